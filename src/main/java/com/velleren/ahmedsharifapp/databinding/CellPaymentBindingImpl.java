/*
 * Binds one payment payload to a cell layout by putting its title into the tvPayment text view.
 * The constructor collects the inflated views into an array, hands them to the base class and
 * calls invalidateAll. setPayment, called directly or through setVariable, stores a payload and
 * marks it dirty. The library later runs executeBindings, which takes the dirty bits once and
 * writes the text. Every read or write of mDirtyFlags happens inside synchronized(this), so the
 * setter and the rebind pass can share it.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velleren.ahmedsharifapp.R;

public class CellPaymentBindingImpl extends CellPaymentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image view is found by id, and it lands in slot 2. Slots 0 and 1 (the root and
        // tvPayment) are filled from their binding tags, which gives the array size of 3 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.image, 2);
    }
    /**
     * Bit 0 means the payment changed and bit 1 means a full rebind was requested. The field
     * starts with every bit set, and the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public CellPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.velleren.ahmedsharifapp.reusable.RegularTextView) bindings[1]
            );
        // Removes the binding tags that mapBindings read, so these two views are left with no tag.
        this.layout_2.setTag(null);
        this.tvPayment.setTag(null);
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
        // The id is the same number that setPayment passes to notifyPropertyChanged. Any other id
        // returns false and leaves mPayment unchanged.
        if (19 == variableId) {
            setPayment((com.velleren.ahmedsharifapp.network.pojo.models.PaymentPayload) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayment(@Nullable com.velleren.ahmedsharifapp.network.pojo.models.PaymentPayload Payment) {
        this.mPayment = Payment;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so construction followed by
            // setPayment leaves the flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and reset under the lock. A setPayment that arrives during the
            // rebind then sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.velleren.ahmedsharifapp.network.pojo.models.PaymentPayload payment = mPayment;
        java.lang.String paymentTitle = null;

        // The mask 0x3 fires on either bit: flags of 0x1 after setPayment and 0x2 after
        // invalidateAll both rebind. A null payment leaves paymentTitle null, so the text view is
        // given null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (payment != null) {
                    // read payment.title
                    paymentTitle = payment.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayment, paymentTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given 0 local fields, so no observable is tracked and nothing
        // is reported from here.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): payment
        flag 1 (0x2L): null
    flag mapping end*/
}
