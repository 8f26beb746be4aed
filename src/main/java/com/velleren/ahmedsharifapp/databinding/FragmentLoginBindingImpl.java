/*
 * Binds the fragment_login views to FragmentLoginBinding's fields and applies its single
 * expression: the register click listener is set on the loginText view. setVariable with id 16 and
 * setOnRegisterClicked both store the listener, set flag 0x1 and request a rebind, while
 * invalidateAll sets flag 0x2. executeBindings copies and clears the flags under the object lock,
 * then reattaches the listener if either flag was set. mDirtyFlags is the state these methods
 * share, and each of them reads or writes it inside synchronized(this).
 */
package com.velleren.ahmedsharifapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velleren.ahmedsharifapp.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 14 come from view ids. Slot 1 (loginText) is not listed and, like the root in
        // slot 0, is found by its binding tag.
        sViewsWithIds.put(R.id.backIV, 2);
        sViewsWithIds.put(R.id.hello_text, 3);
        sViewsWithIds.put(R.id.skip_tv, 4);
        sViewsWithIds.put(R.id.phone_txt, 5);
        sViewsWithIds.put(R.id.gcc_rel, 6);
        sViewsWithIds.put(R.id.countrySpinner, 7);
        sViewsWithIds.put(R.id.phone_edit_text, 8);
        sViewsWithIds.put(R.id.password_text, 9);
        sViewsWithIds.put(R.id.el_password, 10);
        sViewsWithIds.put(R.id.password_edit_text, 11);
        sViewsWithIds.put(R.id.forget_password, 12);
        sViewsWithIds.put(R.id.login_button, 13);
        sViewsWithIds.put(R.id.progress_bar, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: 0 for the root, 1 for loginText and 2 to 14 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 10
        // goes third as elPassword and slot 1 goes eighth as loginText.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Spinner) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.velleren.ahmedsharifapp.reusable.RegularTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.velleren.ahmedsharifapp.reusable.BoldTextView) bindings[3]
            , (com.velleren.ahmedsharifapp.reusable.BoldButton) bindings[13]
            , (com.velleren.ahmedsharifapp.reusable.BoldTextView) bindings[1]
            , (com.velleren.ahmedsharifapp.reusable.RegularEditText) bindings[11]
            , (com.velleren.ahmedsharifapp.reusable.RegularTextView) bindings[9]
            , (com.velleren.ahmedsharifapp.reusable.RegularEditText) bindings[8]
            , (com.velleren.ahmedsharifapp.reusable.RegularTextView) bindings[5]
            , (android.widget.ProgressBar) bindings[14]
            , (com.velleren.ahmedsharifapp.reusable.BoldTextView) bindings[4]
            );
        // loginText and the root were located through their binding tags, which are cleared here
        // once read.
        this.loginText.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first pass runs even if setOnRegisterClicked is never called;
        // loginText then gets a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1. That does no harm, because
                // 0x2 alone passes the 0x3 check in executeBindings.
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
        // Only id 16 is routed to the listener setter. Any other id leaves the binding unchanged
        // and returns false.
        if (16 == variableId) {
            // The cast throws ClassCastException if an object that is not an OnClickListener
            // arrives under id 16.
            setOnRegisterClicked((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnRegisterClicked(@Nullable android.view.View.OnClickListener OnRegisterClicked) {
        // The field is stored before the flag is set and the rebind requested, so the next pass
        // reads this value.
        this.mOnRegisterClicked = OnRegisterClicked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 16, the same id that setVariable routes here.
        notifyPropertyChanged(16);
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
            // Copying and then zeroing under the lock means a setter that runs during the pass
            // sets a fresh flag and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onRegisterClicked = mOnRegisterClicked;
        // 0x3 covers both flags. After only setOnRegisterClicked the flags are 0x1, and 0x1 & 0x3
        // = 1, so the listener is applied. With flags 0, the view is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener removes any earlier one from loginText.
            this.loginText.setOnClickListener(onRegisterClicked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onRegisterClicked
        flag 1 (0x2L): null
    flag mapping end*/
}
