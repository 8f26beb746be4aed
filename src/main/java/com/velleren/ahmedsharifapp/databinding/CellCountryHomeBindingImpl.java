/*
 * Wraps an inflated cell_country_home view tree and fills countryTV with the held country's title.
 * The card and flag image are located by id only. Changing the country through setCountry or
 * setVariable marks bit 0x1 and requests a rebind, and invalidateAll marks bit 0x2. The next
 * executeBindings claims the bits under the lock and rewrites the title if either is set.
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
import com.velleren.ahmedsharifapp.network.pojo.models.CountryPayload;

/**
 * Shows country.title in countryTV; the flag and the card are found by id.
 */
public class CellCountryHomeBindingImpl extends CellCountryHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.countryIV, 2);
        // Ids cover slots 2 and 3, the root is slot 0 and the tagged countryTV is slot 1, matching
        // the count of four given to mapBindings.
        sViewsWithIds.put(R.id.card, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CellCountryHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellCountryHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 as the local field count registers no observable fields, so onFieldChange has
        // nothing to report and returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.velleren.ahmedsharifapp.reusable.RegularTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.countryTV.setTag(null);
        setRootTag(root);
        // Schedules the first pass so countryTV gets a value even if setCountry is never called;
        // with no country it receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the title to be re-read on the next pass regardless of whether
                // the country changed.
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
        // Only id 6, the one used by notifyPropertyChanged below, is accepted. Any other id
        // returns false to the caller.
        if (6 == variableId) {
            setCountry((com.velleren.ahmedsharifapp.network.pojo.models.CountryPayload) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountry(@Nullable com.velleren.ahmedsharifapp.network.pojo.models.CountryPayload Country) {
        this.mCountry = Country;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding hear of the change before the rebind is requested.
        notifyPropertyChanged(6);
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
            mDirtyFlags = 0;
        }
        CountryPayload country = mCountry;
        java.lang.String countryTitle = null;

        // Both bits share one mask: 0x1 from setCountry and 0x2 from invalidateAll each lead to
        // reading the title. For example, flags 0x3 still cause one read and one setText.
        if ((dirtyFlags & 0x3L) != 0) {



                if (country != null) {
                    // read country.title
                    countryTitle = country.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.countryTV, countryTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): country
        flag 1 (0x2L): null
    flag mapping end*/
}
