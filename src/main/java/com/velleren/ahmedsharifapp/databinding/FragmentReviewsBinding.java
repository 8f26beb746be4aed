/*
 * Gives typed access to the nine views of the fragment_reviews layout, and offers static ways
 * either to inflate that layout or to attach to a view already inflated from it. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_reviews.
 * When the caller gives no component, DataBindingUtil's default component is used. The constructor
 * is protected, so the concrete object is FragmentReviewsBindingImpl, which pulls the views out of
 * the inflated tree and hands them in here. The view fields are final and are set once, in that
 * constructor.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velleren.ahmedsharifapp.R;
import com.velleren.ahmedsharifapp.reusable.BoldButton;
import com.velleren.ahmedsharifapp.reusable.BoldTextView;
import com.velleren.ahmedsharifapp.reusable.RegularEditText;

public abstract class FragmentReviewsBinding extends ViewDataBinding {
  @NonNull
  public final BoldButton btnAdd;

  @NonNull
  public final RegularEditText etComment;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final RecyclerView rvReviews;

  @NonNull
  public final BoldTextView tvEmpty;

  @NonNull
  public final BoldTextView tvTitle;

  protected FragmentReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoldButton btnAdd, RegularEditText etComment, ImageView ivClose, ImageView ivEmpty,
      ProgressBar progressBar, RatingBar rating, RecyclerView rvReviews, BoldTextView tvEmpty,
      BoldTextView tvTitle) {
    // The component, root and observable-field count go to the superclass first, before any field
    // is touched. Each final view field below must then be assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.etComment = etComment;
    this.ivClose = ivClose;
    this.ivEmpty = ivEmpty;
    this.progressBar = progressBar;
    this.rating = rating;
    this.rvReviews = rvReviews;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reviews, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the returned root view must be added to a
    // hierarchy by the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reviews, null, false, component);
  }

  @NonNull
  public static FragmentReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from fragment_reviews, because the layout id passed
    // here decides which binding class the library builds.
    return (FragmentReviewsBinding)bind(component, view, R.layout.fragment_reviews);
  }
}
