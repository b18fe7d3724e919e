/*
 * Binds one grid row that shows up to three products, a start, a second and an end product, to
 * their views, each with an image, an over-image tag list, a banner area and an included mini
 * footer. Each setter and each observed LiveData change ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings later swaps the flags out under the lock and reruns only the view
 * updates whose masks share a bit with them. Taps on the three product containers are routed
 * through one callback method that tells the view model which product index was chosen.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.feature.productCatalog.BR;

/**
 * Implements the click Listener interface so that the three OnClickListener instances built in the
 * constructor can call back into _internalCallbackOnClick with their source ids 1, 2 and 3.
 */
public class RowProductTemplateThreeProductsBindingImpl extends RowProductTemplateThreeProductsBinding implements es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener.Listener {

    /**
     * Describes the three included footer layouts and where they go. It is passed to mapBindings
     * together with the slot count of 16.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 16 slots are the 13 views at indices 0 to 12 plus the three included footer bindings
        // at indices 13, 14 and 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // Places one footer include inside the view at index 1 and stores its binding in slot 13.
        // The next two calls do the same for index 5 into slot 14 and index 9 into slot 15.
        sIncludes.setIncludes(1, 
            new String[] {"include_product_template__mini_footer"},
            new int[] {13},
            new int[] {es.braratra.android.project.feature.productCatalog.R.layout.include_product_template__mini_footer});
        sIncludes.setIncludes(5, 
            new String[] {"include_product_template__mini_footer"},
            new int[] {14},
            new int[] {es.braratra.android.project.feature.productCatalog.R.layout.include_product_template__mini_footer});
        sIncludes.setIncludes(9, 
            new String[] {"include_product_template__mini_footer"},
            new int[] {15},
            new int[] {es.braratra.android.project.feature.productCatalog.R.layout.include_product_template__mini_footer});
        // No extra views are looked up by id, so mapBindings relies on the includes table alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final es.braratra.android.project.feature.productCatalog.databinding.IncludeProductTemplateMiniFooterBinding mboundView1;
    /**
     * The three footer bindings, one per product column. This class pushes product, view model and
     * color count into them, and it forwards invalidation, lifecycle owner and pending state to
     * them.
     */
    @NonNull
    private final es.braratra.android.project.feature.productCatalog.databinding.IncludeProductTemplateMiniFooterBinding mboundView5;
    @NonNull
    private final es.braratra.android.project.feature.productCatalog.databinding.IncludeProductTemplateMiniFooterBinding mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Click listeners for the first, second and third product containers. They carry source ids 1,
     * 2 and 3, which _internalCallbackOnClick maps to product indexes 0, 1 and 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    /**
     * Cached audio listener, created on first use in executeBindings. It is then reused on later
     * passes by pointing it at the current view model.
     */
    private es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateThreeProductsBindingImpl.MediaViewAudioListenerImpl mViewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener;

