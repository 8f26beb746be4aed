/*
 * Declares the typed handle for the verification layout: eleven non-null view fields, among them a
 * PinView, buttons, text views and a progress bar. It also holds a bindable click listener whose
 * setter the implementing class supplies, and static factories. Inflation passes
 * fragment_verification to inflateInternal, while bind wraps a view that is already inflated.
 * Overloads without a component argument take DataBindingUtil's default component and forward to
 * the deprecated Object-typed variants, which do the work.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.velleren.ahmedsharifapp.R;
import com.velleren.ahmedsharifapp.reusable.BoldButton;
import com.velleren.ahmedsharifapp.reusable.BoldTextView;
import com.velleren.ahmedsharifapp.reusable.RegularTextView;

public abstract class FragmentVerificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIV;

  @NonNull
  public final BoldButton btnContinue;

  @NonNull
  public final BoldTextView helloText;

  @NonNull
  public final BoldButton messageButton;

  @NonNull
  public final PinView pinviewCode;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RegularTextView tvDigits;

  @NonNull
  public final BoldTextView tvEnter;

  @NonNull
  public final RegularTextView tvResend;

  @NonNull
  public final RegularTextView tvTimer;

  @NonNull
  public final BoldButton whatsappButton;

  @Bindable
  protected View.OnClickListener mOnRegisterClicked;

  /**
   * Views arrive in field order. FragmentVerificationBindingImpl casts each from its mapped slot,
   * for example btnContinue from 7 and whatsappButton from 10.
   */
  protected FragmentVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIV, BoldButton btnContinue, BoldTextView helloText, BoldButton messageButton,
      PinView pinviewCode, ProgressBar progressBar, RegularTextView tvDigits, BoldTextView tvEnter,
      RegularTextView tvResend, RegularTextView tvTimer, BoldButton whatsappButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.btnContinue = btnContinue;
    this.helloText = helloText;
    this.messageButton = messageButton;
    this.pinviewCode = pinviewCode;
    this.progressBar = progressBar;
    this.tvDigits = tvDigits;
    this.tvEnter = tvEnter;
    this.tvResend = tvResend;
    this.tvTimer = tvTimer;
    this.whatsappButton = whatsappButton;
  }

  public abstract void setOnRegisterClicked(@Nullable View.OnClickListener OnRegisterClicked);

  @Nullable
  public View.OnClickListener getOnRegisterClicked() {
    // Returns the stored listener, or null if none has been set through the setter or setVariable.
    return mOnRegisterClicked;
  }

  @NonNull
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless the application registered one; custom binding
    // adapters receive it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<FragmentVerificationBinding>inflateInternal(inflater, R.layout.fragment_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view receives no layout parameters until a container adds it.
    return ViewDataBinding.<FragmentVerificationBinding>inflateInternal(inflater, R.layout.fragment_verification, null, false, component);
  }

  public static FragmentVerificationBinding bind(@NonNull View view) {
    // Supplies the default component, the same way the parameterless inflate path does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from fragment_verification, since the binding class is looked
    // up by that layout id. If the view already carries a binding, that binding is returned.
    return (FragmentVerificationBinding)bind(component, view, R.layout.fragment_verification);
  }
}
