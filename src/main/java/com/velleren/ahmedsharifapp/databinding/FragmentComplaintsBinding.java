/*
 * Gives typed access to the complaints layout's six id'd views: back icon, title, two edit texts,
 * submit button and progress bar. It also provides static factories that produce the binding. The
 * inflate overloads all reach inflateInternal with R.layout.fragment_complaints, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The bind overloads wrap a view
 * that was already inflated from that layout. No bindable variables exist, so callers read and
 * write these views directly.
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

import com.velleren.ahmedsharifapp.R;
import com.velleren.ahmedsharifapp.reusable.BoldButton;
import com.velleren.ahmedsharifapp.reusable.BoldTextView;
import com.velleren.ahmedsharifapp.reusable.RegularEditText;

/**
 * The concrete subclass supplies the views from the slots it maps.
 */
public abstract class FragmentComplaintsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIV;

  @NonNull
  public final RegularEditText etContent;

  @NonNull
  public final RegularEditText etTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final BoldButton registerButton;

  @NonNull
  public final BoldTextView tvTitle;

  /**
   * The subclass passes the views in exactly this parameter order, which is why etContent precedes
   * etTitle here.
   */
  protected FragmentComplaintsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIV, RegularEditText etContent, RegularEditText etTitle,
      ProgressBar progressBar, BoldButton registerButton, BoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.progressBar = progressBar;
    this.registerButton = registerButton;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot false leaves adding the root view to the caller, while root still provides layout
   * parameters.
   */
  @NonNull
  public static FragmentComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentComplaintsBinding>inflateInternal(inflater, R.layout.fragment_complaints, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent view.
   */
  @NonNull
  public static FragmentComplaintsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentComplaintsBinding>inflateInternal(inflater, R.layout.fragment_complaints, null, false, component);
  }

  /**
   * The view must come from fragment_complaints; the returned object is cast to this type.
   */
  public static FragmentComplaintsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentComplaintsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentComplaintsBinding)bind(component, view, R.layout.fragment_complaints);
  }
}
