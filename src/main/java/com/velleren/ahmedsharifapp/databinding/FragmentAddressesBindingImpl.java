/*
 * Concrete binding for fragment_addresses. mapBindings finds the views once through the
 * sViewsWithIds table, and the private constructor casts the returned slots into the superclass
 * fields, with slot 0 being the RelativeLayout root. The only variable, onLoginClicked, can be set
 * directly or through setVariable with its numeric id. It is stored for getOnLoginClicked, and no
 * view reads it during executeBindings. invalidateAll sets a dirty bit and requests a rebind, and
 * executeBindings just clears the flags, so hasPendingBindings turns false after each pass.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velleren.ahmedsharifapp.R;

public class FragmentAddressesBindingImpl extends FragmentAddressesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots must match the casts in the private constructor; the 9 slots passed to mapBindings
        // hold the root plus eight ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backIV, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.address_layout, 3);
        sViewsWithIds.put(R.id.rv_addresses, 4);
        sViewsWithIds.put(R.id.add_button, 5);
        sViewsWithIds.put(R.id.empty_layout, 6);
        sViewsWithIds.put(R.id.register_button, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAddressesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAddressesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.velleren.ahmedsharifapp.reusable.BoldButton) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            , (com.velleren.ahmedsharifapp.reusable.BoldButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.velleren.ahmedsharifapp.reusable.BoldTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on root so a later bind on
        // the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Starts as true and drops to false for any id other than onLoginClicked, telling callers
        // the variable does not belong to this layout.
        boolean variableSet = true;
        // 14 is the generated id of the onLoginClicked variable
        if (14 == variableId) {
            // The cast throws ClassCastException if a non-null value is not an OnClickListener.
            setOnLoginClicked((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnLoginClicked(@Nullable android.view.View.OnClickListener OnLoginClicked) {
        // Stores only; it sets no dirty bit and requests no rebind.
        this.mOnLoginClicked = OnLoginClicked;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
