/*
 * Links one cell_filter row to a FilterPayload and exposes its radio button as check. The payload
 * is kept in mFilter and returned as is by getFilter, while setFilter is abstract and left to a
 * concrete subclass. Instances come from the inflate overloads, which inflate R.layout.cell_filter
 * through the data binding runtime, or from bind on a view inflated from that layout.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velleren.ahmedsharifapp.R;
import com.velleren.ahmedsharifapp.network.pojo.models.FilterPayload;

/**
 * Binding for the cell_filter layout: one filter or sort option with its radio button.
 */
public abstract class CellFilterBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton check;

  @Bindable
  protected FilterPayload mFilter;

  protected CellFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton check) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
  }

  /**
   * The parameter is nullable, so implementations must handle a row with no filter.
   */
  public abstract void setFilter(@Nullable FilterPayload filter);

  @Nullable
  public FilterPayload getFilter() {
    return mFilter;
  }

  @NonNull
  public static CellFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellFilterBinding>inflateInternal(inflater, R.layout.cell_filter, root, attachToRoot, component);
  }

  @NonNull
  public static CellFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, LayoutInflater drops the root's layout_* attributes and
    // returns the row detached.
    return ViewDataBinding.<CellFilterBinding>inflateInternal(inflater, R.layout.cell_filter, null, false, component);
  }

  /**
   * The view must be the root of an inflated cell_filter layout, or the cast fails.
   */
  @NonNull
  public static CellFilterBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellFilterBinding)bind(component, view, R.layout.cell_filter);
  }
}
