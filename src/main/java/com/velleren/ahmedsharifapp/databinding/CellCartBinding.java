/*
 * Declares the view references and the bindable product for the cell_cart row layout, and leaves
 * setProduct and the actual binding to a subclass. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.cell_cart. The overloads without a
 * component argument pass DataBindingUtil's default component.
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
import com.velleren.ahmedsharifapp.reusable.MediumTextView;

public abstract class CellCartBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox check;

  @NonNull
  public final ImageView ivFav;

  @NonNull
  public final ImageView ivImage;

  /**
   * Holds the row's root LinearLayout; the implementation fills it from binding slot 0.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final BoldButton minusBT;

  @NonNull
  public final ImageView plusBT;

  @NonNull
  public final BoldTextView repeatTV;

  @NonNull
  public final BoldTextView tvPrice;

  @NonNull
  public final MediumTextView tvPriceBefore;

  /**
   * Written only by the subclass's setProduct and read back by getProduct; it stays null until a
   * product is assigned.
   */
  @Bindable
  protected CartData mProduct;

  protected CellCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox check, ImageView ivFav, ImageView ivImage, LinearLayout layout_2,
      BoldButton minusBT, ImageView plusBT, BoldTextView repeatTV, BoldTextView tvPrice,
      MediumTextView tvPriceBefore) {
    // The superclass receives the component, the root and the number of observed local fields. The
    // view references assigned below are final and stay fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.ivFav = ivFav;
    this.ivImage = ivImage;
    this.layout_2 = layout_2;
    this.minusBT = minusBT;
    this.plusBT = plusBT;
    this.repeatTV = repeatTV;
    this.tvPrice = tvPrice;
    this.tvPriceBefore = tvPriceBefore;
  }

  /**
   * The subclass stores the value, sets its dirty bit and schedules a rebind.
   */
  public abstract void setProduct(@Nullable CartData product);

  @Nullable
  public CartData getProduct() {
    return mProduct;
  }

  /**
   * attachToRoot decides whether the inflated row is added to root. root may be null, and then
   * nothing is attached.
   */
  @NonNull
  public static CellCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.cell_cart and returns the binding created for it; the component may be
    // null.
    return ViewDataBinding.<CellCartBinding>inflateInternal(inflater, R.layout.cell_cart, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static CellCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CellCartBinding>inflateInternal(inflater, R.layout.cell_cart, null, false, component);
  }

  /**
   * The view must be the root of an inflated cell_cart layout, because the result is cast to this
   * type.
   */
  public static CellCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellCartBinding)bind(component, view, R.layout.cell_cart);
  }
}
