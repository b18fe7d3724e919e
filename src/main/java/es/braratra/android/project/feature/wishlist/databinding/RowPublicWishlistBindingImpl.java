/*
 * Binds one public wishlist row layout to three variables (an item, a click listener and a
 * position) and pushes item data into the row's views. Each setter stores its value, sets one bit
 * in mDirtyFlags and asks for a rebind. executeBindings then takes and clears the bits and
 * refreshes only the views that those bits cover. Two click callbacks, numbered 1 and 2, route
 * taps on the row and on its add-to-cart button back into _internalCallbackOnClick. That method
 * reads the current listener, item and position at tap time.
 */
package es.braratra.android.project.feature.wishlist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.feature.wishlist.BR;
import es.braratra.android.project.feature.wishlist.R;
import es.braratra.android.project.feature.wishlist.generated.callback.OnClickListener;
import es.braratra.android.project.feature.wishlist.shared_wishlist.adapter.WishlistAdapter;
import es.braratra.android.project.model.wishlist.PublicWishlistItemBO;

public class RowPublicWishlistBindingImpl extends RowPublicWishlistBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two views that have ids but no bound expressions to their slots, 9 and 10, in the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wish_cart_public__container__add_to_cart_background, 9);
        sViewsWithIds.put(R.id.wish_cart_public__container__product_color_layout, 10);
    }

    /**
     * Listener for the add-to-cart button. Its source id is 2.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Listener for the whole row container. Its source id is 1.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bit set of pending work: 0x1 position, 0x2 listener, 0x4 wishItem, 0x8 full refresh. It
     * starts at -1 so that every bit is pending before the first bind.
     */
    private long mDirtyFlags = -1L;

    /**
     * Walks the inflated view tree and collects its 11 views into an array, indexed 0 to 10, which
     * the private constructor then unpacks.
     */
    public RowPublicWishlistBindingImpl(
        @NonNull DataBindingComponent bindingComponent, @NonNull View root
    ) {
        this(
            bindingComponent,
            root,
            ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                11,
                sIncludes,
                sViewsWithIds
            )
        );
    }

    private RowPublicWishlistBindingImpl(
        DataBindingComponent bindingComponent, View root,
        Object[] bindings
    ) {
        // Each cast must match the view type at that index in the layout, or construction fails
        // with a ClassCastException. The 0 passed first is the number of observed fields.
        super(
            bindingComponent,
            root,
            0,
            (android.widget.ImageView) bindings[6],
            (es.braratra.android.project.common.android.widget.QuaravoButton) bindings[5],
            (android.widget.FrameLayout) bindings[9],
            (android.widget.FrameLayout) bindings[10],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
            (android.widget.ImageView) bindings[2],
            (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[4],
            (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[7],
            (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[8],
            (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[3]
        );
        // Clears the tags on the bound views once mapBindings has used them to find the views.
        cartProductColorImage.setTag(null);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        wishCartPublicButtonAddToCart.setTag(null);
        wishCartPublicContainerRow.setTag(null);
        wishCartPublicImgProductImage.setTag(null);
        wishCartPublicTextProductDescription.setTag(null);
        wishCartPublicTextProductOldPrice.setTag(null);
        wishCartPublicTextProductPrice.setTag(null);
        wishCartPublicTextProductTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 2);
        // The source ids given here are the values that _internalCallbackOnClick switches on.
        mCallback3 = new OnClickListener(this, 1);
        // Schedules the first full bind, so the listeners and the strike-through are applied right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with only 0x8, not OR-ing it in. executeBindings tests masks 0xc
            // and 0x8, so this single bit still triggers both blocks.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work while any dirty bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (BR.listener == variableId) {
            setListener((es.braratra.android.project.feature.wishlist.shared_wishlist.adapter.WishlistAdapter.WishlistAdapterListener) variable);
        } else if (BR.wishItem == variableId) {
            setWishItem((es.braratra.android.project.model.wishlist.PublicWishlistItemBO) variable);
        } else {
            // An unknown variable id is not an error. It returns false so the caller can tell that
            // this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Setting position or listener marks a bit, but no view in executeBindings depends on bits 0x1
     * or 0x2. Both values are only read when a click happens.
     */
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable WishlistAdapter.WishlistAdapterListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setWishItem(@Nullable PublicWishlistItemBO WishItem) {
        this.mWishItem = WishItem;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.wishItem);
        super.requestRebind();
    }

    /**
     * Always false, because the constructor registers no observed fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the pending refresh. Item-dependent views update when bit 0x4 or 0x8 is set, and click
     * listeners plus the strike-through only when 0x8 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot of the flags and clears them under the lock, so a setter that runs
            // during the bind marks new work and is not lost.
            mDirtyFlags = 0;
        }
        int wishItemPriceColor = 0;
        java.lang.String wishItemImageUrl = null;
        es.braratra.android.project.model.product.ProductReferenceBO wishItemReference = null;
        java.lang.String wishItemName = null;
        java.lang.String wishItemColorImageUrl = null;
        boolean wishItemUnitComparePriceJavaLangObjectNull = false;
        java.lang.Integer wishItemUnitComparePrice = null;
        es.braratra.android.project.feature.wishlist.shared_wishlist.adapter.WishlistAdapter.WishlistAdapterListener listener = mListener;
        es.braratra.android.project.model.wishlist.PublicWishlistItemBO wishItem = mWishItem;
        java.lang.Integer position = mPosition;

        // Mask 0xc is wishItem (0x4) or a full refresh (0x8). With a null item, every string and
        // reference stays null and is passed on as null.
        if ((dirtyFlags & 0xcL) != 0) {

                if (wishItem != null) {
                    // read wishItem.reference
                    wishItemReference = wishItem.getReference();
                    // read wishItem.colorImageUrl
                    wishItemColorImageUrl = wishItem.getColorImageUrl();
                    // read wishItem.unitComparePrice
                    wishItemUnitComparePrice = wishItem.getUnitComparePrice();
                    // read wishItem.imageUrl
                    wishItemImageUrl = wishItem.getImageUrl();
                    // read wishItem.name
                    wishItemName = wishItem.getName();
                }


                // read (wishItem.unitComparePrice) != null
                wishItemUnitComparePriceJavaLangObjectNull = (wishItemUnitComparePrice) != null;

            if((dirtyFlags & 0xcL) != 0) {
                if(wishItemUnitComparePriceJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ((wishItem.unitComparePrice) != null) ? (@color/discount_price) : (@color/black)
                wishItemPriceColor = wishItemUnitComparePriceJavaLangObjectNull ? getColorFromResource(wishCartPublicTextProductPrice, R.color.discount_price) : getColorFromResource(wishCartPublicTextProductPrice, R.color.black);
        }
        // For example, if unitComparePrice is non-null, such as 1999, the price text is drawn in
        // discount_price. If it is null, the price text is drawn in black.
        if ((dirtyFlags & 0xcL) != 0) {
            es.braratra.android.project.common.android.binding.CommonBinding.imageUrl(this.cartProductColorImage, wishItemColorImageUrl, null, null, null);
            es.braratra.android.project.common.android.binding.CommonBinding.imageUrl(this.wishCartPublicImgProductImage, wishItemImageUrl, null, null, null);
            es.braratra.android.project.feature.wishlist.shared_wishlist.bindings.PublicWishlistItemBindings.publicWishlistReference(this.wishCartPublicTextProductDescription, wishItemReference);
            // Receives the whole item, not a single field, so this binding helper decides the
            // old-price text itself.
            es.braratra.android.project.feature.wishlist.shared_wishlist.bindings.PublicWishlistItemBindings.publicWishlistComparePrice(this.wishCartPublicTextProductOldPrice, wishItem);
            this.wishCartPublicTextProductPrice.setTextColor(wishItemPriceColor);
            es.braratra.android.project.feature.wishlist.shared_wishlist.bindings.PublicWishlistItemBindings.publicWishlistPrice(this.wishCartPublicTextProductPrice, wishItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wishCartPublicTextProductTitle, wishItemName);
        }
        // Bit 0x8 is set only through invalidateAll, so the listeners and the strike-through are
        // applied on a full refresh, not on each item change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.wishCartPublicButtonAddToCart.setOnClickListener(mCallback4);
            this.wishCartPublicContainerRow.setOnClickListener(mCallback3);
            es.braratra.android.project.common.android.binding.CommonBinding.strikeText(this.wishCartPublicTextProductOldPrice, true);
        }
    }

    /**
     * Reads the fields into locals once, so each branch works with one consistent set of values
     * even if a setter runs meanwhile.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // is listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        es.braratra.android.project.feature.wishlist.shared_wishlist.adapter.WishlistAdapter.WishlistAdapterListener listener = mListener;
        // position
        java.lang.Integer position = mPosition;
        // wishItem
        es.braratra.android.project.model.wishlist.PublicWishlistItemBO wishItem = mWishItem;


        switch(sourceId) {
            // Add-to-cart tap. It forwards the item and position as they are, which may be null,
            // and does nothing when no listener is set.
            case 2: {
                // lambda elvis 1
                boolean lambdaElvisTemp0 = false;
                lambdaElvisTemp0 = (listener != null);
                if (lambdaElvisTemp0) {
                    if (lambdaElvisTemp0) {
                        listener.onAddToCartClicked(wishItem, position);
                    }
                }
                break;
            }
            // Row tap. It needs both a listener and a non-null item, because it reads parentId and
            // colorId from the item.
            case 1: {
                // is listener != null
                listenerJavaLangObjectNull = (listener) != null;
                if (listenerJavaLangObjectNull) {
                    // lambda elvis
                    boolean lambdaElvisTemp1 = false;
                    lambdaElvisTemp1 = (wishItem != null);
                    if (lambdaElvisTemp1) {
                        if (lambdaElvisTemp1) {
                            listener.onWishlistItemClicked(wishItem.getParentId(), wishItem.getColorId());
                        }
                    }
                }
                break;
            }
        }
    }
}
