/*
 * Declares the binding for the cell_section_item layout: it exposes the root RelativeLayout and
 * stores the bound Item for subclasses to render. The static inflate and bind overloads differ
 * only in whether the caller passes a binding component. The overloads without one fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those in turn
 * create the binding through ViewDataBinding for the cell_section_item layout.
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

import com.velleren.ahmedsharifapp.R;
import com.velleren.ahmedsharifapp.network.pojo.models.Item;

public abstract class CellSectionItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutBackground;

  /**
   * Written by the subclass's setItem; getItem just returns it, so it stays null until an item is
   * set.
   */
  @Bindable
  protected Item mItem;

  protected CellSectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBackground = layoutBackground;
  }

  public abstract void setItem(@Nullable Item item);

  @Nullable
  public Item getItem() {
    return mItem;
  }

  @NonNull
  public static CellSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into the given parent, attaching only when attachToRoot is true, and uses the
    // default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellSectionItemBinding>inflateInternal(inflater, R.layout.cell_section_item, root, attachToRoot, component);
  }

  @NonNull
  public static CellSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned view is detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<CellSectionItemBinding>inflateInternal(inflater, R.layout.cell_section_item, null, false, component);
  }

  public static CellSectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellSectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast relies on the view coming from cell_section_item.
    return (CellSectionItemBinding)bind(component, view, R.layout.cell_section_item);
  }
}
