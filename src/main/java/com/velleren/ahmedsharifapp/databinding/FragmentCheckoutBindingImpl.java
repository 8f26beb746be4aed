/*
 * Keeps the checkout screen's price summary in step with a CartPayload. setCart stores the cart
 * and sets dirty bit 0x1, and invalidateAll sets bit 0x2; both then call requestRebind.
 * executeBindings later copies and clears the bits under the object lock. When either bit is set,
 * it reads the cart's totals and flags, formats the VAT and coupon labels, and writes eight texts
 * and two visibilities to the views held in the mboundView fields. The constructor captures every
 * view once, passes fifteen of them to the superclass and ends with invalidateAll, so the first
 * pass always runs.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velleren.ahmedsharifapp.R;
import com.velleren.ahmedsharifapp.network.pojo.models.CartPayload;

public class FragmentCheckoutBindingImpl extends FragmentCheckoutBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the 26-entry array that mapBindings fills. Slots 11 to 25
     * are these id'd views, handed to the superclass. Slot 0 is the root, and slots 1 to 10 are
     * the views kept below as mboundView fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_cart, 11);
        sViewsWithIds.put(R.id.card, 12);
        sViewsWithIds.put(R.id.map_view, 13);
        sViewsWithIds.put(R.id.iv_edit, 14);
        sViewsWithIds.put(R.id.tv_region, 15);
        sViewsWithIds.put(R.id.tv_building, 16);
        sViewsWithIds.put(R.id.tv_no, 17);
        sViewsWithIds.put(R.id.tv_delivery, 18);
        sViewsWithIds.put(R.id.tv_change, 19);
        sViewsWithIds.put(R.id.rv_payment, 20);
        sViewsWithIds.put(R.id.et_code, 21);
        sViewsWithIds.put(R.id.tv_apply, 22);
        sViewsWithIds.put(R.id.rv_products, 23);
        sViewsWithIds.put(R.id.checkout, 24);
        sViewsWithIds.put(R.id.progress_bar, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundView field's number is its slot in the bindings array; the root ConstraintLayout
     * in slot 0 gets no values.
     */
    @NonNull
    private final com.velleren.ahmedsharifapp.reusable.RegularTextView mboundView1;
    @NonNull
    private final com.velleren.ahmedsharifapp.reusable.BoldTextView mboundView10;
    @NonNull
    private final com.velleren.ahmedsharifapp.reusable.RegularTextView mboundView2;
    @NonNull
    private final com.velleren.ahmedsharifapp.reusable.RegularTextView mboundView3;
    /**
     * mboundView4 and mboundView8 only ever receive visibility changes, driven by cart.discount
     * and cart.delivery_cost respectively.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.velleren.ahmedsharifapp.reusable.RegularTextView mboundView5;
    @NonNull
    private final com.velleren.ahmedsharifapp.reusable.RegularTextView mboundView6;
    @NonNull
    private final com.velleren.ahmedsharifapp.reusable.RegularTextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final com.velleren.ahmedsharifapp.reusable.RegularTextView mboundView9;

    /**
     * mapBindings walks the view tree under root into an array of 26 slots, using sViewsWithIds
     * for the id'd views, and the private constructor takes the array from there.
     */
    public FragmentCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable objects are tracked, which is why
        // onFieldChange never reports a change. Each slot is cast to its declared view type, so a
        // layout edit that changes a view's class makes this constructor throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.velleren.ahmedsharifapp.reusable.MediumButton) bindings[24]
            , (com.velleren.ahmedsharifapp.reusable.RegularEditText) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.google.android.gms.maps.MapView) bindings[13]
            , (android.widget.ProgressBar) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.velleren.ahmedsharifapp.reusable.BoldTextView) bindings[22]
            , (com.velleren.ahmedsharifapp.reusable.RegularTextView) bindings[16]
            , (com.velleren.ahmedsharifapp.reusable.BoldTextView) bindings[19]
            , (com.velleren.ahmedsharifapp.reusable.RegularTextView) bindings[18]
            , (com.velleren.ahmedsharifapp.reusable.RegularTextView) bindings[17]
            , (com.velleren.ahmedsharifapp.reusable.RegularTextView) bindings[15]
            );
        // Each captured view has its tag cleared once it is held in a field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.velleren.ahmedsharifapp.reusable.RegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.velleren.ahmedsharifapp.reusable.BoldTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.velleren.ahmedsharifapp.reusable.RegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.velleren.ahmedsharifapp.reusable.RegularTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.velleren.ahmedsharifapp.reusable.RegularTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.velleren.ahmedsharifapp.reusable.RegularTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.velleren.ahmedsharifapp.reusable.RegularTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.velleren.ahmedsharifapp.reusable.RegularTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view, so a later lookup of the binding from that view
        // returns this object.
        setRootTag(root);
        // Called last so every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x2 alone. Because executeBindings tests mask
                // 0x3, this bit is enough to rebuild every value from the current mCart.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. After construction that is bit 0x2, until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the cart variable, the same id passed to notifyPropertyChanged. A value that is
        // not a CartPayload throws ClassCastException at the cast. Any other id leaves the state
        // untouched and returns false.
        if (2 == variableId) {
            setCart((CartPayload) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCart(@Nullable CartPayload Cart) {
        // The field is written before the bit is set, so the pass that sees bit 0x1 also sees the
        // new cart. Null is accepted and blanks the views.
        this.mCart = Cart;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs property listeners of variable 2. requestRebind then schedules executeBindings
        // instead of running it here.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step. A setCart arriving during this pass sets a
        // fresh bit and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String cartDeliveryCostValue = null;
        // These defaults stand when cart is null: strings stay null, so the texts are set to null;
        // both booleans stay false, so both rows become GONE; and the VAT percentage stays 0.
        boolean cartDiscount = false;
        java.lang.String cartDiscountValue = null;
        java.lang.String cartSubTotal = null;
        int cartVATPercentage = 0;
        java.lang.String cartVATValue = null;
        java.lang.String cartCouponPercentage = null;
        java.lang.String cartCouponValue = null;
        // mCart is read once into a local, so the whole pass works from one cart even if setCart
        // runs meanwhile.
        com.velleren.ahmedsharifapp.network.pojo.models.CartPayload cart = mCart;
        java.lang.String cartNetTotal = null;
        int cartDiscountStringViewGONEViewVISIBLE = 0;
        boolean cartDeliveryCost = false;
        int cartDeliveryCostStringViewGONEViewVISIBLE = 0;
        java.lang.String cartVATText = null;
        java.lang.String cartCouponText = null;

        // Mask 0x3 covers bit 0x1 from setCart and bit 0x2 from invalidateAll. Either bit
        // recomputes every value, because this layout has only one variable.
        if ((dirtyFlags & 0x3L) != 0) {



                // Every getter is called only inside this null check. The label formatting after
                // it also runs for a null cart, with 0 as the VAT argument.
                if (cart != null) {
                    // read cart.delivery_cost_value
                    cartDeliveryCostValue = cart.getDelivery_cost_value();
                    // read cart.discount
                    cartDiscount = cart.getDiscount();
                    // read cart.discount_value
                    cartDiscountValue = cart.getDiscount_value();
                    // read cart.subTotal
                    cartSubTotal = cart.getSubTotal();
                    // read cart.VAT_value
                    cartVATValue = cart.getVAT_value();
                    // read cart.coupon_percentage
                    cartCouponPercentage = cart.getCoupon_percentage();
                    // read cart.coupon_value
                    cartCouponValue = cart.getCoupon_value();
                    // read cart.netTotal
                    cartNetTotal = cart.getNetTotal();
                    // read cart.VAT_percentage
                    cartVATPercentage = cart.getVAT_percentage();
                    // read cart.delivery_cost
                    cartDeliveryCost = cart.getDelivery_cost();
                }


                // read !cart.discount
                cartDiscountStringViewGONEViewVISIBLE = (cartDiscount) ? 0 : 8;
                // read @{mboundView2.resources.getString(R.string.vat_text, cart.VAT_percentage)}
                cartVATText = mboundView2.getResources().getString(R.string.vat_text, cartVATPercentage);
                // read @{mboundView6.resources.getString(R.string.copoun_text, cart.coupon_percentage)}
                cartCouponText = mboundView6.getResources().getString(R.string.copoun_text, cartCouponPercentage);
                // read !cart.delivery_cost
                cartDeliveryCostStringViewGONEViewVISIBLE = (cartDeliveryCost) ? 0 : 8;
        }
        // The visibility values 0 and 8 are View.VISIBLE and View.GONE. For example, a cart with
        // discount true and delivery_cost false shows mboundView4 and removes mboundView8 from the
        // layout.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals what
            // it already shows.
            TextViewBindingAdapter.setText(this.mboundView1, cartSubTotal);
            TextViewBindingAdapter.setText(this.mboundView10, cartNetTotal);
            TextViewBindingAdapter.setText(this.mboundView2, cartVATText);
            TextViewBindingAdapter.setText(this.mboundView3, cartVATValue);

            // Hides the discount row when cart.discount is false or the cart is null.
            this.mboundView4.setVisibility(cartDiscountStringViewGONEViewVISIBLE);

            TextViewBindingAdapter.setText(this.mboundView5, cartDiscountValue);
            TextViewBindingAdapter.setText(this.mboundView6, cartCouponText);
            TextViewBindingAdapter.setText(this.mboundView7, cartCouponValue);

            // Same rule for the delivery cost row, keyed on cart.delivery_cost.
            this.mboundView8.setVisibility(cartDeliveryCostStringViewGONEViewVISIBLE);

            TextViewBindingAdapter.setText(this.mboundView9, cartDeliveryCostValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cart
        flag 1 (0x2L): null
    flag mapping end*/
}
