/*
 * Wraps the fragment_products layout in a binding that holds its progress bar and its product
 * RecyclerView. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind
 * overload in ViewDataBinding.bind, both with R.layout.fragment_products. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The binding has no layout variables, so
 * anything shown in rvProducts comes through the adapter the caller sets on it.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velleren.ahmedsharifapp.R;

/**
 * Binding for the fragment_products layout: one category page of products.
 */
public abstract class FragmentProductsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  /**
   * No adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView rvProducts;

  protected FragmentProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView rvProducts) {
    // ViewDataBinding is constructed first with the component, root and field count. The two views
    // are stored after that.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvProducts = rvProducts;
  }

  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component, which may be null, is passed through unchanged with the layout id and the
    // root arguments.
    return ViewDataBinding.<FragmentProductsBinding>inflateInternal(inflater, R.layout.fragment_products, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductsBinding>inflateInternal(inflater, R.layout.fragment_products, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_products layout, or the cast fails.
   */
  @NonNull
  public static FragmentProductsBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads without a component pass.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProductsBinding)bind(component, view, R.layout.fragment_products);
  }
}
