/*
 * Keeps a dirty-flag word and copies the category's title into tvCatgory when bindings run.
 * setCategory and invalidateAll set bits and request a rebind. executeBindings later reads and
 * clears the flags under the object lock and writes the title to the view. The constructor maps
 * the layout's views into an array, passes them to the parent and forces a first full bind.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velleren.ahmedsharifapp.R;

public class CellCategoryHomeBindingImpl extends CellCategoryHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image view is found by its id and placed in slot 2 of the mapped array, while slots
        // 0 and 1 are filled from the tagged views.
        sViewsWithIds.put(R.id.iv_image, 2);
    }

    public CellCategoryHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 3 views, which the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellCategoryHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root container, slot 1 the title and slot 2 the image, and the casts must
        // follow the parent constructor's parameter order. A count of 0 local fields means nothing
        // observable is watched, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.velleren.ahmedsharifapp.reusable.BoldTextView) bindings[1]
            );
        this.layout_2.setTag(null);
        this.tvCatgory.setTag(null);
        setRootTag(root);
        // Sets bit 1 so that the first executeBindings writes the title even when no category has
        // been set yet, leaving it null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This plain assignment replaces any pending bit 0, but bit 1 alone still passes
                // the 0x3 mask, so no update is lost.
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
        // Only variable id 3 is accepted, and any other id returns false and changes nothing.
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
            // The bit is ORed under the lock because executeBindings reads and clears the flags
            // while holding the same lock.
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
            // Reading and clearing happen together, so a setCategory that arrives during binding
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryTitle = null;
        com.velleren.ahmedsharifapp.network.pojo.models.Category category = mCategory;

        // For example, after setCategory alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // title is read. With flags of 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null category leaves categoryTitle null, and that null is still passed to the
                // text adapter below.
                if (category != null) {
                    // read category.title
                    categoryTitle = category.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCatgory, categoryTitle);
        }
    }
    // bit 0: category changed, bit 1: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
