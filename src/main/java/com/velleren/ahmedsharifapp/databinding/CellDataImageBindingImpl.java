/*
 * Puts the title of the bound Data into tvTitle whenever the data changes or everything is
 * invalidated; ivImage is only located, never written. setData records bit 0x1 in mDirtyFlags and
 * requests a rebind, invalidateAll sets bit 0x2, and executeBindings consumes both at once. Every
 * access to mDirtyFlags is synchronized on this, so a setter and the binding pass do not race on
 * it.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velleren.ahmedsharifapp.R;

public class CellDataImageBindingImpl extends CellDataImageBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_image, 2);
  }

  public CellDataImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 3 sizes the bindings array: slot 0 becomes layout_2, slot 1 tvTitle and slot 2 the
    // image found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CellDataImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.velleren.ahmedsharifapp.reusable.BoldTextView) bindings[1]
        );
    this.layout_2.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Runs after the fields are set, so the first pass sees non-null views, and bit 0x2 makes sure
    // the title is written even if setData is never called.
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

    // Both bits share one test, so a new Data and a full invalidate take the same path; a null
    // Data leaves dataTitle null and clears the text.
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
