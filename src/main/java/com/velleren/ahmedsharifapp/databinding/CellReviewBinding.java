/*
 * Declares the views and the review variable of the review cell layout, plus static ways to create
 * an instance. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.cell_review, and the bind overloads wrap an existing view of that layout. Overloads
 * without a component pass DataBindingUtil's default. A subclass passes the views into the
 * constructor and implements setReview; the subclass in this package stores the value in mReview,
 * which getReview returns.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velleren.ahmedsharifapp.R;
import com.velleren.ahmedsharifapp.network.pojo.models.ReviewPayload;
import com.velleren.ahmedsharifapp.reusable.BoldTextView;

public abstract class CellReviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final BoldTextView tvName;

  /**
   * The last review given to setReview, possibly null; getReview returns it unchanged.
   */
  @Bindable
  protected ReviewPayload mReview;

  /**
   * The parameter order must match the subclass's list of casts, because the two ImageViews share
   * a type and would be swapped without any error.
   */
  protected CellReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView ivDelete, LinearLayout lin, RatingBar rating,
      BoldTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ivDelete = ivDelete;
    this.lin = lin;
    this.rating = rating;
    this.tvName = tvName;
  }

  public abstract void setReview(@Nullable ReviewPayload review);

  @Nullable
  public ReviewPayload getReview() {
    return mReview;
  }

  @NonNull
  public static CellReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false only uses root for its layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cell_review, root, attachToRoot, component);
  }

  @NonNull
  public static CellReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cell_review, null, false, component);
  }

  public static CellReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding created for the view, so the cast holds only for views from
    // cell_review.
    return (CellReviewBinding)bind(component, view, R.layout.cell_review);
  }
}
