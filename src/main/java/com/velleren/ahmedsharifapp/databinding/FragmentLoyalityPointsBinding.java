/*
 * Declares the view handles and the bindable User for the fragment_loyality_points layout, plus
 * inflate and bind factories that all resolve to that layout id. The overloads without a component
 * argument delegate with DataBindingUtil.getDefaultComponent(). The subclass passes the views
 * through the protected constructor and implements setUser, which stores into mUser for getUser to
 * return. The subclass then renders the user's points into tv and a second text view.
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
import com.velleren.ahmedsharifapp.network.pojo.models.User;
import com.velleren.ahmedsharifapp.reusable.BoldButton;
import com.velleren.ahmedsharifapp.reusable.BoldTextView;
import com.velleren.ahmedsharifapp.reusable.RegularTextView;

public abstract class FragmentLoyalityPointsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIV;

  @NonNull
  public final RelativeLayout layoutNotSigned;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final BoldButton registerButton;

  @NonNull
  public final RegularTextView tv;

  @NonNull
  public final BoldTextView tvTitle;

  /**
   * Holds the last value passed to setUser. It is null until that call, and null is also an
   * accepted value.
   */
  @Bindable
  protected User mUser;

  /**
   * The view arguments are positional and must match the order in which the subclass casts its
   * bindings slots.
   */
  protected FragmentLoyalityPointsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIV, RelativeLayout layoutNotSigned,
      ProgressBar progressBar, BoldButton registerButton, RegularTextView tv, BoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.layoutNotSigned = layoutNotSigned;
    this.progressBar = progressBar;
    this.registerButton = registerButton;
    this.tv = tv;
    this.tvTitle = tvTitle;
  }

  /**
   * Setting a user, or null, schedules a rebind that refreshes both points texts.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static FragmentLoyalityPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the inflated layout under root only when attachToRoot is true, using the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyalityPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoyalityPointsBinding>inflateInternal(inflater, R.layout.fragment_loyality_points, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoyalityPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place the returned root in a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyalityPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoyalityPointsBinding>inflateInternal(inflater, R.layout.fragment_loyality_points, null, false, component);
  }

  @Nullable
  public static FragmentLoyalityPointsBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout. The result is @Nullable and should be
    // checked.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static FragmentLoyalityPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.fragment_loyality_points resolving to this binding type.
    return (FragmentLoyalityPointsBinding)bind(component, view, R.layout.fragment_loyality_points);
  }


}
