/*
 * Implements the bundle-look row. Setters and two LiveData observers set bits in mDirtyFlags, and
 * executeBindings later takes those bits and runs only the steps whose mask overlaps them. The
 * item drives the MediaView's URL, poster and scale type, and together with the block's template
 * type it decides whether the title shows. The view model supplies play state, the audio track and
 * an audio listener. A click on the container reaches _internalCallbackOnClick through mCallback32
 * and opens the product detail with the block and position read at click time.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.feature.productCatalog.BR;
import es.braratra.android.project.feature.productCatalog.R;

public class RowProductTemplateBundleLookBindingImpl extends RowProductTemplateBundleLookBinding implements es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created once in the constructor with source id 1 and attached to the container on full
     * invalidation; it routes clicks back into this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Reused across binds and repointed with setValue, so a new view model does not allocate a new
     * listener.
     */
    @Nullable
    private MediaViewAudioListenerImpl mViewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener;

    public RowProductTemplateBundleLookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: slot 0 is the container root, slot 1 the MediaView and slot 2 the
        // title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowProductTemplateBundleLookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 observes the play-video LiveData and slot 1 the audio-track
        // LiveData.
        super(bindingComponent, root, 2
            , (es.braratra.android.project.common.android.widget.MediaView) bindings[1]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.productGridImgMainImage.setTag(null);
        this.productGridLabelBundleTitle.setTag(null);
        this.productTemplateBundleLookContainer.setTag(null);
        // Stores this binding on the root, so bind(view) returns it instead of building another.
        setRootTag(root);
        // Must exist before invalidateAll, because the first bind hands it to the container.
        mCallback32 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation bit; every mask in executeBindings includes it, so
                // the first pass runs every step.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unmatched ids return false, so the caller learns that the layout has no such variable.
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

    @Override
    public void setItem(@Nullable es.braratra.android.project.model.product.ProductBO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 wakes the media steps (mask 0x44) and the title visibility step (mask 0x54).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x8 appears in no mask of executeBindings, so a new position redraws nothing; it is
            // read only when the container is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setTemplateBlock(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO TemplateBlock) {
        this.mTemplateBlock = TemplateBlock;
        synchronized(this) {
            // 0x10 appears only in mask 0x54, so a new block affects just the title visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.templateBlock);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x20 is in masks 0x61, 0x62 and 0x60, so a new view model re-registers both LiveData
            // slots and refreshes the audio listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateLiveDataRegistration in executeBindings;
        // any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelGetPlayVideoTemplatesLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelGetAudioEnabledTrackLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelGetPlayVideoTemplatesLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelGetPlayVideoTemplatesLiveData, int fieldId) {
        switch (fieldId) {
            // LiveData changes arrive with BR._all; setting the bit and returning true makes the
            // base class schedule a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelGetAudioEnabledTrackLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewmodelGetAudioEnabledTrackLiveData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x2 reruns only the audio-track steps (mask 0x62) and leaves the
                        // media URL and play state alone.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so changes made during this pass set new
        // bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.braratra.android.project.model.product.ProductBO item = mItem;
        java.lang.Integer position = mPosition;
        es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO templateBlock = mTemplateBlock;
        boolean shouldShowBundleLook = false;
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel viewmodel = mViewmodel;
        es.braratra.android.project.model.product.MediaUrlBO templateMediaUrl = null;
        android.widget.ImageView.ScaleType scaleType = null;
        java.lang.String posterImage = null;
        java.lang.String templateMediaUrlUrl = null;

        // Example: after setItem alone dirtyFlags is 0x4; 0x44 and 0x54 overlap it, so media and
        // title are recomputed, while 0x63 does not, so the LiveData registrations are untouched.
        if ((dirtyFlags & 0x44L) != 0) {

                // read ProductTemplateUtilsKt.getTemplateMediaUrl(item, false)
                templateMediaUrl = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.getTemplateMediaUrl(item, false);
                // read ProductTemplateUtilsKt.getScaleType(item, false)
                scaleType = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.getScaleType(item, false);
                // read ProductTemplateUtilsKt.getPosterImage(item, false)
                posterImage = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.getPosterImage(item, false);


                // A null media URL object leaves the URL string null when it is passed to
                // mediaUrl.
                if (templateMediaUrl != null) {
                    // read ProductTemplateUtilsKt.getTemplateMediaUrl(item, false).url
                    templateMediaUrlUrl = templateMediaUrl.getUrl();
                }
        }


        // Recomputed when the item or block changes; a null block or product block passes a null
        // template type to shouldShowBundleLook.
        if ((dirtyFlags & 0x54L) != 0) {

                es.braratra.android.project.model.product.ProductTemplateBlockBO templateBlockProductBlock = null;
                if (templateBlock != null) {
                    // read templateBlock.productBlock
                    templateBlockProductBlock = templateBlock.getProductBlock();
                }


                // read ProductTemplateUtilsKt.shouldShowBundleLook(item, templateBlock.productBlock.templateType)
                shouldShowBundleLook = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.shouldShowBundleLook(item, templateBlockProductBlock != null ? templateBlockProductBlock.getTemplateType() : null);
        }
        MediaViewAudioListenerImpl viewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener = null;
        java.lang.Boolean viewmodelGetPlayVideoTemplatesLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelGetAudioEnabledTrackLiveData = null;
        java.lang.String viewmodelGetAudioEnabledTrackLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelGetPlayVideoTemplatesLiveData = null;

        // 0x63 covers both LiveData bits, the view model bit and full invalidation; each inner
        // block narrows it further.
        if ((dirtyFlags & 0x63L) != 0) {



                // Play-state part: runs on a slot 0 change, a view model change or a full
                // invalidation.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.getPlayVideoTemplatesLiveData
                            viewmodelGetPlayVideoTemplatesLiveData = viewmodel.getPlayVideoTemplatesLiveData();
                        }
                        // Called even with null, so the observer on the previous view model's
                        // LiveData is dropped and only the current one can trigger rebinds.
                        updateLiveDataRegistration(0, viewmodelGetPlayVideoTemplatesLiveData);


                        // The LiveData may hold no value yet, in which case null goes on to
                        // playVideo.
                        if (viewmodelGetPlayVideoTemplatesLiveData != null) {
                            // read viewmodel.getPlayVideoTemplatesLiveData.getValue()
                            viewmodelGetPlayVideoTemplatesLiveDataGetValue = viewmodelGetPlayVideoTemplatesLiveData.getValue();
                        }
                }
                // Same pattern for the audio track, using slot 1 and bit 0x2.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.getAudioEnabledTrackLiveData
                            viewmodelGetAudioEnabledTrackLiveData = viewmodel.getAudioEnabledTrackLiveData();
                        }
                        updateLiveDataRegistration(1, viewmodelGetAudioEnabledTrackLiveData);


                        if (viewmodelGetAudioEnabledTrackLiveData != null) {
                            // read viewmodel.getAudioEnabledTrackLiveData.getValue()
                            viewmodelGetAudioEnabledTrackLiveDataGetValue = viewmodelGetAudioEnabledTrackLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0x60L) != 0) {

                        // setValue returns the listener only for a non-null view model; otherwise
                        // the local stays null.
                        if (viewmodel != null) {
                            // read (ProductGridTemplatesViewModel) viewmodel::onAudioEnabledFor
                            viewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener = (((mViewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener == null) ? (mViewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener = new MediaViewAudioListenerImpl()) : mViewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener).setValue(viewmodel));
                        }
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // With no view model, the listener set here is null.
            this.productGridImgMainImage.setMediaViewControllerListener(viewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            es.braratra.android.project.common.android.widget.MediaViewBinding.currentTrackWithAudio(this.productGridImgMainImage, viewmodelGetAudioEnabledTrackLiveDataGetValue);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // Both calls share mask 0x44, so scale type, URL and poster always change together and
            // always in this order.
            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaScaleType(this.productGridImgMainImage, scaleType);
            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaUrl(this.productGridImgMainImage, templateMediaUrlUrl, null, posterImage, null, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            es.braratra.android.project.common.android.widget.MediaViewBinding.playVideo(this.productGridImgMainImage, viewmodelGetPlayVideoTemplatesLiveDataGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.productGridLabelBundleTitle, shouldShowBundleLook);
        }
        // Title text and click listener depend on no variable, so they are set only on full
        // invalidation; the title's key and default text come from string resources.
        if ((dirtyFlags & 0x40L) != 0) {

            es.braratra.android.project.commonFeature.binding.CommonBinding.dynamicCmsTranslationByKey(this.productGridLabelBundleTitle, this.productGridLabelBundleTitle.getResources().getString(R.string.cms_translations_key__product__view_bundle_products),this.productGridLabelBundleTitle.getResources().getString(R.string.buy_the_look), null);
            this.productTemplateBundleLookContainer.setOnClickListener(mCallback32);
        }
    }
    public static class MediaViewAudioListenerImpl implements es.braratra.android.project.common.android.widget.MediaView.MediaViewAudioListener{
        private es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel value;
        /**
         * Returns null for a null value, so executeBindings hands the MediaView no listener rather
         * than one holding no view model.
         */
        public MediaViewAudioListenerImpl setValue(es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onAudioEnabled(java.lang.String track) {
            // value is the view model from the last bind that ran with a non-null view model.
            value.onAudioEnabledFor(track); 
        }
    }
    /**
     * sourceId is not checked, since mCallback32 is the only callback and was created with id 1;
     * the clicked view is unused.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelNotNull = false;
        // templateBlock
        es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO templateBlock = mTemplateBlock;
        // position
        java.lang.Integer position = mPosition;
        // viewmodel
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel viewmodel = mViewmodel;



        viewmodelNotNull = (viewmodel) != (null);
        // With no view model the click is ignored; templateBlock and position are passed on even
        // if null.
        if (viewmodelNotNull) {




            viewmodel.goToProductDetail(templateBlock, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.getPlayVideoTemplatesLiveData
        flag 1 (0x2L): viewmodel.getAudioEnabledTrackLiveData
        flag 2 (0x4L): item
        flag 3 (0x8L): position
        flag 4 (0x10L): templateBlock
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
