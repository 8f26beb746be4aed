/*
 * Exposes the back icon and the next button of the fragment_map layout through a binding object.
 * The static inflate and bind overloads reduce to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_map. Those without a component supply DataBindingUtil.getDefaultComponent().
 * The binding declares no layout variables, only two view fields set once in the constructor.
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

import com.velleren.ahmedsharifapp.R;
import com.velleren.ahmedsharifapp.reusable.BoldButton;

/**
 * Binding for the fragment_map layout. The map fragment itself is looked up by id through the
 * child fragment manager.
 */
public abstract class FragmentMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIV;

  /**
   * BoldButton is the app's own button type; typing the field with it lets callers use its members
   * without a cast.
   */
  @NonNull
  public final BoldButton nextBT;

  protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIV, BoldButton nextBT) {
    // The superclass receives the component, root and local field count before the two views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.nextBT = nextBT;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. Either way the returned binding
    // wraps the layout's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_map layout, or the cast fails.
   */
  @NonNull
  public static FragmentMapBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads without a component pass.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
  }
}
