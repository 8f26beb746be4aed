/*
 * Exposes the views of the fragment_address_dialog layout as public final fields and provides
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_address_dialog,
 * so the object returned is the concrete subclass the data binding library pairs with that layout.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). There are
 * no bindable variables, so callers work with the views directly through the fields.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velleren.ahmedsharifapp.R;
import com.velleren.ahmedsharifapp.reusable.BoldButton;
import com.velleren.ahmedsharifapp.reusable.BoldTextView;
import com.velleren.ahmedsharifapp.reusable.MediumButton;

/**
 * Abstract: instances come only from the factories below, which return the library's concrete
 * subclass for this layout.
 */
public abstract class FragmentAddressDialogBinding extends ViewDataBinding {
  @NonNull
  public final MediumButton add;

  @NonNull
  public final BoldButton addButton;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final MediumButton confirm;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final BoldTextView tvTitle;

  /**
   * Only stores the views handed in by a subclass; _localFieldCount goes straight to
   * ViewDataBinding as the number of observable fields it tracks.
   */
  protected FragmentAddressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumButton add, BoldButton addButton, LinearLayout addressLayout, MediumButton confirm,
      ConstraintLayout emptyLayout, ImageView ivClose, ImageView ivEmpty, ProgressBar progressBar,
      RecyclerView rvAddress, BoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.addButton = addButton;
    this.addressLayout = addressLayout;
    this.confirm = confirm;
    this.emptyLayout = emptyLayout;
    this.ivClose = ivClose;
    this.ivEmpty = ivEmpty;
    this.progressBar = progressBar;
    this.rvAddress = rvAddress;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressDialogBinding>inflateInternal(inflater, R.layout.fragment_address_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no parent layout parameters until the caller
    // attaches it.
    return ViewDataBinding.<FragmentAddressDialogBinding>inflateInternal(inflater, R.layout.fragment_address_dialog, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating again; the view must be the root of
   * fragment_address_dialog.
   */
  public static FragmentAddressDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed here selects this binding type.
    return (FragmentAddressDialogBinding)bind(component, view, R.layout.fragment_address_dialog);
  }
}
