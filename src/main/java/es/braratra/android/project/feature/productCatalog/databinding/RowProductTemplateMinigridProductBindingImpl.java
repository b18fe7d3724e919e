/*
 * Binds one product tile of a mini-grid row: a media view, a try-on label, a clickable container
 * and an included sold-out overlay binding. Four variables (item, position, templateBlock,
 * viewmodel) and three LiveData values from the view model each set one bit in mDirtyFlags.
 * executeBindings takes a snapshot of those bits and recomputes and pushes only the view values
 * whose mask overlaps them. Position and templateBlock change no view; they are read from their
 * fields when the container is clicked and handed to the view model's goToProductDetail. The
 * included binding gets the lifecycle owner, invalidation and execution passed down from this one.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.feature.productCatalog.BR;

/**
 * Implementing the callback Listener lets the single click listener mCallback79 route clicks back
 * to _internalCallbackOnClick along with its source id.
 */
public class RowProductTemplateMinigridProductBindingImpl extends RowProductTemplateMinigridProductBinding implements es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: the root container at 0, the media view at 1, the try-on label at 2
        // and the included sold-out layout at 3; setIncludes places that include under the view at
        // index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_product_grid_sold_out_start_align"},
            new int[] {3},
            new int[] {es.braratra.android.project.feature.productCatalog.R.layout.include_product_grid_sold_out_start_align});
        // Null because each view this binding holds is reached through a binding slot, none by id
        // alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final IncludeProductGridSoldOutStartAlignBinding mboundView0;
    /**
     * Built once in the constructor with source id 1 and reused on every rebind; executeBindings
     * attaches it to the container together with the clickable flag.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    // listeners
    @Nullable
    private MediaViewAudioListenerImpl mViewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener;

    public RowProductTemplateMinigridProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 4-slot array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowProductTemplateMinigridProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
            // The 3 is the number of locally observed fields, matching LiveData registration slots
            // 0 to 2 used in executeBindings and dispatched in onFieldChange.
            super(bindingComponent, root, 3
                , (es.braratra.android.project.common.android.widget.MediaView) bindings[1]
                , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                );
        this.mboundView0 = (IncludeProductGridSoldOutStartAlignBinding) bindings[3];
        // Marks the include as contained in this binding, so it is executed from here through
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.mboundView0);
        // The layout tags only served mapBindings; they are cleared once the views are captured.
        this.productGridImgMainImage.setTag(null);
        this.productGridLabelTryOn.setTag(null);
        this.productTemplateProductContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pushes all values, even while every
        // variable is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: flag 7 alone is enough, because every mask tested in
            // executeBindings includes 0x80, so all branches run.
            mDirtyFlags = 0x80L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the include also counts, even when this binding itself is clean.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id; an id this layout does not declare returns false without storing
        // anything.
        if (BR.item == variableId) {
            setItem((es.braratra.android.project.model.product.ProductBO) variable);
        }
        else if (BR.position == variableId) {
            // A null Integer is accepted here; the click handler safely unboxes position, so a
            // click with no position passes 0.
            setPosition((Integer) variable);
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
        this.mItem = Item;
        synchronized(this) {
            // Item feeds the media, sold-out, clickable and try-on blocks through masks 0x88, 0xcc
            // and 0xc8.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position reaches no view; this bit only schedules a rebind, and the stored value is
            // read when the container is clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setTemplateBlock(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO TemplateBlock) {
        this.mTemplateBlock = TemplateBlock;
        synchronized(this) {
            // Like position, templateBlock is used only by the click handler; the bit changes no
            // view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.templateBlock);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x40 is part of every mask that depends on the view model, so a new view model
            // re-reads all three LiveData values and re-registers their observers.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the include observes its own LiveData with the same owner; observers
        // registered through updateLiveDataRegistration need an owner before they receive updates.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is play-video, 1 the
        // audio track, 2 the current category; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelGetPlayVideoTemplatesLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelGetAudioEnabledTrackLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelCurrentCategoryLiveData((androidx.lifecycle.LiveData<es.braratra.android.project.model.category.CategoryBO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelGetPlayVideoTemplatesLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelGetPlayVideoTemplatesLiveData, int fieldId) {
        // A LiveData emission arrives as BR._all, the only id accepted here; returning true tells
        // the base class that a rebind is needed.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep each value stable for the rest of the pass, even if a setter replaces
        // the field meanwhile.
        es.braratra.android.project.model.product.ProductBO item = mItem;
        java.lang.Integer position = mPosition;
        es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO templateBlock = mTemplateBlock;
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel viewmodel = mViewmodel;
        java.lang.String itemPosterImageUrl = null;
        java.lang.Boolean viewmodelGetPlayVideoTemplatesLiveDataGet = null;
        java.lang.String viewmodelGetAudioEnabledTrackLiveDataGet = null;
        android.widget.ImageView.ScaleType mediaTypeScaleType = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelGetAudioEnabledTrackLiveData = null;
        MediaViewAudioListenerImpl viewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener = null;
        es.braratra.android.project.model.category.CategoryBO viewmodelCurrentCategoryLiveDataGet = null;
        androidx.lifecycle.LiveData<es.braratra.android.project.model.category.CategoryBO> viewmodelCurrentCategoryLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelGetPlayVideoTemplatesLiveData = null;
        es.braratra.android.project.model.product.MediaUrlBO templateMedia = null;
        boolean shouldShowProductAsSoldOut = false;
        java.lang.String templateMediaUrlUrl = null;
        boolean isClickableProduct = false;

        // Runs when item changed or on full invalidation. Example: after setItem alone, dirtyFlags
        // is 0x8 and 0x8 & 0x88 is nonzero, so the poster URL, scale type and media URL are
        // recomputed, while 0x8 & 0xc1 is zero and play-video is left alone.
        if ((dirtyFlags & 0x88L) != 0) {

                // read es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.getPosterImage(item, false)
                itemPosterImageUrl = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.getPosterImage(item, false);
                // read es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.getScaleType(item, false)
                mediaTypeScaleType = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.getScaleType(item, false);
                // read es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.getTemplateMediaUrl(item, false)
                templateMedia = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.getTemplateMediaUrl(item, false);


                // With no template media the URL stays null, and mediaUrl receives that null.
                if (templateMedia != null) {
                    // read templateMedia.url
                    templateMediaUrlUrl = templateMedia.getUrl();
                }
        }
        // Outer guard covering flags 0 to 3, 6 and 7; the nested masks then choose which
        // view-model reads to redo.
        if ((dirtyFlags & 0xcfL) != 0) {


                if ((dirtyFlags & 0xc0L) != 0) {

                        // The listener object is created once and reused; setValue returns null
                        // for a null view model, but this branch is entered only with a non-null
                        // one.
                        if (viewmodel != null) {
                            // read viewmodel::onAudioEnabledFor
                            viewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener = (((mViewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener == null) ? (mViewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener = new MediaViewAudioListenerImpl()) : mViewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener).setValue(viewmodel));
                        }
                }
                if ((dirtyFlags & 0xc1L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.getPlayVideoTemplatesLiveData()
                        viewmodelGetPlayVideoTemplatesLiveData = viewmodel.getPlayVideoTemplatesLiveData();
                    }

                    // Points slot 0 at the current LiveData; when the view model is null, the null
                    // argument ends the slot's observation.
                    updateLiveDataRegistration(0, viewmodelGetPlayVideoTemplatesLiveData);


                    // An unset LiveData yields a null Boolean, which is passed unchanged to
                    // playVideo.
                    if (viewmodelGetPlayVideoTemplatesLiveData != null) {
                        // read viewmodel.getPlayVideoTemplatesLiveData().getValue()
                        viewmodelGetPlayVideoTemplatesLiveDataGet = viewmodelGetPlayVideoTemplatesLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.getAudioEnabledTrackLiveData()
                        viewmodelGetAudioEnabledTrackLiveData = viewmodel.getAudioEnabledTrackLiveData();
                    }

                    // Slot 1 is re-pointed the same way, for the audio track.
                    updateLiveDataRegistration(1, viewmodelGetAudioEnabledTrackLiveData);


                    if (viewmodelGetAudioEnabledTrackLiveData != null) {
                        // read viewmodel.getAudioEnabledTrackLiveData().getValue()
                        viewmodelGetAudioEnabledTrackLiveDataGet = viewmodelGetAudioEnabledTrackLiveData.getValue();
                    }
                }
        }

        // Sold-out and clickable state depend on item and the current category, so a change to
        // item, the category or the view model recomputes both.
        if ((dirtyFlags & 0xccL) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.getCurrentCategoryLiveData()
                    viewmodelCurrentCategoryLiveData = viewmodel.getCurrentCategoryLiveData();
                }

            updateLiveDataRegistration(2, viewmodelCurrentCategoryLiveData);


                // With no view model or no category value, the category is null and both util
                // calls still run with item and null.
                if (viewmodelCurrentCategoryLiveData != null) {
                    // read viewmodel.getCurrentCategoryLiveData().getValue()
                    viewmodelCurrentCategoryLiveDataGet = viewmodelCurrentCategoryLiveData.getValue();
                }


                // read es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.isClickableProduct(item, viewmodel.getCurrentCategoryLiveData().getValue())
                isClickableProduct = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.isClickableProduct(item, viewmodelCurrentCategoryLiveDataGet);
                // read es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.shouldShowProductAsSoldOut(item, viewmodel.getCurrentCategoryLiveData().getValue())
                shouldShowProductAsSoldOut = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.shouldShowProductAsSoldOut(item, viewmodelCurrentCategoryLiveDataGet);
        }

        // Uses the same mask as the computation above, so the overlay and click handler are set
        // only from values freshly computed in this pass.
        if ((dirtyFlags & 0xccL) != 0) {

            // Shows the included sold-out overlay only when shouldShowProductAsSoldOut holds.
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.mboundView0.getRoot(), shouldShowProductAsSoldOut);
            // Attaches mCallback79 together with the clickable flag computed above.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.productTemplateProductContainer, mCallback79, isClickableProduct);
        }
        // Flag 7 is set only by invalidateAll, so this constant is pushed once per full
        // invalidation, including the one at construction.
        if ((dirtyFlags & 0x80L) != 0) {

                this.mboundView0.setShouldShowSmallText(false);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Null when the view model is null, which clears the listener on the media view.
            this.productGridImgMainImage.setMediaViewControllerListener(viewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            es.braratra.android.project.common.android.widget.MediaViewBinding.currentTrackWithAudio(this.productGridImgMainImage, viewmodelGetAudioEnabledTrackLiveDataGet);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // Scale type and both URLs come from the item-derived values computed under mask 0x88.
            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaScaleType(this.productGridImgMainImage, mediaTypeScaleType);
            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaUrl(this.productGridImgMainImage, templateMediaUrlUrl, null, itemPosterImageUrl, null, null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            es.braratra.android.project.common.android.widget.MediaViewBinding.playVideo(this.productGridImgMainImage, viewmodelGetPlayVideoTemplatesLiveDataGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Runs on item or view-model changes and receives both objects directly rather than
            // derived values.
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridProductTryOn(this.productGridLabelTryOn, item, viewmodel);
        }
        // The include runs its pending bindings last, after this pass has set its visibility and
        // small-text flag.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // templateBlock
        es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO templateBlock = mTemplateBlock;
        // viewmodel
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // A click while no view model is set does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            // A null position is safely unboxed to 0 here.
            viewmodel.goToProductDetail(templateBlock, androidx.databinding.ViewDataBinding.safeUnbox(position));
        }
    }
    // Listener Stub Implementations
    public static class MediaViewAudioListenerImpl implements es.braratra.android.project.common.android.widget.MediaView.MediaViewAudioListener{
        /**
         * The view model currently bound, replaced on each rebind after a view-model change.
         */
        private es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel value;
        public MediaViewAudioListenerImpl setValue(es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel value) {
            this.value = value;
            // Returning null instead of this lets the caller pass no listener when there is no
            // view model.
            return value == null ? null : this;
        }
        @Override
        public void onAudioEnabled(java.lang.String p0) {
            // Forwards the audio track string to the view model.
            value.onAudioEnabledFor(p0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.getPlayVideoTemplatesLiveData()
        flag 1 (0x2L): viewmodel.getAudioEnabledTrackLiveData()
        flag 2 (0x4L): viewmodel.currentCategoryLiveData
        flag 3 (0x8L): item
        flag 4 (0x10L): position
        flag 5 (0x20L): templateBlock
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
    flag mapping end*/
}
