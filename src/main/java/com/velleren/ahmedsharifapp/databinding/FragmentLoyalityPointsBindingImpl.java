/*
 * Binds fragment_loyality_points to FragmentLoyalityPointsBinding and renders a User into two text
 * views: tv shows a formatted points string and mboundView2 shows the user's points price.
 * setUser, also reached through setVariable with id 27, stores the user, sets flag 0x1 and
 * schedules a rebind. invalidateAll sets flag 0x2 for the first pass. executeBindings snapshots
 * and clears the flags under the lock, computes both strings from one read of the user, and then
 * writes them to the views if either flag was set.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velleren.ahmedsharifapp.R;

public class FragmentLoyalityPointsBindingImpl extends FragmentLoyalityPointsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0, 1 and 2 are not listed. The root, tv and mboundView2 are found by their binding
        // tags rather than by id.
        sViewsWithIds.put(R.id.backIV, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.layout_not_signed, 5);
        sViewsWithIds.put(R.id.register_button, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.velleren.ahmedsharifapp.reusable.RegularTextView mboundView2;

    public FragmentLoyalityPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: tagged views at 0 to 2 and id views at 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLoyalityPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order. For example, tv comes from slot 1 and is passed
        // fifth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[7]
            , (com.velleren.ahmedsharifapp.reusable.BoldButton) bindings[6]
            , (com.velleren.ahmedsharifapp.reusable.RegularTextView) bindings[1]
            , (com.velleren.ahmedsharifapp.reusable.BoldTextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.velleren.ahmedsharifapp.reusable.RegularTextView) bindings[2];
        // The binding tags on mboundView2, tv and the root are cleared once they have served to
        // locate the views.
        this.mboundView2.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        // Flag 0x2 makes the first pass run with mUser still null, so tv shows the points text
        // formatted with 0 and mboundView2 gets null.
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
        // Only id 27 is accepted. Any other id returns false and changes nothing.
        if (27 == variableId) {
            setUser((com.velleren.ahmedsharifapp.network.pojo.models.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.velleren.ahmedsharifapp.network.pojo.models.User User) {
        // The user is stored before the flag is set, so the scheduled pass reads this value.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 27, the id that setVariable accepts.
        notifyPropertyChanged(27);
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
            // Zeroing under the same lock as the copy means a setUser during the pass leaves its
            // own flag set for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String tvJavaLangObjectNullTvResourcesGetStringRPointsTextTvUserPointsToString = null;
        java.lang.String mboundView2UserPoints_price = null;
        // The user is read once into a local, so both strings come from the same user even if
        // setUser runs mid-pass.
        com.velleren.ahmedsharifapp.network.pojo.models.User user = mUser;
        // These are the defaults when user is null: points 0 and a null price text.
        int userPointsInt0 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a user whose getPoints() returns 120, tv gets
                // getString(R.string.points_text, 120), with the int boxed as the format argument,
                // and mboundView2 gets whatever getPoints_price() returns.
                if (user != null) {
                    // read user.points
                    userPointsInt0 = user.getPoints();
                    // read user.points_price
                    mboundView2UserPoints_price = user.getPoints_price();
                }


                // read tv.resources.getString(R.string.points_text, user.points)
                tvJavaLangObjectNullTvResourcesGetStringRPointsTextTvUserPointsToString = tv.getResources().getString(R.string.points_text, java.lang.Integer.valueOf(userPointsInt0));
        }
        // Uses the same mask as the computation, so the views are written only in passes where
        // both strings were just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // rebinding the same user does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2UserPoints_price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, tvJavaLangObjectNullTvResourcesGetStringRPointsTextTvUserPointsToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
