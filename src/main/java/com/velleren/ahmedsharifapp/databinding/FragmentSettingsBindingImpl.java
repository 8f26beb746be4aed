/*
 * Builds the concrete binding for fragment_settings. It maps fifteen view ids to slots 1 to 15,
 * fills a sixteen-slot array with mapBindings, and passes the slots up to FragmentSettingsBinding
 * in parameter order; slot 0 holds the NestedScrollView root. The login click listener arrives
 * either through setVariable or directly through setOnLoginClicked, and both paths end in
 * mOnLoginClicked. mDirtyFlags is shared under synchronized(this): invalidateAll sets it,
 * hasPendingBindings tests it, and executeBindings clears it without applying any values to views.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velleren.ahmedsharifapp.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids take slots 1 to 15 in list order, leaving 0 for the root. The count 16 in the
        // constructor must stay in step with this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backIV, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.layout_not_signed, 3);
        sViewsWithIds.put(R.id.language, 4);
        sViewsWithIds.put(R.id.arrow1, 5);
        sViewsWithIds.put(R.id.radioEnglish, 6);
        sViewsWithIds.put(R.id.radioArabic, 7);
        sViewsWithIds.put(R.id.country, 8);
        sViewsWithIds.put(R.id.arrow2, 9);
        sViewsWithIds.put(R.id.rv_countries, 10);
        sViewsWithIds.put(R.id.contactus, 11);
        sViewsWithIds.put(R.id.technical, 12);
        sViewsWithIds.put(R.id.complaints, 13);
        sViewsWithIds.put(R.id.delete_account, 14);
        sViewsWithIds.put(R.id.progress_bar, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootLayout;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 is one root slot plus the fifteen id entries, covering indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, arrow1 is bindings[5], and
        // radioArabic takes bindings[7] even though it comes before radioEnglish, which takes
        // bindings[6].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.velleren.ahmedsharifapp.reusable.BoldTextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[15]
            , (com.velleren.ahmedsharifapp.reusable.CustomRadioButton) bindings[7]
            , (com.velleren.ahmedsharifapp.reusable.CustomRadioButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.velleren.ahmedsharifapp.reusable.BoldTextView) bindings[2]
            );
        this.rootLayout = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the scroll view's own tag before setRootTag attaches this binding to the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true. requestRebind then asks the
                // library for a rebind, which leads to executeBindings resetting the value to 0.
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
        // 14 is the variable id of onLoginClicked
        if (14 == variableId) {
            // A value that is not an OnClickListener makes this cast throw ClassCastException. A
            // null passes the cast and replaces the stored listener with null.
            setOnLoginClicked((android.view.View.OnClickListener) variable);
        }
        else {
            // Any other id is reported back as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnLoginClicked(@Nullable android.view.View.OnClickListener OnLoginClicked) {
        // Only stores the listener. mDirtyFlags is left as it is, and no rebind is requested.
        this.mOnLoginClicked = OnLoginClicked;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, since the zero local field count means no observable
        // fields are tracked.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
