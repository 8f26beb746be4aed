/*
 * Exposes six views of the fragment_edit_profile layout as final fields: a back ImageView, an
 * image, three LinearLayout rows and a ProgressBar. Static factories either inflate
 * R.layout.fragment_edit_profile or wrap an already inflated root through ViewDataBinding. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the ones
 * that take it. The concrete subclass fills the fields by casting views it maps by id.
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

/**
 * Binding for the fragment_edit_profile layout: the user image and the three rows that lead on.
 */
public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIV;

  @NonNull
  public final LinearLayout changePassword;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final LinearLayout manageAddresses;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Subclasses hand in each view already cast; info, changePassword and manageAddresses share the
   * LinearLayout type, so their argument order matters even though mixing them up would compile.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIV, LinearLayout changePassword, ImageView image, LinearLayout info,
      LinearLayout manageAddresses, ProgressBar progressBar) {
    // _localFieldCount sets the size of the base class's observed-field table; this layout's
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.changePassword = changePassword;
    this.image = image;
    this.info = info;
    this.manageAddresses = manageAddresses;
    this.progressBar = progressBar;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding built for the resulting
    // view.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so parent layout params are not applied.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a parentless view that the caller must attach.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_edit_profile layout, or the cast fails.
   */
  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding for this layout around the view and returns a
    // ViewDataBinding, which the cast narrows.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
