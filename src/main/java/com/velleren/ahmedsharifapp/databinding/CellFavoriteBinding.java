/*
 * Gives typed access to the cell_favorite layout: a cart button, delete and product images, a
 * LinearLayout and two price text views, alongside one bindable Product. Construction goes through
 * the static inflate and bind methods. Their short overloads fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that carry
 * R.layout.cell_favorite into ViewDataBinding. getProduct simply returns mProduct, the protected
 * field that a subclass's setProduct can fill.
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
import com.velleren.ahmedsharifapp.network.pojo.models.Product;
import com.velleren.ahmedsharifapp.reusable.BoldButton;
import com.velleren.ahmedsharifapp.reusable.BoldTextView;
import com.velleren.ahmedsharifapp.reusable.MediumTextView;

public abstract class CellFavoriteBinding extends ViewDataBinding {
  /**
   * This class attaches no listeners to btnCart or ivDelete; any click handling must be set by the
   * code holding the binding.
   */
  @NonNull
  public final BoldButton btnCart;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final BoldTextView tvPrice;

  /**
   * tvPriceBefore and tvPrice are separate views, and nothing in this class fills or formats
   * either price.
   */
  @NonNull
  public final MediumTextView tvPriceBefore;

  @Bindable
  protected Product mProduct;

  /**
   * Views are assigned by position to final fields, so a caller that swaps two arguments of the
   * same type, such as ivDelete and ivImage, would cross them silently.
   */
  protected CellFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoldButton btnCart, ImageView ivDelete, ImageView ivImage, LinearLayout layout_2,
      BoldTextView tvPrice, MediumTextView tvPriceBefore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCart = btnCart;
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
    this.layout_2 = layout_2;
    this.tvPrice = tvPrice;
    this.tvPriceBefore = tvPriceBefore;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static CellFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only.
   * Prefer the one without the component parameter.
   */
  @NonNull
  @Deprecated
  public static CellFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellFavoriteBinding>inflateInternal(inflater, R.layout.cell_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static CellFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only.
   * Prefer the one without the component parameter.
   */
  @NonNull
  @Deprecated
  public static CellFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent and no layout parameters from one until the caller adds it.
    return ViewDataBinding.<CellFavoriteBinding>inflateInternal(inflater, R.layout.cell_favorite, null, false, component);
  }

  @NonNull
  public static CellFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant should be used by generated code only.
   * Prefer the one without the component parameter.
   */
  @NonNull
  @Deprecated
  public static CellFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellFavoriteBinding)bind(component, view, R.layout.cell_favorite);
  }
}
