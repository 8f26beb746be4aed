/*
 * Connects the info screen's views to the fields of FragmentInfoBinding, with no bound variables
 * and no expressions. The public constructor has mapBindings walk the inflated tree into a 14-slot
 * array, with the root at slot 0 and each id listed in sViewsWithIds at its mapped slot. The
 * private constructor then casts those slots into the superclass fields. invalidateAll sets the
 * single dirty flag and schedules a rebind, and executeBindings only clears that flag, so
 * hasPendingBindings stays true until the first pass has run.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velleren.ahmedsharifapp.R;

public class FragmentInfoBindingImpl extends FragmentInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is not listed: mapBindings
        // finds the root by its binding tag rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backIV, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.layout_not_signed, 3);
        sViewsWithIds.put(R.id.username_text, 4);
        sViewsWithIds.put(R.id.username_edit_text, 5);
        sViewsWithIds.put(R.id.email_text, 6);
        sViewsWithIds.put(R.id.email_edit_text, 7);
        sViewsWithIds.put(R.id.phone_txt, 8);
        sViewsWithIds.put(R.id.gcc_rel, 9);
        sViewsWithIds.put(R.id.countrySpinner, 10);
        sViewsWithIds.put(R.id.phone_edit_text, 11);
        sViewsWithIds.put(R.id.register_button, 12);
        sViewsWithIds.put(R.id.progress_bar, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: slot 0 for the root plus the 13 id slots numbered 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order. For
        // example, slot 7 (R.id.email_edit_text) is passed fourth. The leading 0 declares no
        // observable local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Spinner) bindings[10]
            , (com.velleren.ahmedsharifapp.reusable.RegularEditText) bindings[7]
            , (com.velleren.ahmedsharifapp.reusable.RegularTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.velleren.ahmedsharifapp.reusable.RegularTextView) bindings[11]
            , (com.velleren.ahmedsharifapp.reusable.RegularTextView) bindings[8]
            , (android.widget.ProgressBar) bindings[13]
            , (com.velleren.ahmedsharifapp.reusable.BoldButton) bindings[12]
            , (com.velleren.ahmedsharifapp.reusable.BoldTextView) bindings[2]
            , (com.velleren.ahmedsharifapp.reusable.RegularEditText) bindings[5]
            , (com.velleren.ahmedsharifapp.reusable.RegularTextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's binding tag once it has served to locate the view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later lookup by that view returns this instance
        // instead of building another.
        setRootTag(root);
        // Forces one initial pass even though nothing is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and the mapping below gives it to invalidateAll. The lock
                // pairs with the reads in hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it inline, so the flag stays
        // set until that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, clearing the flags is the whole pass, and afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
