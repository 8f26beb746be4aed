/*
 * Connects the inflated profile screen's views to three click-listener variables: settings, login
 * and privacy. The constructor asks mapBindings for a 22-slot view array, passes the id-bearing
 * views (slots 7 to 21) to the superclass, keeps slots 0 to 6 itself and marks everything dirty.
 * Each setter stores its listener, sets one bit of mDirtyFlags under the instance lock and
 * requests a rebind. executeBindings then takes and clears those bits and re-applies only the
 * listeners whose bit, or the whole-refresh bit 0x8, is set. Each listener is attached to two
 * views.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velleren.ahmedsharifapp.R;

/**
 * The listener fields this class writes, such as mOnLoginClicked, are inherited from
 * FragmentProfileBinding, since none are declared here.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so no include table is passed to mapBindings.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 6 are absent because
        // those views carry no id and mapBindings locates them another way.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.layout_not_signed, 8);
        sViewsWithIds.put(R.id.layout_signed, 9);
        sViewsWithIds.put(R.id.iv_user, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.tv_phone, 12);
        sViewsWithIds.put(R.id.iv_edit, 13);
        sViewsWithIds.put(R.id.wallet, 14);
        sViewsWithIds.put(R.id.points, 15);
        sViewsWithIds.put(R.id.request_shipping, 16);
        sViewsWithIds.put(R.id.orders, 17);
        sViewsWithIds.put(R.id.wishlist, 18);
        sViewsWithIds.put(R.id.favorite, 19);
        sViewsWithIds.put(R.id.logout, 20);
        sViewsWithIds.put(R.id.progress_bar, 21);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.velleren.ahmedsharifapp.reusable.BoldButton mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count, indices 0 to 21: the seven id-less views plus the fifteen ids
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false.
        // Each cast reads the slot sViewsWithIds gave that view; for example, bindings[19] is
        // R.id.favorite and bindings[21] is the ProgressBar.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (com.velleren.ahmedsharifapp.reusable.BoldTextView) bindings[11]
            , (com.velleren.ahmedsharifapp.reusable.RegularTextView) bindings[12]
            , (com.velleren.ahmedsharifapp.reusable.BoldTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            );
        // Slots 0 to 6 are kept privately: 0 is the scroll root, 1 and 4 receive the login
        // listener, 2 and 5 the settings listener, and 3 and 6 the privacy listener.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each of slots 0 to 6 has its tag cleared once it has been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.velleren.ahmedsharifapp.reusable.BoldButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Records this binding on the root view. invalidateAll then schedules the first pass, so
        // the listeners, null until set, are written once.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 (flag 3) instead of OR-ing is enough because every mask in
                // executeBindings (0xa, 0x9, 0xc) contains 0x8. The next pass therefore re-applies
                // all three listeners, including null ones.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has listeners to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 17, 14 and 15 are the same ids the setters pass to notifyPropertyChanged. Any other
        // id returns false, and a value that is not an OnClickListener fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (17 == variableId) {
            setOnSettingsClicked((android.view.View.OnClickListener) variable);
        }
        else if (14 == variableId) {
            setOnLoginClicked((android.view.View.OnClickListener) variable);
        }
        else if (15 == variableId) {
            setOnPrivacyClicked((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnSettingsClicked(@Nullable android.view.View.OnClickListener OnSettingsClicked) {
        // The field is written before the bit is set, so a pass that sees bit 0x1 also reads this
        // listener.
        this.mOnSettingsClicked = OnSettingsClicked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers with id 17, then schedules executeBindings, which attaches
        // the listener to slots 2 and 5.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setOnLoginClicked(@Nullable android.view.View.OnClickListener OnLoginClicked) {
        this.mOnLoginClicked = OnLoginClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setOnPrivacyClicked(@Nullable android.view.View.OnClickListener OnPrivacyClicked) {
        this.mOnPrivacyClicked = OnPrivacyClicked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked block matters: a setter that runs after
            // this point sets its bit again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onSettingsClicked = mOnSettingsClicked;
        android.view.View.OnClickListener onLoginClicked = mOnLoginClicked;
        android.view.View.OnClickListener onPrivacyClicked = mOnPrivacyClicked;

        // 0xa is the login bit 0x2 plus 0x8. After only setOnLoginClicked the flags are 0x2, so
        // 0x2 & 0xa is nonzero and this branch runs, while 0x2 & 0x9 and 0x2 & 0xc are zero and
        // the other two branches are skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setOnClickListener(onLoginClicked);
            this.mboundView4.setOnClickListener(onLoginClicked);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView2.setOnClickListener(onSettingsClicked);
            this.mboundView5.setOnClickListener(onSettingsClicked);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView3.setOnClickListener(onPrivacyClicked);
            this.mboundView6.setOnClickListener(onPrivacyClicked);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields there is no change to react to, so no rebind is requested.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onSettingsClicked
        flag 1 (0x2L): onLoginClicked
        flag 2 (0x4L): onPrivacyClicked
        flag 3 (0x8L): null
    flag mapping end*/
}
