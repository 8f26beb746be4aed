/*
 * Binds the cell_data_image layout, exposing its image, its ConstraintLayout and its bold title
 * view as final fields plus one bindable Data model. Static inflate and bind methods create
 * instances. The overloads without a component look up DataBindingUtil.getDefaultComponent() and
 * delegate to those that take one, which pass R.layout.cell_data_image to ViewDataBinding. The
 * Data value flows in through the abstract setData and back out through getData, both using mData.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velleren.ahmedsharifapp.R;
import com.velleren.ahmedsharifapp.network.pojo.models.Data;
import com.velleren.ahmedsharifapp.reusable.BoldTextView;

public abstract class CellDataImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final BoldTextView tvTitle;

  /**
   * Protected so the implementing subclass can write it from setData; readers outside the class go
   * through getData.
   */
  @Bindable
  protected Data mData;

  protected CellDataImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, ConstraintLayout layout_2, BoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.layout_2 = layout_2;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable Data data);

  @Nullable
  public Data getData() {
    return mData;
  }

  @NonNull
  public static CellDataImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only.
   * Prefer the one without the component parameter.
   */
  @NonNull
  @Deprecated
  public static CellDataImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the new view to root, while false only uses
    // root to build its layout parameters.
    return ViewDataBinding.<CellDataImageBinding>inflateInternal(inflater, R.layout.cell_data_image, root, attachToRoot, component);
  }

  @NonNull
  public static CellDataImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only.
   * Prefer the one without the component parameter.
   */
  @NonNull
  @Deprecated
  public static CellDataImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the root view gets no parent layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<CellDataImageBinding>inflateInternal(inflater, R.layout.cell_data_image, null, false, component);
  }

  @NonNull
  public static CellDataImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant should be used by generated code only.
   * Prefer the one without the component parameter.
   */
  @NonNull
  @Deprecated
  public static CellDataImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellDataImageBinding)bind(component, view, R.layout.cell_data_image);
  }
}
