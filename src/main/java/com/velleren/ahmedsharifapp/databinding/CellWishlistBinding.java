/*
 * Exposes the views of the cell_wishlist layout and the WishListPayload shown in it, and creates
 * or attaches bindings for that layout. The public view fields let callers handle the delete icon,
 * image, price labels and cart button themselves. The subclass's setProduct and executeBindings
 * fill only the title and description views. All inflate and bind overloads go through
 * ViewDataBinding with R.layout.cell_wishlist, using the default DataBindingComponent when none is
 * given.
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
import com.velleren.ahmedsharifapp.network.pojo.models.WishListPayload;
import com.velleren.ahmedsharifapp.reusable.BoldButton;
import com.velleren.ahmedsharifapp.reusable.BoldTextView;
import com.velleren.ahmedsharifapp.reusable.MediumTextView;

public abstract class CellWishlistBinding extends ViewDataBinding {
  /**
   * These view fields are set once from the constructor, and the binding's own update pass never
   * writes to them, so callers must fill them.
   */
  @NonNull
  public final BoldButton btnCart;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final BoldTextView tvPrice;

  @NonNull
  public final MediumTextView tvPriceBefore;

  /**
   * Current product, null until setProduct is called; read by getProduct and by executeBindings.
   */
  @Bindable
  protected WishListPayload mProduct;

  protected CellWishlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoldButton btnCart, ImageView ivDelete, ImageView ivImage, LinearLayout layout_2,
      BoldTextView tvPrice, MediumTextView tvPriceBefore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCart = btnCart;
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
    this.layout_2 = layout_2;
    this.tvPrice = tvPrice;
    this.tvPriceBefore = tvPriceBefore;
  }

  /**
   * Implementations store the product, mark it dirty and schedule a rebind.
   */
  public abstract void setProduct(@Nullable WishListPayload product);

  @Nullable
  public WishListPayload getProduct() {
    return mProduct;
  }

  @NonNull
  public static CellWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout parameters; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<CellWishlistBinding>inflateInternal(inflater, R.layout.cell_wishlist, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CellWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the root gets no parent-derived layout parameters and stays
    // detached.
    return ViewDataBinding.<CellWishlistBinding>inflateInternal(inflater, R.layout.cell_wishlist, null, false, bindingComponent);
  }

  @NonNull
  public static CellWishlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellWishlistBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of a cell_wishlist layout for the cast to hold.
    return (CellWishlistBinding)bind(bindingComponent, view, R.layout.cell_wishlist);
  }
}
