/*
 * Holds the checkout screen's views and one bindable CartPayload. The views are final fields
 * filled once by the protected constructor. The cart lives in mCart, getCart reads it, and setCart
 * is abstract, left to the concrete binding. Static inflate and bind methods produce instances:
 * the forms without a component add DataBindingUtil's default one and forward to the deprecated
 * forms, which pass R.layout.fragment_checkout to ViewDataBinding.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.velleren.ahmedsharifapp.R;
import com.velleren.ahmedsharifapp.network.pojo.models.CartPayload;
import com.velleren.ahmedsharifapp.reusable.BoldTextView;
import com.velleren.ahmedsharifapp.reusable.MediumButton;
import com.velleren.ahmedsharifapp.reusable.RegularEditText;
import com.velleren.ahmedsharifapp.reusable.RegularTextView;

/**
 * Binding for the fragment_checkout layout: the delivery address with its map, the payment methods,
 * the coupon field, the products and the checkout button.
 */
public abstract class FragmentCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final MediumButton checkout;

  @NonNull
  public final RegularEditText etCode;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final NestedScrollView layoutCart;

  /**
   * The binding only holds the MapView reference. A MapView needs its host to forward lifecycle
   * calls such as onCreate and onResume to it before the map shows.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvPayment;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final BoldTextView tvApply;

  @NonNull
  public final RegularTextView tvBuilding;

  @NonNull
  public final BoldTextView tvChange;

  @NonNull
  public final RegularTextView tvDelivery;

  @NonNull
  public final RegularTextView tvNo;

  @NonNull
  public final RegularTextView tvRegion;

  @Bindable
  protected CartPayload mCart;

  /**
   * Parameters are in field-name order, from card to tvRegion. The implementation must pass its
   * view slots in this same order.
   */
  protected FragmentCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, MediumButton checkout, RegularEditText etCode, ImageView ivEdit,
      NestedScrollView layoutCart, MapView mapView, ProgressBar progressBar, RecyclerView rvPayment,
      RecyclerView rvProducts, BoldTextView tvApply, RegularTextView tvBuilding,
      BoldTextView tvChange, RegularTextView tvDelivery, RegularTextView tvNo,
      RegularTextView tvRegion) {
    // The local field count comes from the concrete binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.checkout = checkout;
    this.etCode = etCode;
    this.ivEdit = ivEdit;
    this.layoutCart = layoutCart;
    this.mapView = mapView;
    this.progressBar = progressBar;
    this.rvPayment = rvPayment;
    this.rvProducts = rvProducts;
    this.tvApply = tvApply;
    this.tvBuilding = tvBuilding;
    this.tvChange = tvChange;
    this.tvDelivery = tvDelivery;
    this.tvNo = tvNo;
    this.tvRegion = tvRegion;
  }

  /**
   * Abstract: the concrete binding decides how a new cart, or null, is applied to the views.
   */
  public abstract void setCart(@Nullable CartPayload cart);

  /**
   * Returns whatever mCart holds, or null before any cart is set.
   */
  @Nullable
  public CartPayload getCart() {
    return mCart;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this path and the deprecated one inflate the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(inflater, R.layout.fragment_checkout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so parent layout params are not applied.
   */
  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent, so it has no parent-derived layout params.
    return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(inflater, R.layout.fragment_checkout, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_checkout layout, or the cast fails.
   */
  @NonNull
  public static FragmentCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for R.layout.fragment_checkout on the view; the cast narrows it to
    // this type.
    return (FragmentCheckoutBinding)bind(component, view, R.layout.fragment_checkout);
  }
}
