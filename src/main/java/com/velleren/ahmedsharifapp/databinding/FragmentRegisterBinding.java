/*
 * Declares the registration screen's binding: public handles to its twenty named views, one
 * bindable register-click listener, and static factories that inflate or attach to
 * R.layout.fragment_register. The constructor only stores the views it is given. Subclasses supply
 * setOnRegisterClicked, which must write mOnRegisterClicked for getOnRegisterClicked to return it.
 * The factories without a component argument use DataBindingUtil's default component and pass on
 * to the deprecated overloads that do the work.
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

/**
 * Abstract with a protected constructor, so instances come only from the factories, which return
 * whatever subclass the data binding library creates for this layout.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so a binding keeps the same view
   * objects for its whole life.
   */
  @NonNull
  public final ImageView backIV;

  @NonNull
  public final Spinner countrySpinner;

  @NonNull
  public final TextInputLayout elConfirmPassword;

  @NonNull
  public final TextInputLayout elPassword;

  @NonNull
  public final RegularEditText emailEditText;

  @NonNull
  public final RegularTextView emailText;

  @NonNull
  public final ConstraintLayout gccRel;

  @NonNull
  public final BoldTextView helloText;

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
  public final RegularEditText reEnterPasswordEditText;

  @NonNull
  public final RegularTextView reEnterPasswordText;

  @NonNull
  public final BoldButton registerButton;

  @NonNull
  public final BoldTextView skipTv;

  @NonNull
  public final RegularEditText usernameEditText;

  @NonNull
  public final RegularTextView usernameText;

  @Bindable
  protected View.OnClickListener mOnRegisterClicked;

  /**
   * Views arrive in alphabetical order of their field names, and callers must keep that order.
   * Five arguments are RegularEditText and five are RegularTextView, so a swap would still compile
   * but bind the wrong view.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIV, Spinner countrySpinner, TextInputLayout elConfirmPassword,
      TextInputLayout elPassword, RegularEditText emailEditText, RegularTextView emailText,
      ConstraintLayout gccRel, BoldTextView helloText, BoldTextView loginText,
      RegularEditText passwordEditText, RegularTextView passwordText,
      RegularEditText phoneEditText, RegularTextView phoneTxt, ProgressBar progressBar,
      RegularEditText reEnterPasswordEditText, RegularTextView reEnterPasswordText,
      BoldButton registerButton, BoldTextView skipTv, RegularEditText usernameEditText,
      RegularTextView usernameText) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.countrySpinner = countrySpinner;
    this.elConfirmPassword = elConfirmPassword;
    this.elPassword = elPassword;
    this.emailEditText = emailEditText;
    this.emailText = emailText;
    this.gccRel = gccRel;
    this.helloText = helloText;
    this.loginText = loginText;
    this.passwordEditText = passwordEditText;
    this.passwordText = passwordText;
    this.phoneEditText = phoneEditText;
    this.phoneTxt = phoneTxt;
    this.progressBar = progressBar;
    this.reEnterPasswordEditText = reEnterPasswordEditText;
    this.reEnterPasswordText = reEnterPasswordText;
    this.registerButton = registerButton;
    this.skipTv = skipTv;
    this.usernameEditText = usernameEditText;
    this.usernameText = usernameText;
  }

  /**
   * Left to the subclass, which must store the listener and schedule a rebind so the register
   * button picks it up.
   */
  public abstract void setOnRegisterClicked(@Nullable View.OnClickListener onRegisterClicked);

  @Nullable
  public View.OnClickListener getOnRegisterClicked() {
    return mOnRegisterClicked;
  }

  /**
   * Uses the default component and attaches the result to no parent.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so no parent layout parameters are applied and the caller
    // must add the root view itself.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, bindingComponent);
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view; the cast relies on the view having come from
    // R.layout.fragment_register.
    return (FragmentRegisterBinding)bind(bindingComponent, view, R.layout.fragment_register);
  }
}
