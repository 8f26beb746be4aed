/*
 * Creates or attaches bindings for the dialog_progress_layout layout, which exposes no view fields
 * and no variables. Each inflate and bind overload routes to ViewDataBinding with
 * R.layout.dialog_progress_layout. When no DataBindingComponent is given, the default one is used.
 * Callers can reach its views only through getRoot().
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

public abstract class DialogProgressLayoutBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, since the layout has no views with ids or bound expressions.
   */
  protected DialogProgressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout parameters; the view is attached only when attachToRoot is true.
    return ViewDataBinding.<DialogProgressLayoutBinding>inflateInternal(inflater, R.layout.dialog_progress_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent: the root is returned detached, with no parent-derived layout parameters.
    return ViewDataBinding.<DialogProgressLayoutBinding>inflateInternal(inflater, R.layout.dialog_progress_layout, null, false, bindingComponent);
  }

  @NonNull
  public static DialogProgressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProgressLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must be the root of a dialog_progress_layout layout for the cast to hold.
    return (DialogProgressLayoutBinding)bind(bindingComponent, view, R.layout.dialog_progress_layout);
  }
}
