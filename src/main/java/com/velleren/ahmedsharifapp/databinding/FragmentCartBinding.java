/*
 * Exposes the views of the fragment_cart layout as public final fields together with one bindable
 * CartPayload, and offers static factories that inflate the layout or wrap a view already inflated
 * from it. All factories end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_cart and return the library's concrete subclass for that layout. The cart is
 * written through the abstract setCart, whose implementation decides how the views are refreshed,
 * and is read back with getCart. The fields cover only views reached by id; the views that display
 * cart values are held privately by the subclass.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velleren.ahmedsharifapp.R;
import com.velleren.ahmedsharifapp.network.pojo.models.CartPayload;
import com.velleren.ahmedsharifapp.reusable.BoldButton;
import com.velleren.ahmedsharifapp.reusable.BoldTextView;
import com.velleren.ahmedsharifapp.reusable.MediumButton;

public abstract class FragmentCartBinding extends ViewDataBinding {
  @NonNull
  public final BoldButton addButton;

  @NonNull
  public final MediumButton checkout;

  @NonNull
  public final MediumButton goShopping;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final NestedScrollView layoutCart;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCart;

  @NonNull
  public final BoldTextView tvSelect;

  /**
   * The cart last given to setCart or setVariable; null until one is set.
   */
  @Bindable
  protected CartPayload mCart;

  /**
   * Only stores the views; _localFieldCount is passed on to ViewDataBinding unchanged.
   */
  protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoldButton addButton, MediumButton checkout, MediumButton goShopping, ImageView ivEmpty,
      NestedScrollView layoutCart, ProgressBar progressBar, RecyclerView rvCart,
      BoldTextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.checkout = checkout;
    this.goShopping = goShopping;
    this.ivEmpty = ivEmpty;
    this.layoutCart = layoutCart;
    this.progressBar = progressBar;
    this.rvCart = rvCart;
    this.tvSelect = tvSelect;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets the parent supply layout parameters while the caller attaches the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root lacks parent layout parameters until it is added.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
  }

  /**
   * Wraps a view whose root was inflated from fragment_cart instead of inflating again.
   */
  public static FragmentCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
  }

  /**
   * Accepts null; the subclass then hides the discount and delivery layouts and passes null texts.
   */
  public abstract void setCart(@Nullable CartPayload Cart);

  @Nullable
  public CartPayload getCart() {
    // Returns null if no cart has been set.
    return mCart;
  }
}
