/*
 * Exposes the back icon, the pager and the tab layout of the fragment_orders layout as final
 * fields of a binding. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_orders.
 * DataBindingUtil.getDefaultComponent() is used when no component is passed. Nothing here connects
 * the pager to the tab layout or gives either any content; that is left to the screen holding the
 * binding.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velleren.ahmedsharifapp.R;

/**
 * Binding for the fragment_orders layout: the current and previous orders tabs and their pager.
 */
public abstract class FragmentOrdersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIV;

  /**
   * A plain androidx ViewPager. No adapter is set in this class.
   */
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabDots;

  protected FragmentOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIV, ViewPager pager, TabLayout tabDots) {
    // Java requires the super call first. The three view fields are then assigned once and never
    // changed.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.pager = pager;
    this.tabDots = tabDots;
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot true the layout is added to root as
    // well as taking its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_orders layout, or the cast fails.
   */
  @NonNull
  public static FragmentOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The component may be null. It goes to the library's bind together with
    // R.layout.fragment_orders.
    return (FragmentOrdersBinding)bind(component, view, R.layout.fragment_orders);
  }
}
