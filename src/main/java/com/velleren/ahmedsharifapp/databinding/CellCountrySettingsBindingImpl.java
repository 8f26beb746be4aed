/*
 * Writes the title of the bound CountryPayload into countryTV; the radio button and image are
 * located but never written. State lives in mDirtyFlags: setCountry sets bit 0x1 and invalidateAll
 * sets 0x2. executeBindings reads and clears both under the object's lock before pushing text. The
 * constructor maps the view tree into a four-slot array, clears the tags of two mapped views and
 * calls invalidateAll, so the first binding pass always runs.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velleren.ahmedsharifapp.R;

public class CellCountrySettingsBindingImpl extends CellCountrySettingsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 2 and 3 of the bindings array are found by view id through this table; slots 0 and 1
    // are the views whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.check, 2);
    sViewsWithIds.put(R.id.countryIV, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public CellCountrySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CellCountrySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RadioButton) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (com.velleren.ahmedsharifapp.reusable.RegularTextView) bindings[1]
        );
    this.countryTV.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 is dropped; that is harmless because bit 0x2
        // alone passes the 0x3 mask in executeBindings and the title is reread.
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
    // Any id other than 6 leaves the country unchanged and returns false, telling the caller this
    // binding has no such variable.
    if (6 == variableId) {
      setCountry((com.velleren.ahmedsharifapp.network.pojo.models.CountryPayload) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCountry(@Nullable com.velleren.ahmedsharifapp.network.pojo.models.CountryPayload Country) {
    this.mCountry = Country;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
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
      // Reading and zeroing under one lock means a setCountry arriving during binding sets a new
      // bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.velleren.ahmedsharifapp.network.pojo.models.CountryPayload country = mCountry;
    java.lang.String countryTitle = null;

    // Example: after setCountry alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so the title is
    // read; with a null country countryTitle stays null and the text view is given null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (country != null) {
            // read country.title
            countryTitle = country.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryTV, countryTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): country
      flag 1 (0x2L): null
    flag mapping end*/
}
