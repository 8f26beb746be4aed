/*
 * Gives typed access to five views of the dialog_wallet layout: the amount field, the add button,
 * the close icon, the progress bar and the payment list. Inflating or binding runs through the
 * static overloads, which all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_wallet. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set once in the
 * constructor, so they point at the same view objects for the binding's whole life.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velleren.ahmedsharifapp.R;
import com.velleren.ahmedsharifapp.reusable.BoldButton;
import com.velleren.ahmedsharifapp.reusable.RegularEditText;

/**
 * Binding for the dialog_wallet layout: the amount field, the payment methods and the add button.
 */
public abstract class DialogWalletBinding extends ViewDataBinding {
  /**
   * Typed as the app's RegularEditText rather than a platform EditText, so callers can use that
   * type's members without a cast.
   */
  @NonNull
  public final RegularEditText amountEditText;

  @NonNull
  public final BoldButton btnAdd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * No adapter or layout manager is set in this class; whoever shows the dialog supplies them.
   */
  @NonNull
  public final RecyclerView rvPayment;

  protected DialogWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularEditText amountEditText, BoldButton btnAdd, ImageView ivClose, ProgressBar progressBar,
      RecyclerView rvPayment) {
    // ViewDataBinding takes the component, root and field count first. The five views are then
    // stored in the order of the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountEditText = amountEditText;
    this.btnAdd = btnAdd;
    this.ivClose = ivClose;
    this.progressBar = progressBar;
    this.rvPayment = rvPayment;
  }

  @NonNull
  public static DialogWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWalletBinding>inflateInternal(inflater, R.layout.dialog_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root has no layout parameters until
    // the dialog's window provides them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWalletBinding>inflateInternal(inflater, R.layout.dialog_wallet, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_wallet layout, or the cast fails.
   */
  @NonNull
  public static DialogWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWalletBinding)bind(component, view, R.layout.dialog_wallet);
  }
}
