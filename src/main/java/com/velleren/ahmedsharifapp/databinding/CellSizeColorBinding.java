/*
 * Declares the binding for the cell_size_color layout: it exposes the root RelativeLayout and a
 * RegularTextView, and stores a SizeColor under the variable name size. setSize is abstract, so
 * the subclass controls what is shown. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which create the binding from
 * cell_size_color. bind wraps a view that already exists.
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
import com.velleren.ahmedsharifapp.network.pojo.models.SizeColor;
import com.velleren.ahmedsharifapp.reusable.RegularTextView;

public abstract class CellSizeColorBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layout_2;

  @NonNull
  public final RegularTextView sizeTV;

  /**
   * Typed as SizeColor, not Size. It is null until setSize stores a value, and getSize returns it
   * as it is.
   */
  @Bindable
  protected SizeColor mSize;

  protected CellSizeColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layout_2, RegularTextView sizeTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout_2 = layout_2;
    this.sizeTV = sizeTV;
  }

  public abstract void setSize(@Nullable SizeColor size);

  @Nullable
  public SizeColor getSize() {
    return mSize;
  }

  @NonNull
  public static CellSizeColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true, and uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSizeColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellSizeColorBinding>inflateInternal(inflater, R.layout.cell_size_color, root, attachToRoot, component);
  }

  @NonNull
  public static CellSizeColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSizeColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the new root is not added to any parent.
    return ViewDataBinding.<CellSizeColorBinding>inflateInternal(inflater, R.layout.cell_size_color, null, false, component);
  }

  public static CellSizeColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellSizeColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from cell_size_color.
    return (CellSizeColorBinding)bind(component, view, R.layout.cell_size_color);
  }
}
