/*
 * Exposes the four views of the fragment_current_orders layout as final fields, and offers static
 * factories that either inflate that layout or wrap a root that is already inflated. Every factory
 * ends in a ViewDataBinding call keyed by R.layout.fragment_current_orders, so the object returned
 * and its field values come from the concrete subclass that the data binding library pairs with
 * that layout id. The shorter overloads only supply DataBindingUtil.getDefaultComponent() and
 * forward to the overload that takes a component.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velleren.ahmedsharifapp.R;
import com.velleren.ahmedsharifapp.reusable.MediumButton;

/**
 * Binding for the fragment_current_orders layout, shared by the current and previous orders pages.
 */
public abstract class FragmentCurrentOrdersBinding extends ViewDataBinding {
  @NonNull
  public final MediumButton goShopping;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvOrders;

  /**
   * Subclasses pass each view already cast to its type, and the final fields are assigned once
   * here, so one binding stays tied to one inflated view tree for its whole life.
   */
  protected FragmentCurrentOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumButton goShopping, ImageView ivEmpty, ProgressBar progressBar, RecyclerView rvOrders) {
    // _localFieldCount sizes the base class's table of observed fields; the implementation for
    // this layout passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.goShopping = goShopping;
    this.ivEmpty = ivEmpty;
    this.progressBar = progressBar;
    this.rvOrders = rvOrders;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentCurrentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id through the given inflater and returns the binding
    // object built for the new view, typed by the explicit type argument.
    return ViewDataBinding.<FragmentCurrentOrdersBinding>inflateInternal(inflater, R.layout.fragment_current_orders, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so parent layout params are not applied.
   */
  @NonNull
  public static FragmentCurrentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the new view has no parent and no parent-derived
    // layout params until the caller adds it somewhere.
    return ViewDataBinding.<FragmentCurrentOrdersBinding>inflateInternal(inflater, R.layout.fragment_current_orders, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_current_orders layout, or the cast fails.
   */
  @NonNull
  public static FragmentCurrentOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrentOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding registered for this layout id around the given view and
    // returns it as a plain ViewDataBinding, hence the downcast.
    return (FragmentCurrentOrdersBinding)bind(component, view, R.layout.fragment_current_orders);
  }
}
