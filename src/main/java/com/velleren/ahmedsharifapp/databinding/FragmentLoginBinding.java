/*
 * Declares the typed view handles for the fragment_login layout, its one bindable variable (a
 * click listener), and factory methods that create a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_login, and each bind overload ends in the
 * library's bind for an already-inflated view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. The concrete subclass supplies the
 * views through the protected constructor and implements setOnRegisterClicked, which stores into
 * mOnRegisterClicked so that getOnRegisterClicked can read the value back.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velleren.ahmedsharifapp.R;
import com.velleren.ahmedsharifapp.reusable.BoldButton;
import com.velleren.ahmedsharifapp.reusable.BoldTextView;
import com.velleren.ahmedsharifapp.reusable.RegularEditText;
import com.velleren.ahmedsharifapp.reusable.RegularTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * Every view field is final, set once in the constructor and never reassigned afterwards.
   */
  @NonNull
  public final ImageView backIV;

  @NonNull
  public final Spinner countrySpinner;

  @NonNull
  public final TextInputLayout elPassword;

  @NonNull
  public final RegularTextView forgetPassword;

  @NonNull
  public final ConstraintLayout gccRel;

  @NonNull
  public final BoldTextView helloText;

  @NonNull
  public final BoldButton loginButton;

  @NonNull
  public final BoldTextView loginText;

  @NonNull
  public final RegularEditText passwordEditText;

  @NonNull
  public final RegularTextView passwordText;

  @NonNull
  public final RegularEditText phoneEditText;

  @NonNull
  public final RegularTextView phoneTxt;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final BoldTextView skipTv;

  @Bindable
  protected View.OnClickListener mOnRegisterClicked;

  /**
   * _localFieldCount tells the base class how many observable local fields to track, and the
   * subclass passes 0. The views arrive positionally, so their order must match the order in which
   * the subclass casts its bindings slots.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIV, Spinner countrySpinner, TextInputLayout elPassword,
      RegularTextView forgetPassword, ConstraintLayout gccRel, BoldTextView helloText,
      BoldButton loginButton, BoldTextView loginText, RegularEditText passwordEditText,
      RegularTextView passwordText, RegularEditText phoneEditText, RegularTextView phoneTxt,
      ProgressBar progressBar, BoldTextView skipTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.countrySpinner = countrySpinner;
    this.elPassword = elPassword;
    this.forgetPassword = forgetPassword;
    this.gccRel = gccRel;
    this.helloText = helloText;
    this.loginButton = loginButton;
    this.loginText = loginText;
    this.passwordEditText = passwordEditText;
    this.passwordText = passwordText;
    this.phoneEditText = phoneEditText;
    this.phoneTxt = phoneTxt;
    this.progressBar = progressBar;
    this.skipTv = skipTv;
  }

  /**
   * Implementations store the listener and schedule a rebind. Null is accepted and leaves the
   * target view with no click listener after the next pass.
   */
  public abstract void setOnRegisterClicked(@Nullable View.OnClickListener onRegisterClicked);

  @Nullable
  public View.OnClickListener getOnRegisterClicked() {
    return mOnRegisterClicked;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_login under root with the default binding component, attaching it only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is typed as Object and handed through to inflateInternal unchanged. The type
    // argument only fixes the return type.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent layout params are applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  @Nullable
  public static FragmentLoginBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fragment_login. The result is @Nullable, so
    // callers should check it before use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.fragment_login resolving to this binding type.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }


}
