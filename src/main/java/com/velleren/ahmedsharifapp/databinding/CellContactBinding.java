/*
 * Links one cell_contact row to a ContactPayload and exposes its icon view as ivContact. The
 * payload is kept in mContact and returned as is by getContact, while setContact is abstract and
 * left to a concrete subclass. Instances come from the inflate overloads, which inflate
 * R.layout.cell_contact through the data binding runtime, or from bind on a view inflated from
 * that layout.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velleren.ahmedsharifapp.R;
import com.velleren.ahmedsharifapp.network.pojo.models.ContactPayload;

/**
 * Binding for the cell_contact layout: the contact's icon and its value.
 */
public abstract class CellContactBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContact;

  @Bindable
  protected ContactPayload mContact;

  protected CellContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContact = ivContact;
  }

  /**
   * The parameter is nullable, so an implementation must handle a row with no contact.
   */
  public abstract void setContact(@Nullable ContactPayload contact);

  @Nullable
  public ContactPayload getContact() {
    return mContact;
  }

  @NonNull
  public static CellContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies LayoutParams for the row's outer element and the
    // row is returned unattached.
    return ViewDataBinding.<CellContactBinding>inflateInternal(inflater, R.layout.cell_contact, root, attachToRoot, component);
  }

  @NonNull
  public static CellContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellContactBinding>inflateInternal(inflater, R.layout.cell_contact, null, false, component);
  }

  /**
   * The view must be the root of an inflated cell_contact layout, or the cast fails.
   */
  @NonNull
  public static CellContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellContactBinding)bind(component, view, R.layout.cell_contact);
  }
}
