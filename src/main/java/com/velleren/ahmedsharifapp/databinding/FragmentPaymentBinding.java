/*
 * Gives a payment screen typed access to the progress bar and WebView of the fragment_payment
 * layout. The static inflate and bind overloads funnel into ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_payment. The shorter ones supply DataBindingUtil's default
 * component. The binding stores only these two views and has no layout variables.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velleren.ahmedsharifapp.R;

/**
 * Binding for the fragment_payment layout: the web view that shows the payment page.
 */
public abstract class FragmentPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  /**
   * A platform WebView. No settings, client or URL are applied here, so whoever loads the payment
   * page configures it after inflation.
   */
  @NonNull
  public final WebView webView;

  protected FragmentPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    // Both fields are final and assigned once, after the superclass has taken the component, root
    // and field count.
    this.webView = webView;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component, possibly null, is passed through unchanged along with the layout id and the
    // root arguments.
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the inflated view has no parent until the caller attaches it.
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_payment layout, or the cast fails.
   */
  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPaymentBinding)bind(component, view, R.layout.fragment_payment);
  }
}
