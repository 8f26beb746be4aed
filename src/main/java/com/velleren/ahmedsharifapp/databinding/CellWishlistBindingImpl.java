/*
 * Keeps the wishlist cell's title and description text in step with the product it holds, using a
 * bit mask of pending changes. setProduct and invalidateAll set bits and schedule a rebind.
 * executeBindings later takes and clears the mask under the lock. When bit 0x1 or 0x2 is set, it
 * copies title and desc into two text views that have no public field.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velleren.ahmedsharifapp.R;
import com.velleren.ahmedsharifapp.network.pojo.models.WishListPayload;

public class CellWishlistBindingImpl extends CellWishlistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids get fixed slots 3 to 7 of the bindings array; slots 0 to 2 are the root
        // and the two bound text views, found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 3);
        sViewsWithIds.put(R.id.iv_delete, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_price_before, 6);
        sViewsWithIds.put(R.id.btn_cart, 7);
    }
    /**
     * Title and description targets; they have no entry in sViewsWithIds and are written only by
     * executeBindings.
     */
    @NonNull
    private final com.velleren.ahmedsharifapp.reusable.BoldTextView mboundView1;
    @NonNull
    private final com.velleren.ahmedsharifapp.reusable.RegularTextView mboundView2;

    private long mDirtyFlags = -1L;
    public CellWishlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, one past the highest index placed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CellWishlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.velleren.ahmedsharifapp.reusable.BoldButton) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.velleren.ahmedsharifapp.reusable.BoldTextView) bindings[5]
            , (com.velleren.ahmedsharifapp.reusable.MediumTextView) bindings[6]
            );
        // Only the three views located by binding tag have their tags cleared, freeing those tags
        // for other use.
        this.layout_2.setTag(null);
        this.mboundView1 = (com.velleren.ahmedsharifapp.reusable.BoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.velleren.ahmedsharifapp.reusable.RegularTextView) bindings[2];
        this.mboundView2.setTag(null);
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
        boolean variableSet = true;
        // Accepts only the id that setProduct also reports to notifyPropertyChanged; other ids
        // return false.
        if (21 == variableId) {
            setProduct((com.velleren.ahmedsharifapp.network.pojo.models.WishListPayload) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable WishListPayload Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Or-ing keeps a pending full refresh; a set before the first pass leaves 0x3, which
            // still triggers a single update.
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
            // Taking and zeroing the mask under the lock lets a setter that runs during this pass
            // schedule its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velleren.ahmedsharifapp.network.pojo.models.WishListPayload mProduct = this.mProduct;
        java.lang.String productTitle = null;
        java.lang.String productDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null product leaves both strings null, which empties the two text views rather
                // than keeping the old text.
                if (mProduct != null) {
                    // read Product.title
                    productTitle = mProduct.getTitle();
                    // read Product.desc
                    productDesc = mProduct.getDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter skips setText when the new text matches what is already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, productTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, productDesc);
        }
    }
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
        flag mapping end*/
}
