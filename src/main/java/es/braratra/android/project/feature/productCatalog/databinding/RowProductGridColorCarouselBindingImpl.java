/*
 * Binds one product grid row (main media image, title, prices, promotion label, wishlist button
 * and color carousel) to four variables: the product, a click listener, its position and a view
 * model. Each setter stores its value, raises one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and refreshes only the
 * views whose inputs changed. The carousel layout follows the product's color count: two or three
 * fixed images, plus a gradient from four colors up. A click on the container opens the product
 * detail using the current item, position and listener.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import es.braratra.android.project.common.android.binding.CommonBinding;
import es.braratra.android.project.common.android.widget.MediaViewBinding;
import es.braratra.android.project.feature.productCatalog.R;
import es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener;
import es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener;
import es.braratra.android.project.feature.productCatalog.productGrid.util.ProductUtilsKt;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel;
import es.braratra.android.project.model.product.MediaType;
import es.braratra.android.project.model.product.MediaUrlBO;
import es.braratra.android.project.model.product.ProductBO;
import es.braratra.android.project.model.product.ProductPriceBO;

public class RowProductGridColorCarouselBindingImpl extends RowProductGridColorCarouselBinding implements OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The barrier is resolved by its resource id into slot 13 of the bindings array, which is
        // where the constructor reads it from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(es.braratra.android.project.feature.productCatalog.R.id.product_grid__barrier__color_carousel, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;
    /**
     * Created once in the constructor with source id 1; clicks routed through it arrive in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * One bit per input: 0x1 item, 0x2 listener, 0x4 position, 0x8 viewmodel, 0x10 full rebind.
     * Starts with every bit set and is reset to 0x10 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public RowProductGridColorCarouselBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root and 13 descendant views fill 14 slots, indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RowProductGridColorCarouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (es.braratra.android.project.common.android.widget.MediaView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[8]
            , (es.braratra.android.project.common.android.widget.PulsingImageView) bindings[2]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[11]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[10]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[9]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[12]
            );
        // The Group at slot 6 is not passed to the base class; it is held here and only used to
        // show or hide the fixed carousel images.
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.productGridImgColorCarouselImageEnd.setTag(null);
        this.productGridImgColorCarouselImageMiddle.setTag(null);
        this.productGridImgColorCarouselImageStart.setTag(null);
        this.productGridImgProduct.setTag(null);
        this.productGridRecyclerColorCarousel.setTag(null);
        this.productGridViewContainer.setTag(null);
        this.productGridViewGradientColorCarousel.setTag(null);
        this.productListBtnWishlist.setTag(null);
        this.productListRowPrice.setTag(null);
        this.productListRowSalePrice.setTag(null);
        this.productListRowTitle.setTag(null);
        this.rowProductListLabelPrewarmingPromotion.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Marks a full rebind so the first executeBindings pass sets every view, including the
        // one-time click listener, scale type and transition name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, because 0x10 alone matches every mask tested
                // in executeBindings (0x1b, 0x13, 0x11, 0x10 and 0x19).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including position's 0x4, which no view depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids this layout does not declare fall through to false and leave every field unchanged.
        if (es.braratra.android.project.feature.productCatalog.BR.item == variableId) {
            setItem((es.braratra.android.project.model.product.ProductBO) variable);
        }
        else if (es.braratra.android.project.feature.productCatalog.BR.listener == variableId) {
            setListener((es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener) variable);
        }
        else if (es.braratra.android.project.feature.productCatalog.BR.position == variableId) {
            // Position is read only by the click callback, so setting it changes no view on the
            // next rebind.
            setPosition((java.lang.Long) variable);
        }
        else if (es.braratra.android.project.feature.productCatalog.BR.viewmodel == variableId) {
            setViewmodel((es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable es.braratra.android.project.model.product.ProductBO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 reaches every item-dependent block, since masks 0x1b, 0x13, 0x11 and 0x19
            // all contain it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(es.braratra.android.project.feature.productCatalog.BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 triggers only the carousel image and recycler bindings under mask 0x13, the
            // only bindings that receive the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(es.braratra.android.project.feature.productCatalog.BR.listener);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Long Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(es.braratra.android.project.feature.productCatalog.BR.position);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 reaches only the wishlist binding under mask 0x19.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(es.braratra.android.project.feature.productCatalog.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base is built with zero local fields, so there are no observed fields whose changes
        // could request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a setter running during binding sets fresh bits
        // for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemCategoryMediaMediaTypeDOUBLEDimensionRatio = null;
        boolean itemHasExactlyTwoColorsItemHasExactlyThreeColors = false;
        float imageStartHeight = 0f;
        float imageWidthPercent = 0f;
        float imageEndHeight = 0f;
        ProductBO item = mItem;
        boolean itemHasExactlyThreeColors = false;
        MediaUrlBO itemCategoryMedia = null;
        boolean itemHasAtLeastANumberOfColors = false;
        boolean itemHasExactlyTwoColors = false;
        MediaType itemCategoryMediaMediaType = null;
        int imageEndIndex = 0;
        java.lang.String itemCategoryMediaUrl = null;
        ProductGridClickListener listener = mListener;
        ProductPriceBO itemPrice = null;
        boolean itemCategoryMediaMediaTypeDOUBLE = false;
        ProductGridViewModel viewmodel = mViewmodel;

        // 0x1b covers item, listener, viewmodel and full rebind; the values computed inside are
        // used only by blocks guarded by those bits.
        if ((dirtyFlags & 0x1bL) != 0) {

            // The color count feeds both the image sizes, which need an item change, and the end
            // image's color index, which is also rebound when only the listener changes.
            if ((dirtyFlags & 0x13L) != 0) {

                    // read item.hasExactlyThreeColors()
                    itemHasExactlyThreeColors = ProductUtilsKt.hasExactlyThreeColors(item);
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemHasExactlyThreeColors) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x13L) != 0) {
                    if(itemHasExactlyThreeColors) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // Sizes are recomputed only for an item change or a full rebind; a listener-only
                // change keeps the sizes already applied to the views.
                if ((dirtyFlags & 0x11L) != 0) {
                    // image sizes depend on whether the carousel shows three or two colors
                    imageStartHeight = itemHasExactlyThreeColors ? productGridImgColorCarouselImageStart.getResources().getDimension(R.dimen.product_grid_color_carousel_image_height_3_items_carousel) : productGridImgColorCarouselImageStart.getResources().getDimension(R.dimen.product_grid_color_carousel_image_height_2_items_carousel);
                    // Three colors give each fixed image a third of the width, using the 3-item
                    // height; two colors give half the width each, using the 2-item height.
                    imageWidthPercent = itemHasExactlyThreeColors ? 0.33f : 0.5f;
                    imageEndHeight = productGridImgColorCarouselImageEnd.getResources().getDimension(itemHasExactlyThreeColors ? R.dimen.product_grid_color_carousel_image_height_3_items_carousel : R.dimen.product_grid_color_carousel_image_height_2_items_carousel);
                }
                    // read item.hasExactlyThreeColors() ? 2 : 1
                    imageEndIndex = itemHasExactlyThreeColors ? 2 : 1;
            }
            // Name, price and media depend on the item alone, so a listener or viewmodel change
            // skips this block.
            if ((dirtyFlags & 0x11L) != 0) {

                // With a null item these stay null and the views below are bound with null values.
                if (item != null) {
                    // read item.categoryMedia
                    itemCategoryMedia = item.getCategoryMedia();
                    // read item.name
                    itemName = item.getName();
                    // read item.price
                    itemPrice = item.getPrice();
                }

                    // read item.hasAtLeastANumberOfColors(4)
                    itemHasAtLeastANumberOfColors = ProductUtilsKt.hasAtLeastANumberOfColors(item, 4);
                    // read item.hasExactlyTwoColors()
                    itemHasExactlyTwoColors = ProductUtilsKt.hasExactlyTwoColors(item);
                // Without category media the type stays null, which is not DOUBLE, so the single
                // dimension ratio is chosen and the media URL stays null.
                if (itemCategoryMedia != null) {
                    // read item.categoryMedia.mediaType
                    itemCategoryMediaMediaType = itemCategoryMedia.getMediaType();
                    // read item.categoryMedia.url
                    itemCategoryMediaUrl = itemCategoryMedia.getUrl();
                }

                    // The group of fixed images is shown for exactly two or three colors; one
                    // color, or four and more, hides it.
                    itemHasExactlyTwoColorsItemHasExactlyThreeColors = itemHasExactlyTwoColors | itemHasExactlyThreeColors;
                    // read item.categoryMedia.mediaType == MediaType.DOUBLE
                    itemCategoryMediaMediaTypeDOUBLE = (itemCategoryMediaMediaType) == (MediaType.DOUBLE);
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemCategoryMediaMediaTypeDOUBLE) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read item.categoryMedia.mediaType == MediaType.DOUBLE ? @string/product_grid__double_dimension_ratio : @string/product_grid__single_dimension_ratio
                    itemCategoryMediaMediaTypeDOUBLEDimensionRatio = itemCategoryMediaMediaTypeDOUBLE ? productGridImgProduct.getResources().getString(R.string.product_grid__double_dimension_ratio) : productGridImgProduct.getResources().getString(R.string.product_grid__single_dimension_ratio);
            }
        }
        // Applies the item-derived values; when only listener or viewmodel bits are set, these
        // views keep their earlier state.
        if ((dirtyFlags & 0x11L) != 0) {
            CommonBinding.showIf(this.mboundView6, itemHasExactlyTwoColorsItemHasExactlyThreeColors);
            CommonBinding.setConstraintWidthPercent(this.productGridImgColorCarouselImageEnd, imageWidthPercent);
            CommonBinding.setLayoutHeight(this.productGridImgColorCarouselImageEnd, imageEndHeight);
            CommonBinding.showIf(this.productGridImgColorCarouselImageMiddle, itemHasExactlyThreeColors);
            CommonBinding.setConstraintWidthPercent(this.productGridImgColorCarouselImageStart, imageWidthPercent);
            CommonBinding.setLayoutHeight(this.productGridImgColorCarouselImageStart, imageStartHeight);
            CommonBinding.setConstraintDimensionRatio(this.productGridImgProduct, itemCategoryMediaMediaTypeDOUBLEDimensionRatio);
            MediaViewBinding.mediaUrl(this.productGridImgProduct, itemCategoryMediaUrl, null, null, null, null);
            // The gradient over the carousel appears once the product has four or more colors.
            CommonBinding.showIf(this.productGridViewGradientColorCarousel, itemHasAtLeastANumberOfColors);
            ProductGridBinding.regularPrice(this.productListRowPrice, itemPrice);
            ProductGridBinding.salePrice(this.productListRowSalePrice, itemPrice, null);
            TextViewBindingAdapter.setText(this.productListRowTitle, itemName);
            ProductGridBinding.prewarmingLabel(this.rowProductListLabelPrewarmingPromotion, itemPrice);
        }
        // These bindings take the listener along with the item, so a change to either rebinds
        // them.
        if ((dirtyFlags & 0x13L) != 0) {
            // The end image shows color index 2 with three colors and index 1 with two, so with
            // two colors start and end cover indices 0 and 1 while the middle image is hidden.
            ProductGridBinding.productColorCarouselFixedImage(this.productGridImgColorCarouselImageEnd, imageEndIndex, item, listener);
            ProductGridBinding.productColorCarouselFixedImage(this.productGridImgColorCarouselImageMiddle, 1, item, listener);
            ProductGridBinding.productColorCarouselFixedImage(this.productGridImgColorCarouselImageStart, 0, item, listener);
            // The recycler receives the gradient view and the same threshold of 4 colors used for
            // the gradient above.
            ProductGridBinding.productColorCarouselRecycler(this.productGridRecyclerColorCarousel, item, listener, this.productGridViewGradientColorCarousel, 4);
        }
        // Fixed settings, applied only on a full rebind such as the first pass after construction.
        if ((dirtyFlags & 0x10L) != 0) {
            MediaViewBinding.mediaScaleType(this.productGridImgProduct, ImageView.ScaleType.FIT_CENTER);
            MediaViewBinding.transitionName(this.productGridImgProduct, productGridImgProduct.getResources().getString(R.string.product_detail_image_transition_name));
            // The container's clicks go through mCallback1 to _internalCallbackOnClick, which
            // reads the variables current at click time.
            this.productGridViewContainer.setOnClickListener(mCallback1);
        }
        // The wishlist binding needs both the product and the view model, so a change to either
        // rebinds it.
        if ((dirtyFlags & 0x19L) != 0) {
            ProductGridBinding.productWishlist(this.productListBtnWishlist, item, viewmodel, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        es.braratra.android.project.model.product.ProductBO item = mItem;
        // position
        java.lang.Long position = mPosition;
        // listener
        es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.categoryMedia != null
        boolean itemCategoryMediaJavaLangObjectNull = false;
        // item.categoryMedia.getUrl()
        java.lang.String itemCategoryMediaUrl = null;
        // item.categoryMedia
        es.braratra.android.project.model.product.MediaUrlBO itemCategoryMedia = null;

        // Navigation needs a listener, an item and that item's category media; if any is null the
        // click does nothing. Position may still be null.
        listenerJavaLangObjectNull = (listener) != (null);
        itemJavaLangObjectNull = (item) != (null);
        if (listenerJavaLangObjectNull && itemJavaLangObjectNull) {


            itemCategoryMedia = item.getCategoryMedia();

            itemCategoryMediaJavaLangObjectNull = (itemCategoryMedia) != (null);
            if (itemCategoryMediaJavaLangObjectNull) {


                itemCategoryMediaUrl = itemCategoryMedia.getUrl();


                // Passes the main image view with its URL; that view carries the transition name
                // set during the full rebind.
                listener.goToProductDetail(item, position, productGridImgProduct, itemCategoryMediaUrl);
            }
        }
    }
}
