/*
 * Implements the verification binding. mapBindings walks the root into a twelve-slot array using
 * the id table, the private constructor casts each slot into the parent's view fields, and
 * invalidateAll queues the first rebind. The click-listener variable is stored when set directly
 * or through setVariable, but executeBindings reads no variable and writes nothing to any view; it
 * only clears the flags that hasPendingBindings checks.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velleren.ahmedsharifapp.R;

public class FragmentVerificationBindingImpl extends FragmentVerificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The eleven ids take slots 1 to 11 and the root keeps slot 0, which is why 12 is passed
        // to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backIV, 1);
        sViewsWithIds.put(R.id.hello_text, 2);
        sViewsWithIds.put(R.id.tv_enter, 3);
        sViewsWithIds.put(R.id.tv_digits, 4);
        sViewsWithIds.put(R.id.tv_timer, 5);
        sViewsWithIds.put(R.id.pinview_code, 6);
        sViewsWithIds.put(R.id.btn_continue, 7);
        sViewsWithIds.put(R.id.tv_resend, 8);
        sViewsWithIds.put(R.id.message_button, 9);
        sViewsWithIds.put(R.id.whatsapp_button, 10);
        sViewsWithIds.put(R.id.progress_bar, 11);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the parent's parameters, not the slots: backIV comes from slot 1,
        // btnContinue from 7, pinviewCode from 6, and progressBar from 11, the last slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.velleren.ahmedsharifapp.reusable.BoldButton) bindings[7]
            , (com.velleren.ahmedsharifapp.reusable.BoldTextView) bindings[2]
            , (com.velleren.ahmedsharifapp.reusable.BoldButton) bindings[9]
            , (com.chaos.view.PinView) bindings[6]
            , (android.widget.ProgressBar) bindings[11]
            , (com.velleren.ahmedsharifapp.reusable.RegularTextView) bindings[4]
            , (com.velleren.ahmedsharifapp.reusable.BoldTextView) bindings[3]
            , (com.velleren.ahmedsharifapp.reusable.RegularTextView) bindings[8]
            , (com.velleren.ahmedsharifapp.reusable.RegularTextView) bindings[5]
            , (com.velleren.ahmedsharifapp.reusable.BoldButton) bindings[10]
            );
        // The root is a NestedScrollView; a different root type in the layout would fail this
        // cast.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with bit 1 and schedules the first executeBindings
        // pass.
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
            // True from construction until executeBindings clears the word, because invalidateAll
            // always leaves bit 1 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the variable id of "onRegisterClicked"
        if (16 == variableId) {
            // Anything other than a View.OnClickListener throws ClassCastException here instead of
            // making the method return false.
            setOnRegisterClicked((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids are left alone, and the false result tells the caller the variable is
            // not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnRegisterClicked(@Nullable android.view.View.OnClickListener OnRegisterClicked) {
        // Stores the listener with no dirty bit and no rebind request; getOnRegisterClicked is how
        // the value is read back.
        this.mOnRegisterClicked = OnRegisterClicked;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and after it hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
