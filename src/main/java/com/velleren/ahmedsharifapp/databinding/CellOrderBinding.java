/*
 * Declares the binding for the cell_order layout, exposing its status button, image view and root
 * LinearLayout along with the OrderPayload they display. The static inflate and bind methods all
 * end in ViewDataBinding's inflateInternal or bind with R.layout.cell_order. The variants without
 * a component argument fill in DataBindingUtil's default component. The subclass implements
 * setOrder and fills the layout's text views from the order; the button and image receive no
 * values from the bindings.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velleren.ahmedsharifapp.R;
import com.velleren.ahmedsharifapp.network.pojo.models.OrderPayload;
import com.velleren.ahmedsharifapp.reusable.BoldButton;

public abstract class CellOrderBinding extends ViewDataBinding {
  @NonNull
  public final BoldButton btnStatus;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout layout_2;

  /**
   * Current order, null until set; getOrder returns this field directly.
   */
  @Bindable
  protected OrderPayload mOrder;

  protected CellOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoldButton btnStatus, ImageView ivImage, LinearLayout layout_2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStatus = btnStatus;
    this.ivImage = ivImage;
    this.layout_2 = layout_2;
  }

  public abstract void setOrder(@Nullable OrderPayload order);

  @Nullable
  public OrderPayload getOrder() {
    return mOrder;
  }

  @NonNull
  public static CellOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CellOrderBinding>inflateInternal(inflater, R.layout.cell_order, root, attachToRoot, component);
  }

  @NonNull
  public static CellOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<CellOrderBinding>inflateInternal(inflater, R.layout.cell_order, null, false, component);
  }

  @NonNull
  public static CellOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from cell_order.
    return (CellOrderBinding)bind(component, view, R.layout.cell_order);
  }
}
