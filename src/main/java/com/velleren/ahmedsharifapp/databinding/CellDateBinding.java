/*
 * Binds the cell_date layout, a LinearLayout holding one RegularTextView, to a single String date.
 * Callers obtain an instance through inflate, with or without a parent, or through bind on an
 * existing view. Each short overload supplies DataBindingUtil.getDefaultComponent() and delegates
 * to the overload that names R.layout.cell_date. The string is set through the abstract setDate
 * and read through getDate.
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
import com.velleren.ahmedsharifapp.reusable.RegularTextView;

public abstract class CellDateBinding extends ViewDataBinding {
  @NonNull
  public final RegularTextView dateTV;

  @NonNull
  public final LinearLayout layout_2;

  /**
   * Held as given, with no formatting; whatever string arrives is what the date text view
   * receives.
   */
  @Bindable
  protected String mDate;

  protected CellDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularTextView dateTV, LinearLayout layout_2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTV = dateTV;
    this.layout_2 = layout_2;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    // Returns null before the first setDate or after a null one.
    return mDate;
  }

  @NonNull
  public static CellDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only.
   * Prefer the one without the component parameter.
   */
  @NonNull
  @Deprecated
  public static CellDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false lets the new view take layout parameters from root
    // without being added to it.
    return ViewDataBinding.<CellDateBinding>inflateInternal(inflater, R.layout.cell_date, root, attachToRoot, component);
  }

  @NonNull
  public static CellDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only.
   * Prefer the one without the component parameter.
   */
  @NonNull
  @Deprecated
  public static CellDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CellDateBinding>inflateInternal(inflater, R.layout.cell_date, null, false, component);
  }

  @NonNull
  public static CellDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant should be used by generated code only.
   * Prefer the one without the component parameter.
   */
  @NonNull
  @Deprecated
  public static CellDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from cell_date; no new views are created.
    return (CellDateBinding)bind(component, view, R.layout.cell_date);
  }
}
