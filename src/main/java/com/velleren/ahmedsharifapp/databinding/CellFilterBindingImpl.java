/*
 * Wraps an inflated cell_filter view tree and shows the filter's title in its text view, while the
 * radio button is only located by id. setFilter stores the payload, sets bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x2. executeBindings takes the bits and zeroes them under the
 * object's lock. When either bit is set, it writes filter.getTitle(), or null without a filter, to
 * the text view.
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
import com.velleren.ahmedsharifapp.network.pojo.models.FilterPayload;

/**
 * Shows filter.title; the radio button is found by id and checked by the adapter.
 */
public class CellFilterBindingImpl extends CellFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The radio button is slot 2. Slot 0 is the root and slot 1 the tagged text view, hence
        // three slots for mapBindings.
        sViewsWithIds.put(R.id.check, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.velleren.ahmedsharifapp.reusable.RegularTextView mboundView1;

    public CellFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means nothing is observed, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.velleren.ahmedsharifapp.reusable.RegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the next pass re-read the title even when the filter object is
                // unchanged.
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
        // Only id 9, the same id notifyPropertyChanged uses in setFilter, is accepted. Any other
        // id returns false.
        if (9 == variableId) {
            setFilter((com.velleren.ahmedsharifapp.network.pojo.models.FilterPayload) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilter(@Nullable com.velleren.ahmedsharifapp.network.pojo.models.FilterPayload Filter) {
        this.mFilter = Filter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            // The flags are copied and cleared together under the lock, so a bit set by a
            // concurrent setFilter is seen by a later pass.
            mDirtyFlags = 0;
        }
        FilterPayload filter = mFilter;
        java.lang.String filterTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: after construction the flags are 0x2 and no filter is held, so
                // filterTitle stays null and the text view gets null. A later setFilter(f) makes
                // the flags 0x1 and shows f.getTitle().
                if (filter != null) {
                    // read filter.title
                    filterTitle = filter.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, filterTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filter
        flag 1 (0x2L): null
    flag mapping end*/
}
