/*
 * Declares the binding for the cell_offer_home layout. It keeps final references to the layout's
 * ConstraintLayout and title view, and holds the Offer bound to them. Its static factories either
 * inflate that layout or attach to a view already inflated from it. Each factory without a
 * component argument forwards to its deprecated twin with DataBindingUtil's default component, and
 * the twins end in ViewDataBinding's inflateInternal or bind with R.layout.cell_offer_home. The
 * concrete subclass implements setOffer and writes the offer's title into tvTitle.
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

import com.velleren.ahmedsharifapp.R;
import com.velleren.ahmedsharifapp.network.pojo.models.Offer;
import com.velleren.ahmedsharifapp.reusable.BoldTextView;

public abstract class CellOfferHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final BoldTextView tvTitle;

  /**
   * Bound offer, null until set; the subclass's setOffer writes it and getOffer returns it as
   * stored.
   */
  @Bindable
  protected Offer mOffer;

  protected CellOfferHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout_2, BoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout_2 = layout_2;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the offer, mark it dirty and request a rebind; a null offer is accepted
   * and leaves the title text null.
   */
  public abstract void setOffer(@Nullable Offer offer);

  @Nullable
  public Offer getOffer() {
    return mOffer;
  }

  @NonNull
  public static CellOfferHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellOfferHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return ViewDataBinding.<CellOfferHomeBinding>inflateInternal(inflater, R.layout.cell_offer_home, root, attachToRoot, component);
  }

  @NonNull
  public static CellOfferHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellOfferHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellOfferHomeBinding>inflateInternal(inflater, R.layout.cell_offer_home, null, false, component);
  }

  @NonNull
  public static CellOfferHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellOfferHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from cell_offer_home, since bind resolves the
    // binding class from that layout id.
    return (CellOfferHomeBinding)bind(component, view, R.layout.cell_offer_home);
  }
}
