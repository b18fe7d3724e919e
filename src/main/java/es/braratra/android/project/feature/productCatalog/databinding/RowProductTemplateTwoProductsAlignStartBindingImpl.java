/*
 * Binds one grid row that shows two products side by side, a start product and an end product.
 * Each has its own container with a media view, an online-exclusive badge, discount and try-on
 * labels, an included sold-out overlay and an included footer. Setters and LiveData change
 * callbacks only record bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits, recomputes only the values whose inputs changed, and pushes them to the views
 * and the four included bindings. Clicks on the two containers come back through
 * _internalCallbackOnClick, which forwards the template block to the view model with 0 for the
 * start product and 1 for the end product.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.feature.productCatalog.BR;

public class RowProductTemplateTwoProductsAlignStartBindingImpl extends RowProductTemplateTwoProductsAlignStartBinding implements es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener.Listener {

    /**
     * Describes where the included layouts sit in the mapped bindings array, which has 15 slots,
     * filled in the static block below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the bindings array length: slot 0 is the row root, 1 to 10 are the tagged views,
        // and 11 to 14 are the included layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The two layouts included inside the start-product container (slot 1) are stored at slots
        // 11 (sold-out overlay) and 12 (footer); the constructor reads them back from exactly
        // those slots.
        sIncludes.setIncludes(1, 
            new String[] {"include_product_grid_sold_out_start_align", "include_product_template__footer"},
            new int[] {11, 12},
            new int[] {es.braratra.android.project.feature.productCatalog.R.layout.include_product_grid_sold_out_start_align,
                es.braratra.android.project.feature.productCatalog.R.layout.include_product_template__footer});
        // The same two layouts included inside the end-product container (slot 6) go to slots 13
        // and 14, which become mboundView6 and mboundView61.
        sIncludes.setIncludes(6, 
            new String[] {"include_product_grid_sold_out_start_align", "include_product_template__footer"},
            new int[] {13, 14},
            new int[] {es.braratra.android.project.feature.productCatalog.R.layout.include_product_grid_sold_out_start_align,
                es.braratra.android.project.feature.productCatalog.R.layout.include_product_template__footer});
        // No lookup table of id-only views is supplied, so mapBindings fills the array only from
        // tagged views and the includes declared above.
        sViewsWithIds = null;
    }
    // included layouts
    private final es.braratra.android.project.feature.productCatalog.databinding.IncludeProductGridSoldOutStartAlignBinding mboundView1;
    /**
     * Footer for the start product; it receives startProduct, the view models and templateBlock
     * during executeBindings.
     */
    private final es.braratra.android.project.feature.productCatalog.databinding.IncludeProductTemplateFooterBinding mboundView11;
    /**
     * Sold-out overlay for the end product, shown or hidden by showEndProductAsSoldOut.
     */
    private final es.braratra.android.project.feature.productCatalog.databinding.IncludeProductGridSoldOutStartAlignBinding mboundView6;
    /**
     * Footer for the end product, fed the same view models and templateBlock as mboundView11, but
     * fed endProduct.
     */
    private final es.braratra.android.project.feature.productCatalog.databinding.IncludeProductTemplateFooterBinding mboundView61;
    // variables
    private RowProductTemplateTwoProductsAlignStartBindingImpl.MediaViewAudioListenerImpl mViewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener;
    // OnClickListeners
    private final android.view.View.OnClickListener mCallback54;
    /**
     * Click listener for the start-product container, created with source id 1; the end-product
     * listener above uses id 2, and _internalCallbackOnClick switches on these ids.
     */
    private final android.view.View.OnClickListener mCallback53;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with the
     * single full-refresh bit 0x400.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated view tree into the 15-slot array (tagged views plus the includes from
     * sIncludes) and hands it to the private constructor.
     */
    public RowProductTemplateTwoProductsAlignStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type, so the slot numbers here must stay in step with sIncludes
     * and the layout tags.
     */
    private RowProductTemplateTwoProductsAlignStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 4 is the number of observable registration ids this binding uses; ids 0 to 3 are the
        // four LiveData objects handled in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (es.braratra.android.project.common.android.widget.MediaView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (es.braratra.android.project.common.android.widget.MediaView) bindings[2]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[10]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[5]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[8]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Each included binding is registered as contained so that it is treated as part of this
        // binding's lifecycle and pending state.
        this.mboundView1 = (es.braratra.android.project.feature.productCatalog.databinding.IncludeProductGridSoldOutStartAlignBinding) bindings[11];
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (es.braratra.android.project.feature.productCatalog.databinding.IncludeProductTemplateFooterBinding) bindings[12];
        setContainedBinding(this.mboundView11);
        this.mboundView6 = (es.braratra.android.project.feature.productCatalog.databinding.IncludeProductGridSoldOutStartAlignBinding) bindings[13];
        setContainedBinding(this.mboundView6);
        this.mboundView61 = (es.braratra.android.project.feature.productCatalog.databinding.IncludeProductTemplateFooterBinding) bindings[14];
        setContainedBinding(this.mboundView61);
        // Clears the tags that mapBindings used to locate these views; setRootTag then stores this
        // binding on the root view.
        this.productGridContainerEndProduct.setTag(null);
        this.productGridContainerStartProduct.setTag(null);
        this.productGridImgEndProduct.setTag(null);
        this.productGridImgOnlineExclusiveEndProduct.setTag(null);
        this.productGridImgOnlineExclusiveStartProduct.setTag(null);
        this.productGridImgStartProduct.setTag(null);
        this.productGridLabelPercentDiscountEndProduct.setTag(null);
        this.productGridLabelPercentDiscountStartProduct.setTag(null);
        this.productGridLabelTryOnEndProduct.setTag(null);
        this.productGridLabelTryOnStartProduct.setTag(null);
        this.productGridViewContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 2);
        mCallback53 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 1);
        // Runs last so the first binding pass, which attaches mCallback53 and mCallback54, sees
        // both listeners already created.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any partial bits are dropped because 0x400 already
                // covers all of them.
                mDirtyFlags = 1024L;
        }
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        mboundView6.invalidateAll();
        mboundView61.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.endProduct == variableId) {
            setEndProduct((es.braratra.android.project.model.product.ProductBO) variable);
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
        else if (BR.startProduct == variableId) {
            setStartProduct((es.braratra.android.project.model.product.ProductBO) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEndProduct(@Nullable es.braratra.android.project.model.product.ProductBO EndProduct) {
        this.mEndProduct = EndProduct;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.endProduct);
        super.requestRebind();
    }
    @Override
    public void setWishlistViewModel(@Nullable es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel WishlistViewModel) {
        this.mWishlistViewModel = WishlistViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.wishlistViewModel);
        super.requestRebind();
    }
    @Override
    public void setAnalyticsViewModel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel AnalyticsViewModel) {
        this.mAnalyticsViewModel = AnalyticsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.analyticsViewModel);
        super.requestRebind();
    }
    @Override
    public void setTemplateBlock(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO TemplateBlock) {
        this.mTemplateBlock = TemplateBlock;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.templateBlock);
        super.requestRebind();
    }
    @Override
    public void setStartProduct(@Nullable es.braratra.android.project.model.product.ProductBO StartProduct) {
        this.mStartProduct = StartProduct;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.startProduct);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Only whole-object changes (BR._all) are relevant for a LiveData; returning true marks
        // bit 0x1 and makes the library request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGetAudioEnabledTrackLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewmodelGetAudioEnabledTrackLiveData, int fieldId) {
        // Audio-track LiveData change: sets bit 0x2, which the 0x602 blocks in executeBindings
        // test.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentCategoryLiveData(androidx.lifecycle.LiveData<es.braratra.android.project.model.category.CategoryBO> ViewmodelCurrentCategoryLiveData, int fieldId) {
        // Category LiveData change: sets bit 0x4, which feeds the sold-out, clickable,
        // product-info and discount computations.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGetPrewarmingDescriptionLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewmodelGetPrewarmingDescriptionLiveData, int fieldId) {
        // Prewarming-description LiveData change: sets bit 0x8, which only the two discount-label
        // blocks (0x69c and 0x78c) include.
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
        synchronized(this) {
            // Clearing inside the lock means a setter that runs during this pass sets a fresh bit
            // and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.braratra.android.project.model.product.ProductBO endProduct = mEndProduct;
        es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel wishlistViewModel = mWishlistViewModel;
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel analyticsViewModel = mAnalyticsViewModel;
        // These defaults (false or null) are what a view receives if its inputs are null, so a
        // compute mask and its matching apply mask must stay identical. Otherwise a default would
        // be written over a correct value.
        boolean endProductIsOnlineExclusive = false;
        es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO templateBlock = mTemplateBlock;
        es.braratra.android.project.model.product.ProductBO startProduct = mStartProduct;
        boolean startProductIsOnlineExclusive = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelGetPlayVideoTemplatesLiveData = null;
        androidx.lifecycle.LiveData<es.braratra.android.project.model.category.CategoryBO> viewmodelCurrentCategoryLive = null;
        boolean clickableEndProduct = false;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelGetAudioEnabledTrackLive = null;
        boolean clickableStartProduct = false;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelGetPrewarmingDescriptionLive = null;
        boolean showStartProductAsSoldOut = false;
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel viewmodel = mViewmodel;
        boolean showStartProductInfo = false;
        java.lang.String audioEnabledTrackLiveDataGetValue = null;
        boolean showEndProductAsSoldOut = false;
        boolean showEndProductInfo = false;
        android.widget.ImageView.ScaleType endProductScaleType = null;
        java.lang.Boolean playVideoTemplatesLiveDataGetValue = null;
        es.braratra.android.project.model.product.MediaUrlBO endProductTemplateMediaUrl = null;
        es.braratra.android.project.model.product.MediaUrlBO startProductTemplateMediaUrl = null;
        java.lang.String endProductMediaUrl = null;
        java.lang.String startProductMediaUrl = null;
        java.lang.String endProductPosterImage = null;
        java.lang.String startProductPosterImage = null;
        java.lang.String prewarmingDescriptionLiveDataGetValue = null;
        es.braratra.android.project.model.product.ProductTemplateBlockBO productBlock = null;
        es.braratra.android.project.model.product.TemplateType templateType = null;
        es.braratra.android.project.model.category.CategoryBO currentCategoryLiveDataGetValue = null;
        android.widget.ImageView.ScaleType startProductScaleType = null;
        RowProductTemplateTwoProductsAlignStartBindingImpl.MediaViewAudioListenerImpl viewmodelOnAudioEnabledFor = null;

        // 0x410 is endProduct or full refresh. Media URL, poster and scale type are computed from
        // endProduct even when it is null; only the online-exclusive flag needs a null check here.
        if ((dirtyFlags & 0x410L) != 0) {
            if (endProduct != null) {
                // read endProduct.onlineExclusive
                endProductIsOnlineExclusive = endProduct.isOnlineExclusive();
            }
            // read ProductTemplateUtilsKt.getTemplateMediaUrl(endProduct, false)
            endProductTemplateMediaUrl = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.getTemplateMediaUrl(endProduct, false);
            // read ProductTemplateUtilsKt.getPosterImage(endProduct, false)
            endProductPosterImage = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.getPosterImage(endProduct, false);
            // read ProductTemplateUtilsKt.getScaleType(endProduct, false)
            endProductScaleType = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.getScaleType(endProduct, false);
            // endProductMediaUrl stays null when no template media URL exists, and the media view
            // then gets only the poster image.
            if (endProductTemplateMediaUrl != null) {
                endProductMediaUrl = endProductTemplateMediaUrl.getUrl();
            }
        }
        // 0x79c covers every input of the product-info and discount computations. templateType
        // stays null if templateBlock or its productBlock is null.
        if ((dirtyFlags & 0x79cL) != 0) {
                if (templateBlock != null) {
                    // read templateBlock.productBlock
                    productBlock = templateBlock.getProductBlock();
                }
                if (productBlock != null) {
                    // read templateBlock.productBlock.templateType
                    templateType = productBlock.getTemplateType();
                }
        }
        // Mirror of the end-product block for startProduct, guarded by 0x500 (startProduct or full
        // refresh).
        if ((dirtyFlags & 0x500L) != 0) {
            if (startProduct != null) {
                // read startProduct.onlineExclusive
                startProductIsOnlineExclusive = startProduct.isOnlineExclusive();
            }
            // read ProductTemplateUtilsKt.getTemplateMediaUrl(startProduct, false)
            startProductTemplateMediaUrl = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.getTemplateMediaUrl(startProduct, false);
            // read ProductTemplateUtilsKt.getPosterImage(startProduct, false)
            startProductPosterImage = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.getPosterImage(startProduct, false);
            // read ProductTemplateUtilsKt.getScaleType(startProduct, false)
            startProductScaleType = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.getScaleType(startProduct, false);
            if (startProductTemplateMediaUrl != null) {
                startProductMediaUrl = startProductTemplateMediaUrl.getUrl();
            }
        }
        // 0x79f is the union of all view-model-dependent masks below, so this outer test only
        // saves the inner checks when none of them apply.
        if ((dirtyFlags & 0x79fL) != 0) {


                if ((dirtyFlags & 0x601L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.playVideoTemplatesLiveData
                            viewmodelGetPlayVideoTemplatesLiveData = viewmodel.getPlayVideoTemplatesLiveData();
                        }
                        // Registering under id 0 ties this LiveData to onFieldChange case 0.
                        // Passing null (no view model) drops any earlier registration for that id.
                        updateLiveDataRegistration(0, viewmodelGetPlayVideoTemplatesLiveData);


                        if (viewmodelGetPlayVideoTemplatesLiveData != null) {
                            // read viewmodel.playVideoTemplatesLiveData.getValue()
                            playVideoTemplatesLiveDataGetValue = viewmodelGetPlayVideoTemplatesLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0x602L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.audioEnabledTrackLiveData
                            viewmodelGetAudioEnabledTrackLive = viewmodel.getAudioEnabledTrackLiveData();
                        }
                        // Registration id 1 maps to onChangeViewmodelGetAudioEnabledTrackLiveData
                        // and bit 0x2.
                        updateLiveDataRegistration(1, viewmodelGetAudioEnabledTrackLive);


                        if (viewmodelGetAudioEnabledTrackLive != null) {
                            // read viewmodel.audioEnabledTrackLiveData.getValue()
                            audioEnabledTrackLiveDataGetValue = viewmodelGetAudioEnabledTrackLive.getValue();
                        }
                }

                // Only needed when the view model itself changes or on a full refresh.
                if ((dirtyFlags & 0x600L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel::onAudioEnabledFor
                            mViewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener = (mViewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener == null) ? new MediaViewAudioListenerImpl() : mViewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener;
                            // setValue returns null when the view model is null, so the media view
                            // then receives a null listener instead of one wrapping nothing.
                            viewmodelOnAudioEnabledFor = mViewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener.setValue(viewmodel);
                        }
                }
                // Category and prewarming LiveData are re-read whenever any input of the
                // computations below changed, not only when they fire. Their current values are
                // needed to recompute, for example, sold-out state after only startProduct
                // changed.
                if ((dirtyFlags & 0x79cL) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.currentCategoryLiveData
                            viewmodelCurrentCategoryLive = viewmodel.getCurrentCategoryLiveData();
                            // read viewmodel.prewarmingDescriptionLiveData
                            viewmodelGetPrewarmingDescriptionLive = viewmodel.getPrewarmingDescriptionLiveData();
                        }
                        // Ids 2 and 3 map to bits 0x4 and 0x8 in onFieldChange; re-registering the
                        // same LiveData object again keeps the existing observation.
                        updateLiveDataRegistration(2, viewmodelCurrentCategoryLive);
                        updateLiveDataRegistration(3, viewmodelGetPrewarmingDescriptionLive);


                        if (viewmodelCurrentCategoryLive != null) {
                            // read viewmodel.currentCategoryLiveData.getValue()
                            currentCategoryLiveDataGetValue = viewmodelCurrentCategoryLive.getValue();
                        }
                        if (viewmodelGetPrewarmingDescriptionLive != null) {
                            // read viewmodel.prewarmingDescriptionLiveData.getValue()
                            prewarmingDescriptionLiveDataGetValue = viewmodelGetPrewarmingDescriptionLive.getValue();
                        }


                        // 0x704 is start product, view model, category or full refresh; sold-out
                        // and clickable state depend only on the product and the current category.
                        if ((dirtyFlags & 0x704L) != 0) {
                                showStartProductAsSoldOut = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.shouldShowProductAsSoldOut(startProduct, currentCategoryLiveDataGetValue);
                                clickableStartProduct = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.isClickableProduct(startProduct, currentCategoryLiveDataGetValue);
                        }
                        // 0x694 adds templateBlock (0x80) to the end-product inputs because
                        // product-info visibility also depends on templateType.
                        if ((dirtyFlags & 0x694L) != 0) {
                                showEndProductInfo = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.shouldShowProductInfoWithTemplateType(endProduct, currentCategoryLiveDataGetValue, templateType);
                        }
                        if ((dirtyFlags & 0x614L) != 0) {
                                showEndProductAsSoldOut = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.shouldShowProductAsSoldOut(endProduct, currentCategoryLiveDataGetValue);
                                clickableEndProduct = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.isClickableProduct(endProduct, currentCategoryLiveDataGetValue);
                        }
                        // 0x784 is the start-product counterpart of 0x694: startProduct,
                        // templateBlock, category, view model or full refresh.
                        if ((dirtyFlags & 0x784L) != 0) {
                                showStartProductInfo = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.shouldShowProductInfoWithTemplateType(startProduct, currentCategoryLiveDataGetValue, templateType);
                        }
                }
        }
        if ((dirtyFlags & 0x704L) != 0) {
            // The included sold-out overlay is shown only when the start product should appear
            // sold out.
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.mboundView1.getRoot(), showStartProductAsSoldOut);
            // Attaches mCallback53 and sets the container's clickable state from
            // clickableStartProduct, so a non-clickable product gets no clicks dispatched.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.productGridContainerStartProduct, this.mCallback53, clickableStartProduct);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // A constant that only needs setting on a full invalidate, so both sold-out overlays
            // are told to use small text here.
            this.mboundView1.setShouldShowSmallText(true);
            this.mboundView6.setShouldShowSmallText(true);
        }
        if ((dirtyFlags & 0x784L) != 0) {
            // The start-product footer include is hidden when
            // shouldShowProductInfoWithTemplateType returns false.
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.mboundView11.getRoot(), showStartProductInfo);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // Pushes the product into the included footer; its own bindings run at
            // executeBindingsOn below.
            this.mboundView11.setProduct(startProduct);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridAccessibility.gridRowContentDescription(this.productGridContainerStartProduct, startProduct);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.productGridImgOnlineExclusiveStartProduct, startProductIsOnlineExclusive);
            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaScaleType(this.productGridImgStartProduct, startProductScaleType);
            // Both media URL and poster are passed, and the three null arguments leave the
            // adapter's other options unset.
            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaUrl(this.productGridImgStartProduct, startProductMediaUrl, null, startProductPosterImage, null, null);
        }
        // 0x480 is templateBlock or full refresh; both footers share the same template block.
        if ((dirtyFlags & 0x480L) != 0) {
            this.mboundView11.setTemplateBlock(templateBlock);
            this.mboundView61.setTemplateBlock(templateBlock);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            this.mboundView11.setViewmodel(viewmodel);
            this.mboundView61.setViewmodel(viewmodel);
            // Only the start-product media view gets the audio listener; the end-product media
            // view is never given one.
            this.productGridImgStartProduct.setMediaViewControllerListener(viewmodelOnAudioEnabledFor);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.mboundView11.setWishlistViewModel(wishlistViewModel);
            this.mboundView61.setWishlistViewModel(wishlistViewModel);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            this.mboundView11.setAnalyticsViewModel(analyticsViewModel);
            this.mboundView61.setAnalyticsViewModel(analyticsViewModel);
        }
        // 0x614 matches the compute block for showEndProductAsSoldOut and clickableEndProduct
        // above, as the defaults rule requires.
        if ((dirtyFlags & 0x614L) != 0) {
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.mboundView6.getRoot(), showEndProductAsSoldOut);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.productGridContainerEndProduct, this.mCallback54, clickableEndProduct);
        }
        if ((dirtyFlags & 0x694L) != 0) {
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.mboundView61.getRoot(), showEndProductInfo);
        }
        // End-product counterpart of the 0x500 block; the values were computed under the same
        // 0x410 mask.
        if ((dirtyFlags & 0x410L) != 0) {
            this.mboundView61.setProduct(endProduct);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridAccessibility.gridRowContentDescription(this.productGridContainerEndProduct, endProduct);
            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaScaleType(this.productGridImgEndProduct, endProductScaleType);
            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaUrl(this.productGridImgEndProduct, endProductMediaUrl, null, endProductPosterImage, null, null);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.productGridImgOnlineExclusiveEndProduct, endProductIsOnlineExclusive);
        }
        // Both media views follow the same play-video LiveData value, which is null when no view
        // model or LiveData exists.
        if ((dirtyFlags & 0x601L) != 0) {
            es.braratra.android.project.common.android.widget.MediaViewBinding.playVideo(this.productGridImgEndProduct, playVideoTemplatesLiveDataGetValue);
            es.braratra.android.project.common.android.widget.MediaViewBinding.playVideo(this.productGridImgStartProduct, playVideoTemplatesLiveDataGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // Only the start-product media view follows the audio-enabled track.
            es.braratra.android.project.common.android.widget.MediaViewBinding.currentTrackWithAudio(this.productGridImgStartProduct, audioEnabledTrackLiveDataGetValue);
        }
        // 0x69c adds prewarming description (0x8) to the end product-info inputs, so the discount
        // label updates when any of product, template type, category or prewarming text changes.
        if ((dirtyFlags & 0x69cL) != 0) {
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridProductDiscountWithPrewarming(this.productGridLabelPercentDiscountEndProduct, endProduct, prewarmingDescriptionLiveDataGetValue, currentCategoryLiveDataGetValue, templateType);
        }
        // 0x78c is the start-product counterpart, with startProduct (0x100) in place of endProduct
        // (0x10).
        if ((dirtyFlags & 0x78cL) != 0) {
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridProductDiscountWithPrewarming(this.productGridLabelPercentDiscountStartProduct, startProduct, prewarmingDescriptionLiveDataGetValue, currentCategoryLiveDataGetValue, templateType);
        }
        // Try-on labels depend on the product and the view model only, so 0x610 and 0x700 leave
        // out the LiveData bits.
        if ((dirtyFlags & 0x610L) != 0) {
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridProductTryOn(this.productGridLabelTryOnEndProduct, endProduct, viewmodel);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridProductTryOn(this.productGridLabelTryOnStartProduct, startProduct, viewmodel);
        }
        // Runs the included bindings immediately after their variables were set above, so the
        // whole row is consistent when this pass returns.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView61);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO templateBlock = mTemplateBlock;
                boolean viewmodelJavaLangObjectNull = false;
                es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // 1 identifies the end product within the template block (its listener was
                    // built with source id 2).
                    viewmodel.goToProductDetail(templateBlock, 1);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO templateBlock = mTemplateBlock;
                boolean viewmodelJavaLangObjectNull = false;
                es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // 0 identifies the start product (listener built with source id 1);
                    // templateBlock may be null and is passed through unchanged.
                    viewmodel.goToProductDetail(templateBlock, 0);
                }
                break;
            }
        }
    }
    /**
     * Adapts the media view's audio callback to the view model's onAudioEnabledFor. One instance
     * is reused, and executeBindings swaps the wrapped view model through setValue.
     */
    public static class MediaViewAudioListenerImpl implements es.braratra.android.project.common.android.widget.MediaView.MediaViewAudioListener{
        private es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel value;
        /**
         * Returns this when a view model is set and null otherwise, so callers can hand the result
         * straight to the media view.
         */
        public MediaViewAudioListenerImpl setValue(es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onAudioEnabled(String p0){
            // Relies on setValue having returned this only for a non-null view model, since the
            // listener is installed only in that case.
            this.value.onAudioEnabledFor(p0);
        }
    }
}
