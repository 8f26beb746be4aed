/*
 * Binds the fragment_privacy_policy layout and exposes four of its views as final fields: the back
 * icon, the pager, the tab layout and the title. The static inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, each with
 * R.layout.fragment_privacy_policy. Those without a component pass
 * DataBindingUtil.getDefaultComponent(). The binding has no layout variables, so the screen drives
 * the title and the pager through these fields.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velleren.ahmedsharifapp.R;
import com.velleren.ahmedsharifapp.reusable.BoldTextView;

/**
 * Binding for the fragment_privacy_policy layout: the privacy, terms and about tabs and their pager.
 */
public abstract class FragmentPrivacyPolicyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIV;

  /**
   * A plain ViewPager. No adapter is set here, so its pages depend on the one the owning screen
   * supplies.
   */
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabDots;

  /**
   * Typed as the app's BoldTextView, so callers can reach its members without a cast.
   */
  @NonNull
  public final BoldTextView tvTitle;

  protected FragmentPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIV, ViewPager pager, TabLayout tabDots, BoldTextView tvTitle) {
    // The super call comes first, as Java requires. Each of the four view fields is then assigned
    // once.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.pager = pager;
    this.tabDots = tabDots;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the layout its parameters, and with attachToRoot true the layout is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrivacyPolicyBinding>inflateInternal(inflater, R.layout.fragment_privacy_policy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false leave the view detached, ready to be returned from a
    // fragment's onCreateView.
    return ViewDataBinding.<FragmentPrivacyPolicyBinding>inflateInternal(inflater, R.layout.fragment_privacy_policy, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_privacy_policy layout, or the cast fails.
   */
  @NonNull
  public static FragmentPrivacyPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPrivacyPolicyBinding)bind(component, view, R.layout.fragment_privacy_policy);
  }
}
