/*
 * Exposes the views of the fragment_addresses layout as public final fields, plus one bindable
 * OnClickListener named onLoginClicked, and provides static factories that inflate the layout or
 * wrap a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_addresses and returns the library's concrete subclass for that
 * layout. The listener is written through the abstract setOnLoginClicked, which the subclass
 * implements, and is read back with getOnLoginClicked. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velleren.ahmedsharifapp.R;
import com.velleren.ahmedsharifapp.reusable.BoldButton;
import com.velleren.ahmedsharifapp.reusable.BoldTextView;

public abstract class FragmentAddressesBinding extends ViewDataBinding {
  @NonNull
  public final BoldButton addButton;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final BoldButton registerButton;

  @NonNull
  public final RecyclerView rvAddresses;

  @NonNull
  public final BoldTextView tvTitle;

  /**
   * Holds the listener last passed to setOnLoginClicked or setVariable; null until one is set.
   */
  @Bindable
  protected View.OnClickListener mOnLoginClicked;

  /**
   * Only stores the views; _localFieldCount is passed on as the number of observable fields
   * ViewDataBinding tracks.
   */
  protected FragmentAddressesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoldButton addButton, LinearLayout addressLayout, ImageView backIV,
      LinearLayout emptyLayout, ProgressBar progressBar, BoldButton registerButton,
      RecyclerView rvAddresses, BoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.addressLayout = addressLayout;
    this.backIV = backIV;
    this.emptyLayout = emptyLayout;
    this.progressBar = progressBar;
    this.registerButton = registerButton;
    this.rvAddresses = rvAddresses;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller attaches
    // the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressesBinding>inflateInternal(inflater, R.layout.fragment_addresses, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root has no parent layout parameters until the caller adds it.
    return ViewDataBinding.<FragmentAddressesBinding>inflateInternal(inflater, R.layout.fragment_addresses, null, false, component);
  }

  /**
   * Wraps an already inflated view whose root is fragment_addresses instead of inflating again.
   */
  public static FragmentAddressesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddressesBinding)bind(component, view, R.layout.fragment_addresses);
  }

  /**
   * The subclass decides whether storing the listener also schedules a rebind.
   */
  public abstract void setOnLoginClicked(@Nullable View.OnClickListener OnLoginClicked);

  @Nullable
  public View.OnClickListener getOnLoginClicked() {
    // Returns null if no listener has been set.
    return mOnLoginClicked;
  }
}
