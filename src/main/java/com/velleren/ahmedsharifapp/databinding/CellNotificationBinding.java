/*
 * Holds a NotificationPayload for one notification cell and wraps the cell_notification layout in
 * a binding. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.cell_notification, and the overloads without a component
 * supply DataBindingUtil.getDefaultComponent(). Callers inflate or bind first and then call
 * setNotification on the returned instance, because the setter lives on that instance.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velleren.ahmedsharifapp.R;
import com.velleren.ahmedsharifapp.network.pojo.models.NotificationPayload;

/**
 * Binding for the cell_notification layout. It exposes no views; both texts come from the
 * notification.
 */
public abstract class CellNotificationBinding extends ViewDataBinding {
  @Bindable
  protected NotificationPayload mNotification;

  protected CellNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the subclass instance that inflate or bind returns decides how a new value
   * reaches the views, including a null one.
   */
  public abstract void setNotification(@Nullable NotificationPayload notification);

  @Nullable
  public NotificationPayload getNotification() {
    return mNotification;
  }

  @NonNull
  public static CellNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. root supplies layout parameters, and with attachToRoot
    // true the layout is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellNotificationBinding>inflateInternal(inflater, R.layout.cell_notification, root, attachToRoot, component);
  }

  @NonNull
  public static CellNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned view has no parent and no layout
    // parameters until the caller adds it.
    return ViewDataBinding.<CellNotificationBinding>inflateInternal(inflater, R.layout.cell_notification, null, false, component);
  }

  /**
   * The view must be the root of an inflated cell_notification layout, or the cast fails.
   */
  @NonNull
  public static CellNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellNotificationBinding)bind(component, view, R.layout.cell_notification);
  }
}
