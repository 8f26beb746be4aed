/*
 * Exposes the two image views of a cell_image row, image and ivDelete, and carries no bindable
 * variable. Instances come from the inflate overloads, which inflate R.layout.cell_image through
 * the data binding runtime, or from bind on a view inflated from that layout. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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

import com.velleren.ahmedsharifapp.R;

/**
 * Binding for the cell_image layout: a picked image and its delete icon.
 */
public abstract class CellImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Both views are found before this runs and kept in final fields, fixed for the binding's
   * lifetime.
   */
  protected CellImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ivDelete = ivDelete;
  }

  @NonNull
  public static CellImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root. Either way, a non-null root supplies
    // its LayoutParams.
    return ViewDataBinding.<CellImageBinding>inflateInternal(inflater, R.layout.cell_image, root, attachToRoot, component);
  }

  @NonNull
  public static CellImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellImageBinding>inflateInternal(inflater, R.layout.cell_image, null, false, component);
  }

  /**
   * The view must be the root of an inflated cell_image layout, or the cast fails.
   */
  @NonNull
  public static CellImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellImageBinding)bind(component, view, R.layout.cell_image);
  }
}
