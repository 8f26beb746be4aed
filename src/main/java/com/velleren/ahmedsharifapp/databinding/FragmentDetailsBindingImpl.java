/*
 * Concrete binding for fragment_details that locates twenty-one views once and binds no data to
 * them. The static table gives each view id a slot from 1 to 21. mapBindings fills a 22-slot array
 * from the root, with slot 0 reserved for the root FrameLayout, and the private constructor casts
 * the slots into the parent's fields. The dirty-flag methods keep the base rebind cycle running
 * with one bit, because no variable or observable field exists to track.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velleren.ahmedsharifapp.R;

/**
 * No variables are declared; the views are found by id.
 */
public class FragmentDetailsBindingImpl extends FragmentDetailsBinding {

    /**
     * Null since the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id layout lands in slot 1, which later feeds the parent field layout_2.
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.rv_slider, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ratingBar, 4);
        sViewsWithIds.put(R.id.show_reviews, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.tv_price_before, 7);
        sViewsWithIds.put(R.id.tv_details, 8);
        sViewsWithIds.put(R.id.lin_sizes, 9);
        sViewsWithIds.put(R.id.rv_sizes, 10);
        sViewsWithIds.put(R.id.lin_colors, 11);
        sViewsWithIds.put(R.id.rv_colors, 12);
        sViewsWithIds.put(R.id.rv_sections, 13);
        sViewsWithIds.put(R.id.minusBT, 14);
        sViewsWithIds.put(R.id.repeatTV, 15);
        sViewsWithIds.put(R.id.plusBT, 16);
        sViewsWithIds.put(R.id.btn_cart, 17);
        sViewsWithIds.put(R.id.rv_similar, 18);
        sViewsWithIds.put(R.id.backIV, 19);
        sViewsWithIds.put(R.id.iv_share, 20);
        sViewsWithIds.put(R.id.progress_bar, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: slot 0 for the root plus the 21 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's alphabetical parameters, not slot numbers,
        // so backIV takes slot 19 and tvTitle slot 3; each cast must match the view type in the
        // layout or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[19]
            , (com.velleren.ahmedsharifapp.reusable.BoldButton) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (com.velleren.ahmedsharifapp.reusable.BoldButton) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.RatingBar) bindings[4]
            , (com.velleren.ahmedsharifapp.reusable.BoldTextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.smarteist.autoimageslider.SliderView) bindings[2]
            , (com.velleren.ahmedsharifapp.reusable.MediumTextView) bindings[5]
            , (com.velleren.ahmedsharifapp.reusable.RegularTextView) bindings[8]
            , (com.velleren.ahmedsharifapp.reusable.BoldTextView) bindings[6]
            , (com.velleren.ahmedsharifapp.reusable.MediumTextView) bindings[7]
            , (com.velleren.ahmedsharifapp.reusable.BoldTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Narrows the all-ones starting flags to 0x1 and schedules a first pass of
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set; invalidateAll sets the one bit and executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is answered with true and the value is not kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A false result means field changes never schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // the layout binds no expressions, only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
