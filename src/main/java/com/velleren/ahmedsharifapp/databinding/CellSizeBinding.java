/*
 * Declares the binding for the cell_size layout: it exposes the root RelativeLayout and a
 * RegularTextView, and keeps the bound Size object. setSize is left to the subclass, which renders
 * the value. The overloads without a component argument forward to the deprecated overloads with
 * DataBindingUtil's default component, and those create the binding for cell_size. bind attaches a
 * binding to a view that is already inflated.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velleren.ahmedsharifapp.R;
import com.velleren.ahmedsharifapp.network.pojo.models.Size;
import com.velleren.ahmedsharifapp.reusable.RegularTextView;

public abstract class CellSizeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layout_2;

  @NonNull
  public final RegularTextView sizeTV;

  /**
   * Set by the subclass's setSize; getSize returns it, and it is null until a value is set.
   */
  @Bindable
  protected Size mSize;

  protected CellSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layout_2, RegularTextView sizeTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout_2 = layout_2;
    this.sizeTV = sizeTV;
  }

  public abstract void setSize(@Nullable Size size);

  @Nullable
  public Size getSize() {
    return mSize;
  }

  @NonNull
  public static CellSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates into root, attaching only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellSizeBinding>inflateInternal(inflater, R.layout.cell_size, root, attachToRoot, component);
  }

  @NonNull
  public static CellSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller receives a detached root view.
    return ViewDataBinding.<CellSizeBinding>inflateInternal(inflater, R.layout.cell_size, null, false, component);
  }

  public static CellSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must come from cell_size.
    return (CellSizeBinding)bind(component, view, R.layout.cell_size);
  }
}
