/*
 * Links one cell_color_home item to a colour model and exposes its swatch container. The model
 * sits in mColor, which getColor returns unchanged, while setColor is abstract and left to a
 * concrete subclass. Instances come from the inflate overloads, which inflate
 * R.layout.cell_color_home through the data binding runtime, or from bind on a view inflated from
 * that layout.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velleren.ahmedsharifapp.R;
import com.velleren.ahmedsharifapp.network.pojo.models.Color;

/**
 * Binding for the cell_color_home layout. The inner layout (id layout) is the colour swatch that
 * the adapter paints; callers read it as layout2.
 */
public abstract class CellColorHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout2;

  @Bindable
  protected Color mColor;

  /**
   * layout2 is stored once in a final field, so the container reference never changes after
   * construction.
   */
  protected CellColorHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout2 = layout2;
  }

  /**
   * The parameter is nullable, so an implementation must handle an item with no colour.
   */
  public abstract void setColor(@Nullable Color color);

  @Nullable
  public Color getColor() {
    return mColor;
  }

  @NonNull
  public static CellColorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellColorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellColorHomeBinding>inflateInternal(inflater, R.layout.cell_color_home, root, attachToRoot, component);
  }

  @NonNull
  public static CellColorHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellColorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout_* attributes are dropped and the item is returned
    // detached.
    return ViewDataBinding.<CellColorHomeBinding>inflateInternal(inflater, R.layout.cell_color_home, null, false, component);
  }

  /**
   * The view must be the root of an inflated cell_color_home layout, or the cast fails.
   */
  @NonNull
  public static CellColorHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellColorHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellColorHomeBinding)bind(component, view, R.layout.cell_color_home);
  }
}
