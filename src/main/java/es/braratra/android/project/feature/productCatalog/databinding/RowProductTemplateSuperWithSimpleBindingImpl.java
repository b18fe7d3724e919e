/*
 * Binds one grid row that shows two products, a top one and a bottom one, to its views and to four
 * included sub-layouts: a sold-out badge and a footer for each product. Each setter stores a
 * variable and sets one bit in mDirtyFlags, and changes to the view model's LiveData set bits 0 to
 * 3 through onFieldChange. executeBindings then takes the collected bits, recomputes only the
 * values whose masks match and pushes them into the views and the included bindings. Clicks on
 * either product container come back through _internalCallbackOnClick, which opens product detail
 * with index 0 for the top product and 1 for the bottom one. The constructor has to end with
 * invalidateAll so that the first pass binds everything.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.feature.productCatalog.BR;

/**
 * Implements the click Listener so that the two OnClickListener objects built in the constructor,
 * with source ids 1 and 2, call back into _internalCallbackOnClick with their id.
 */
public class RowProductTemplateSuperWithSimpleBindingImpl extends RowProductTemplateSuperWithSimpleBinding  implements es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener.Listener {

    /**
     * Describes the 17 binding slots: the views in slots 1 and 6 each host two included layouts,
     * whose bindings land in slots 11 and 12 and in slots 13 and 14.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count 17 must match the count passed to mapBindings in the public constructor,
        // and the private constructor reads every slot from 0 to 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Slot 1's includes become topSoldOutBinding (11) and topFooterBinding (12), which
        // executeBindings feeds from the top product.
        sIncludes.setIncludes(1, 
            new String[] {"include_product_grid_sold_out_start_align", "include_product_template__footer"},
            new int[] {11, 12},
            new int[] {es.braratra.android.project.feature.productCatalog.R.layout.include_product_grid_sold_out_start_align,
                es.braratra.android.project.feature.productCatalog.R.layout.include_product_template__footer});
        // Slot 6's includes become bottomSoldOutBinding (13) and bottomFooterBinding (14), which
        // executeBindings feeds from the bottom product.
        sIncludes.setIncludes(6, 
            new String[] {"include_product_grid_sold_out_start_align", "include_product_template__footer"},
            new int[] {13, 14},
            new int[] {es.braratra.android.project.feature.productCatalog.R.layout.include_product_grid_sold_out_start_align,
                es.braratra.android.project.feature.productCatalog.R.layout.include_product_template__footer});
        // The two guidelines have ids but no expressions; they still get slots 15 and 16 so they
        // can be handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(es.braratra.android.project.feature.productCatalog.R.id.productGridGuidelineStart, 15);
        sViewsWithIds.put(es.braratra.android.project.feature.productCatalog.R.id.productGridGuidelineEnd, 16);
    }
    // views
    @NonNull
    private final es.braratra.android.project.feature.productCatalog.databinding.IncludeProductGridSoldOutStartAlignBinding topSoldOutBinding;
    /**
     * The four included bindings are separate ViewDataBinding objects, so invalidateAll,
     * hasPendingBindings and setLifecycleOwner each forward to all four to keep them in step with
     * this row.
     */
    @NonNull
    private final es.braratra.android.project.feature.productCatalog.databinding.IncludeProductTemplateFooterBinding topFooterBinding;
    @NonNull
    private final es.braratra.android.project.feature.productCatalog.databinding.IncludeProductGridSoldOutStartAlignBinding bottomSoldOutBinding;
    @NonNull
    private final es.braratra.android.project.feature.productCatalog.databinding.IncludeProductTemplateFooterBinding bottomFooterBinding;
    // listeners
    private MediaViewAudioListenerImpl viewmodelAudioListener;
    /**
     * mCallback21 (source id 1) serves the top product container and mCallback22 (source id 2) the
     * bottom one; both are created once and attached again by setOnClick whenever their masks
     * match.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback21;
    @NonNull
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks the inflated root and fills a 17-element array, using sIncludes and
     * sViewsWithIds to place each view or included binding in its slot.
     */
    public RowProductTemplateSuperWithSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RowProductTemplateSuperWithSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed as the field count matches the four LiveData registration slots, 0 to 3,
        // that executeBindings registers and onFieldChange handles.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (es.braratra.android.project.common.android.widget.MediaView) bindings[7]
            , (es.braratra.android.project.common.android.widget.MediaView) bindings[2]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[10]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[5]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[8]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Each included binding is registered with setContainedBinding right after its cast, so
        // the base class treats it as a child of this row.
        this.topSoldOutBinding = (es.braratra.android.project.feature.productCatalog.databinding.IncludeProductGridSoldOutStartAlignBinding) bindings[11];
        setContainedBinding(this.topSoldOutBinding);
        this.topFooterBinding = (es.braratra.android.project.feature.productCatalog.databinding.IncludeProductTemplateFooterBinding) bindings[12];
        setContainedBinding(this.topFooterBinding);
        this.bottomSoldOutBinding = (es.braratra.android.project.feature.productCatalog.databinding.IncludeProductGridSoldOutStartAlignBinding) bindings[13];
        setContainedBinding(this.bottomSoldOutBinding);
        this.bottomFooterBinding = (es.braratra.android.project.feature.productCatalog.databinding.IncludeProductTemplateFooterBinding) bindings[14];
        setContainedBinding(this.bottomFooterBinding);
        // Once each bound view is held in a field, its tag is cleared; the root keeps the binding
        // instead through setRootTag below.
        this.productGridContainerProductSimple.setTag(null);
        this.productGridContainerProductSuper.setTag(null);
        this.productGridImgOnlineExclusiveSimple.setTag(null);
        this.productGridImgOnlineExclusiveSuper.setTag(null);
        this.productGridImgProductSimple.setTag(null);
        this.productGridImgProductSuper.setTag(null);
        this.productGridLabelPercentDiscountSimple.setTag(null);
        this.productGridLabelPercentDiscountSuper.setTag(null);
        this.productGridLabelTryOnSimple.setTag(null);
        this.productGridLabelTryOnSuper.setTag(null);
        this.productGridViewContainer.setTag(null);
        // Associates this binding with the root view so that the binding can be looked up from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback21 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 1);
        mCallback22 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 2);
        // Comes last so that the first executeBindings finds both click listeners and all included
        // bindings in place; it also replaces the all-ones initial mDirtyFlags with 0x400.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to exactly 0x400. Every mask tested in executeBindings contains that bit,
     * so the next pass recomputes and reapplies every value, and dropping any other pending bits
     * loses nothing. The included bindings are invalidated too, and requestRebind schedules the
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        topSoldOutBinding.invalidateAll();
        topFooterBinding.invalidateAll();
        bottomSoldOutBinding.invalidateAll();
        bottomFooterBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this row has any dirty bit or if any of the four included bindings still has
     * work pending; the checks stop at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topSoldOutBinding.hasPendingBindings()) {
            return true;
        }
        if (topFooterBinding.hasPendingBindings()) {
            return true;
        }
        if (bottomSoldOutBinding.hasPendingBindings()) {
            return true;
        }
        if (bottomFooterBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps a BR variable id to its typed setter and returns false for any id this layout does not
     * declare. For a known id, a value of the wrong type fails with ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.topProduct == variableId) {
            setTopProduct((es.braratra.android.project.model.product.ProductBO) variable);
        }
        else if (BR.bottomProduct == variableId) {
            setBottomProduct((es.braratra.android.project.model.product.ProductBO) variable);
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
     * Bit 0x10 feeds the top product's media, online-exclusive badge, accessibility description,
     * footer, sold-out badge, clickability, discount and try-on labels. The field is written
     * before the bit is set under the lock, so a pass that sees the bit reads the new product.
     */
    @Override
    public void setTopProduct(@Nullable es.braratra.android.project.model.product.ProductBO TopProduct) {
        this.mTopProduct = TopProduct;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.topProduct);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is the bottom product's counterpart of 0x10. It drives the Simple views,
     * bottomSoldOutBinding, bottomFooterBinding and mCallback22's clickability.
     */
    @Override
    public void setBottomProduct(@Nullable es.braratra.android.project.model.product.ProductBO BottomProduct) {
        this.mBottomProduct = BottomProduct;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.bottomProduct);
        super.requestRebind();
    }
    /**
     * Bit 0x40 appears only in mask 0x440, so a new wishlist view model is only forwarded to the
     * two footers.
     */
    @Override
    public void setWishlistViewModel(@Nullable es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel WishlistViewModel) {
        this.mWishlistViewModel = WishlistViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.wishlistViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x80 appears only in mask 0x480, so the analytics view model is only forwarded to the
     * two footers.
     */
    @Override
    public void setAnalyticsViewModel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel AnalyticsViewModel) {
        this.mAnalyticsViewModel = AnalyticsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.analyticsViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x100 refreshes templateType through mask 0x73c, together with the footer visibility and
     * discount labels that use it, and forwards the block to both footers. Clicks read
     * mTemplateBlock directly when they happen, so they need no flag.
     */
    @Override
    public void setTemplateBlock(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO TemplateBlock) {
        this.mTemplateBlock = TemplateBlock;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.templateBlock);
        super.requestRebind();
    }
    /**
     * Bit 0x200 makes executeBindings register all four LiveData slots again against the new view
     * model and rebuild the audio listener. It also forwards the view model to the footers and
     * try-on labels.
     */
    @Override
    public void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * The LiveData registered in executeBindings is observed under this lifecycle owner, and
     * forwarding it keeps the included bindings observing under the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topSoldOutBinding.setLifecycleOwner(lifecycleOwner);
        topFooterBinding.setLifecycleOwner(lifecycleOwner);
        bottomSoldOutBinding.setLifecycleOwner(lifecycleOwner);
        bottomFooterBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and slots
     * 0, 1, 2 and 3 map to bits 0x1, 0x2, 0x4 and 0x8. Returning true asks the base class to
     * rebind, and any other slot returns false.
     */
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
    /**
     * A LiveData update arrives as BR._all and sets 0x1. In the next pass only masks 0x73f and
     * 0x601 contain 0x1, so the only effect is playVideo on both media views.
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
    /**
     * Sets 0x2, which only masks 0x73f and 0x602 contain. A new audio track value therefore only
     * reruns currentTrackWithAudio on both media views.
     */
    private boolean onChangeViewmodelGetAudioEnabledTrackLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewmodelGetAudioEnabledTrackLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4. It reaches sold-out, clickability, footer visibility and both discount labels, but
     * not the media lookups, because masks 0x410 and 0x420 lack 0x4.
     */
    private boolean onChangeViewmodelCurrentCategoryLiveData(androidx.lifecycle.LiveData<es.braratra.android.project.model.category.CategoryBO> ViewmodelCurrentCategoryLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which takes the 0x71c, 0x72c and 0x73c paths. No visibility or click mask contains
     * 0x8, so only the two discount labels are applied again.
     */
    private boolean onChangeViewmodelGetPrewarmingDescriptionLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewmodelGetPrewarmingDescriptionLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a setter that runs during this pass sets
     * fresh bits for a later pass instead of being lost. Values are computed into locals first and
     * applied afterwards. Each apply mask is a subset of the compute mask that feeds it, so no
     * default null or false reaches a view unless it was computed as such. Included bindings run
     * last, after their variables are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.braratra.android.project.model.product.ProductBO topProduct = mTopProduct;
        es.braratra.android.project.model.product.ProductBO bottomProduct = mBottomProduct;
        es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel wishlistViewModel = mWishlistViewModel;
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel analyticsViewModel = mAnalyticsViewModel;
        es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO templateBlock = mTemplateBlock;
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel viewmodel = mViewmodel;
        // Defaults for every derived value. A value whose compute block is skipped keeps its
        // default, but the apply blocks that read it are skipped as well.
        es.braratra.android.project.model.product.MediaUrlBO productTopmediaUrlBO = null;
        boolean productTopIsOnlineExclusive = false;
        java.lang.String productTopPosterImage = null;
        android.widget.ImageView.ScaleType productTopScaleType = null;
        java.lang.String productTopUrl = null;
        es.braratra.android.project.model.product.MediaUrlBO productBottommediaUrlBO = null;
        boolean productBottomIsOnlineExclusive = false;
        java.lang.String productBottomPosterImage = null;
        android.widget.ImageView.ScaleType productBottomScaleType = null;
        java.lang.String productBottomUrl = null;
        es.braratra.android.project.model.product.ProductTemplateBlockBO productBlock = null;
        es.braratra.android.project.model.product.TemplateType templateType = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelGetPlayVideoTemplatesLiveData = null;
        java.lang.Boolean viewmodelGetPlayVideoTemplatesLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelGetAudioEnabledTrackLiveData = null;
        java.lang.String viewmodelGetAudioEnabledTrackLiveDataGetValue = null;
        MediaViewAudioListenerImpl viewmodelAudioListenerValue = null;
        androidx.lifecycle.LiveData<es.braratra.android.project.model.category.CategoryBO> viewmodelCurrentCategoryLiveData = null;
        es.braratra.android.project.model.category.CategoryBO currentCategory = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelGetPrewarmingDescriptionLiveData = null;
        java.lang.String viewmodelGetPrewarmingDescriptionLiveDataGetValue = null;
        boolean shouldShowProductInfoWithTemplateTypeProduct = false;
        boolean shouldShowProductInfoWithTemplateTypeProduct1 = false;
        boolean isClickableProductProductCategoryBO = false;
        boolean isClickableProductProductCategoryBO1 = false;
        boolean shouldShowProductAsSoldOutLocallyCurrentCategory = false;
        boolean shouldShowProductAsSoldOutLocallyCurrentCategory1 = false;

        // 0x71c is the union of the top product's inputs: product, category, prewarming, template
        // block, view model and full rebind. The inner 0x410 narrows the media lookups to a top
        // product change or a full rebind. For example, with dirtyFlags 0x4 the outer test passes
        // (0x4 & 0x71c = 0x4) but the inner one fails.
        if ((dirtyFlags & 0x71cL) != 0) {
            // The top product passes false to the template helpers, and the bottom product below
            // passes true.
            if ((dirtyFlags & 0x410L) != 0) {
                // read ProductTemplateUtilsKt.getTemplateMediaUrl(topProduct, false)
                productTopmediaUrlBO = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.getTemplateMediaUrl(topProduct, false);
                // read ProductTemplateUtilsKt.getPosterImage(topProduct, false)
                productTopPosterImage = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.getPosterImage(topProduct, false);
                // read ProductTemplateUtilsKt.getScaleType(topProduct, false)
                productTopScaleType = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.getScaleType(topProduct, false);

                // A null top product leaves productTopIsOnlineExclusive false, while the helpers
                // above still receive the null product as is.
                if (topProduct != null) {
                    // read topProduct.isOnlineExclusive
                    productTopIsOnlineExclusive = topProduct.isOnlineExclusive();
                }
                // A null media object leaves productTopUrl null, and that null is passed to
                // mediaUrl together with the poster image.
                if (productTopmediaUrlBO != null) {
                    // read topProduct media url
                    productTopUrl = productTopmediaUrlBO.getUrl();
                }
            }
        }
        // Mirrors the top block with 0x20 in place of 0x10 and 0x72c as the union of the bottom
        // product's inputs.
        if ((dirtyFlags & 0x72cL) != 0) {
            if ((dirtyFlags & 0x420L) != 0) {
                // read ProductTemplateUtilsKt.getTemplateMediaUrl(bottomProduct, true)
                productBottommediaUrlBO = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.getTemplateMediaUrl(bottomProduct, true);
                // read ProductTemplateUtilsKt.getPosterImage(bottomProduct, true)
                productBottomPosterImage = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.getPosterImage(bottomProduct, true);
                // read ProductTemplateUtilsKt.getScaleType(bottomProduct, true)
                productBottomScaleType = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.getScaleType(bottomProduct, true);

                if (bottomProduct != null) {
                    // read bottomProduct.isOnlineExclusive
                    productBottomIsOnlineExclusive = bottomProduct.isOnlineExclusive();
                }
                if (productBottommediaUrlBO != null) {
                    // read bottomProduct media url
                    productBottomUrl = productBottommediaUrlBO.getUrl();
                }
            }
        }
        // If templateBlock or its productBlock is null, templateType stays null and is handed as
        // null to the visibility and discount helpers below.
        if ((dirtyFlags & 0x73cL) != 0) {

                if (templateBlock != null) {
                    // read templateBlock.productBlock
                    productBlock = templateBlock.getProductBlock();
                }
                if (productBlock != null) {
                    // read templateBlock.productBlock.templateType
                    templateType = productBlock.getTemplateType();
                }
        }

        // 0x73f is the union of every compute mask inside this block, so the viewmodel reads are
        // skipped entirely when only the products' own footer variables changed.
        if ((dirtyFlags & 0x73fL) != 0) {

                // Registration runs even with a null viewmodel. Registering null for slot 0
                // replaces any earlier observation, so the old view model's LiveData no longer
                // marks this row dirty.
                if ((dirtyFlags & 0x601L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.playVideoTemplatesLiveData
                            viewmodelGetPlayVideoTemplatesLiveData = viewmodel.getPlayVideoTemplatesLiveData();
                        }
                        updateLiveDataRegistration(0, viewmodelGetPlayVideoTemplatesLiveData);


                        if (viewmodelGetPlayVideoTemplatesLiveData != null) {
                            // read viewmodel.playVideoTemplatesLiveData.value
                            viewmodelGetPlayVideoTemplatesLiveDataGetValue = viewmodelGetPlayVideoTemplatesLiveData.getValue();
                        }
                }
                // Slot 1 follows the same pattern as slot 0, for the audio track value handed to
                // currentTrackWithAudio.
                if ((dirtyFlags & 0x602L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.audioEnabledTrackLiveData
                            viewmodelGetAudioEnabledTrackLiveData = viewmodel.getAudioEnabledTrackLiveData();
                        }
                        updateLiveDataRegistration(1, viewmodelGetAudioEnabledTrackLiveData);


                        if (viewmodelGetAudioEnabledTrackLiveData != null) {
                            // read viewmodel.audioEnabledTrackLiveData.value
                            viewmodelGetAudioEnabledTrackLiveDataGetValue = viewmodelGetAudioEnabledTrackLiveData.getValue();
                        }
                }
                // The listener object is created once and reused for every view model. With a null
                // viewmodel, viewmodelAudioListenerValue stays null, and the 0x600 apply block
                // then passes null to both media views.
                if ((dirtyFlags & 0x600L) != 0 && viewmodel != null) {
                        // read viewmodel::onAudioEnabledFor
                        if (this.viewmodelAudioListener == null) {
                            this.viewmodelAudioListener = new MediaViewAudioListenerImpl();
                        }
                        viewmodelAudioListenerValue = this.viewmodelAudioListener.setValue(viewmodel);
                }
                // Category and prewarming are registered and read together, because the helpers
                // below need the current category whenever a product, the template block or the
                // view model changes.
                if ((dirtyFlags & 0x73cL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.currentCategoryLiveData
                            viewmodelCurrentCategoryLiveData = viewmodel.getCurrentCategoryLiveData();
                            // read viewmodel.prewarmingDescriptionLiveData
                            viewmodelGetPrewarmingDescriptionLiveData = viewmodel.getPrewarmingDescriptionLiveData();
                        }
                        updateLiveDataRegistration(2, viewmodelCurrentCategoryLiveData);
                        updateLiveDataRegistration(3, viewmodelGetPrewarmingDescriptionLiveData);


                        if (viewmodelCurrentCategoryLiveData != null) {
                            // read viewmodel.currentCategoryLiveData.value
                            currentCategory = viewmodelCurrentCategoryLiveData.getValue();
                        }


                        if (viewmodelGetPrewarmingDescriptionLiveData != null) {
                            // read viewmodel.prewarmingDescriptionLiveData.value
                            viewmodelGetPrewarmingDescriptionLiveDataGetValue = viewmodelGetPrewarmingDescriptionLiveData.getValue();
                        }

                        // The bottom footer's visibility depends on the bottom product, category,
                        // template type, view model and full rebind (0x724). For example,
                        // dirtyFlags 0x100 passes (0x100 & 0x724 = 0x100) because the template
                        // block changed.
                        if ((dirtyFlags & 0x724L) != 0) {
                            // read ProductTemplateUtilsKt.shouldShowProductInfoWithTemplateType(bottomProduct, currentCategory, templateType)
                            shouldShowProductInfoWithTemplateTypeProduct = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.shouldShowProductInfoWithTemplateType(bottomProduct, currentCategory, templateType);
                        }
                        // Clickability and sold-out for the bottom product ignore the template
                        // block. 0x624 has no 0x100, so a template block change alone leaves both
                        // unchanged.
                        if ((dirtyFlags & 0x624L) != 0) {
                            // read ProductTemplateUtilsKt.isClickableProduct(bottomProduct, currentCategory)
                            isClickableProductProductCategoryBO = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.isClickableProduct(bottomProduct, currentCategory);
                            // read ProductTemplateUtilsKt.shouldShowProductAsSoldOut(bottomProduct, currentCategory)
                            shouldShowProductAsSoldOutLocallyCurrentCategory1 = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.shouldShowProductAsSoldOut(bottomProduct, currentCategory);
                        }
                        // Same as the bottom case, for the top product (0x10 in place of 0x20).
                        if ((dirtyFlags & 0x614L) != 0) {
                            // read ProductTemplateUtilsKt.isClickableProduct(topProduct, currentCategory)
                            isClickableProductProductCategoryBO1 = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.isClickableProduct(topProduct, currentCategory);
                            // read ProductTemplateUtilsKt.shouldShowProductAsSoldOut(topProduct, currentCategory)
                            shouldShowProductAsSoldOutLocallyCurrentCategory = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.shouldShowProductAsSoldOut(topProduct, currentCategory);
                        }
                        // Top footer visibility, with the same inputs as the bottom one but 0x10
                        // in place of 0x20.
                        if ((dirtyFlags & 0x714L) != 0) {
                            // read ProductTemplateUtilsKt.shouldShowProductInfoWithTemplateType(topProduct, currentCategory, templateType)
                            shouldShowProductInfoWithTemplateTypeProduct1 = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.shouldShowProductInfoWithTemplateType(topProduct, currentCategory, templateType);
                        }
                }
        }
        // ViewBindingAdapter.setOnClick sets mCallback21 as the listener and makes the top
        // container clickable only when isClickableProduct returned true.
        if ((dirtyFlags & 0x614L) != 0) {

            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.topSoldOutBinding.getRoot(), shouldShowProductAsSoldOutLocallyCurrentCategory);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.productGridContainerProductSuper, mCallback21, isClickableProductProductCategoryBO1);
        }
        // The small-text setting is constant, so it is applied only on passes that carry the
        // full-rebind bit 0x400, such as the first one.
        if ((dirtyFlags & 0x400L) != 0) {
            topSoldOutBinding.setShouldShowSmallText(true);
            bottomSoldOutBinding.setShouldShowSmallText(true);
        }
        if ((dirtyFlags & 0x714L) != 0) {

            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.topFooterBinding.getRoot(), shouldShowProductInfoWithTemplateTypeProduct1);
        }
        // Everything that depends only on the top product: the footer's product, the container's
        // content description, the online-exclusive badge, and the media scale type and URL with
        // the poster as fallback input.
        if ((dirtyFlags & 0x410L) != 0) {

            this.topFooterBinding.setProduct(topProduct);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridAccessibility.gridRowContentDescription(this.productGridContainerProductSuper, topProduct);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.productGridImgOnlineExclusiveSuper, productTopIsOnlineExclusive);
            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaScaleType(this.productGridImgProductSuper, productTopScaleType);
            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaUrl(this.productGridImgProductSuper, productTopUrl, null, productTopPosterImage, null, null);
        }
        // Forwards the view model to both footers and sets the audio listener on both media views.
        // The listener is null when the view model is null.
        if ((dirtyFlags & 0x600L) != 0) {

            this.topFooterBinding.setViewmodel(viewmodel);
            this.bottomFooterBinding.setViewmodel(viewmodel);
            this.productGridImgProductSimple.setMediaViewControllerListener(viewmodelAudioListenerValue);
            this.productGridImgProductSuper.setMediaViewControllerListener(viewmodelAudioListenerValue);
        }
        // The template block is forwarded to both footers, which apply it in their own pass
        // through executeBindingsOn at the end.
        if ((dirtyFlags & 0x500L) != 0) {

            this.topFooterBinding.setTemplateBlock(templateBlock);
            this.bottomFooterBinding.setTemplateBlock(templateBlock);
        }
        // The wishlist view model goes to both footers, and nothing else in this row reads it.
        if ((dirtyFlags & 0x440L) != 0) {

            this.topFooterBinding.setWishlistViewModel(wishlistViewModel);
            this.bottomFooterBinding.setWishlistViewModel(wishlistViewModel);
        }
        // The analytics view model goes to both footers, and nothing else in this row reads it.
        if ((dirtyFlags & 0x480L) != 0) {

            this.topFooterBinding.setAnalyticsViewModel(analyticsViewModel);
            this.bottomFooterBinding.setAnalyticsViewModel(analyticsViewModel);
        }
        // Bottom counterpart of the 0x614 block, attaching mCallback22 to the bottom container.
        if ((dirtyFlags & 0x624L) != 0) {

            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.bottomSoldOutBinding.getRoot(), shouldShowProductAsSoldOutLocallyCurrentCategory1);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.productGridContainerProductSimple, mCallback22, isClickableProductProductCategoryBO);
        }
        // Bottom footer visibility, using the value computed under 0x724.
        if ((dirtyFlags & 0x724L) != 0) {

            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.bottomFooterBinding.getRoot(), shouldShowProductInfoWithTemplateTypeProduct);
        }
        // Bottom counterpart of the 0x410 block, using the values computed under 0x420.
        if ((dirtyFlags & 0x420L) != 0) {

            this.bottomFooterBinding.setProduct(bottomProduct);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridAccessibility.gridRowContentDescription(this.productGridContainerProductSimple, bottomProduct);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.productGridImgOnlineExclusiveSimple, productBottomIsOnlineExclusive);
            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaScaleType(this.productGridImgProductSimple, productBottomScaleType);
            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaUrl(this.productGridImgProductSimple, productBottomUrl, null, productBottomPosterImage, null, null);
        }
        // Both media views receive the same audio track value, taken from the view model's
        // LiveData.
        if ((dirtyFlags & 0x602L) != 0) {

            es.braratra.android.project.common.android.widget.MediaViewBinding.currentTrackWithAudio(this.productGridImgProductSimple, viewmodelGetAudioEnabledTrackLiveDataGetValue);
            es.braratra.android.project.common.android.widget.MediaViewBinding.currentTrackWithAudio(this.productGridImgProductSuper, viewmodelGetAudioEnabledTrackLiveDataGetValue);
        }
        // Both media views receive the same play-video value, which is null when the view model or
        // its LiveData is null.
        if ((dirtyFlags & 0x601L) != 0) {

            es.braratra.android.project.common.android.widget.MediaViewBinding.playVideo(this.productGridImgProductSimple, viewmodelGetPlayVideoTemplatesLiveDataGetValue);
            es.braratra.android.project.common.android.widget.MediaViewBinding.playVideo(this.productGridImgProductSuper, viewmodelGetPlayVideoTemplatesLiveDataGetValue);
        }
        // The discount label also reads the prewarming text, category and template type, which is
        // why 0x8, 0x4 and 0x100 reach it. For example, dirtyFlags 0x8 gives 0x8 & 0x72c = 0x8.
        if ((dirtyFlags & 0x72cL) != 0) {

            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridProductDiscountWithPrewarming(this.productGridLabelPercentDiscountSimple, bottomProduct, viewmodelGetPrewarmingDescriptionLiveDataGetValue, currentCategory, templateType);
        }
        if ((dirtyFlags & 0x71cL) != 0) {

            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridProductDiscountWithPrewarming(this.productGridLabelPercentDiscountSuper, topProduct, viewmodelGetPrewarmingDescriptionLiveDataGetValue, currentCategory, templateType);
        }
        // Try-on for the bottom product depends only on that product and the view model (0x620).
        if ((dirtyFlags & 0x620L) != 0) {

            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridProductTryOn(this.productGridLabelTryOnSimple, bottomProduct, viewmodel);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridProductTryOn(this.productGridLabelTryOnSuper, topProduct, viewmodel);
        }
        // Each included binding runs its pending pass after its variables were set above, so the
        // sub-layouts show this pass's values at once.
        executeBindingsOn(topSoldOutBinding);
        executeBindingsOn(topFooterBinding);
        executeBindingsOn(bottomSoldOutBinding);
        executeBindingsOn(bottomFooterBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for the top
        // container and 2 for the bottom one.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // templateBlock
                es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO templateBlock = mTemplateBlock;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel viewmodel = mViewmodel;



                // With a null viewmodel the click does nothing. templateBlock is passed on as is,
                // even when null.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    // Index 0 marks the top product of the block.
                    viewmodel.goToProductDetail(templateBlock, 0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // templateBlock
                es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO templateBlock = mTemplateBlock;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    // Index 1 marks the bottom product of the block.
                    viewmodel.goToProductDetail(templateBlock, 1);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class MediaViewAudioListenerImpl implements es.braratra.android.project.common.android.widget.MediaView.MediaViewAudioListener {
        /**
         * The view model that audio events are forwarded to. In this class it is set only from
         * executeBindings and only with a non-null view model.
         */
        private es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel value;
        /**
         * Returns itself for a non-null value and null otherwise, so the caller can attach the
         * result directly and a null view model yields no listener.
         */
        public MediaViewAudioListenerImpl setValue(es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onAudioEnabled(java.lang.String track) {
            // Passes the track to the view model's onAudioEnabledFor. The object is attached only
            // after setValue received a non-null view model.
            this.value.onAudioEnabledFor(track);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -0x1L;
    /* flag mapping
        flag 0 (0x1L): viewmodel.playVideoTemplatesLiveData
        flag 1 (0x2L): viewmodel.audioEnabledTrackLiveData
        flag 2 (0x4L): viewmodel.currentCategoryLiveData
        flag 3 (0x8L): viewmodel.prewarmingDescriptionLiveData
        flag 4 (0x10L): topProduct
        flag 5 (0x20L): bottomProduct
        flag 6 (0x40L): wishlistViewModel
        flag 7 (0x80L): analyticsViewModel
        flag 8 (0x100L): templateBlock
        flag 9 (0x200L): viewmodel
        flag 10 (0x400L): null
    flag mapping end*/
}
