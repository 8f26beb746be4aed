/*
 * Exposes the fragment_wallet views and the user shown on that screen, and inflates or binds that
 * layout through ViewDataBinding. The user travels one way: setUser, implemented in
 * FragmentWalletBindingImpl, stores it in mUser and schedules a rebind, and getUser reads mUser
 * back. The overloads without a component argument add DataBindingUtil.getDefaultComponent() and
 * call their deprecated counterparts, which name R.layout.fragment_wallet.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velleren.ahmedsharifapp.R;
import com.velleren.ahmedsharifapp.network.pojo.models.User;
import com.velleren.ahmedsharifapp.reusable.BoldButton;
import com.velleren.ahmedsharifapp.reusable.BoldTextView;

/**
 * Binding for the fragment_wallet layout: the balance and the add amount button.
 */
public abstract class FragmentWalletBinding extends ViewDataBinding {
  @NonNull
  public final BoldButton addButton;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final BoldTextView tvAmount;

  /**
   * Written only by setUser; until a user is set it is null, and FragmentWalletBindingImpl then
   * binds a null wallet string.
   */
  @Bindable
  protected User mUser;

  protected FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoldButton addButton, ImageView backIV, ProgressBar progressBar, BoldTextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.backIV = backIV;
    this.progressBar = progressBar;
    this.tvAmount = tvAmount;
  }

  /**
   * The implementation assigns mUser before it marks the user flag dirty, so executeBindings reads
   * the newest value.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    // Returns the last value passed to setUser, including null.
    return mUser;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads name fragment_wallet; this one attaches to root when
    // attachToRoot is true, and the parentless one never attaches.
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so parent layout params are not applied.
   */
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_wallet layout, or the cast fails.
   */
  @NonNull
  public static FragmentWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWalletBinding)bind(component, view, R.layout.fragment_wallet);
  }
}
