/*
 * Binds one product-grid row to a product, a template block, a grid view model and a wishlist view
 * model. The row holds a media view, an online-exclusive icon, discount and try-on labels, a
 * product carousel and an included sold-out overlay. Each setter, and each change in one of four
 * LiveData values read from the view model, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under a lock and recomputes only the values
 * whose bit mask matches. It pushes them to the views and runs the included binding last. A click
 * on the container is sent through a listener with source id 1 to _internalCallbackOnClick.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.feature.productCatalog.BR;

/**
 * Implements the click Listener interface so that the container's listener, built in the
 * constructor with this binding as its target, calls back into _internalCallbackOnClick.
 */
public class RowProductTemplateSuperWithBottomCarouselBindingImpl extends RowProductTemplateSuperWithBottomCarouselBinding implements es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener.Listener {

    /**
     * Describes the seven binding slots of the layout: the root in slot 0 contains one included
     * layout, which mapBindings places in slot 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 7 here must match the slot count passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"include_product_grid_sold_out_start_align"},
            new int[] {6},
            new int[] {es.braratra.android.project.feature.productCatalog.R.layout.include_product_grid_sold_out_start_align});
        // No view is found by id alone; every slot comes from a tagged view or from the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final es.braratra.android.project.feature.productCatalog.databinding.IncludeProductGridSoldOutStartAlignBinding mboundView0;
    /**
     * One listener instance is created in the constructor and reused on every rebind, so it is
     * never null after construction despite the annotation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // listeners
    private es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateSuperWithBottomCarouselBindingImpl.MediaViewAudioListenerImpl mViewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener;
    /**
     * Bit layout: 0x1, 0x2, 0x4 and 0x8 are the view model's play-video, audio-track,
     * current-category and prewarming-description LiveData (observation slots 0 to 3). 0x10 is
     * item, 0x20 is the wishlist view model, 0x40 is the template block, 0x80 is the view model
     * and 0x100 is full invalidation. The all-ones start value is replaced by 0x100 in the
     * constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Resolves the seven slots from the inflated root and passes them as an array to the private
     * constructor.
     */
    public RowProductTemplateSuperWithBottomCarouselBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowProductTemplateSuperWithBottomCarouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData observation slots, and it matches the ids used in
        // updateLiveDataRegistration and onFieldChange. The array indices 1 to 5 and 0 give the
        // six named views in the order the base constructor takes them.
        super(bindingComponent, root, 4
            , (es.braratra.android.project.common.android.widget.MediaView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[4]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Slot 6 holds the binding of the included sold-out layout, not a plain view.
        this.mboundView0 = (es.braratra.android.project.feature.productCatalog.databinding.IncludeProductGridSoldOutStartAlignBinding) bindings[6];
        // Links the included binding to this one, so it is treated as a child of this binding.
        setContainedBinding(this.mboundView0);
        // Clears the layout tags that were used to find these views during mapping, now that the
        // views are held in fields.
        this.productGridImgMainImage.setTag(null);
        this.productGridImgOnlineExclusive.setTag(null);
        this.productGridLabelPercentDiscount.setTag(null);
        this.productGridLabelTryOn.setTag(null);
        this.productGridProductsCarousel.setTag(null);
        this.productGridViewContainer.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback7 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x100 rather than OR-ing it in, which is enough because 0x100 is part of
                // every mask in executeBindings. For example, 0x100 & 0x194 is non-zero, so the
                // sold-out and click block runs too.
                mDirtyFlags = 0x100L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has any dirty bit, or if the included binding
            // reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter and returns false for an id this layout does
        // not declare. The cast throws if the value has the wrong type.
        if (BR.item == variableId) {
            setItem((es.braratra.android.project.model.product.ProductBO) variable);
        }
        else if (BR.wishlistViewModel == variableId) {
            setWishlistViewModel((es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel) variable);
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
     * Like the three setters below, this stores the value, sets its bit and notifies observers.
     * The views change only on the next executeBindings, not in this call.
     */
    public void setItem(@Nullable es.braratra.android.project.model.product.ProductBO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Item bit 0x10 reaches the masks 0x110 (media and online-exclusive icon), 0x194
            // (sold-out and clickability), 0x190 (try-on) and 0x1dc (discount).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setWishlistViewModel(@Nullable es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel WishlistViewModel) {
        this.mWishlistViewModel = WishlistViewModel;
        synchronized(this) {
            // Wishlist bit 0x20 matches only the 0x1e0 carousel block, plus the product-block read
            // in 0x1fc.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.wishlistViewModel);
        super.requestRebind();
    }
    public void setTemplateBlock(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO TemplateBlock) {
        this.mTemplateBlock = TemplateBlock;
        synchronized(this) {
            // Template block bit 0x40 drives the product block, its template type and the carousel
            // list.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.templateBlock);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // View model bit 0x80 is in every mask except 0x110 and the 0x100-only block. A new
            // view model therefore re-registers all four LiveData, but it does not reload the main
            // media URL.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner so the included binding uses the same owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps an observation slot to the handler for the LiveData registered in that slot during
        // executeBindings. Returning true asks for a rebind, and any unknown slot gives false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelGetPlayVideoTemplatesLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelGetAudioEnabledTrackLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelCurrentCategoryLiveData((androidx.lifecycle.LiveData<es.braratra.android.project.model.category.CategoryBO>) object, fieldId);
            case 3 :
                return onChangeViewmodelGetPrewarmingDescriptionLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelGetPlayVideoTemplatesLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelGetPlayVideoTemplatesLiveData, int fieldId) {
        // Only BR._all, a whole-value change, marks the play-video bit. Any other field id is
        // ignored and causes no rebind.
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
    private boolean onChangeViewmodelCurrentCategoryLiveData(androidx.lifecycle.LiveData<es.braratra.android.project.model.category.CategoryBO> ViewmodelCurrentCategoryLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGetPrewarmingDescriptionLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewmodelGetPrewarmingDescriptionLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step, so a setter that runs during
        // execution sets new bits for the next pass and none are lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelGetAudioEnabledTrackLiveDataValue = null;
        java.lang.Boolean viewmodelGetPlayVideoTemplatesLiveDataValue = null;
        boolean itemIsOnlineExclusive = false;
        es.braratra.android.project.model.product.ProductBO item = mItem;
        es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel wishlistViewModel = mWishlistViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelGetPlayVideoTemplatesLiveData = null;
        java.lang.String viewmodelGetPrewarmingDescriptionLiveDataValue = null;
        android.widget.ImageView.ScaleType scaleTypeItem = null;
        es.braratra.android.project.model.product.ProductTemplateBlockBO templateBlockProductBlock = null;
        java.util.List<es.braratra.android.project.model.product.ProductBO> productsRVCarouselAdapterProductSimpleCarouselAdapter = null;
        boolean shouldShowProductAsSoldOutRowImplCurrentCategory = false;
        java.lang.String stringUrlItem = null;
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelGetAudioEnabledTrackLiveData = null;
        java.lang.String posterImageItem = null;
        boolean isClickableProductRowImplCurrentCategory = false;
        es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateSuperWithBottomCarouselBindingImpl.MediaViewAudioListenerImpl viewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener = null;
        es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO templateBlock = mTemplateBlock;
        androidx.lifecycle.LiveData<es.braratra.android.project.model.category.CategoryBO> viewmodelCurrentCategoryLiveData = null;
        es.braratra.android.project.model.category.CategoryBO viewmodelCurrentCategoryLiveDataValue = null;
        es.braratra.android.project.model.category.CategoryBO rowImplCurrentCategory = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelGetPrewarmingDescriptionLiveData = null;
        es.braratra.android.project.model.product.TemplateType templateBlockProductBlockTemplateType = null;
        es.braratra.android.project.model.product.MediaUrlBO item_mediaUrl = null;

        // Runs for an item change or a full invalidation. If there is no media URL object,
        // stringUrlItem stays null, and a null item leaves the online-exclusive flag false.
        if ((dirtyFlags & 0x110L) != 0) {

                // read ProductTemplateUtils.getPosterImage(item, false)
                posterImageItem = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.getPosterImage(item, false);
                // read ProductTemplateUtils.getScaleType(item, false)
                scaleTypeItem = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.getScaleType(item, false);
                // read ProductTemplateUtils.getTemplateMediaUrl(item, false)
                item_mediaUrl = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.getTemplateMediaUrl(item, false);

                if (item != null) {
                    // read item.isOnlineExclusive()
                    itemIsOnlineExclusive = item.isOnlineExclusive();
                }
                if (item_mediaUrl != null) {
                    // read ProductTemplateUtils.getTemplateMediaUrl(item, false).getUrl()
                    stringUrlItem = item_mediaUrl.getUrl();
                }
        }
        // The product block is read for any mask bit except play-video and audio-track. A null
        // template block gives a null product block and so a null template type below.
        if ((dirtyFlags & 0x1fcL) != 0) {

            // read templateBlock.getProductBlock()
            templateBlockProductBlock = (templateBlock != null) ? templateBlock.getProductBlock() : null;

            // The template type is used only by the discount label, which shares the 0x1dc mask.
            if ((dirtyFlags & 0x1dcL) != 0) {
                    if (templateBlockProductBlock != null) {
                        // read templateBlock.getProductBlock().getTemplateType()
                        templateBlockProductBlockTemplateType = templateBlockProductBlock.getTemplateType();
                    }
            }
        }
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getPlayVideoTemplatesLiveData()
                        viewmodelGetPlayVideoTemplatesLiveData = viewmodel.getPlayVideoTemplatesLiveData();
                    }
                    // Registering the current LiveData, or null, in slot 0 swaps the observer.
                    // Later value changes then arrive through onFieldChange as slot 0.
                    updateLiveDataRegistration(0, viewmodelGetPlayVideoTemplatesLiveData);


                    if (viewmodelGetPlayVideoTemplatesLiveData != null) {
                        // read viewmodel.getPlayVideoTemplatesLiveData().getValue()
                        viewmodelGetPlayVideoTemplatesLiveDataValue = viewmodelGetPlayVideoTemplatesLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getAudioEnabledTrackLiveData()
                        viewmodelGetAudioEnabledTrackLiveData = viewmodel.getAudioEnabledTrackLiveData();
                    }
                    // Slot 1 follows the same pattern for the audio-track LiveData.
                    updateLiveDataRegistration(1, viewmodelGetAudioEnabledTrackLiveData);


                    if (viewmodelGetAudioEnabledTrackLiveData != null) {
                        // read viewmodel.getAudioEnabledTrackLiveData().getValue()
                        viewmodelGetAudioEnabledTrackLiveDataValue = viewmodelGetAudioEnabledTrackLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewmodel != null) {
                        // read (viewmodel::onAudioEnabledFor)
                        viewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener = (((mViewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener == null) ? (mViewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener = new es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateSuperWithBottomCarouselBindingImpl.MediaViewAudioListenerImpl()) : mViewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener).setValue(viewmodel));
                    }
            }
            if ((dirtyFlags & 0x1dcL) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.getCurrentCategoryLiveData()
                        viewmodelCurrentCategoryLiveData = viewmodel.getCurrentCategoryLiveData();
                        // read viewmodel.getPrewarmingDescriptionLiveData()
                        viewmodelGetPrewarmingDescriptionLiveData = viewmodel.getPrewarmingDescriptionLiveData();
                    }
                    // Slots 2 and 3 are registered together because they share the 0x1dc mask.
                    updateLiveDataRegistration(2, viewmodelCurrentCategoryLiveData);
                    updateLiveDataRegistration(3, viewmodelGetPrewarmingDescriptionLiveData);


                    if (viewmodelCurrentCategoryLiveData != null) {
                        // read viewmodel.getCurrentCategoryLiveData().getValue()
                        viewmodelCurrentCategoryLiveDataValue = viewmodelCurrentCategoryLiveData.getValue();
                    }
                    // read viewmodel.getCurrentCategoryLiveData().getValue()
                    rowImplCurrentCategory = viewmodelCurrentCategoryLiveDataValue;

                    if (viewmodelGetPrewarmingDescriptionLiveData != null) {
                        // read viewmodel.getPrewarmingDescriptionLiveData().getValue()
                        viewmodelGetPrewarmingDescriptionLiveDataValue = viewmodelGetPrewarmingDescriptionLiveData.getValue();
                    }
            }
        }

        // The carousel list is null when there is no product block.
        if ((dirtyFlags & 0x1e0L) != 0) {

                // read templateBlock.getProductBlock().getProducts()
                productsRVCarouselAdapterProductSimpleCarouselAdapter =
                    // read (templateBlockProductBlock != null)
                    templateBlockProductBlock != null
                    // read templateBlock.getProductBlock().getProducts()
                    ? templateBlockProductBlock.getProducts() : null;
        }

        // 0x194 lies within 0x1dc, so the category has always been read above whenever this block
        // runs. For example, a category-only change gives 0x4 & 0x1dc = 0x4 and 0x4 & 0x194 = 0x4,
        // so both blocks run. A prewarming-only change gives 0x8 & 0x194 = 0, which skips this
        // block.
        if ((dirtyFlags & 0x194L) != 0) {

                // read ProductTemplateUtils.shouldShowProductAsSoldOut(item, rowImplCurrentCategory)
                shouldShowProductAsSoldOutRowImplCurrentCategory = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.shouldShowProductAsSoldOut(item, rowImplCurrentCategory);
                // read ProductTemplateUtils.isClickableProduct(item, rowImplCurrentCategory)
                isClickableProductRowImplCurrentCategory = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.isClickableProduct(item, rowImplCurrentCategory);
        }
        if ((dirtyFlags & 0x194L) != 0) {

            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.mboundView0.getRoot(), shouldShowProductAsSoldOutRowImplCurrentCategory);
            // Installs the shared listener and passes the clickable flag along with it, so items
            // that are not clickable get no click handling.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.productGridViewContainer, mCallback7, isClickableProductRowImplCurrentCategory);
        }
        // Runs only on full invalidation, that is at construction or on an explicit invalidateAll,
        // so the item decoration is not added again on ordinary rebinds.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView0.setShouldShowSmallText(true);
            // Builds the spacing from three dimension resources; the second and third use the same
            // horizontal-margin dimension.
            es.braratra.android.project.common.android.binding.CommonBinding.itemDecoration(this.productGridProductsCarousel, es.braratra.android.project.common.android.widget.recycler.ItemDecorationFactory.buildHorizontalSpaceItemDecoration(this.productGridProductsCarousel.getResources().getDimension(es.braratra.android.project.feature.productCatalog.R.dimen.product_grid_fragment__list__colors__margin_separator), this.productGridProductsCarousel.getResources().getDimension(es.braratra.android.project.feature.productCatalog.R.dimen.product_grid_fragment__list__carousel__margin_horizontal), this.productGridProductsCarousel.getResources().getDimension(es.braratra.android.project.feature.productCatalog.R.dimen.product_grid_fragment__list__carousel__margin_horizontal)));
        }
        if ((dirtyFlags & 0x110L) != 0) {

            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaScaleType(this.productGridImgMainImage, scaleTypeItem);
            // Loads the URL with the poster image; the remaining media options are passed as null.
            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaUrl(this.productGridImgMainImage, stringUrlItem, null, posterImageItem, null, null);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.productGridImgOnlineExclusive, itemIsOnlineExclusive);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The Boolean can be null when there is no view model or LiveData value.
            es.braratra.android.project.common.android.widget.MediaViewBinding.playVideo(this.productGridImgMainImage, viewmodelGetPlayVideoTemplatesLiveDataValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.productGridImgMainImage.setMediaViewControllerListener(viewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            es.braratra.android.project.common.android.widget.MediaViewBinding.currentTrackWithAudio(this.productGridImgMainImage, viewmodelGetAudioEnabledTrackLiveDataValue);
        }
        if ((dirtyFlags & 0x1dcL) != 0) {

            // The discount label combines item, prewarming text, category and template type, so
            // any of their bits refreshes it.
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridProductDiscountWithPrewarming(this.productGridLabelPercentDiscount, item, viewmodelGetPrewarmingDescriptionLiveDataValue, rowImplCurrentCategory, templateBlockProductBlockTemplateType);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridProductTryOn(this.productGridLabelTryOn, item, viewmodel);
        }
        if ((dirtyFlags & 0x1e0L) != 0) {

            // The carousel receives both view models, the product list and the whole template
            // block; the last two arguments are always false and null.
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridTemplateBinding.gridProductSimpleCarouselAdapter(this.productGridProductsCarousel, viewmodel, wishlistViewModel, productsRVCarouselAdapterProductSimpleCarouselAdapter, templateBlock, false, null);
        }
        // Runs the included binding after this one, so the small-text flag and visibility set
        // above take effect in the same pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel viewmodel = mViewmodel;
        // templateBlock
        es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO templateBlock = mTemplateBlock;



        // The source id is not checked because this binding has only one callback. A null view
        // model makes a click do nothing, and the position passed is always 0.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.goToProductDetail(templateBlock, 0);
        }
    }
    // Listener Stub Implementations
    public static class MediaViewAudioListenerImpl implements es.braratra.android.project.common.android.widget.MediaView.MediaViewAudioListener{
        /**
         * Holds the view model that receives audio events; it is set through setValue before the
         * listener is handed to the media view.
         */
        private es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel value;
        public es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateSuperWithBottomCarouselBindingImpl.MediaViewAudioListenerImpl setValue(es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel value) {
            this.value = value;
            // Returns null for a null view model so that no listener is attached, and otherwise
            // returns this instance for chaining.
            return value == null ? null : this;
        }
        @Override
        public void onAudioEnabled(java.lang.String track) {
            // Passes the track string straight to the view model.
            this.value.onAudioEnabledFor(track);
        }
    }

}
