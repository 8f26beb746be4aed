/*
 * Holds the phone-check screen's views as final fields set once by the protected constructor: a
 * back image, a country spinner, the phone edit field, a button and a progress bar. Static inflate
 * and bind methods produce instances. The forms without a component pass DataBindingUtil's default
 * one to the deprecated forms, which use R.layout.fragment_check_phone.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velleren.ahmedsharifapp.R;
import com.velleren.ahmedsharifapp.reusable.BoldButton;
import com.velleren.ahmedsharifapp.reusable.RegularEditText;

/**
 * Binding for the fragment_check_phone layout: country code spinner, phone field and send button.
 */
public abstract class FragmentCheckPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIV;

  @NonNull
  public final Spinner countrySpinner;

  @NonNull
  public final BoldButton loginButton;

  @NonNull
  public final RegularEditText phoneEditText;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Parameters are in field-name order. The implementation passes its slots in this same order, so
   * loginButton comes before phoneEditText.
   */
  protected FragmentCheckPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIV, Spinner countrySpinner, BoldButton loginButton,
      RegularEditText phoneEditText, ProgressBar progressBar) {
    // The implementation passes 0, so the binding watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.countrySpinner = countrySpinner;
    this.loginButton = loginButton;
    this.phoneEditText = phoneEditText;
    this.progressBar = progressBar;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentCheckPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_check_phone and returns the binding for its root.
    // attachToRoot decides whether that root is also added to root.
    return ViewDataBinding.<FragmentCheckPhoneBinding>inflateInternal(inflater, R.layout.fragment_check_phone, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so parent layout params are not applied.
   */
  @NonNull
  public static FragmentCheckPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, no parent layout params reach the root.
    return ViewDataBinding.<FragmentCheckPhoneBinding>inflateInternal(inflater, R.layout.fragment_check_phone, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_check_phone layout, or the cast fails.
   */
  @NonNull
  public static FragmentCheckPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view to carry a binding of this layout.
    return (FragmentCheckPhoneBinding)bind(component, view, R.layout.fragment_check_phone);
  }
}
