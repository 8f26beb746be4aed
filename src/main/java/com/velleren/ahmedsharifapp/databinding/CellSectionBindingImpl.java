/*
 * Binds the section cell layout: it holds the root RelativeLayout, a RecyclerView and a
 * BoldTextView, and copies the bound Section's title into that text view. setSection or
 * setVariable stores the Section, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the object's lock and writes the text. The RecyclerView
 * is only located by id; nothing here writes to it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velleren.ahmedsharifapp.R;
import com.velleren.ahmedsharifapp.network.pojo.models.Section;
import com.velleren.ahmedsharifapp.reusable.BoldTextView;

public class CellSectionBindingImpl extends CellSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The RecyclerView has an id but no binding expression, so mapBindings finds it by id and
        // puts it in slot 2. The root and the title view are found by their binding tags, in slots
        // 0 and 1.
        sViewsWithIds.put(R.id.rv_items, 2);
    }

    public CellSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots match the indices 0 to 2 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (BoldTextView) bindings[1]
            );
        // The tags are cleared once the views are found, and setRootTag then links this binding to
        // the root view.
        this.layoutBackground.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starting with bit 0x2 set means the first rebind writes the title even before any
        // Section has been given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every pending bit with 0x2, which the 0x3 mask in executeBindings
                // still counts as dirty.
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
        // Id 23 is the same id that setSection notifies. Any other id returns false and changes
        // nothing.
        if (23 == variableId) {
            setSection((Section) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSection(@Nullable Section section) {
        this.mSection = section;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit: for example, flags of 0x2 become 0x3, and both
            // values pass the 0x3 check.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and a field change never
        // causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setSection that arrives during binding sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String sectionTitle = null;
        Section section = mSection;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null Section leaves sectionTitle null, so the title view is given null.
                if (section != null) {
                    // read section.title
                    sectionTitle = section.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, sectionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): section
        flag 1 (0x2L): null
    flag mapping end*/
}
