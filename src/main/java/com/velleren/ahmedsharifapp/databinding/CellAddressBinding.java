/*
 * Connects one cell_address row to an AddressPayload and exposes the row's radio button as check.
 * The address is held in mAddress, which getAddress returns as is, while setAddress is abstract
 * and left to a concrete subclass. Rows are produced by the inflate overloads, which inflate
 * R.layout.cell_address through the data binding runtime, or by bind on an existing row view.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velleren.ahmedsharifapp.R;
import com.velleren.ahmedsharifapp.network.pojo.models.AddressPayload;

/**
 * Binding for the cell_address layout: one selectable address row with its radio button.
 */
public abstract class CellAddressBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton check;

  @Bindable
  protected AddressPayload mAddress;

  protected CellAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton check) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
  }

  /**
   * The parameter is nullable, so implementations must cope with a row that has no address.
   */
  public abstract void setAddress(@Nullable AddressPayload address);

  @Nullable
  public AddressPayload getAddress() {
    // Returns whatever mAddress currently holds, which is null before any address has been stored.
    return mAddress;
  }

  @NonNull
  public static CellAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellAddressBinding>inflateInternal(inflater, R.layout.cell_address, root, attachToRoot, component);
  }

  @NonNull
  public static CellAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_* attributes are discarded, since LayoutInflater
    // has no parent to build LayoutParams from.
    return ViewDataBinding.<CellAddressBinding>inflateInternal(inflater, R.layout.cell_address, null, false, component);
  }

  /**
   * The view must be the root of an inflated cell_address layout, or the cast fails.
   */
  @NonNull
  public static CellAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellAddressBinding)bind(component, view, R.layout.cell_address);
  }
}
