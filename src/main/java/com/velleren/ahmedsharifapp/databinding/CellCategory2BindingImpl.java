/*
 * Binds a category's title into tvCatgory for the cell_category2 layout. setCategory, or
 * setVariable with id 3, stores the category, sets a dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the lock and writes the title, or null when no
 * category is set. The image view is only handed to the superclass and gets no bound value.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velleren.ahmedsharifapp.R;
import com.velleren.ahmedsharifapp.network.pojo.models.Category;

public class CellCategory2BindingImpl extends CellCategory2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image has an id without an expression and takes slot 2. Slot 0 is the root and
        // slot 1 is the title view, so the array has 3 slots.
        sViewsWithIds.put(R.id.iv_image, 2);
    }

    public CellCategory2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellCategory2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets the image from slot 2, the root as layout_2 from slot 0, and the
        // title from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.velleren.ahmedsharifapp.reusable.BoldTextView) bindings[1]
            );
        this.layout_2.setTag(null);
        this.tvCatgory.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set all bits; it narrows them to 0x2 and schedules
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, so the next pass rewrites the title even if no
                // category was set.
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
        // Id 3 is the only variable this layout accepts. Other ids return false, and a value of
        // the wrong type fails the cast.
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
        // Null is allowed and leads to a null title on the next bind.
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field callbacks never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets a setCategory call during this pass set the bits again
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Category category = mCategory;
        java.lang.String categoryTitle = null;

        // Example: after setCategory the flags are 0x1, and 0x1 & 0x3 = 1, so the title is read
        // again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null category leaves categoryTitle null, which is then written to the text
                // view.
                if (category != null) {
                    // read category.title
                    categoryTitle = category.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvCatgory, categoryTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
}
