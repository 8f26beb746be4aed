/*
 * Holds a flag word of pending changes and copies the category's title into categoryTV when
 * bindings execute. setCategory and invalidateAll set bits and request a rebind. executeBindings
 * reads and clears the flags under the object lock before updating the text. The root LinearLayout
 * is kept privately, and both views are found through their binding tags.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellCategoryShippingBindingImpl extends CellCategoryShippingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id, so every mapped slot comes from a tagged view.
        sViewsWithIds = null;
    }
    /**
     * The root layout is held only so that its tag can be cleared, and it is not exposed to
     * callers.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public CellCategoryShippingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 slots: 0 holds the root and 1 holds the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellCategoryShippingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.velleren.ahmedsharifapp.reusable.RegularTextView) bindings[1]
            );
        this.categoryTV.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with bit 1 set, so the first executeBindings writes the title even when it is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which still passes the 0x3 test, so a pending
                // category change is not skipped.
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
        // Only id 3 maps to setCategory, and other ids return false without any change.
        if (3 == variableId) {
            setCategory((com.velleren.ahmedsharifapp.network.pojo.models.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.velleren.ahmedsharifapp.network.pojo.models.Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            // Guarded by the same lock that executeBindings uses to read and reset the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing right after the read means a change made during binding leaves a new bit
            // that triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String categoryTitle = null;
        com.velleren.ahmedsharifapp.network.pojo.models.Category category = mCategory;

        // For example, with flags of 0x1 the test is 0x1 & 0x3, which is nonzero, so the title is
        // fetched. A value of 0 skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null category leaves categoryTitle null, and that null is what gets written to
                // the text view.
                if (category != null) {
                    // read category.title
                    categoryTitle = category.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryTV, categoryTitle);
        }
    }
    // bit 0: category changed, bit 1: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
