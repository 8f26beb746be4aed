/*
 * Declares the binding for the cell_payment layout, exposing an image view, the root LinearLayout
 * and a payment text view along with the PaymentPayload bound to them. Callers get an instance
 * from the static inflate or bind methods, which all reach ViewDataBinding's inflateInternal or
 * bind with R.layout.cell_payment. The variants without a component argument supply
 * DataBindingUtil's default component. Setting the payment goes through the abstract setPayment,
 * which a concrete subclass implements.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velleren.ahmedsharifapp.R;
import com.velleren.ahmedsharifapp.network.pojo.models.PaymentPayload;
import com.velleren.ahmedsharifapp.reusable.RegularTextView;

public abstract class CellPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final RegularTextView tvPayment;

  /**
   * Payment shown by this cell, null until set; getPayment returns the field as stored.
   */
  @Bindable
  protected PaymentPayload mPayment;

  protected CellPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, LinearLayout layout_2, RegularTextView tvPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.layout_2 = layout_2;
    this.tvPayment = tvPayment;
  }

  public abstract void setPayment(@Nullable PaymentPayload payment);

  @Nullable
  public PaymentPayload getPayment() {
    return mPayment;
  }

  @NonNull
  public static CellPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // is not added to it.
    return ViewDataBinding.<CellPaymentBinding>inflateInternal(inflater, R.layout.cell_payment, root, attachToRoot, component);
  }

  @NonNull
  public static CellPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<CellPaymentBinding>inflateInternal(inflater, R.layout.cell_payment, null, false, component);
  }

  @NonNull
  public static CellPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from cell_payment, since bind resolves the binding
    // class from that layout id.
    return (CellPaymentBinding)bind(component, view, R.layout.cell_payment);
  }
}
