/*
 * Stores a Color value and keeps the dirty-flag bookkeeping, but writes nothing to the views. The
 * constructor maps two views, clears the root's tag and calls invalidateAll, which sets bit 1 and
 * requests a rebind. executeBindings then only resets the flags, so hasPendingBindings reports
 * false after each pass.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velleren.ahmedsharifapp.R;

public class CellColorBindingImpl extends CellColorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The inner layout is found by its id R.id.layout and stored in slot 1, and the root comes
        // from its tag in slot 0.
        sViewsWithIds.put(R.id.layout, 1);
    }

    public CellColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the inner ConstraintLayout, becomes layout_2, and slot 0, the root
        // RelativeLayout, becomes layoutBackground, following the parent constructor's order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Only the root was found through a tag, so it is the only view whose tag is cleared.
        this.layoutBackground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, and the requested rebind then clears it in executeBindings.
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
        // Variable id 4 is the only one handled, and any other id returns false.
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
        // Neither a dirty bit nor a listener notification is produced here, so hasPendingBindings
        // is unaffected by this call.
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
    // bit 0: color changed, bit 1: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
