/*
 * Fills the add-address binding's view fields without any bound expressions. A static map gives
 * sixteen view ids slots 1 to 16, mapBindings walks the root into a seventeen-entry array with the
 * root FrameLayout at slot 0, and the private constructor casts each entry to its field type. With
 * no variable or observed field, the dirty flag only records that a first pass is pending, and
 * executeBindings just clears it.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velleren.ahmedsharifapp.R;

/**
 * No variables are declared; the views are found by id.
 */
public class FragmentAddAddressBindingImpl extends FragmentAddAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indexes the private constructor reads. For example,
        // slot 1 ends up in backIV through bindings[1].
        sViewsWithIds.put(R.id.backIV, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.region_layout, 3);
        sViewsWithIds.put(R.id.tv_region, 4);
        sViewsWithIds.put(R.id.city_layout, 5);
        sViewsWithIds.put(R.id.tv_city, 6);
        sViewsWithIds.put(R.id.block_layout, 7);
        sViewsWithIds.put(R.id.tv_block, 8);
        sViewsWithIds.put(R.id.et_block, 9);
        sViewsWithIds.put(R.id.et_road, 10);
        sViewsWithIds.put(R.id.et_building, 11);
        sViewsWithIds.put(R.id.et_floor, 12);
        sViewsWithIds.put(R.id.et_flat, 13);
        sViewsWithIds.put(R.id.et_notes, 14);
        sViewsWithIds.put(R.id.add_button, 15);
        sViewsWithIds.put(R.id.progress_bar, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentAddAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 17: sixteen id slots plus the root at 0. It must reach index 16, the
        // highest slot read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAddAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field-name order, so the slot numbers jump around:
        // addButton comes from slot 15, backIV from slot 1.
        super(bindingComponent, root, 0
            , (com.velleren.ahmedsharifapp.reusable.BoldButton) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.velleren.ahmedsharifapp.reusable.RegularEditText) bindings[9]
            , (com.velleren.ahmedsharifapp.reusable.RegularEditText) bindings[11]
            , (com.velleren.ahmedsharifapp.reusable.RegularEditText) bindings[13]
            , (com.velleren.ahmedsharifapp.reusable.RegularEditText) bindings[12]
            , (com.velleren.ahmedsharifapp.reusable.RegularEditText) bindings[14]
            , (com.velleren.ahmedsharifapp.reusable.RegularEditText) bindings[10]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (com.velleren.ahmedsharifapp.reusable.RegularTextView) bindings[8]
            , (com.velleren.ahmedsharifapp.reusable.RegularTextView) bindings[6]
            , (com.velleren.ahmedsharifapp.reusable.RegularTextView) bindings[4]
            , (com.velleren.ahmedsharifapp.reusable.BoldTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag once it sits in slot 0. setRootTag then stores this binding on the
        // root, so bind(view) can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one pass. With no expressions, that pass only clears the 0x1 flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and any nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings: the field starts at all ones
            // and invalidateAll then sets 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored here; the result is true whatever id is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable change arrives to trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // the layout binds no expressions, only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
