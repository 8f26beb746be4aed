/*
 * Exposes five views of the fragment_favorite layout as final fields: a back ImageView, a
 * RecyclerView, a LinearLayout container, a MediumButton and a ProgressBar. Static factories
 * inflate R.layout.fragment_favorite or wrap an existing root, both through ViewDataBinding. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate to those
 * that take one. The concrete subclass provides the view instances through the protected
 * constructor.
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
import com.velleren.ahmedsharifapp.reusable.MediumButton;

/**
 * Binding for the fragment_favorite layout: the favourites list and its empty state.
 */
public abstract class FragmentFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIV;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final MediumButton goShopping;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvFavorite;

  /**
   * Views arrive already cast and in field order; the assignments below fix them for the life of
   * the binding.
   */
  protected FragmentFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIV, LinearLayout emptyLayout, MediumButton goShopping, ProgressBar progressBar,
      RecyclerView rvFavorite) {
    // _localFieldCount sizes the base observed-field table; the implementation for this layout
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.emptyLayout = emptyLayout;
    this.goShopping = goShopping;
    this.progressBar = progressBar;
    this.rvFavorite = rvFavorite;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the favourites layout with the given parent settings and returns
    // the binding created for the new view.
    return ViewDataBinding.<FragmentFavoriteBinding>inflateInternal(inflater, R.layout.fragment_favorite, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so parent layout params are not applied.
   */
  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false the result is detached and gets no parent layout
    // params.
    return ViewDataBinding.<FragmentFavoriteBinding>inflateInternal(inflater, R.layout.fragment_favorite, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_favorite layout, or the cast fails.
   */
  @NonNull
  public static FragmentFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this view and layout id; the cast gives it the
    // concrete type.
    return (FragmentFavoriteBinding)bind(component, view, R.layout.fragment_favorite);
  }
}
