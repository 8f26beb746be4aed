/*
 * Hands out typed references to four views of the activity_main layout through the data binding
 * runtime. A binding comes from an inflate overload, which inflates R.layout.activity_main, or
 * from bind on a view already inflated from that layout. Overloads without a component argument
 * forward DataBindingUtil.getDefaultComponent() to the deprecated variants that do the work. The
 * view fields are public and final, so callers read them directly and they never change after
 * construction.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.velleren.ahmedsharifapp.R;
import com.velleren.ahmedsharifapp.reusable.BoldTextView;

/**
 * Binding for the activity_main layout: the toolbar with its back arrow and title, and the bottom
 * navigation bar.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final BoldTextView tvTitle;

  /**
   * Receives the views already located in the inflated tree and stores each one once. As Java
   * requires, the base constructor runs first, with the component, the root and the observed-field
   * count.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, ImageView ivBack, RelativeLayout toolbar,
      BoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. With false, a non-null root only
    // supplies LayoutParams for the layout's outer element.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_main layout, or the cast fails.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
