/*
 * Wraps an inflated cell_favorite view tree whose only bound view is the bold title at slot 1,
 * which shows product.getTitle(). Besides the root, five views are found by id and handed to the
 * base class. setProduct stores the product, sets bit 0x1 and requests a rebind, and invalidateAll
 * sets bit 0x2. executeBindings claims and zeroes the bits under the lock and rewrites the title
 * when either bit is set, writing null when no product is held.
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
import com.velleren.ahmedsharifapp.network.pojo.models.Product;

/**
 * Shows product.title. The prices, image and buttons are found by id and filled by the adapter.
 */
public class CellFavoriteBindingImpl extends CellFavoriteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 2);
        sViewsWithIds.put(R.id.iv_delete, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.tv_price_before, 5);
        // Ids fill slots 2 to 6, slot 0 is the root and slot 1 is the tagged title, so seven slots
        // are mapped in all.
        sViewsWithIds.put(R.id.btn_cart, 6);
    }
    // views
    @NonNull
    private final com.velleren.ahmedsharifapp.reusable.BoldTextView mboundView1;

    public CellFavoriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CellFavoriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root LinearLayout at slot 0 goes to the base class instead of a private field. With
        // a local field count of 0, no observable fields are watched and onFieldChange stays
        // false.
        super(bindingComponent, root, 0
            , (com.velleren.ahmedsharifapp.reusable.BoldButton) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.velleren.ahmedsharifapp.reusable.BoldTextView) bindings[4]
            , (com.velleren.ahmedsharifapp.reusable.MediumTextView) bindings[5]
            );
        // Clears the root's tag, which mapBindings read, through the base-class field.
        this.layout_2.setTag(null);
        this.mboundView1 = (com.velleren.ahmedsharifapp.reusable.BoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The all-ones starting flags are replaced by 0x2 here, so a pass is pending from the
        // start and the title is set once even before any product arrives.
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
        boolean variableSet = true;
        // Only id 21 binds a product. It matches the id given to notifyPropertyChanged in
        // setProduct, and other ids return false.
        if (21 == variableId) {
            setProduct((com.velleren.ahmedsharifapp.network.pojo.models.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.velleren.ahmedsharifapp.network.pojo.models.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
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
            // Zeroing under the lock means a setProduct call arriving mid-pass sets a fresh bit
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        Product product = mProduct;
        java.lang.String productTitle = null;

        // Example: with flags 0x1 and a product whose getTitle() returns a string, that string
        // goes to the title view. With no product, productTitle stays null and null is written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (product != null) {
                    // read product.title
                    productTitle = product.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, productTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
