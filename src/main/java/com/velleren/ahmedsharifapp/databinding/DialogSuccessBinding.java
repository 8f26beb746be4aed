/*
 * Inflates or attaches the dialog_success layout and wraps its root in a binding that has no
 * fields or variables of its own. Each public inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_success. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.velleren.ahmedsharifapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velleren.ahmedsharifapp.R;

/**
 * Binding for the dialog_success layout. It exposes no views: the dialogs that show it find its
 * text and button by id.
 */
public abstract class DialogSuccessBinding extends ViewDataBinding {
  /**
   * Protected, so instances come from the static inflate and bind methods. The arguments go to
   * ViewDataBinding unchanged.
   */
  protected DialogSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSuccessBinding>inflateInternal(inflater, R.layout.dialog_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent. The dialog root
    // therefore carries no layout parameters until a window or parent sets them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSuccessBinding>inflateInternal(inflater, R.layout.dialog_success, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_success layout, or the cast fails.
   */
  @NonNull
  public static DialogSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The component may be null. It is handed to the library's bind together with the view and the
    // layout id.
    return (DialogSuccessBinding)bind(component, view, R.layout.dialog_success);
  }
}
