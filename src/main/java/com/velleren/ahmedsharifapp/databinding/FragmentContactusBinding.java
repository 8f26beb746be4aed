/*
 * Gives typed access to the contact-us layout's five id'd views, and holds a login click listener
 * as a bindable property. The static inflate overloads end in inflateInternal with
 * R.layout.fragment_contactus; those without a component use
 * DataBindingUtil.getDefaultComponent(). bind wraps a view already inflated from that layout. The
 * listener is written through the abstract setter that the subclass implements and is read back
 * through getOnLoginClicked.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velleren.ahmedsharifapp.R;
import com.velleren.ahmedsharifapp.reusable.BoldTextView;

/**
 * A concrete subclass supplies the views and implements the listener setter.
 */
public abstract class FragmentContactusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIV;

  @NonNull
  public final RelativeLayout layoutNotSigned;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvContact;

  @NonNull
  public final BoldTextView tvTitle;

  @Bindable
  protected View.OnClickListener mOnLoginClicked;

  /**
   * The views arrive in this parameter order from the subclass; each field is final and set once.
   */
  protected FragmentContactusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIV, RelativeLayout layoutNotSigned, ProgressBar progressBar,
      RecyclerView rvContact, BoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.layoutNotSigned = layoutNotSigned;
    this.progressBar = progressBar;
    this.rvContact = rvContact;
    this.tvTitle = tvTitle;
  }

  /**
   * setVariable routes the listener's variable id here.
   */
  public abstract void setOnLoginClicked(@Nullable View.OnClickListener onLoginClicked);

  @Nullable
  public View.OnClickListener getOnLoginClicked() {
    return mOnLoginClicked;
  }

  /**
   * attachToRoot false means the caller adds the root view itself; root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactusBinding>inflateInternal(inflater, R.layout.fragment_contactus, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached anywhere.
   */
  @NonNull
  public static FragmentContactusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactusBinding>inflateInternal(inflater, R.layout.fragment_contactus, null, false, component);
  }

  /**
   * The view must be the root of fragment_contactus; the result is cast to this type.
   */
  public static FragmentContactusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentContactusBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContactusBinding)bind(component, view, R.layout.fragment_contactus);
  }
}
