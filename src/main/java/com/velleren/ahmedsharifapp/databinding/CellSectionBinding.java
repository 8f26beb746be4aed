/*
 * Declares the background layout, item list and title of the section cell and its section
 * variable, plus static factories. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.cell_section. The bind overloads wrap an existing view of that layout, and
 * overloads without a component pass DataBindingUtil's default. A subclass supplies the three
 * views to the constructor and implements setSection.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velleren.ahmedsharifapp.R;
import com.velleren.ahmedsharifapp.network.pojo.models.Section;
import com.velleren.ahmedsharifapp.reusable.BoldTextView;

public abstract class CellSectionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutBackground;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final BoldTextView tvTitle;

  /**
   * The last section given to setSection. It may be null, and getSection returns it as is.
   */
  @Bindable
  protected Section mSection;

  /**
   * Views are stored in the order given, so a subclass must pass the background, the list and the
   * title in that order.
   */
  protected CellSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutBackground, RecyclerView rvItems, BoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBackground = layoutBackground;
    this.rvItems = rvItems;
    this.tvTitle = tvTitle;
  }

  public abstract void setSection(@Nullable Section section);

  @Nullable
  public Section getSection() {
    return mSection;
  }

  @NonNull
  public static CellSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false only borrows root's layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cell_section, root, attachToRoot, component);
  }

  @NonNull
  public static CellSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cell_section, null, false, component);
  }

  public static CellSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is created, so the cast holds only for views from
    // cell_section.
    return (CellSectionBinding)bind(component, view, R.layout.cell_section);
  }
}
