/*
 * Holds typed references to the views of the cell_country_settings layout (a radio button, an
 * image and a text view) together with one bindable CountryPayload, and offers static factories
 * that build an instance from a LayoutInflater or from an already inflated View. The factories
 * without a component argument fetch DataBindingUtil.getDefaultComponent() and forward to the
 * overloads that take one. Those overloads hand R.layout.cell_country_settings to ViewDataBinding.
 * The country is written through the abstract setCountry and read back from mCountry by
 * getCountry.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velleren.ahmedsharifapp.R;
import com.velleren.ahmedsharifapp.network.pojo.models.CountryPayload;
import com.velleren.ahmedsharifapp.reusable.RegularTextView;

public abstract class CellCountrySettingsBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton check;

  @NonNull
  public final ImageView countryIV;

  @NonNull
  public final RegularTextView countryTV;

  @Bindable
  protected CountryPayload mCountry;

  /**
   * The view arguments are assigned once here and the fields are final, so each reference stays
   * tied to the root passed in for the life of this binding.
   */
  protected CellCountrySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton check, ImageView countryIV, RegularTextView countryTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.countryIV = countryIV;
    this.countryTV = countryTV;
  }

  public abstract void setCountry(@Nullable CountryPayload country);

  @Nullable
  public CountryPayload getCountry() {
    // Returns whatever was last stored in mCountry, or null before any setCountry call or after a
    // null one.
    return mCountry;
  }

  @NonNull
  public static CellCountrySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only.
   * Prefer the one without the component parameter.
   */
  @NonNull
  @Deprecated
  public static CellCountrySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellCountrySettingsBinding>inflateInternal(inflater, R.layout.cell_country_settings, root, attachToRoot, component);
  }

  @NonNull
  public static CellCountrySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is not attached and takes no layout parameters from a
    // parent; the caller must add the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only.
   * Prefer the one without the component parameter.
   */
  @NonNull
  @Deprecated
  public static CellCountrySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellCountrySettingsBinding>inflateInternal(inflater, R.layout.cell_country_settings, null, false, component);
  }

  @NonNull
  public static CellCountrySettingsBinding bind(@NonNull View view) {
    // Wraps an existing view tree rather than inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant should be used by generated code only.
   * Prefer the one without the component parameter.
   */
  @NonNull
  @Deprecated
  public static CellCountrySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellCountrySettingsBinding)bind(component, view, R.layout.cell_country_settings);
  }
}
