/*
 * Gives typed access to the four id'd views of the color sheet layout, and provides static
 * factories that create the binding. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_color_sheet. The short forms pass DataBindingUtil.getDefaultComponent() as the
 * component. bind wraps a view already inflated from that layout. No bindable variables are
 * declared, so the object only exposes views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velleren.ahmedsharifapp.R;
import com.velleren.ahmedsharifapp.reusable.BoldButton;
import com.velleren.ahmedsharifapp.reusable.BoldTextView;

/**
 * Instances come from the concrete subclass, which fills each view field from its slot in the
 * mapped views.
 */
public abstract class FragmentColorSheetBinding extends ViewDataBinding {
  @NonNull
  public final BoldButton btnCart;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvColors;

  @NonNull
  public final BoldTextView tvTitle;

  /**
   * Each field is final and set once here, in the order the subclass passes the views.
   */
  protected FragmentColorSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoldButton btnCart, ImageView ivClose, RecyclerView rvColors, BoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCart = btnCart;
    this.ivClose = ivClose;
    this.rvColors = rvColors;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static FragmentColorSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentColorSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentColorSheetBinding>inflateInternal(inflater, R.layout.fragment_color_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied to
   * the root view.
   */
  @NonNull
  public static FragmentColorSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentColorSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentColorSheetBinding>inflateInternal(inflater, R.layout.fragment_color_sheet, null, false, component);
  }

  /**
   * The view must be the root of a fragment_color_sheet layout; the result is cast to this type.
   */
  public static FragmentColorSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentColorSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentColorSheetBinding)bind(component, view, R.layout.fragment_color_sheet);
  }
}
