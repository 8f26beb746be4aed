/*
 * Wraps the cell_data_recycler layout, whose views are a ConstraintLayout, a RecyclerView, a
 * SliderView from the autoimageslider library and a bold title, and carries one bindable Data
 * value. The inflate and bind factories each have a variant taking an explicit component. The
 * shorter ones supply DataBindingUtil.getDefaultComponent() and forward. The recycler and slider
 * are exposed only as fields, so filling them with content is left to whoever holds the binding.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velleren.ahmedsharifapp.R;
import com.velleren.ahmedsharifapp.network.pojo.models.Data;
import com.velleren.ahmedsharifapp.reusable.BoldTextView;
import com.smarteist.autoimageslider.SliderView;

public abstract class CellDataRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout_2;

  /**
   * No adapter or layout manager is assigned to this list here; it shows no items until a caller
   * sets them.
   */
  @NonNull
  public final RecyclerView rvOffers;

  @NonNull
  public final SliderView rvSlider;

  @NonNull
  public final BoldTextView tvTitle;

  @Bindable
  protected Data mData;

  protected CellDataRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout_2, RecyclerView rvOffers, SliderView rvSlider, BoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout_2 = layout_2;
    this.rvOffers = rvOffers;
    this.rvSlider = rvSlider;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation in this package records the value in mData, and the title text is the only
   * view that reacts to it.
   */
  public abstract void setData(@Nullable Data data);

  @Nullable
  public Data getData() {
    return mData;
  }

  @NonNull
  public static CellDataRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so binding adapters supplied by that component apply to
    // this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only.
   * Prefer the one without the component parameter.
   */
  @NonNull
  @Deprecated
  public static CellDataRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellDataRecyclerBinding>inflateInternal(inflater, R.layout.cell_data_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static CellDataRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only.
   * Prefer the one without the component parameter.
   */
  @NonNull
  @Deprecated
  public static CellDataRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellDataRecyclerBinding>inflateInternal(inflater, R.layout.cell_data_recycler, null, false, component);
  }

  @NonNull
  public static CellDataRecyclerBinding bind(@NonNull View view) {
    // Attaches a binding to a view tree already inflated from cell_data_recycler without creating
    // views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant should be used by generated code only.
   * Prefer the one without the component parameter.
   */
  @NonNull
  @Deprecated
  public static CellDataRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellDataRecyclerBinding)bind(component, view, R.layout.cell_data_recycler);
  }
}
