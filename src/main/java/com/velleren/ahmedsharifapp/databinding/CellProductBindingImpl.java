/*
 * Binds a product to its cell but fills only the title text view; the other views are exposed to
 * callers and not set here. The constructor collects eleven views into an array with mapBindings,
 * passes them in the base class's parameter order and calls invalidateAll. setProduct, called
 * directly or through setVariable, stores the product and marks a dirty bit. executeBindings later
 * copies and clears the bits, then pushes the title. mDirtyFlags is read and written only under
 * synchronized(this).
 */
package com.velleren.ahmedsharifapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velleren.ahmedsharifapp.R;

public class CellProductBindingImpl extends CellProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine views are found by id and go into slots 2 to 10. Slot 0 (the root) and slot 1 (the
        // title) come from their binding tags, making the 11 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 2);
        sViewsWithIds.put(R.id.iv_fav, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.tv_price_before, 5);
        sViewsWithIds.put(R.id.view_dash, 6);
        sViewsWithIds.put(R.id.tv_colors, 7);
        sViewsWithIds.put(R.id.rv_colors, 8);
        sViewsWithIds.put(R.id.btn_cart, 9);
        sViewsWithIds.put(R.id.tv_discount, 10);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public CellProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CellProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot assigned in the static block; for example, btn_cart
        // was put at 9, so bindings[9] is the BoldButton. The argument order follows the
        // CellProductBinding constructor, where ivFav (3) comes before ivImage (2).
        super(bindingComponent, root, 0
            , (com.velleren.ahmedsharifapp.reusable.BoldButton) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.velleren.ahmedsharifapp.reusable.MediumTextView) bindings[7]
            , (com.velleren.ahmedsharifapp.reusable.BoldTextView) bindings[10]
            , (com.velleren.ahmedsharifapp.reusable.BoldTextView) bindings[4]
            , (com.velleren.ahmedsharifapp.reusable.MediumTextView) bindings[5]
            , (com.velleren.ahmedsharifapp.reusable.BoldTextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        // Only the root and the title were mapped by tag, so only those two tags are cleared.
        this.layout_2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 stands for a full rebind, and executeBindings treats it the same as a
                // changed product.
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
        // Any other id returns false without touching mProduct.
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
            // Adds bit 0 to any pending bit. notifyPropertyChanged then reports the same id that
            // setVariable checks, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared together under the lock, so a product set during the
            // rebind marks a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velleren.ahmedsharifapp.network.pojo.models.Product product = mProduct;
        java.lang.String productTitle = null;

        // Runs when either bit is set. For example, right after construction with no product the
        // flags are 0x2: product is null, productTitle stays null and tvTitle is given null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (product != null) {
                    // read product.title
                    productTitle = product.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, productTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so there is no observable to react to and this always
        // returns false.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
