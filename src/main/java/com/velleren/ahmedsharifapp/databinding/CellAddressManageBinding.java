/*
 * Connects one cell_address_manage row to an AddressPayload and exposes the three views a caller
 * wires up: check, ivDelete and ivEdit. The payload sits in mAddress and is returned as is by
 * getAddress, while the abstract setAddress is left to a concrete subclass. Instances come from
 * the inflate overloads, which inflate R.layout.cell_address_manage through the data binding
 * runtime, or from bind on an existing row view.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velleren.ahmedsharifapp.R;
import com.velleren.ahmedsharifapp.network.pojo.models.AddressPayload;

/**
 * Binding for the cell_address_manage layout: an address row with its radio button and the edit
 * and delete icons.
 */
public abstract class CellAddressManageBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton check;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @Bindable
  protected AddressPayload mAddress;

  /**
   * The views arrive already found in the inflated row and are kept in final fields, so swapping
   * the address cannot change which views the binding holds.
   */
  protected CellAddressManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton check, ImageView ivDelete, ImageView ivEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
  }

  public abstract void setAddress(@Nullable AddressPayload address);

  @Nullable
  public AddressPayload getAddress() {
    return mAddress;
  }

  @NonNull
  public static CellAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends LayoutParams to the row's outer element, and attachToRoot decides
    // whether the row is also added to it.
    return ViewDataBinding.<CellAddressManageBinding>inflateInternal(inflater, R.layout.cell_address_manage, root, attachToRoot, component);
  }

  @NonNull
  public static CellAddressManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellAddressManageBinding>inflateInternal(inflater, R.layout.cell_address_manage, null, false, component);
  }

  /**
   * The view must be the root of an inflated cell_address_manage layout, or the cast fails.
   */
  @NonNull
  public static CellAddressManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellAddressManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellAddressManageBinding)bind(component, view, R.layout.cell_address_manage);
  }
}
