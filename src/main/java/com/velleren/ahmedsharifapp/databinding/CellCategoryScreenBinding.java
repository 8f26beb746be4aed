/*
 * Binds a Category to the cell_category_screen layout and exposes its container, a RecyclerView
 * named rvCategories and the title text view as public final fields. The inflate overloads create
 * the layout, with or without a parent, and the bind overloads wrap a view that is already
 * inflated. The variants without a component use the default binding component. The subclass
 * implements setCategory and fills tvTitle from the stored category, and the RecyclerView gets no
 * bound data here.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velleren.ahmedsharifapp.R;
import com.velleren.ahmedsharifapp.network.pojo.models.Category;
import com.velleren.ahmedsharifapp.reusable.BoldTextView;

public abstract class CellCategoryScreenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final BoldTextView tvTitle;

  /**
   * Holds the value last passed to setCategory and is returned as is by getCategory. It is null
   * until a category is set.
   */
  @Bindable
  protected Category mCategory;

  protected CellCategoryScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout_2, RecyclerView rvCategories, BoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout_2 = layout_2;
    this.rvCategories = rvCategories;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the category, sets dirty bit 0, notifies listeners and requests a rebind.
   */
  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  @NonNull
  public static CellCategoryScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellCategoryScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.cell_category_screen. When attachToRoot is false, root only provides
    // layout parameters.
    return ViewDataBinding.<CellCategoryScreenBinding>inflateInternal(inflater, R.layout.cell_category_screen, root, attachToRoot, component);
  }

  @NonNull
  public static CellCategoryScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellCategoryScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view has no parent.
    return ViewDataBinding.<CellCategoryScreenBinding>inflateInternal(inflater, R.layout.cell_category_screen, null, false, component);
  }

  public static CellCategoryScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellCategoryScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding to this type, so the view must have been inflated from
    // cell_category_screen.
    return (CellCategoryScreenBinding)bind(component, view, R.layout.cell_category_screen);
  }
}
