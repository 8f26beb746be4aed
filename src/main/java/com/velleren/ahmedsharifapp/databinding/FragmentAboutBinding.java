/*
 * Binds the fragment_about layout, holding its progress bar and the layout's PrivacyPayload
 * variable. The static inflate and bind overloads end in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_about. When no component is given, they fill in
 * DataBindingUtil.getDefaultComponent(). Callers must inflate or bind before calling setPrivacy,
 * since the setter belongs to the instance these methods return.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velleren.ahmedsharifapp.R;
import com.velleren.ahmedsharifapp.network.pojo.models.PrivacyPayload;

/**
 * Binding for the fragment_about layout, shared by the privacy, terms and about pages.
 */
public abstract class FragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected PrivacyPayload mPrivacy;

  protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    // The only view field: the progress bar handed in by the subclass constructor, final for the
    // binding's life.
    this.progressBar = progressBar;
  }

  /**
   * Accepts null. What the views show for a null payload depends on the layout's binding
   * expressions, not on this class.
   */
  public abstract void setPrivacy(@Nullable PrivacyPayload privacy);

  @Nullable
  public PrivacyPayload getPrivacy() {
    return mPrivacy;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent. A fragment that returns this root from onCreateView then lets the
    // container apply layout parameters.
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_about layout, or the cast fails.
   */
  @NonNull
  public static FragmentAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
  }
}
