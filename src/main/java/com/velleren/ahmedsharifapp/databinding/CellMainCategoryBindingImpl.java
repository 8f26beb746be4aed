/*
 * Binds a Category to the cell_main_category layout, showing its title in the bold text view.
 * setCategory stores the model, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2. executeBindings later takes and clears the bits under the lock and, if either is set,
 * reads the title and writes it to the view. A null category therefore leaves the text empty. Both
 * views are placed by the layout's tags, so no id table is needed.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velleren.ahmedsharifapp.network.pojo.models.Category;

/**
 * Shows category.title in tvCatgory.
 */
public class CellMainCategoryBindingImpl extends CellMainCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CellMainCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at index 0 and the text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellMainCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.velleren.ahmedsharifapp.reusable.BoldTextView) bindings[1]
            );
        this.layout2.setTag(null);
        this.tvCatgory.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes the title even before any category is given, which
        // shows no text.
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
        // Id 3 is the same id setCategory passes to notifyPropertyChanged; any other id returns
        // false, so the caller learns this layout has no such variable.
        if (3 == variableId) {
            setCategory((com.velleren.ahmedsharifapp.network.pojo.models.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.velleren.ahmedsharifapp.network.pojo.models.Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            // Bits are OR-ed so earlier changes stay pending: after construction the flags are
            // 0x2, a setCategory makes them 0x3, and one pass serves both.
            mDirtyFlags |= 0x1L;
        }
        // Listeners added to this binding for id 3 hear of the change at once, while the view
        // itself is refreshed only on the rebind.
        notifyPropertyChanged(3);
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
            // Copying and clearing under the lock means a setCategory that arrives while binding
            // runs sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Category category = mCategory;
        java.lang.String categoryTitle = null;

        // Mask 0x3 covers both the category bit and the invalidate bit; for example flags 0x2
        // alone still give 0x2 & 0x3 = 0x2, so the title is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (category != null) {
                    // read category.title
                    categoryTitle = category.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvCatgory, categoryTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
}
