/*
 * Exposes the fifteen views of the fragment_settings layout as typed final fields, plus one layout
 * variable: a click listener held in mOnLoginClicked. Objects are created through the static
 * inflate and bind overloads. Each overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_settings, using DataBindingUtil's default component when none is given. The
 * protected constructor receives the views from FragmentSettingsBindingImpl, which also implements
 * the abstract setter for the listener. getOnLoginClicked simply reads the field that this setter
 * writes.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velleren.ahmedsharifapp.R;
import com.velleren.ahmedsharifapp.reusable.BoldTextView;
import com.velleren.ahmedsharifapp.reusable.CustomRadioButton;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow1;

  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final RelativeLayout complaints;

  @NonNull
  public final RelativeLayout contactus;

  @NonNull
  public final RelativeLayout country;

  @NonNull
  public final BoldTextView deleteAccount;

  @NonNull
  public final RelativeLayout language;

  @NonNull
  public final RelativeLayout layoutNotSigned;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomRadioButton radioArabic;

  @NonNull
  public final CustomRadioButton radioEnglish;

  @NonNull
  public final RecyclerView rvCountries;

  @NonNull
  public final RelativeLayout technical;

  @NonNull
  public final BoldTextView tvTitle;

  @Bindable
  protected View.OnClickListener mOnLoginClicked;

  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow1, ImageView arrow2, ImageView backIV, RelativeLayout complaints,
      RelativeLayout contactus, RelativeLayout country, BoldTextView deleteAccount,
      RelativeLayout language, RelativeLayout layoutNotSigned, ProgressBar progressBar,
      CustomRadioButton radioArabic, CustomRadioButton radioEnglish, RecyclerView rvCountries,
      RelativeLayout technical, BoldTextView tvTitle) {
    // The superclass is set up first. Each final view field below must then be assigned exactly
    // once, from the arguments the subclass extracted.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow1 = arrow1;
    this.arrow2 = arrow2;
    this.backIV = backIV;
    this.complaints = complaints;
    this.contactus = contactus;
    this.country = country;
    this.deleteAccount = deleteAccount;
    this.language = language;
    this.layoutNotSigned = layoutNotSigned;
    this.progressBar = progressBar;
    this.radioArabic = radioArabic;
    this.radioEnglish = radioEnglish;
    this.rvCountries = rvCountries;
    this.technical = technical;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from fragment_settings, since that layout id
    // decides which binding the library returns.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }

  @Nullable
  public View.OnClickListener getOnLoginClicked() {
    // Returns null until a listener is set, and otherwise returns whatever was last passed in,
    // including a later null.
    return mOnLoginClicked;
  }

  /**
   * Left abstract, so the implementing class decides how the listener is kept.
   * FragmentSettingsBindingImpl writes it straight into mOnLoginClicked.
   */
  public abstract void setOnLoginClicked(
      @Nullable View.OnClickListener onLoginClicked);
}
