/*
 * Declares the typed handle for the technical-support layout: five non-null view fields, a
 * bindable TechnicalPayload whose setter the implementing class supplies, and static factories.
 * Inflation passes the fragment_technical_support resource to inflateInternal, while bind wraps a
 * view already inflated from it. Overloads without a component argument fill in DataBindingUtil's
 * default component and forward to the deprecated Object-typed variants.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velleren.ahmedsharifapp.R;
import com.velleren.ahmedsharifapp.network.pojo.models.TechnicalPayload;
import com.velleren.ahmedsharifapp.reusable.BoldTextView;
import com.velleren.ahmedsharifapp.reusable.MediumTextView;

public abstract class FragmentTechnicalSupportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIV;

  @NonNull
  public final RelativeLayout layoutNotSigned;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MediumTextView tvPhone;

  @NonNull
  public final BoldTextView tvTitle;

  /**
   * Written only through setTechnical, which in FragmentTechnicalSupportBindingImpl also marks the
   * phone text for redrawing. It is null until the first call.
   */
  @Bindable
  protected TechnicalPayload mTechnical;

  /**
   * The implementing class supplies tvPhone from slot 1, the one view bound to data, and takes the
   * others from the slots in its id table.
   */
  protected FragmentTechnicalSupportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIV, RelativeLayout layoutNotSigned, ProgressBar progressBar,
      MediumTextView tvPhone, BoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.layoutNotSigned = layoutNotSigned;
    this.progressBar = progressBar;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
  }

  public abstract void setTechnical(@Nullable TechnicalPayload technical);

  @Nullable
  public TechnicalPayload getTechnical() {
    // Returns the stored reference as it is, so it is null before setTechnical runs.
    return mTechnical;
  }

  @NonNull
  public static FragmentTechnicalSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one has been registered; custom binding adapters
    // receive it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTechnicalSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters, and the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentTechnicalSupportBinding>inflateInternal(inflater, R.layout.fragment_technical_support, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTechnicalSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the view is created with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTechnicalSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root view has no layout parameters until a container adds it.
    return ViewDataBinding.<FragmentTechnicalSupportBinding>inflateInternal(inflater, R.layout.fragment_technical_support, null, false, component);
  }

  public static FragmentTechnicalSupportBinding bind(@NonNull View view) {
    // Uses the default component, the same as the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTechnicalSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_technical_support, because the binding
    // class is chosen by that layout id. If the view already carries a binding, that binding is
    // returned.
    return (FragmentTechnicalSupportBinding)bind(component, view, R.layout.fragment_technical_support);
  }
}
