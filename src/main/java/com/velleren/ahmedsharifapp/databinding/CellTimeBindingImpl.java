/*
 * Keeps the cell's date text in step with the Hour it holds, using a bit mask of pending changes.
 * setHour and invalidateAll set bits and schedule a rebind. executeBindings later takes and clears
 * the mask under the lock. If bit 0x1 or 0x2 is set, it formats hour.from and hour.to through
 * time_text into dateTV.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velleren.ahmedsharifapp.R;
import com.velleren.ahmedsharifapp.network.pojo.models.Hour;

public class CellTimeBindingImpl extends CellTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2, so the
     * first pass is a full refresh.
     */
    private long mDirtyFlags = -1L;
    public CellTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are collected: slot 0 is the root LinearLayout and slot 1 the date text view,
        // both found by binding tag since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.velleren.ahmedsharifapp.reusable.RegularTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags mapBindings used to find these views, leaving the tag free for other
        // use.
        this.dateTV.setTag(null);
        this.layout_2.setTag(null);
        // Lets a later bind or getBinding on the root return this same instance.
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
        // Only the id that setHour also reports through notifyPropertyChanged is accepted; any
        // other id returns false so callers can tell the variable does not belong to this layout.
        if (10 == variableId) {
            setHour((com.velleren.ahmedsharifapp.network.pojo.models.Hour) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHour(@Nullable Hour Hour) {
        this.mHour = Hour;
        synchronized(this) {
            // Or-ing keeps a pending full refresh intact; for example, a set right after
            // construction leaves 0x3, which still causes one update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setHour arriving during this pass sets a
        // fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueMhour = null;
        java.lang.String stringValueMhourTo = null;
        com.velleren.ahmedsharifapp.network.pojo.models.Hour mHour = this.mHour;
        java.lang.String dateTVAndroidStringTimeTextStringValueMhourStringValueMhourTo = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null Hour both strings stay null yet are still passed to the format, so
                // the text is rewritten whenever this branch runs.
                if (mHour != null) {
                    // read hour.from
                    stringValueMhour = mHour.getFrom();
                    // read hour.to
                    stringValueMhourTo = mHour.getTo();
                }


                dateTVAndroidStringTimeTextStringValueMhourStringValueMhourTo = this.dateTV.getResources().getString(R.string.time_text, stringValueMhour, stringValueMhourTo);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTV, dateTVAndroidStringTimeTextStringValueMhourStringValueMhourTo);
        }
    }
    /* flag mapping
        flag 0 (0x1L): hour
        flag 1 (0x2L): null
        flag mapping end*/
}
