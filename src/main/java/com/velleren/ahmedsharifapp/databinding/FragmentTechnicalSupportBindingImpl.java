/*
 * Implements the technical-support binding by copying the payload's phone into tvPhone.
 * setTechnical stores the payload, raises dirty bit 0 and requests a rebind, while invalidateAll
 * raises bit 1. executeBindings acts when either bit is set, so a new payload and a full refresh
 * both redraw the phone text. The flag word is read and cleared under the object's lock, and the
 * view is written outside it.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velleren.ahmedsharifapp.R;

public class FragmentTechnicalSupportBindingImpl extends FragmentTechnicalSupportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids fill slots 2 to 5. Slot 1 has no entry because tvPhone is reached through its
        // binding tag, and slot 0 is the root, so mapBindings needs six slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backIV, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.layout_not_signed, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentTechnicalSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTechnicalSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (com.velleren.ahmedsharifapp.reusable.MediumTextView) bindings[1]
            , (com.velleren.ahmedsharifapp.reusable.BoldTextView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // tvPhone was marked with a tag so mapBindings could find it; clearing the tag after
        // mapping leaves the view with no tag.
        this.tvPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 and drops the all-ones start value, so only the full-refresh bit is
                // pending after construction.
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
        // 26 is the variable id of "technical"
        if (26 == variableId) {
            setTechnical((com.velleren.ahmedsharifapp.network.pojo.models.TechnicalPayload) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTechnical(@Nullable com.velleren.ahmedsharifapp.network.pojo.models.TechnicalPayload Technical) {
        this.mTechnical = Technical;
        synchronized(this) {
            // The OR keeps any pending bit 1 from invalidateAll, so a queued full refresh is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        // Announces property 26, the id setVariable accepts, before scheduling executeBindings.
        notifyPropertyChanged(26);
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
            // Copying and then zeroing under the lock means a setTechnical that runs during this
            // pass raises a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velleren.ahmedsharifapp.network.pojo.models.TechnicalPayload technical = mTechnical;
        java.lang.String technicalPhone = null;

        // The mask 0x3 covers bit 0 from setTechnical and bit 1 from invalidateAll. For example,
        // right after construction the flags are 0x2, 0x2 & 0x3 = 2, so the phone is read and set.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null payload leaves technicalPhone null, and that null still goes to setText;
                // the update is not skipped.
                if (technical != null) {
                    // read technical.phone
                    technicalPhone = technical.getPhone();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, technicalPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
