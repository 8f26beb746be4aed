/*
 * Binds a review to its cell, putting the comment, a formatted rate line, the creation date and
 * the client's name into four text views. The constructor maps nine slots, keeps the root and
 * three unnamed text views as private fields, and calls invalidateAll. setReview, called directly
 * or through setVariable with the matching id, stores the review and sets dirty bit 0.
 * executeBindings later copies and clears the bits under the lock, reads every value from the
 * review, then writes all four texts together. The image, lin, rating and ivDelete views are only
 * exposed, never bound here.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velleren.ahmedsharifapp.R;

public class CellReviewBindingImpl extends CellReviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Four views found by id take slots 5 to 8. Slots 0 to 4 hold the root, tvName and three
        // text views picked up by binding tag, giving the size of 9 passed to mapBindings.
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.lin, 6);
        sViewsWithIds.put(R.id.rating, 7);
        sViewsWithIds.put(R.id.iv_delete, 8);
    }
    private long mDirtyFlags = -1L;
    /**
     * The root and three text views have no field in CellReviewBinding, so they are held here.
     * mboundView1 to mboundView3 come from slots 2 to 4, not from slots with matching numbers.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.velleren.ahmedsharifapp.reusable.RegularTextView mboundView1;
    @NonNull
    private final com.velleren.ahmedsharifapp.reusable.RegularTextView mboundView2;
    @NonNull
    private final com.velleren.ahmedsharifapp.reusable.RegularTextView mboundView3;

    public CellReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CellReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RatingBar) bindings[7]
            , (com.velleren.ahmedsharifapp.reusable.BoldTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.velleren.ahmedsharifapp.reusable.RegularTextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.velleren.ahmedsharifapp.reusable.RegularTextView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.velleren.ahmedsharifapp.reusable.RegularTextView) bindings[4];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-rebind bit, and executeBindings handles it the same as a
                // changed review.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves mReview as it is.
        if (22 == variableId) {
            setReview((com.velleren.ahmedsharifapp.network.pojo.models.ReviewPayload) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReview(@Nullable com.velleren.ahmedsharifapp.network.pojo.models.ReviewPayload Review) {
        this.mReview = Review;
        synchronized(this) {
            // Adds bit 0 while keeping any pending bit. notifyPropertyChanged then reports the
            // same id that setVariable matches.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velleren.ahmedsharifapp.network.pojo.models.ReviewPayload review = mReview;
        // These defaults apply when review is null: the rate is 0, and the comment, date, client
        // and name stay null.
        int reviewRate = 0;
        java.lang.String reviewComment = null;
        java.lang.String tvRateAndroidStringReviewTextReviewRate = null;
        java.lang.String reviewCreated_at = null;
        com.velleren.ahmedsharifapp.network.pojo.models.User reviewClient = null;
        java.lang.String reviewClientName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (review != null) {
                    // read review.rate
                    reviewRate = review.getRate();
                    // read review.comment
                    reviewComment = review.getComment();
                    // read review.client
                    reviewClient = review.getClient();
                    // read review.created_at
                    reviewCreated_at = review.getCreated_at();
                }


                // read @string/review_text
                tvRateAndroidStringReviewTextReviewRate = mboundView2.getResources().getString(R.string.review_text, reviewRate);


                // The name is read in a second step, so a review with a null client leaves tvName
                // with null text instead of failing.
                if (reviewClient != null) {
                    // read review.client.name
                    reviewClientName = reviewClient.getName();
                }
        }
        // All four views are written in one block under the same mask. For example, after
        // setReview on a fresh binding the flags are 0x3 and every text is replaced.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, reviewComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tvRateAndroidStringReviewTextReviewRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, reviewCreated_at);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, reviewClientName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given 0 local fields, so field changes never trigger a rebind from
        // here.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): review
        flag 1 (0x2L): null
    flag mapping end*/
}
