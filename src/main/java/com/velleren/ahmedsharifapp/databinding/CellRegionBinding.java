/*
 * Exposes the single text view of the region cell layout along with static factories for it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.cell_region, and the bind
 * overloads attach to an existing view of that layout. The overloads without a component use
 * DataBindingUtil's default. The layout declares no data variable, so text reaches regionTV only
 * when a caller sets it directly.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velleren.ahmedsharifapp.R;
import com.velleren.ahmedsharifapp.reusable.RegularTextView;

public abstract class CellRegionBinding extends ViewDataBinding {
  @NonNull
  public final RegularTextView regionTV;

  protected CellRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularTextView regionTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.regionTV = regionTV;
  }

  @NonNull
  public static CellRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes root's layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cell_region, root, attachToRoot, component);
  }

  @NonNull
  public static CellRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cell_region, null, false, component);
  }

  public static CellRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellRegionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the view, so the cast holds only for views from
    // cell_region.
    return (CellRegionBinding)bind(component, view, R.layout.cell_region);
  }
}
