/*
 * Binds one product row to its views: a media view, title and description, price labels, a
 * discount label, a wishlist check box, a try-on label, a sold-out overlay and a horizontal
 * carousel of products. The row reads five variables and five observed LiveData values. Setters
 * and LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * those bits, recomputes only the values whose masks match, and pushes them to the views through
 * the binding helper functions. Container clicks and check-box changes go back to the view models,
 * and the included sold-out layout is rebound at the end of every pass.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import es.braratra.android.project.common.android.binding.CommonBinding;
import es.braratra.android.project.common.android.widget.MediaViewBinding;
import es.braratra.android.project.common.android.widget.recycler.ItemDecorationFactory;
import es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel;
import es.braratra.android.project.feature.productCatalog.BR;
import es.braratra.android.project.feature.productCatalog.R;
import es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding;
import es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridTemplateBinding;
import es.braratra.android.project.feature.productCatalog.productGrid.binding.WishlistBinding;
import es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt;
import es.braratra.android.project.feature.productCatalog.productGrid.util.WishlistBindingUtils;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO;
import es.braratra.android.project.model.category.CategoryBO;
import es.braratra.android.project.model.product.MediaUrlBO;
import es.braratra.android.project.model.product.ProductBO;
import es.braratra.android.project.model.product.ProductPriceBO;
import es.braratra.android.project.model.product.ProductTemplateBlockBO;
import es.braratra.android.project.model.product.TemplateType;
import es.braratra.android.project.model.wishlist.WishlistBO;
import es.braratra.android.project.repository.util.AsyncResult;

import java.util.List;

/**
 * Implements both callback listener interfaces so that one binding instance receives the container
 * click (source id 1) and the wishlist check change (source id 2). Each callback reads the current
 * variable fields when it fires, not the values from the last bind.
 */
