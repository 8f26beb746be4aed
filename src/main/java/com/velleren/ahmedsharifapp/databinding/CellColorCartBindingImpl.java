/*
 * Fills a colour row by writing the title of the nested color object into colorTV. setColor, or
 * setVariable with id 4, stores the value, sets dirty bit 0x1, notifies property 4 and requests a
 * rebind; invalidateAll sets bit 0x2. executeBindings swaps the flags out under the lock and, if
 * either bit is set, reads the title again and writes it. A null Color or a null nested color
 * therefore writes null to colorTV.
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
import com.velleren.ahmedsharifapp.network.pojo.models.Color;
import com.velleren.ahmedsharifapp.network.pojo.models.ColorX;

/**
 * Shows color.color.title in colorTV. The radio button and the swatch are found by id; the
 * adapter checks one and paints the other.
 */
public class CellColorCartBindingImpl extends CellColorCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The radio button (slot 2) and the inner layout (slot 3) are found by id. Slot 1,
        // colorTV, carries an expression and is filled from its binding tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check, 2);
        sViewsWithIds.put(R.id.layout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CellColorCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellColorCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order: radio button, title text, swatch layout. Each
        // cast must match the view type at that slot.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[2]
            , (com.velleren.ahmedsharifapp.reusable.RegularTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // colorTV is a parent field, so its tag is cleared through that field rather than through
        // an mboundView field.
        this.colorTV.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than 4 returns false, so the caller knows the variable does not belong to
        // this layout.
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
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            // Clearing inside the lock means a setColor during the write below adds a new bit and
            // makes its own rebind request.
            mDirtyFlags = 0;
        }
        Color color = mColor;
        ColorX colorColor = null;
        java.lang.String colorColorTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (color != null) {
                    // read color.color
                    colorColor = color.getColor();
                }


                // read color.color.title
                colorColorTitle = (colorColor != null) ? colorColor.getTitle() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.colorTV, colorColorTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): color
        flag 1 (0x2L): null
    flag mapping end*/
}
