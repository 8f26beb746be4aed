/*
 * Exposes the twenty-one views of the fragment_details layout as final fields, and offers static
 * factories that inflate the layout or wrap an existing root. Among the fields are four
 * RecyclerViews, a SliderView, a RatingBar, two LinearLayout containers, a NestedScrollView and
 * several custom text and button views. Each factory ends in a ViewDataBinding call keyed by
 * R.layout.fragment_details; the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take one. The concrete
 * subclass supplies the view instances through the protected constructor.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.smarteist.autoimageslider.SliderView;
import com.velleren.ahmedsharifapp.R;
import com.velleren.ahmedsharifapp.reusable.BoldButton;
import com.velleren.ahmedsharifapp.reusable.BoldTextView;
import com.velleren.ahmedsharifapp.reusable.MediumTextView;
import com.velleren.ahmedsharifapp.reusable.RegularTextView;

/**
 * Binding for the fragment_details layout: the product slider, texts, sizes, colours, sections,
 * quantity and similar products.
 */
public abstract class FragmentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIV;

  @NonNull
  public final BoldButton btnCart;

  @NonNull
  public final ImageView ivShare;

  /**
   * Holds the view whose id is layout, not layout_2; the field name differs from the id.
   */
  @NonNull
  public final NestedScrollView layout_2;

  @NonNull
  public final LinearLayout linColors;

  @NonNull
  public final LinearLayout linSizes;

  @NonNull
  public final BoldButton minusBT;

  /**
   * Typed as ImageView, while minusBT is a BoldButton, so shared handling of the two buttons has
   * to go through the View or ImageView API.
   */
  @NonNull
  public final ImageView plusBT;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final BoldTextView repeatTV;

  @NonNull
  public final RecyclerView rvColors;

  @NonNull
  public final RecyclerView rvSections;

  @NonNull
  public final RecyclerView rvSimilar;

  @NonNull
  public final RecyclerView rvSizes;

  /**
   * Despite the rv prefix this is a SliderView from the autoimageslider library, not a
   * RecyclerView, so RecyclerView calls do not apply to it.
   */
  @NonNull
  public final SliderView rvSlider;

  @NonNull
  public final MediumTextView showReviews;

  @NonNull
  public final RegularTextView tvDetails;

  @NonNull
  public final BoldTextView tvPrice;

  @NonNull
  public final MediumTextView tvPriceBefore;

  @NonNull
  public final BoldTextView tvTitle;

  /**
   * Twenty-one views arrive in alphabetical field order, each already cast by the subclass;
   * swapping two arguments of one type, such as the four RecyclerViews, would compile but wire the
   * wrong views.
   */
  protected FragmentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIV, BoldButton btnCart, ImageView ivShare, NestedScrollView layout_2,
      LinearLayout linColors, LinearLayout linSizes, BoldButton minusBT, ImageView plusBT,
      ProgressBar progressBar, RatingBar ratingBar, BoldTextView repeatTV, RecyclerView rvColors,
      RecyclerView rvSections, RecyclerView rvSimilar, RecyclerView rvSizes, SliderView rvSlider,
      MediumTextView showReviews, RegularTextView tvDetails, BoldTextView tvPrice,
      MediumTextView tvPriceBefore, BoldTextView tvTitle) {
    // _localFieldCount sizes the base class's observed-field table; this layout's implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.btnCart = btnCart;
    this.ivShare = ivShare;
    this.layout_2 = layout_2;
    this.linColors = linColors;
    this.linSizes = linSizes;
    this.minusBT = minusBT;
    this.plusBT = plusBT;
    this.progressBar = progressBar;
    this.ratingBar = ratingBar;
    this.repeatTV = repeatTV;
    this.rvColors = rvColors;
    this.rvSections = rvSections;
    this.rvSimilar = rvSimilar;
    this.rvSizes = rvSizes;
    this.rvSlider = rvSlider;
    this.showReviews = showReviews;
    this.tvDetails = tvDetails;
    this.tvPrice = tvPrice;
    this.tvPriceBefore = tvPriceBefore;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_details with the given inflater and parent
    // settings and returns the binding built for the new view.
    return ViewDataBinding.<FragmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so parent layout params are not applied.
   */
  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false leaves the view detached, so the caller must add
    // it to a parent.
    return ViewDataBinding.<FragmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_details, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_details layout, or the cast fails.
   */
  @NonNull
  public static FragmentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the view and layout id; the cast narrows it to
    // this type.
    return (FragmentDetailsBinding)bind(component, view, R.layout.fragment_details);
  }
}