public class RowProductTemplateSuperWithDescriptionCarouselBindingImpl extends RowProductTemplateSuperWithDescriptionCarouselBinding implements es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener.Listener, es.braratra.android.project.feature.productCatalog.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Describes the one included layout: the sold-out overlay, placed in root slot 0 and stored at
     * bindings index 16 of the 17-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Stays null, so no view is found only by its id; every view comes from the tagged slots of
     * the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 17 matches the count passed to mapBindings, covering bindings indices 0
        // through 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The string array names the included layout tag, the int array gives its bindings index
        // (16), and the last array gives the layout resource to inflate for it.
        sIncludes.setIncludes(0, 
            new String[] {"include_product_grid_sold_out_start_align"},
            new int[] {16},
            new int[] {es.braratra.android.project.feature.productCatalog.R.layout.include_product_grid_sold_out_start_align});
        // With no id-only views, mapBindings fills the array from tags and includes alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final es.braratra.android.project.feature.productCatalog.databinding.IncludeProductGridSoldOutStartAlignBinding mboundView0;
    /**
     * Wraps this instance with source id 1 and is attached to the container in executeBindings
     * only when the product is clickable.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    /**
     * Wraps this instance with source id 2 and is attached to the wishlist check box once, during
     * a full rebind.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback96;
    // listeners
    private RowProductTemplateSuperWithDescriptionCarouselBindingImpl.MediaViewAudioListenerImpl mediaViewAudioListener;

    /**
     * Public entry point: maps the inflated view tree into a 17-slot array and passes it to the
     * private constructor.
     */
    public RowProductTemplateSuperWithDescriptionCarouselBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills each slot by the view's tag index, including the nested
        // binding at index 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Hands each view slot to the superclass fields, wraps the included overlay, builds both
     * callbacks and forces a first full bind.
     */
    private RowProductTemplateSuperWithDescriptionCarouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 is the number of observable slots, which matches local field ids 0 through 4
        // handled in onFieldChange and used by updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (es.braratra.android.project.common.android.widget.MediaView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[9]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[11]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[14]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[4]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[13]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[8]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[5]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[10]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The included overlay's own binding, whose visibility and small-text flag this row
        // controls.
        this.mboundView0 = (es.braratra.android.project.feature.productCatalog.databinding.IncludeProductGridSoldOutStartAlignBinding) bindings[16];
        // Registers the overlay as a child binding so that it takes part in this binding's
        // lifecycle.
        setContainedBinding(this.mboundView0);
        // Resets each captured view's tag to null once mapBindings has used it, so the tag is free
        // for other use.
        this.productGridCheckWishlist.setTag(null);
        this.productGridContainerPrewarming.setTag(null);
        this.productGridContainerPrice.setTag(null);
        this.productGridImgMainImage.setTag(null);
        this.productGridImgOnlineExclusive.setTag(null);
        this.productGridLabelAlternativePrice.setTag(null);
        this.productGridLabelAlternativeSalePrice.setTag(null);
        this.productGridLabelDescription.setTag(null);
        this.productGridLabelPercentDiscount.setTag(null);
        this.productGridLabelPrewarmingPromotion.setTag(null);
        this.productGridLabelPrice.setTag(null);
        this.productGridLabelProductTitle.setTag(null);
        this.productGridLabelSalePrice.setTag(null);
        this.productGridLabelTryOn.setTag(null);
        this.productGridProductsCarousel.setTag(null);
        this.productTemplateSuperWithDescriptionCarouselContainer.setTag(null);
        // Marks root as owned by this binding so a later bind call on the same view can find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback95 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 1);
        // The numbers 1 and 2 come back as sourceId in the _internalCallback methods.
        mCallback96 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnCheckedChangeListener(this, 2);
        // Sets the full-rebind bit, so the first executeBindings pass fills every view.
        invalidateAll();
    }

    /**
     * Sets only bit 0x400, which every mask in executeBindings includes, so one pass recomputes
     * and applies every value. The overlay binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1024L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local dirty bit is set or if the included overlay still has its
     * own pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for ids this layout does not use.
     * A value of the wrong type throws a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((es.braratra.android.project.model.product.ProductBO) variable);
        }
        else if (BR.wishlistViewModel == variableId) {
            setWishlistViewModel((es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel) variable);
        }
        else if (BR.analyticsViewModel == variableId) {
            setAnalyticsViewModel((es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel) variable);
        }
        else if (BR.templateBlock == variableId) {
            setTemplateBlock((es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its own bit (item 0x20, wishlistViewModel 0x40,
     * analyticsViewModel 0x80, templateBlock 0x100, viewmodel 0x200), notifies observers of the
     * property and schedules a rebind.
     */
    public void setItem(@Nullable es.braratra.android.project.model.product.ProductBO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setWishlistViewModel(@Nullable es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel WishlistViewModel) {
        this.mWishlistViewModel = WishlistViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.wishlistViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x80 appears in no mask in executeBindings, so a new analytics view model updates no
     * view. It is only read when the wishlist check changes.
     */
    public void setAnalyticsViewModel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel AnalyticsViewModel) {
        this.mAnalyticsViewModel = AnalyticsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.analyticsViewModel);
        super.requestRebind();
    }
    public void setTemplateBlock(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO TemplateBlock) {
        this.mTemplateBlock = TemplateBlock;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.templateBlock);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Passes the owner to the overlay binding too, so LiveData observed there follows the same
     * lifecycle as this row.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 play-video, 1 audio track, 2
     * wishlist, 3 current category, 4 prewarming description. Returning true tells the framework
     * that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelGetPlayVideoTemplatesLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelGetAudioEnabledTrackLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeWishlistViewModelGetWishlistLiveData((androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.model.wishlist.WishlistBO>>) object, fieldId);
            case 3 :
                return onChangeViewmodelCurrentCategoryLiveData((androidx.lifecycle.LiveData<es.braratra.android.project.model.category.CategoryBO>) object, fieldId);
            case 4 :
                return onChangeViewmodelGetPrewarmingDescriptionLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each LiveData handler sets only its own low bit (0x1 through 0x10) when the change arrives
     * as BR._all, the id under which LiveData changes are reported. Any other field id is ignored.
     */
    private boolean onChangeViewmodelGetPlayVideoTemplatesLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelGetPlayVideoTemplatesLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGetAudioEnabledTrackLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewmodelGetAudioEnabledTrackLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWishlistViewModelGetWishlistLiveData(androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.model.wishlist.WishlistBO>> WishlistViewModelGetWishlistLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentCategoryLiveData(androidx.lifecycle.LiveData<es.braratra.android.project.model.category.CategoryBO> ViewmodelCurrentCategoryLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGetPrewarmingDescriptionLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewmodelGetPrewarmingDescriptionLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on each scheduled rebind. It computes values, then applies them to views, each guarded
     * by a mask of the dirty bits that feed it.
     */
    @Override
    protected void executeBindings() {
        // Bits above 0x400 are OR-ed into this local copy only, to record which branch of a
        // computed boolean was taken; they never reach mDirtyFlags.
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a setter or LiveData change arriving during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on one consistent set of variables even if a setter
        // runs meanwhile.
        ProductBO item = mItem;
        SupportCompatWishlistViewModel wishlistViewModel = mWishlistViewModel;
        ProductGridAnalyticsViewModel analyticsViewModel = mAnalyticsViewModel;
        ProductBlockVO templateBlock = mTemplateBlock;
        ProductGridTemplatesViewModel viewmodel = mViewmodel;

        ImageView.ScaleType gridScaleType = null;
        boolean isOnlineExclusive = false;
        String gridPosterImage = null;
        String name = null;
        boolean gridShouldShowWishlistButton = false;
        String mediaUrlgetUrl = null;
        String longDescription = null;
        ProductPriceBO gridProductPriceGridVal = null;

        // Outer guard for the item-derived values. For example, if only the wishlist LiveData
        // changed (0x4), this block passes but none of the inner masks 0x420, 0x728 or 0x630
        // match, and later only the isInWishlist call at the 0x464 mask runs.
        if ((dirtyFlags & 0x77cL) != 0) {
                // Runs on an item change or a full rebind. A null item leaves the name,
                // description and online-exclusive flag at null and false.
                if ((dirtyFlags & 0x420L) != 0) {
                    gridPosterImage = ProductTemplateUtilsKt.getPosterImage(item, false);
                    gridScaleType = ProductTemplateUtilsKt.getScaleType(item, false);
                    MediaUrlBO gridTemplateMediaUrl = ProductTemplateUtilsKt.getTemplateMediaUrl(item, false);

                    if (item != null) {
                        // read item.onlineExclusive
                        isOnlineExclusive = item.isOnlineExclusive();
                        // read item.name
                        name = item.getName();
                        // read item.longDescription
                        longDescription = item.getLongDescription();
                    }
                    if (gridTemplateMediaUrl != null) {
                        // read gridTemplateMediaUrl.url
                        mediaUrlgetUrl = gridTemplateMediaUrl.getUrl();
                    }
                }
                // The wishlist button flag depends on the item but shares mask 0x728 with the
                // product-info logic, so it is recomputed whenever that logic is.
                if ((dirtyFlags & 0x728L) != 0) {
                    gridShouldShowWishlistButton = WishlistBindingUtils.shouldShowWishlistButton(item);
                    if ((dirtyFlags & 0x728L) != 0) {
                        // Records the result as bit 0x4000 (true) or 0x2000 (false).
                        dirtyFlags |= gridShouldShowWishlistButton ? 0x4000L : 0x2000L;
                    }
                }
                // The price is needed when the item or the prewarming description changes, because
                // the price labels combine both.
                if ((dirtyFlags & 0x630L) != 0) {
                    if (item != null) {
                        // read item.price
                        gridProductPriceGridVal = item.getPrice();
                    }
                }
        }

        AsyncResult<WishlistBO> wishlistViewModelGetWishlistLiveDataGetValue = null;
        // Re-reads the wishlist on an item change too, because isInWishlist needs both the
        // wishlist and the product.
        if ((dirtyFlags & 0x464L) != 0) {
            LiveData<AsyncResult<WishlistBO>> wishlistViewModelGetWishlistLiveData = null;
            if (wishlistViewModel != null) {
                wishlistViewModelGetWishlistLiveData = wishlistViewModel.getWishlistLiveData();
            }
            // Moves the observer in slot 2 to the current LiveData, or removes it when the view
            // model or its LiveData is null. getValue then yields null until a value is set.
            updateLiveDataRegistration(2, wishlistViewModelGetWishlistLiveData);
            if (wishlistViewModelGetWishlistLiveData != null) {
                wishlistViewModelGetWishlistLiveDataGetValue = wishlistViewModelGetWishlistLiveData.getValue();
            }
        }

        List<ProductBO> productBlockGetProducts = null;
        TemplateType productBlockTemplateType = null;
        // The template type is read under the larger mask 0x738 because showProductInfo and the
        // discount label also use it when the item, category or prewarming text changes.
        if ((dirtyFlags & 0x738L) != 0) {
                ProductTemplateBlockBO productBlock = null;
                if (templateBlock != null) {
                    // read templateBlock.productBlock
                    productBlock = templateBlock.getProductBlock();
                }
                // The product list feeds only the carousel, so it is read only when templateBlock,
                // viewmodel or a full rebind is dirty.
                if ((dirtyFlags & 0x700L) != 0 && productBlock != null) {
                    // read productBlock.products
                    productBlockGetProducts = productBlock.getProducts();
                }
                if (productBlock != null) {
                    // read productBlock.templateType
                    productBlockTemplateType = productBlock.getTemplateType();
                }
        }

        Boolean viewmodelGetPlayVideoTemplatesLiveDataGetValue = null;
        String viewmodelGetAudioEnabledTrackLiveDataGetValue = null;
        RowProductTemplateSuperWithDescriptionCarouselBindingImpl.MediaViewAudioListenerImpl mediaViewAudioListenerValue = null;
        CategoryBO viewmodelCurrentCategoryLiveDataGetValue = null;
        String gridPrewarmingDescription = null;
        boolean showProductInfo = false;
        boolean productGridIsClickableProductResult = false;
        boolean productGridShouldShowProductAsSoldOutResult = false;
        // Outer guard covering every value read from viewmodel: both media LiveData bits plus the
        // bits for category, prewarming, item and templateBlock.
        if ((dirtyFlags & 0x73bL) != 0) {
                if ((dirtyFlags & 0x601L) != 0) {
                    LiveData<Boolean> viewmodelGetPlayVideoTemplatesLiveData = null;
                    if (viewmodel != null) {
                        viewmodelGetPlayVideoTemplatesLiveData = viewmodel.getPlayVideoTemplatesLiveData();
                    }
                    // Slot 0 observation follows the current view model. A null view model drops
                    // it, and the play-video value stays null.
                    updateLiveDataRegistration(0, viewmodelGetPlayVideoTemplatesLiveData);
                    if (viewmodelGetPlayVideoTemplatesLiveData != null) {
                        viewmodelGetPlayVideoTemplatesLiveDataGetValue = viewmodelGetPlayVideoTemplatesLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0x602L) != 0) {
                    LiveData<String> viewmodelGetAudioEnabledTrackLiveData = null;
                    if (viewmodel != null) {
                        viewmodelGetAudioEnabledTrackLiveData = viewmodel.getAudioEnabledTrackLiveData();
                    }
                    updateLiveDataRegistration(1, viewmodelGetAudioEnabledTrackLiveData);
                    if (viewmodelGetAudioEnabledTrackLiveData != null) {
                        viewmodelGetAudioEnabledTrackLiveDataGetValue = viewmodelGetAudioEnabledTrackLiveData.getValue();
                    }
                }
                // One listener object is kept and re-pointed at the new view model. setValue
                // returns null for a null view model, so the media view's listener is cleared in
                // that case.
                if ((dirtyFlags & 0x600L) != 0 && viewmodel != null) {
                    if (mediaViewAudioListener == null) {
                        mediaViewAudioListener = new RowProductTemplateSuperWithDescriptionCarouselBindingImpl.MediaViewAudioListenerImpl();
                    }
                    mediaViewAudioListenerValue = mediaViewAudioListener.setValue(viewmodel);
                }
                // Category and prewarming description are registered together under one mask
                // because both the discount label and the product-info flags read them.
                if ((dirtyFlags & 0x738L) != 0) {
                    LiveData<CategoryBO> viewmodelCurrentCategoryLiveData = null;
                    LiveData<String> viewmodelGetPrewarmingDescriptionLiveData = null;
                    if (viewmodel != null) {
                        // read viewmodel.currentCategoryLiveData
                        viewmodelCurrentCategoryLiveData = viewmodel.getCurrentCategoryLiveData();
                        viewmodelGetPrewarmingDescriptionLiveData = viewmodel.getPrewarmingDescriptionLiveData();
                    }
                    updateLiveDataRegistration(3, viewmodelCurrentCategoryLiveData);
                    updateLiveDataRegistration(4, viewmodelGetPrewarmingDescriptionLiveData);
                    if (viewmodelCurrentCategoryLiveData != null) {
                        viewmodelCurrentCategoryLiveDataGetValue = viewmodelCurrentCategoryLiveData.getValue();
                    }
                    if (viewmodelGetPrewarmingDescriptionLiveData != null) {
                        gridPrewarmingDescription = viewmodelGetPrewarmingDescriptionLiveData.getValue();
                    }
                    if ((dirtyFlags & 0x728L) != 0) {
                        // Decides whether title, price and wishlist parts are shown at all, using
                        // the product, the current category and the block's template type.
                        showProductInfo = ProductTemplateUtilsKt.shouldShowProductInfoWithTemplateType(item, viewmodelCurrentCategoryLiveDataGetValue, productBlockTemplateType);
                        if ((dirtyFlags & 0x728L) != 0) {
                            // Sets 0x10000 and 0x40000 when info is shown, or 0x8000 and 0x20000
                            // when not. Later steps compute the bundle and description checks only
                            // when 0x10000 or 0x40000 is present.
                            dirtyFlags |= showProductInfo ? (0x10000L | 0x40000L) : (0x8000L | 0x20000L);
                        }
                    }
                    if ((dirtyFlags & 0x628L) != 0) {
                        // The click and sold-out results depend only on the item and the category,
                        // so they use the smaller mask 0x628 without templateBlock.
                        productGridIsClickableProductResult = ProductTemplateUtilsKt.isClickableProduct(item, viewmodelCurrentCategoryLiveDataGetValue);
                        productGridShouldShowProductAsSoldOutResult = ProductTemplateUtilsKt.shouldShowProductAsSoldOut(item, viewmodelCurrentCategoryLiveDataGetValue);
                    }
                }
        }

        // the wishlist check is only shown when both the button and the product info are shown
        boolean showWishlist = false;
        if ((dirtyFlags & 0x728L) != 0) {
                showWishlist = gridShouldShowWishlistButton ? showProductInfo : false;
                if ((dirtyFlags & 0x728L) != 0) {
                    // Records showWishlist as bit 0x1000 (true) or 0x800 (false) for the check-box
                    // step below.
                    dirtyFlags |= showWishlist ? 0x1000L : 0x800L;
                }
        }
        boolean showInfoProductGrid = false;
        // The description check runs only when product info is shown. Example: info shown,
        // shouldHideProductDescription false, so the title and description are visible.
        if ((0x40000L & dirtyFlags) != 0) {
                showInfoProductGrid = !ProductTemplateUtilsKt.shouldHideProductDescription(item, productBlockTemplateType);
        }
        boolean item_isBundleLook = false;
        boolean hideProductInfoForBundle = false;
        // Computed only when product info is shown. A null item counts as not a bundle look, so
        // hideProductInfoForBundle becomes true.
        if ((0x10000L & dirtyFlags) != 0) {
                if (item != null) {
                    item_isBundleLook = item.isBundleLook();
                }
                hideProductInfoForBundle = !item_isBundleLook;
        }
        long infoDirtyFlags = dirtyFlags & 0x728L;
        boolean showPriceContainers = false;
        // Prices show only when info is shown and the item is not a bundle look. Example:
        // showProductInfo true and isBundleLook true gives showPriceContainers false, while title
        // and description still follow the description check.
        if (infoDirtyFlags != 0) {
                showPriceContainers = showProductInfo ? hideProductInfoForBundle : false;
                if (!showProductInfo) {
                    showInfoProductGrid = false;
                }
        } else {
                showInfoProductGrid = false;
        }
        boolean showWishlistCheck = hideProductInfoForBundle;
        // Bit 0x1000 is set only when showWishlist is true, which requires showProductInfo and so
        // 0x10000. This re-read therefore gives the same value as hideProductInfoForBundle.
        if ((0x1000L & dirtyFlags) != 0) {
                showWishlistCheck = !(item != null ? item.isBundleLook() : item_isBundleLook);
        }
        // Forces the check box hidden whenever the info mask is clean or showWishlist is false.
        // Example: button allowed, info shown, not a bundle look, so the check box is visible.
        if (infoDirtyFlags == 0 || !showWishlist) {
                showWishlistCheck = false;
        }

        // The sold-out overlay and the container click use the same mask. A non-clickable product
        // gets no click handler on the container.
        if ((dirtyFlags & 0x628L) != 0) {
            CommonBinding.showIf(this.mboundView0.getRoot(), productGridShouldShowProductAsSoldOutResult);
            ViewBindingAdapter.setOnClick(this.productTemplateSuperWithDescriptionCarouselContainer, mCallback95, productGridIsClickableProductResult);
        }
        // Done only on a full rebind: fixed small text on the overlay, the check-box listener, and
        // the carousel spacing from the separator dimension and the carousel horizontal margin,
        // passed for both edges.
        if ((dirtyFlags & 0x400L) != 0) {
            this.mboundView0.setShouldShowSmallText(true);
            CompoundButtonBindingAdapter.setListeners(this.productGridCheckWishlist, mCallback96, null);
            CommonBinding.itemDecoration(this.productGridProductsCarousel, ItemDecorationFactory.buildHorizontalSpaceItemDecoration(this.productGridProductsCarousel.getResources().getDimension(R.dimen.product_grid_fragment__list__colors__margin_separator), this.productGridProductsCarousel.getResources().getDimension(R.dimen.product_grid_fragment__list__carousel__margin_horizontal), this.productGridProductsCarousel.getResources().getDimension(R.dimen.product_grid_fragment__list__carousel__margin_horizontal)));
        }
        // Applies the five visibility results as a group, because all of them come from the 0x728
        // computation.
        if (infoDirtyFlags != 0) {
            CommonBinding.showIf(this.productGridCheckWishlist, showWishlistCheck);
            CommonBinding.showIf(this.productGridContainerPrewarming, showPriceContainers);
            CommonBinding.showIf(this.productGridContainerPrice, showPriceContainers);
            CommonBinding.showIf(this.productGridLabelDescription, showInfoProductGrid);
            CommonBinding.showIf(this.productGridLabelProductTitle, showInfoProductGrid);
        }
        if ((dirtyFlags & 0x464L) != 0) {
            // Sets the check state from the wishlist result and the product. It runs again when
            // either changes.
            WishlistBinding.isInWishlist(this.productGridCheckWishlist, wishlistViewModelGetWishlistLiveDataGetValue, item);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // A null value here removes the audio listener from the media view.
            this.productGridImgMainImage.setMediaViewControllerListener(mediaViewAudioListenerValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // Passes the current audio-enabled track, which may be null, to the media view.
            MediaViewBinding.currentTrackWithAudio(this.productGridImgMainImage, viewmodelGetAudioEnabledTrackLiveDataGetValue);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // Scale type, media URL, poster, online-exclusive badge and both texts depend only on
            // the item, so they run on an item change or a full rebind.
            MediaViewBinding.mediaScaleType(this.productGridImgMainImage, gridScaleType);
            MediaViewBinding.mediaUrl(this.productGridImgMainImage, mediaUrlgetUrl, null, gridPosterImage, null, null);
            CommonBinding.showIf(this.productGridImgOnlineExclusive, isOnlineExclusive);
            TextViewBindingAdapter.setText(this.productGridLabelDescription, longDescription);
            TextViewBindingAdapter.setText(this.productGridLabelProductTitle, name);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // Passes the play-video flag, which stays null while the LiveData has no value or no
            // view model is set.
            MediaViewBinding.playVideo(this.productGridImgMainImage, viewmodelGetPlayVideoTemplatesLiveDataGetValue);
        }
        if ((dirtyFlags & 0x630L) != 0) {
            // Each price label is built from the product price together with the prewarming
            // description, so it refreshes when either changes.
            ProductGridBinding.regularAlternativePriceWithPrewarming(this.productGridLabelAlternativePrice, gridProductPriceGridVal, gridPrewarmingDescription, null);
            ProductGridBinding.saleAlternativePriceWithPrewarming(this.productGridLabelAlternativeSalePrice, gridProductPriceGridVal, gridPrewarmingDescription);
            ProductGridBinding.gridProductPrewarmingPromotionDescription(this.productGridLabelPrewarmingPromotion, gridProductPriceGridVal, gridPrewarmingDescription, null, null, null);
            ProductGridBinding.regularPriceWithPrewarming(this.productGridLabelPrice, gridProductPriceGridVal, gridPrewarmingDescription, null);
            ProductGridBinding.salePriceWithPrewarming(this.productGridLabelSalePrice, gridProductPriceGridVal, gridPrewarmingDescription);
        }
        if ((dirtyFlags & 0x738L) != 0) {
            // The discount label also depends on the category and the template type, hence the
            // wider mask 0x738.
            ProductGridBinding.gridProductDiscountWithPrewarming(this.productGridLabelPercentDiscount, item, gridPrewarmingDescription, viewmodelCurrentCategoryLiveDataGetValue, productBlockTemplateType);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // The try-on label uses the item and the view model, so it runs on a change to either.
            ProductGridBinding.gridProductTryOn(this.productGridLabelTryOn, item, viewmodel);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // Rebuilds the carousel adapter from the block's products, the block itself and the
            // view model whenever templateBlock or viewmodel changes.
            ProductGridTemplateBinding.gridProductSimpleCarouselAdapter(this.productGridProductsCarousel, viewmodel, null, productBlockGetProducts, templateBlock, true, null);
        }
        // Runs after setShouldShowSmallText above, so the overlay applies that flag in the same
        // pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // templateBlock
        es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO templateBlock = mTemplateBlock;



        // Navigation happens only with a view model set. It receives the bound template block and
        // 0, and sourceId is not consulted because this is the only click source.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.goToProductDetail(templateBlock, 0);
        }
    }
    /**
     * Forwards the check box, its new state, the product and all three view models to the shared
     * wishlist handler. Whatever checks are needed happen there, because this method checks
     * nothing for null.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // wishlistViewModel
        es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel wishlistViewModel = mWishlistViewModel;
        // analyticsViewModel
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel analyticsViewModel = mAnalyticsViewModel;
        // item
        es.braratra.android.project.model.product.ProductBO item = mItem;
        // viewmodel
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel viewmodel = mViewmodel;



        es.braratra.android.project.feature.productCatalog.productGrid.util.WishlistBindingUtils.onWishlistButtonClicked(callbackArg_0, item, callbackArg_1, viewmodel, wishlistViewModel, analyticsViewModel);
    }
    // Listener Stub Implementations
    public static class MediaViewAudioListenerImpl implements es.braratra.android.project.common.android.widget.MediaView.MediaViewAudioListener{
        /**
         * Holds the view model that the media view's audio events are sent to. It is replaced on
         * each rebind that has viewmodel or the full-rebind bit set.
         */
        private es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel value;
        /**
         * Returns this only for a non-null view model, so the caller can pass the result straight
         * to the media view.
         */
        public es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateSuperWithDescriptionCarouselBindingImpl.MediaViewAudioListenerImpl setValue(es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onAudioEnabled(java.lang.String p0) {
            // Passes the track string from the media view to the view model unchanged.
            value.onAudioEnabledFor(p0);
        }
    }

    // dirty flag
    // bits 0-4: observed LiveData, bits 5-9: bound variables, bit 10: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
