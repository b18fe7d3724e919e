/*
 * Binds one product row in a grid template to the product, the block it belongs to, its colours
 * and several view models, filling a media view, discount and try-on labels, a clickable
 * container, and two included layouts (a sold-out badge and a footer). Each setter stores its
 * value, sets one bit in mDirtyFlags and asks for a rebind, and LiveData changes from the view
 * model set bits through onFieldChange. executeBindings takes and clears those bits, recomputes
 * only the values whose inputs changed, pushes them into the views and the included bindings, then
 * runs those bindings. A container click goes through mCallback108 to _internalCallbackOnClick,
 * which opens product detail through the view model.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.feature.productCatalog.BR;
import es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt;

public class RowProductTemplateMinigridCustomColorsProductBindingImpl extends RowProductTemplateMinigridCustomColorsProductBinding implements es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots match the count passed to mapBindings; the two included layouts hang off the
        // root at index 0 and fill slots 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"include_product_grid_sold_out_start_align", "include_product_template__footer"},
            new int[] {4, 5},
            new int[] {es.braratra.android.project.feature.productCatalog.R.layout.include_product_grid_sold_out_start_align, es.braratra.android.project.feature.productCatalog.R.layout.include_product_template__footer});
        // No views are looked up by id apart from the tagged ones, so there is no id map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final es.braratra.android.project.feature.productCatalog.databinding.IncludeProductGridSoldOutStartAlignBinding mboundView0;
    /**
     * Footer include; it receives product, view model, block, colours and both secondary view
     * models from executeBindings, and its root is shown only when
     * shouldShowProductInfoWithTemplateType is true.
     */
    @NonNull
    private final es.braratra.android.project.feature.productCatalog.databinding.IncludeProductTemplateFooterBinding mboundView01;
    /**
     * The single click listener for the product container; it is attached in executeBindings only
     * together with the clickable flag.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    // listeners
    private MediaViewAudioListenerImpl audioListener;

    // ===========================================================
    // Constructors
    public RowProductTemplateMinigridCustomColorsProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the six-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowProductTemplateMinigridCustomColorsProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching the four LiveData slots 0 to 3
        // handled in onFieldChange.
        super(bindingComponent, root, 4
            , (es.braratra.android.project.common.android.widget.MediaView) bindings[1]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[3]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView0 = (es.braratra.android.project.feature.productCatalog.databinding.IncludeProductGridSoldOutStartAlignBinding) bindings[4];
        // Attaches the included binding to this one, so it is driven from this binding's rebind
        // pass rather than on its own.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (es.braratra.android.project.feature.productCatalog.databinding.IncludeProductTemplateFooterBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        // Clears the tags the layout used to mark bound views, now that the views are held in
        // fields.
        this.productGridImgMainImage.setTag(null);
        this.productGridLabelPercentDiscount.setTag(null);
        this.productGridLabelTryOn.setTag(null);
        this.productTemplateProductContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x800 (flag 11) is part of every mask tested in executeBindings, so setting
                // only this bit makes every block run once; the bare 0x800 check also makes
                // setShouldShowSmallText(false) run only on a full invalidation.
                mDirtyFlags = 0x800L;
        }
        // The included bindings are invalidated as well so they fully rebind in the same pass.
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts here or in either included binding, since executeBindings runs
            // both of them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, leaving the value unstored.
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
        else if (BR.templateColors == variableId) {
            setTemplateColors((es.braratra.android.project.feature.productCatalog.productGrid.vo.CustomizeTemplate2BGVO) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWishlistViewModel(@Nullable es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel WishlistViewModel) {
        this.mWishlistViewModel = WishlistViewModel;
        synchronized(this) {
            // Bit 0x10 appears only in the 0x810 mask, so a new wishlist view model is just
            // forwarded to the footer.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.wishlistViewModel);
        super.requestRebind();
    }
    public void setAnalyticsViewModel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel AnalyticsViewModel) {
        this.mAnalyticsViewModel = AnalyticsViewModel;
        synchronized(this) {
            // Bit 0x20 appears only in the 0x820 mask, so this value only reaches the footer.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.analyticsViewModel);
        super.requestRebind();
    }
    public void setItem(@Nullable es.braratra.android.project.model.product.ProductBO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x40 is in masks 0x840, 0xc44, 0xd44, 0xd4c and 0xc40, so a new item recomputes
            // media, sold-out, clickability, footer visibility, discount and try-on.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // No mask in executeBindings contains 0x80, so a new position changes no view; it is
            // only read when the container is clicked.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setTemplateBlock(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO TemplateBlock) {
        this.mTemplateBlock = TemplateBlock;
        synchronized(this) {
            // Bit 0x100 is in 0xd4c, 0xd44 and 0x900: the template type is recomputed, which
            // affects footer visibility and discount, and the block is passed to the footer.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.templateBlock);
        super.requestRebind();
    }
    public void setTemplateColors(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.vo.CustomizeTemplate2BGVO TemplateColors) {
        this.mTemplateColors = TemplateColors;
        synchronized(this) {
            // Bit 0x200 appears only in 0xa00, which forwards the colours to the footer.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.templateColors);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x400 is in every mask built on 0xc00, so a new view model re-reads all four
            // LiveData, re-registers their observers and rebuilds the audio listener.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner so their LiveData observers follow the same
        // lifecycle as this row.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // play-video, 1 audio track, 2 category, 3 prewarming; a true return asks for a rebind, an
        // unknown slot returns false.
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
        // A LiveData change arrives as BR._all, so only that id sets the dirty bit; any other id
        // is ignored.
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
        // The bits are copied and cleared under the lock, so a setter called during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel wishlistViewModel = mWishlistViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelGetPlayVideoTemplatesLiveData = null;
        java.lang.String imageUrl = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelGetAudioEnabledTrackLiveData = null;
        es.braratra.android.project.model.category.CategoryBO viewmodelCurrentCategory = null;
        es.braratra.android.project.model.product.ProductTemplateBlockBO productBlock = null;
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel analyticsViewModel = mAnalyticsViewModel;
        es.braratra.android.project.model.product.ProductBO item = mItem;
        java.lang.Integer position = mPosition;
        es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO templateBlock = mTemplateBlock;
        es.braratra.android.project.feature.productCatalog.productGrid.vo.CustomizeTemplate2BGVO templateColors = mTemplateColors;
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<es.braratra.android.project.model.category.CategoryBO> viewmodelCurrentCategoryLiveData = null;
        boolean viewmodelIsClickableProductCurrentCategoryItem = false;
        java.lang.String viewmodelGetPrewarmingDescriptionLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelGetPrewarmingDescriptionLiveData = null;
        android.widget.ImageView.ScaleType mediaViewAndroidWidgetImageViewScaleTypeProduct = null;
        java.lang.Boolean viewmodelGetPlayVideoTemplatesLiveDataGetValue = null;
        java.lang.String viewmodelGetAudioEnabledTrackLiveDataGetValue = null;
        MediaViewAudioListenerImpl viewmodelOnAudioEnabledForListener = null;
        boolean shouldShowProductAsSoldOut = false;
        boolean shouldShowProductInfoWithTemplateType = false;
        es.braratra.android.project.model.product.TemplateType templateType = null;
        es.braratra.android.project.model.product.MediaUrlBO templateMediaUrl = null;
        java.lang.String templateMediaUrlUrl = null;

        // Mask 0xd4c covers item, template block, view model, category, prewarming and full
        // invalidation, all of which need the item media values or templateType below.
        if ((dirtyFlags & 0xd4cL) != 0) {

                // Only an item change or full invalidation (0x840) recomputes the poster, scale
                // type and media URL; with no template media the URL stays null.
                if((dirtyFlags & 0x840L) != 0) {
                    // read ProductTemplateUtilsKt.getPosterImage(item, false)
                    imageUrl = ProductTemplateUtilsKt.getPosterImage(item, false);
                    // read ProductTemplateUtilsKt.getScaleType(item, false)
                    mediaViewAndroidWidgetImageViewScaleTypeProduct = ProductTemplateUtilsKt.getScaleType(item, false);
                    // read ProductTemplateUtilsKt.getTemplateMediaUrl(item, false)
                    templateMediaUrl = ProductTemplateUtilsKt.getTemplateMediaUrl(item, false);
                    if (templateMediaUrl != null) {
                        // read ProductTemplateUtilsKt.getTemplateMediaUrl(item, false).getUrl()
                        templateMediaUrlUrl = templateMediaUrl.getUrl();
                    }
                }
                // read templateBlock
                if (templateBlock != null) {
                    // read templateBlock.getProductBlock()
                    productBlock = templateBlock.getProductBlock();
                }
                // templateType stays null when the block or its product block is null, and is
                // passed on as null to later checks.
                if(productBlock != null) {
                    // read templateBlock.getProductBlock().getTemplateType()
                    templateType = productBlock.getTemplateType();
                }
            }
        // batch finished
        if ((dirtyFlags & 0xd4fL) != 0) {

                // One listener object is reused across passes; when the view model is null the
                // listener value stays null, so the media view's listener is cleared.
                if ((dirtyFlags & 0xc00L) != 0 && viewmodel != null) {
                    // read viewmodel::onAudioEnabledFor
                    if (audioListener == null) {
                        audioListener = new MediaViewAudioListenerImpl();
                    }
                    viewmodelOnAudioEnabledForListener = audioListener.setValue(viewmodel);
                }
                if((dirtyFlags & 0xc01L) != 0) {
                        if(viewmodel != null) {
                            // read viewmodel.getPlayVideoTemplatesLiveData()
                            viewmodelGetPlayVideoTemplatesLiveData = viewmodel.getPlayVideoTemplatesLiveData();
                        }
                        // Registration runs even with a null LiveData, so an observer from a
                        // previous view model on slot 0 is replaced or dropped.
                        updateLiveDataRegistration(0, viewmodelGetPlayVideoTemplatesLiveData);

                        if (viewmodelGetPlayVideoTemplatesLiveData != null) {
                            // read viewmodel.getPlayVideoTemplatesLiveData().getValue()
                            viewmodelGetPlayVideoTemplatesLiveDataGetValue = viewmodelGetPlayVideoTemplatesLiveData.getValue();
                        }
                }
                if((dirtyFlags & 0xc02L) != 0) {
                        if(viewmodel != null) {
                            // read viewmodel.getAudioEnabledTrackLiveData()
                            viewmodelGetAudioEnabledTrackLiveData = viewmodel.getAudioEnabledTrackLiveData();
                        }
                        updateLiveDataRegistration(1, viewmodelGetAudioEnabledTrackLiveData);

                        if (viewmodelGetAudioEnabledTrackLiveData != null) {
                            // read viewmodel.getAudioEnabledTrackLiveData().getValue()
                            viewmodelGetAudioEnabledTrackLiveDataGetValue = viewmodelGetAudioEnabledTrackLiveData.getValue();
                        }
                }
                // Category and prewarming are read together because the discount label needs both,
                // and the category also feeds clickability, sold-out and footer visibility.
                if((dirtyFlags & 0xd4cL) != 0) {

                        if(viewmodel != null) {
                            // read viewmodel.getCurrentCategoryLiveData()
                            viewmodelCurrentCategoryLiveData = viewmodel.getCurrentCategoryLiveData();
                            // read viewmodel.getPrewarmingDescriptionLiveData()
                            viewmodelGetPrewarmingDescriptionLiveData = viewmodel.getPrewarmingDescriptionLiveData();
                        }
                        updateLiveDataRegistration(2, viewmodelCurrentCategoryLiveData);
                        updateLiveDataRegistration(3, viewmodelGetPrewarmingDescriptionLiveData);

                        if(viewmodelCurrentCategoryLiveData != null) {
                            // read viewmodel.getCurrentCategoryLiveData().getValue()
                            viewmodelCurrentCategory = viewmodelCurrentCategoryLiveData.getValue();
                        }
                        if (viewmodelGetPrewarmingDescriptionLiveData != null) {
                            // read viewmodel.getPrewarmingDescriptionLiveData().getValue()
                            viewmodelGetPrewarmingDescriptionLiveDataGetValue = viewmodelGetPrewarmingDescriptionLiveData.getValue();
                        }
                        // 0xc44 is item, view model or category; for example a category LiveData
                        // update sets 0x4, so clickability and sold-out are recomputed while the
                        // media block (0x840) is skipped.
                        if((dirtyFlags & 0xc44L) != 0) {
                            // read ProductTemplateUtilsKt.isClickableProduct(item, viewmodel.getCurrentCategoryLiveData().getValue())
                            viewmodelIsClickableProductCurrentCategoryItem = ProductTemplateUtilsKt.isClickableProduct(item, viewmodelCurrentCategory);
                            // read ProductTemplateUtilsKt.shouldShowProductAsSoldOut(item, viewmodel.getCurrentCategoryLiveData().getValue())
                            shouldShowProductAsSoldOut = ProductTemplateUtilsKt.shouldShowProductAsSoldOut(item, viewmodelCurrentCategory);
                        }
                        // Mask 0xd44 adds the template block to 0xc44 because templateType comes
                        // from it.
                        if((dirtyFlags & 0xd44L) != 0) {
                            // read ProductTemplateUtilsKt.shouldShowProductInfoWithTemplateType(item, viewmodel.getCurrentCategoryLiveData().getValue(), templateType)
                            shouldShowProductInfoWithTemplateType = ProductTemplateUtilsKt.shouldShowProductInfoWithTemplateType(item, viewmodelCurrentCategory, templateType);
                        }
                }
            }
        // batch finished
        if ((dirtyFlags & 0xc44L) != 0) {

            // The sold-out include is shown or hidden as a whole, and the container gets the click
            // listener only when the product is clickable.
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.mboundView0.getRoot(), shouldShowProductAsSoldOut);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.productTemplateProductContainer, mCallback108, viewmodelIsClickableProductCurrentCategoryItem);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // The sold-out include always uses its normal text size here, so it is set once per
            // full invalidation.
            this.mboundView0.setShouldShowSmallText(false);
        }
        if ((dirtyFlags & 0xd44L) != 0) {

            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.mboundView01.getRoot(), shouldShowProductInfoWithTemplateType);
        }
        if ((dirtyFlags & 0x840L) != 0) {

            this.mboundView01.setProduct(item);
            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaScaleType(this.productGridImgMainImage, mediaViewAndroidWidgetImageViewScaleTypeProduct);
            // Both the template media URL and the poster image are passed; either may be null when
            // the item or its template media is missing.
            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaUrl(this.productGridImgMainImage, templateMediaUrlUrl, null, imageUrl, null, null);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            this.mboundView01.setViewmodel(viewmodel);
            // A null listener here detaches audio callbacks from the media view.
            this.productGridImgMainImage.setMediaViewControllerListener(viewmodelOnAudioEnabledForListener);
        }
        if ((dirtyFlags & 0x900L) != 0) {

                // The remaining footer forwards each run only when their own variable changed, or
                // on full invalidation.
                this.mboundView01.setTemplateBlock(templateBlock);
        }
        if ((dirtyFlags & 0x810L) != 0) {

                this.mboundView01.setWishlistViewModel(wishlistViewModel);
        }
        if ((dirtyFlags & 0x820L) != 0) {

                this.mboundView01.setAnalyticsViewModel(analyticsViewModel);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

                this.mboundView01.setTemplateColors(templateColors);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // Passes the current audio-enabled track, or null when no view model or value is
            // present.
            es.braratra.android.project.common.android.widget.MediaViewBinding.currentTrackWithAudio(this.productGridImgMainImage, viewmodelGetAudioEnabledTrackLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Passes the play-video flag as a nullable Boolean; it is null when no view model or
            // value is present.
            es.braratra.android.project.common.android.widget.MediaViewBinding.playVideo(this.productGridImgMainImage, viewmodelGetPlayVideoTemplatesLiveDataGetValue);
        }
        if ((dirtyFlags & 0xd4cL) != 0) {

            // Runs on the same mask as the block that computes its inputs, so the discount label
            // sees the latest item, prewarming text, category and template type together.
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridProductDiscountWithPrewarming(this.productGridLabelPercentDiscount, item, viewmodelGetPrewarmingDescriptionLiveDataGetValue, viewmodelCurrentCategory, templateType);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Runs on item or view model change (0xc40) or full invalidation.
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridProductTryOn(this.productGridLabelTryOn, item, viewmodel);
        }
        // Child bindings run last, after all their variables above have been set, so they apply
        // this pass's values.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel viewmodel = mViewmodel;
        // position
        java.lang.Integer position = mPosition;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // templateBlock
        es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO templateBlock = mTemplateBlock;



        // The click does nothing without a viewmodel, or until a position is set, as position is
        // unboxed.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull && position != null) {




            // Only the view model and position are checked; templateBlock is passed as read from
            // the field.
            viewmodel.goToProductDetail(templateBlock, position.intValue());
        }
    }
    // Listener Stub Implementations
    public static class MediaViewAudioListenerImpl implements es.braratra.android.project.common.android.widget.MediaView.MediaViewAudioListener{
        /**
         * Bridges the media view's audio callback to the view model's onAudioEnabledFor; the same
         * instance is kept and only its target is swapped.
         */
        private es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel value;
        public MediaViewAudioListenerImpl setValue(es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller install no listener instead of
            // one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onAudioEnabled(java.lang.String videoId) {
            // Only reached through an instance returned by setValue, which had a non-null target
            // when installed.
            this.value.onAudioEnabledFor(videoId);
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
        flag 7 (0x80L): position
        flag 8 (0x100L): templateBlock
        flag 9 (0x200L): templateColors
        flag 10 (0x400L): viewmodel
        flag 11 (0x800L): null
    flag mapping end*/
}
