/*
 * Exposes the views of the cell_time layout and the Hour it displays, and creates or attaches
 * bindings for that layout. Every inflate and bind overload ends in a ViewDataBinding call keyed
 * by R.layout.cell_time. When no DataBindingComponent is given, the default one is used. The
 * concrete subclass supplies setHour and does the actual view updates.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velleren.ahmedsharifapp.R;
import com.velleren.ahmedsharifapp.network.pojo.models.Hour;
import com.velleren.ahmedsharifapp.reusable.RegularTextView;

public abstract class CellTimeBinding extends ViewDataBinding {
  /**
   * Text view that the subclass's executeBindings fills from the current Hour through the
   * time_text string resource.
   */
  @NonNull
  public final RegularTextView dateTV;

  @NonNull
  public final LinearLayout layout_2;

  /**
   * Last Hour passed to setHour, read by getHour and by executeBindings; null until set or when
   * null is passed.
   */
  @Bindable
  protected Hour mHour;

  protected CellTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularTextView dateTV, LinearLayout layout_2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTV = dateTV;
    this.layout_2 = layout_2;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind instead of touching the
   * views at once.
   */
  public abstract void setHour(@Nullable Hour hour);

  @Nullable
  public Hour getHour() {
    return mHour;
  }

  @NonNull
  public static CellTimeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellTimeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<CellTimeBinding>inflateInternal(inflater, R.layout.cell_time, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CellTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is passed, so the inflated root gets no parent-derived layout parameters and is
    // not attached anywhere.
    return ViewDataBinding.<CellTimeBinding>inflateInternal(inflater, R.layout.cell_time, null, false, bindingComponent);
  }

  @NonNull
  public static CellTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellTimeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of a cell_time layout for the cast to this type to hold.
    return (CellTimeBinding)bind(bindingComponent, view, R.layout.cell_time);
  }
}
