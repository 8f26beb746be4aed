/*
 * Declares the binding for the cell_shipping_method layout: it exposes a RadioButton, a text view,
 * a detail LinearLayout and two RecyclerViews, and stores the bound DeliveryPayload. The subclass
 * supplies setShipping and decides which of these views the payload fills. The inflate overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads, which inflate cell_shipping_method. bind wraps a view that is already inflated.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velleren.ahmedsharifapp.R;
import com.velleren.ahmedsharifapp.network.pojo.models.DeliveryPayload;
import com.velleren.ahmedsharifapp.reusable.RegularTextView;

public abstract class CellShippingMethodBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton check;

  @NonNull
  public final RegularTextView colorTV;

  @NonNull
  public final LinearLayout layoutDetail;

  @NonNull
  public final RecyclerView rvDates;

  @NonNull
  public final RecyclerView rvTimes;

  /**
   * Holds whatever setShipping last stored, including null. getShipping returns it unchanged.
   */
  @Bindable
  protected DeliveryPayload mShipping;

  /**
   * The constructor parameters are stored in declaration order. The subclass decides which binding
   * slot feeds each parameter.
   */
  protected CellShippingMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton check, RegularTextView colorTV, LinearLayout layoutDetail, RecyclerView rvDates,
      RecyclerView rvTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.colorTV = colorTV;
    this.layoutDetail = layoutDetail;
    this.rvDates = rvDates;
    this.rvTimes = rvTimes;
  }

  public abstract void setShipping(@Nullable DeliveryPayload shipping);

  @Nullable
  public DeliveryPayload getShipping() {
    return mShipping;
  }

  @NonNull
  public static CellShippingMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true, and uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellShippingMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The chosen layout must match the views expected here, since the subclass casts each slot to
    // these widget types.
    return ViewDataBinding.<CellShippingMethodBinding>inflateInternal(inflater, R.layout.cell_shipping_method, root, attachToRoot, component);
  }

  @NonNull
  public static CellShippingMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellShippingMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned
    // root.
    return ViewDataBinding.<CellShippingMethodBinding>inflateInternal(inflater, R.layout.cell_shipping_method, null, false, component);
  }

  public static CellShippingMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellShippingMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from cell_shipping_method.
    return (CellShippingMethodBinding)bind(component, view, R.layout.cell_shipping_method);
  }
}
