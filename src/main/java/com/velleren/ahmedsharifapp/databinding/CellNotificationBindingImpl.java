/*
 * Binds a NotificationPayload to the cell_notification layout, writing its title to the bold text
 * view and its created_at value to the regular text view. Neither view is exposed by the parent,
 * so both are held here as private fields filled from the mapped view array. setNotification
 * stores the payload and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes both
 * bits under the lock and, if any is set, writes both texts together, so a null payload clears
 * both.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velleren.ahmedsharifapp.network.pojo.models.NotificationPayload;

/**
 * Shows notification.title and notification.created_at.
 */
public class CellNotificationBindingImpl extends CellNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.velleren.ahmedsharifapp.reusable.BoldTextView mboundView1;
    @NonNull
    private final com.velleren.ahmedsharifapp.reusable.RegularTextView mboundView2;

    public CellNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at index 0, the title view at 1 and the date view at 2, placed by
        // the layout's tags because there is no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.velleren.ahmedsharifapp.reusable.BoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.velleren.ahmedsharifapp.reusable.RegularTextView) bindings[2];
        // Each of the three views has its layout tag cleared so it no longer carries a binding
        // marker once mapped.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass runs with no payload, so both texts start empty until setNotification is
        // called.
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
        // Id 12 matches the notifyPropertyChanged call in setNotification; any other id leaves the
        // binding unchanged and returns false.
        if (12 == variableId) {
            setNotification((com.velleren.ahmedsharifapp.network.pojo.models.NotificationPayload) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(@Nullable com.velleren.ahmedsharifapp.network.pojo.models.NotificationPayload Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            // OR keeps any earlier invalidate bit: flags 0x2 become 0x3, and the next pass handles
            // both at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        // Only schedules the rebind, so several setNotification calls before the next frame end in
        // one pass that uses the last payload.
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
            // Clearing inside the lock lets a change made during this pass set a new bit for the
            // following pass.
            mDirtyFlags = 0;
        }
        // The field is read once into a local so both texts in this pass come from the same
        // payload even if setNotification runs meanwhile.
        NotificationPayload notification = mNotification;
        java.lang.String notificationTitle = null;
        java.lang.String notificationCreatedAt = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (notification != null) {
                    // read notification.title
                    notificationTitle = notification.getTitle();
                    // read notification.created_at
                    notificationCreatedAt = notification.getCreated_at();
                }
        }
        // Both texts are written in one branch, so the two views always change together; a payload
        // with a null created_at clears only the date view.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, notificationTitle);
            TextViewBindingAdapter.setText(this.mboundView2, notificationCreatedAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): null
    flag mapping end*/
}
