/*
 * Holds the views of the region cell, which has no data variables, so binding does nothing beyond
 * clearing dirty state. The constructor maps two slots: the root layout from its tag and regionTV
 * by id. It then requests a rebind, and that rebind only resets mDirtyFlags.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velleren.ahmedsharifapp.R;

public class CellRegionBindingImpl extends CellRegionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // regionTV goes to slot 1 and the root takes slot 0, so mapBindings gets a size of 2.
        sViewsWithIds.put(R.id.regionTV, 1);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout layoutRegion;

    public CellRegionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellRegionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.velleren.ahmedsharifapp.reusable.RegularTextView) bindings[1]
            );
        // The root is kept privately because the base class declares no field for it.
        this.layoutRegion = (android.widget.LinearLayout) bindings[0];
        this.layoutRegion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only bit, and it means a full rebind.
                mDirtyFlags = 0x1L;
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
            // Accepts every id and ignores the value, because there is no variable to store it in.
            return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to views; clearing the flag makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
