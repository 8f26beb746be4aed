/*
 * Implements the success-screen binding. mapBindings fills a seven-slot array from the root and
 * the id table, the private constructor hands the slots to the parent's view fields and registers
 * itself on the root, and invalidateAll queues the first rebind. The cart variable is only stored:
 * executeBindings writes nothing to any view and just clears the dirty flags.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velleren.ahmedsharifapp.R;

public class FragmentSuccessBindingImpl extends FragmentSuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The six ids take slots 1 to 6 and the root takes slot 0, which gives the array size of 7
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_empty, 1);
        sViewsWithIds.put(R.id.thanktv, 2);
        sViewsWithIds.put(R.id.linear, 3);
        sViewsWithIds.put(R.id.tvorder, 4);
        sViewsWithIds.put(R.id.go_shopping, 5);
        sViewsWithIds.put(R.id.orders, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, goShopping is cast from slot 5 and orders from slot 6, matching the table.
        // A wrong slot holding a view of another type would throw ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (com.velleren.ahmedsharifapp.reusable.MediumButton) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.velleren.ahmedsharifapp.reusable.MediumButton) bindings[6]
            , (com.velleren.ahmedsharifapp.reusable.BoldTextView) bindings[2]
            , (com.velleren.ahmedsharifapp.reusable.BoldTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance instead of mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set here. setCart raises no flag, so after the initial all-ones
                // value this is the only way the binding becomes pending.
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
        // 2 is the variable id of "cart"
        if (2 == variableId) {
            // A value that is not a CartPayload throws ClassCastException here instead of making
            // the method return false.
            setCart((com.velleren.ahmedsharifapp.network.pojo.models.CartPayload) variable);
        }
        else {
            // Any other id is ignored, and the false result tells the caller the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCart(@Nullable com.velleren.ahmedsharifapp.network.pojo.models.CartPayload Cart) {
        // Changes only the stored reference: no dirty bit is set and no rebind is requested.
        this.mCart = Cart;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is drawn from the cart, so clearing the flags is the whole pass, and
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
