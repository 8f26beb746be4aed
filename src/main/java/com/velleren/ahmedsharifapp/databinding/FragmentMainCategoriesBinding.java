/*
 * Exposes the progress bar and categories RecyclerView of fragment_main_categories as typed
 * fields, with no bindable variables, and supplies inflate and bind factories for that layout. The
 * overloads without a component delegate to the deprecated ones using
 * DataBindingUtil.getDefaultComponent(). Those end in ViewDataBinding.inflateInternal, or in the
 * library's bind, with R.layout.fragment_main_categories.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velleren.ahmedsharifapp.R;

public abstract class FragmentMainCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCategories;

  /**
   * The two views are passed positionally by the subclass, which casts slot 2 to progressBar and
   * slot 1 to rvCategories.
   */
  protected FragmentMainCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, RecyclerView rvCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvCategories = rvCategories;
  }

  @NonNull
  public static FragmentMainCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainCategoriesBinding>inflateInternal(inflater, R.layout.fragment_main_categories, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<FragmentMainCategoriesBinding>inflateInternal(inflater, R.layout.fragment_main_categories, null, false, component);
  }

  @Nullable
  public static FragmentMainCategoriesBinding bind(@NonNull View view) {
    // Binds an already-inflated view. The result is @Nullable, so check it before use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static FragmentMainCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.fragment_main_categories resolving to this binding type.
    return (FragmentMainCategoriesBinding)bind(component, view, R.layout.fragment_main_categories);
  }


}
