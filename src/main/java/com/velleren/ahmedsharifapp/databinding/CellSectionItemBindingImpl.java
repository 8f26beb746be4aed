/*
 * Binds the section item cell: it combines an Item's title and description into one text view
 * through the section_text string resource. setItem or setVariable stores the Item, marks bit 0x1
 * and requests a rebind. executeBindings snapshots and clears the dirty bits under the lock,
 * formats the string and writes it. The text view is private and is found only through its binding
 * tag, so callers can reach it only through the layout.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velleren.ahmedsharifapp.R;
import com.velleren.ahmedsharifapp.network.pojo.models.Item;
import com.velleren.ahmedsharifapp.reusable.RegularTextView;

public class CellSectionItemBindingImpl extends CellSectionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id-only views, mapBindings fills the two slots from binding tags alone: slot 0 is
     * the root and slot 1 is the text view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RegularTextView mboundView1;

    public CellSectionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellSectionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            );
        this.layoutBackground.setTag(null);
        this.mboundView1 = (RegularTextView) bindings[1];
        // Clearing the tag after lookup leaves the view untagged once it is bound to this
        // instance.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first pass formats and shows the text even if no Item is ever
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
        // Id 11 matches the id that setItem notifies. Other ids return false.
        if (11 == variableId) {
            setItem((Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Item item) {
        this.mItem = item;
        synchronized(this) {
            // OR keeps any 0x2 bit already pending, so an early setItem still gets one combined
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
            // Snapshotting and clearing together means a setItem that runs after this point marks
            // new work rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String sectionText = null;
        String itemTitle = null;
        Item item = mItem;
        String itemDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null Item leaves both arguments null, but the string is still formatted and
                // written. The result then depends on how section_text handles null values.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.desc
                    itemDesc = item.getDesc();
                }


                // format section_text with the title and description
                sectionText = mboundView1.getResources().getString(R.string.section_text, itemTitle, itemDesc);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs whenever either bit is set. For example, flags 0x1 & 0x3 = 0x1 is non-zero, so
            // the text is rewritten.
            TextViewBindingAdapter.setText(this.mboundView1, sectionText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
