/*
 * Binds a Color to the cell_color_cart layout and exposes a RadioButton named check, a text view
 * named colorTV and a ConstraintLayout named layout_2 as public final fields. The inflate
 * overloads create the layout either under an optional parent or detached, and the bind overloads
 * wrap a view that is already inflated. The variants without a component argument pass the default
 * binding component. setColor is abstract and left for a subclass to implement.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velleren.ahmedsharifapp.R;
import com.velleren.ahmedsharifapp.network.pojo.models.Color;
import com.velleren.ahmedsharifapp.reusable.RegularTextView;

public abstract class CellColorCartBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton check;

  @NonNull
  public final RegularTextView colorTV;

  @NonNull
  public final ConstraintLayout layout_2;

  /**
   * Holds the value most recently given to setColor and is returned by getColor. It is null before
   * any color is set.
   */
  @Bindable
  protected Color mColor;

  /**
   * The three views are assigned in the order the subclass passes them, so a subclass must keep
   * check, colorTV and layout_2 in that order.
   */
  protected CellColorCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton check, RegularTextView colorTV, ConstraintLayout layout_2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.colorTV = colorTV;
    this.layout_2 = layout_2;
  }

  public abstract void setColor(@Nullable Color color);

  @Nullable
  public Color getColor() {
    return mColor;
  }

  @NonNull
  public static CellColorCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellColorCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.cell_color_cart. attachToRoot controls whether the view is added to root
    // or whether root only lends its layout parameters.
    return ViewDataBinding.<CellColorCartBinding>inflateInternal(inflater, R.layout.cell_color_cart, root, attachToRoot, component);
  }

  @NonNull
  public static CellColorCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellColorCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is returned unattached.
    return ViewDataBinding.<CellColorCartBinding>inflateInternal(inflater, R.layout.cell_color_cart, null, false, component);
  }

  public static CellColorCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellColorCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding, so the view must come from the cell_color_cart layout.
    return (CellColorCartBinding)bind(component, view, R.layout.cell_color_cart);
  }
}
