/*
 * Links one cell_main_category item to a Category model, exposing layout2 and the title view
 * tvCatgory. The model sits in mCategory and is returned as is by getCategory, while setCategory
 * is abstract and left to a concrete subclass. Instances come from the inflate overloads, which
 * inflate R.layout.cell_main_category through the data binding runtime, or from bind on a view
 * inflated from that layout.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velleren.ahmedsharifapp.R;
import com.velleren.ahmedsharifapp.network.pojo.models.Category;
import com.velleren.ahmedsharifapp.reusable.BoldTextView;

/**
 * Binding for the cell_main_category layout. The root (id layout) is exposed as layout2, the name
 * its callers read.
 */
public abstract class CellMainCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final BoldTextView tvCatgory;

  @Bindable
  protected Category mCategory;

  /**
   * The views are found before this runs and stored in final fields that never change afterwards.
   */
  protected CellMainCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout2, BoldTextView tvCatgory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout2 = layout2;
    this.tvCatgory = tvCatgory;
  }

  /**
   * The parameter is nullable, so implementations must handle an item with no category.
   */
  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  @NonNull
  public static CellMainCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellMainCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellMainCategoryBinding>inflateInternal(inflater, R.layout.cell_main_category, root, attachToRoot, component);
  }

  @NonNull
  public static CellMainCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellMainCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_* attributes are dropped and the item is returned
    // detached.
    return ViewDataBinding.<CellMainCategoryBinding>inflateInternal(inflater, R.layout.cell_main_category, null, false, component);
  }

  /**
   * The view must be the root of an inflated cell_main_category layout, or the cast fails.
   */
  @NonNull
  public static CellMainCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellMainCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellMainCategoryBinding)bind(component, view, R.layout.cell_main_category);
  }
}
