/*
 * Declares the binding for the cell_order_item layout, exposing its button, checkbox, image and
 * text views together with the CartData product they show. The static inflate and bind methods
 * each reach ViewDataBinding's inflateInternal or bind with R.layout.cell_order_item. Those
 * without a component argument use DataBindingUtil's default component. The subclass implements
 * setProduct and writes the product's fields into repeatTV, tvPrice and private text views;
 * btnStatus, check, date and ivImage get nothing from the bindings.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velleren.ahmedsharifapp.R;
import com.velleren.ahmedsharifapp.network.pojo.models.CartData;
import com.velleren.ahmedsharifapp.reusable.BoldButton;
import com.velleren.ahmedsharifapp.reusable.BoldTextView;
import com.velleren.ahmedsharifapp.reusable.RegularTextView;

public abstract class CellOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final BoldButton btnStatus;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final RegularTextView date;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final RegularTextView repeatTV;

  @NonNull
  public final BoldTextView tvPrice;

  /**
   * Product on display, null until set; getProduct returns it unchanged.
   */
  @Bindable
  protected CartData mProduct;

  protected CellOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoldButton btnStatus, CheckBox check, RegularTextView date, ImageView ivImage,
      LinearLayout layout_2, RegularTextView repeatTV, BoldTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStatus = btnStatus;
    this.check = check;
    this.date = date;
    this.ivImage = ivImage;
    this.layout_2 = layout_2;
    this.repeatTV = repeatTV;
    this.tvPrice = tvPrice;
  }

  /**
   * Implementations accept null: the quantity and order number are then formatted with 0, and the
   * size and color lines are hidden.
   */
  public abstract void setProduct(@Nullable CartData product);

  @Nullable
  public CartData getProduct() {
    return mProduct;
  }

  @NonNull
  public static CellOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // is not added to it.
    return ViewDataBinding.<CellOrderItemBinding>inflateInternal(inflater, R.layout.cell_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static CellOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<CellOrderItemBinding>inflateInternal(inflater, R.layout.cell_order_item, null, false, component);
  }

  @NonNull
  public static CellOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from cell_order_item.
    return (CellOrderItemBinding)bind(component, view, R.layout.cell_order_item);
  }
}
