/*
 * Holds typed references to the fragment_profile views and three click listener slots, and creates
 * instances by inflating or binding that layout. Each inflate and bind overload without a
 * component argument fetches DataBindingUtil.getDefaultComponent() and forwards to the matching
 * deprecated overload, which passes R.layout.fragment_profile to ViewDataBinding.inflateInternal
 * or bind. The view fields are set once in the constructor and never change. The listener fields
 * are protected, written through the abstract setters and read back through the plain getters.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velleren.ahmedsharifapp.R;
import com.velleren.ahmedsharifapp.reusable.BoldTextView;
import com.velleren.ahmedsharifapp.reusable.RegularTextView;

/**
 * Binding for the fragment_profile layout: the signed-in and signed-out headers and the account rows.
 * The three click listeners are set by the fragment.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout favorite;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final RelativeLayout layoutNotSigned;

  @NonNull
  public final RelativeLayout layoutSigned;

  @NonNull
  public final LinearLayout logout;

  @NonNull
  public final LinearLayout orders;

  @NonNull
  public final LinearLayout points;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout requestShipping;

  @NonNull
  public final BoldTextView tvName;

  @NonNull
  public final RegularTextView tvPhone;

  @NonNull
  public final BoldTextView tvTitle;

  @NonNull
  public final LinearLayout wallet;

  @NonNull
  public final LinearLayout wishlist;

  @Bindable
  protected OnClickListener mOnSettingsClicked;

  @Bindable
  protected OnClickListener mOnLoginClicked;

  @Bindable
  protected OnClickListener mOnPrivacyClicked;

  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout favorite, ImageView ivEdit, ImageView ivUser, RelativeLayout layoutNotSigned,
      RelativeLayout layoutSigned, LinearLayout logout, LinearLayout orders, LinearLayout points,
      ProgressBar progressBar, LinearLayout requestShipping, BoldTextView tvName,
      RegularTextView tvPhone, BoldTextView tvTitle, LinearLayout wallet, LinearLayout wishlist) {
    // The @NonNull marks are not checked at run time, and the constructor stores each view exactly
    // as passed, with no null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.favorite = favorite;
    this.ivEdit = ivEdit;
    this.ivUser = ivUser;
    this.layoutNotSigned = layoutNotSigned;
    this.layoutSigned = layoutSigned;
    this.logout = logout;
    this.orders = orders;
    this.points = points;
    this.progressBar = progressBar;
    this.requestShipping = requestShipping;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.wallet = wallet;
    this.wishlist = wishlist;
  }

  /**
   * Abstract, so the subclass for the layout decides how the listener is stored and when it
   * reaches the views; the getter below only reads mOnSettingsClicked.
   */
  public abstract void setOnSettingsClicked(@Nullable OnClickListener onSettingsClicked);

  @Nullable
  public OnClickListener getOnSettingsClicked() {
    return mOnSettingsClicked;
  }

  public abstract void setOnLoginClicked(@Nullable OnClickListener onLoginClicked);

  @Nullable
  public OnClickListener getOnLoginClicked() {
    return mOnLoginClicked;
  }

  public abstract void setOnPrivacyClicked(@Nullable OnClickListener onPrivacyClicked);

  @Nullable
  public OnClickListener getOnPrivacyClicked() {
    return mOnPrivacyClicked;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflating overload ends here or in the parentless variant below, and both name
   * R.layout.fragment_profile, so a change of layout id means changing both calls.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so parent layout params are not applied.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root is detached, and the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_profile layout, or the cast fails.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Both bind overloads meet here; the one-argument form supplies the default component.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
