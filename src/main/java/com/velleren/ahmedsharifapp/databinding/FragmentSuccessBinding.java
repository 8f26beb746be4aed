/*
 * Declares the typed handle for the order-success layout: six non-null view fields, a bindable
 * cart reference whose setter the implementing class supplies, and static factories. The inflate
 * overloads hand the fragment_success resource to inflateInternal, and bind wraps a view that is
 * already inflated. Overloads without a component argument take DataBindingUtil's default
 * component and forward, so every path ends in one of the deprecated Object-typed variants.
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
import com.velleren.ahmedsharifapp.network.pojo.models.CartPayload;
import com.velleren.ahmedsharifapp.reusable.BoldTextView;
import com.velleren.ahmedsharifapp.reusable.MediumButton;

public abstract class FragmentSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MediumButton goShopping;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final MediumButton orders;

  @NonNull
  public final BoldTextView thanktv;

  @NonNull
  public final BoldTextView tvorder;

  @Bindable
  protected CartPayload mCart;

  /**
   * Receives views in field order, while the subclass picks each one from the mapped array.
   * _localFieldCount is the number of observable fields the binding tracks, and the implementing
   * class passes 0.
   */
  protected FragmentSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumButton goShopping, ImageView ivEmpty, LinearLayout linear, MediumButton orders,
      BoldTextView thanktv, BoldTextView tvorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goShopping = goShopping;
    this.ivEmpty = ivEmpty;
    this.linear = linear;
    this.orders = orders;
    this.thanktv = thanktv;
    this.tvorder = tvorder;
  }

  public abstract void setCart(@Nullable CartPayload cart);

  @Nullable
  public CartPayload getCart() {
    return mCart;
  }

  @NonNull
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the application has set one; it is what custom binding
    // adapters receive.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentSuccessBinding>inflateInternal(inflater, R.layout.fragment_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the two-argument path, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root view gets no layout parameters until a
    // container adds it.
    return ViewDataBinding.<FragmentSuccessBinding>inflateInternal(inflater, R.layout.fragment_success, null, false, component);
  }

  public static FragmentSuccessBinding bind(@NonNull View view) {
    // Forwards with the default component, the same way the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_success, because the library chooses
    // the binding class by that layout id. If the view already carries a binding, that binding is
    // returned.
    return (FragmentSuccessBinding)bind(component, view, R.layout.fragment_success);
  }
}
