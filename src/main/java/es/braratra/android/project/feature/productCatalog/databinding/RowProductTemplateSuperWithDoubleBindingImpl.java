/*
 * Binds one product-grid row that shows two products side by side: the top product in the Super
 * container and the bottom product in the Double container. Each side has a media view, an
 * online-exclusive badge, discount and try-on labels, and an included sold-out overlay and footer.
 * Setters and LiveData change callbacks only set bits in a shared dirty-flag mask under the
 * instance lock and request a rebind. executeBindings later takes a snapshot of that mask, clears
 * it, recomputes only the values whose input bits are set, pushes them to the views and included
 * bindings, and then runs the included bindings. A click on either container opens product detail
 * through the viewmodel, passing 0 for the top side and 1 for the bottom side.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import es.braratra.android.project.common.android.binding.CommonBinding;
import es.braratra.android.project.common.android.widget.MediaViewBinding;
import es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel;
import es.braratra.android.project.feature.productCatalog.BR;
import es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridAccessibility;
import es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding;
import es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO;
import es.braratra.android.project.model.category.CategoryBO;
import es.braratra.android.project.model.product.MediaUrlBO;
import es.braratra.android.project.model.product.ProductBO;
import es.braratra.android.project.model.product.ProductTemplateBlockBO;
import es.braratra.android.project.model.product.TemplateType;

/**
 * Also acts as the click listener target for the two container callbacks, which call back into
 * _internalCallbackOnClick with their source id.
 */
public class RowProductTemplateSuperWithDoubleBindingImpl extends RowProductTemplateSuperWithDoubleBinding implements es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener.Listener {

