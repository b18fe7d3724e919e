/*
 * Binds one product card inside the expanded bundle carousel: an image from the item's
 * SHOP_THE_LOOK media, a title and three price labels. Clicks are handled on the whole card and on
 * the add-to-bag button. Setters for item, parent item and click listener mark dirty bits;
 * executeBindings reads the item once per pass and updates image, prices and title together when
 * item bit 0x1 or full-refresh bit 0x10 is set. Nothing is observed, so only setter calls or
 * invalidateAll cause rebinds. Both click paths read the current fields at click time and call
 * goToProductDetail; the card path also needs the parent product's reference part number.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.flexbox.FlexboxLayout;

import es.braratra.android.project.common.android.binding.CommonBinding;
import es.braratra.android.project.common.android.widget.MediaView;
import es.braratra.android.project.common.android.widget.MediaViewBinding;
import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.productCatalog.BR;
import es.braratra.android.project.feature.productCatalog.R;
import es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener;
import es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener;
import es.braratra.android.project.model.product.MediaUrlBO;
import es.braratra.android.project.model.product.ProductBO;
import es.braratra.android.project.model.product.ProductColorBO;
import es.braratra.android.project.model.product.ProductPriceBO;
import es.braratra.android.project.model.product.ProductReferenceBO;
import es.braratra.android.project.model.product.SingleProductBO;
import es.braratra.android.project.model.product.imagelocation.MediaLocation;

public class RowProductGridBundleCarrouselProductExpandBindingImpl extends RowProductGridBundleCarrouselProductExpandBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Index 7, the price container, is found by view id; it has no binding expression, while
     * indexes 0 to 6 come from binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_grid__container__price, 7);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback20;
    /**
     * mCallback19 (id 1) serves the card container and mCallback20 (id 2) the add-to-bag button;
     * the id selects the case in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback19;

    public RowProductGridBundleCarrouselProductExpandBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // Eight slots: seven tagged views plus the price container found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RowProductGridBundleCarrouselProductExpandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing here is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (ImageButton) bindings[2]
                , (FlexboxLayout) bindings[7]
                , (MediaView) bindings[1]
                , (IndiTextView) bindings[3]
                , (IndiTextView) bindings[5]
                , (IndiTextView) bindings[4]
                , (IndiTextView) bindings[6]
                , (ConstraintLayout) bindings[0]
        );
        // The price container is missing from this list because it was found by id and has no
        // binding tag to clear.
        this.productGridBtnAddToBag.setTag(null);
        this.productGridImgProduct.setTag(null);
        this.productGridLabelPrice.setTag(null);
        this.productGridLabelPriceWhenSale.setTag(null);
        this.productGridLabelSalePrice.setTag(null);
        this.productGridLabelTitle.setTag(null);
        this.productGridViewContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new OnClickListener(this, 2);
        mCallback19 = new OnClickListener(this, 1);
        // Sets only the full-refresh bit, which is part of both masks used in executeBindings
        // (0x10 and 0x11).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((SingleProductBO) variable);
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else if (BR.parentItem == variableId) {
            setParentItem((ProductBO) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((ProductGridClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable SingleProductBO Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // No dirty bit and no rebind: neither executeBindings nor the click paths read the
        // position, so storing it is enough.
        this.mPosition = Position;
    }

    @Override
    public void setParentItem(@Nullable ProductBO ParentItem) {
        this.mParentItem = ParentItem;
        synchronized (this) {
            // Bit 0x4 is in no executeBindings mask; the parent item is read only by the card
            // click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.parentItem);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable ProductGridClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            // Bit 0x8 refreshes no view either, because the callbacks read the listener at click
            // time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter called mid-pass marks a new pass
        // instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SingleProductBO item = mItem;
        ProductBO parentItem = mParentItem;
        ProductGridClickListener clickListener = mClickListener;
        MediaUrlBO itemMedia = null;
        ProductPriceBO itemPrice = null;
        String itemMediaUrl = null;
        Object itemPriceMaxOldPrice = null;
        String itemName = null;
        // a max old price means the product is on sale
        boolean itemPriceHasMaxOldPrice = false;
        boolean itemPriceHasNoMaxOldPrice = false;

        // Example: calling setItem alone leaves dirtyFlags at 0x1, and 0x1 & 0x11 is nonzero, so
        // image, prices and title refresh while the one-time 0x10 block is skipped.
        if ((dirtyFlags & 0x11L) != 0) {
            // A null item leaves media, name and price null, so the title and image URL are
            // cleared and the no-old-price case is chosen.
            if (item != null) {
                // read item.getMedia(SHOP_THE_LOOK)
                itemMedia = item.getMedia(MediaLocation.SHOP_THE_LOOK);
                itemName = item.getName();
                // read item.price
                itemPrice = item.getPrice();
            }

            // read item.getMedia(SHOP_THE_LOOK).url
            itemMediaUrl = ((itemMedia != null) ? itemMedia.getUrl() : null);

            if (itemPrice != null) {
                // read item.price.maxOldPrice
                itemPriceMaxOldPrice = itemPrice.getMaxOldPrice();
            }
            // The two flags are always opposites, so exactly one of the two regular-price labels
            // receives true from showIf.
            itemPriceHasMaxOldPrice = itemPriceMaxOldPrice != null;
            itemPriceHasNoMaxOldPrice = itemPriceMaxOldPrice == null;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners, scale type and transition name do not depend on any variable, so they are
            // set only on full refresh.
            this.productGridBtnAddToBag.setOnClickListener(mCallback20);
            MediaViewBinding.mediaScaleType(this.productGridImgProduct, ImageView.ScaleType.CENTER_INSIDE);
            MediaViewBinding.transitionName(this.productGridImgProduct, this.productGridImgProduct.getResources().getString(R.string.product_detail_image_transition_name));
            this.productGridViewContainer.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            MediaViewBinding.mediaUrl(this.productGridImgProduct, itemMediaUrl, 16, null, null, null);
            ProductGridBinding.regularPrice(this.productGridLabelPrice, itemPrice);
            // Example: if maxOldPrice is null, productGridLabelPrice gets true and
            // productGridLabelPriceWhenSale gets false; if it is non-null, the reverse. Both
            // labels still receive the same regular-price text.
            CommonBinding.showIf(this.productGridLabelPrice, itemPriceHasNoMaxOldPrice);
            ProductGridBinding.regularPrice(this.productGridLabelPriceWhenSale, itemPrice);
            CommonBinding.showIf(this.productGridLabelPriceWhenSale, itemPriceHasMaxOldPrice);
            // The sale-price label is always bound, and no visibility is toggled for it here.
            ProductGridBinding.salePrice(this.productGridLabelSalePrice, itemPrice, null);
            TextViewBindingAdapter.setText(this.productGridLabelTitle, itemName);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Ids 1 and 2 match the OnClickListener instances created in the constructor; any other id
        // does nothing.
        switch(sourceId) {
            // case 1: productGridViewContainer
            case 1: {
                // localize variables for thread safety
                SingleProductBO item = mItem;
                ProductBO parentItem = mParentItem;
                ProductGridClickListener clickListener = mClickListener;

                // If the listener, item, default color, parent item or parent reference is null,
                // the click is silently dropped.
                if (clickListener != null && item != null) {
                    long itemId = item.getId();
                    String itemColorId = item.getColorId();
                    ProductColorBO itemDefaultColor = item.defaultColor();
                    if (itemDefaultColor != null) {
                        String itemDefaultColorGetFirstDetailImage = itemDefaultColor.getFirstDetailImage();
                        if (parentItem != null) {
                            ProductReferenceBO parentItemReference = parentItem.getReference();
                            if (parentItemReference != null) {
                                // Passes the parent's part number as an extra argument, with the
                                // third boolean false, unlike the add-to-bag path.
                                clickListener.goToProductDetail(itemId, itemColorId, itemDefaultColorGetFirstDetailImage, true, true, false, parentItemReference.getPartNumber());
                            }
                        }
                    }
                }
                break;
            }
            // case 2: productGridBtnAddToBag
            case 2: {
                // localize variables for thread safety
                ProductGridClickListener clickListener = mClickListener;
                SingleProductBO item = mItem;

                // Unlike the card path, this path needs no parent item, only the listener, the
                // item and its default color.
                if (clickListener != null && item != null) {
                    // read item.id
                    long itemId = item.getId();
                    // read item.colorId
                    String itemColorId = item.getColorId();
                    // read item.defaultColor()
                    ProductColorBO itemDefaultColor = item.defaultColor();

                    if (itemDefaultColor != null) {
                        // Same call without a part number and with the third boolean true.
                        clickListener.goToProductDetail(itemId, itemColorId, itemDefaultColor.getFirstDetailImage(), true, true, true);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): parentItem
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
