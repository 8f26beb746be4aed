/*
 * Concrete binding for fragment_cart that fills a cart summary from a CartPayload. setCart stores
 * the payload, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 for a
 * full refresh. executeBindings updates the views when either bit is set. That pass reads the
 * subtotal, VAT, discount, delivery and net-total values from the cart and formats the VAT label
 * from a string resource. It also switches two LinearLayouts between VISIBLE and GONE from the
 * discount and delivery_cost booleans. The views showing those values are private slots 1 to 8;
 * the views exposed through FragmentCartBinding are found by id.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velleren.ahmedsharifapp.R;

public class FragmentCartBindingImpl extends FragmentCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 are absent here because mapBindings finds those views through their binding
        // tags; ids start at 9, and the 17 slots hold the root, eight tagged views and eight ids.
        sViewsWithIds.put(R.id.iv_empty, 9);
        sViewsWithIds.put(R.id.add_button, 10);
        sViewsWithIds.put(R.id.layout_cart, 11);
        sViewsWithIds.put(R.id.tv_select, 12);
        sViewsWithIds.put(R.id.rv_cart, 13);
        sViewsWithIds.put(R.id.go_shopping, 14);
        sViewsWithIds.put(R.id.checkout, 15);
        sViewsWithIds.put(R.id.progress_bar, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.velleren.ahmedsharifapp.reusable.RegularTextView mboundView1;
    @NonNull
    private final com.velleren.ahmedsharifapp.reusable.RegularTextView mboundView2;
    @NonNull
    private final com.velleren.ahmedsharifapp.reusable.RegularTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.velleren.ahmedsharifapp.reusable.RegularTextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.velleren.ahmedsharifapp.reusable.RegularTextView mboundView7;
    @NonNull
    private final com.velleren.ahmedsharifapp.reusable.BoldTextView mboundView8;

    public FragmentCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns all 17 views indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.velleren.ahmedsharifapp.reusable.BoldButton) bindings[10]
            , (com.velleren.ahmedsharifapp.reusable.MediumButton) bindings[15]
            , (com.velleren.ahmedsharifapp.reusable.MediumButton) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.ProgressBar) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.velleren.ahmedsharifapp.reusable.BoldTextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tagged view's tag is reset to null once mapBindings has found it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.velleren.ahmedsharifapp.reusable.RegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.velleren.ahmedsharifapp.reusable.RegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.velleren.ahmedsharifapp.reusable.RegularTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.velleren.ahmedsharifapp.reusable.RegularTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.velleren.ahmedsharifapp.reusable.RegularTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.velleren.ahmedsharifapp.reusable.BoldTextView) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag records this binding on root so a later bind on the same view returns it.
        setRootTag(root);
        // The 0x2 bit set here guarantees a first executeBindings pass even before any cart is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit and setCart uses 0x1; executeBindings treats
                // either as a reason to update every view.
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
        // 2 is the generated id of the cart variable
        if (2 == variableId) {
            // The same id 2 is passed to notifyPropertyChanged in setCart, so both refer to the
            // cart property.
            setCart((com.velleren.ahmedsharifapp.network.pojo.models.CartPayload) variable);
        }
        else {
            // Any other id is rejected with false, so callers know the variable is not part of
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCart(@Nullable com.velleren.ahmedsharifapp.network.pojo.models.CartPayload Cart) {
        // The field is written before the dirty bit is set, so the pass triggered below reads the
        // new cart.
        this.mCart = Cart;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered on this binding that the cart changed,
        // then schedules the view update.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // These defaults apply when cart is null: all texts null, both booleans false and VAT
        // percentage 0.
        long dirtyFlags = 0;
        String cartDeliveryCostValue = null;
        boolean cartDiscount = false;
        String cartDiscountValue = null;
        String cartSubTotal = null;
        String cartVATValue = null;
        String cartNetTotal = null;
        int cartVATPercentage = 0;
        java.lang.String mboundView2Resources9068493BstringVatText = null;
        int cartDiscountVisibility = 0;
        com.velleren.ahmedsharifapp.network.pojo.models.CartPayload cart = mCart;
        int cartDeliveryCostVisibility = 0;
        boolean cartDeliveryCost = false;
        boolean notCartDiscount = false;
        boolean notCartDeliveryCost = false;

        synchronized(this) {
            // Copying and clearing the flags under the lock means a setCart arriving mid-pass sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 matches either the setCart bit or the full-refresh bit.
        if ((dirtyFlags & 0x3L) != 0) {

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
                    // read cart.netTotal
                    cartNetTotal = cart.getNetTotal();
                    // read cart.VAT_percentage
                    cartVATPercentage = cart.getVAT_percentage();
                    // read cart.delivery_cost
                    cartDeliveryCost = cart.getDelivery_cost();
                }


            // read !cart.discount
            notCartDiscount = !cartDiscount;
            if((dirtyFlags & 0x3L) != 0) {
                // Records the branch as an extra bit for the visibility step: 0x20 when
                // cart.discount is false or cart is null, 0x10 when it is true.
                if(notCartDiscount) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read !cart.delivery_cost
            notCartDeliveryCost = !cartDeliveryCost;
            if((dirtyFlags & 0x3L) != 0) {
                // Does the same for delivery_cost: 0x8 when it is false or cart is null, 0x4 when
                // it is true.
                if(notCartDeliveryCost) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read @string/vat_text
                mboundView2Resources9068493BstringVatText = mboundView2.getResources().getString(R.string.vat_text, cartVATPercentage);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Example: cart.discount true gives notCartDiscount false and so VISIBLE; a null cart
            // gives GONE.
            cartDiscountVisibility = ((notCartDiscount) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            cartDiscountVisibility = ((notCartDiscount) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Example: cart.delivery_cost false gives GONE; true gives VISIBLE.
            cartDeliveryCostVisibility = ((notCartDeliveryCost) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            cartDeliveryCostVisibility = ((notCartDeliveryCost) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Views are written only when bit 0x1 or 0x2 was set, so a pass with neither bit leaves
        // them untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1, 3, 5, 7 and 8 receive the cart's subTotal, VAT_value, discount_value,
            // delivery_cost_value and netTotal strings exactly as returned.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cartSubTotal);
            // mboundView2 shows the vat_text resource formatted with VAT_percentage as its
            // argument; a null cart formats it with 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Resources9068493BstringVatText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cartVATValue);
            // mboundView4 follows cart.discount and mboundView6 follows cart.delivery_cost, each
            // set to either VISIBLE or GONE.
            this.mboundView4.setVisibility(cartDiscountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, cartDiscountValue);
            this.mboundView6.setVisibility(cartDeliveryCostVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, cartDeliveryCostValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, cartNetTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
