/*
 * Gives typed access to the five fragment_wishlist views and creates instances by inflating or
 * binding that layout. No variables are declared, so after creation a caller only reads the view
 * fields, which are assigned once in the constructor. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() and delegate to their deprecated counterparts,
 * which pass R.layout.fragment_wishlist to ViewDataBinding.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velleren.ahmedsharifapp.R;
import com.velleren.ahmedsharifapp.reusable.BoldButton;

/**
 * Binding for the fragment_wishlist layout: the wishlist and its empty state.
 */
public abstract class FragmentWishlistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIV;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final BoldButton registerButton;

  @NonNull
  public final RecyclerView rvWishlist;

  /**
   * Parameters come in alphabetical field order, not layout order. FragmentWishlistBindingImpl
   * reorders its binding slots to match, so a new view has to be added in both places.
   */
  protected FragmentWishlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIV, LinearLayout emptyLayout, ProgressBar progressBar,
      BoldButton registerButton, RecyclerView rvWishlist) {
    // The local field count is forwarded untouched; the subclass passes 0 because nothing is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.emptyLayout = emptyLayout;
    this.progressBar = progressBar;
    this.registerButton = registerButton;
    this.rvWishlist = rvWishlist;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWishlistBinding>inflateInternal(inflater, R.layout.fragment_wishlist, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so parent layout params are not applied.
   */
  @NonNull
  public static FragmentWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller receives a detached root and must add it to a container itself.
    return ViewDataBinding.<FragmentWishlistBinding>inflateInternal(inflater, R.layout.fragment_wishlist, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_wishlist layout, or the cast fails.
   */
  @NonNull
  public static FragmentWishlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWishlistBinding bind(@NonNull View view, @Nullable Object component) {
    // Both bind overloads end in this cast of the binding for fragment_wishlist.
    return (FragmentWishlistBinding)bind(component, view, R.layout.fragment_wishlist);
  }
}
