/*
 * Binds a product-template row with margins to its views. The constructor maps the inflated tree
 * into typed fields, including two nested included bindings. Each setter stores its variable, sets
 * that variable's bit in mDirtyFlags and requests a rebind, and onFieldChange does the same for
 * four observed LiveData values. executeBindings later takes a snapshot of the flags, clears them,
 * and updates only the views whose inputs changed before running the included bindings. A click on
 * the container goes through mCallback6 to _internalCallbackOnClick, which asks the view model to
 * open product detail.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.feature.productCatalog.BR;

/**
 * Implements the callback Listener so that the shared click listener built in the constructor
 * calls back into _internalCallbackOnClick with the source id it was given.
 */
public class RowProductTemplateDoubleProductMarginBindingImpl extends RowProductTemplateDoubleProductMarginBinding implements es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 7 matches the 7 binding slots that the public constructor passes to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The root (index 0) holds two includes mapped to slots 5 and 6, and the private
        // constructor casts those same slots to the two include binding types, so the indices must
        // stay in step.
        sIncludes.setIncludes(0, 
            new String[] {"include_product_grid_sold_out_start_align", "include_product_template__footer"},
            new int[] {5, 6},
            new int[] {es.braratra.android.project.feature.productCatalog.R.layout.include_product_grid_sold_out_start_align,
                es.braratra.android.project.feature.productCatalog.R.layout.include_product_template__footer});
        // No views are looked up by id alone, so every mapped view comes from a tagged slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final es.braratra.android.project.feature.productCatalog.databinding.IncludeProductGridSoldOutStartAlignBinding includeSoldOutStartAlign;
    @NonNull
    private final es.braratra.android.project.feature.productCatalog.databinding.IncludeProductTemplateFooterBinding includeTemplateFooter;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // Listener Stubs
    private MediaViewAudioListenerImpl mMediaViewAudioListener;

    public RowProductTemplateDoubleProductMarginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 7 slots, which the private constructor
        // then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowProductTemplateDoubleProductMarginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, one slot for each LiveData that executeBindings
        // registers with ids 0 to 3 and that onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (es.braratra.android.project.common.android.widget.MediaView) bindings[1]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[4]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.includeSoldOutStartAlign = (es.braratra.android.project.feature.productCatalog.databinding.IncludeProductGridSoldOutStartAlignBinding) bindings[5];
        // Each include is registered as contained by this binding, so a rebind it requests goes
        // through this binding.
        setContainedBinding(this.includeSoldOutStartAlign);
        this.includeTemplateFooter = (es.braratra.android.project.feature.productCatalog.databinding.IncludeProductTemplateFooterBinding) bindings[6];
        setContainedBinding(this.includeTemplateFooter);
        this.productGridImgOnlineExclusive.setTag(null);
        this.productGridImgProduct.setTag(null);
        this.productGridLabelPercentDiscount.setTag(null);
        this.productGridLabelTryOn.setTag(null);
        this.productGridViewContainer.setTag(null);
        // Stores this binding on the root view so that a later bind(view) on the same view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback6 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x400, which every mask in executeBindings includes, so the first pass fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed because the full-bind bit already covers
                // every other pending bit.
                mDirtyFlags = 0x400L;
        }
        // The includes are invalidated too, so their views are fully rebound in the same pass.
        includeSoldOutStartAlign.invalidateAll();
        includeTemplateFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has dirty bits or either include has any.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeSoldOutStartAlign.hasPendingBindings()) {
            return true;
        }
        if (includeTemplateFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell that nothing
        // was set.
        boolean variableSet = true;
        if (BR.wishlistViewModel == variableId) {
            setWishlistViewModel((es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel) variable);
        }
        else if (BR.analyticsViewModel == variableId) {
            setAnalyticsViewModel((es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((es.braratra.android.project.model.product.ProductBO) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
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

    @Override
    public void setWishlistViewModel(@Nullable es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel WishlistViewModel) {
        this.mWishlistViewModel = WishlistViewModel;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x410, so a new wishlist view model is only passed on
            // to the footer include.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.wishlistViewModel);
        // requestRebind schedules executeBindings instead of running it now, so several setters
        // called in a row share one pass.
        super.requestRebind();
    }
    @Override
    public void setAnalyticsViewModel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel AnalyticsViewModel) {
        this.mAnalyticsViewModel = AnalyticsViewModel;
        synchronized(this) {
            // Bit 0x20 appears only in mask 0x420, so this change only reaches the footer's
            // analytics view model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.analyticsViewModel);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable es.braratra.android.project.model.product.ProductBO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x40 is part of masks 0x440, 0x640, 0x644, 0x744 and 0x74c. A new item therefore
            // refreshes the media, the badges, the sold-out state, the clickability, the footer
            // and the discount label.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value: no dirty bit is set, no property change is announced and no
        // rebind is requested.
        this.mPosition = Position;
    }
    @Override
    public void setTemplateBlock(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO TemplateBlock) {
        this.mTemplateBlock = TemplateBlock;
        synchronized(this) {
            // Bit 0x100 is part of masks 0x500, 0x744 and 0x74c. It drives the footer's template
            // block, the footer's visibility and the discount label through the block's template
            // type.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.templateBlock);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x200 is part of masks 0x600 through 0x74f. A new view model therefore re-reads
            // all four LiveData values, registers them again and replaces the audio listener.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the same owner, so their LiveData observation follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeSoldOutStartAlign.setLifecycleOwner(lifecycleOwner);
        includeTemplateFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. Each
        // slot maps to one dirty bit from 0x1 to 0x8, and true tells the caller that a rebind is
        // needed.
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
        // Only a whole-value change (BR._all) marks the bit; any other field id is ignored and
        // returns false.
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
        // The flags are read and zeroed under the same lock the setters use. A setter that runs
        // during this pass therefore sets a fresh bit for the next pass instead of having it
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once, so the whole pass works from one consistent set
        // even if setters change the fields meanwhile.
        es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel wishlistViewModel = mWishlistViewModel;
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel analyticsViewModel = mAnalyticsViewModel;
        es.braratra.android.project.model.product.ProductBO item = mItem;
        es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO templateBlock = mTemplateBlock;
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel viewmodel = mViewmodel;
        boolean clickableProduct = false;
        boolean shouldShowProductInfo = false;
        java.lang.String prewarmingDescription = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelGetPlayVideoTemplatesLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelGetPrewarmingDescriptionLiveData = null;
        boolean itemIsOnlineExclusive = false;
        android.widget.ImageView.ScaleType itemIsCreateTemplateGetScaleType = null;
        es.braratra.android.project.model.product.MediaUrlBO itemGetTemplateMediaUrl = null;
        java.lang.String itemGetTemplateMediaUrlGetUrl = null;
        java.lang.Boolean viewmodelGetPlayVideoTemplatesLiveDataGetValue = null;
        MediaViewAudioListenerImpl viewmodelAudioListener = null;
        es.braratra.android.project.model.product.ProductTemplateBlockBO templateBlockGetProductBlock = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelGetAudioEnabledTrackLiveData = null;
        androidx.lifecycle.LiveData<es.braratra.android.project.model.category.CategoryBO> viewmodelCurrentCategoryLiveData = null;
        boolean shouldShowProductAsSoldOut = false;
        es.braratra.android.project.model.product.TemplateType templateBlockGetProductBlockGetTemplateType = null;
        java.lang.String itemIsCreateTemplateGetTemplateMediaUrlGetUrlItemGetPosterImage = null;
        es.braratra.android.project.model.category.CategoryBO viewmodelCurrentCategoryLiveDataGetValue = null;
        java.lang.String viewmodelGetAudioEnabledTrackLiveDataGetValue = null;

        // Mask 0x74c covers item, template block, view model, category, prewarming and full bind.
        // The values computed here feed several later outputs whose masks are narrower.
        if ((dirtyFlags & 0x74cL) != 0) {

                // Only an item change (0x40) or a full bind recomputes the media values. The item
                // is passed to the helpers even when it is null.
                if ((dirtyFlags & 0x440L) != 0) {
                        // read ProductTemplateUtilsKt.getScaleType(item, true)
                        itemIsCreateTemplateGetScaleType = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.getScaleType(item, true);
                        // read ProductTemplateUtilsKt.getTemplateMediaUrl(item, true)
                        itemGetTemplateMediaUrl = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.getTemplateMediaUrl(item, true);
                        // read ProductTemplateUtilsKt.getPosterImage(item, true)
                        itemIsCreateTemplateGetTemplateMediaUrlGetUrlItemGetPosterImage = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.getPosterImage(item, true);

                        if (item != null) {
                            // read item.isOnlineExclusive()
                            itemIsOnlineExclusive = item.isOnlineExclusive();
                        }

                        // The URL stays null when there is no template media, and mediaUrl then
                        // receives null.
                        if (itemGetTemplateMediaUrl != null) {
                            // read ProductTemplateUtilsKt.getTemplateMediaUrl(item, true).getUrl()
                            itemGetTemplateMediaUrlGetUrl = itemGetTemplateMediaUrl.getUrl();
                        }
                }


                if (templateBlock != null) {
                    // read templateBlock.getProductBlock()
                    templateBlockGetProductBlock = templateBlock.getProductBlock();
                }


                // The template type stays null if either the block or its product block is null.
                if (templateBlockGetProductBlock != null) {
                    // read templateBlock.getProductBlock().getTemplateType()
                    templateBlockGetProductBlockGetTemplateType = templateBlockGetProductBlock.getTemplateType();
                }
        }
        // Mask 0x74f adds the play-video and audio-track LiveData bits (0x1 and 0x2) to mask
        // 0x74c.
        if ((dirtyFlags & 0x74fL) != 0) {

            if ((dirtyFlags & 0x600L) != 0) {
                if (viewmodel != null) {
                    // One listener stub is reused across passes. When viewmodel is null the stub
                    // is skipped and the listener passed to the media view stays null.
                    if (mMediaViewAudioListener == null) {
                        mMediaViewAudioListener = new MediaViewAudioListenerImpl();
                    }
                    viewmodelAudioListener = mMediaViewAudioListener.setValue(viewmodel);
                }
            }
            if ((dirtyFlags & 0x601L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getPlayVideoTemplatesLiveData()
                    viewmodelGetPlayVideoTemplatesLiveData = viewmodel.getPlayVideoTemplatesLiveData();
                }
                // Registering even a null value lets slot 0 release any LiveData that belonged to
                // a previous view model.
                updateLiveDataRegistration(0, viewmodelGetPlayVideoTemplatesLiveData);

                if (viewmodelGetPlayVideoTemplatesLiveData != null) {
                    // read viewmodel.getPlayVideoTemplatesLiveData().getValue()
                    viewmodelGetPlayVideoTemplatesLiveDataGetValue = viewmodelGetPlayVideoTemplatesLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getAudioEnabledTrackLiveData()
                    viewmodelGetAudioEnabledTrackLiveData = viewmodel.getAudioEnabledTrackLiveData();
                }
                updateLiveDataRegistration(1, viewmodelGetAudioEnabledTrackLiveData);

                if (viewmodelGetAudioEnabledTrackLiveData != null) {
                    // read viewmodel.getAudioEnabledTrackLiveData().getValue()
                    viewmodelGetAudioEnabledTrackLiveDataGetValue = viewmodelGetAudioEnabledTrackLiveData.getValue();
                }
            }
            // Category and prewarming are read under the wide mask 0x74c because the discount
            // label needs them together with the item and template type.
            if ((dirtyFlags & 0x74cL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getCurrentCategoryLiveData()
                    viewmodelCurrentCategoryLiveData = viewmodel.getCurrentCategoryLiveData();
                    // read viewmodel.getPrewarmingDescriptionLiveData()
                    viewmodelGetPrewarmingDescriptionLiveData = viewmodel.getPrewarmingDescriptionLiveData();
                }
                updateLiveDataRegistration(2, viewmodelCurrentCategoryLiveData);
                updateLiveDataRegistration(3, viewmodelGetPrewarmingDescriptionLiveData);

                if (viewmodelCurrentCategoryLiveData != null) {
                    // read viewmodel.getCurrentCategoryLiveData().getValue()
                    viewmodelCurrentCategoryLiveDataGetValue = viewmodelCurrentCategoryLiveData.getValue();
                }
                if (viewmodelGetPrewarmingDescriptionLiveData != null) {
                    // read viewmodel.getPrewarmingDescriptionLiveData().getValue()
                    prewarmingDescription = viewmodelGetPrewarmingDescriptionLiveData.getValue();
                }

                // For example, when only the category LiveData changes (0x4), mask 0x644 matches,
                // so clickability and sold-out state are recomputed from the item and the new
                // category.
                if ((dirtyFlags & 0x644L) != 0) {

                        // read ProductTemplateUtilsKt.isClickableProduct(item, viewmodel.getCurrentCategoryLiveData().getValue())
                        clickableProduct = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.isClickableProduct(item, viewmodelCurrentCategoryLiveDataGetValue);

                        // read ProductTemplateUtilsKt.shouldShowProductAsSoldOut(item, viewmodel.getCurrentCategoryLiveData().getValue())
                        shouldShowProductAsSoldOut = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.shouldShowProductAsSoldOut(item, viewmodelCurrentCategoryLiveDataGetValue);
                }
                // Mask 0x744 adds the template block bit 0x100, because footer visibility also
                // depends on the template type.
                if ((dirtyFlags & 0x744L) != 0) {

                        // read ProductTemplateUtilsKt.shouldShowProductInfoWithTemplateType(item, viewmodel.getCurrentCategoryLiveData().getValue(), templateBlock.getProductBlock().getTemplateType())
                        shouldShowProductInfo = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.shouldShowProductInfoWithTemplateType(item, viewmodelCurrentCategoryLiveDataGetValue, templateBlockGetProductBlockGetTemplateType);
                }
            }
        }
        if ((dirtyFlags & 0x644L) != 0) {

            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.includeSoldOutStartAlign.getRoot(), shouldShowProductAsSoldOut);
            // The listener is set before setClickable, because setting a click listener on an
            // Android View makes it clickable and the computed flag must win.
            this.productGridViewContainer.setOnClickListener(mCallback6);
            this.productGridViewContainer.setClickable(clickableProduct);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // This runs only on a full bind, so the sold-out include is always given small text.
            this.includeSoldOutStartAlign.setShouldShowSmallText(true);
        }
        if ((dirtyFlags & 0x744L) != 0) {

            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.includeTemplateFooter.getRoot(), shouldShowProductInfo);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            this.includeTemplateFooter.setProduct(item);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.productGridImgOnlineExclusive, itemIsOnlineExclusive);
            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaScaleType(this.productGridImgProduct, itemIsCreateTemplateGetScaleType);
            // The template media URL and the poster image go to the media view; the other
            // arguments are null.
            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaUrl(this.productGridImgProduct, itemGetTemplateMediaUrlGetUrl, null, itemIsCreateTemplateGetTemplateMediaUrlGetUrlItemGetPosterImage, null, null);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridAccessibility.gridRowContentDescription(this.productGridViewContainer, item);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // On a view model change, the footer gets the new view model and the media view gets
            // the listener stub, or null when viewmodel is null.
            this.includeTemplateFooter.setViewmodel(viewmodel);
            this.productGridImgProduct.setMediaViewControllerListener(viewmodelAudioListener);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            this.includeTemplateFooter.setTemplateBlock(templateBlock);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            this.includeTemplateFooter.setWishlistViewModel(wishlistViewModel);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            this.includeTemplateFooter.setAnalyticsViewModel(analyticsViewModel);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The audio track is pushed only when its LiveData (0x2), the view model or a full
            // bind marks it.
            es.braratra.android.project.common.android.widget.MediaViewBinding.currentTrackWithAudio(this.productGridImgProduct, viewmodelGetAudioEnabledTrackLiveDataGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            es.braratra.android.project.common.android.widget.MediaViewBinding.playVideo(this.productGridImgProduct, viewmodelGetPlayVideoTemplatesLiveDataGetValue);
        }
        if ((dirtyFlags & 0x74cL) != 0) {

            // The discount label combines item, prewarming text, category and template type, and
            // mask 0x74c includes the bit for each of them.
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridProductDiscountWithPrewarming(this.productGridLabelPercentDiscount, item, prewarmingDescription, viewmodelCurrentCategoryLiveDataGetValue, templateBlockGetProductBlockGetTemplateType);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Mask 0x640 re-runs the try-on label when the item or the view model changes.
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridProductTryOn(this.productGridLabelTryOn, item, viewmodel);
        }
        // The includes run after their variables have been set above, so their own pending changes
        // are applied in this same pass.
        executeBindingsOn(includeSoldOutStartAlign);
        executeBindingsOn(includeTemplateFooter);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the current fields at click time rather than values from the last bind. The view
        // model receives the template block and a fixed 0.
        es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO templateBlock = mTemplateBlock;
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel viewmodel = mViewmodel;
        if (viewmodel != null) {
            viewmodel.goToProductDetail(templateBlock, 0);
        }
    }
    // Listener Stub Implementations
    public static class MediaViewAudioListenerImpl implements es.braratra.android.project.common.android.widget.MediaView.MediaViewAudioListener{
        /**
         * The view model that audio events are forwarded to.
         */
        private es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel value;
        /**
         * Returns null for a null view model, so the media view gets no listener in that case.
         */
        public MediaViewAudioListenerImpl setValue(es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onAudioEnabled(java.lang.String track) {
            // The binding only hands out this stub after setValue has stored a non-null view
            // model.
            this.value.onAudioEnabledFor(track);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.getPlayVideoTemplatesLiveData()
        flag 1 (0x2L): viewmodel.getAudioEnabledTrackLiveData()
        flag 2 (0x4L): viewmodel.getCurrentCategoryLiveData()
        flag 3 (0x8L): viewmodel.getPrewarmingDescriptionLiveData()
        flag 4 (0x10L): wishlistViewModel
        flag 5 (0x20L): analyticsViewModel
        flag 6 (0x40L): item
        flag 8 (0x100L): templateBlock
        flag 9 (0x200L): viewmodel
        flag 10 (0x400L): null
    flag mapping end*/
}
