/*
 * Exposes the views of the fragment_forget_password layout, two password inputs with their
 * TextInputLayout wrappers, as public final fields. It also supplies static inflate and bind
 * factories. A subclass finds the views by id and passes them to the protected constructor. The
 * short overloads put in DataBindingUtil's default component and forward to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal with R.layout.fragment_forget_password, or
 * cast the binding that the base bind returns for that id.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.velleren.ahmedsharifapp.R;
import com.velleren.ahmedsharifapp.reusable.BoldButton;
import com.velleren.ahmedsharifapp.reusable.RegularEditText;

/**
 * Binding for the fragment_forget_password layout: the new password and its confirmation.
 */
public abstract class FragmentForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIV;

  @NonNull
  public final TextInputLayout elConfirmPassword;

  @NonNull
  public final TextInputLayout elPassword;

  @NonNull
  public final RegularEditText passwordEditText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RegularEditText reEnterPasswordEditText;

  @NonNull
  public final BoldButton registerButton;

  protected FragmentForgetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIV, TextInputLayout elConfirmPassword,
      TextInputLayout elPassword, RegularEditText passwordEditText, ProgressBar progressBar,
      RegularEditText reEnterPasswordEditText, BoldButton registerButton) {
    // The base class is set up before any view is stored. The count of locally observed fields
    // passes through untouched, and FragmentForgetPasswordBindingImpl supplies 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.elConfirmPassword = elConfirmPassword;
    this.elPassword = elPassword;
    this.passwordEditText = passwordEditText;
    this.progressBar = progressBar;
    this.reEnterPasswordEditText = reEnterPasswordEditText;
    this.registerButton = registerButton;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the process-wide default component, so a caller never has to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that inflateInternal builds for this layout id. When root is null,
    // attachToRoot has no effect.
    return ViewDataBinding.<FragmentForgetPasswordBinding>inflateInternal(inflater, R.layout.fragment_forget_password, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so parent layout params are not applied.
   */
  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with root null and attachToRoot false, so the caller adds the
    // returned root view to a parent itself.
    return ViewDataBinding.<FragmentForgetPasswordBinding>inflateInternal(inflater, R.layout.fragment_forget_password, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_forget_password layout, or the cast fails.
   */
  @NonNull
  public static FragmentForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for R.layout.fragment_forget_password, and the cast
    // narrows its result to this type.
    return (FragmentForgetPasswordBinding)bind(component, view, R.layout.fragment_forget_password);
  }
}
