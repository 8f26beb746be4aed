/*
 * Binds a Color to the cell_color layout and exposes its root RelativeLayout, layoutBackground,
 * and an inner ConstraintLayout, layout_2, as public final fields. The inflate overloads create
 * the layout with or without a parent, and the bind overloads wrap an existing view. Calls without
 * a component use the default binding component. The concrete subclass stores the color but maps
 * it onto no view.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velleren.ahmedsharifapp.R;
import com.velleren.ahmedsharifapp.network.pojo.models.Color;

public abstract class CellColorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final RelativeLayout layoutBackground;

  /**
   * Last value passed to setColor, which getColor returns. It is null until a color is set.
   */
  @Bindable
  protected Color mColor;

  protected CellColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout_2, RelativeLayout layoutBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout_2 = layout_2;
    this.layoutBackground = layoutBackground;
  }

  /**
   * The subclass only stores the color and requests no rebind.
   */
  public abstract void setColor(@Nullable Color color);

  @Nullable
  public Color getColor() {
    return mColor;
  }

  @NonNull
  public static CellColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.cell_color, adding the view to root only when attachToRoot is true.
    return ViewDataBinding.<CellColorBinding>inflateInternal(inflater, R.layout.cell_color, root, attachToRoot, component);
  }

  @NonNull
  public static CellColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the view.
    return ViewDataBinding.<CellColorBinding>inflateInternal(inflater, R.layout.cell_color, null, false, component);
  }

  public static CellColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be an inflated cell_color layout.
    return (CellColorBinding)bind(component, view, R.layout.cell_color);
  }
}
