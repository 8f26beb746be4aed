/*
 * Declares the typed view references and the product variable for the product cell layout, and
 * offers static ways to get an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.cell_product. The bind overloads wrap a view that
 * is already inflated. The forms that take no component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views to the constructor and
 * implements setProduct; the subclass in this package stores the value into mProduct, which
 * getProduct returns.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velleren.ahmedsharifapp.R;
import com.velleren.ahmedsharifapp.network.pojo.models.Product;
import com.velleren.ahmedsharifapp.reusable.BoldButton;
import com.velleren.ahmedsharifapp.reusable.BoldTextView;
import com.velleren.ahmedsharifapp.reusable.MediumTextView;

public abstract class CellProductBinding extends ViewDataBinding {
  @NonNull
  public final BoldButton btnCart;

  @NonNull
  public final ImageView ivFav;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final RecyclerView rvColors;

  @NonNull
  public final MediumTextView tvColors;

  @NonNull
  public final BoldTextView tvDiscount;

  @NonNull
  public final BoldTextView tvPrice;

  @NonNull
  public final MediumTextView tvPriceBefore;

  @NonNull
  public final BoldTextView tvTitle;

  @NonNull
  public final View viewDash;

  /**
   * Holds the last product given to setProduct. It may be null, and getProduct returns it as is.
   */
  @Bindable
  protected Product mProduct;

  /**
   * _localFieldCount goes straight to the base class, and each view argument is kept in the
   * matching final field. A subclass must pass the views in exactly this parameter order, because
   * same-typed views such as the two ImageViews would otherwise be silently swapped.
   */
  protected CellProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoldButton btnCart, ImageView ivFav, ImageView ivImage, ConstraintLayout layout_2,
      RecyclerView rvColors, MediumTextView tvColors, BoldTextView tvDiscount,
      BoldTextView tvPrice, MediumTextView tvPriceBefore, BoldTextView tvTitle, View viewDash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCart = btnCart;
    this.ivFav = ivFav;
    this.ivImage = ivImage;
    this.layout_2 = layout_2;
    this.rvColors = rvColors;
    this.tvColors = tvColors;
    this.tvDiscount = tvDiscount;
    this.tvPrice = tvPrice;
    this.tvPriceBefore = tvPriceBefore;
    this.tvTitle = tvTitle;
    this.viewDash = viewDash;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static CellProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new view only takes root's layout params. With true, it is also
    // added to root, following LayoutInflater rules.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cell_product, root, attachToRoot, component);
  }

  @NonNull
  public static CellProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cell_product, null, false, component);
  }

  public static CellProductBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created for the view, so the cast holds only for
    // views inflated from cell_product.
    return (CellProductBinding)bind(component, view, R.layout.cell_product);
  }
}
