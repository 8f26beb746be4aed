/*
 * Binds the shipping method cell: it writes the bound DeliveryPayload's title into colorTV and
 * leaves the RadioButton, the detail layout and both RecyclerViews to other code. setShipping or
 * setVariable stores the payload, sets bit 0x1 and requests a rebind. executeBindings reads and
 * clears mDirtyFlags under the object's lock and then writes the title. The constructor sets bit
 * 0x2 so that a first pass always runs.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.velleren.ahmedsharifapp.R;
import com.velleren.ahmedsharifapp.network.pojo.models.DeliveryPayload;
import com.velleren.ahmedsharifapp.reusable.RegularTextView;

public class CellShippingMethodBindingImpl extends CellShippingMethodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with ids and no expressions are found by id and put in slots 2 to 5. Tagged views
        // fill slots 0 and 1.
        sViewsWithIds.put(R.id.check, 2);
        sViewsWithIds.put(R.id.layout_detail, 3);
        sViewsWithIds.put(R.id.rv_dates, 4);
        sViewsWithIds.put(R.id.rv_times, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public CellShippingMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the indices 0 to 5 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellShippingMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the slot order: check comes from
        // slot 2, colorTV from slot 1, and the detail layout and RecyclerViews from slots 3 to 5.
        super(bindingComponent, root, 0
            , (RadioButton) bindings[2]
            , (RegularTextView) bindings[1]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[5]
            );
        this.colorTV.setTag(null);
        // The root LinearLayout stays private. Only its tag is cleared, and setRootTag ties the
        // binding to it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x2. Because that bit is inside the 0x3 mask, a full
                // rewrite follows.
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
        // Id 24 is the one that setShipping notifies. Any other id is rejected with false.
        if (24 == variableId) {
            setShipping((DeliveryPayload) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShipping(@Nullable DeliveryPayload shipping) {
        this.mShipping = shipping;
        synchronized(this) {
            // OR rather than assignment, so a pending 0x2 is kept. For example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (the count passed up is 0), so changes inside the payload
        // are not tracked. Only calling setShipping again refreshes the text.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen under one lock, so a concurrent setShipping is either
            // included in this pass or triggers the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String shippingTitle = null;
        DeliveryPayload shipping = mShipping;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null payload leaves shippingTitle null, which clears colorTV.
                if (shipping != null) {
                    // read shipping.title
                    shippingTitle = shipping.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Only colorTV is bound. The RadioButton's checked state and the RecyclerViews'
            // contents are not set here.
            TextViewBindingAdapter.setText(this.colorTV, shippingTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shipping
        flag 1 (0x2L): null
    flag mapping end*/
}
