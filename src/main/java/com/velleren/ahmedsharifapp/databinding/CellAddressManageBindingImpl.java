/*
 * Binds one address row: an AddressPayload given through setAddress or setVariable is shown as a
 * region title, a building line and a phone line in three text views. Setting the address sets a
 * dirty bit and requests a rebind. executeBindings later takes and clears the dirty bits under the
 * object lock, reads the payload's region, building number and client with null checks, and
 * formats two of the values through string resources before writing all three texts. The radio
 * button and the two image views found by id are only handed to the superclass and get no bound
 * values here.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velleren.ahmedsharifapp.R;
import com.velleren.ahmedsharifapp.network.pojo.models.AddressPayload;
import com.velleren.ahmedsharifapp.network.pojo.models.Region;
import com.velleren.ahmedsharifapp.network.pojo.models.User;
import com.velleren.ahmedsharifapp.reusable.RegularTextView;

public class CellAddressManageBindingImpl extends CellAddressManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 4, 5 and 6 in the
        // bindings array. Slots 0 to 3 are the root and the three bound text views, so the array
        // from mapBindings needs 7 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check, 4);
        sViewsWithIds.put(R.id.iv_edit, 5);
        sViewsWithIds.put(R.id.iv_delete, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RegularTextView mboundView1;
    @NonNull
    private final RegularTextView mboundView2;
    @NonNull
    private final RegularTextView mboundView3;

    public CellAddressManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns the 7-slot array that the
        // private constructor unpacks; an index of 7 or more would fall outside it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CellAddressManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable objects are tracked, as onFieldChange
        // shows. The superclass gets slot 4 (R.id.check), then slot 6 (R.id.iv_delete), then slot
        // 5 (R.id.iv_edit), so this order follows its constructor's parameters, not the slot
        // numbers.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once its slot has been read, so the tags used for
        // mapping do not stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.velleren.ahmedsharifapp.reusable.RegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.velleren.ahmedsharifapp.reusable.RegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.velleren.ahmedsharifapp.reusable.RegularTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // The field initializer has set every dirty bit by this point. This call narrows the flags
        // to 0x2 and schedules the first bind, so the rows show data only after that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending address bit. That is harmless
                // because 0x2 alone passes the 0x3 mask in executeBindings and rebinds every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true between a setAddress or invalidateAll call and the next
            // executeBindings, which zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, as the address. Any other id stores nothing and returns
        // false, so callers can tell this layout lacks that variable. A value of the wrong type
        // for id 1 fails the cast with a ClassCastException.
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
        // Null is accepted. The next bind then gives the region view a null title and formats both
        // resource strings with a null argument.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners that bindable id 1 changed. requestRebind then schedules
        // executeBindings instead of binding at once, so several setter calls in a row share one
        // pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only setAddress and invalidateAll can cause a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setAddress call that arrives during this
            // pass sets fresh bits and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressPayload address = mAddress;
        java.lang.String addressBuildingNo = null;
        Region addressRegion = null;
        java.lang.String regionTitle = null;
        java.lang.String userPhone = null;
        User addressClient = null;
        java.lang.String buildingText = null;
        java.lang.String phoneText = null;

        // 0x3 covers the address bit (0x1) and the invalidate-all bit (0x2). Example: after
        // setAddress on a row that is already bound, the flags are 0x1, and 0x1 & 0x3 = 1, so all
        // three values are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null address, the building number, region and client all stay null. The
                // chained reads below each check for null before they call a getter.
                if (address != null) {
                    // read address.building_no
                    addressBuildingNo = address.getBuilding_no();
                    // read address.region
                    addressRegion = address.getRegion();
                    // read address.client
                    addressClient = address.getClient();
                }


                // read getString(R.string.building_text, address.building_no)
                buildingText = mboundView2.getResources().getString(R.string.building_text, addressBuildingNo);
                // read address.region.title
                regionTitle = (addressRegion != null) ? addressRegion.getTitle() : null;
                // read address.client.phone
                userPhone = (addressClient != null) ? addressClient.getPhone():null;


                // read getString(R.string.num_text, address.client.phone)
                phoneText = mboundView3.getResources().getString(R.string.num_text, userPhone);
        }
        // Uses the same mask as the computation above, so the texts are written exactly when they
        // were recomputed. All three are set even if only one source value changed.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, regionTitle);
            TextViewBindingAdapter.setText(this.mboundView2, buildingText);
            TextViewBindingAdapter.setText(this.mboundView3, phoneText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
    flag mapping end*/
}
