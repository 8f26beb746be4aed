/*
 * Gives typed access to nine views of the fragment_sub_categories layout, among them a ViewPager2,
 * a TabLayout, a RecyclerView and a search text field. It also offers static ways to inflate that
 * layout or to attach to a view already inflated from it. The non-deprecated overloads add
 * DataBindingUtil's default component and delegate to their deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_sub_categories. The class
 * declares no layout variables, so beyond creation it only holds the final view references set in
 * its protected constructor.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.velleren.ahmedsharifapp.R;
import com.velleren.ahmedsharifapp.reusable.RegularEditText;
import com.velleren.ahmedsharifapp.reusable.RegularTextView;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentSubCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final LinearLayout filter;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final RegularEditText searchEditText;

  @NonNull
  public final LinearLayout sort;

  @NonNull
  public final TabLayout tabDots;

  @NonNull
  public final RegularTextView tv;

  protected FragmentSubCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyLayout, LinearLayout filter, ViewPager2 pager,
      ProgressBar progressBar, RecyclerView rvProducts, RegularEditText searchEditText,
      LinearLayout sort, TabLayout tabDots, RegularTextView tv) {
    // The superclass is set up first. The nine final view fields are then each assigned once, from
    // arguments a subclass extracts from the inflated tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.filter = filter;
    this.pager = pager;
    this.progressBar = progressBar;
    this.rvProducts = rvProducts;
    this.searchEditText = searchEditText;
    this.sort = sort;
    this.tabDots = tabDots;
    this.tv = tv;
  }

  @NonNull
  public static FragmentSubCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the tree is added to root; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sub_categories, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sub_categories, null, false, component);
  }

  @NonNull
  public static FragmentSubCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubCategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from fragment_sub_categories, since the layout id
    // passed here selects the binding class.
    return (FragmentSubCategoriesBinding)bind(component, view, R.layout.fragment_sub_categories);
  }
}
