/*
 * Carries out the cell_offer_home binding. The constructor maps the inflated views into an array,
 * hands the root and the title view to the superclass, and marks everything dirty. setOffer sets
 * bit 0x1 and invalidateAll sets bit 0x2, and both request a rebind. executeBindings then takes
 * and clears the bits under the lock and, when either bit is set, writes the offer's title, or
 * null, into tvTitle.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellOfferHomeBindingImpl extends CellOfferHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CellOfferHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root ConstraintLayout and index 1 the title view, both found
        // by tag because no id map or includes are given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellOfferHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.velleren.ahmedsharifapp.reusable.BoldTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to place these views in the array.
        this.layout_2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass runs even before any
        // offer is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (13 == variableId) {
            setOffer((com.velleren.ahmedsharifapp.network.pojo.models.Offer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOffer(@Nullable com.velleren.ahmedsharifapp.network.pojo.models.Offer Offer) {
        this.mOffer = Offer;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass sees it; for example,
            // after invalidateAll the flags go from 0x2 to 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setOffer arriving mid-pass sets a fresh bit
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velleren.ahmedsharifapp.network.pojo.models.Offer Offer = mOffer;
        java.lang.String tvTitleAndroidStringOfferOfferGetTitle = null;

        // Mask 0x3 covers both the offer bit and the full-invalidate bit. A null offer leaves the
        // text null, which the TextView shows as empty.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Offer != null) {
                    // read Offer.title
                    tvTitleAndroidStringOfferOfferGetTitle = Offer.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleAndroidStringOfferOfferGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offer
        flag 1 (0x2L): null
    flag mapping end*/
}
