/*
 * Binds a Data title into tvTitle for the cell_data_recycler layout, leaving rvSlider and rvOffers
 * as plain located views. mDirtyFlags starts with every bit set, and the constructor narrows it to
 * 0x2 through invalidateAll. setData ORs in 0x1, and executeBindings swaps the flags to zero under
 * the lock before acting. Because onFieldChange always returns false and the local field count is
 * 0, changes inside a Data object are not observed; only a new setData call refreshes the title.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velleren.ahmedsharifapp.R;

public class CellDataRecyclerBindingImpl extends CellDataRecyclerBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These two ids map to slots 2 and 3 of the four-slot bindings array, which the private
    // constructor casts to SliderView and RecyclerView.
    sViewsWithIds.put(R.id.rv_slider, 2);
    sViewsWithIds.put(R.id.rv_offers, 3);
  }

  public CellDataRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CellDataRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.smarteist.autoimageslider.SliderView) bindings[2]
        , (com.velleren.ahmedsharifapp.reusable.BoldTextView) bindings[1]
        );
    this.layout_2.setTag(null);
    this.tvTitle.setTag(null);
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
    // Only id 7 is accepted here, the same id that setData reports through notifyPropertyChanged.
    if (7 == variableId) {
      setData((com.velleren.ahmedsharifapp.network.pojo.models.Data) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.velleren.ahmedsharifapp.network.pojo.models.Data Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    // Schedules a later binding pass rather than running executeBindings inline, so the flag set
    // above is what that pass acts on.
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
      mDirtyFlags = 0;
    }
    com.velleren.ahmedsharifapp.network.pojo.models.Data data = mData;
    java.lang.String dataTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



        if (data != null) {
            // read data.title
            dataTitle = data.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
