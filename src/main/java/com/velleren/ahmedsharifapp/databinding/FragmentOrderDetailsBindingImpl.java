/*
 * Fills the order details screen from one OrderDetailsPayload. setOrder, or setVariable with id
 * 18, stores the order, raises flag 0x1 and schedules a rebind. executeBindings later copies the
 * order number, date, net total, sub total and address region title into five text views. The
 * dirty state has two bits, 0x1 for a new order and 0x2 for invalidateAll, and both are read and
 * cleared under the instance lock. The list and progress bar are only located by id and passed to
 * the parent; nothing here writes to them.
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
import com.velleren.ahmedsharifapp.network.pojo.models.OrderDetailsPayload;

/**
 * Shows the order number, date, address region, sub total and net total; the list and progress bar are found by id.
 */
public class FragmentOrderDetailsBindingImpl extends FragmentOrderDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list and progress bar are looked up by id, at slots 4 and 5. Slots 1, 2, 3, 6
        // and 7 hold the tagged text views whose text is bound.
        sViewsWithIds.put(R.id.rv_products, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.velleren.ahmedsharifapp.reusable.BoldTextView mboundView1;
    @NonNull
    private final com.velleren.ahmedsharifapp.reusable.RegularTextView mboundView2;
    @NonNull
    private final com.velleren.ahmedsharifapp.reusable.BoldTextView mboundView3;
    @NonNull
    private final com.velleren.ahmedsharifapp.reusable.RegularTextView mboundView6;
    @NonNull
    private final com.velleren.ahmedsharifapp.reusable.RegularTextView mboundView7;

    public FragmentOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 8 covers slots 0 through 7: the root, the five bound text views and the two
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.velleren.ahmedsharifapp.reusable.BoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.velleren.ahmedsharifapp.reusable.RegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.velleren.ahmedsharifapp.reusable.BoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.velleren.ahmedsharifapp.reusable.RegularTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.velleren.ahmedsharifapp.reusable.RegularTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It falls inside the 0x3 mask in executeBindings,
                // so every text view is rewritten even when the order bit is clear.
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
        // Only id 18 is accepted and routed to setOrder; a value of another type fails the cast.
        // Any other id returns false and changes nothing.
        if (18 == variableId) {
            setOrder((com.velleren.ahmedsharifapp.network.pojo.models.OrderDetailsPayload) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.velleren.ahmedsharifapp.network.pojo.models.OrderDetailsPayload Order) {
        // The field is written before the flag is raised, so the scheduled executeBindings reads
        // the new order. A null order is stored like any other value.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 18 are told about the change before the rebind is requested.
        notifyPropertyChanged(18);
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
            // Copying and clearing in one locked step means a setOrder that arrives while views
            // are updating raises a fresh flag and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetailsPayload order = mOrder;
        int orderId = 0;
        java.lang.String orderText = null;
        java.lang.String orderDate = null;
        java.lang.String orderNetTotal = null;
        java.lang.String orderSubTotal = null;
        com.velleren.ahmedsharifapp.network.pojo.models.AddressPayload orderAddress = null;
        com.velleren.ahmedsharifapp.network.pojo.models.Region addressRegion = null;
        java.lang.String addressRegionTitle = null;

        // Example: after setOrder alone the flags are 0x1, and 0x1 & 0x3 is 1, so the values are
        // read. After invalidateAll they are 0x2, and 0x2 & 0x3 is 2, so they are read as well.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each level is null-checked. With a null order every string stays null and the id
                // stays 0, so the order text is still formatted, with 0. With an address that has
                // no region, only the region title stays null.
                if (order != null) {
                    // read order.id
                    orderId = order.getId();
                    // read order.date
                    orderDate = order.getDate();
                    // read order.netTotal
                    orderNetTotal = order.getNetTotal();
                    // read order.subTotal
                    orderSubTotal = order.getSubTotal();
                    // read order.address
                    orderAddress = order.getAddress();
                }
                if (orderAddress != null) {
                    // read order.address.region
                    addressRegion = orderAddress.getRegion();
                }
                if (addressRegion != null) {
                    // read order.address.region.title
                    addressRegionTitle = addressRegion.getTitle();
                }


                // read getString(R.string.order_text, order.id)
                orderText = mboundView1.getResources().getString(R.string.order_text, orderId);
        }
        // Uses the same mask as the reads, so views are written only in passes where the values
        // were just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The net total goes to the third text view, the region title to slot 6 and the sub
            // total to slot 7, so view order does not follow field order.
            TextViewBindingAdapter.setText(this.mboundView1, orderText);
            TextViewBindingAdapter.setText(this.mboundView2, orderDate);
            TextViewBindingAdapter.setText(this.mboundView3, orderNetTotal);
            TextViewBindingAdapter.setText(this.mboundView6, addressRegionTitle);
            TextViewBindingAdapter.setText(this.mboundView7, orderSubTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
