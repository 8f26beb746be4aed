/*
 * Fills the three text views of a cell_order item from an OrderPayload: a product-count line, the
 * address region title and an order-number line. setOrder and invalidateAll set dirty bits and
 * request a rebind. executeBindings takes and clears the bits under the lock and reads the order's
 * address, id and product list, tolerating a null at each level. It then formats the two strings
 * through the views' resources and writes all three texts together. The status button and image
 * receive no values here.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velleren.ahmedsharifapp.R;

public class CellOrderBindingImpl extends CellOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots: iv_image at 4 and
        // btn_status at 5. Slots 0 to 3 are the root and the bound text views, found by tag, which
        // gives six slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 4);
        sViewsWithIds.put(R.id.btn_status, 5);
    }
    @NonNull
    private final com.velleren.ahmedsharifapp.reusable.RegularTextView mboundView1;
    @NonNull
    private final com.velleren.ahmedsharifapp.reusable.RegularTextView mboundView2;
    @NonNull
    private final com.velleren.ahmedsharifapp.reusable.RegularTextView mboundView3;

    public CellOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the super constructor's parameters: button, image, then root
        // layout.
        super(bindingComponent, root, 0
            , (com.velleren.ahmedsharifapp.reusable.BoldButton) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.layout_2.setTag(null);
        // Text views 1 to 3 stay private, because only executeBindings writes them.
        this.mboundView1 = (com.velleren.ahmedsharifapp.reusable.RegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.velleren.ahmedsharifapp.reusable.RegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.velleren.ahmedsharifapp.reusable.RegularTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass formats both strings even before an order is
        // set.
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
        // Only this id is accepted; any other id returns false and leaves the order untouched.
        if (18 == variableId) {
            setOrder((com.velleren.ahmedsharifapp.network.pojo.models.OrderPayload) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.velleren.ahmedsharifapp.network.pojo.models.OrderPayload Order) {
        this.mOrder = Order;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, and the bit is set before requestRebind so the scheduled
            // pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setOrder during the pass sets a fresh bit and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velleren.ahmedsharifapp.network.pojo.models.OrderPayload Order = mOrder;
        int OrderId = 0;
        com.velleren.ahmedsharifapp.network.pojo.models.Region addressRegion = null;
        java.util.List<com.velleren.ahmedsharifapp.network.pojo.models.CartData> OrderProducts = null;
        java.lang.String mboundView1AndroidStringProductTextMboundView1GetResourcesGetStringRCProductText = null;
        int OrderProductsSize = 0;
        com.velleren.ahmedsharifapp.network.pojo.models.AddressPayload orderAddress = null;
        java.lang.String addressRegionTitle = null;
        java.lang.String mboundView3AndroidStringOrderTextMboundView3GetResourcesGetStringRCOrderText = null;

        // Either bit re-derives every text. With a null order the id stays 0 and the list stays
        // null, so both strings are formatted with 0 and the region text is null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Order != null) {
                    // read Order.address
                    orderAddress = Order.getAddress();
                    // read Order.id
                    OrderId = Order.getId();
                    // read Order.products
                    OrderProducts = Order.getProducts();
                }
                // An order without an address, or an address without a region, leaves the region
                // text null instead of throwing.
                if (orderAddress != null) {
                    // read Order.address.region
                    addressRegion = orderAddress.getRegion();
                }


                // A null product list counts as 0. For example, an order with three products and
                // id 42 formats product_text with 3 and order_text with 42.
                OrderProductsSize = OrderProducts != null ? OrderProducts.size() : 0;
                // read @string/product_text
                mboundView1AndroidStringProductTextMboundView1GetResourcesGetStringRCProductText = mboundView1.getResources().getString(R.string.product_text, OrderProductsSize);
                if (addressRegion != null) {
                    // read Order.address.region.title
                    addressRegionTitle = addressRegion.getTitle();
                }
                // read @string/order_text
                mboundView3AndroidStringOrderTextMboundView3GetResourcesGetStringRCOrderText = mboundView3.getResources().getString(R.string.order_text, OrderId);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringProductTextMboundView1GetResourcesGetStringRCProductText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, addressRegionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringOrderTextMboundView3GetResourcesGetStringRCOrderText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
