/*
 * Binds the size cell: it shows the title of the SizeX that is nested inside the bound Size.
 * setSize or setVariable stores the value, marks bit 0x1 and requests a rebind. executeBindings
 * takes and clears the dirty bits under the lock, walks from Size to SizeX to the title, and
 * writes the result into sizeTV. Both views are found by their binding tags, because there are no
 * id-only views.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velleren.ahmedsharifapp.network.pojo.models.Size;
import com.velleren.ahmedsharifapp.network.pojo.models.SizeX;
import com.velleren.ahmedsharifapp.reusable.RegularTextView;

public class CellSizeBindingImpl extends CellSizeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public CellSizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellSizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (RegularTextView) bindings[1]
            );
        this.layout_2.setTag(null);
        this.sizeTV.setTag(null);
        setRootTag(root);
        // Bit 0x2 forces an initial pass, so sizeTV is written even before setSize is called.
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
        // Id 25 is the same id that setSize notifies. CellSizeColorBindingImpl also uses 25 for
        // its own setSize.
        if (25 == variableId) {
            setSize((Size) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSize(@Nullable Size size) {
        this.mSize = size;
        synchronized(this) {
            // OR keeps any pending 0x2 bit, so flags of 0x2 become 0x3 and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change to a title inside the Size is not shown
        // until setSize runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing within the same lock as the read means a setSize that comes later marks new
            // work instead of being erased.
            mDirtyFlags = 0;
        }
        String sizeTitle = null;
        Size size = mSize;
        SizeX sizeX = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // Two separate null checks: a null Size or a null nested SizeX both leave
                // sizeTitle null, and sizeTV is then given null.
                if (size != null) {
                    // read size.size
                    sizeX = size.getSize();
                }
                if (sizeX != null) {
                    // read size.size.title
                    sizeTitle = sizeX.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs whenever either dirty bit is set. For example, 0x2 & 0x3 = 0x2 is non-zero, so
            // the text is rewritten.
            TextViewBindingAdapter.setText(this.sizeTV, sizeTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): size
        flag 1 (0x2L): null
    flag mapping end*/
}
