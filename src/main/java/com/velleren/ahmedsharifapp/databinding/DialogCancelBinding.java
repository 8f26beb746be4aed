/*
 * Gives typed access to the text, cancel and ok views of the dialog_cancel layout, which declares
 * no bound variables. Every inflate and bind overload resolves through ViewDataBinding with
 * R.layout.dialog_cancel. When no DataBindingComponent is given, the default one is used. Callers
 * set text and click handling on the public fields themselves.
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
import com.velleren.ahmedsharifapp.reusable.BoldTextView;
import com.velleren.ahmedsharifapp.reusable.MediumButton;

public abstract class DialogCancelBinding extends ViewDataBinding {
  /**
   * The buttons and the label are filled once by the constructor from the subclass's bindings
   * array.
   */
  @NonNull
  public final MediumButton cancel;

  @NonNull
  public final MediumButton ok;

  @NonNull
  public final BoldTextView text;

  protected DialogCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumButton cancel, MediumButton ok, BoldTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.ok = ok;
    this.text = text;
  }

  @NonNull
  public static DialogCancelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCancelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root provides layout parameters; attachment happens only when attachToRoot is true.
    return ViewDataBinding.<DialogCancelBinding>inflateInternal(inflater, R.layout.dialog_cancel, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent: the root is returned detached, with no parent-derived layout parameters.
    return ViewDataBinding.<DialogCancelBinding>inflateInternal(inflater, R.layout.dialog_cancel, null, false, bindingComponent);
  }

  @NonNull
  public static DialogCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCancelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of a dialog_cancel layout for the cast to hold.
    return (DialogCancelBinding)bind(bindingComponent, view, R.layout.dialog_cancel);
  }
}
