/*
 * Gives typed access to the five views of the fragment_shipping layout, and offers static ways to
 * inflate that layout or to attach to a view already inflated from it. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_shipping. When
 * the caller gives no component, DataBindingUtil's default component is used. The protected
 * constructor is fed by FragmentShippingBindingImpl, which extracts the views from the inflated
 * tree.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velleren.ahmedsharifapp.R;
import com.velleren.ahmedsharifapp.reusable.BoldButton;
import com.velleren.ahmedsharifapp.reusable.BoldTextView;

public abstract class FragmentShippingBinding extends ViewDataBinding {
  @NonNull
  public final BoldButton btnConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvShipping;

  @NonNull
  public final BoldTextView tvTitle;

  protected FragmentShippingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoldButton btnConfirm, ImageView ivClose, ProgressBar progressBar, RecyclerView rvShipping,
      BoldTextView tvTitle) {
    // The superclass is set up before the five final view fields, and each field is assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.progressBar = progressBar;
    this.rvShipping = rvShipping;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shipping, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShippingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, leaving it to the caller to place the returned
    // root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shipping, null, false, component);
  }

  @NonNull
  public static FragmentShippingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShippingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from fragment_shipping, because that layout id
    // decides which binding is built.
    return (FragmentShippingBinding)bind(component, view, R.layout.fragment_shipping);
  }
}
