/*
 * Gives typed access to the title text, description, close icon and cancel and ok buttons of the
 * dialog_cart layout, which declares no bound variables. All inflate and bind overloads go through
 * ViewDataBinding with R.layout.dialog_cart. When no DataBindingComponent is given, the default
 * one is used. Callers set text and listeners on the public fields directly.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velleren.ahmedsharifapp.R;
import com.velleren.ahmedsharifapp.reusable.BoldTextView;
import com.velleren.ahmedsharifapp.reusable.MediumButton;
import com.velleren.ahmedsharifapp.reusable.RegularTextView;

public abstract class DialogCartBinding extends ViewDataBinding {
  /**
   * All five view fields are assigned once by the constructor from the subclass's bindings array.
   */
  @NonNull
  public final MediumButton cancel;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MediumButton ok;

  @NonNull
  public final BoldTextView text;

  @NonNull
  public final RegularTextView textDesc;

  /**
   * The subclass passes 0 for _localFieldCount because no observable fields are tracked.
   */
  protected DialogCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumButton cancel, ImageView ivClose, MediumButton ok, BoldTextView text,
      RegularTextView textDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.ivClose = ivClose;
    this.ok = ok;
    this.text = text;
    this.textDesc = textDesc;
  }

  @NonNull
  public static DialogCartBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCartBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout parameters; the view joins it only when attachToRoot is true.
    return ViewDataBinding.<DialogCartBinding>inflateInternal(inflater, R.layout.dialog_cart, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent: the root comes back detached, with no parent-derived layout parameters.
    return ViewDataBinding.<DialogCartBinding>inflateInternal(inflater, R.layout.dialog_cart, null, false, bindingComponent);
  }

  @NonNull
  public static DialogCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCartBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of a dialog_cart layout for the cast to hold.
    return (DialogCartBinding)bind(bindingComponent, view, R.layout.dialog_cart);
  }
}
