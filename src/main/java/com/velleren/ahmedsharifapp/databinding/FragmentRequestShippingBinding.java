/*
 * Declares the shipping-request screen's binding: twelve public view handles and static factories
 * that inflate or attach to R.layout.fragment_request_shipping. It has no bindable variables, so a
 * binding only exposes views. The factories without a component argument fall back to
 * DataBindingUtil's default component and call the deprecated overloads.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velleren.ahmedsharifapp.R;
import com.velleren.ahmedsharifapp.reusable.BoldButton;
import com.velleren.ahmedsharifapp.reusable.BoldTextView;
import com.velleren.ahmedsharifapp.reusable.RegularEditText;

/**
 * Abstract, so instances come from the factories, which return the subclass the library creates
 * for this layout.
 */
public abstract class FragmentRequestShippingBinding extends ViewDataBinding {
  /**
   * All view fields are final and set only in the constructor.
   */
  @NonNull
  public final LinearLayout addPhoto;

  @NonNull
  public final ImageView arrow1;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final Spinner categorySpn;

  @NonNull
  public final BoldTextView dateTv;

  @NonNull
  public final RegularEditText etDesc;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView ivRecycler;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final BoldTextView timeTv;

  @NonNull
  public final BoldTextView tvTitle;

  @NonNull
  public final BoldButton uploadButton;

  /**
   * Arguments follow the alphabetical field order. dateTv, timeTv and tvTitle are all
   * BoldTextView, and arrow1, backIV and image are all ImageView, so a swapped argument would
   * compile but bind the wrong view.
   */
  protected FragmentRequestShippingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addPhoto, ImageView arrow1, ImageView backIV,
      Spinner categorySpn, BoldTextView dateTv, RegularEditText etDesc, ImageView image,
      RecyclerView ivRecycler, ProgressBar progressBar, BoldTextView timeTv, BoldTextView tvTitle,
      BoldButton uploadButton) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhoto = addPhoto;
    this.arrow1 = arrow1;
    this.backIV = backIV;
    this.categorySpn = categorySpn;
    this.dateTv = dateTv;
    this.etDesc = etDesc;
    this.image = image;
    this.ivRecycler = ivRecycler;
    this.progressBar = progressBar;
    this.timeTv = timeTv;
    this.tvTitle = tvTitle;
    this.uploadButton = uploadButton;
  }

  @NonNull
  public static FragmentRequestShippingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and attaches the result to no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false means no parent layout parameters are applied and the caller adds
    // the root view.
    return ViewDataBinding.<FragmentRequestShippingBinding>inflateInternal(inflater, R.layout.fragment_request_shipping, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentRequestShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload below, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the hierarchy is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentRequestShippingBinding>inflateInternal(inflater, R.layout.fragment_request_shipping, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentRequestShippingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestShippingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view; the cast relies on it having been inflated from
    // R.layout.fragment_request_shipping.
    return (FragmentRequestShippingBinding)bind(bindingComponent, view, R.layout.fragment_request_shipping);
  }
}