    // State
    // dirty flag bits: 0x1 playVideoTemplatesLiveData, 0x2 audioEnabledTrackLiveData, 0x4 secondProduct,
    // 0x8 endProduct, 0x10 templateBlock, 0x20 startProduct, 0x40 viewmodel, 0x80 full rebind
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. It resolves all 16 slots from the inflated root before delegating to the
     * private constructor.
     */
    public RowProductTemplateThreeProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already-mapped slot array and casts each slot to the view type expected by the
     * base class.
     */
    private RowProductTemplateThreeProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields. Slot 0 is the play-video LiveData and
        // slot 1 is the audio-track LiveData, matching the ids used in updateLiveDataRegistration
        // and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (es.braratra.android.project.common.android.widget.MediaView) bindings[2]
            , (es.braratra.android.project.common.android.widget.MediaView) bindings[6]
            , (es.braratra.android.project.common.android.widget.MediaView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Each footer binding is registered as contained, so the base class treats it as a child
        // of this binding.
        this.mboundView1 = (es.braratra.android.project.feature.productCatalog.databinding.IncludeProductTemplateMiniFooterBinding) bindings[13];
        setContainedBinding(this.mboundView1);
        this.mboundView5 = (es.braratra.android.project.feature.productCatalog.databinding.IncludeProductTemplateMiniFooterBinding) bindings[14];
        setContainedBinding(this.mboundView5);
        this.mboundView9 = (es.braratra.android.project.feature.productCatalog.databinding.IncludeProductTemplateMiniFooterBinding) bindings[15];
        setContainedBinding(this.mboundView9);
        // Clears the tags that mapBindings used to locate these views, so the tag property is free
        // again once binding is set up.
        this.productGridContainerBannerEnd.setTag(null);
        this.productGridContainerBannerSecond.setTag(null);
        this.productGridContainerBannerStart.setTag(null);
        this.productGridContainerFirstProduct.setTag(null);
        this.productGridContainerSecondProduct.setTag(null);
        this.productGridContainerThirdProduct.setTag(null);
        this.productGridImgFirstProduct.setTag(null);
        this.productGridImgSecondProduct.setTag(null);
        this.productGridImgThirdProduct.setTag(null);
        this.productGridListEndProductOverTags.setTag(null);
        this.productGridListSecondProductOverTags.setTag(null);
        this.productGridListStartProductOverTags.setTag(null);
        this.productGridViewContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 1);
        mCallback56 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 2);
        mCallback57 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty, so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any single bits already set. This is
                // harmless because 0x80 is part of every mask tested in executeBindings, so every
                // block runs.
                mDirtyFlags = 0x80L;
        }
        // The footers are invalidated too, so they also rebind fully in the executeBindingsOn
        // calls at the end of executeBindings.
        mboundView1.invalidateAll();
        mboundView5.invalidateAll();
        mboundView9.invalidateAll();
        // Schedules the rebind instead of binding right away. The work happens later in
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means this row still has work, and the footers need not be checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Otherwise the row counts as pending if any one of the three footers has pending work.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for an unknown variable id so the caller can tell that nothing was set. A
     * value of the wrong type fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.secondProduct == variableId) {
            setSecondProduct((es.braratra.android.project.model.product.ProductBO) variable);
        }
        else if (BR.endProduct == variableId) {
            setEndProduct((es.braratra.android.project.model.product.ProductBO) variable);
        }
        else if (BR.templateBlock == variableId) {
            setTemplateBlock((es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO) variable);
        }
        else if (BR.startProduct == variableId) {
            setStartProduct((es.braratra.android.project.model.product.ProductBO) variable);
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
     * Each setter follows the same four steps: store the value, set its dirty bit, notify
     * observers of this binding, and request a rebind. For example, setSecondProduct sets 0x4, and
     * on the next pass only the 0xc4, 0x84 and, if combined with other bits, the matching blocks
     * run.
     */
    @Override
    public void setSecondProduct(@Nullable es.braratra.android.project.model.product.ProductBO SecondProduct) {
        this.mSecondProduct = SecondProduct;
        // The lock guards mDirtyFlags against a concurrent swap in executeBindings, so no bit is
        // lost.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.secondProduct);
        super.requestRebind();
    }
    @Override
    public void setEndProduct(@Nullable es.braratra.android.project.model.product.ProductBO EndProduct) {
        this.mEndProduct = EndProduct;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.endProduct);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is not in any executeBindings mask, so changing the template block never updates a
     * view. The value is only read when a product container is clicked.
     */
    @Override
    public void setTemplateBlock(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO TemplateBlock) {
        this.mTemplateBlock = TemplateBlock;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.templateBlock);
        super.requestRebind();
    }
    @Override
    public void setStartProduct(@Nullable es.braratra.android.project.model.product.ProductBO StartProduct) {
        this.mStartProduct = StartProduct;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.startProduct);
        super.requestRebind();
    }
    /**
     * Bit 0x40 reaches every mask that includes 0xc0. A new view model therefore re-registers both
     * LiveData observers, rebuilds the audio listener, reapplies banner regions and reaches the
     * three footers.
     */
    @Override
    public void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the footers so their own LiveData observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed LiveData in local slot 0 or 1 changes. A true result marks the
     * binding as needing a rebind, and any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the play-video Boolean and slot 1 is the audio-track String, as registered
            // in executeBindings.
            case 0 :
                return onChangeViewmodelGetPlayVideoTemplatesLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelGetAudioEnabledTrackLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelGetPlayVideoTemplatesLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelGetPlayVideoTemplatesLiveData, int fieldId) {
        // Only the catch-all field id sets the dirty bit, because a LiveData change reports the
        // whole value as changed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind, which then applies the new
            // value to the media views.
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

    /**
     * Applies pending changes to the views. Every value a view needs is computed from the fields
     * in one pass, and then only the view groups whose mask matches the snapshot of dirty bits are
     * updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter that runs during binding
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null or false. A product that is null leaves its values at these
        // defaults, and so does a skipped computation whose value is not used in this pass.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelGetPlayVideoTemplatesLiveData = null;
        es.braratra.android.project.model.product.ProductBO secondProduct = mSecondProduct;
        boolean productUtilsKtIsBannerSecondProduct = false;
        boolean secondProductIsBanner = false;
        boolean secondProductIsBanner1 = false;
        es.braratra.android.project.model.product.MediaUrlBO productTemplateUtilsKtGetTemplateMediaUrlSecondProductFalse = null;
        android.widget.ImageView.ScaleType secondProductScaleType = null;
        java.lang.String secondProductGetPosterImageSecondProductFalse = null;
        java.lang.String productTemplateUtilsKtGetTemplateMediaUrlSecondProductFalseGetUrl = null;
        es.braratra.android.project.model.product.BannerProductBO secondProductCastToBanner = null;
        es.braratra.android.project.model.product.ProductBO endProduct = mEndProduct;
        boolean productUtilsKtIsBannerEndProduct = false;
        boolean endProductIsBanner = false;
        boolean endProductIsBanner1 = false;
        java.lang.String endProductGetPosterImageEndProductFalse = null;
        es.braratra.android.project.model.product.MediaUrlBO productTemplateUtilsKtGetTemplateMediaUrlEndProductFalse = null;
        android.widget.ImageView.ScaleType endProductScaleType = null;
        java.lang.String productTemplateUtilsKtGetTemplateMediaUrlEndProductFalseGetUrl = null;
        es.braratra.android.project.model.product.BannerProductBO endProductCastToBanner = null;
        es.braratra.android.project.model.product.ProductBO startProduct = mStartProduct;
        boolean productUtilsKtIsBannerStartProduct = false;
        boolean startProductIsBanner = false;
        boolean startProductIsBanner1 = false;
        es.braratra.android.project.model.product.MediaUrlBO productTemplateUtilsKtGetTemplateMediaUrlStartProductFalse = null;
        android.widget.ImageView.ScaleType startProductScaleType = null;
        java.lang.String startProductGetPosterImageStartProductFalse = null;
        java.lang.String productTemplateUtilsKtGetTemplateMediaUrlStartProductFalseGetUrl = null;
        es.braratra.android.project.model.product.BannerProductBO startProductCastToBanner = null;
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelGetPlayVideoTemplatesLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelGetAudioEnabledTrackLiveData = null;
        java.lang.String viewmodelGetAudioEnabledTrackLiveDataGetValue = null;
        es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateThreeProductsBindingImpl.MediaViewAudioListenerImpl viewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener = null;

        // Runs when the second product, the view model or a full rebind is dirty. The banner cast
        // is needed here whenever the view model changes, because the banner-region binding also
        // takes the view model.
        if ((dirtyFlags & 0xc4L) != 0) {
            if ((dirtyFlags & 0x84L) != 0) {
                // Two different banner checks are made. The utility result decides whether the
                // banner container is shown, while the product's own isBanner flag, negated,
                // decides whether the footer is shown.
                productUtilsKtIsBannerSecondProduct = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductUtilsKt.isBanner(secondProduct);
                productTemplateUtilsKtGetTemplateMediaUrlSecondProductFalse = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.getTemplateMediaUrl(secondProduct, false);
                secondProductScaleType = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.getScaleType(secondProduct, false);
                secondProductGetPosterImageSecondProductFalse = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.getPosterImage(secondProduct, false);
                // With a null second product, secondProductIsBanner stays false, so
                // secondProductIsBanner1 becomes true and the footer is shown.
                if (secondProduct != null) {
                    secondProductIsBanner = secondProduct.isBanner();
                }
                if (productTemplateUtilsKtGetTemplateMediaUrlSecondProductFalse != null) {
                    productTemplateUtilsKtGetTemplateMediaUrlSecondProductFalseGetUrl = productTemplateUtilsKtGetTemplateMediaUrlSecondProductFalse.getUrl();
                }
                // Negated so that showIf shows the footer only for a product that is not a banner.
                secondProductIsBanner1 = !secondProductIsBanner;
            }
            // Computed outside the 0x84 branch so a view model change alone still has a banner
            // value to hand to gridProductBannerRegions.
            secondProductCastToBanner = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductUtilsKt.castToBanner(secondProduct);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            if ((dirtyFlags & 0x88L) != 0) {
                productUtilsKtIsBannerEndProduct = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductUtilsKt.isBanner(endProduct);
                endProductGetPosterImageEndProductFalse = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.getPosterImage(endProduct, false);
                productTemplateUtilsKtGetTemplateMediaUrlEndProductFalse = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.getTemplateMediaUrl(endProduct, false);
                endProductScaleType = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.getScaleType(endProduct, false);
                if (endProduct != null) {
                    endProductIsBanner = endProduct.isBanner();
                }
                if (productTemplateUtilsKtGetTemplateMediaUrlEndProductFalse != null) {
                    productTemplateUtilsKtGetTemplateMediaUrlEndProductFalseGetUrl = productTemplateUtilsKtGetTemplateMediaUrlEndProductFalse.getUrl();
                }
                endProductIsBanner1 = !endProductIsBanner;
            }
            endProductCastToBanner = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductUtilsKt.castToBanner(endProduct);
        }
        // Same pattern for the start product, using bit 0x20. Here the banner cast comes first,
        // and the media values are computed only under 0xa0.
        if ((dirtyFlags & 0xe0L) != 0) {
            startProductCastToBanner = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductUtilsKt.castToBanner(startProduct);
            if ((dirtyFlags & 0xa0L) != 0) {
                startProductScaleType = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.getScaleType(startProduct, false);
                startProductGetPosterImageStartProductFalse = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.getPosterImage(startProduct, false);
                productTemplateUtilsKtGetTemplateMediaUrlStartProductFalse = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.getTemplateMediaUrl(startProduct, false);
                productUtilsKtIsBannerStartProduct = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductUtilsKt.isBanner(startProduct);
                if (startProduct != null) {
                    startProductIsBanner = startProduct.isBanner();
                }
                if (productTemplateUtilsKtGetTemplateMediaUrlStartProductFalse != null) {
                    productTemplateUtilsKtGetTemplateMediaUrlStartProductFalseGetUrl = productTemplateUtilsKtGetTemplateMediaUrlStartProductFalse.getUrl();
                }
                startProductIsBanner1 = !startProductIsBanner;
            }
        }
        // The mask 0xef covers every bit except the template block, so any change that can affect
        // the view model LiveData values or the audio listener enters this block.
        if ((dirtyFlags & 0xefL) != 0) {


            // Re-reads the play-video LiveData when the view model changes or when the LiveData
            // itself reports a change.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewmodel != null) {
                        viewmodelGetPlayVideoTemplatesLiveData = viewmodel.getPlayVideoTemplatesLiveData();
                    }
                    // Registering null when there is no view model removes the observer on the
                    // previous LiveData, so an old view model no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewmodelGetPlayVideoTemplatesLiveData);


                    if (viewmodelGetPlayVideoTemplatesLiveData != null) {
                        viewmodelGetPlayVideoTemplatesLiveDataGetValue = viewmodelGetPlayVideoTemplatesLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewmodel != null) {
                        viewmodelGetAudioEnabledTrackLiveData = viewmodel.getAudioEnabledTrackLiveData();
                    }
                    updateLiveDataRegistration(1, viewmodelGetAudioEnabledTrackLiveData);


                    if (viewmodelGetAudioEnabledTrackLiveData != null) {
                        viewmodelGetAudioEnabledTrackLiveDataGetValue = viewmodelGetAudioEnabledTrackLiveData.getValue();
                    }
            }
            // The audio listener is only built for a non-null view model. Otherwise the local
            // stays null and the media views get a null listener.
            if ((dirtyFlags & 0xc0L) != 0 && viewmodel != null) {
                    // reuse the cached listener, creating it on first use
                    if (mViewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener == null) {
                        mViewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener = new RowProductTemplateThreeProductsBindingImpl.MediaViewAudioListenerImpl();
                    }
                    // setValue returns the same cached instance, now pointing at this view model,
                    // or null if the view model is null.
                    viewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener = mViewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener.setValue(viewmodel);
            }
        }
        // Applies the start product to the first column: footer visibility and product, banner
        // container visibility, accessibility description, media scale and source, and the
        // over-image tags.
        if ((dirtyFlags & 0xa0L) != 0) {

            // For example, a start product whose isBanner() is true gives startProductIsBanner1 =
            // false, so the footer is hidden.
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.mboundView1.getRoot(), startProductIsBanner1);
            this.mboundView1.setProduct(startProduct);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.productGridContainerBannerStart, productUtilsKtIsBannerStartProduct);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridAccessibility.gridRowContentDescription(this.productGridContainerFirstProduct, startProduct);
            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaScaleType(this.productGridImgFirstProduct, startProductScaleType);
            // A product with no template media URL passes a null url here, and the poster image is
            // passed as the other source.
            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaUrl(this.productGridImgFirstProduct, productTemplateUtilsKtGetTemplateMediaUrlStartProductFalseGetUrl, null, startProductGetPosterImageStartProductFalse, null, null);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridTagOverImageAdapter(this.productGridListStartProductOverTags, startProduct);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridTagOverImagePositioning(this.productGridListStartProductOverTags, startProduct);
        }
        // View model changes reach the three footers and the audio listener of the first and
        // second images.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView1.setViewmodel(viewmodel);
            this.mboundView5.setViewmodel(viewmodel);
            this.mboundView9.setViewmodel(viewmodel);
            // The same listener object is shared by both image views. When it fires, it forwards
            // the track to the view model's onAudioEnabledFor.
            this.productGridImgFirstProduct.setMediaViewControllerListener(viewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener);
            this.productGridImgSecondProduct.setMediaViewControllerListener(viewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener);
        }
        // Only on a full rebind: the color count is fixed at 2 and the click listeners are
        // constant, so setting them once is enough.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setNumberOfColorsToShow(2);
            this.mboundView5.setNumberOfColorsToShow(2);
            this.mboundView9.setNumberOfColorsToShow(2);
            // Each container gets the listener whose source id matches its column, so a tap
            // reports product index 0, 1 or 2.
            this.productGridContainerFirstProduct.setOnClickListener(mCallback55);
            this.productGridContainerSecondProduct.setOnClickListener(mCallback56);
            this.productGridContainerThirdProduct.setOnClickListener(mCallback57);
        }
        // Mirror of the start-product block for the second column, using the second product's
        // computed values.
        if ((dirtyFlags & 0x84L) != 0) {

            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.mboundView5.getRoot(), secondProductIsBanner1);
            this.mboundView5.setProduct(secondProduct);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.productGridContainerBannerSecond, productUtilsKtIsBannerSecondProduct);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridAccessibility.gridRowContentDescription(this.productGridContainerSecondProduct, secondProduct);
            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaScaleType(this.productGridImgSecondProduct, secondProductScaleType);
            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaUrl(this.productGridImgSecondProduct, productTemplateUtilsKtGetTemplateMediaUrlSecondProductFalseGetUrl, null, secondProductGetPosterImageSecondProductFalse, null, null);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridTagOverImageAdapter(this.productGridListSecondProductOverTags, secondProduct);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridTagOverImagePositioning(this.productGridListSecondProductOverTags, secondProduct);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.mboundView9.getRoot(), endProductIsBanner1);
            this.mboundView9.setProduct(endProduct);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.productGridContainerBannerEnd, productUtilsKtIsBannerEndProduct);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridAccessibility.gridRowContentDescription(this.productGridContainerThirdProduct, endProduct);
            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaScaleType(this.productGridImgThirdProduct, endProductScaleType);
            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaUrl(this.productGridImgThirdProduct, productTemplateUtilsKtGetTemplateMediaUrlEndProductFalseGetUrl, null, endProductGetPosterImageEndProductFalse, null, null);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridTagOverImageAdapter(this.productGridListEndProductOverTags, endProduct);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridTagOverImagePositioning(this.productGridListEndProductOverTags, endProduct);
        }
        // Banner regions depend on both the product and the view model, so they are reapplied when
        // either one changes. The same holds for the blocks at 0xc4 and 0xe0.
        if ((dirtyFlags & 0xc8L) != 0) {

            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridProductBannerRegions(this.productGridContainerBannerEnd, endProductCastToBanner, null, viewmodel);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridProductBannerRegions(this.productGridContainerBannerSecond, secondProductCastToBanner, null, viewmodel);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridProductBannerRegions(this.productGridContainerBannerStart, startProductCastToBanner, null, viewmodel);
        }
        // Applies the current audio-enabled track to the first and second images whenever the view
        // model or that LiveData changes.
        if ((dirtyFlags & 0xc2L) != 0) {

            es.braratra.android.project.common.android.widget.MediaViewBinding.currentTrackWithAudio(this.productGridImgFirstProduct, viewmodelGetAudioEnabledTrackLiveDataGetValue);
            es.braratra.android.project.common.android.widget.MediaViewBinding.currentTrackWithAudio(this.productGridImgSecondProduct, viewmodelGetAudioEnabledTrackLiveDataGetValue);
        }
        // Applies the play-video flag to all three images. The value is null when there is no view
        // model or the LiveData holds no value.
        if ((dirtyFlags & 0xc1L) != 0) {

            es.braratra.android.project.common.android.widget.MediaViewBinding.playVideo(this.productGridImgFirstProduct, viewmodelGetPlayVideoTemplatesLiveDataGetValue);
            es.braratra.android.project.common.android.widget.MediaViewBinding.playVideo(this.productGridImgSecondProduct, viewmodelGetPlayVideoTemplatesLiveDataGetValue);
            es.braratra.android.project.common.android.widget.MediaViewBinding.playVideo(this.productGridImgThirdProduct, viewmodelGetPlayVideoTemplatesLiveDataGetValue);
        }
        // Runs the footers' own pending bindings last, so the product and view model just pushed
        // into them take effect in this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView9);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackView) {
        // The template block and view model are read at tap time, so the latest values are used
        // without any rebind. A tap with no view model does nothing.
        switch(sourceId) {
            case 1: {
                // The block may be null and is passed on as it is. The second argument is the
                // product's column index, from 0 to 2.
                es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO templateBlock = mTemplateBlock;
                es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.goToProductDetail(templateBlock, 0);
                }
                break;
            }
            case 2: {
                es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO templateBlock = mTemplateBlock;
                es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.goToProductDetail(templateBlock, 1);
                }
                break;
            }
            case 3: {
                es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO templateBlock = mTemplateBlock;
                es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.goToProductDetail(templateBlock, 2);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class MediaViewAudioListenerImpl implements es.braratra.android.project.common.android.widget.MediaView.MediaViewAudioListener{
        /**
         * View model the listener forwards to. It is replaced on each pass in which the view model
         * changes.
         */
        private es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel value;
        /**
         * Returns this listener when a view model is given and null otherwise, so the caller never
         * installs a listener without a target.
         */
        public RowProductTemplateThreeProductsBindingImpl.MediaViewAudioListenerImpl setValue(es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onAudioEnabled(java.lang.String track){
            // Forwards the track name to the view model's onAudioEnabledFor, which is expected to
            // update the audio-track LiveData that this binding observes.
            value.onAudioEnabledFor(track);
        }
    }
}
