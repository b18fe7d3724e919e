/*
 * Binds a product-grid row layout to four variables (a product item, its position, a template
 * block and a view model) and keeps its views in step with them and with four LiveData values read
 * from the view model. Each setter and each LiveData change sets one bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the lock, recomputes only
 * the values whose inputs changed, and pushes them into the views through binding adapters. An
 * included sold-out layout is held as a child binding whose invalidation, pending state, lifecycle
 * owner and bindings follow this one. Clicks on the product container come back through
 * _internalCallbackOnClick, which passes the template block and position to the view model's
 * goToProductDetail.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.feature.productCatalog.BR;

/**
 * Implements the click Listener interface so that the OnClickListener built in the constructor
 * with source id 1 can route clicks back into _internalCallbackOnClick.
 */
public class RowProductTemplateMinigridInfoProductBindingImpl extends RowProductTemplateMinigridInfoProductBinding implements es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 13 slots, one per mapped view, and this table tells mapBindings
        // where the include sits.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The root layout, index 0, contains one included layout, and its binding is stored in
        // slot 10 of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"include_product_grid_sold_out_start_align"},
            new int[] {10},
            new int[] {es.braratra.android.project.feature.productCatalog.R.layout.include_product_grid_sold_out_start_align});
        // Views that have ids but no bound expressions get slots 11 and 12, so the constructor can
        // hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(es.braratra.android.project.feature.productCatalog.R.id.product_grid__container__price, 11);
        sViewsWithIds.put(es.braratra.android.project.feature.productCatalog.R.id.product_grid__container__prewarming, 12);
    }
    // views
    private final es.braratra.android.project.feature.productCatalog.databinding.IncludeProductGridSoldOutStartAlignBinding mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback83;
    /**
     * Cached audio listener that executeBindings reuses across rebinds, pointing it at the current
     * view model instead of allocating a new one each time.
     */
    private es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateMinigridInfoProductBindingImpl.MediaViewAudioListenerImpl mViewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener;

    public RowProductTemplateMinigridInfoProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the 13-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RowProductTemplateMinigridInfoProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots, 0 to 3, that updateLiveDataRegistration
        // and onFieldChange use.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (es.braratra.android.project.common.android.widget.MediaView) bindings[1]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[5]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[7]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[9]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[8]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[4]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[6]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView0 = (es.braratra.android.project.feature.productCatalog.databinding.IncludeProductGridSoldOutStartAlignBinding) bindings[10];
        // Registering the include as a contained binding ties it to this binding's lifecycle, so
        // its own bindings run from executeBindingsOn at the end of each pass.
        setContainedBinding(this.mboundView0);
        // Clears the tags that mapping used to locate each bound view.
        this.productGridGroupProductTextGroup.setTag(null);
        this.productGridImgMainImage.setTag(null);
        this.productGridLabelAlternativePrice.setTag(null);
        this.productGridLabelAlternativeSalePrice.setTag(null);
        this.productGridLabelBundleTitle.setTag(null);
        this.productGridLabelPrewarmingPromotion.setTag(null);
        this.productGridLabelPrice.setTag(null);
        this.productGridLabelSalePrice.setTag(null);
        this.productGridLabelTryOn.setTag(null);
        this.productTemplateProductContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 (0x100) appears in every mask that executeBindings tests except 0x400, so
                // setting only this bit makes every block run. Assigning instead of OR-ing drops
                // other bits, which is harmless because a full pass recomputes them all.
                mDirtyFlags = 0x100L;
        }
        // The included layout is invalidated too, so both bindings redraw together.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local bit is set or if the included binding still has work of its
            // own.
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
        // Returns false for any variable id this layout does not declare. A value of the wrong
        // type for a known id fails with a ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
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

    public void setItem(@Nullable es.braratra.android.project.model.product.ProductBO Item) {
        // Each setter stores the value, sets its own dirty bit (item 0x10, position 0x20,
        // templateBlock 0x40, viewmodel 0x80), notifies observers of the property and then
        // schedules a rebind. Null values are accepted and handled by the null checks in
        // executeBindings.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setTemplateBlock(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO TemplateBlock) {
        this.mTemplateBlock = TemplateBlock;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.templateBlock);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // so each case maps one observed LiveData to its dirty bit, 0x1 to 0x8.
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
        // Only a whole-object change (BR._all) marks the binding dirty. Returning true tells the
        // caller a rebind is needed, and false leaves the views alone.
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
        // Reading and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so the whole pass works on one consistent set of
        // values.
        es.braratra.android.project.model.product.ProductBO item = mItem;
        java.lang.Integer position = mPosition;
        es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO templateBlock = mTemplateBlock;
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelGetAudioEnabledTrackLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelGetAudioEnabledTrackLiveData = null;
        java.lang.String viewmodelGetPrewarmingDescriptionLiveDataGetValue = null;
        boolean itemIsBundleLook = false;
        boolean shouldShowInfoWithTemplateType = false;
        java.lang.Boolean viewmodelGetPlayVideoTemplatesLiveDataGetValue = null;
        boolean shouldViewBeEnabled = false;
        boolean shouldShowSoldOut = false;
        androidx.lifecycle.LiveData<es.braratra.android.project.model.category.CategoryBO> viewmodelCurrentCategoryLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelGetPlayVideoTemplatesLiveData = null;
        es.braratra.android.project.model.product.TemplateType templateTypeOfTemplateBlockProductBlock = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelGetPrewarmingDescriptionLiveData = null;
        java.lang.String itemGetPosterImage = null;
        java.lang.String mediaUrlBOGetUrl = null;
        boolean shouldShowBundleLook = false;
        es.braratra.android.project.model.product.ProductPriceBO itemGetPrice = null;
        boolean shouldShowProductTextGroup = false;
        es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateMinigridInfoProductBindingImpl.MediaViewAudioListenerImpl viewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener = null;
        es.braratra.android.project.model.category.CategoryBO viewmodelCurrentCategoryLiveDataGetValue = null;
        es.braratra.android.project.model.product.ProductTemplateBlockBO templateBlockProductBlock = null;
        android.widget.ImageView.ScaleType itemGetScaleType = null;
        es.braratra.android.project.model.product.MediaUrlBO mediaUrlBO = null;

        // 0x1dc covers category LiveData, prewarming LiveData, item, templateBlock, viewmodel and
        // invalidate-all, which together are every input of the item reads below.
        if ((dirtyFlags & 0x1dcL) != 0) {
            // 0x110 means the item changed or everything was invalidated. The media url, poster
            // and scale type depend only on the item.
            if ((dirtyFlags & 0x110L) != 0) {
                    // read item media for the main image
                    itemGetPosterImage = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.getPosterImage(item, false);
                    itemGetScaleType = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.getScaleType(item, false);
                    mediaUrlBO = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.getTemplateMediaUrl(item, false);

                // With no media url object the url stays null, and mediaUrl then receives only the
                // poster image.
                if (mediaUrlBO != null) {
                    mediaUrlBOGetUrl = mediaUrlBO.getUrl();
                }
            }
            // 0x198 covers the prewarming LiveData, item, viewmodel and invalidate-all, which are
            // all the inputs of the price labels.
            if ((dirtyFlags & 0x198L) != 0) {
                if (item != null) {
                        // read item.getPrice()
                        itemGetPrice = item.getPrice();
                }
            }
        }
        // 0x1d4 covers the category LiveData, item, templateBlock, viewmodel and invalidate-all. A
        // null template block or product block leaves the template type null, and the helpers
        // below still receive that null.
        if ((dirtyFlags & 0x1d4L) != 0) {

                // read templateBlock.getProductBlock()
                templateBlockProductBlock = ((templateBlock) != null) ? templateBlock.getProductBlock() : null;
            if(templateBlockProductBlock != null) {
                    // read templateBlock.getProductBlock().getTemplateType()
                    templateTypeOfTemplateBlockProductBlock = templateBlockProductBlock.getTemplateType();
            }
            // 0x150 means only the item or templateBlock changed, or everything did, because the
            // bundle-look flag depends on just those two.
            if ((dirtyFlags & 0x150L) != 0) {
                    shouldShowBundleLook = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.shouldShowBundleLook(item, templateTypeOfTemplateBlockProductBlock);
            }
        }
        // 0x1df is the union of every mask below, so the view-model reads are skipped when only
        // position changed.
        if ((dirtyFlags & 0x1dfL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                    // Each LiveData is registered in a fixed observer slot (0 to 3) so that its
                    // later changes reach onFieldChange with that slot number and set the matching
                    // dirty bit.
                    viewmodelGetPlayVideoTemplatesLiveData = ((viewmodel) != null) ? viewmodel.getPlayVideoTemplatesLiveData() : null;
                    updateLiveDataRegistration(0, viewmodelGetPlayVideoTemplatesLiveData);
                if (viewmodelGetPlayVideoTemplatesLiveData != null) {
                        viewmodelGetPlayVideoTemplatesLiveDataGetValue = viewmodelGetPlayVideoTemplatesLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    viewmodelGetAudioEnabledTrackLiveData = ((viewmodel) != null) ? viewmodel.getAudioEnabledTrackLiveData() : null;
                    updateLiveDataRegistration(1, viewmodelGetAudioEnabledTrackLiveData);
                if (viewmodelGetAudioEnabledTrackLiveData != null) {
                        viewmodelGetAudioEnabledTrackLiveDataGetValue = viewmodelGetAudioEnabledTrackLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x180L) != 0) {
                // With a null view model the local listener stays null, and the MediaView is then
                // given a null listener.
                if(viewmodel != null) {
                        // the listener instance is cached and only rebound to the current viewmodel
                        if (mViewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener == null) {
                            mViewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener = new es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateMinigridInfoProductBindingImpl.MediaViewAudioListenerImpl();
                        }
                        // setValue returns the same instance for a non-null view model, so the
                        // cached listener now forwards to the current one.
                        viewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener = mViewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener.setValue(viewmodel);
                }
            }
            if ((dirtyFlags & 0x1d4L) != 0) {
                    viewmodelCurrentCategoryLiveData = ((viewmodel) != null) ? viewmodel.getCurrentCategoryLiveData() : null;
                    updateLiveDataRegistration(2, viewmodelCurrentCategoryLiveData);
                if (viewmodelCurrentCategoryLiveData != null) {
                        // read viewmodel.getCurrentCategoryLiveData().getValue()
                        viewmodelCurrentCategoryLiveDataGetValue = viewmodelCurrentCategoryLiveData.getValue();
                }
                    shouldShowInfoWithTemplateType = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.shouldShowProductInfoWithTemplateType(item, viewmodelCurrentCategoryLiveDataGetValue, templateTypeOfTemplateBlockProductBlock);
                // The result is recorded as an extra bit in the local dirtyFlags only: 0x400 when
                // true and 0x200 when false. The block that reads isBundleLook checks 0x400, so
                // the item is queried only when template info is shown.
                if(shouldShowInfoWithTemplateType) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // 0x194 leaves out templateBlock because the clickable and sold-out checks take
                // only the item and the current category.
                if ((dirtyFlags & 0x194L) != 0) {
                        shouldViewBeEnabled = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.isClickableProduct(item, viewmodelCurrentCategoryLiveDataGetValue);
                        shouldShowSoldOut = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.shouldShowProductAsSoldOut(item, viewmodelCurrentCategoryLiveDataGetValue);
                }
            }
            if ((dirtyFlags & 0x198L) != 0) {
                    viewmodelGetPrewarmingDescriptionLiveData = ((viewmodel) != null) ? viewmodel.getPrewarmingDescriptionLiveData() : null;
                    updateLiveDataRegistration(3, viewmodelGetPrewarmingDescriptionLiveData);
                if (viewmodelGetPrewarmingDescriptionLiveData != null) {
                        // read viewmodel.getPrewarmingDescriptionLiveData().getValue()
                        viewmodelGetPrewarmingDescriptionLiveDataGetValue = viewmodelGetPrewarmingDescriptionLiveData.getValue();
                }
            }
        }
        // Bit 0x400 is never in mDirtyFlags. It exists only when set above in this same pass, so
        // otherwise itemIsBundleLook keeps its default of false.
        if ((dirtyFlags & 0x400L) != 0) {
                // read item.isBundleLook()
                itemIsBundleLook = (item != null) ? item.isBundleLook() : false;
        }
        // For example, if template info is shown and the item is a bundle look, the result is
        // false and the group is hidden. If template info is not shown, the group is hidden
        // whatever the item is.
        if ((dirtyFlags & 0x1d4L) != 0) {
                // product texts are shown only when the template allows it and the item is not a bundle look
                shouldShowProductTextGroup = ((shouldShowInfoWithTemplateType) ? (!itemIsBundleLook) : (false));
        }
        // The sold-out include and the container click are driven by the same inputs. setOnClick
        // receives shouldViewBeEnabled, so the clickable state follows the product and category.
        if ((dirtyFlags & 0x194L) != 0) {

            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.mboundView0.getRoot(), shouldShowSoldOut);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.productTemplateProductContainer, mCallback83, shouldViewBeEnabled);
        }
        // Bit 0x100 is set only by invalidateAll and by the initial all-ones value, so these
        // constant settings run only on a full rebind.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView0.setShouldShowSmallText(false);
            // The bundle title text is resolved from two string resources, a translation key and a
            // second string, and is reapplied only on a full rebind.
            es.braratra.android.project.commonFeature.binding.CommonBinding.dynamicCmsTranslationByKey(this.productGridLabelBundleTitle, this.productGridLabelBundleTitle.getResources().getString(es.braratra.android.project.feature.productCatalog.R.string.cms_translations_key__product__view_bundle_products), this.productGridLabelBundleTitle.getResources().getString(es.braratra.android.project.feature.productCatalog.R.string.buy_the_look), null);
        }
        if ((dirtyFlags & 0x1d4L) != 0) {

            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.productGridGroupProductTextGroup, shouldShowProductTextGroup);
        }
        // Runs when the view model changes. The listener is null if the view model is null.
        if ((dirtyFlags & 0x180L) != 0) {

            this.productGridImgMainImage.setMediaViewControllerListener(viewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            es.braratra.android.project.common.android.widget.MediaViewBinding.currentTrackWithAudio(this.productGridImgMainImage, viewmodelGetAudioEnabledTrackLiveDataGetValue);
        }
        // Scale type is applied before the media url, and both come from the same item-only reads.
        if ((dirtyFlags & 0x110L) != 0) {

            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaScaleType(this.productGridImgMainImage, itemGetScaleType);
            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaUrl(this.productGridImgMainImage, mediaUrlBOGetUrl, null, itemGetPosterImage, null, null);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            es.braratra.android.project.common.android.widget.MediaViewBinding.playVideo(this.productGridImgMainImage, viewmodelGetPlayVideoTemplatesLiveDataGetValue);
        }
        // All five price labels receive the same price object and prewarming description and
        // differ only in the adapter that formats them.
        if ((dirtyFlags & 0x198L) != 0) {

            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.regularAlternativePriceWithPrewarming(this.productGridLabelAlternativePrice, itemGetPrice, viewmodelGetPrewarmingDescriptionLiveDataGetValue, null);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.saleAlternativePriceWithPrewarming(this.productGridLabelAlternativeSalePrice, itemGetPrice, viewmodelGetPrewarmingDescriptionLiveDataGetValue);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridProductPrewarmingPromotionDescription(this.productGridLabelPrewarmingPromotion, itemGetPrice, viewmodelGetPrewarmingDescriptionLiveDataGetValue, null, null, null);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.regularPriceWithPrewarming(this.productGridLabelPrice, itemGetPrice, viewmodelGetPrewarmingDescriptionLiveDataGetValue, null);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.salePriceWithPrewarming(this.productGridLabelSalePrice, itemGetPrice, viewmodelGetPrewarmingDescriptionLiveDataGetValue);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.productGridLabelBundleTitle, shouldShowBundleLook);
        }
        // 0x190 means the item or view model changed, which are the two arguments the try-on
        // adapter takes.
        if ((dirtyFlags & 0x190L) != 0) {

            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridProductTryOn(this.productGridLabelTryOn, item, viewmodel);
        }
        // The included layout's pending bindings run after this binding has set its visibility and
        // small-text flag.
        executeBindingsOn(mboundView0);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Fields are read at click time, so the click uses the current position and block, not the
        // ones from the last bind.
        java.lang.Integer position = mPosition;
        es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO templateBlock = mTemplateBlock;
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelNotNull = false;



        viewmodelNotNull = viewmodel != null;
        // With no view model bound, a click does nothing.
        if (viewmodelNotNull) {


            viewmodel.goToProductDetail(templateBlock, position);
        }
    }
    // Listener Stub Implementations
    public static class MediaViewAudioListenerImpl implements es.braratra.android.project.common.android.widget.MediaView.MediaViewAudioListener{
        /**
         * View model the listener forwards to. executeBindings replaces it on each view-model
         * change.
         */
        private es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel value;
        public es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateMinigridInfoProductBindingImpl.MediaViewAudioListenerImpl setValue(es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel value) {
            // Returns null for a null view model, so executeBindings ends up with a null local and
            // hands no listener to the MediaView.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onAudioEnabled(java.lang.String track) {
            // This listener is handed to the MediaView only after setValue stored a non-null view
            // model, so value is set when this runs.
            this.value.onAudioEnabledFor(track);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffff_ffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.getPlayVideoTemplatesLiveData()
        flag 1 (0x2L): viewmodel.getAudioEnabledTrackLiveData()
        flag 2 (0x4L): viewmodel.getCurrentCategoryLiveData()
        flag 3 (0x8L): viewmodel.getPrewarmingDescriptionLiveData()
        flag 4 (0x10L): item
        flag 5 (0x20L): position
        flag 6 (0x40L): templateBlock
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): null
        flag 9 (0x200L): shouldShowInfoWithTemplateType is false
        flag 10 (0x400L): shouldShowInfoWithTemplateType is true
    flag mapping end*/
}
