/*
 * Fills an address row: the region title goes into the first text view, and a building line,
 * formatted from a string resource with the building number, goes into the second. setAddress, or
 * setVariable with id 1, stores the payload, sets dirty bit 0x1, notifies property 1 and requests
 * a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and clears the bits under
 * the lock and, when either bit is set, reads the payload again and rewrites both texts.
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
import com.velleren.ahmedsharifapp.network.pojo.models.AddressPayload;
import com.velleren.ahmedsharifapp.network.pojo.models.Region;

/**
 * Shows the address's region title and building number. The radio button is only looked up by
 * id; the adapter checks it.
 */
public class CellAddressBindingImpl extends CellAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the radio button is looked up by id, into slot 3. Slots 1 and 2 are the text views
        // with expressions, which are found by their binding tags.
        sViewsWithIds.put(R.id.check, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.velleren.ahmedsharifapp.reusable.RegularTextView mboundView1;
    @NonNull
    private final com.velleren.ahmedsharifapp.reusable.RegularTextView mboundView2;

    public CellAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.velleren.ahmedsharifapp.reusable.RegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.velleren.ahmedsharifapp.reusable.RegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after the text views are assigned, because the rebind it schedules writes into
        // them.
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
        // Id 1 is the same id setAddress passes to notifyPropertyChanged. Any other id returns
        // false and leaves the binding unchanged.
        if (1 == variableId) {
            setAddress((com.velleren.ahmedsharifapp.network.pojo.models.AddressPayload) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable com.velleren.ahmedsharifapp.network.pojo.models.AddressPayload Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Copies and clears the flags in one locked step, so a setAddress that arrives during
            // this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressPayload address = mAddress;
        Region addressRegion = null;
        java.lang.String regionTitle = null;
        java.lang.String addressBuildingNo = null;
        java.lang.String buildingText = null;

        // Mask 0x3 covers both bits: after setAddress the flags are 0x1 and after invalidateAll
        // they are 0x2. Either way, 0x1 & 0x3 or 0x2 & 0x3 is non-zero, so both texts are
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null address or a null region leaves regionTitle null, but buildingText is
                // still formatted from the resource with a null building number.
                if (address != null) {
                    // read address.region
                    addressRegion = address.getRegion();
                    // read address.building_no
                    addressBuildingNo = address.getBuilding_no();
                }


                // read address.region.title
                regionTitle = (addressRegion != null) ? addressRegion.getTitle() : null;
                // read getString(R.string.building_text, address.building_no)
                buildingText = mboundView2.getResources().getString(R.string.building_text, addressBuildingNo);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, regionTitle);
            TextViewBindingAdapter.setText(this.mboundView2, buildingText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
    flag mapping end*/
}
