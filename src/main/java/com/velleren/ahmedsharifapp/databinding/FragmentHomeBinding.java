/*
 * Gives typed access to the views of the fragment_home layout, a country spinner, a notification
 * icon, three RecyclerViews, a slider and a progress bar, through public final fields. A subclass
 * maps the views by id and passes them to the protected constructor. Each short factory adds
 * DataBindingUtil's default component and forwards to its deprecated overload. That overload calls
 * ViewDataBinding.inflateInternal with R.layout.fragment_home, or casts what the base bind
 * returns.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.smarteist.autoimageslider.SliderView;
import com.velleren.ahmedsharifapp.R;

/**
 * Binding for the fragment_home layout: the country spinner, the main categories and the home
 * sections.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Spinner countrySpinner;

  @NonNull
  public final ImageView ivNotify;

  /**
   * Filled from the view with id R.id.layout. The field name does not match that id.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvMainCategories;

  @NonNull
  public final SliderView rvSlider;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner countrySpinner, ImageView ivNotify, LinearLayout layout_2, ProgressBar progressBar,
      RecyclerView rvCategories, RecyclerView rvData, RecyclerView rvMainCategories,
      SliderView rvSlider) {
    // The base constructor runs first and receives the observed-field count unchanged, which is 0
    // from FragmentHomeBindingImpl.
    super(_bindingComponent, _root, _localFieldCount);
    this.countrySpinner = countrySpinner;
    this.ivNotify = ivNotify;
    this.layout_2 = layout_2;
    this.progressBar = progressBar;
    this.rvCategories = rvCategories;
    this.rvData = rvData;
    this.rvMainCategories = rvMainCategories;
    this.rvSlider = rvSlider;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When root is null, attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home under the given parent and returns the
    // binding typed as this class.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so parent layout params are not applied.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view tree comes back detached and needs a
    // parent added by the caller.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_home layout, or the cast fails.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind finds for R.layout.fragment_home to
    // this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
