/*
 * Binds the registration screen and keeps one variable, the register-click listener, in sync with
 * the register button. The constructor maps a 21-slot view array, passes slots 1 to 20 to the
 * superclass, clears the tags of the root and the button, and invalidates everything.
 * setOnRegisterClicked stores the listener and sets bit 0x1. executeBindings takes and clears the
 * flags and attaches the listener when bit 0x1 or the whole-refresh bit 0x2 is set.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velleren.ahmedsharifapp.R;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 (the root scroll view) and slot 1 (the register button) are not listed because
        // they are located without an id; every other view maps from its R.id to slots 2 to 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backIV, 2);
        sViewsWithIds.put(R.id.hello_text, 3);
        sViewsWithIds.put(R.id.skip_tv, 4);
        sViewsWithIds.put(R.id.username_text, 5);
        sViewsWithIds.put(R.id.username_edit_text, 6);
        sViewsWithIds.put(R.id.phone_txt, 7);
        sViewsWithIds.put(R.id.gcc_rel, 8);
        sViewsWithIds.put(R.id.countrySpinner, 9);
        sViewsWithIds.put(R.id.phone_edit_text, 10);
        sViewsWithIds.put(R.id.email_text, 11);
        sViewsWithIds.put(R.id.email_edit_text, 12);
        sViewsWithIds.put(R.id.password_text, 13);
        sViewsWithIds.put(R.id.el_password, 14);
        sViewsWithIds.put(R.id.password_edit_text, 15);
        sViewsWithIds.put(R.id.re_enter_password_text, 16);
        sViewsWithIds.put(R.id.el_confirm_password, 17);
        sViewsWithIds.put(R.id.re_enter_password_edit_text, 18);
        sViewsWithIds.put(R.id.login_text, 19);
        sViewsWithIds.put(R.id.progress_bar, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: indices 0 and 1 plus the nineteen ids from 2 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (count 0). Each cast reads the slot recorded for that
        // view, so bindings[1] is the register button and bindings[20] is the progress bar.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Spinner) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.velleren.ahmedsharifapp.reusable.RegularEditText) bindings[12]
            , (com.velleren.ahmedsharifapp.reusable.RegularTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.velleren.ahmedsharifapp.reusable.BoldTextView) bindings[3]
            , (com.velleren.ahmedsharifapp.reusable.BoldTextView) bindings[19]
            , (com.velleren.ahmedsharifapp.reusable.RegularEditText) bindings[15]
            , (com.velleren.ahmedsharifapp.reusable.RegularTextView) bindings[13]
            , (com.velleren.ahmedsharifapp.reusable.RegularEditText) bindings[10]
            , (com.velleren.ahmedsharifapp.reusable.RegularTextView) bindings[7]
            , (android.widget.ProgressBar) bindings[20]
            , (com.velleren.ahmedsharifapp.reusable.RegularEditText) bindings[18]
            , (com.velleren.ahmedsharifapp.reusable.RegularTextView) bindings[16]
            , (com.velleren.ahmedsharifapp.reusable.BoldButton) bindings[1]
            , (com.velleren.ahmedsharifapp.reusable.BoldTextView) bindings[4]
            , (com.velleren.ahmedsharifapp.reusable.RegularEditText) bindings[6]
            , (com.velleren.ahmedsharifapp.reusable.RegularTextView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // registerButton was assigned by the superclass from bindings[1]; its tag is cleared like
        // the root's because it too was located without an id.
        this.registerButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1. The mask 0x3 in executeBindings includes it, so the next pass
                // attaches the current listener even if it is null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the listener still has to be applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is also the id the setter passes to notifyPropertyChanged. Other ids return false,
        // and a value that is not an OnClickListener fails the cast.
        if (16 == variableId) {
            setOnRegisterClicked((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnRegisterClicked(@Nullable android.view.View.OnClickListener OnRegisterClicked) {
        // Writing the field before setting bit 0x1 means any pass that sees the bit reads this
        // listener.
        this.mOnRegisterClicked = OnRegisterClicked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        // The listener is attached later by executeBindings, not here.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs afterwards re-marks bit
            // 0x1 and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onRegisterClicked = mOnRegisterClicked;

        // After setOnRegisterClicked the flags are 0x1; after construction they are 0x2. Both give
        // a nonzero result with 0x3, so the button gets the listener; with flags 0 nothing
        // changes.
        if ((dirtyFlags & 0x3L) != 0) {
            this.registerButton.setOnClickListener(onRegisterClicked);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is no change to handle.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onRegisterClicked
        flag 1 (0x2L): null
    flag mapping end*/
}
