/*
 * Declares the view references and the bindable category for the cell_category2 layout, and leaves
 * setCategory and the binding itself to a subclass. Each inflate and bind factory resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.cell_category2. The overloads without a
 * component use DataBindingUtil's default one.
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
import com.velleren.ahmedsharifapp.network.pojo.models.Category;
import com.velleren.ahmedsharifapp.reusable.BoldTextView;

public abstract class CellCategory2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * Holds the root ConstraintLayout; the implementation fills it from binding slot 0.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final BoldTextView tvCatgory;

  /**
   * Assigned only by the subclass's setCategory; getCategory returns null until then.
   */
  @Bindable
  protected Category mCategory;

  protected CellCategory2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, ConstraintLayout layout_2, BoldTextView tvCatgory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.layout_2 = layout_2;
    this.tvCatgory = tvCatgory;
  }

  /**
   * The subclass stores the category, sets a dirty bit and requests a rebind.
   */
  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  @NonNull
  public static CellCategory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, nothing is attached whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellCategory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellCategory2Binding>inflateInternal(inflater, R.layout.cell_category2, root, attachToRoot, component);
  }

  @NonNull
  public static CellCategory2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellCategory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellCategory2Binding>inflateInternal(inflater, R.layout.cell_category2, null, false, component);
  }

  /**
   * The view must be the root of an inflated cell_category2 layout, or the cast of the result
   * fails.
   */
  public static CellCategory2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellCategory2Binding bind(@NonNull View view, @Nullable Object component) {
    return (CellCategory2Binding)bind(component, view, R.layout.cell_category2);
  }
}
