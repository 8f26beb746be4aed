/*
 * Writes a CartData order line into the cell_order_item views: title, price, a quantity line, an
 * order-number line, and size and color lines that are hidden when their titles are missing.
 * setProduct and invalidateAll set dirty bits and request a rebind. executeBindings snapshots and
 * clears the bits under the lock and reads the product's fields, allowing a null at each level. It
 * then formats the resource strings through the views' resources, picks each optional line's
 * visibility, and writes visibility and text for every bound view. The checkbox, date, image and
 * status button are mapped by id but not written here.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velleren.ahmedsharifapp.R;

public class CellOrderItemBindingImpl extends CellOrderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get slots 7 to 10. Slots 0 to 6 hold the
        // root and the bound views found by tag, so the array has eleven entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check, 7);
        sViewsWithIds.put(R.id.iv_image, 8);
        sViewsWithIds.put(R.id.date, 9);
        sViewsWithIds.put(R.id.btn_status, 10);
    }
    @NonNull
    private final com.velleren.ahmedsharifapp.reusable.RegularTextView mboundView2;
    @NonNull
    private final com.velleren.ahmedsharifapp.reusable.RegularTextView mboundView3;
    @NonNull
    private final com.velleren.ahmedsharifapp.reusable.RegularTextView mboundView6;
    @NonNull
    private final com.velleren.ahmedsharifapp.reusable.BoldTextView mboundView1;

    public CellOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CellOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match its super constructor parameter: 10 is the button, 7 the checkbox,
        // 9 the date, 8 the image, 0 the root, 5 the quantity text and 4 the price.
        super(bindingComponent, root, 0
            , (com.velleren.ahmedsharifapp.reusable.BoldButton) bindings[10]
            , (android.widget.CheckBox) bindings[7]
            , (com.velleren.ahmedsharifapp.reusable.RegularTextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (com.velleren.ahmedsharifapp.reusable.RegularTextView) bindings[5]
            , (com.velleren.ahmedsharifapp.reusable.BoldTextView) bindings[4]
            );
        // Clears the tags that mapBindings used, for every view that executeBindings writes.
        this.layout_2.setTag(null);
        this.mboundView1 = (com.velleren.ahmedsharifapp.reusable.BoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.velleren.ahmedsharifapp.reusable.RegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.velleren.ahmedsharifapp.reusable.RegularTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.velleren.ahmedsharifapp.reusable.RegularTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.repeatTV.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // The flags become 0x2. Until a product arrives, the first pass hides the size and color
        // lines and formats the quantity and order number with 0.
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
            // Any set bit counts as pending, including 0x2 after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is rejected with false.
        if (21 == variableId) {
            setProduct((com.velleren.ahmedsharifapp.network.pojo.models.CartData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.velleren.ahmedsharifapp.network.pojo.models.CartData Product) {
        this.mProduct = Product;
        synchronized(this) {
            // OR keeps a pending full-invalidate bit, and the bit is set before requestRebind so
            // the scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for this property id hear the change before the rebind is
        // requested.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are tracked, since the local field count passed up is 0, so a field
        // change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setProduct during the pass sets a fresh bit and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velleren.ahmedsharifapp.network.pojo.models.CartData Product = mProduct;
        int mboundView3VISIBLEMboundView3AndroidStringColorTextColorPointervisibility = 0;
        int mboundView2SizeVisibility = 0;
        java.lang.String productColorTitle = null;
        com.velleren.ahmedsharifapp.network.pojo.models.ColorX productColor = null;
        int ProductQuantity = 0;
        com.velleren.ahmedsharifapp.network.pojo.models.SizeX productSize = null;
        java.lang.String productSizeTitle = null;
        boolean productColorTitleNull = false;
        java.lang.String mboundView3AndroidStringColorTextColorPointermboundView2GetResourcesGetStringRColorText = null;
        boolean productSizeTitleNull = false;
        java.lang.String Price = null;
        java.lang.String mboundView2AndroidStringSizeTextColorPointermboundView2GetResourcesGetStringRSizeText = null;
        java.lang.String repeatTVAndroidStringQuantity2TextRepeatTVGetResourcesGetStringRQuantity2Text = null;
        java.lang.String mboundView6AndroidStringOrderText = null;
        int productOrderId = 0;
        java.lang.String ProductProductTitle = null;

        // Either bit re-derives every value. With a null product, the price and title stay null
        // and the quantity and order id stay 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Product != null) {
                    // read Product.price
                    Price = Product.getPrice();
                    // read Product.quantity
                    ProductQuantity = Product.getQuantity();
                    // read Product.order_id
                    productOrderId = Product.getOrder_id();
                    // read Product.product_title
                    ProductProductTitle = Product.getProduct_title();
                    // read Product.color
                    productColor = Product.getColor();
                    // read Product.size
                    productSize = Product.getSize();
                }


                // read @string/quantity2_text
                repeatTVAndroidStringQuantity2TextRepeatTVGetResourcesGetStringRQuantity2Text = repeatTV.getResources().getString(R.string.quantity2_text, ProductQuantity);
                // read @string/order_text
                mboundView6AndroidStringOrderText = mboundView6.getResources().getString(R.string.order_text, productOrderId);
                // Color and size are optional objects; a missing one leaves its title null, which
                // hides that line below.
                if (productColor != null) {
                    // read Product.color.title
                    productColorTitle = productColor.getTitle();
                }
                if (productSize != null) {
                    // read Product.size.title
                    productSizeTitle = productSize.getTitle();
                }

            // The null test on the color title decides its line's visibility. The chosen branch is
            // also noted in the local flag copy as bit 0x20 for null and 0x10 otherwise, matching
            // the flag mapping at the end of the class.
            productColorTitleNull = (productColorTitle) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(productColorTitleNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Size works the same way: bit 0x8 when the size title is null, 0x4 otherwise.
            productSizeTitleNull = (productSizeTitle) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(productSizeTitleNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read @string/color_text
                mboundView3AndroidStringColorTextColorPointermboundView2GetResourcesGetStringRColorText = mboundView3.getResources().getString(R.string.color_text, productColorTitle);
                // read @string/size_text
                mboundView2AndroidStringSizeTextColorPointermboundView2GetResourcesGetStringRSizeText = mboundView2.getResources().getString(R.string.size_text, productSizeTitle);
                // read Product.color.title==null ? View.GONE : View.VISIBLE
                mboundView3VISIBLEMboundView3AndroidStringColorTextColorPointervisibility = ((productColorTitleNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read Product.size.title==null ? View.GONE : View.VISIBLE
                mboundView2SizeVisibility = ((productSizeTitleNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Visibility and text are written together. A null title is still passed to getString, but
        // its view is GONE, so that text is never seen. For example, a product with size title M
        // and no color shows the size line and hides the color line.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setVisibility(mboundView2SizeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringSizeTextColorPointermboundView2GetResourcesGetStringRSizeText);
            this.mboundView3.setVisibility(mboundView3VISIBLEMboundView3AndroidStringColorTextColorPointervisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringColorTextColorPointermboundView2GetResourcesGetStringRColorText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringOrderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repeatTV, repeatTVAndroidStringQuantity2TextRepeatTVGetResourcesGetStringRQuantity2Text);
            // The price is shown as the raw string from getPrice, with no formatting applied here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, Price);
            // The product title goes into the private bold view at slot 1, not into tvPrice.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ProductProductTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
        flag 2 (0x4L): productSizeTitle != null ? View.VISIBLE : View.GONE
        flag 3 (0x8L): productSizeTitle != null ? View.VISIBLE : View.GONE
        flag 4 (0x10L): product.color.title==null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): product.color.title==null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
