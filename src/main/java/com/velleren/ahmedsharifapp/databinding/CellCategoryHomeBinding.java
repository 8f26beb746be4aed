/*
 * Binds a Category to the cell_category_home layout and exposes its image view, container and
 * title text view as public final fields. The static inflate overloads create that layout, with or
 * without a parent, and the bind overloads wrap a view that is already inflated. The overloads
 * without a component pass the default binding component. The concrete subclass implements
 * setCategory and copies the category's title into tvCatgory.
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

public abstract class CellCategoryHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final BoldTextView tvCatgory;

  /**
   * Holds the last value given to setCategory, and getCategory returns it unchanged. It stays null
   * until a category is set.
   */
  @Bindable
  protected Category mCategory;

  protected CellCategoryHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, ConstraintLayout layout_2, BoldTextView tvCatgory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.layout_2 = layout_2;
    this.tvCatgory = tvCatgory;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so the text view is
   * updated later rather than during this call.
   */
  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  @NonNull
  public static CellCategoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellCategoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or whether root only supplies its
    // layout parameters.
    return ViewDataBinding.<CellCategoryHomeBinding>inflateInternal(inflater, R.layout.cell_category_home, root, attachToRoot, component);
  }

  @NonNull
  public static CellCategoryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellCategoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and is not attached anywhere.
    return ViewDataBinding.<CellCategoryHomeBinding>inflateInternal(inflater, R.layout.cell_category_home, null, false, component);
  }

  public static CellCategoryHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellCategoryHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from cell_category_home, because the result is cast to this binding type.
    return (CellCategoryHomeBinding)bind(component, view, R.layout.cell_category_home);
  }
}
