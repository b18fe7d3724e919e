/*
 * Binds one bundle-look product cell: a media view, a bundle title label, an articles-amount label
 * and a clickable container, driven by the item, position, listener and viewmodel variables plus
 * two LiveData values read from the viewmodel. Each setter or LiveData change ORs a bit into
 * mDirtyFlags and requests a rebind; executeBindings then takes and clears those bits under the
 * lock and refreshes only the views whose mask intersects them. The viewmodel's simple-grid flag
 * chooses between template media with its poster and scale type, or category media shown with
 * FIT_CENTER. Clicks on the container come back through _internalCallbackOnClick, which reads the
 * current item, position and listener at that moment.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.common.android.widget.MediaViewBinding;
import es.braratra.android.project.commonFeature.binding.CommonBinding;
import es.braratra.android.project.feature.productCatalog.BR;
import es.braratra.android.project.feature.productCatalog.R;

public class RowProductGridBundleLookSimpleRatioBindingImpl extends RowProductGridBundleLookSimpleRatioBinding implements es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Cached audio listener reused across rebinds; it is created the first time a non-null
     * viewmodel is bound, and after that only the viewmodel it forwards to is replaced.
     */
    @Nullable
    private MediaViewAudioListenerImpl mViewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener;

    // callbacks
    private final android.view.View.OnClickListener mCallback6;
    // dirty flag
    private long mDirtyFlags = -1L;

    public RowProductGridBundleLookSimpleRatioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the four views of the inflated layout into an array (0 container, 1 media view, 2
        // bundle title, 3 articles amount) that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowProductGridBundleLookSimpleRatioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding watches: slot 0 for the audio track
        // LiveData and slot 1 for the play-video LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (es.braratra.android.project.common.android.widget.MediaView) bindings[1]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[3]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clearing the tags removes the markers that were used to find these views while mapping
        // the layout.
        this.productGridImgProduct.setTag(null);
        this.productGridLabelBundleArticlesAmount.setTag(null);
        this.productGridLabelBundleTitle.setTag(null);
        this.productGridViewContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 1);
        // The click wrapper created just above carries source id 1 and calls back into
        // _internalCallbackOnClick. invalidateAll replaces the -1 initial flags with 0x40, and
        // because every mask in executeBindings includes 0x40, the first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit; it is also the only bit that sets the transition
                // name, the title text and the container click listener, so those are bound once
                // per invalidation rather than on each item change.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a setter or LiveData change has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare; a value of the wrong type
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (es.braratra.android.project.feature.productCatalog.BR.item == variableId) {
            setItem((es.braratra.android.project.model.product.ProductBO) variable);
        }
        else if (es.braratra.android.project.feature.productCatalog.BR.position == variableId) {
            setPosition((java.lang.Long) variable);
        }
        else if (es.braratra.android.project.feature.productCatalog.BR.listener == variableId) {
            setListener((es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener) variable);
        }
        else if (es.braratra.android.project.feature.productCatalog.BR.viewmodel == variableId) {
            setViewmodel((es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its own bit (item 0x4, position 0x8, listener 0x10,
     * viewmodel 0x20), notifies observers of that property and schedules a rebind.
     */
    public void setItem(@Nullable es.braratra.android.project.model.product.ProductBO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests 0x8; the position is only read when the container is
     * clicked.
     */
    public void setPosition(@Nullable java.lang.Long Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * Like the position, the listener bit 0x10 drives no view update; the listener is read at
     * click time.
     */
    public void setListener(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateLiveDataRegistration calls in executeBindings; returning true
        // marks the binding dirty so the base class schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelGetAudioEnabledTrackLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelGetPlayVideoRegularProductListLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelGetAudioEnabledTrackLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewmodelGetAudioEnabledTrackLiveData, int fieldId) {
        // Only BR._all counts as a change, setting bit 0x1 so the next pass rereads the audio
        // track value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGetPlayVideoRegularProductListLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelGetPlayVideoRegularProductListLiveData, int fieldId) {
        // Same rule for the play-video LiveData, setting bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.braratra.android.project.model.product.ProductBO item = mItem;
        java.lang.String templateMediaUrlUrl = null;
        android.widget.ImageView.ScaleType scaleType = null;
        java.lang.String posterImage = null;
        java.lang.String mediaUrl = null;
        es.braratra.android.project.model.product.MediaUrlBO itemCategoryMedia = null;
        es.braratra.android.project.model.product.MediaUrlBO templateMediaUrl = null;
        java.lang.Boolean viewmodelGetPlayVideoRegularProductListLiveDataValue = null;
        boolean viewmodelShouldForceSimpleGridMode = false;
        java.lang.String viewmodelGetAudioEnabledTrackLiveDataValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelGetPlayVideoRegularProductListLiveData = null;
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelGetAudioEnabledTrackLiveData = null;
        es.braratra.android.project.feature.productCatalog.databinding.RowProductGridBundleLookSimpleRatioBindingImpl.MediaViewAudioListenerImpl viewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener = null;

        // 0x67 groups the bits that need viewmodel reads: full rebind, viewmodel, item and both
        // LiveData bits.
        if ((dirtyFlags & 0x67L) != 0) {

                // Runs only when the viewmodel or everything changed; with a null viewmodel the
                // local stays null, so the media view later receives a null audio listener.
                if ((dirtyFlags & 0x60L) != 0) {
                    if (viewmodel != null) {
                        viewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener = mViewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener;
                        if(viewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener == null) {
                            viewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener = new MediaViewAudioListenerImpl();
                            mViewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener = viewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener;
                        }
                        viewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener = viewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener.setValue(viewmodel);
                    }
                }
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.audioEnabledTrackLiveData
                            viewmodelGetAudioEnabledTrackLiveData = viewmodel.getAudioEnabledTrackLiveData();
                        }
                        // Registering slot 0 observes the current LiveData and replaces any
                        // earlier one; a null here, from a null viewmodel, drops the observation
                        // and leaves the track value null.
                        updateLiveDataRegistration(0, viewmodelGetAudioEnabledTrackLiveData);


                        if (viewmodelGetAudioEnabledTrackLiveData != null) {
                            // read viewmodel.audioEnabledTrackLiveData.getValue()
                            viewmodelGetAudioEnabledTrackLiveDataValue = viewmodelGetAudioEnabledTrackLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        // A null viewmodel leaves the flag false, which selects the category-media
                        // path.
                        if (viewmodel != null) {
                            // read viewmodel.shouldForceSimpleGridMode()
                            viewmodelShouldForceSimpleGridMode = viewmodel.shouldForceSimpleGridMode();
                        }
                    // Derived bits choose which media values get computed below: true adds 0x100
                    // (template URL), 0x400 (poster) and 0x1000 (scale type), false adds 0x80
                    // (category media URL). Example: setItem alone gives 0x4, which matches 0x64;
                    // with simple-grid mode on, the 0x1580 block then computes the template URL,
                    // poster and scale type.
                    if((dirtyFlags & 0x64L) != 0) {
                        if(viewmodelShouldForceSimpleGridMode) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.playVideoRegularProductListLiveData
                            viewmodelGetPlayVideoRegularProductListLiveData = viewmodel.getPlayVideoRegularProductListLiveData();
                        }
                        // Same registration rule for slot 1 and the play-video value.
                        updateLiveDataRegistration(1, viewmodelGetPlayVideoRegularProductListLiveData);


                        if (viewmodelGetPlayVideoRegularProductListLiveData != null) {
                            // read viewmodel.playVideoRegularProductListLiveData.getValue()
                            viewmodelGetPlayVideoRegularProductListLiveDataValue = viewmodelGetPlayVideoRegularProductListLiveData.getValue();
                        }
                }
        }
        // 0x1580 is the union of the four derived bits, so this block runs only after the 0x64
        // branch above set one of them.
        if ((dirtyFlags & 0x1580L) != 0) {

                if ((dirtyFlags & 0x400L) != 0) {
                    // read es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.getPosterImage(item, false)
                    posterImage = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.getPosterImage(item, false);
                }
                // Either null check leaves mediaUrl null when the item or its category media is
                // missing.
                if ((dirtyFlags & 0x80L) != 0) {

                        if (item != null) {
                            // read item.getCategoryMedia()
                            itemCategoryMedia = item.getCategoryMedia();
                        }


                        if (itemCategoryMedia != null) {
                            // read item.getCategoryMedia().getUrl()
                            mediaUrl = itemCategoryMedia.getUrl();
                        }
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                    // read es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.getScaleType(item, false)
                    scaleType = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.getScaleType(item, false);
                }
                // A missing template media leaves templateMediaUrlUrl null, and in simple-grid
                // mode that null becomes the bound URL.
                if ((dirtyFlags & 0x100L) != 0) {

                    // read es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.getTemplateMediaUrl(item, false)
                    templateMediaUrl = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.getTemplateMediaUrl(item, false);


                    if (templateMediaUrl != null) {
                        // read es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.getTemplateMediaUrl(item, false).getUrl()
                        templateMediaUrlUrl = templateMediaUrl.getUrl();
                    }
                }
        }
        // Resolves the final media values: in simple-grid mode the template URL replaces the
        // category URL and the computed poster and scale type are kept; otherwise the poster is
        // cleared and FIT_CENTER is used.
        if ((dirtyFlags & 0x64L) != 0) {

                if(viewmodelShouldForceSimpleGridMode) {
                        mediaUrl = templateMediaUrlUrl;
                }
                if(!viewmodelShouldForceSimpleGridMode) {
                        posterImage = null;
                }
                if(!viewmodelShouldForceSimpleGridMode) {
                        scaleType = android.widget.ImageView.ScaleType.FIT_CENTER;
                }
            MediaViewBinding.mediaScaleType(this.productGridImgProduct, scaleType);
            MediaViewBinding.mediaUrl(this.productGridImgProduct, mediaUrl, null, posterImage, null, null);
        }
        // These values come only from string resources and the fixed click wrapper, so they need
        // setting only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            MediaViewBinding.transitionName(this.productGridImgProduct, this.productGridImgProduct.getResources().getString(R.string.product_detail_image_transition_name));
            CommonBinding.dynamicCmsTranslationByKey(this.productGridLabelBundleTitle, this.productGridLabelBundleTitle.getResources().getString(R.string.cms_translations_key__product__view_bundle_products), this.productGridLabelBundleTitle.getResources().getString(R.string.buy_the_look), null);
            this.productGridViewContainer.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Rebound when the play-video LiveData, the viewmodel or everything changed; the value
            // is null when no viewmodel or LiveData is present.
            MediaViewBinding.playVideo(this.productGridImgProduct, viewmodelGetPlayVideoRegularProductListLiveDataValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The listener is null whenever the viewmodel is null.
            this.productGridImgProduct.setMediaViewControllerListener(viewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            MediaViewBinding.currentTrackWithAudio(this.productGridImgProduct, viewmodelGetAudioEnabledTrackLiveDataValue);
        }
        // The bundle amount text and the container's accessibility description depend only on the
        // item, so they refresh on an item change or a full rebind.
        if ((dirtyFlags & 0x44L) != 0) {

            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBundleBinding.productBundleAmount(this.productGridLabelBundleArticlesAmount, item);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridAccessibility.gridRowContentDescription(this.productGridViewContainer, item);
        }
    }
    // Listener Stub Implementations
    public static class MediaViewAudioListenerImpl implements es.braratra.android.project.common.android.widget.MediaView.MediaViewAudioListener{
        private es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel value;
        /**
         * Returns null for a null viewmodel so no listener is installed, since a listener holding
         * null would throw NullPointerException in onAudioEnabled; otherwise returns itself.
         */
        public MediaViewAudioListenerImpl setValue(es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the track to the viewmodel passed to the last setValue.
         */
        @Override
        public void onAudioEnabled(String track){
            this.value.onAudioEnabledFor(track);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        es.braratra.android.project.model.product.ProductBO item = mItem;
        // position
        java.lang.Long position = mPosition;
        // listener
        es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener listener = mListener;

        // Navigation happens only when the item exists, is not a banner, a listener is set and the
        // item has category media; otherwise the click does nothing. It passes the image view and
        // the category media URL along with the item and position.
        if (((item) != (null)) && (!item.isBanner()) && ((listener) != (null))) {

            es.braratra.android.project.model.product.MediaUrlBO itemCategoryMedia = item.getCategoryMedia();

            if ((itemCategoryMedia) != (null)) {
                listener.goToProductDetail(item, position, productGridImgProduct, itemCategoryMedia.getUrl());
            }
        }
    }
}
