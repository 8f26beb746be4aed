/*
 * Exposes the views of the fragment_info layout as public final fields and builds bindings for it
 * through static factories. These views are a back icon, name, email and phone views, a country
 * spinner, two container layouts, a title, a button and a progress bar. The protected constructor
 * stores them after the base class is initialized. The one-argument-shorter factories add
 * DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal with R.layout.fragment_info, or cast the result of the base bind
 * for that id.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velleren.ahmedsharifapp.R;
import com.velleren.ahmedsharifapp.reusable.BoldButton;
import com.velleren.ahmedsharifapp.reusable.BoldTextView;
import com.velleren.ahmedsharifapp.reusable.RegularEditText;
import com.velleren.ahmedsharifapp.reusable.RegularTextView;

/**
 * Binding for the fragment_info layout: the user's name, email and phone with its country spinner.
 */
public abstract class FragmentInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIV;

  @NonNull
  public final Spinner countrySpinner;

  @NonNull
  public final RegularEditText emailEditText;

  @NonNull
  public final RegularTextView emailText;

  @NonNull
  public final ConstraintLayout gccRel;

  @NonNull
  public final RelativeLayout layoutNotSigned;

  @NonNull
  public final RegularTextView phoneEditText;

  @NonNull
  public final RegularTextView phoneTxt;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final BoldButton registerButton;

  @NonNull
  public final BoldTextView tvTitle;

  @NonNull
  public final RegularEditText usernameEditText;

  @NonNull
  public final RegularTextView usernameText;

  protected FragmentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIV, Spinner countrySpinner, RegularEditText emailEditText,
      RegularTextView emailText, ConstraintLayout gccRel, RelativeLayout layoutNotSigned,
      RegularTextView phoneEditText, RegularTextView phoneTxt, ProgressBar progressBar,
      BoldButton registerButton, BoldTextView tvTitle, RegularEditText usernameEditText,
      RegularTextView usernameText) {
    // super runs before any view is stored, and the observed-field count is passed through
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.countrySpinner = countrySpinner;
    this.emailEditText = emailEditText;
    this.emailText = emailText;
    this.gccRel = gccRel;
    this.layoutNotSigned = layoutNotSigned;
    this.phoneEditText = phoneEditText;
    this.phoneTxt = phoneTxt;
    this.progressBar = progressBar;
    this.registerButton = registerButton;
    this.tvTitle = tvTitle;
    this.usernameEditText = usernameEditText;
    this.usernameText = usernameText;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here. attachToRoot matters only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_info with the given parent settings and returns
    // the binding typed as this class.
    return ViewDataBinding.<FragmentInfoBinding>inflateInternal(inflater, R.layout.fragment_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so parent layout params are not applied.
   */
  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the caller receives a detached tree and must
    // attach its root view.
    return ViewDataBinding.<FragmentInfoBinding>inflateInternal(inflater, R.layout.fragment_info, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_info layout, or the cast fails.
   */
  @NonNull
  public static FragmentInfoBinding bind(@NonNull View view) {
    // The view must come from an inflated fragment_info layout. The default component is filled in
    // before the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the binding for R.layout.fragment_info, and the cast narrows it to this
    // type.
    return (FragmentInfoBinding)bind(component, view, R.layout.fragment_info);
  }
}
