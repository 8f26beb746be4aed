/*
 * Wraps an inflated cell_color_home view tree. The constructor finds the root RelativeLayout and
 * the ConstraintLayout with id layout, passes the latter to the base class, then forces a first
 * pass. No view takes a value from the bound data, so a binding pass only clears the single
 * pending flag. setVariable is the way generic callers hand in the color object.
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
 * No expression reads the color variable; the adapter paints layout2 itself.
 */
public class CellColorHomeBindingImpl extends CellColorHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the bindings array is filled by this id and slot 0 holds the root, so
        // mapBindings is asked for two slots in all.
        sViewsWithIds.put(R.id.layout, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CellColorHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellColorHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that let mapBindings find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses. Setting it marks a pass as pending, so
                // hasPendingBindings reports true until executeBindings runs.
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
        boolean variableSet = true;
        // Only id 4 is accepted. Any other id returns false, which tells the caller the variable
        // is not part of this layout.
        if (4 == variableId) {
            setColor((com.velleren.ahmedsharifapp.network.pojo.models.Color) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(@Nullable com.velleren.ahmedsharifapp.network.pojo.models.Color Color) {
        // The color is only stored. No flag is set and no rebind is requested, so this call leaves
        // the views as they are.
        this.mColor = Color;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