    /**
     * Describes which included layouts sit inside which parent views, so mapBindings can create
     * their bindings; it is shared by every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots in total: indices 0 to 10 are the row's own views, and 11 to 14 are the
        // four included bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The view at index 1 (the Super container) holds a sold-out overlay in slot 11 and a
        // footer in slot 12, and both belong to the top product.
        sIncludes.setIncludes(1, 
            new String[] {"include_product_grid_sold_out_start_align", "include_product_template__footer"},
            new int[] {11, 12},
            new int[] {es.braratra.android.project.feature.productCatalog.R.layout.include_product_grid_sold_out_start_align,
                es.braratra.android.project.feature.productCatalog.R.layout.include_product_template__footer});
        // The view at index 6 (the Double container) holds the same two layouts in slots 13 and
        // 14, and both belong to the bottom product.
        sIncludes.setIncludes(6, 
            new String[] {"include_product_grid_sold_out_start_align", "include_product_template__footer"},
            new int[] {13, 14},
            new int[] {es.braratra.android.project.feature.productCatalog.R.layout.include_product_grid_sold_out_start_align,
                es.braratra.android.project.feature.productCatalog.R.layout.include_product_template__footer});
        // No views are located by id, so every view is found through the layout's binding tags
        // instead.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final es.braratra.android.project.feature.productCatalog.databinding.IncludeProductGridSoldOutStartAlignBinding mboundView1;
    /**
     * Footer of the top product, filled with topProduct and the shared viewmodels; the sold-out
     * overlay above it only receives the small-text flag and its visibility.
     */
    @Nullable
    private final es.braratra.android.project.feature.productCatalog.databinding.IncludeProductTemplateFooterBinding mboundView11;
    /**
     * Sold-out overlay of the bottom product, shown or hidden from
     * bottomProductShouldShowProductAsSoldOut.
     */
    @Nullable
    private final es.braratra.android.project.feature.productCatalog.databinding.IncludeProductGridSoldOutStartAlignBinding mboundView6;
    /**
     * Footer of the bottom product, bound the same way as the top footer but with bottomProduct.
     */
    @Nullable
    private final es.braratra.android.project.feature.productCatalog.databinding.IncludeProductTemplateFooterBinding mboundView61;
    // listeners
    private RowProductTemplateSuperWithDoubleBindingImpl.MediaViewAudioListenerImpl mViewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener;
    // callback functions
    private final android.view.View.OnClickListener mCallback35;
    /**
     * mCallback34 (source id 1) is attached to the Super container and mCallback35 (source id 2)
     * to the Double container; both are created once in the constructor and reused on every bind.
     */
    private final android.view.View.OnClickListener mCallback34;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Maps all 15 views from the inflated root before delegating. The dirty mask starts at -1L,
     * meaning every bit is set, until the private constructor's invalidateAll narrows it to 0x400.
     */
    public RowProductTemplateSuperWithDoubleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RowProductTemplateSuperWithDoubleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 is the number of observable slots, matching localFieldId 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange; the view casts follow the parent's
        // parameter order, not the index order.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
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
        // Each included binding is registered as contained, so lifecycle, pending-binding checks
        // and execution can be forwarded to it.
        this.mboundView1 = (es.braratra.android.project.feature.productCatalog.databinding.IncludeProductGridSoldOutStartAlignBinding) bindings[11];
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (es.braratra.android.project.feature.productCatalog.databinding.IncludeProductTemplateFooterBinding) bindings[12];
        setContainedBinding(this.mboundView11);
        this.mboundView6 = (es.braratra.android.project.feature.productCatalog.databinding.IncludeProductGridSoldOutStartAlignBinding) bindings[13];
        setContainedBinding(this.mboundView6);
        this.mboundView61 = (es.braratra.android.project.feature.productCatalog.databinding.IncludeProductTemplateFooterBinding) bindings[14];
        setContainedBinding(this.mboundView61);
        // Clears the binding tags that mapBindings used to find these views, so the tags are not
        // left on the views.
        this.productGridContainerProductDouble.setTag(null);
        this.productGridContainerProductSuper.setTag(null);
        this.productGridImgOnlineExclusiveDouble.setTag(null);
        this.productGridImgOnlineExclusiveSuper.setTag(null);
        this.productGridImgProductDouble.setTag(null);
        this.productGridImgProductSuper.setTag(null);
        this.productGridLabelPercentDiscountDouble.setTag(null);
        this.productGridLabelPercentDiscountSuper.setTag(null);
        this.productGridLabelTryOnDouble.setTag(null);
        this.productGridLabelTryOnSuper.setTag(null);
        this.productGridViewContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 2);
        // The numbers 1 and 2 are the sourceId values that _internalCallbackOnClick switches on.
        mCallback34 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 1);
        // Run last, after all fields and callbacks exist, because it touches the included bindings
        // and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving exactly 0x400. Every mask tested in
                // executeBindings includes 0x400, so the next pass recomputes everything. The
                // other bits are 0x1 play-video LiveData, 0x2 audio-track LiveData, 0x4
                // current-category LiveData, 0x8 prewarming-description LiveData, 0x10 topProduct,
                // 0x20 bottomProduct, 0x40 wishlistViewModel, 0x80 analyticsViewModel, 0x100
                // templateBlock and 0x200 viewmodel.
                mDirtyFlags = 0x400L;
        }
        // The included bindings have their own dirty state, so they are reset too; otherwise they
        // could keep stale values after a full refresh.
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        mboundView6.invalidateAll();
        mboundView61.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock that the setters use. The row reports pending
            // work if its own mask or any of the four included bindings still has work.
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
        // Dispatches the generic variable id to the typed setter. The cast throws
        // ClassCastException if the object has the wrong type for that id.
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
            // Unknown ids are not an error; returning false tells the caller this binding has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTopProduct(@Nullable es.braratra.android.project.model.product.ProductBO TopProduct) {
        this.mTopProduct = TopProduct;
        synchronized(this) {
            // Marks only the top-product bit 0x10. In the next pass this reaches every mask that
            // contains 0x10, for example 0x410 (media), 0x614 (click and sold-out), 0x714 (footer
            // visibility), 0x71c (discount label) and 0x610 (try-on), but none of the bottom-only
            // masks.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's own property, then asks for a rebind; the fields
        // are written before the lock, so executeBindings reads whatever value was set last.
        notifyPropertyChanged(BR.topProduct);
        super.requestRebind();
    }
    public void setBottomProduct(@Nullable es.braratra.android.project.model.product.ProductBO BottomProduct) {
        this.mBottomProduct = BottomProduct;
        synchronized(this) {
            // Bit 0x20 drives the bottom side's masks 0x420, 0x624, 0x724, 0x72c and 0x620.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.bottomProduct);
        super.requestRebind();
    }
    public void setWishlistViewModel(@Nullable es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel WishlistViewModel) {
        this.mWishlistViewModel = WishlistViewModel;
        synchronized(this) {
            // Bit 0x40 is only tested in 0x440, which passes the wishlist viewmodel to both
            // footers.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.wishlistViewModel);
        super.requestRebind();
    }
    public void setAnalyticsViewModel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel AnalyticsViewModel) {
        this.mAnalyticsViewModel = AnalyticsViewModel;
        synchronized(this) {
            // Bit 0x80 is only tested in 0x480, which passes the analytics viewmodel to both
            // footers.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.analyticsViewModel);
        super.requestRebind();
    }
    public void setTemplateBlock(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO TemplateBlock) {
        this.mTemplateBlock = TemplateBlock;
        synchronized(this) {
            // Bit 0x100 re-reads the template type and so refreshes both info-visibility flags and
            // both discount labels; it also resends the block to both footers through 0x500.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.templateBlock);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x200 is part of almost every computed mask, because the viewmodel supplies the
            // category, the prewarming text, the video and audio LiveData, and the audio listener.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included bindings so that their LiveData observation follows
        // the same lifecycle as this row.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 play-video, 1 audio
        // track, 2 current category, 3 prewarming description. The return value says whether the
        // change should trigger a rebind.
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
        // Any other slot is not observed by this row, so it never asks for a rebind.
        return false;
    }
    private boolean onChangeViewmodelGetPlayVideoTemplatesLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelGetPlayVideoTemplatesLiveData, int fieldId) {
        // LiveData changes are reported with BR._all; any narrower field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 reaches only the 0x601 and 0x73f branches, so a new play-video value
                    // re-reads just that LiveData and calls playVideo on both media views.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGetAudioEnabledTrackLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewmodelGetAudioEnabledTrackLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 limits the refresh to reading the audio track and calling
                    // currentTrackWithAudio on both media views.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentCategoryLiveData(androidx.lifecycle.LiveData<es.braratra.android.project.model.category.CategoryBO> ViewmodelCurrentCategoryLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 refreshes everything that depends on the category: click, sold-out
                    // and info flags for both products and both discount labels. The media URLs
                    // are not re-read.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGetPrewarmingDescriptionLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewmodelGetPrewarmingDescriptionLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 falls inside 0x71c and 0x72c, so both discount labels are redrawn
                    // with the new prewarming text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask in one locked step. A setter that runs during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so that one pass works on a single consistent set of
        // inputs, even if a setter changes a field meanwhile.
        ProductBO topProduct = mTopProduct;
        ProductBO bottomProduct = mBottomProduct;
        SupportCompatWishlistViewModel wishlistViewModel = mWishlistViewModel;
        ProductGridAnalyticsViewModel analyticsViewModel = mAnalyticsViewModel;
        ProductBlockVO templateBlock = mTemplateBlock;
        ProductGridTemplatesViewModel viewmodel = mViewmodel;
        MediaUrlBO topProductTemplateMediaUrl = null;
        String topProductUrl = null;
        String topProductPosterImage = null;
        ImageView.ScaleType topProductScaleType = null;
        boolean topProductIsOnlineExclusive = false;
        MediaUrlBO bottomProductTemplateMediaUrl = null;
        String bottomProductUrl = null;
        String bottomProductPosterImage = null;
        ImageView.ScaleType bottomProductScaleType = null;
        boolean bottomProductIsOnlineExclusive = false;
        ProductTemplateBlockBO productBlock = null;
        TemplateType templateBlockProductBlockTemplateType = null;
        LiveData<Boolean> viewmodelGetPlayVideoTemplatesLiveData = null;
        Boolean viewmodelGetPlayVideoTemplatesLiveDataGetValue = null;
        LiveData<String> viewmodelGetAudioEnabledTrackLiveData = null;
        String viewmodelGetAudioEnabledTrackLiveDataGetValue = null;
        MediaViewAudioListenerImpl viewmodelOnAudioEnabledFor = null;
        LiveData<CategoryBO> viewmodelCurrentCategoryLiveData = null;
        CategoryBO viewmodelCurrentCategoryLiveDataGetValue = null;
        LiveData<String> viewmodelGetPrewarmingDescriptionLiveData = null;
        String viewmodelGetPrewarmingDescriptionLiveDataGetValue = null;
        boolean topProductIsClickableProduct = false;
        boolean topProductShouldShowProductAsSoldOut = false;
        boolean topProductShouldShowProductInfo = false;
        boolean bottomProductIsClickableProduct = false;
        boolean bottomProductShouldShowProductAsSoldOut = false;
        boolean bottomProductShouldShowProductInfo = false;

        // Outer guard 0x71c also fires for the category, prewarming, template-block and viewmodel
        // bits, but the media reads inside need only 0x410.
        if ((dirtyFlags & 0x71cL) != 0) {
            // Example: a category change gives dirtyFlags 0x4; 0x4 & 0x410 is 0, so the top media
            // values stay null here and are not pushed later either, because the push is guarded
            // by the same 0x410.
            if ((dirtyFlags & 0x410L) != 0) {
                // read ProductTemplateUtils media values for topProduct
                topProductTemplateMediaUrl = ProductTemplateUtilsKt.getTemplateMediaUrl(topProduct, false);
                // Top-product reads pass false as the second argument, while the bottom product's
                // reads pass true.
                topProductPosterImage = ProductTemplateUtilsKt.getPosterImage(topProduct, false);
                topProductScaleType = ProductTemplateUtilsKt.getScaleType(topProduct, false);
                // A null topProduct leaves isOnlineExclusive false, which hides the badge.
                if (topProduct != null) {
                    // read topProduct.isOnlineExclusive()
                    topProductIsOnlineExclusive = topProduct.isOnlineExclusive();
                }
                // The URL stays null when there is no template media for the product.
                if (topProductTemplateMediaUrl != null) {
                    topProductUrl = topProductTemplateMediaUrl.getUrl();
                }
            }
        }
        if ((dirtyFlags & 0x72cL) != 0) {
            // Same steps as the top product, keyed on bit 0x20 or the full-refresh bit.
            if ((dirtyFlags & 0x420L) != 0) {
                // read ProductTemplateUtils media values for bottomProduct
                bottomProductTemplateMediaUrl = ProductTemplateUtilsKt.getTemplateMediaUrl(bottomProduct, true);
                bottomProductPosterImage = ProductTemplateUtilsKt.getPosterImage(bottomProduct, true);
                bottomProductScaleType = ProductTemplateUtilsKt.getScaleType(bottomProduct, true);
                if (bottomProduct != null) {
                    // read bottomProduct.isOnlineExclusive()
                    bottomProductIsOnlineExclusive = bottomProduct.isOnlineExclusive();
                }
                if (bottomProductTemplateMediaUrl != null) {
                    bottomProductUrl = bottomProductTemplateMediaUrl.getUrl();
                }
            }
        }
        // The template type feeds both products' info flags and discount labels, so it is read
        // whenever any of their inputs changed.
        if ((dirtyFlags & 0x73cL) != 0) {


                // A null block or a null product block leaves the template type null, and that
                // null is passed on to the helper calls below.
                if (templateBlock != null) {
                    // read templateBlock.getProductBlock()
                    productBlock = templateBlock.getProductBlock();
                }


                if (productBlock != null) {
                    // read templateBlock.getProductBlock().getTemplateType()
                    templateBlockProductBlockTemplateType = productBlock.getTemplateType();
                }
        }
        // Covers every input except the wishlist and analytics viewmodels, whose values are passed
        // on without any derived reads.
        if ((dirtyFlags & 0x73fL) != 0) {


            // Registration is refreshed even when viewmodel is null. Registering null drops the
            // old observer, so a replaced viewmodel's LiveData stops triggering rebinds.
            if ((dirtyFlags & 0x601L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.getPlayVideoTemplatesLiveData()
                            viewmodelGetPlayVideoTemplatesLiveData = viewmodel.getPlayVideoTemplatesLiveData();
                        }

                        // Slot 0 must match case 0 in onFieldChange; the registration also decides
                        // which LiveData object onFieldChange is watching.
                        updateLiveDataRegistration(0, viewmodelGetPlayVideoTemplatesLiveData);


                        // A null LiveData or an unset value leaves a null Boolean for playVideo.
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

                        // Slot 1 is the audio-track LiveData; its value is a String that is handed
                        // to both media views.
                        updateLiveDataRegistration(1, viewmodelGetAudioEnabledTrackLiveData);


                        if (viewmodelGetAudioEnabledTrackLiveData != null) {
                            // read viewmodel.getAudioEnabledTrackLiveData().getValue()
                            viewmodelGetAudioEnabledTrackLiveDataGetValue = viewmodelGetAudioEnabledTrackLiveData.getValue();
                        }
            }
            // Only a viewmodel change or a full refresh rebuilds the audio listener; LiveData
            // changes do not.
            if ((dirtyFlags & 0x600L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel::onAudioEnabledFor
                            if (this.mViewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener == null) {
                                // One holder is created lazily and reused across passes, so each
                                // pass only swaps the viewmodel it points at.
                                this.mViewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener = new MediaViewAudioListenerImpl();
                            }
                            // setValue gives null for a null viewmodel, so both media views then
                            // get no audio listener.
                            viewmodelOnAudioEnabledFor = this.mViewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener.setValue(viewmodel);
                        }
            }
            // The category and prewarming LiveData are fetched together because they share the
            // same mask, then each is registered in its own slot.
            if ((dirtyFlags & 0x73cL) != 0) {


                        if (viewmodel != null) {
                            // read viewmodel.getCurrentCategoryLiveData()
                            viewmodelCurrentCategoryLiveData = viewmodel.getCurrentCategoryLiveData();
                            // read viewmodel.getPrewarmingDescriptionLiveData()
                            viewmodelGetPrewarmingDescriptionLiveData = viewmodel.getPrewarmingDescriptionLiveData();
                        }

                        // Slots 2 and 3 must match cases 2 and 3 in onFieldChange.
                        updateLiveDataRegistration(2, viewmodelCurrentCategoryLiveData);
                        updateLiveDataRegistration(3, viewmodelGetPrewarmingDescriptionLiveData);


                        // A null category value is passed on as-is to the ProductTemplateUtilsKt
                        // checks below.
                        if (viewmodelCurrentCategoryLiveData != null) {
                            // read viewmodel.getCurrentCategoryLiveData().getValue()
                            viewmodelCurrentCategoryLiveDataGetValue = viewmodelCurrentCategoryLiveData.getValue();
                        }


                        if (viewmodelGetPrewarmingDescriptionLiveData != null) {
                            // read viewmodel.getPrewarmingDescriptionLiveData().getValue()
                            viewmodelGetPrewarmingDescriptionLiveDataGetValue = viewmodelGetPrewarmingDescriptionLiveData.getValue();
                        }
                // Example: a template-block change gives 0x100, and 0x100 & 0x724 is nonzero, so
                // the bottom info flag is recomputed. A change of 0x20 or 0x4 also hits this mask,
                // but 0x40 does not.
                if ((dirtyFlags & 0x724L) != 0) {
                            // read ProductTemplateUtils.shouldShowProductInfoWithTemplateType(bottomProduct, category, templateType)
                            bottomProductShouldShowProductInfo = ProductTemplateUtilsKt.shouldShowProductInfoWithTemplateType(bottomProduct, viewmodelCurrentCategoryLiveDataGetValue, templateBlockProductBlockTemplateType);
                }
                // Click and sold-out state depend on the product and the category but not on the
                // template type, so 0x100 is not in this mask.
                if ((dirtyFlags & 0x624L) != 0) {
                            // read ProductTemplateUtils.isClickableProduct(bottomProduct, category)
                            bottomProductIsClickableProduct = ProductTemplateUtilsKt.isClickableProduct(bottomProduct, viewmodelCurrentCategoryLiveDataGetValue);
                            // read ProductTemplateUtils.shouldShowProductAsSoldOut(bottomProduct, category)
                            bottomProductShouldShowProductAsSoldOut = ProductTemplateUtilsKt.shouldShowProductAsSoldOut(bottomProduct, viewmodelCurrentCategoryLiveDataGetValue);
                }
                // Mirrors the bottom-product checks with the top product and mask 0x614.
                if ((dirtyFlags & 0x614L) != 0) {
                            // read ProductTemplateUtils.isClickableProduct(topProduct, category)
                            topProductIsClickableProduct = ProductTemplateUtilsKt.isClickableProduct(topProduct, viewmodelCurrentCategoryLiveDataGetValue);
                            // read ProductTemplateUtils.shouldShowProductAsSoldOut(topProduct, category)
                            topProductShouldShowProductAsSoldOut = ProductTemplateUtilsKt.shouldShowProductAsSoldOut(topProduct, viewmodelCurrentCategoryLiveDataGetValue);
                }
                // Uses the template type read under 0x73c, which is why this mask is a subset of
                // it.
                if ((dirtyFlags & 0x714L) != 0) {
                            // read ProductTemplateUtils.shouldShowProductInfoWithTemplateType(topProduct, category, templateType)
                            topProductShouldShowProductInfo = ProductTemplateUtilsKt.shouldShowProductInfoWithTemplateType(topProduct, viewmodelCurrentCategoryLiveDataGetValue, templateBlockProductBlockTemplateType);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x614L) != 0) {
            // The overlay is shown or hidden on the included root view; the push mask 0x614 is the
            // same as the compute mask, so a value is never pushed without being computed.
            CommonBinding.showIf(mboundView1.getRoot(), topProductShouldShowProductAsSoldOut);
            // The click listener is attached with the clickable flag, so the Super container only
            // reacts when topProductIsClickableProduct is true.
            ViewBindingAdapter.setOnClick(this.productGridContainerProductSuper, mCallback34, topProductIsClickableProduct);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // The small-text flag is constant, so it is only sent on a full refresh, when bit
            // 0x400 is set.
            mboundView1.setShouldShowSmallText(true);
            mboundView6.setShouldShowSmallText(true);
        }
        // Hides the whole top footer when the product info should not be shown for this template
        // type.
        if ((dirtyFlags & 0x714L) != 0) {
            CommonBinding.showIf(mboundView11.getRoot(), topProductShouldShowProductInfo);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // The footer gets the same product object as the row, along with the content
            // description, badge and media for the top side.
            mboundView11.setProduct(topProduct);
            ProductGridAccessibility.gridRowContentDescription(this.productGridContainerProductSuper, topProduct);
            CommonBinding.showIf(this.productGridImgOnlineExclusiveSuper, topProductIsOnlineExclusive);
            MediaViewBinding.mediaScaleType(this.productGridImgProductSuper, topProductScaleType);
            // The URL and poster image both come from the 0x410 reads; the null arguments are left
            // unset.
            MediaViewBinding.mediaUrl(this.productGridImgProductSuper, topProductUrl, null, topProductPosterImage, null, null);
        }
        // Both footers and both media views share one viewmodel and one audio listener; the
        // listener may be null.
        if ((dirtyFlags & 0x600L) != 0) {
            mboundView11.setViewmodel(viewmodel);
            mboundView61.setViewmodel(viewmodel);
            this.productGridImgProductDouble.setMediaViewControllerListener(viewmodelOnAudioEnabledFor);
            this.productGridImgProductSuper.setMediaViewControllerListener(viewmodelOnAudioEnabledFor);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // Each footer receives its own copy of the variable, and those footers carry their own
            // dirty bits.
            mboundView11.setTemplateBlock(templateBlock);
            mboundView61.setTemplateBlock(templateBlock);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            mboundView11.setWishlistViewModel(wishlistViewModel);
            mboundView61.setWishlistViewModel(wishlistViewModel);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            mboundView11.setAnalyticsViewModel(analyticsViewModel);
            mboundView61.setAnalyticsViewModel(analyticsViewModel);
        }
        if ((dirtyFlags & 0x624L) != 0) {
            CommonBinding.showIf(mboundView6.getRoot(), bottomProductShouldShowProductAsSoldOut);
            // Same as the top container, but using mCallback35 (source id 2) and the bottom
            // product's clickable flag.
            ViewBindingAdapter.setOnClick(this.productGridContainerProductDouble, mCallback35, bottomProductIsClickableProduct);
        }
        if ((dirtyFlags & 0x724L) != 0) {
            // Bottom footer visibility uses the 0x724 flag, which is computed under the same mask.
            CommonBinding.showIf(mboundView61.getRoot(), bottomProductShouldShowProductInfo);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            mboundView61.setProduct(bottomProduct);
            // Gives the Double container a content description built from bottomProduct.
            ProductGridAccessibility.gridRowContentDescription(this.productGridContainerProductDouble, bottomProduct);
            CommonBinding.showIf(this.productGridImgOnlineExclusiveDouble, bottomProductIsOnlineExclusive);
            MediaViewBinding.mediaScaleType(this.productGridImgProductDouble, bottomProductScaleType);
            MediaViewBinding.mediaUrl(this.productGridImgProductDouble, bottomProductUrl, null, bottomProductPosterImage, null, null);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // Both media views receive the same track string, so they are updated together
            // whenever the audio LiveData changes.
            MediaViewBinding.currentTrackWithAudio(this.productGridImgProductDouble, viewmodelGetAudioEnabledTrackLiveDataGetValue);
            MediaViewBinding.currentTrackWithAudio(this.productGridImgProductSuper, viewmodelGetAudioEnabledTrackLiveDataGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // Both media views receive the same play-video flag, which may be null.
            MediaViewBinding.playVideo(this.productGridImgProductDouble, viewmodelGetPlayVideoTemplatesLiveDataGetValue);
            MediaViewBinding.playVideo(this.productGridImgProductSuper, viewmodelGetPlayVideoTemplatesLiveDataGetValue);
        }
        if ((dirtyFlags & 0x72cL) != 0) {
            // The label is built from five inputs, any of which changing sets a bit in 0x72c; for
            // example 0x8 (prewarming) redraws both discount labels.
            ProductGridBinding.gridProductDiscountWithPrewarming(this.productGridLabelPercentDiscountDouble, bottomProduct, viewmodelGetPrewarmingDescriptionLiveDataGetValue, viewmodelCurrentCategoryLiveDataGetValue, templateBlockProductBlockTemplateType);
        }
        if ((dirtyFlags & 0x71cL) != 0) {
            ProductGridBinding.gridProductDiscountWithPrewarming(this.productGridLabelPercentDiscountSuper, topProduct, viewmodelGetPrewarmingDescriptionLiveDataGetValue, viewmodelCurrentCategoryLiveDataGetValue, templateBlockProductBlockTemplateType);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // Try-on labels depend only on the product and the viewmodel, so category and template
            // changes skip them.
            ProductGridBinding.gridProductTryOn(this.productGridLabelTryOnDouble, bottomProduct, viewmodel);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            ProductGridBinding.gridProductTryOn(this.productGridLabelTryOnSuper, topProduct, viewmodel);
        }
        // Runs after all values are pushed, so the included bindings see this pass's product,
        // viewmodel and template block in their own pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView61);
    }
    // Listener Stub Implementations
    // callback impl #34 and #35
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId comes from the callback objects built in the constructor: 1 for the Super
        // container (top product) and 2 for the Double container (bottom product).
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // templateBlock
                es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO templateBlock = mTemplateBlock;
                // viewmodel
                es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel viewmodel = mViewmodel;
                // viewmodel != null




                boolean viewmodelJavaLangObjectNull = false;


                // Without a viewmodel the click is ignored; templateBlock is passed on even when
                // it is null.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // The expression (true?1:0) evaluates to 1, which marks the bottom product.
                    viewmodel.goToProductDetail(templateBlock, (true?1:0));
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // templateBlock
                es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO templateBlock_1 = mTemplateBlock;
                // viewmodel
                es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel viewmodel_1 = mViewmodel;
                // viewmodel != null
                boolean viewmodel1JavaLangObjectNull = false;


                // Same null check as case 2, using the fields read at click time rather than at
                // bind time.
                viewmodel1JavaLangObjectNull = (viewmodel_1) != (null);
                if (viewmodel1JavaLangObjectNull) {




                    // The expression (false?1:0) evaluates to 0, which marks the top product.
                    viewmodel_1.goToProductDetail(templateBlock_1, (false?1:0));
                }
                break;
            }
            default: {
            }
        }
    }
    /**
     * A reusable bridge that receives audio events from the media views and forwards them to
     * whichever viewmodel it currently holds.
     */
    public static class MediaViewAudioListenerImpl implements es.braratra.android.project.common.android.widget.MediaView.MediaViewAudioListener{
        private es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel value;
        /**
         * Stores the viewmodel and returns itself, or returns null when given null, so the caller
         * binds either this listener or no listener at all.
         */
        public MediaViewAudioListenerImpl setValue(es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onAudioEnabled(java.lang.String arg0) { 
            // Passes the text from the media view straight to the viewmodel's onAudioEnabledFor.
            this.value.onAudioEnabledFor(arg0);
        }
    }
}
