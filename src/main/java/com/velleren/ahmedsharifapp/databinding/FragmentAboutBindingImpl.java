/*
 * Keeps the title text view in step with the privacy variable. setPrivacy stores the payload and
 * sets flag 0x1, invalidateAll sets flag 0x2, and executeBindings clears the flags and, if either
 * was set, writes privacy.title to the text view. The constructor sorts three views into slots,
 * hands the progress bar (found by id) to the parent, and schedules a first full pass. Flag reads
 * and writes hold the binding's monitor, so a setter on one thread and a rebind on another cannot
 * lose a flag.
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
import com.velleren.ahmedsharifapp.network.pojo.models.PrivacyPayload;

/**
 * Shows privacy.title; the progress bar is found by id.
 */
public class FragmentAboutBindingImpl extends FragmentAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the progress bar needs an id entry; slot 0 is the root and slot 1 is the bound text
        // view, which is found without this map.
        sViewsWithIds.put(R.id.progress_bar, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.velleren.ahmedsharifapp.reusable.RegularTextView mboundView1;

    public FragmentAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the title text view at 1 and the progress bar at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.velleren.ahmedsharifapp.reusable.RegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the text view is written even if setPrivacy is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them in. 0x2 falls inside the 0x3 mask,
                // so the next executeBindings rewrites the title.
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
        // Id 20 is routed to setPrivacy. Any other id returns false and stores nothing.
        if (20 == variableId) {
            setPrivacy((com.velleren.ahmedsharifapp.network.pojo.models.PrivacyPayload) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrivacy(@Nullable com.velleren.ahmedsharifapp.network.pojo.models.PrivacyPayload Privacy) {
        this.mPrivacy = Privacy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 20 that setVariable matches, so observers of this binding hear about
        // the new payload.
        notifyPropertyChanged(20);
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
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // sets a new flag and schedules another pass, instead of having its flag wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PrivacyPayload privacy = mPrivacy;
        java.lang.String privacyTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the payload is null, privacyTitle stays null and null is passed to the text
                // setter, so no exception is thrown.
                if (privacy != null) {
                    // read privacy.title
                    privacyTitle = privacy.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: calling setPrivacy(p) right after construction leaves the flags at 0x2 |
            // 0x1 = 0x3. This branch then runs once and shows p.getTitle().
            TextViewBindingAdapter.setText(this.mboundView1, privacyTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): privacy
        flag 1 (0x2L): null
    flag mapping end*/
}
