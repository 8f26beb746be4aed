/*
 * Tracks pending changes in a flag word and writes the category's title into tvTitle when bindings
 * run. setCategory and invalidateAll set bits under the object lock and request a rebind.
 * executeBindings takes a snapshot of the flags, clears them and updates the view. The constructor
 * maps three views, clears their lookup tags and forces a first full bind.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velleren.ahmedsharifapp.R;

public class CellCategoryScreenBindingImpl extends CellCategoryScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is located by its id into slot 2, and the container and title fill
        // slots 0 and 1 from their tags.
        sViewsWithIds.put(R.id.rv_categories, 2);
    }

    public CellCategoryScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellCategoryScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the parameter order: slot 0 is the container, slot 2 the list
        // and slot 1 the title. Zero local fields are watched, so onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.velleren.ahmedsharifapp.reusable.BoldTextView) bindings[1]
            );
        // Only the views found through tags are reset here, and the RecyclerView, found by id, is
        // left alone.
        this.layout_2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Bit 1 makes the first pass write the title even before setCategory runs, in which case
        // the title is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 1. This covers any pending bit 0, because the bind
                // step tests both bits together.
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
        // Any variable id other than 3 is reported as not handled by returning false.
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
            // Setting the bit under the lock keeps it from being lost between the read and the
            // clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 3 before the rebind is scheduled.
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
            // Taking the flags and zeroing them at once lets a concurrent setCategory queue a new
            // pass instead of being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryTitle = null;
        com.velleren.ahmedsharifapp.network.pojo.models.Category category = mCategory;

        // For example, flags of 0x2 from invalidateAll give 0x2 & 0x3 = 0x2, so the title is read
        // just as it is for 0x1.
        if ((dirtyFlags & 0x3L) != 0) {



                // When no category is set, categoryTitle stays null and null is written to
                // tvTitle.
                if (category != null) {
                    // read category.title
                    categoryTitle = category.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, categoryTitle);
        }
    }
    // bit 0: category changed, bit 1: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
