/*
 * Links one cell_country_home item to a CountryPayload, with the same view fields as
 * CellCountryBinding: card, countryIV and countryTV. The two classes are not interchangeable,
 * because every inflate and bind path here is keyed by R.layout.cell_country_home. The country is
 * held in mCountry and returned as is by getCountry, while setCountry is abstract and left to a
 * concrete subclass.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velleren.ahmedsharifapp.R;
import com.velleren.ahmedsharifapp.network.pojo.models.CountryPayload;
import com.velleren.ahmedsharifapp.reusable.RegularTextView;

/**
 * Binding for the cell_country_home layout (the home country spinner): flag, title and the card
 * shown under drop-down rows.
 */
public abstract class CellCountryHomeBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView countryIV;

  @NonNull
  public final RegularTextView countryTV;

  @Bindable
  protected CountryPayload mCountry;

  /**
   * Stores the views already found in the inflated item. Because they are final, they stay fixed
   * for the binding's lifetime.
   */
  protected CellCountryHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ImageView countryIV, RegularTextView countryTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.countryIV = countryIV;
    this.countryTV = countryTV;
  }

  /**
   * The parameter is nullable, so an implementation must handle an item with no country.
   */
  public abstract void setCountry(@Nullable CountryPayload country);

  @Nullable
  public CountryPayload getCountry() {
    return mCountry;
  }

  @NonNull
  public static CellCountryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellCountryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies LayoutParams for the outer element. When it
    // is true, the item is also added to root.
    return ViewDataBinding.<CellCountryHomeBinding>inflateInternal(inflater, R.layout.cell_country_home, root, attachToRoot, component);
  }

  @NonNull
  public static CellCountryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellCountryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellCountryHomeBinding>inflateInternal(inflater, R.layout.cell_country_home, null, false, component);
  }

  /**
   * The view must be the root of an inflated cell_country_home layout, or the cast fails.
   */
  @NonNull
  public static CellCountryHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellCountryHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellCountryHomeBinding)bind(component, view, R.layout.cell_country_home);
  }
}
