/*
 * Holds typed references to the sixteen views of the add-address screen. Static factories produce
 * the binding either by inflating the layout or by attaching to an already inflated root. The
 * short inflate and bind forms add DataBindingUtil's default component and forward to the
 * deprecated forms, which pass R.layout.fragment_add_address to ViewDataBinding so it builds the
 * concrete binding. Every field is final and set once in the protected constructor, so callers
 * reach views through these fields rather than by looking them up.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velleren.ahmedsharifapp.R;
import com.velleren.ahmedsharifapp.reusable.BoldButton;
import com.velleren.ahmedsharifapp.reusable.BoldTextView;
import com.velleren.ahmedsharifapp.reusable.RegularEditText;
import com.velleren.ahmedsharifapp.reusable.RegularTextView;

/**
 * Binding for the fragment_add_address layout: the region, city and block pickers and the address
 * fields.
 */
public abstract class FragmentAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final BoldButton addButton;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final LinearLayout blockLayout;

  @NonNull
  public final LinearLayout cityLayout;

  /**
   * The edit fields and the tv text views are separate fields. The implementation fills each from
   * its own slot, for example etBlock from 9 and tvBlock from 8.
   */
  @NonNull
  public final RegularEditText etBlock;

  @NonNull
  public final RegularEditText etBuilding;

  @NonNull
  public final RegularEditText etFlat;

  @NonNull
  public final RegularEditText etFloor;

  @NonNull
  public final RegularEditText etNotes;

  @NonNull
  public final RegularEditText etRoad;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout regionLayout;

  @NonNull
  public final RegularTextView tvBlock;

  @NonNull
  public final RegularTextView tvCity;

  @NonNull
  public final RegularTextView tvRegion;

  @NonNull
  public final BoldTextView tvTitle;

  /**
   * Parameters follow field-name order, not layout order, and the implementation passes its slots
   * in this same order. Adding a view means changing both argument lists together.
   */
  protected FragmentAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoldButton addButton, ImageView backIV, LinearLayout blockLayout, LinearLayout cityLayout,
      RegularEditText etBlock, RegularEditText etBuilding, RegularEditText etFlat,
      RegularEditText etFloor, RegularEditText etNotes, RegularEditText etRoad,
      ProgressBar progressBar, LinearLayout regionLayout, RegularTextView tvBlock,
      RegularTextView tvCity, RegularTextView tvRegion, BoldTextView tvTitle) {
    // _localFieldCount is the number of observable fields the binding watches. The implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.backIV = backIV;
    this.blockLayout = blockLayout;
    this.cityLayout = cityLayout;
    this.etBlock = etBlock;
    this.etBuilding = etBuilding;
    this.etFlat = etFlat;
    this.etFloor = etFloor;
    this.etNotes = etNotes;
    this.etRoad = etRoad;
    this.progressBar = progressBar;
    this.regionLayout = regionLayout;
    this.tvBlock = tvBlock;
    this.tvCity = tvCity;
    this.tvRegion = tvRegion;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component the app registered with DataBindingUtil, or
    // null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to its root view. With
    // attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FragmentAddAddressBinding>inflateInternal(inflater, R.layout.fragment_add_address, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so parent layout params are not applied.
   */
  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and attachToRoot is false, the returned root is detached and
    // carries no parent-derived layout params.
    return ViewDataBinding.<FragmentAddAddressBinding>inflateInternal(inflater, R.layout.fragment_add_address, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_add_address layout, or the cast fails.
   */
  @NonNull
  public static FragmentAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddAddressBinding)bind(component, view, R.layout.fragment_add_address);
  }
}
