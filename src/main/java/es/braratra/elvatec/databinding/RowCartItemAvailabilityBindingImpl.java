/*
 * Binds one cart-item availability row to a CartItemBO. setCartItem stores the item, sets dirty
 * bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings copies and clears the
 * bits, and if either bit is set it compares the item's availability with
 * StockStatus.OUT_OF_STOCK. Based on that result it shows exactly one of the out-of-stock label
 * and the price label. It then hands the item to CartBinding adapters for the image, image alpha
 * and price, and sets the title text.
 */
package es.braratra.elvatec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.braratra.elvatec.constants.enums.StockStatus;

public class RowCartItemAvailabilityBindingImpl extends RowCartItemAvailabilityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No view is mapped by ID; all five are found by their binding tags and cleared below.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public RowCartItemAvailabilityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are: root 0, image 1, title 2, price 3, out-of-stock label 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowCartItemAvailabilityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[4]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[3]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[2]
            );
        this.cartItemAvailabilityImgProductImage.setTag(null);
        this.cartItemAvailabilityLabelOutOfStock.setTag(null);
        this.cartItemAvailabilityLabelProductPrice.setTag(null);
        this.cartItemAvailabilityLabelProductTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the row is filled even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the initial all-ones value, leaving only the full-refresh
                // bit.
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
        // Only variable id 20 is accepted; any other id returns false.
        if (20 == variableId) {
            setCartItem((es.braratra.elvatec.data.bo.CartItemBO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCartItem(@Nullable es.braratra.elvatec.data.bo.CartItemBO CartItem) {
        this.mCartItem = CartItem;
        synchronized(this) {
            // Bit 0x1 is inside mask 0x3, so a new item refreshes every view on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside CartItemBO is observed, so changes to it show only after setCartItem or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass stays set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.braratra.elvatec.data.bo.CartItemBO cartItem = mCartItem;
        java.lang.String cartItemName = null;
        es.braratra.elvatec.constants.enums.StockStatus cartItemAvailabilityTypeOutOfStock = null;
        boolean cartItemAvailabilityTypeOutOfStockJavaLangObjectN = false;
        es.braratra.elvatec.constants.enums.StockStatus cartItemAvailabilityTypeOutOfStockValueOf = null;

        // Mask 0x3 matches a new item or a full refresh, and both lead to the same full set of
        // updates.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null cart item leaves both the name and the availability null.
            if (cartItem != null) {
                // read cartItem.name
                cartItemName = cartItem.getName();
                // read cartItem.availability
                cartItemAvailabilityTypeOutOfStock = cartItem.getAvailability();
            }


            cartItemAvailabilityTypeOutOfStockValueOf = StockStatus.OUT_OF_STOCK;
            // read cartItem.availability == StockStatus.OUT_OF_STOCK
            cartItemAvailabilityTypeOutOfStockJavaLangObjectN = (cartItemAvailabilityTypeOutOfStock) == (cartItemAvailabilityTypeOutOfStockValueOf);


            // The extra bits are set only in the local copy and record which branch was taken;
            // mDirtyFlags is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(cartItemAvailabilityTypeOutOfStockJavaLangObjectN) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image adapters receive the whole item, which may be null.
            es.braratra.elvatec.ui.cart.binding.CartBinding.cartItemProductImage(this.cartItemAvailabilityImgProductImage, cartItem);
            es.braratra.elvatec.ui.cart.binding.CartBinding.cartItemProductImageAlpha(this.cartItemAvailabilityImgProductImage, cartItem);
            // For example, OUT_OF_STOCK shows the label and sets the price to GONE; any other
            // status, or null, does the reverse.
            this.cartItemAvailabilityLabelOutOfStock.setVisibility(((cartItemAvailabilityTypeOutOfStockJavaLangObjectN) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.cartItemAvailabilityLabelProductPrice.setVisibility(((cartItemAvailabilityTypeOutOfStockJavaLangObjectN) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            es.braratra.elvatec.ui.cart.binding.CartBinding.cartItemProductPrice(this.cartItemAvailabilityLabelProductPrice, cartItem);
            // The name is passed to setText as is, even when null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cartItemAvailabilityLabelProductTitle, cartItemName);
        }
    }
}
