/*
 * Binds a one-product row layout to a product item, a template block and a product-grid view
 * model. The row holds a root container, a media view and an included sold-out badge binding. Each
 * setter and each observed LiveData sets its own bit in mDirtyFlags and asks for a rebind.
 * executeBindings takes and clears those bits under the lock and refreshes only the views whose
 * inputs changed, then flushes the included binding. Container clicks go through mCallback86 to
 * _internalCallbackOnClick, which opens the product detail through the view model. Audio events
 * from the media view reach the view model through MediaViewAudioListenerImpl.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.feature.productCatalog.BR;
import es.braratra.android.project.feature.productCatalog.R;

public class RowProductTemplateFivBindingImpl extends RowProductTemplateFivBinding implements es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots match the three views mapBindings fills; the include layout is placed in
        // slot 2, under the root at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_product_grid_sold_out_start_align"},
            new int[] {2},
            new int[] {R.layout.include_product_grid_sold_out_start_align});
        // No extra id-only views need looking up, so only the tagged views and the include are
        // mapped.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final es.braratra.android.project.feature.productCatalog.databinding.IncludeProductGridSoldOutStartAlignBinding mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    /**
     * Lazily created once and then reused across rebinds; each pass only swaps its target through
     * setValue instead of allocating a new listener.
     */
    @Nullable
    private es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateFivBindingImpl.MediaViewAudioListenerImpl mViewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener;

    public RowProductTemplateFivBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 3-slot array: index 0 is the container, 1 the
        // media view, 2 the included sold-out binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowProductTemplateFivBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 is the number of LiveData slots (0, 1, 2) that
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 3
            , (es.braratra.android.project.common.android.widget.MediaView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView1 = (es.braratra.android.project.feature.productCatalog.databinding.IncludeProductGridSoldOutStartAlignBinding) bindings[2];
        // Registering the include lets the base class treat it as a child binding of this row.
        setContainedBinding(this.mboundView1);
        this.productGridImgProduct.setTag(null);
        this.productGridViewContainer.setTag(null);
        // Links the root view to this binding so later bind calls on the same view find it.
        setRootTag(root);
        // listeners
        mCallback86 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 1);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask tested in executeBindings (0xcc, 0x88, 0xc0,
                // 0xc1, 0xc2, 0x80), so this one bit makes the next pass redo every view.
                // Assigning rather than OR-ing loses nothing, since all blocks run anyway.
                mDirtyFlags = 0x80L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this row has dirty bits or if the included binding still has its own
            // unflushed work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller knows the variable
        // was not taken.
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
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of the item property, then schedules executeBindings, which reacts to
        // bit 0x8 through masks 0xcc and 0x88.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * No binding expression reads position, so it only stores the value: no dirty bit and no
     * rebind.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    /**
     * Bit 0x20 is tested by none of the masks in executeBindings, so setting it changes no view;
     * the block is read only when the container is clicked.
     */
    public void setTemplateBlock(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO TemplateBlock) {
        this.mTemplateBlock = TemplateBlock;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.templateBlock);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in masks 0xcc, 0xc0, 0xc1 and 0xc2, so swapping the view model re-reads all
     * three LiveData and rebuilds the audio listener.
     */
    public void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes its LiveData under the same lifecycle as this
        // row.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 play-video, 1 audio
        // track, 2 current category. Returning true marks the row as changed and leads to a
        // rebind; any other slot returns false.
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
        // LiveData changes arrive with BR._all; only then is bit 0x1 set, so the play-video block
        // runs on the next pass.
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
        // Snapshot and reset under the lock: a setter that runs on another thread during this pass
        // sets fresh bits for the next pass instead of having them wiped afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelGetAudioEnabledTrackLiveDataGetValue = null;
        boolean viewmodelIsClickableProduct = false;
        boolean viewmodelShouldShowProductAsSoldOut = false;
        java.lang.Boolean viewmodelGetPlayVideoTemplatesLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelGetPlayVideoTemplatesLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelGetAudioEnabledTrackLiveData = null;
        es.braratra.android.project.model.product.MediaUrlBO templateMediaUrl = null;
        java.lang.String templateUrl = null;
        androidx.lifecycle.LiveData<es.braratra.android.project.model.category.CategoryBO> viewmodelCurrentCategoryLiveData = null;
        android.widget.ImageView.ScaleType templateScaleType = null;
        java.lang.String templateImage = null;
        es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateFivBindingImpl.MediaViewAudioListenerImpl viewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener = null;
        es.braratra.android.project.model.category.CategoryBO viewmodelCurrentCategoryLiveDataGetValue = null;
        // Read into locals once so every block in this pass sees the same item and view model.
        es.braratra.android.project.model.product.ProductBO item = mItem;
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel viewmodel = mViewmodel;

        // Mask 0xcc is item (0x8), category LiveData (0x4), view model (0x40) and full invalidate
        // (0x80). For example, setItem alone gives 0x8 & 0xcc = 0x8, so the category value is
        // re-read and the sold-out and clickable states are recomputed.
        if ((dirtyFlags & 0xccL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.currentCategoryLiveData
                    viewmodelCurrentCategoryLiveData = viewmodel.getCurrentCategoryLiveData();
                }
                // Called even with a null LiveData, so the observer in slot 2 follows the current
                // view model and drops the one it had before.
                updateLiveDataRegistration(2, viewmodelCurrentCategoryLiveData);


                if (viewmodelCurrentCategoryLiveData != null) {
                    // read viewmodel.currentCategoryLiveData.getValue()
                    viewmodelCurrentCategoryLiveDataGetValue = viewmodelCurrentCategoryLiveData.getValue();
                }
        }
        // Mask 0x88 is item or full invalidate: the media URL, scale type and poster image depend
        // only on item. A null media URL object leaves templateUrl null.
        if ((dirtyFlags & 0x88L) != 0) {
                // read es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.getTemplateMediaUrl(item, true)
                templateMediaUrl = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.getTemplateMediaUrl(item, true);
                // read es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.getScaleType(item, true)
                templateScaleType = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.getScaleType(item, true);
                // read es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.getPosterImage(item, true)
                templateImage = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.getPosterImage(item, true);
                if (templateMediaUrl != null) {
                    // read ProductTemplateUtilsKt.getTemplateMediaUrl(item, true).url
                    templateUrl = templateMediaUrl.getUrl();
                }
        }
        // Mask 0xc0: the audio listener depends only on the view model. With no view model the
        // local stays null and the media view is given no listener.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel::onAudioEnabledFor
                    viewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener = (((mViewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener == null) ? (mViewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener = new es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateFivBindingImpl.MediaViewAudioListenerImpl()) : mViewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener).setValue(viewmodel));
                }
        }
        // Mask 0xc1 adds the play-video LiveData bit 0x1 to the view model and full-invalidate
        // bits.
        if ((dirtyFlags & 0xc1L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.playVideoTemplatesLiveData
                    viewmodelGetPlayVideoTemplatesLiveData = viewmodel.getPlayVideoTemplatesLiveData();
                }
                updateLiveDataRegistration(0, viewmodelGetPlayVideoTemplatesLiveData);


                if (viewmodelGetPlayVideoTemplatesLiveData != null) {
                    // read viewmodel.playVideoTemplatesLiveData.getValue()
                    viewmodelGetPlayVideoTemplatesLiveDataGetValue = viewmodelGetPlayVideoTemplatesLiveData.getValue();
                }
        }
        // Mask 0xc2 adds the audio-track LiveData bit 0x2 to the view model and full-invalidate
        // bits.
        if ((dirtyFlags & 0xc2L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.audioEnabledTrackLiveData
                    viewmodelGetAudioEnabledTrackLiveData = viewmodel.getAudioEnabledTrackLiveData();
                }
                updateLiveDataRegistration(1, viewmodelGetAudioEnabledTrackLiveData);


                if (viewmodelGetAudioEnabledTrackLiveData != null) {
                    // read viewmodel.audioEnabledTrackLiveData.getValue()
                    viewmodelGetAudioEnabledTrackLiveDataGetValue = viewmodelGetAudioEnabledTrackLiveData.getValue();
                }
        }
        // Uses the category value read in the first block. With no view model that value is null,
        // and both helpers receive null for it.
        if ((dirtyFlags & 0xccL) != 0) {



                // read es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.isClickableProduct(item, viewmodel.currentCategoryLiveData.getValue())
                viewmodelIsClickableProduct = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.isClickableProduct(item, viewmodelCurrentCategoryLiveDataGetValue);
                // read es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.shouldShowProductAsSoldOut(item, viewmodel.currentCategoryLiveData.getValue())
                viewmodelShouldShowProductAsSoldOut = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.shouldShowProductAsSoldOut(item, viewmodelCurrentCategoryLiveDataGetValue);
        }

        if ((dirtyFlags & 0xccL) != 0) {

            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.mboundView1.getRoot(), viewmodelShouldShowProductAsSoldOut);
            // Installs the click callback and sets the container clickable only when
            // isClickableProduct returned true.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.productGridViewContainer, mCallback86, viewmodelIsClickableProduct);
        }
        // Only the full-invalidate bit, because the small-text flag is the constant true and needs
        // setting once.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setShouldShowSmallText(true);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.productGridImgProduct.setMediaViewControllerListener(viewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Passes the audio-enabled track value to the media view, or null when there is no
            // view model or the LiveData holds no value.
            es.braratra.android.project.common.android.widget.MediaViewBinding.currentTrackWithAudio(this.productGridImgProduct, viewmodelGetAudioEnabledTrackLiveDataGetValue);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaScaleType(this.productGridImgProduct, templateScaleType);
            // Media URL and poster image come from the same item as the scale type above; the
            // other arguments are passed as null.
            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaUrl(this.productGridImgProduct, templateUrl, null, templateImage, null, null);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridAccessibility.gridRowContentDescription(this.productGridViewContainer, item);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The value may be null when the view model or its LiveData value is absent.
            es.braratra.android.project.common.android.widget.MediaViewBinding.playVideo(this.productGridImgProduct, viewmodelGetPlayVideoTemplatesLiveDataGetValue);
        }
        // Flushes the included binding's pending work in this same pass, including the small-text
        // flag set above.
        executeBindingsOn(mboundView1);
    }
    /**
     * Reads the fields into locals so a concurrent setter cannot change them between the null
     * check and the call. With no view model the click does nothing; templateBlock may be null and
     * is passed as is, with index 0.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel viewmodel = mViewmodel;
        // templateBlock
        es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO templateBlock = mTemplateBlock;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.goToProductDetail(templateBlock, 0);
        }
    }
    /**
     * Adapts the media view's audio callback to the view model's onAudioEnabledFor. setValue
     * returns null for a null view model, so callers hand out no listener rather than one whose
     * target is null.
     */
    public static class MediaViewAudioListenerImpl implements es.braratra.android.project.common.android.widget.MediaView.MediaViewAudioListener{
        private es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel value;
        public es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateFivBindingImpl.MediaViewAudioListenerImpl setValue(es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this);
        }
        @Override
        public void onAudioEnabled(java.lang.String track) {
            this.value.onAudioEnabledFor(track);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.playVideoTemplatesLiveData
        flag 1 (0x2L): viewmodel.audioEnabledTrackLiveData
        flag 2 (0x4L): viewmodel.currentCategoryLiveData
        flag 3 (0x8L): item
        flag 5 (0x20L): templateBlock
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
    flag mapping end*/
}
