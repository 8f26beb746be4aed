/*
 * Binds one cart row from a CartData item: the product title, size and colour lines, a quantity
 * line and two price texts. setProduct or setVariable stores the item, sets a dirty bit and
 * requests a rebind. executeBindings takes and clears the bits under the lock and reads the item's
 * fields with null checks. It formats the quantity, size and colour through string resources, and
 * hides the size or colour line when its title is null. The checkbox, the two images and the plus
 * and minus controls are only handed to the superclass.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velleren.ahmedsharifapp.R;
import com.velleren.ahmedsharifapp.network.pojo.models.CartData;
import com.velleren.ahmedsharifapp.network.pojo.models.ColorX;
import com.velleren.ahmedsharifapp.network.pojo.models.SizeX;

public class CellCartBindingImpl extends CellCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids without binding expressions take slots 7 to 11. Slots 0 to 6 are the root and the
        // seven views with bound values, so mapBindings must return 12 slots.
        sViewsWithIds.put(R.id.check, 7);
        sViewsWithIds.put(R.id.iv_image, 8);
        sViewsWithIds.put(R.id.iv_fav, 9);
        sViewsWithIds.put(R.id.minusBT, 10);
        sViewsWithIds.put(R.id.plusBT, 11);
    }
    // views
    @NonNull
    private final com.velleren.ahmedsharifapp.reusable.BoldTextView mboundView1;
    @NonNull
    private final com.velleren.ahmedsharifapp.reusable.RegularTextView mboundView2;
    @NonNull
    private final com.velleren.ahmedsharifapp.reusable.RegularTextView mboundView3;

    public CellCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 here must stay one above the highest slot index, which is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CellCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass constructor's parameter order: check 7, ivFav 9,
        // ivImage 8, the root as layout_2 from slot 0, minusBT 10, plusBT 11, repeatTV 6, tvPrice
        // 4, tvPriceBefore 5.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (com.velleren.ahmedsharifapp.reusable.BoldButton) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.velleren.ahmedsharifapp.reusable.BoldTextView) bindings[6]
            , (com.velleren.ahmedsharifapp.reusable.BoldTextView) bindings[4]
            , (com.velleren.ahmedsharifapp.reusable.MediumTextView) bindings[5]
            );
        // Tags are cleared on the seven views from slots 0 to 6, which are the ones that receive
        // bound values.
        this.layout_2.setTag(null);
        this.mboundView1 = (com.velleren.ahmedsharifapp.reusable.BoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.velleren.ahmedsharifapp.reusable.RegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.velleren.ahmedsharifapp.reusable.RegularTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.repeatTV.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceBefore.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit. This call narrows the flags to
        // 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, which passes the 0x3 mask and rebinds every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 21 maps to the product. Any other id returns false and leaves the
        // binding unchanged.
        if (21 == variableId) {
            setProduct((com.velleren.ahmedsharifapp.network.pojo.models.CartData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.velleren.ahmedsharifapp.network.pojo.models.CartData Product) {
        // Null is accepted. The next bind then shows defaults: null title and price texts, a
        // quantity of 0, and both detail lines hidden, because both titles come out null.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of bindable id 21, then schedules executeBindings for a later pass.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked, so only the setter and
        // invalidateAll trigger rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setProduct call during the pass sets the
            // flags again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CartData item = mProduct;
        java.lang.String itemPriceBefore = null;
        // Defaults to 0 when the item is null. The quantity line is then formatted with 0 instead
        // of being left empty.
        int itemQuantity = 0;
        java.lang.String itemProductTitle = null;
        ColorX itemColor = null;
        SizeX itemSize = null;
        java.lang.String itemPriceAfter = null;
        java.lang.String quantityText = null;
        java.lang.String itemColorTitle = null;
        java.lang.String itemSizeTitle = null;
        boolean colorTitleNull = false;
        boolean sizeTitleNull = false;
        java.lang.String colorText = null;
        java.lang.String sizeText = null;
        int colorVisibility = 0;
        int sizeVisibility = 0;

        // 0x3 joins the product bit and the invalidate-all bit, and either one recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter runs only for a non-null item. The colour and size objects may
                // themselves be null and are checked below.
                if (item != null) {
                    // read item.price_before
                    itemPriceBefore = item.getPrice_before();
                    // read item.quantity
                    itemQuantity = item.getQuantity();
                    // read item.product_title
                    itemProductTitle = item.getProduct_title();
                    // read item.color
                    itemColor = item.getColor();
                    // read item.size
                    itemSize = item.getSize();
                    // read item.price_after
                    itemPriceAfter = item.getPrice_after();
                }


                // read repeatTV.getResources().getString(R.string.quantity_text, item.quantity)
                quantityText = repeatTV.getResources().getString(R.string.quantity_text, Integer.valueOf(itemQuantity));
                // read item.color.title
                itemColorTitle = (itemColor != null) ? itemColor.getTitle():null;
                // read item.size.title
                itemSizeTitle = (itemSize != null) ? itemSize.getTitle():null;


                // A null title comes either from a null colour object or from a colour whose title
                // is null, and both cases hide the line. The text is still formatted, with a null
                // argument.
                colorTitleNull = itemColorTitle == null;
                // read mboundView3.getResources().getString(R.string.color_text, item.color.title)
                colorText = mboundView3.getResources().getString(R.string.color_text, itemColorTitle);
                sizeTitleNull = itemSizeTitle == null;
                // read mboundView2.getResources().getString(R.string.size_text, item.size.title)
                sizeText = mboundView2.getResources().getString(R.string.size_text, itemSizeTitle);
            if((dirtyFlags & 0x3L) != 0) {
                if(colorTitleNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(sizeTitleNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // hide the color and size rows when they have no title
                colorVisibility = (colorTitleNull) ? (View.GONE) : (View.VISIBLE);
                // Example: with a colour titled Red and no size, colorVisibility is VISIBLE and
                // color_text is formatted with Red. sizeVisibility is GONE, while the size text is
                // still set.
                sizeVisibility = (sizeTitleNull) ? (View.GONE) : (View.VISIBLE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemProductTitle);
            // Each detail line gets its visibility and its text in the same pass, so a row reused
            // for another item does not keep a visibility from the previous item.
            this.mboundView2.setVisibility(sizeVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, sizeText);
            this.mboundView3.setVisibility(colorVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, colorText);
            TextViewBindingAdapter.setText(this.repeatTV, quantityText);
            // Prices are shown as the item's raw strings with no formatting: price_after goes into
            // tvPrice and price_before into tvPriceBefore.
            TextViewBindingAdapter.setText(this.tvPrice, itemPriceAfter);
            TextViewBindingAdapter.setText(this.tvPriceBefore, itemPriceBefore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
        flag 2 (0x4L): item.size.title == null ? View.GONE : View.VISIBLE
        flag 3 (0x8L): item.size.title == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): item.color.title == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): item.color.title == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
