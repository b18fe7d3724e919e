/*
 * Binds one product-grid row layout to a product, its parent product, a template block and three
 * view models. It pushes names, media, prices, badges and the description into the row's views,
 * and routes row clicks and wishlist toggles back to the view models. Each setter ORs a bit into
 * the shared mDirtyFlags word and requests a rebind, and LiveData changes set their own bits
 * through onFieldChange. executeBindings then takes and clears that word under the instance lock,
 * evaluates only the expressions whose masks meet it, adds decision bits to its local copy to
 * chain dependent choices, applies results to views and finally runs the included sold-out
 * layout's bindings. The constructor's invalidateAll sets the initial-binding bit, so the first
 * pass evaluates every expression.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.feature.productCatalog.BR;

/**
 * Implements both callback Listener interfaces through _internalCallbackOnClick and
 * _internalCallbackOnCheckedChanged; the callback objects built in the constructor receive this
 * instance together with source ids 1 and 2.
 */
public class RowProductTemplateProductWithDescriptionInEndBindingImpl extends RowProductTemplateProductWithDescriptionInEndBinding implements es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener.Listener, es.braratra.android.project.feature.productCatalog.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Describes the single included layout: from root slot 0, the include's binding is placed in
     * slot 16 of the 18-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views located by id rather than by tag; here that is only
     * the guideline, in slot 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the total slot count and is also passed to mapBindings in the public constructor:
        // slots 0 to 15 hold views, 16 holds the include and 17 holds the guideline.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The three parallel arrays each hold one entry, giving the include's layout name, its
        // target slot 16 and its layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"include_product_grid_sold_out_start_align"},
            new int[] {16},
            new int[] {es.braratra.android.project.feature.productCatalog.R.layout.include_product_grid_sold_out_start_align});
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline takes part in no expression; it needs a slot only so that it can be handed
        // to the superclass constructor as bindings[17].
        sViewsWithIds.put(es.braratra.android.project.feature.productCatalog.R.id.product_grid__guideline__center, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included sold-out layout, driven entirely from this class: it is invalidated,
     * given the lifecycle owner, shown or hidden, and executed at the end of executeBindings.
     */
    @NonNull
    private final es.braratra.android.project.feature.productCatalog.databinding.IncludeProductGridSoldOutStartAlignBinding mboundView01;
    // variables
    @Nullable
    private MediaViewAudioListenerImpl mViewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener;

    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    /**
     * Both callbacks are final and created once in the constructor, so the same listener objects
     * serve every rebind and never need to be reattached.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback107;

    /**
     * mapBindings walks root and fills an 18-slot array with the row's views and the include
     * binding, which the private constructor then unpacks.
     */
    public RowProductTemplateProductWithDescriptionInEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Every view field must be assigned before the invalidateAll call at the end schedules the
     * first pass.
     */
    private RowProductTemplateProductWithDescriptionInEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches the five local field ids, 0 to 4, under which executeBindings registers
        // LiveData and on which onFieldChange switches; the remaining arguments hand the view
        // slots to the superclass in the order it declares them.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (es.braratra.android.project.common.android.widget.MediaView) bindings[1]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[9]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[11]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[15]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[14]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[4]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[13]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[8]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[5]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[10]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[2]
            );
        // Slot 0 is the root ConstraintLayout, kept here because the row click listener is
        // attached to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has used it to find that view; the
        // views below get the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView01 = (es.braratra.android.project.feature.productCatalog.databinding.IncludeProductGridSoldOutStartAlignBinding) bindings[16];
        // Links the include's binding to this one as its containing binding.
        setContainedBinding(this.mboundView01);
        this.productGridCheckWishlist.setTag(null);
        this.productGridContainerPrewarming.setTag(null);
        this.productGridContainerPrice.setTag(null);
        this.productGridImgOnlineExclusive.setTag(null);
        this.productGridImgProduct.setTag(null);
        this.productGridLabelAlternativePrice.setTag(null);
        this.productGridLabelAlternativeSalePrice.setTag(null);
        this.productGridLabelBundleTitle.setTag(null);
        this.productGridLabelDescription.setTag(null);
        this.productGridLabelPercentDiscount.setTag(null);
        this.productGridLabelPrewarmingPromotion.setTag(null);
        this.productGridLabelPrice.setTag(null);
        this.productGridLabelProductTitle.setTag(null);
        this.productGridLabelSalePrice.setTag(null);
        this.productGridLabelTryOn.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback106 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 reach the handlers as sourceId, but neither handler reads it.
        mCallback107 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnCheckedChangeListener(this, 2);
        // Must come after the callbacks exist, because the first pass wires mCallback106 and
        // mCallback107 into the views.
        invalidateAll();
    }

    /**
     * Sets only the initial-binding bit 0x800, which every dirty mask in executeBindings contains,
     * so the next pass recomputes every expression and also runs the one-time setup; it
     * invalidates the include and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR: any earlier bits can be dropped
                // because 0x800 already triggers every block they would.
                mDirtyFlags = 0x800L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding still has dirty bits or when the include has its own
     * pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter, and unknown ids return false with no state
     * changed. A value of the wrong type for a known id fails with a ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((es.braratra.android.project.model.product.ProductBO) variable);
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
        else if (BR.parentProduct == variableId) {
            setParentProduct((es.braratra.android.project.model.product.ProductBO) variable);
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
     * Every setter follows one pattern: store the value, OR its dirty bit under the lock, notify
     * property observers and schedule a rebind, with nothing reaching the views until
     * executeBindings runs. product uses bit 0x20.
     */
    public void setProduct(@Nullable es.braratra.android.project.model.product.ProductBO Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    /**
     * wishlistViewModel uses bit 0x40; mask 0x864 includes this bit, so on the next pass the view
     * model's wishlist LiveData is read again and registered again.
     */
    public void setWishlistViewModel(@Nullable es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel WishlistViewModel) {
        this.mWishlistViewModel = WishlistViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.wishlistViewModel);
        super.requestRebind();
    }
    /**
     * analyticsViewModel uses bit 0x80, which no mask in executeBindings contains, so setting it
     * alone changes no view in this row; only the checked-change handler reads it.
     */
    public void setAnalyticsViewModel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel AnalyticsViewModel) {
        this.mAnalyticsViewModel = AnalyticsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.analyticsViewModel);
        super.requestRebind();
    }
    /**
     * templateBlock uses bit 0x100. It supplies the template type behind the bundle-look,
     * product-info, description, price and discount decisions, and the row click handler passes it
     * on directly.
     */
    public void setTemplateBlock(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO TemplateBlock) {
        this.mTemplateBlock = TemplateBlock;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.templateBlock);
        super.requestRebind();
    }
    /**
     * parentProduct uses bit 0x200, which sits in masks 0xa20 and 0xf28 but not 0xd28, so a parent
     * change alone recomputes description text and visibility but not price or wishlist-button
     * visibility.
     */
    public void setParentProduct(@Nullable es.braratra.android.project.model.product.ProductBO ParentProduct) {
        this.mParentProduct = ParentProduct;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.parentProduct);
        super.requestRebind();
    }
    /**
     * viewmodel uses bit 0x400; every viewmodel LiveData read is gated on a mask containing it, so
     * a new viewmodel moves all four of those LiveData observations on the next pass.
     */
    public void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the include so that its LiveData observers follow the same lifecycle
     * as this row's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a local field id to its LiveData handler, using the same ids as the
     * updateLiveDataRegistration calls in executeBindings: 0 play-video, 1 audio track, 2
     * wishlist, 3 current category, 4 prewarming description. A true result tells the base binding
     * that a rebind is needed, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelGetPlayVideoTemplatesLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelGetAudioEnabledTrackLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeWishlistViewModelGetWishlistLiveData((androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.model.wishlist.WishlistBO>>) object, fieldId);
            case 3 :
                return onChangeViewmodelCurrentCategoryLiveData((androidx.lifecycle.LiveData<es.braratra.android.project.model.category.CategoryBO>) object, fieldId);
            case 4 :
                return onChangeViewmodelGetPrewarmingDescriptionLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each LiveData handler ORs its own bit, here 0x1, and returns true only when fieldId equals
     * BR._all; any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewmodelGetPlayVideoTemplatesLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelGetPlayVideoTemplatesLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 meets only masks 0xf3b and 0xc02, so an audio-track change re-reads that one value
     * and applies currentTrackWithAudio again.
     */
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
     * Bit 0x4 meets mask 0x864, so a wishlist change re-runs isInWishlist on the checkbox and
     * touches nothing else.
     */
    private boolean onChangeWishlistViewModelGetWishlistLiveData(androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.model.wishlist.WishlistBO>> WishlistViewModelGetWishlistLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in masks 0xf38, 0xf28, 0xd28 and 0xc28, so a category change re-decides product
     * info, description, price and wishlist-button visibility, sold-out state and clickability.
     */
    private boolean onChangeViewmodelCurrentCategoryLiveData(androidx.lifecycle.LiveData<es.braratra.android.project.model.category.CategoryBO> ViewmodelCurrentCategoryLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 meets masks 0xc30 and 0xd38, so a prewarming-description change renders the five
     * price labels and the discount label again.
     */
    private boolean onChangeViewmodelGetPrewarmingDescriptionLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewmodelGetPrewarmingDescriptionLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Values computed in the first half are applied in the second half by view updates under the
     * same masks, so a view is touched only when one of its inputs changed. Bits 0x1000 and above
     * are added here only to the local copy; they record the outcome of a decision, such as null
     * or present and shown or hidden, so that later blocks evaluate only the branch that outcome
     * needs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means that a setter or LiveData change arriving
        // while views are being updated sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so every expression in this pass sees the same
        // variables even if a setter runs in the middle of it.
        es.braratra.android.project.model.product.ProductBO product = this.mProduct;
        es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel wishlistViewModel = this.mWishlistViewModel;
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel analyticsViewModel = this.mAnalyticsViewModel;
        es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO templateBlock = this.mTemplateBlock;
        es.braratra.android.project.model.product.ProductBO parentProduct = this.mParentProduct;
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel viewmodel = this.mViewmodel;
        java.lang.String productName = null;
        boolean productIsOnlineExclusive = false;
        android.widget.ImageView.ScaleType productScaleType = null;
        es.braratra.android.project.model.product.ProductPriceBO price = null;
        es.braratra.android.project.model.product.MediaUrlBO productMediaUrlBO = null;
        java.lang.String productMediaUrlBOUrl = null;
        java.lang.String productPosterImage = null;
        androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.model.wishlist.WishlistBO>> wishlistViewModelWishlistLiveData = null;
        es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.model.wishlist.WishlistBO> wishlistViewModelWishlistLiveDataValue = null;
        es.braratra.android.project.model.product.ProductTemplateBlockBO productBlock = null;
        es.braratra.android.project.model.product.TemplateType productBlockTemplateType = null;
        boolean shouldShowBundleLook = false;
        java.lang.String parentProductLongDescription = null;
        boolean parentProductLongDescriptionIsNull = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelPlayVideoTemplatesLiveData = null;
        java.lang.Boolean viewmodelPlayVideoTemplatesLiveDataValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelAudioEnabledTrackLiveData = null;
        java.lang.String viewmodelAudioEnabledTrackLiveDataValue = null;
        MediaViewAudioListenerImpl viewmodelOnAudioEnabledForListener = null;
        androidx.lifecycle.LiveData<es.braratra.android.project.model.category.CategoryBO> viewmodelCurrentCategoryLiveData = null;
        es.braratra.android.project.model.category.CategoryBO currentCategory = null;
        boolean shouldShowProductInfo = false;
        boolean productIsClickableProduct = false;
        boolean shouldShowProductAsSoldOut = false;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelPrewarmingDescriptionLiveData = null;
        java.lang.String prewarmingDescription = null;
        boolean productBundleLook = false;
        boolean shouldShowPriceInfo = false;
        java.lang.String productLongDescription = null;
        boolean shouldShowProductDescriptionInfo = false;
        java.lang.String descriptionText = null;
        boolean shouldShowWishlistButton = false;
        boolean parentProductLongDescriptionIsNotEmpty = false;
        boolean productLongDescriptionIsNotEmpty = false;
        boolean shouldShowDescription = false;

        // Outer guard for the product reads below; its mask is the union of the two inner masks.
        if ((dirtyFlags & 0xf7cL) != 0) {

            // Runs on a product change or on the first binding. With a null product the name stays
            // null and exclusivity stays false, yet the three ProductTemplateUtilsKt helpers are
            // still called and receive null.
            if ((dirtyFlags & 0x820L) != 0) {

                if (product != null) {
                    // read product.name
                    productName = product.getName();
                    // read product.onlineExclusive
                    productIsOnlineExclusive = product.isOnlineExclusive();
                }

                // read ProductTemplateUtilsKt.getPosterImage(product, false)
                productPosterImage = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.getPosterImage(product, false);
                // read ProductTemplateUtilsKt.getScaleType(product, false)
                productScaleType = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.getScaleType(product, false);
                // read ProductTemplateUtilsKt.getTemplateMediaUrl(product, false)
                productMediaUrlBO = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.getTemplateMediaUrl(product, false);

                // Without a media URL object the URL passed to mediaUrl stays null, and the poster
                // image is the only media source given.
                if (productMediaUrlBO != null) {
                    // read productMediaUrlBO.url
                    productMediaUrlBOUrl = productMediaUrlBO.getUrl();
                }
            }
            // Price feeds the price labels under mask 0xc30, so it is also re-read when the
            // viewmodel or the prewarming description changes, not only the product.
            if ((dirtyFlags & 0xc30L) != 0) {

                if (product != null) {
                    // read product.price
                    price = product.getPrice();
                }
            }
        }
        // Reads the wishlist value for the checkbox state again whenever the product, the wishlist
        // view model or its LiveData changes.
        if ((dirtyFlags & 0x864L) != 0) {

            if (wishlistViewModel != null) {
                // read wishlistViewModel.wishlistLiveData
                wishlistViewModelWishlistLiveData = wishlistViewModel.getWishlistLiveData();
            }
            // Id 2 pairs with case 2 of onFieldChange. Registering null when there is no view
            // model drops the earlier observation, so a replaced view model's LiveData no longer
            // triggers rebinds.
            updateLiveDataRegistration(2, wishlistViewModelWishlistLiveData);

            // With no LiveData, or no value yet, null is what reaches isInWishlist.
            if (wishlistViewModelWishlistLiveData != null) {
                // read wishlistViewModel.wishlistLiveData.value
                wishlistViewModelWishlistLiveDataValue = wishlistViewModelWishlistLiveData.getValue();
            }
        }
        // The template type is derived once here and reused by the bundle-look, product-info,
        // description-hiding and discount decisions; a null block or product block leaves it null.
        if ((dirtyFlags & 0xf38L) != 0) {

            if (templateBlock != null) {
                // read templateBlock.productBlock
                productBlock = templateBlock.getProductBlock();
            }

            if (productBlock != null) {
                // read templateBlock.productBlock.templateType
                productBlockTemplateType = productBlock.getTemplateType();
            }
            // Bundle-look visibility depends only on the product and the template type, so its
            // narrower mask 0x920 leaves out category, parent and viewmodel changes.
            if ((dirtyFlags & 0x920L) != 0) {

                // read ProductTemplateUtilsKt.shouldShowBundleLook(product, productBlockTemplateType)
                shouldShowBundleLook = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.shouldShowBundleLook(product, productBlockTemplateType);
            }
        }
        // Decides only whether the parent's long description is null, recording it as bit 0x2000
        // for null or 0x1000 for present; the description read that matters happens in the later
        // block gated by that bit.
        if ((dirtyFlags & 0xa20L) != 0) {

            if (parentProduct != null) {
                // read parentProduct.longDescription
                parentProductLongDescription = parentProduct.getLongDescription();
            }

            // read parentProduct.longDescription == null
            parentProductLongDescriptionIsNull = (parentProductLongDescription == null);
            // Exactly one of the two bits is set, so exactly one of the later description reads
            // runs.
            if ((dirtyFlags & 0xa20L) != 0) {
                if (parentProductLongDescriptionIsNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // Guards every viewmodel-derived read, and each inner block has its own mask. A pass
        // carrying only 0x2 enters just the audio block: 0x2 & 0xc01 = 0, 0x2 & 0xc02 = 0x2, 0x2 &
        // 0xc00 = 0 and 0x2 & 0xf38 = 0.
        if ((dirtyFlags & 0xf3bL) != 0) {

            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.playVideoTemplatesLiveData
                        viewmodelPlayVideoTemplatesLiveData = viewmodel.getPlayVideoTemplatesLiveData();
                    }
                    // Id 0 pairs with case 0 of onFieldChange; registering again after a viewmodel
                    // change moves observation to the new viewmodel's LiveData.
                    updateLiveDataRegistration(0, viewmodelPlayVideoTemplatesLiveData);

                    if (viewmodelPlayVideoTemplatesLiveData != null) {
                        // read viewmodel.playVideoTemplatesLiveData.value
                        viewmodelPlayVideoTemplatesLiveDataValue = viewmodelPlayVideoTemplatesLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.audioEnabledTrackLiveData
                        viewmodelAudioEnabledTrackLiveData = viewmodel.getAudioEnabledTrackLiveData();
                    }
                    // Id 1 pairs with case 1 of onFieldChange.
                    updateLiveDataRegistration(1, viewmodelAudioEnabledTrackLiveData);

                    if (viewmodelAudioEnabledTrackLiveData != null) {
                        // read viewmodel.audioEnabledTrackLiveData.value
                        viewmodelAudioEnabledTrackLiveDataValue = viewmodelAudioEnabledTrackLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc00L) != 0) {

                    // One listener instance is reused across passes and pointed at the current
                    // viewmodel. With a null viewmodel this branch is skipped, the local stays
                    // null, and the media view receives a null listener.
                    if (viewmodel != null) {
                        // read (viewmodel.onAudioEnabledFor(it))
                        viewmodelOnAudioEnabledForListener = (((mViewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener == null) ? (mViewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener = new MediaViewAudioListenerImpl()) : mViewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener)).setValue(viewmodel);
                    }
            }
            // The current category is read under the wide mask 0xf38 because the product-info,
            // clickability, sold-out and discount decisions all take it as an input.
            if ((dirtyFlags & 0xf38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.currentCategoryLiveData
                        viewmodelCurrentCategoryLiveData = viewmodel.getCurrentCategoryLiveData();
                    }
                    // Id 3 pairs with case 3 of onFieldChange.
                    updateLiveDataRegistration(3, viewmodelCurrentCategoryLiveData);

                    if (viewmodelCurrentCategoryLiveData != null) {
                        // read viewmodel.currentCategoryLiveData.value
                        currentCategory = viewmodelCurrentCategoryLiveData.getValue();
                    }
            }
            // The central visibility decision is recorded twice, as 0x8000/0x4000 for the
            // description path and as 0x800000/0x400000 for the price path, because those paths
            // use masks 0xf28 and 0xd28, which differ only in parentProduct bit 0x200. A pass
            // carrying only 0x200 meets 0xf28 but not 0xd28, so it adds only the description bits.
            if ((dirtyFlags & 0xf28L) != 0) {

                    // read ProductTemplateUtilsKt.shouldShowProductInfoWithTemplateType(product, currentCategory, templateBlock?.productBlock?.templateType)
                    shouldShowProductInfo = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.shouldShowProductInfoWithTemplateType(product, currentCategory, productBlockTemplateType);
                if ((dirtyFlags & 0xf28L) != 0) {
                    if (shouldShowProductInfo) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0xd28L) != 0) {
                    if (shouldShowProductInfo) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            // Clickability and sold-out state depend only on product and category, hence mask
            // 0xc28, which has no template or parent bit.
            if ((dirtyFlags & 0xc28L) != 0) {

                    // read ProductTemplateUtilsKt.isClickableProduct(product, currentCategory)
                    productIsClickableProduct = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.isClickableProduct(product, currentCategory);
                    // read ProductTemplateUtilsKt.shouldShowProductAsSoldOut(product, currentCategory)
                    shouldShowProductAsSoldOut = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.shouldShowProductAsSoldOut(product, currentCategory);
            }
            // The prewarming description is needed by the discount label under 0xd38 and by the
            // price labels under 0xc30, which is a subset of 0xd38, so it is read whenever either
            // could change.
            if ((dirtyFlags & 0xd38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.prewarmingDescriptionLiveData
                        viewmodelPrewarmingDescriptionLiveData = viewmodel.getPrewarmingDescriptionLiveData();
                    }
                    // Id 4 pairs with case 4 of onFieldChange.
                    updateLiveDataRegistration(4, viewmodelPrewarmingDescriptionLiveData);

                    if (viewmodelPrewarmingDescriptionLiveData != null) {
                        // read viewmodel.prewarmingDescriptionLiveData.value
                        prewarmingDescription = viewmodelPrewarmingDescriptionLiveData.getValue();
                    }
            }
        }
        // These reads matter only after a decision above, and each inner block checks one outcome
        // bit; for example the product's long description is read only when the parent's was null
        // (0x2000).
        if ((dirtyFlags & 0x80a000L) != 0) {

                // Price info is the inverse of bundle look, but it is computed only when product
                // info is shown; otherwise it keeps its false default.
                if ((dirtyFlags & 0x800000L) != 0) {

                        if (product != null) {
                            // read product.bundleLook
                            productBundleLook = product.isBundleLook();
                        }

                        // read !product.bundleLook
                        shouldShowPriceInfo = !productBundleLook;
                }
                if ((dirtyFlags & 0x2000L) != 0) {

                        if (product != null) {
                            // read product.longDescription
                            productLongDescription = product.getLongDescription();
                        }
                }
                // Description info is computed only when product info is shown (0x8000), and the
                // template type passed to the helper may be null.
                if ((dirtyFlags & 0x8000L) != 0) {

                        // read !ProductTemplateUtilsKt.shouldHideProductDescription(product, productBlock?.templateType)
                        shouldShowProductDescriptionInfo = !es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.shouldHideProductDescription(product, productBlockTemplateType);
                }
        }
        // When the parent's description is present (0x1000), it is read again so that
        // descriptionText takes the parent's value.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (parentProduct != null) {
                    // read parentProduct.longDescription
                    parentProductLongDescription = parentProduct.getLongDescription();
                }
        }
        // Example: a null parent description with a product description of Cotton shirt yields
        // Cotton shirt, while a parent description that is not null wins even when it is empty.
        if ((dirtyFlags & 0xa20L) != 0) {

                // the product's own description is used when the parent has none
                if (parentProductLongDescriptionIsNull) {
                        descriptionText = productLongDescription;
                }
                else {
                        descriptionText = parentProductLongDescription;
                }
        }
        // When product info is hidden, description info is forced to false; the outcome is then
        // recorded as 0x200000 for shown or 0x100000 for hidden, and the visibility checks below
        // are chosen by it.
        if ((dirtyFlags & 0xf28L) != 0) {

                if (!shouldShowProductInfo) {
                        shouldShowProductDescriptionInfo = false;
                }
            if ((dirtyFlags & 0xf28L) != 0) {
                if (shouldShowProductDescriptionInfo) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // Applies the same forcing to price info under the price mask, recording 0x80000 for shown
        // or 0x40000 for hidden.
        if ((dirtyFlags & 0xd28L) != 0) {

                if (!shouldShowProductInfo) {
                        shouldShowPriceInfo = false;
                }
            if ((dirtyFlags & 0xd28L) != 0) {
                if (shouldShowPriceInfo) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // Wishlist-button eligibility is asked for only when price info is shown; otherwise it
        // keeps its false default.
        if ((dirtyFlags & 0x80000L) != 0) {

                    // read WishlistBindingUtils.shouldShowWishlistButton(product)
                    shouldShowWishlistButton = es.braratra.android.project.feature.productCatalog.productGrid.util.WishlistBindingUtils.shouldShowWishlistButton(product);
        }
        // Description visibility first checks the parent's text with TextUtils.isEmpty, which
        // treats null and empty alike, and a missing parent counts as empty. A non-empty parent
        // sets 0x20000, while an empty one sets 0x10000 so that the product's own text is checked
        // next.
        if ((dirtyFlags & 0x200000L) != 0) {

                    // read !TextUtils.isEmpty(parentProduct.longDescription)
                    parentProductLongDescriptionIsNotEmpty = !(android.text.TextUtils.isEmpty((parentProduct != null) ? parentProduct.getLongDescription() : parentProductLongDescription));
            if ((dirtyFlags & 0x200000L) != 0) {
                if (parentProductLongDescriptionIsNotEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // Ties the wishlist button to price info, so hidden prices always hide the button.
        if ((dirtyFlags & 0xd28L) != 0) {

                if (!shouldShowPriceInfo) {
                        shouldShowWishlistButton = false;
                }
        }
        // The product's own description is checked only when the parent's description is empty.
        if ((dirtyFlags & 0x10000L) != 0) {

                    // read !TextUtils.isEmpty(product.longDescription)
                    productLongDescriptionIsNotEmpty = !(android.text.TextUtils.isEmpty((product != null) ? product.getLongDescription() : productLongDescription));
        }
        // The label is visible if either description is non-empty. Example: a null parent with
        // product text Cotton shirt makes the parent check false and the product check true, so
        // the result is true.
        if ((dirtyFlags & 0x200000L) != 0) {

                shouldShowDescription = parentProductLongDescriptionIsNotEmpty ? true : productLongDescriptionIsNotEmpty;
        }
        // Final gate: when description info is hidden, the description label is hidden whatever
        // the texts are.
        if ((dirtyFlags & 0xf28L) != 0) {

                if (!shouldShowProductDescriptionInfo) {
                        shouldShowDescription = false;
                }
        }

        // The row click listener is attached with clickability set by isClickableProduct, and the
        // sold-out include's root is shown or hidden from the same product and category inputs.
        if ((dirtyFlags & 0xc28L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, this.mCallback106, productIsClickableProduct);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.mboundView01.getRoot(), shouldShowProductAsSoldOut);
        }
        // One-time setup runs only under the initial-binding bit, since these calls take no
        // variable input.
        if ((dirtyFlags & 0x800L) != 0) {

            // This sets a variable on the include, and the executeBindingsOn call at the end
            // applies it in the same pass.
            this.mboundView01.setShouldShowSmallText(true);
            // The checked-change callback is attached once with no inverse listener; its handler
            // reads the current fields when it fires, so later variable changes need no
            // reattachment.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.productGridCheckWishlist, mCallback107, (androidx.databinding.InverseBindingListener)null);
            // The bundle title text comes from two string resources of the label passed to
            // dynamicCmsTranslationByKey, independent of any variable.
            es.braratra.android.project.commonFeature.binding.CommonBinding.dynamicCmsTranslationByKey(this.productGridLabelBundleTitle, this.productGridLabelBundleTitle.getResources().getString(es.braratra.android.project.feature.productCatalog.R.string.cms_translations_key__product__view_bundle_products), this.productGridLabelBundleTitle.getResources().getString(es.braratra.android.project.feature.productCatalog.R.string.buy_the_look), null);
        }
        // Sets the visibility of the wishlist checkbox, both price containers and the product
        // title; the title follows description info rather than price info.
        if ((dirtyFlags & 0xd28L) != 0) {

            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.productGridCheckWishlist, shouldShowWishlistButton);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.productGridContainerPrewarming, shouldShowPriceInfo);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.productGridContainerPrice, shouldShowPriceInfo);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.productGridLabelProductTitle, shouldShowProductDescriptionInfo);
        }
        if ((dirtyFlags & 0x864L) != 0) {

            // Runs on product or wishlist changes so that the checkbox state follows both the
            // shown product and the latest wishlist value.
            es.braratra.android.project.feature.productCatalog.productGrid.binding.WishlistBinding.isInWishlist(this.productGridCheckWishlist, wishlistViewModelWishlistLiveDataValue, product);
        }
        // Applies the product-only updates: exclusivity badge, media scale type, media source and
        // title text.
        if ((dirtyFlags & 0x820L) != 0) {

            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.productGridImgOnlineExclusive, productIsOnlineExclusive);
            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaScaleType(this.productGridImgProduct, productScaleType);
            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaUrl(this.productGridImgProduct, productMediaUrlBOUrl, null, productPosterImage, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productGridLabelProductTitle, productName);
        }
        // The listener is applied only on a viewmodel change or the first binding, which matches
        // the mask under which it was built.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.productGridImgProduct.setMediaViewControllerListener(viewmodelOnAudioEnabledForListener);
        }
        // Audio track and play-video are applied under separate masks, so a change in one LiveData
        // does not apply the other again.
        if ((dirtyFlags & 0xc02L) != 0) {

            es.braratra.android.project.common.android.widget.MediaViewBinding.currentTrackWithAudio(this.productGridImgProduct, viewmodelAudioEnabledTrackLiveDataValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            es.braratra.android.project.common.android.widget.MediaViewBinding.playVideo(this.productGridImgProduct, viewmodelPlayVideoTemplatesLiveDataValue);
        }
        // All five price labels receive the same price and prewarming description, and each
        // adapter derives its own text from them.
        if ((dirtyFlags & 0xc30L) != 0) {

            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.regularAlternativePriceWithPrewarming(this.productGridLabelAlternativePrice, price, prewarmingDescription, null);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.saleAlternativePriceWithPrewarming(this.productGridLabelAlternativeSalePrice, price, prewarmingDescription);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridProductPrewarmingPromotionDescription(this.productGridLabelPrewarmingPromotion, price, prewarmingDescription, null, null, null);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.regularPriceWithPrewarming(this.productGridLabelPrice, price, prewarmingDescription, null);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.salePriceWithPrewarming(this.productGridLabelSalePrice, price, prewarmingDescription);
        }
        if ((dirtyFlags & 0x920L) != 0) {

            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.productGridLabelBundleTitle, shouldShowBundleLook);
        }
        // Text and visibility of the description label use different masks: text under 0xa20
        // follows product or parent changes, while visibility under 0xf28 also follows category,
        // template block and viewmodel changes.
        if ((dirtyFlags & 0xa20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productGridLabelDescription, descriptionText);
        }
        if ((dirtyFlags & 0xf28L) != 0) {

            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.productGridLabelDescription, shouldShowDescription);
        }
        // The discount label combines product, prewarming description, category and template type,
        // so it runs whenever any of them changes.
        if ((dirtyFlags & 0xd38L) != 0) {

            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridProductDiscountWithPrewarming(this.productGridLabelPercentDiscount, product, prewarmingDescription, currentCategory, productBlockTemplateType);
        }
        // The try-on label receives the product and the viewmodel directly and is updated when
        // either changes.
        if ((dirtyFlags & 0xc20L) != 0) {

            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridProductTryOn(this.productGridLabelTryOn, product, viewmodel);
        }
        // Runs last so that the include's pending changes, including the small-text flag set
        // above, are applied within this same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // templateBlock
        es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO templateBlock = this.mTemplateBlock;
        // viewmodel
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel viewmodel = this.mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;

        // The click opens product detail through the viewmodel, passing the current template block
        // and 0; with no viewmodel the click does nothing, and the clicked view and sourceId are
        // not used.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {

            viewmodel.goToProductDetail(templateBlock, 0);
        }
    }
    /**
     * Passes the checkbox, its new checked state, the current product and all three view models to
     * WishlistBindingUtils.onWishlistButtonClicked; unlike the click handler it checks nothing for
     * null, so null values are passed through.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // wishlistViewModel
        es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel wishlistViewModel = this.mWishlistViewModel;
        // product
        es.braratra.android.project.model.product.ProductBO product = this.mProduct;
        // analyticsViewModel
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel analyticsViewModel = this.mAnalyticsViewModel;
        // viewmodel
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel viewmodel = this.mViewmodel;

        es.braratra.android.project.feature.productCatalog.productGrid.util.WishlistBindingUtils.onWishlistButtonClicked(callbackArg_0, product, callbackArg_1, viewmodel, wishlistViewModel, analyticsViewModel);
    }
    // Listener Stub Implementations
    public static class MediaViewAudioListenerImpl implements es.braratra.android.project.common.android.widget.MediaView.MediaViewAudioListener{
        /**
         * The viewmodel that audio events are forwarded to, replaced by setValue on each pass that
         * rebuilds the listener.
         */
        private es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel value;
        /**
         * Returns null for a null viewmodel, so the caller ends up with no listener instead of one
         * whose value is null; otherwise it returns this for direct use.
         */
        public MediaViewAudioListenerImpl setValue(es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onAudioEnabled(java.lang.String audioId) {
            // Forwards the audio id to whichever viewmodel setValue last stored.
            value.onAudioEnabledFor(audioId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.playVideoTemplatesLiveData
        flag 1 (0x2L): viewmodel.audioEnabledTrackLiveData
        flag 2 (0x4L): wishlistViewModel.wishlistLiveData
        flag 3 (0x8L): viewmodel.currentCategoryLiveData
        flag 4 (0x10L): viewmodel.prewarmingDescriptionLiveData
        flag 5 (0x20L): product
        flag 6 (0x40L): wishlistViewModel
        flag 7 (0x80L): analyticsViewModel
        flag 8 (0x100L): templateBlock
        flag 9 (0x200L): parentProduct
        flag 10 (0x400L): viewmodel
        flag 11 (0x800L): initial binding
        flag 12 (0x1000L): parentProduct.longDescription != null
        flag 13 (0x2000L): parentProduct.longDescription == null
        flag 14 (0x4000L): !ProductTemplateUtilsKt.shouldShowProductInfoWithTemplateType(product, currentCategory, templateBlock?.productBlock?.templateType)
        flag 15 (0x8000L): ProductTemplateUtilsKt.shouldShowProductInfoWithTemplateType(product, currentCategory, templateBlock?.productBlock?.templateType)
        flag 16 (0x10000L): TextUtils.isEmpty(parentProduct.longDescription)
        flag 17 (0x20000L): !TextUtils.isEmpty(parentProduct.longDescription)
        flag 18 (0x40000L): price info hidden
        flag 19 (0x80000L): price info shown
        flag 20 (0x100000L): product description info hidden
        flag 21 (0x200000L): product description info shown
        flag 22 (0x400000L): !ProductTemplateUtilsKt.shouldShowProductInfoWithTemplateType(product, currentCategory, templateBlock?.productBlock?.templateType)
        flag 23 (0x800000L): ProductTemplateUtilsKt.shouldShowProductInfoWithTemplateType(product, currentCategory, templateBlock?.productBlock?.templateType)
    flag mapping end*/
}
