/*
 * Binds one product row of a template grid: a main MediaView, a percent-discount label, a
 * RecyclerView of tags over the image, a container that opens product detail on click, and an
 * included footer binding. Each setter stores its variable, sets one bit in mDirtyFlags and
 * requests a rebind. Three LiveData values from the grid view model set bits of their own through
 * onFieldChange. executeBindings later takes and clears those bits under the lock and recomputes
 * only the values whose inputs changed. It then pushes them to the views and the footer, and runs
 * the footer's own bindings last. Clicks on the container come back as _internalCallbackOnClick,
 * which forwards them to the view model.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.feature.productCatalog.BR;
import es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt;

/**
 * Implements the callback Listener so the container's click listener, built with id 1, calls back
 * into _internalCallbackOnClick.
 */
public class RowProductTemplateProductBindingImpl extends RowProductTemplateProductBinding implements es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: the ConstraintLayout root in 0, the MediaView in 1, the discount
        // IndiTextView in 2, the tag RecyclerView in 3, and the included footer layout in slot 4,
        // attached under the root at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_product_template__footer"},
            new int[] {4},
            new int[] {es.braratra.android.project.feature.productCatalog.R.layout.include_product_template__footer});
        // Null means no view is mapped by id alone; every bound view comes from the tagged slots
        // above.
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Created lazily in executeBindings and then reused, so each rebind hands the same listener
     * object to the MediaView with only its view model swapped.
     */
    private RowProductTemplateProductBindingImpl.MediaViewAudioListenerImpl viewmodelAudioListener;
    @NonNull
    private final es.braratra.android.project.feature.productCatalog.databinding.IncludeProductTemplateFooterBinding mboundView4;

    public RowProductTemplateProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowProductTemplateProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots: the three LiveData values registered as
        // ids 0, 1 and 2 in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (es.braratra.android.project.common.android.widget.MediaView) bindings[1]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The footer binding was already created by mapBindings for slot 4; registering it as
        // contained ties it to this binding.
        this.mboundView4 = (es.braratra.android.project.feature.productCatalog.databinding.IncludeProductTemplateFooterBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.productGridImgMainImage.setTag(null);
        this.productGridLabelPercentDiscount.setTag(null);
        this.productGridListOverTags.setTag(null);
        this.productTemplateProductContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x200, which every mask in
        // executeBindings includes, so the first pass runs every block.
        invalidateAll();
    }

    /**
     * Bit map of mDirtyFlags: 0x1, 0x2 and 0x4 are the play-video, audio-track and prewarming
     * LiveData; 0x8 wishlistViewModel, 0x10 analyticsViewModel, 0x20 item, 0x40 position, 0x80
     * templateBlock, 0x100 viewmodel; 0x200 is the full-rebind bit. The footer is invalidated too,
     * so it also rebinds completely.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock; the footer is asked afterwards, so the result is
            // true if either side still has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller setting variables
        // generically can tell the value was ignored.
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

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify
     * observers, request a rebind. Views change only when executeBindings runs.
     */
    public void setWishlistViewModel(@Nullable es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel WishlistViewModel) {
        this.mWishlistViewModel = WishlistViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.wishlistViewModel);
        super.requestRebind();
    }
    public void setAnalyticsViewModel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel AnalyticsViewModel) {
        this.mAnalyticsViewModel = AnalyticsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.analyticsViewModel);
        super.requestRebind();
    }
    public void setItem(@Nullable es.braratra.android.project.model.product.ProductBO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x40 appears in no mask of executeBindings; the position is read only at click time from
     * mPosition.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setTemplateBlock(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO TemplateBlock) {
        this.mTemplateBlock = TemplateBlock;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.templateBlock);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The footer gets the same owner so its LiveData observations follow the same lifecycle as
        // this row's.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 play video, 1 audio
        // track, 2 prewarming description. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelGetPlayVideoTemplatesLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelGetAudioEnabledTrackLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelGetPrewarmingDescriptionLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelGetPlayVideoTemplatesLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelGetPlayVideoTemplatesLiveData, int fieldId) {
        // LiveData value changes arrive with BR._all; only then is the bit marked, and returning
        // true asks the base class to rebind.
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
    private boolean onChangeViewmodelGetPrewarmingDescriptionLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewmodelGetPrewarmingDescriptionLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A setter that runs while this pass
        // is working sets its bit again and is applied on the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep every block of this pass working on the same values even if a setter
        // replaces a field meanwhile.
        es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel wishlistViewModel = mWishlistViewModel;
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel analyticsViewModel = mAnalyticsViewModel;
        es.braratra.android.project.model.product.ProductBO item = mItem;
        es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO templateBlock = mTemplateBlock;
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel viewmodel = mViewmodel;

        boolean itemIsBanner = false;
        boolean showFooter = false;
        es.braratra.android.project.model.product.MediaUrlBO templateMediaUrl = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelGetPlayVideoTemplatesLiveData = null;
        java.lang.String posterImage = null;
        RowProductTemplateProductBindingImpl.MediaViewAudioListenerImpl viewmodelAudioListenerImpl = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelGetPrewarmingDescriptionLiveData = null;
        java.lang.String viewmodelGetPrewarmingDescriptionLiveDataGetValue = null;
        java.lang.String imageUrl = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelGetAudioEnabledTrackLiveData = null;
        java.lang.String viewmodelGetAudioEnabledTrackLiveDataGetValue = null;
        java.lang.Boolean viewmodelGetPlayVideoTemplatesLiveDataGetValue = null;
        android.widget.ImageView.ScaleType scaleType = null;

        // Runs when the item or the full-rebind bit changed. With a null item, itemIsBanner stays
        // false, so the footer is shown, and the helper functions receive null.
        if ((dirtyFlags & 0x220L) != 0) {
            posterImage = ProductTemplateUtilsKt.getPosterImage(item, false);
            scaleType = ProductTemplateUtilsKt.getScaleType(item, false);
            templateMediaUrl = ProductTemplateUtilsKt.getTemplateMediaUrl(item, false);
            if (item != null) {
                itemIsBanner = item.isBanner();
            }
            if (templateMediaUrl != null) {
                imageUrl = templateMediaUrl.getUrl();
            }
            // the footer is hidden for banner items
            showFooter = !itemIsBanner;
        }
        // 0x327 is the union of the four inner masks, so none of the view model reads happen when
        // only wishlist, analytics, position or templateBlock changed.
        if ((dirtyFlags & 0x327L) != 0) {
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewmodel != null) {
                        // With a null viewmodel this stays null, and the MediaView's listener is
                        // cleared in the 0x300 block below.
                        viewmodelAudioListenerImpl = (((viewmodelAudioListener == null) ? (viewmodelAudioListener = new RowProductTemplateProductBindingImpl.MediaViewAudioListenerImpl()) : viewmodelAudioListener)).setValue(viewmodel);
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getPlayVideoTemplatesLiveData()
                        viewmodelGetPlayVideoTemplatesLiveData = viewmodel.getPlayVideoTemplatesLiveData();
                    }
                    // Called even when the LiveData is null, which drops the observer on whatever
                    // slot 0 held before. A non-null LiveData is observed, and its later changes
                    // come back through onFieldChange as slot 0.
                    updateLiveDataRegistration(0, viewmodelGetPlayVideoTemplatesLiveData);


                    if (viewmodelGetPlayVideoTemplatesLiveData != null) {
                        // read viewmodel.getPlayVideoTemplatesLiveData().getValue()
                        viewmodelGetPlayVideoTemplatesLiveDataGetValue = viewmodelGetPlayVideoTemplatesLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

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
            // Includes the item bit 0x20 because the discount label also reads the item. Example:
            // setItem alone sets 0x20, so 0x327 and 0x324 match while 0x300, 0x301 and 0x302 do
            // not; only the prewarming LiveData is fetched and registered again.
            if ((dirtyFlags & 0x324L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getPrewarmingDescriptionLiveData()
                        viewmodelGetPrewarmingDescriptionLiveData = viewmodel.getPrewarmingDescriptionLiveData();
                    }
                    updateLiveDataRegistration(2, viewmodelGetPrewarmingDescriptionLiveData);


                    if (viewmodelGetPrewarmingDescriptionLiveData != null) {
                        // read viewmodel.getPrewarmingDescriptionLiveData().getValue()
                        viewmodelGetPrewarmingDescriptionLiveDataGetValue = viewmodelGetPrewarmingDescriptionLiveData.getValue();
                    }
            }
        }

        // Applies the item-derived values: footer visibility and product, the media scale type and
        // URL with its poster image, then the tag list's adapter and its placement over the image.
        if ((dirtyFlags & 0x220L) != 0) {
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.mboundView4.getRoot(), showFooter);
            this.mboundView4.setProduct(item);
            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaScaleType(this.productGridImgMainImage, scaleType);
            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaUrl(this.productGridImgMainImage, imageUrl, null, posterImage, null, null);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridTagOverImageAdapter(this.productGridListOverTags, item);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridTagOverImagePositioning(this.productGridListOverTags, item);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            this.mboundView4.setAnalyticsViewModel(analyticsViewModel);
        }
        // Only on a full rebind: the footer's colour count is fixed at 3 and the container's click
        // listener is attached.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView4.setNumberOfColorsToShow(3);
            this.productTemplateProductContainer.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.mboundView4.setTemplateBlock(templateBlock);
        }
        // Passes the view model to the footer and sets the audio listener, which is null when the
        // view model is null.
        if ((dirtyFlags & 0x300L) != 0) {

            this.mboundView4.setViewmodel(viewmodel);
            this.productGridImgMainImage.setMediaViewControllerListener(viewmodelAudioListenerImpl);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            this.mboundView4.setWishlistViewModel(wishlistViewModel);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            es.braratra.android.project.common.android.widget.MediaViewBinding.currentTrackWithAudio(this.productGridImgMainImage, viewmodelGetAudioEnabledTrackLiveDataGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            es.braratra.android.project.common.android.widget.MediaViewBinding.playVideo(this.productGridImgMainImage, viewmodelGetPlayVideoTemplatesLiveDataGetValue);
        }
        if ((dirtyFlags & 0x324L) != 0) {

            // The label depends on both the item and the prewarming value, so a change to either
            // one redraws it.
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridProductDiscountWithPrewarming(this.productGridLabelPercentDiscount, item, viewmodelGetPrewarmingDescriptionLiveDataGetValue, null, null);
        }
        // The footer's variables were all set above, so its bindings run now in the same pass
        // instead of waiting for a separate scheduled rebind.
        executeBindingsOn(mboundView4);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.Integer position = mPosition;
        // Position is unboxed below, so the click is ignored until a position is set.
        es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO templateBlock = mTemplateBlock;
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel viewmodel = mViewmodel;

        // sourceId is not checked because only one callback, id 1, is wired. templateBlock may be
        // null and is passed on as it is.
        if (viewmodel != null && position != null) {
            viewmodel.goToProductDetail(templateBlock, position.intValue());
        }
    }
    /**
     * Adapter from the MediaView audio callback to the grid view model, holding the view model set
     * by the last rebind.
     */
    public static class MediaViewAudioListenerImpl implements es.braratra.android.project.common.android.widget.MediaView.MediaViewAudioListener{
        private es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel value;
        public es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateProductBindingImpl.MediaViewAudioListenerImpl setValue(es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller use the result directly as the
            // listener, so a missing view model clears it.
            return value == null ? null : this;
        }
        @Override
        public void onAudioEnabled(java.lang.String track) {
            // Forwards the enabled track string unchanged to the view model.
            value.onAudioEnabledFor(track);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
