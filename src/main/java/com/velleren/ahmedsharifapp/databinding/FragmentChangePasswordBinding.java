/*
 * Exposes the change-password screen's views as final fields. They are a back image, three
 * TextInputLayout wrappers with their RegularEditText fields for the old, new and retyped
 * password, a button and a progress bar. Instances come from the static inflate or bind methods.
 * The short forms add DataBindingUtil's default component and forward to the deprecated forms,
 * which hand R.layout.fragment_change_password to ViewDataBinding to build the concrete class. The
 * binding declares no variables, so these fields are all it offers callers.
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
 * Binding for the fragment_change_password layout: old, new and retyped password, each in its
 * TextInputLayout.
 */
public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIV;

  /**
   * Each password has both a wrapper field (el) and an edit field (et). They come from different
   * slots, 4 and 5 for the new password.
   */
  @NonNull
  public final TextInputLayout elNewPassword;

  @NonNull
  public final TextInputLayout elPassword;

  @NonNull
  public final TextInputLayout elRetypePassword;

  @NonNull
  public final RegularEditText etNewPassword;

  @NonNull
  public final RegularEditText etOldPassword;

  @NonNull
  public final RegularEditText etRetypePassword;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final BoldButton registerButton;

  /**
   * Parameters are in field-name order, which the implementation's argument list repeats. This is
   * not the order of the views in the layout.
   */
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIV, TextInputLayout elNewPassword,
      TextInputLayout elPassword, TextInputLayout elRetypePassword, RegularEditText etNewPassword,
      RegularEditText etOldPassword, RegularEditText etRetypePassword, ProgressBar progressBar,
      BoldButton registerButton) {
    // The implementation passes 0 observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.elNewPassword = elNewPassword;
    this.elPassword = elPassword;
    this.elRetypePassword = elRetypePassword;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.etRetypePassword = etRetypePassword;
    this.progressBar = progressBar;
    this.registerButton = registerButton;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument form, so every inflate path ends in inflateInternal
    // with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so parent layout params are not applied.
   */
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Called by the one-argument inflate; the result has no parent.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_change_password layout, or the cast fails.
   */
  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout id on the given view before the cast.
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
