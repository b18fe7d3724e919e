/*
 * Binds one product grid row that shows two products side by side, a start product and an end
 * product. Each product has a media view, an online-exclusive badge, discount and try-on labels,
 * an included sold-out overlay and an included footer. Callers pass the two products, the template
 * block and three view models through the setters or setVariable, and each setter records a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, recomputes
 * only the values whose inputs are dirty, pushes them to the views and the four included bindings,
 * and finally runs those included bindings. Four LiveData values from the templates view model are
 * observed under local ids 0 to 3, and clicks on either container come back through
 * _internalCallbackOnClick.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import es.braratra.android.project.common.android.binding.CommonBinding;
import es.braratra.android.project.common.android.widget.MediaView;
import es.braratra.android.project.common.android.widget.MediaViewBinding;
import es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel;
import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.productCatalog.BR;
import es.braratra.android.project.feature.productCatalog.R;
import es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener;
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
 * Implements the click callback interface so that the two OnClickListener instances created in the
 * constructor can send clicks back here, each tagged with its own source id.
 */
public class RowProductTemplateTwoProductsAlignEndBindingImpl extends RowProductTemplateTwoProductsAlignEndBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen bound slots in total: this layout's eleven views sit in slots 0 to 10, and the
        // four included layouts take slots 11 to 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The start product container in slot 1 hosts a sold-out include in slot 11 and a footer
        // include in slot 12.
        sIncludes.setIncludes(1, 
            new String[] {"include_product_grid_sold_out_start_align", "include_product_template__footer"},
            new int[] {11, 12},
            new int[] {R.layout.include_product_grid_sold_out_start_align,
                R.layout.include_product_template__footer});
        // The end product container in slot 6 hosts the same two include layouts in slots 13 and
        // 14, so each product gets its own overlay binding and footer binding.
        sIncludes.setIncludes(6, 
            new String[] {"include_product_grid_sold_out_start_align", "include_product_template__footer"},
            new int[] {13, 14},
            new int[] {R.layout.include_product_grid_sold_out_start_align,
                R.layout.include_product_template__footer});
        // No views are looked up by id. Every view this class touches is reached through the slot
        // indices declared above.
        sViewsWithIds = null;
    }
    // included bindings
    private MediaViewAudioListenerImpl mViewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener;
    /**
     * Sold-out overlay binding inside the start product container.
     */
    private final IncludeProductGridSoldOutStartAlignBinding mboundView1;
    /**
     * Footer binding for the start product. It receives startProduct, templateBlock and all three
     * view models.
     */
    private final IncludeProductTemplateFooterBinding mboundView11;
    /**
     * Sold-out overlay binding inside the end product container.
     */
    private final IncludeProductGridSoldOutStartAlignBinding mboundView6;
    /**
     * Footer binding for the end product. It is fed the same way as mboundView11, but with
     * endProduct.
     */
    private final IncludeProductTemplateFooterBinding mboundView61;
    // OnClickListener
    private final View.OnClickListener mCallback90;
    private final View.OnClickListener mCallback91;

    /**
     * mapBindings walks the inflated root and fills a 15-slot array using sIncludes. The private
     * constructor then casts the slots into typed views.
     */
    public RowProductTemplateTwoProductsAlignEndBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RowProductTemplateTwoProductsAlignEndBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed here is the number of observable local fields, matching LiveData ids 0 to 3
        // in updateLiveDataRegistration and onFieldChange. The casts below must follow the slot
        // layout from the static block; a mismatch fails here with ClassCastException.
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (MediaView) bindings[7]
            , (ImageView) bindings[9]
            , (ImageView) bindings[4]
            , (MediaView) bindings[2]
            , (IndiTextView) bindings[10]
            , (IndiTextView) bindings[5]
            , (IndiTextView) bindings[3]
            , (IndiTextView) bindings[8]
            , (ConstraintLayout) bindings[0]
            );
        this.mboundView1 = (IncludeProductGridSoldOutStartAlignBinding) bindings[11];
        // Registering each include as a contained binding ties it to this binding's rebind cycle.
        // The same call is made for all four includes.
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (IncludeProductTemplateFooterBinding) bindings[12];
        setContainedBinding(this.mboundView11);
        this.mboundView6 = (IncludeProductGridSoldOutStartAlignBinding) bindings[13];
        setContainedBinding(this.mboundView6);
        this.mboundView61 = (IncludeProductTemplateFooterBinding) bindings[14];
        setContainedBinding(this.mboundView61);
        // Clears the slot markers that mapBindings read, now that every view is held in a field.
        this.productGridContainerEndProduct.setTag(null);
        this.productGridContainerStartProduct.setTag(null);
        this.productGridImgEndProduct.setTag(null);
        this.productGridImgOnlineExclusiveEndProduct.setTag(null);
        this.productGridImgOnlineExclusiveStartProduct.setTag(null);
        this.productGridImgStartProduct.setTag(null);
        this.productGridLabelPercentDiscountEndProduct.setTag(null);
        this.productGridLabelPercentDiscountStartProduct.setTag(null);
        this.productGridLabelTryOn.setTag(null);
        this.productGridLabelTryOnEndProduct.setTag(null);
        this.productGridViewContainer.setTag(null);
        // Associates this binding with the root view so the binding can later be retrieved from
        // that view.
        setRootTag(root);
        // listeners
        mCallback90 = new OnClickListener(this, 1);
        // Source id 1 (mCallback90) belongs to the start container and 2 to the end container.
        // These ids select the branch taken in _internalCallbackOnClick.
        mCallback91 = new OnClickListener(this, 2);
        // Schedules the first full bind. It comes last so that every field and callback above
        // exists before executeBindings can run.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 10 (0x400). Every mask tested in executeBindings includes 0x400,
     * so this single bit forces every value to be recomputed, and it also runs the 0x400-only
     * block that sets small text. The four includes are invalidated as well, so they rebind
     * completely too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        mboundView6.invalidateAll();
        mboundView61.invalidateAll();
        requestRebind();
    }
    /**
     * Reports pending work if this binding has any dirty bit or if any of the four includes has
     * unapplied changes. The checks run in that order and return early at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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

    /**
     * Generic setter keyed by BR ids. Each of the six known ids is routed to its typed setter; any
     * other id returns false and leaves all state unchanged. A value of the wrong type for a known
     * id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.endProduct == variableId) {
            setEndProduct((ProductBO) variable);
        }
        else if (BR.wishlistViewModel == variableId) {
            setWishlistViewModel((SupportCompatWishlistViewModel) variable);
        }
        else if (BR.analyticsViewModel == variableId) {
            setAnalyticsViewModel((ProductGridAnalyticsViewModel) variable);
        }
        else if (BR.templateBlock == variableId) {
            setTemplateBlock((ProductBlockVO) variable);
        }
        else if (BR.startProduct == variableId) {
            setStartProduct((ProductBO) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((ProductGridTemplatesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All six setters follow one order: store the field, OR its dirty bit under the lock, notify
     * property observers, then request a rebind. The end product uses bit 4 (0x10).
     */
    @Override
    public void setEndProduct(@Nullable ProductBO EndProduct) {
        this.mEndProduct = EndProduct;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.endProduct);
        super.requestRebind();
    }
    /**
     * Bit 5 (0x20). Only the two footer includes consume this model.
     */
    @Override
    public void setWishlistViewModel(@Nullable SupportCompatWishlistViewModel WishlistViewModel) {
        this.mWishlistViewModel = WishlistViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.wishlistViewModel);
        super.requestRebind();
    }
    /**
     * Bit 6 (0x40). Like the wishlist model, it is only forwarded to the two footers.
     */
    @Override
    public void setAnalyticsViewModel(@Nullable ProductGridAnalyticsViewModel AnalyticsViewModel) {
        this.mAnalyticsViewModel = AnalyticsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.analyticsViewModel);
        super.requestRebind();
    }
    /**
     * Bit 7 (0x80). It feeds the template type read in executeBindings and both footers. It is
     * also read again at click time.
     */
    @Override
    public void setTemplateBlock(@Nullable ProductBlockVO TemplateBlock) {
        this.mTemplateBlock = TemplateBlock;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.templateBlock);
        super.requestRebind();
    }
    /**
     * Bit 8 (0x100). This is the start product counterpart of setEndProduct.
     */
    @Override
    public void setStartProduct(@Nullable ProductBO StartProduct) {
        this.mStartProduct = StartProduct;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.startProduct);
        super.requestRebind();
    }
    /**
     * Bit 9 (0x200). Most masks in executeBindings include it, because this model supplies the
     * four observed LiveData values, the try-on labels and the audio listener target.
     */
    @Override
    public void setViewmodel(@Nullable ProductGridTemplatesViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the four includes, so their own LiveData observers follow the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed LiveData emits; localFieldId is the id that was given to
     * updateLiveDataRegistration. Returning true marks the change as relevant so a rebind follows.
     * Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelGetPlayVideoTemplatesLiveData((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelGetAudioEnabledTrackLiveData((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewmodelCurrentCategoryLiveData((LiveData<CategoryBO>) object, fieldId);
            case 3 :
                return onChangeViewmodelGetPrewarmingDescriptionLiveData((LiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 (0x1) only for a whole-object change (BR._all), which is how a LiveData emission
     * arrives. Any other field id is ignored and returns false.
     */
    private boolean onChangeViewmodelGetPlayVideoTemplatesLiveData(LiveData<Boolean> ViewmodelGetPlayVideoTemplatesLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) is the audio track value. It is used only by the two currentTrackWithAudio
     * calls.
     */
    private boolean onChangeViewmodelGetAudioEnabledTrackLiveData(LiveData<String> ViewmodelGetAudioEnabledTrackLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) is the current category. It feeds sold-out state, clickability, footer
     * visibility and discount labels for both products. An emission here refreshes all of those,
     * but not the media views or badges.
     */
    private boolean onChangeViewmodelCurrentCategoryLiveData(LiveData<CategoryBO> ViewmodelCurrentCategoryLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) is the prewarming description. It is used only by the two discount labels.
     */
    private boolean onChangeViewmodelGetPrewarmingDescriptionLiveData(LiveData<String> ViewmodelGetPrewarmingDescriptionLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every derived local starts at a null or false default and is filled only when a mask shows
     * one of its inputs is dirty. The apply section tests the same masks, so a view is touched
     * only when its value is fresh. Example: setStartProduct alone leaves 0x100, which passes
     * 0x500, 0x704, 0x784, 0x78c and 0x700 but not 0x410 or 0x69c, so only start product views
     * change.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A setter that runs during this pass then
        // sets fresh bits and triggers another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one consistent set of
        // inputs.
        ProductBO endProduct = mEndProduct;
        SupportCompatWishlistViewModel wishlistViewModel = mWishlistViewModel;
        ProductGridAnalyticsViewModel analyticsViewModel = mAnalyticsViewModel;
        ProductBlockVO templateBlock = mTemplateBlock;
        ProductBO startProduct = mStartProduct;
        ProductGridTemplatesViewModel viewmodel = mViewmodel;
        boolean endProductIsOnlineExclusive = false;
        String endProductGetPosterImage = null;
        ImageView.ScaleType endProductGetScaleType = null;
        MediaUrlBO endProductGetTemplateMediaUrl = null;
        String endProductGetTemplateMediaUrlUrl = null;
        ProductTemplateBlockBO productBlock = null;
        TemplateType productBlockGetTemplateType = null;
        boolean startProductIsOnlineExclusive = false;
        ImageView.ScaleType startProductGetScaleType = null;
        String startProductGetPosterImage = null;
        MediaUrlBO startProductGetTemplateMediaUrl = null;
        String startProductGetTemplateMediaUrlUrl = null;
        LiveData<Boolean> viewmodelGetPlayVideoTemplatesLiveData = null;
        Boolean viewmodelGetPlayVideoTemplatesLiveDataGetValue = null;
        LiveData<String> viewmodelGetAudioEnabledTrackLiveData = null;
        String viewmodelGetAudioEnabledTrack = null;
        MediaViewAudioListenerImpl productGridImgEndProductAndroidProductCommonWidgetMediaViewMediaViewAudioListener = null;
        LiveData<CategoryBO> viewmodelCurrentCategoryLiveData = null;
        CategoryBO viewmodelCurrentCategoryLiveDataGetValue = null;
        LiveData<String> viewmodelGetPrewarmingDescriptionLiveData = null;
        String viewmodelGetPrewarmingDescription = null;
        boolean startProductShowIfShouldShowProductAsSoldOutStartProductViewmodelCurrentCategoryLiveDataGetValue = false;
        boolean startProductIsClickableProductViewmodelCurrentCategoryLiveData = false;
        boolean endProductShowIfShouldShowProductInfoWithTemplateTypeEndProductViewmodelCurrentCategoryLiveDataGetValueEndProductGetTemplateType = false;
        boolean endProductShowIfShouldShowProductAsSoldOutEndProductViewmod = false;
        boolean endProductIsClickableProductViewmodelCurrentCategoryLiveData = false;
        boolean startProductShowIfShouldShowProductInfoWithTemplateTypeStartProductViewmodelCurrentCategoryLiveDataGetValueEndProductGetTemplateType = false;

        // The outer mask covers everything the end discount label needs. The end product's own
        // values are re-read only when the end product changed or on a full pass (0x410).
        if ((dirtyFlags & 0x69cL) != 0) {
            if ((dirtyFlags & 0x410L) != 0) {

                // A null end product leaves the badge flag false. The template utility calls still
                // receive the product even when it is null.
                if (endProduct != null) {
                    // read endProduct.isOnlineExclusive()
                    endProductIsOnlineExclusive = endProduct.isOnlineExclusive();
                }
                // read ProductTemplateUtilsKt.getPosterImage(endProduct, false)
                endProductGetPosterImage = ProductTemplateUtilsKt.getPosterImage(endProduct, false);
                // read ProductTemplateUtilsKt.getTemplateMediaUrl(endProduct, false)
                endProductGetTemplateMediaUrl = ProductTemplateUtilsKt.getTemplateMediaUrl(endProduct, false);
                // read ProductTemplateUtilsKt.getScaleType(endProduct, false)
                endProductGetScaleType = ProductTemplateUtilsKt.getScaleType(endProduct, false);

                // Without a template media url, the url argument later passed to mediaUrl stays
                // null.
                if (endProductGetTemplateMediaUrl != null) {
                    // read ProductTemplateUtilsKt.getTemplateMediaUrl(endProduct, false).getUrl()
                    endProductGetTemplateMediaUrlUrl = endProductGetTemplateMediaUrl.getUrl();
                }
            }
        }
        // Template type drives both footers' visibility and both discount labels, so it is re-read
        // whenever any of their inputs is dirty. A missing template block or product block leaves
        // it null.
        if ((dirtyFlags & 0x79cL) != 0) {

                if (templateBlock != null) {
                    // read templateBlock.getProductBlock()
                    productBlock = templateBlock.getProductBlock();
                }
                if (productBlock != null) {
                    // read templateBlock.getProductBlock().getTemplateType()
                    productBlockGetTemplateType = productBlock.getTemplateType();
                }
        }
        // Mirror of the end product reads, gated by 0x500 (start product changed or full pass).
        if ((dirtyFlags & 0x78cL) != 0) {
            if ((dirtyFlags & 0x500L) != 0) {

                if (startProduct != null) {
                    // read startProduct.isOnlineExclusive()
                    startProductIsOnlineExclusive = startProduct.isOnlineExclusive();
                }
                // read ProductTemplateUtilsKt.getScaleType(startProduct, false)
                startProductGetScaleType = ProductTemplateUtilsKt.getScaleType(startProduct, false);
                // read ProductTemplateUtilsKt.getPosterImage(startProduct, false)
                startProductGetPosterImage = ProductTemplateUtilsKt.getPosterImage(startProduct, false);
                // read ProductTemplateUtilsKt.getTemplateMediaUrl(startProduct, false)
                startProductGetTemplateMediaUrl = ProductTemplateUtilsKt.getTemplateMediaUrl(startProduct, false);

                if (startProductGetTemplateMediaUrl != null) {
                    // read ProductTemplateUtilsKt.getTemplateMediaUrl(startProduct, false).getUrl()
                    startProductGetTemplateMediaUrlUrl = startProductGetTemplateMediaUrl.getUrl();
                }
            }
        }
        // Union of every mask below, including the four LiveData bits.
        if ((dirtyFlags & 0x79fL) != 0) {

            // The LiveData is re-fetched and re-registered whenever the view model changes, so
            // observation follows the current model. With a null model, null is registered under
            // id 0, which drops that observation and leaves the play flag null.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getPlayVideoTemplatesLiveData()
                        viewmodelGetPlayVideoTemplatesLiveData = viewmodel.getPlayVideoTemplatesLiveData();
                    }
                    updateLiveDataRegistration(0, viewmodelGetPlayVideoTemplatesLiveData);

                    if (viewmodelGetPlayVideoTemplatesLiveData != null) {
                        // read viewmodel.getPlayVideoTemplatesLiveData().getValue()
                        viewmodelGetPlayVideoTemplatesLiveDataGetValue = viewmodelGetPlayVideoTemplatesLiveData.getValue();
                    }
            }
            // Same pattern for the audio track LiveData, registered under id 1.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getAudioEnabledTrackLiveData()
                        viewmodelGetAudioEnabledTrackLiveData = viewmodel.getAudioEnabledTrackLiveData();
                    }
                    updateLiveDataRegistration(1, viewmodelGetAudioEnabledTrackLiveData);

                    if (viewmodelGetAudioEnabledTrackLiveData != null) {
                        // read viewmodel.getAudioEnabledTrackLiveData().getValue()
                        viewmodelGetAudioEnabledTrack = viewmodelGetAudioEnabledTrackLiveData.getValue();
                    }
            }
            // The audio listener is rebuilt only on a new view model or a full pass. setValue
            // returns the listener itself for a non-null model. With a null model this block is
            // skipped, so both media views receive a null listener.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewmodel != null) {
                        MediaViewAudioListenerImpl viewmodelAudioListener = mViewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener;
                        if (viewmodelAudioListener == null) {
                            viewmodelAudioListener = new MediaViewAudioListenerImpl();
                            mViewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener = viewmodelAudioListener;
                        }
                        productGridImgEndProductAndroidProductCommonWidgetMediaViewMediaViewAudioListener = viewmodelAudioListener
                            .setValue(viewmodel);
                    }
            }
            // Category and prewarming are re-read whenever any downstream value is dirty,
            // including when only a product or the template block changed. A local left at its
            // null default would otherwise be passed to the utilities and labels.
            if ((dirtyFlags & 0x79cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getCurrentCategoryLiveData()
                        viewmodelCurrentCategoryLiveData = viewmodel.getCurrentCategoryLiveData();
                        // read viewmodel.getPrewarmingDescriptionLiveData()
                        viewmodelGetPrewarmingDescriptionLiveData = viewmodel.getPrewarmingDescriptionLiveData();
                    }
                    // Ids 2 and 3 match the cases handled in onFieldChange.
                    updateLiveDataRegistration(2, viewmodelCurrentCategoryLiveData);
                    updateLiveDataRegistration(3, viewmodelGetPrewarmingDescriptionLiveData);

                    if (viewmodelCurrentCategoryLiveData != null) {
                        // read viewmodel.getCurrentCategoryLiveData().getValue()
                        viewmodelCurrentCategoryLiveDataGetValue = viewmodelCurrentCategoryLiveData.getValue();
                    }
                    if (viewmodelGetPrewarmingDescriptionLiveData != null) {
                        // read viewmodel.getPrewarmingDescriptionLiveData().getValue()
                        viewmodelGetPrewarmingDescription = viewmodelGetPrewarmingDescriptionLiveData.getValue();
                    }
                // Sold-out state and clickability of the start product depend only on the product
                // and the current category.
                if ((dirtyFlags & 0x704L) != 0) {

                        startProductShowIfShouldShowProductAsSoldOutStartProductViewmodelCurrentCategoryLiveDataGetValue = ProductTemplateUtilsKt.shouldShowProductAsSoldOut(startProduct, viewmodelCurrentCategoryLiveDataGetValue);
                        startProductIsClickableProductViewmodelCurrentCategoryLiveData = ProductTemplateUtilsKt.isClickableProduct(startProduct, viewmodelCurrentCategoryLiveDataGetValue);
                }
                // Footer visibility for the end product also depends on the template type, hence
                // the extra template block bit in 0x694.
                if ((dirtyFlags & 0x694L) != 0) {

                        endProductShowIfShouldShowProductInfoWithTemplateTypeEndProductViewmodelCurrentCategoryLiveDataGetValueEndProductGetTemplateType = ProductTemplateUtilsKt.shouldShowProductInfoWithTemplateType(endProduct, viewmodelCurrentCategoryLiveDataGetValue, productBlockGetTemplateType);
                }
                // End product counterpart of the sold-out and clickability values computed for the
                // start product above.
                if ((dirtyFlags & 0x614L) != 0) {

                        endProductShowIfShouldShowProductAsSoldOutEndProductViewmod = ProductTemplateUtilsKt.shouldShowProductAsSoldOut(endProduct, viewmodelCurrentCategoryLiveDataGetValue);
                        endProductIsClickableProductViewmodelCurrentCategoryLiveData = ProductTemplateUtilsKt.isClickableProduct(endProduct, viewmodelCurrentCategoryLiveDataGetValue);
                }
                // Start product footer visibility is passed the same template type that the end
                // product uses.
                if ((dirtyFlags & 0x784L) != 0) {

                        startProductShowIfShouldShowProductInfoWithTemplateTypeStartProductViewmodelCurrentCategoryLiveDataGetValueEndProductGetTemplateType = ProductTemplateUtilsKt.shouldShowProductInfoWithTemplateType(startProduct, viewmodelCurrentCategoryLiveDataGetValue, productBlockGetTemplateType);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x704L) != 0) {

            // Start product overlay visibility, followed by the click listener. setOnClick
            // installs mCallback90 and sets the container's clickable state from the computed
            // flag.
            CommonBinding.showIf(this.mboundView1.getRoot(), startProductShowIfShouldShowProductAsSoldOutStartProductViewmodelCurrentCategoryLiveDataGetValue);
            ViewBindingAdapter.setOnClick(this.productGridContainerStartProduct, mCallback90, startProductIsClickableProductViewmodelCurrentCategoryLiveData);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Bit 10 is set only by invalidateAll, so this block runs only on full passes. Both
            // overlays are always told to use small text.
            this.mboundView1.setShouldShowSmallText(true);
            this.mboundView6.setShouldShowSmallText(true);
        }
        if ((dirtyFlags & 0x784L) != 0) {

            // Start footer visibility, computed from product, category and template type.
            CommonBinding.showIf(this.mboundView11.getRoot(), startProductShowIfShouldShowProductInfoWithTemplateTypeStartProductViewmodelCurrentCategoryLiveDataGetValueEndProductGetTemplateType);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // The footer receives the product here. It applies the product in executeBindingsOn at
            // the end of this pass.
            this.mboundView11.setProduct(startProduct);
            ProductGridAccessibility.gridRowContentDescription(this.productGridContainerStartProduct, startProduct);
            CommonBinding.showIf(this.productGridImgOnlineExclusiveStartProduct, startProductIsOnlineExclusive);
            MediaViewBinding.mediaScaleType(this.productGridImgStartProduct, startProductGetScaleType);
            // Media source is the template media url, if any, together with the poster image. The
            // remaining arguments are passed as null.
            MediaViewBinding.mediaUrl(this.productGridImgStartProduct, startProductGetTemplateMediaUrlUrl, null, startProductGetPosterImage, null, null);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            // Both footers share one template block and, in the blocks below, the same three view
            // models.
            this.mboundView11.setTemplateBlock(templateBlock);
            this.mboundView61.setTemplateBlock(templateBlock);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            this.mboundView11.setViewmodel(viewmodel);
            this.mboundView61.setViewmodel(viewmodel);
            // Both media views share the one cached audio listener, so enabling audio on either
            // view reports to the same view model.
            this.productGridImgEndProduct.setMediaViewControllerListener(productGridImgEndProductAndroidProductCommonWidgetMediaViewMediaViewAudioListener);
            this.productGridImgStartProduct.setMediaViewControllerListener(productGridImgEndProductAndroidProductCommonWidgetMediaViewMediaViewAudioListener);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            this.mboundView11.setWishlistViewModel(wishlistViewModel);
            this.mboundView61.setWishlistViewModel(wishlistViewModel);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            this.mboundView11.setAnalyticsViewModel(analyticsViewModel);
            this.mboundView61.setAnalyticsViewModel(analyticsViewModel);
        }
        if ((dirtyFlags & 0x614L) != 0) {

            // End product overlay visibility and clickability, using mCallback91 on the end
            // container.
            CommonBinding.showIf(this.mboundView6.getRoot(), endProductShowIfShouldShowProductAsSoldOutEndProductViewmod);
            ViewBindingAdapter.setOnClick(this.productGridContainerEndProduct, mCallback91, endProductIsClickableProductViewmodelCurrentCategoryLiveData);
        }
        if ((dirtyFlags & 0x694L) != 0) {

            CommonBinding.showIf(this.mboundView61.getRoot(), endProductShowIfShouldShowProductInfoWithTemplateTypeEndProductViewmodelCurrentCategoryLiveDataGetValueEndProductGetTemplateType);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            // End product media, badge and accessibility description, refreshed only when the end
            // product changed or on a full pass.
            this.mboundView61.setProduct(endProduct);
            ProductGridAccessibility.gridRowContentDescription(this.productGridContainerEndProduct, endProduct);
            MediaViewBinding.mediaScaleType(this.productGridImgEndProduct, endProductGetScaleType);
            MediaViewBinding.mediaUrl(this.productGridImgEndProduct, endProductGetTemplateMediaUrlUrl, null, endProductGetPosterImage, null, null);
            CommonBinding.showIf(this.productGridImgOnlineExclusiveEndProduct, endProductIsOnlineExclusive);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The current audio track is pushed to both media views, even if it is null.
            MediaViewBinding.currentTrackWithAudio(this.productGridImgEndProduct, viewmodelGetAudioEnabledTrack);
            MediaViewBinding.currentTrackWithAudio(this.productGridImgStartProduct, viewmodelGetAudioEnabledTrack);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The play flag may be null when there is no view model or the LiveData holds no
            // value. It is passed on unchanged.
            MediaViewBinding.playVideo(this.productGridImgEndProduct, viewmodelGetPlayVideoTemplatesLiveDataGetValue);
            MediaViewBinding.playVideo(this.productGridImgStartProduct, viewmodelGetPlayVideoTemplatesLiveDataGetValue);
        }
        if ((dirtyFlags & 0x69cL) != 0) {

            // End discount label. Mask 0x69c covers the product, category, prewarming text,
            // template block and view model.
            ProductGridBinding.gridProductDiscountWithPrewarming(this.productGridLabelPercentDiscountEndProduct, endProduct, viewmodelGetPrewarmingDescription, viewmodelCurrentCategoryLiveDataGetValue, productBlockGetTemplateType);
        }
        if ((dirtyFlags & 0x78cL) != 0) {

            // Start discount label, gated by 0x78c for the same inputs with the start product.
            ProductGridBinding.gridProductDiscountWithPrewarming(this.productGridLabelPercentDiscountStartProduct, startProduct, viewmodelGetPrewarmingDescription, viewmodelCurrentCategoryLiveDataGetValue, productBlockGetTemplateType);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The try-on label takes the view model directly, so it updates on a product or model
            // change but never on a LiveData emission.
            ProductGridBinding.gridProductTryOn(this.productGridLabelTryOn, startProduct, viewmodel);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            ProductGridBinding.gridProductTryOn(this.productGridLabelTryOnEndProduct, endProduct, viewmodel);
        }

        // Included bindings run last, so the setters called above are applied within this same
        // pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView61);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The source id picks the container: 1 opens the detail for position 0 (start product),
        // and 2 for position 1 (end product). A click while no view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ProductBlockVO templateBlock = mTemplateBlock;
                ProductGridTemplatesViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = viewmodel != null;
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.goToProductDetail(templateBlock, 0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ProductBlockVO templateBlock = mTemplateBlock;
                ProductGridTemplatesViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = viewmodel != null;
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.goToProductDetail(templateBlock, 1);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class MediaViewAudioListenerImpl implements MediaView.MediaViewAudioListener {
        /**
         * Adapts the media view's audio callback to the templates view model. setValue stores the
         * model and returns the listener for a non-null model, or null otherwise. onAudioEnabled
         * forwards the track to the stored model's onAudioEnabledFor.
         */
        private ProductGridTemplatesViewModel value;
        public MediaViewAudioListenerImpl setValue(ProductGridTemplatesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onAudioEnabled(String audioTrack) {
            this.value.onAudioEnabledFor(audioTrack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): viewmodel.getPlayVideoTemplatesLiveData()
        flag 1 (0x2L): viewmodel.getAudioEnabledTrackLiveData()
        flag 2 (0x4L): viewmodel.getCurrentCategoryLiveData()
        flag 3 (0x8L): viewmodel.getPrewarmingDescriptionLiveData()
        flag 4 (0x10L): endProduct
        flag 5 (0x20L): wishlistViewModel
        flag 6 (0x40L): analyticsViewModel
        flag 7 (0x80L): templateBlock
        flag 8 (0x100L): startProduct
        flag 9 (0x200L): viewmodel
        flag 10 (0x400L): null
    flag mapping end*/
}
