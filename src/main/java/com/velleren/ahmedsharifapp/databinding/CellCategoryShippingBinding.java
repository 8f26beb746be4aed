/*
 * Binds a Category to the cell_category_shipping layout, whose only public view is the categoryTV
 * text view. The inflate overloads create the layout either under an optional parent or detached,
 * and the bind overloads wrap a view that already exists. Where no component is passed, the
 * default binding component is used. The concrete subclass sets categoryTV to the category's title
 * whenever bindings are executed.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velleren.ahmedsharifapp.R;
import com.velleren.ahmedsharifapp.network.pojo.models.Category;
import com.velleren.ahmedsharifapp.reusable.RegularTextView;

public abstract class CellCategoryShippingBinding extends ViewDataBinding {
  @NonNull
  public final RegularTextView categoryTV;

  /**
   * Stores the latest argument to setCategory, returned unchanged by getCategory, and null until
   * first set.
   */
  @Bindable
  protected Category mCategory;

  protected CellCategoryShippingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularTextView categoryTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryTV = categoryTV;
  }

  /**
   * The implementation marks the category dirty and requests a rebind, and does not touch the view
   * directly.
   */
  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  @NonNull
  public static CellCategoryShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellCategoryShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.cell_category_shipping and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<CellCategoryShippingBinding>inflateInternal(inflater, R.layout.cell_category_shipping, root, attachToRoot, component);
  }

  @NonNull
  public static CellCategoryShippingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellCategoryShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned view itself.
    return ViewDataBinding.<CellCategoryShippingBinding>inflateInternal(inflater, R.layout.cell_category_shipping, null, false, component);
  }

  public static CellCategoryShippingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellCategoryShippingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result, so the view must be an inflated cell_category_shipping layout.
    return (CellCategoryShippingBinding)bind(component, view, R.layout.cell_category_shipping);
  }
}
