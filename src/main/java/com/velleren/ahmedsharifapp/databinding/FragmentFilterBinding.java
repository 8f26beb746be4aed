/*
 * Holds the views of the fragment_filter layout as public final fields and offers static factories
 * that return a binding for that layout. A subclass finds the views and passes them to the
 * protected constructor, which stores them only after the base class is set up. Each overload
 * without a component fills in DataBindingUtil's default component and forwards to the one that
 * takes it. That overload calls ViewDataBinding.inflateInternal with R.layout.fragment_filter, or,
 * for bind, casts the binding that the base bind returns.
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
import com.velleren.ahmedsharifapp.reusable.BoldButton;
import com.velleren.ahmedsharifapp.reusable.BoldTextView;

/**
 * Binding for the fragment_filter layout, the filter and sort bottom sheet.
 */
public abstract class FragmentFilterBinding extends ViewDataBinding {
  @NonNull
  public final BoldButton btnDone;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvFilters;

  @NonNull
  public final BoldTextView tvTitle;

  protected FragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoldButton btnDone, ImageView ivClose, ProgressBar progressBar, RecyclerView rvFilters,
      BoldTextView tvTitle) {
    // The base constructor must run before any field is stored. The local field count goes to it
    // unchanged, and FragmentFilterBindingImpl passes 0 because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.ivClose = ivClose;
    this.progressBar = progressBar;
    this.rvFilters = rvFilters;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_filter and returns the binding typed as this
    // class. attachToRoot has an effect only when root is non-null.
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so parent layout params are not applied.
   */
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the returned view tree is detached and the caller
    // must add it to a parent.
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_filter layout, or the cast fails.
   */
  @NonNull
  public static FragmentFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id from the view, and the cast narrows
    // its ViewDataBinding result to this type.
    return (FragmentFilterBinding)bind(component, view, R.layout.fragment_filter);
  }
}
