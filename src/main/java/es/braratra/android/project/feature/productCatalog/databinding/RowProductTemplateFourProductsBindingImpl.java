/*
 * Binds one catalog row with four product slots. For each slot it pushes media, badges, the
 * discount and try-on labels, the sold-out overlay, the footer and click handling into the row's
 * views and into two included sub-bindings per slot. Setters and LiveData change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits,
 * recomputes just the values whose masks they hit, writes them to views and then runs the eight
 * includes. Clicks on the four containers arrive in _internalCallbackOnClick with source ids 1 to
 * 4, which become positions 0 to 3 for viewmodel.goToProductDetail. Audio events from the
 * MediaViews reach the viewmodel through one reusable MediaViewAudioListenerImpl, and all
 * dirty-bit access locks on this instance.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.feature.productCatalog.BR;
import es.braratra.android.project.feature.productCatalog.R;

/**
 * Implements the click-callback Listener so the four container listeners built in the constructor
 * can call back into _internalCallbackOnClick. Each product slot is served by one container, one
 * MediaView, an online-exclusive image, a discount label, a try-on label and two included
 * bindings: a sold-out overlay and a footer.
 */
public class RowProductTemplateFourProductsBindingImpl extends RowProductTemplateFourProductsBinding implements es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener.Listener {

    /**
     * Layout-include table shared by every instance of this row. The 29 is the size of the
     * bindings array that mapBindings fills, so valid slot indexes run from 0 to 28.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // Slot 1, the first product container, hosts the sold-out include at slot 21 and the
        // footer include at slot 22. Slots 6, 11 and 16 repeat this for the second, third and
        // fourth containers with slot pairs 23/24, 25/26 and 27/28. The private constructor reads
        // exactly these indexes, so any change to a pair here must be matched there.
        sIncludes.setIncludes(1, 
            new String[] {"include_product_grid_sold_out_start_align", "include_product_template__footer"},
            new int[] {21, 22},
            new int[] {R.layout.include_product_grid_sold_out_start_align,
                R.layout.include_product_template__footer});
        sIncludes.setIncludes(6, 
            new String[] {"include_product_grid_sold_out_start_align", "include_product_template__footer"},
            new int[] {23, 24},
            new int[] {R.layout.include_product_grid_sold_out_start_align,
                R.layout.include_product_template__footer});
        sIncludes.setIncludes(11, 
            new String[] {"include_product_grid_sold_out_start_align", "include_product_template__footer"},
            new int[] {25, 26},
            new int[] {R.layout.include_product_grid_sold_out_start_align,
                R.layout.include_product_template__footer});
        sIncludes.setIncludes(16, 
            new String[] {"include_product_grid_sold_out_start_align", "include_product_template__footer"},
            new int[] {27, 28},
            new int[] {R.layout.include_product_grid_sold_out_start_align,
                R.layout.include_product_template__footer});
        // No views are looked up by id; every view this class touches is reached through a slot in
        // the bindings array.
        sViewsWithIds = null;
    }
    /**
     * Included bindings per slot: mboundView1 and mboundView11 sit in the first container (slots
     * 21, 22), mboundView6 and mboundView61 in the second (23, 24), mboundView111 and
     * mboundView112 in the third (25, 26), and mboundView16 and mboundView161 in the fourth (27,
     * 28). In each pair the first is the sold-out include and the second the footer include.
     */
    @Nullable
    private final es.braratra.android.project.feature.productCatalog.databinding.IncludeProductGridSoldOutStartAlignBinding mboundView1;
    @Nullable
    private final es.braratra.android.project.feature.productCatalog.databinding.IncludeProductTemplateFooterBinding mboundView11;
    @Nullable
    private final es.braratra.android.project.feature.productCatalog.databinding.IncludeProductGridSoldOutStartAlignBinding mboundView111;
    @Nullable
    private final es.braratra.android.project.feature.productCatalog.databinding.IncludeProductTemplateFooterBinding mboundView112;
    @Nullable
    private final es.braratra.android.project.feature.productCatalog.databinding.IncludeProductGridSoldOutStartAlignBinding mboundView16;
    @Nullable
    private final es.braratra.android.project.feature.productCatalog.databinding.IncludeProductTemplateFooterBinding mboundView161;
    @Nullable
    private final es.braratra.android.project.feature.productCatalog.databinding.IncludeProductGridSoldOutStartAlignBinding mboundView6;
    @Nullable
    private final es.braratra.android.project.feature.productCatalog.databinding.IncludeProductTemplateFooterBinding mboundView61;
    /**
     * Click listeners created once in the constructor with source ids 1 to 4. mCallback69 carries
     * id 1 for the first container, mCallback70 id 2 for the second, mCallback71 id 3 for the
     * third and mCallback72 id 4 for the fourth.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    /**
     * Single audio listener reused across rebinds. It is created lazily the first time
     * executeBindings sees a non-null viewmodel, and each later viewmodel change re-points it at
     * the new viewmodel instead of allocating another.
     */
    @Nullable
    private es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateFourProductsBindingImpl.MediaViewAudioListenerImpl mViewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener;

    /**
     * Public entry point. mapBindings walks root using sIncludes and fills a 29-slot array, and
     * the private constructor then casts those slots into typed fields.
     */
    public RowProductTemplateFourProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Wires views and includes from the filled array, then creates the click callbacks and finally
     * calls invalidateAll, so the first executeBindings pass runs every branch.
     */
    private RowProductTemplateFourProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData local fields, matching localFieldId 0 to 3 in
        // onFieldChange and the four updateLiveDataRegistration calls. The slot indexes that
        // follow must line up with the parent class's constructor parameters in order: the four
        // containers, the MediaViews, the online-exclusive images, the discount labels, the try-on
        // labels and the root container at slot 0.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (es.braratra.android.project.common.android.widget.MediaView) bindings[2]
            , (es.braratra.android.project.common.android.widget.MediaView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (es.braratra.android.project.common.android.widget.MediaView) bindings[7]
            , (es.braratra.android.project.common.android.widget.MediaView) bindings[12]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[5]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[20]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[10]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[15]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[3]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[18]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[8]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Each include is registered with setContainedBinding as a child of this binding. After
        // that, invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings drive all
        // eight includes explicitly, one by one.
        this.mboundView1 = (es.braratra.android.project.feature.productCatalog.databinding.IncludeProductGridSoldOutStartAlignBinding) bindings[21];
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (es.braratra.android.project.feature.productCatalog.databinding.IncludeProductTemplateFooterBinding) bindings[22];
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (es.braratra.android.project.feature.productCatalog.databinding.IncludeProductGridSoldOutStartAlignBinding) bindings[25];
        setContainedBinding(this.mboundView111);
        this.mboundView112 = (es.braratra.android.project.feature.productCatalog.databinding.IncludeProductTemplateFooterBinding) bindings[26];
        setContainedBinding(this.mboundView112);
        this.mboundView16 = (es.braratra.android.project.feature.productCatalog.databinding.IncludeProductGridSoldOutStartAlignBinding) bindings[27];
        setContainedBinding(this.mboundView16);
        this.mboundView161 = (es.braratra.android.project.feature.productCatalog.databinding.IncludeProductTemplateFooterBinding) bindings[28];
        setContainedBinding(this.mboundView161);
        this.mboundView6 = (es.braratra.android.project.feature.productCatalog.databinding.IncludeProductGridSoldOutStartAlignBinding) bindings[23];
        setContainedBinding(this.mboundView6);
        this.mboundView61 = (es.braratra.android.project.feature.productCatalog.databinding.IncludeProductTemplateFooterBinding) bindings[24];
        setContainedBinding(this.mboundView61);
        // Resets the tag on every mapped view to null once the slot lookup is finished.
        this.productGridContainerFirstProduct.setTag(null);
        this.productGridContainerFourthProduct.setTag(null);
        this.productGridContainerSecondProduct.setTag(null);
        this.productGridContainerThirdProduct.setTag(null);
        this.productGridImgFirstProduct.setTag(null);
        this.productGridImgFourthProduct.setTag(null);
        this.productGridImgOnlineExclusiveFirstProduct.setTag(null);
        this.productGridImgOnlineExclusiveFourthProduct.setTag(null);
        this.productGridImgOnlineExclusiveSecondProduct.setTag(null);
        this.productGridImgOnlineExclusiveThirdProduct.setTag(null);
        this.productGridImgSecondProduct.setTag(null);
        this.productGridImgThirdProduct.setTag(null);
        this.productGridLabelPercentDiscountFirstProduct.setTag(null);
        this.productGridLabelPercentDiscountFourthProduct.setTag(null);
        this.productGridLabelPercentDiscountSecondProduct.setTag(null);
        this.productGridLabelPercentDiscountThirdProduct.setTag(null);
        this.productGridLabelTryOnFirstProduct.setTag(null);
        this.productGridLabelTryOnFourthProduct.setTag(null);
        this.productGridLabelTryOnSecondProduct.setTag(null);
        this.productGridLabelTryOnThirdProduct.setTag(null);
        this.productTemplateFourProductsContainer.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Each listener holds this binding and a source id. When its view is clicked, the id comes
        // back to _internalCallbackOnClick, which turns ids 1 to 4 into product positions 0 to 3.
        mCallback70 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 2);
        mCallback71 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 3);
        mCallback69 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 1);
        mCallback72 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 4);
        // Must run after the callbacks exist, because the first pass hands mCallback69 to
        // mCallback72 to the container click adapters; calling it earlier would bind null
        // listeners.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this row and of every include.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1000 appears in every mask tested in executeBindings, so this one bit
                // makes the next pass recompute and rewrite everything. Plain assignment replaces
                // any bits already pending, which is harmless because 0x1000 already covers them.
                mDirtyFlags = 0x1000L;
        }
        // Includes keep their own dirty state, so each one is invalidated separately before this
        // row asks for its rebind.
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        mboundView6.invalidateAll();
        mboundView61.invalidateAll();
        mboundView111.invalidateAll();
        mboundView112.invalidateAll();
        mboundView16.invalidateAll();
        mboundView161.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this row or any include still has queued work. It checks its own flags first
     * under the same lock the setters use, then asks each include in turn and stops at the first
     * one that reports pending bindings.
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
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        if (mboundView112.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView161.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets callers set variables by id without knowing this class. Each recognised id goes to its
     * typed setter. A null passes the cast and clears that variable, while an object of the wrong
     * type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.analyticsViewModel == variableId) {
            setAnalyticsViewModel((es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel) variable);
        }
        else if (BR.thirdProduct == variableId) {
            setThirdProduct((es.braratra.android.project.model.product.ProductBO) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel) variable);
        }
        else if (BR.fourthProduct == variableId) {
            setFourthProduct((es.braratra.android.project.model.product.ProductBO) variable);
        }
        else if (BR.secondProduct == variableId) {
            setSecondProduct((es.braratra.android.project.model.product.ProductBO) variable);
        }
        else if (BR.wishlistViewModel == variableId) {
            setWishlistViewModel((es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel) variable);
        }
        else if (BR.firstProduct == variableId) {
            setFirstProduct((es.braratra.android.project.model.product.ProductBO) variable);
        }
        else if (BR.templateBlock == variableId) {
            setTemplateBlock((es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO) variable);
        }
        else {
            // An unknown id leaves every field and flag untouched and returns false, telling the
            // caller that this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter follows the same steps: store the value, set its dirty bit under the lock,
     * announce the property change and request a rebind. Here the bit is 0x10, which is part of
     * only one mask, 0x1010, so a new analytics viewmodel is only forwarded to the four footer
     * includes.
     */
    public void setAnalyticsViewModel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel AnalyticsViewModel) {
        this.mAnalyticsViewModel = AnalyticsViewModel;
        synchronized(this) {
            // The lock matters because executeBindings reads and clears mDirtyFlags in one locked
            // step. A bit set while a pass is running is kept for the next pass instead of being
            // wiped.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.analyticsViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x20 reaches every third-slot branch: media and footer product (0x1020), sold-out and
     * click (0x1064), product info (0x1864), discount (0x186c) and try-on (0x1060).
     */
    public void setThirdProduct(@Nullable es.braratra.android.project.model.product.ProductBO ThirdProduct) {
        this.mThirdProduct = ThirdProduct;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.thirdProduct);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in every mask that reads LiveData, builds the audio listener, sets click
     * handling, checks product info or binds try-on labels. A new viewmodel therefore re-fetches
     * and re-registers all four LiveData sources and refreshes nearly the whole row.
     */
    public void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }
    /**
     * Bit 0x80 reaches every fourth-slot branch: media and footer product (0x1080), sold-out and
     * click (0x10c4), product info (0x18c4), discount (0x18cc) and try-on (0x10c0).
     */
    public void setFourthProduct(@Nullable es.braratra.android.project.model.product.ProductBO FourthProduct) {
        this.mFourthProduct = FourthProduct;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.fourthProduct);
        super.requestRebind();
    }
    /**
     * Bit 0x100 reaches every second-slot branch: media, banner check and footer product (0x1100),
     * sold-out and click (0x1144), product info (0x1944), discount (0x194c) and try-on (0x1140).
     */
    public void setSecondProduct(@Nullable es.braratra.android.project.model.product.ProductBO SecondProduct) {
        this.mSecondProduct = SecondProduct;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.secondProduct);
        super.requestRebind();
    }
    /**
     * Bit 0x200 also falls inside the broad 0x1fef and 0x1fec masks, so the category and
     * prewarming LiveData and templateType are re-read. The only view writes it reaches are the
     * four footers' setWishlistViewModel calls under 0x1200.
     */
    public void setWishlistViewModel(@Nullable es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel WishlistViewModel) {
        this.mWishlistViewModel = WishlistViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.wishlistViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x400 reaches every first-slot branch: media, badge and footer product (0x1400),
     * sold-out and click (0x1444), product info (0x1c44), discount (0x1c4c) and try-on (0x1440).
     */
    public void setFirstProduct(@Nullable es.braratra.android.project.model.product.ProductBO FirstProduct) {
        this.mFirstProduct = FirstProduct;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.firstProduct);
        super.requestRebind();
    }
    /**
     * Bit 0x800 forwards the block to the four footers (0x1800). Because templateType is read from
     * this block, it also re-runs all four product-info checks and all four discount labels.
     */
    public void setTemplateBlock(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO TemplateBlock) {
        this.mTemplateBlock = TemplateBlock;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.templateBlock);
        super.requestRebind();
    }

    /**
     * LiveData used in bindings delivers updates only while a lifecycle owner is set. The owner is
     * therefore passed down to all eight includes as well as to this row.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView111.setLifecycleOwner(lifecycleOwner);
        mboundView112.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView161.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot passed to
     * updateLiveDataRegistration, so cases 0 to 3 here must stay in step with those calls.
     * Returning true marks this binding dirty so that a rebind follows, and any other slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Sets 0x1 only for a whole-value change (fieldId BR._all); any other fieldId returns false
     * and leaves the flags alone. Bit 0x1 feeds only playVideo on the four MediaViews through mask
     * 0x1041.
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
     * Bit 0x2 feeds only currentTrackWithAudio on the four MediaViews through mask 0x1042; like
     * the other handlers it reacts only to BR._all.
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
     * Bit 0x4 re-runs every category-dependent call: sold-out, clickability, product info and
     * discount for all four slots. It does not touch media, banner checks or try-on labels.
     */
    private boolean onChangeViewmodelCurrentCategoryLiveData(androidx.lifecycle.LiveData<es.braratra.android.project.model.category.CategoryBO> ViewmodelCurrentCategoryLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-runs only the four discount labels, the one place where the prewarming
     * description is used.
     */
    private boolean onChangeViewmodelGetPrewarmingDescriptionLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewmodelGetPrewarmingDescriptionLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases: compute every value whose inputs are dirty, write those values to
     * views, then let each include run its own pending bindings. Each branch mask is the union of
     * the bits its value depends on plus 0x1000. For example, after setFirstProduct (0x400) alone,
     * the first slot's media, sold-out state, click handling, info, discount and try-on are
     * refreshed, while the other three slots are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every branch in this pass sees the same values even
        // if a setter runs on another thread meanwhile.
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel analyticsViewModel = mAnalyticsViewModel;
        es.braratra.android.project.model.product.ProductBO thirdProduct = mThirdProduct;
        androidx.lifecycle.LiveData<java.lang.String> audioEnabledTrackLiveData = null;
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel viewmodel = mViewmodel;
        es.braratra.android.project.model.product.ProductBO fourthProduct = mFourthProduct;
        es.braratra.android.project.model.product.ProductBO secondProduct = mSecondProduct;
        es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel wishlistViewModel = mWishlistViewModel;
        es.braratra.android.project.model.product.ProductBO firstProduct = mFirstProduct;
        es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO templateBlock = mTemplateBlock;
        // Each computed local is written to views only under a mask whose bits lie within the mask
        // that computes it, so these defaults reach a view only when the source they come from is
        // null.
        android.widget.ImageView.ScaleType productTemplateUtilsGetScaleTypeThirdProduct = null;
        java.lang.String productTemplateUtilsGetPosterImageThirdProduct = null;
        boolean productTemplateUtilsIsClickableProductThirdProduct = false;
        es.braratra.android.project.model.product.MediaUrlBO productTemplateUtilsGetTemplateMediaUrlThirdProduct = null;
        java.lang.String productTemplateUtilsGetTemplateMediaUrlThirdProductUrl = null;
        java.lang.String prewarmingDescriptionLiveDataValue = null;
        es.braratra.android.project.model.category.CategoryBO currentCategoryLiveDataValue = null;
        boolean productTemplateUtilsShouldShowProductAsSoldOutThirdProduct = false;
        java.lang.Boolean playVideoTemplatesLiveDataValue = null;
        es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateFourProductsBindingImpl.MediaViewAudioListenerImpl viewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaView = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> playVideoTemplates = null;
        java.lang.String audioEnabledTrackLiveDataValue = null;
        androidx.lifecycle.LiveData<es.braratra.android.project.model.category.CategoryBO> currentCategoryLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> prewarmingDescriptionLiveData = null;
        android.widget.ImageView.ScaleType productTemplateUtilsGetScaleTypeFourthProduct = null;
        java.lang.String productTemplateUtilsGetPosterImageFourthProduct = null;
        es.braratra.android.project.model.product.MediaUrlBO productTemplateUtilsGetTemplateMediaUrlFourthProduct = null;
        java.lang.String productTemplateUtilsGetTemplateMediaUrlFourthProductUrl = null;
        boolean productTemplateUtilsShouldShowProductAsSoldOutFourthProduct = false;
        boolean productTemplateUtilsIsClickableProductFourthProduct = false;
        es.braratra.android.project.model.product.MediaUrlBO productTemplateUtilsGetTemplateMediaUrlSecondProduct = null;
        java.lang.String productTemplateUtilsGetTemplateMediaUrlSecondProductUrl = null;
        boolean productTemplateUtilsShouldShowProductAsSoldOutSecondProduct = false;
        boolean productTemplateUtilsIsClickableProductSecondProduct = false;
        android.widget.ImageView.ScaleType productTemplateUtilsGetScaleTypeSecondProduct = null;
        java.lang.String productTemplateUtilsGetPosterImageSecondProduct = null;
        boolean secondProductIsBanner = false;
        android.widget.ImageView.ScaleType productTemplateUtilsGetScaleTypeFirstProduct = null;
        es.braratra.android.project.model.product.MediaUrlBO productTemplateUtilsGetTemplateMediaUrlFirstProduct = null;
        java.lang.String productTemplateUtilsGetTemplateMediaUrlFirstProductUrl = null;
        java.lang.String productTemplateUtilsGetPosterImageFirstProduct = null;
        boolean firstProductIsOnlineExclusive = false;
        boolean productTemplateUtilsShouldShowProductAsSoldOutFirstProduct = false;
        boolean productTemplateUtilsIsClickableProductFirstProduct = false;
        boolean productTemplateUtilsShouldShowProductInfoWithTemplateTypeFirstProduct = false;
        es.braratra.android.project.model.product.ProductTemplateBlockBO productTemplateBlockBO = null;
        boolean productTemplateUtilsShouldShowProductInfoWithTemplateTypeSecondProduct = false;
        boolean productTemplateUtilsShouldShowProductInfoWithTemplateTypeFourthProduct = false;
        boolean productTemplateUtilsShouldShowProductInfoWithTemplateTypeThirdProduct = false;
        es.braratra.android.project.model.product.TemplateType templateType = null;
        boolean secondProductIsNotBanner = false;

        // Third-slot media: scale type, media URL object and poster are recomputed only when
        // thirdProduct changes or on a full pass (0x1020). The outer mask is wider, so other bits
        // can enter this block but skip the inner one.
        if ((dirtyFlags & 0x186cL) != 0) {
            if ((dirtyFlags & 0x1020L) != 0) {
                // read templateUtils.getScaleType(thirdProduct, false)
                productTemplateUtilsGetScaleTypeThirdProduct = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.getScaleType(thirdProduct, false);
                // read templateUtils.getTemplateMediaUrl(thirdProduct, false)
                productTemplateUtilsGetTemplateMediaUrlThirdProduct = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.getTemplateMediaUrl(thirdProduct, false);
                // read templateUtils.getPosterImage(thirdProduct, false)
                productTemplateUtilsGetPosterImageThirdProduct = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.getPosterImage(thirdProduct, false);

                // A null media object leaves the URL null, and that null is passed on to mediaUrl
                // unchanged.
                if (productTemplateUtilsGetTemplateMediaUrlThirdProduct != null) {
                    // read templateUtils.getTemplateMediaUrl(thirdProduct, false).getUrl()
                    productTemplateUtilsGetTemplateMediaUrlThirdProductUrl = productTemplateUtilsGetTemplateMediaUrlThirdProduct.getUrl();
                }
            }
        }
        // Block for every value read from the viewmodel. Each LiveData is fetched, registered and
        // then read, in that order, so the observer is in place for the value being shown.
        if ((dirtyFlags & 0x1fefL) != 0) {


            if ((dirtyFlags & 0x1041L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getPlayVideoTemplatesLiveData()
                        playVideoTemplates = viewmodel.getPlayVideoTemplatesLiveData();
                    }
                // Registration also runs when playVideoTemplates is null. Registering null drops
                // the observer left over from an earlier viewmodel, so that old LiveData stops
                // marking this row dirty.
                updateLiveDataRegistration(0, playVideoTemplates);


                    if (playVideoTemplates != null) {
                        // read viewmodel.getPlayVideoTemplatesLiveData().getValue()
                        playVideoTemplatesLiveDataValue = playVideoTemplates.getValue();
                    }
            }
            // Same fetch, register and read pattern with local field 1. A null viewmodel yields a
            // null track value, which still reaches the four MediaViews.
            if ((dirtyFlags & 0x1042L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getAudioEnabledTrackLiveData()
                        audioEnabledTrackLiveData = viewmodel.getAudioEnabledTrackLiveData();
                    }
                updateLiveDataRegistration(1, audioEnabledTrackLiveData);


                    if (audioEnabledTrackLiveData != null) {
                        // read viewmodel.getAudioEnabledTrackLiveData().getValue()
                        audioEnabledTrackLiveDataValue = audioEnabledTrackLiveData.getValue();
                    }
            }
            // 0x1040 covers only a viewmodel change or a full pass, since the listener depends on
            // nothing else.
            if ((dirtyFlags & 0x1040L) != 0) {



                    // Reuses one listener instance. setValue would return null for a null
                    // viewmodel, but that case never enters here, so the local holds the listener
                    // only for a non-null viewmodel and stays null otherwise.
                    if (viewmodel != null) {
                        // read (Object) viewmodel
                        viewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaView = (((mViewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener == null) ? (mViewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener = new MediaViewAudioListenerImpl()) : mViewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener).setValue(viewmodel));
                    }
            }




            // Category and prewarming are read together under one mask. Every later use of
            // currentCategoryLiveDataValue sits under a mask contained in 0x1fec, so the value is
            // always freshly read whenever it is used.
            if ((dirtyFlags & 0x1fecL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getCurrentCategoryLiveData()
                        currentCategoryLiveData = viewmodel.getCurrentCategoryLiveData();
                        // read viewmodel.getPrewarmingDescriptionLiveData()
                        prewarmingDescriptionLiveData = viewmodel.getPrewarmingDescriptionLiveData();
                    }
                // Local fields 2 and 3 must match cases 2 and 3 of onFieldChange, or category and
                // prewarming changes would set the wrong dirty bits.
                updateLiveDataRegistration(2, currentCategoryLiveData);
                updateLiveDataRegistration(3, prewarmingDescriptionLiveData);


                    if (currentCategoryLiveData != null) {
                        // read viewmodel.getCurrentCategoryLiveData().getValue()
                        currentCategoryLiveDataValue = currentCategoryLiveData.getValue();
                    }
                    if (prewarmingDescriptionLiveData != null) {
                        // read viewmodel.getPrewarmingDescriptionLiveData().getValue()
                        prewarmingDescriptionLiveDataValue = prewarmingDescriptionLiveData.getValue();
                    }

                // Third-slot clickability and sold-out state need both the product and the
                // category, hence bits 0x20 and 0x4 next to the viewmodel bit 0x40 and 0x1000.
                if ((dirtyFlags & 0x1064L) != 0) {

                        // read templateUtils.isClickableProduct(thirdProduct, currentCategory.getValue())
                        productTemplateUtilsIsClickableProductThirdProduct = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.isClickableProduct(thirdProduct, currentCategoryLiveDataValue);
                        // read templateUtils.shouldShowProductAsSoldOut(thirdProduct, currentCategory.getValue())
                        productTemplateUtilsShouldShowProductAsSoldOutThirdProduct = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.shouldShowProductAsSoldOut(thirdProduct, currentCategoryLiveDataValue);
                }
            }
        }
        // Fourth-slot block with the same structure as the third: media under 0x1080 and
        // category-dependent state under 0x10c4.
        if ((dirtyFlags & 0x18ccL) != 0) {


                if ((dirtyFlags & 0x1080L) != 0) {

                        // read templateUtils.getTemplateMediaUrl(fourthProduct, false)
                        productTemplateUtilsGetTemplateMediaUrlFourthProduct = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.getTemplateMediaUrl(fourthProduct, false);
                        // read templateUtils.getScaleType(fourthProduct, false)
                        productTemplateUtilsGetScaleTypeFourthProduct = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.getScaleType(fourthProduct, false);
                        // read templateUtils.getPosterImage(fourthProduct, false)
                        productTemplateUtilsGetPosterImageFourthProduct = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.getPosterImage(fourthProduct, false);


                        if (productTemplateUtilsGetTemplateMediaUrlFourthProduct != null) {
                            // read templateUtils.getTemplateMediaUrl(fourthProduct, false).getUrl()
                            productTemplateUtilsGetTemplateMediaUrlFourthProductUrl = productTemplateUtilsGetTemplateMediaUrlFourthProduct.getUrl();
                        }
                }
                if ((dirtyFlags & 0x10c4L) != 0) {

                        // read templateUtils.shouldShowProductAsSoldOut(fourthProduct, currentCategory.getValue())
                        productTemplateUtilsShouldShowProductAsSoldOutFourthProduct = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.shouldShowProductAsSoldOut(fourthProduct, currentCategoryLiveDataValue);
                        // read templateUtils.isClickableProduct(fourthProduct, currentCategory.getValue())
                        productTemplateUtilsIsClickableProductFourthProduct = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.isClickableProduct(fourthProduct, currentCategoryLiveDataValue);
                }
        }
        // Second-slot block. Unlike the other slots it also reads isBanner, which decides whether
        // the second MediaView is shown.
        if ((dirtyFlags & 0x194cL) != 0) {


                if ((dirtyFlags & 0x1100L) != 0) {

                        // read templateUtils.getTemplateMediaUrl(secondProduct, false)
                        productTemplateUtilsGetTemplateMediaUrlSecondProduct = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.getTemplateMediaUrl(secondProduct, false);
                        // read templateUtils.getScaleType(secondProduct, false)
                        productTemplateUtilsGetScaleTypeSecondProduct = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.getScaleType(secondProduct, false);
                        // read templateUtils.getPosterImage(secondProduct, false)
                        productTemplateUtilsGetPosterImageSecondProduct = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.getPosterImage(secondProduct, false);
                        // A null secondProduct leaves isBanner false, so secondProductIsNotBanner
                        // becomes true and the second image stays visible. For example,
                        // secondProduct=null produces showIf(productGridImgSecondProduct, true).
                        if (secondProduct != null) {
                            // read secondProduct.isBanner()
                            secondProductIsBanner = secondProduct.isBanner();
                        }


                        if (productTemplateUtilsGetTemplateMediaUrlSecondProduct != null) {
                            // read templateUtils.getTemplateMediaUrl(secondProduct, false).getUrl()
                            productTemplateUtilsGetTemplateMediaUrlSecondProductUrl = productTemplateUtilsGetTemplateMediaUrlSecondProduct.getUrl();
                        }


                        // read !secondProductIsBanner
                        secondProductIsNotBanner = !secondProductIsBanner;
                }
                // Second-slot sold-out and clickability, driven by the product bit 0x100, the
                // category bit 0x4 and the viewmodel bit 0x40.
                if ((dirtyFlags & 0x1144L) != 0) {

                        // read templateUtils.isClickableProduct(secondProduct, currentCategory.getValue())
                        productTemplateUtilsIsClickableProductSecondProduct = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.isClickableProduct(secondProduct, currentCategoryLiveDataValue);
                        // read templateUtils.shouldShowProductAsSoldOut(secondProduct, currentCategory.getValue())
                        productTemplateUtilsShouldShowProductAsSoldOutSecondProduct = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.shouldShowProductAsSoldOut(secondProduct, currentCategoryLiveDataValue);
                }
        }
        // First-slot block. Unlike the other slots, its online-exclusive flag is computed here
        // rather than inline where the badge is written.
        if ((dirtyFlags & 0x1c4cL) != 0) {
            if ((dirtyFlags & 0x1400L) != 0) {
                // read templateUtils.getTemplateMediaUrl(firstProduct, false)
                productTemplateUtilsGetTemplateMediaUrlFirstProduct = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.getTemplateMediaUrl(firstProduct, false);
                // read templateUtils.getScaleType(firstProduct, false)
                productTemplateUtilsGetScaleTypeFirstProduct = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.getScaleType(firstProduct, false);
                // read templateUtils.getPosterImage(firstProduct, false)
                productTemplateUtilsGetPosterImageFirstProduct = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.getPosterImage(firstProduct, false);
                // A null firstProduct leaves isOnlineExclusive false, which hides the badge bound
                // from it below.
                if (firstProduct != null) {
                    // read firstProduct.isOnlineExclusive()
                    firstProductIsOnlineExclusive = firstProduct.isOnlineExclusive();
                }
                if (productTemplateUtilsGetTemplateMediaUrlFirstProduct != null) {
                    // read templateUtils.getTemplateMediaUrl(firstProduct, false).getUrl()
                    productTemplateUtilsGetTemplateMediaUrlFirstProductUrl = productTemplateUtilsGetTemplateMediaUrlFirstProduct.getUrl();
                }
            }
            // First-slot sold-out state and clickability depend on firstProduct (0x400), the
            // category (0x4) and the viewmodel (0x40).
            if ((dirtyFlags & 0x1444L) != 0) {
                // read templateUtils.shouldShowProductAsSoldOut(firstProduct, currentCategory.getValue())
                productTemplateUtilsShouldShowProductAsSoldOutFirstProduct = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.shouldShowProductAsSoldOut(firstProduct, currentCategoryLiveDataValue);
                // read templateUtils.isClickableProduct(firstProduct, currentCategory.getValue())
                productTemplateUtilsIsClickableProductFirstProduct = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.isClickableProduct(firstProduct, currentCategoryLiveDataValue);
            }
        }
        // templateType comes from templateBlock.getProductBlock().getTemplateType(). A null at
        // either step leaves it null, and the four product-info checks and four discount labels
        // then receive null.
        if ((dirtyFlags & 0x1fecL) != 0) {
            if (templateBlock != null) {
                // read templateBlock.getProductBlock()
                productTemplateBlockBO = templateBlock.getProductBlock();
            }
            if (productTemplateBlockBO != null) {
                // read templateBlock.getProductBlock().getTemplateType()
                templateType = productTemplateBlockBO.getTemplateType();
            }
            // Each product-info check takes product, category and templateType, so its mask
            // combines the product bit with 0x4, 0x40, 0x800 and 0x1000. For the first slot that
            // is 0x400|0x800|0x40|0x4|0x1000 = 0x1c44.
            if ((dirtyFlags & 0x1c44L) != 0) {
                // read templateUtils.shouldShowProductInfoWithTemplateType(firstProduct, currentCategory.getValue(), templateType)
                productTemplateUtilsShouldShowProductInfoWithTemplateTypeFirstProduct = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.shouldShowProductInfoWithTemplateType(firstProduct, currentCategoryLiveDataValue, templateType);
            }
            if ((dirtyFlags & 0x1944L) != 0) {
                // read templateUtils.shouldShowProductInfoWithTemplateType(secondProduct, currentCategory.getValue(), templateType)
                productTemplateUtilsShouldShowProductInfoWithTemplateTypeSecondProduct = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.shouldShowProductInfoWithTemplateType(secondProduct, currentCategoryLiveDataValue, templateType);
            }
            if ((dirtyFlags & 0x18c4L) != 0) {
                // read templateUtils.shouldShowProductInfoWithTemplateType(fourthProduct, currentCategory.getValue(), templateType)
                productTemplateUtilsShouldShowProductInfoWithTemplateTypeFourthProduct = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.shouldShowProductInfoWithTemplateType(fourthProduct, currentCategoryLiveDataValue, templateType);
            }
            if ((dirtyFlags & 0x1864L) != 0) {
                // read templateUtils.shouldShowProductInfoWithTemplateType(thirdProduct, currentCategory.getValue(), templateType)
                productTemplateUtilsShouldShowProductInfoWithTemplateTypeThirdProduct = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.shouldShowProductInfoWithTemplateType(thirdProduct, currentCategoryLiveDataValue, templateType);
            }
        }
        // Write phase begins here; this branch sets the first slot's sold-out include visibility
        // and click handling.
        if ((dirtyFlags & 0x1444L) != 0) {

            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.mboundView1.getRoot(), productTemplateUtilsShouldShowProductAsSoldOutFirstProduct);
            // The listener is always attached; the boolean only sets whether the container is
            // clickable, so a non-clickable product keeps mCallback69 but does not respond to
            // taps.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.productGridContainerFirstProduct, mCallback69, productTemplateUtilsIsClickableProductFirstProduct);
        }
        // Bit 0x1000 alone gates this branch, so these constants are written only on full passes
        // such as the first one after construction; all four sold-out includes get false.
        if ((dirtyFlags & 0x1000L) != 0) {

                this.mboundView1.setShouldShowSmallText(false);
                this.mboundView111.setShouldShowSmallText(false);
                this.mboundView16.setShouldShowSmallText(false);
                this.mboundView6.setShouldShowSmallText(false);
        }
        // The first footer is shown only when shouldShowProductInfoWithTemplateType is true for
        // the first product with the current category and templateType.
        if ((dirtyFlags & 0x1c44L) != 0) {

            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.mboundView11.getRoot(), productTemplateUtilsShouldShowProductInfoWithTemplateTypeFirstProduct);
        }
        // Writes that depend only on firstProduct: the footer's product, the container's content
        // description, MediaView scale and media, and the online-exclusive badge.
        if ((dirtyFlags & 0x1400L) != 0) {

                this.mboundView11.setProduct(firstProduct);

                es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridAccessibility.gridRowContentDescription(this.productGridContainerFirstProduct, firstProduct);
            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaScaleType(this.productGridImgFirstProduct, productTemplateUtilsGetScaleTypeFirstProduct);
            // mediaUrl receives the URL and poster with the other three arguments null; the same
            // call shape is used for all four slots.
            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaUrl(this.productGridImgFirstProduct, productTemplateUtilsGetTemplateMediaUrlFirstProductUrl, null, productTemplateUtilsGetPosterImageFirstProduct, null, null);

            // Each online-exclusive badge is bound from its own product, so this one changes only
            // when firstProduct changes (bit 0x400).
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.productGridImgOnlineExclusiveFirstProduct, firstProductIsOnlineExclusive);
        }
        // templateBlock is forwarded only to the four footer includes; the sold-out includes never
        // receive it.
        if ((dirtyFlags & 0x1800L) != 0) {

                this.mboundView11.setTemplateBlock(templateBlock);

                this.mboundView112.setTemplateBlock(templateBlock);

                this.mboundView161.setTemplateBlock(templateBlock);

                this.mboundView61.setTemplateBlock(templateBlock);
        }
        // A new viewmodel goes to the four footers, and its audio listener, or null, goes to all
        // four MediaViews, so no MediaView keeps a listener wrapping an earlier viewmodel.
        if ((dirtyFlags & 0x1040L) != 0) {
                this.mboundView11.setViewmodel(viewmodel);

                this.mboundView112.setViewmodel(viewmodel);

                this.mboundView161.setViewmodel(viewmodel);

                this.mboundView61.setViewmodel(viewmodel);
                this.productGridImgFirstProduct.setMediaViewControllerListener(viewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaView);
                this.productGridImgFourthProduct.setMediaViewControllerListener(viewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaView);
                this.productGridImgSecondProduct.setMediaViewControllerListener(viewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaView);
                this.productGridImgThirdProduct.setMediaViewControllerListener(viewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaView);
        }
        // The wishlist viewmodel is forwarded only to the four footer includes.
        if ((dirtyFlags & 0x1200L) != 0) {

                this.mboundView11.setWishlistViewModel(wishlistViewModel);

                this.mboundView112.setWishlistViewModel(wishlistViewModel);

                this.mboundView161.setWishlistViewModel(wishlistViewModel);

                this.mboundView61.setWishlistViewModel(wishlistViewModel);
        }
        // Third slot: sold-out include visibility and click handling through mCallback71, which
        // carries id 3 and therefore position 2.
        if ((dirtyFlags & 0x1064L) != 0) {

            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.mboundView111.getRoot(), productTemplateUtilsShouldShowProductAsSoldOutThirdProduct);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.productGridContainerThirdProduct, mCallback71, productTemplateUtilsIsClickableProductThirdProduct);
        }
        if ((dirtyFlags & 0x1864L) != 0) {

            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.mboundView112.getRoot(), productTemplateUtilsShouldShowProductInfoWithTemplateTypeThirdProduct);
        }
        // Third-slot product writes. The online-exclusive badge is computed inline here, and a
        // null thirdProduct short-circuits to false and hides it.
        if ((dirtyFlags & 0x1020L) != 0) {

                this.mboundView112.setProduct(thirdProduct);

                es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridAccessibility.gridRowContentDescription(this.productGridContainerThirdProduct, thirdProduct);
            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaScaleType(this.productGridImgThirdProduct, productTemplateUtilsGetScaleTypeThirdProduct);
            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaUrl(this.productGridImgThirdProduct, productTemplateUtilsGetTemplateMediaUrlThirdProductUrl, null, productTemplateUtilsGetPosterImageThirdProduct, null, null);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.productGridImgOnlineExclusiveThirdProduct, thirdProduct != null && thirdProduct.isOnlineExclusive());
        }
        // The analytics viewmodel is forwarded only to the four footer includes.
        if ((dirtyFlags & 0x1010L) != 0) {

                this.mboundView11.setAnalyticsViewModel(analyticsViewModel);

                this.mboundView112.setAnalyticsViewModel(analyticsViewModel);

                this.mboundView161.setAnalyticsViewModel(analyticsViewModel);

                this.mboundView61.setAnalyticsViewModel(analyticsViewModel);
        }
        // Fourth slot: sold-out include visibility and click handling through mCallback72, which
        // carries id 4 and therefore position 3.
        if ((dirtyFlags & 0x10c4L) != 0) {

            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.mboundView16.getRoot(), productTemplateUtilsShouldShowProductAsSoldOutFourthProduct);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.productGridContainerFourthProduct, mCallback72, productTemplateUtilsIsClickableProductFourthProduct);
        }
        if ((dirtyFlags & 0x18c4L) != 0) {

            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.mboundView161.getRoot(), productTemplateUtilsShouldShowProductInfoWithTemplateTypeFourthProduct);
        }
        // Fourth-slot product writes, with the badge hidden for a null product just as in the
        // third slot.
        if ((dirtyFlags & 0x1080L) != 0) {

                this.mboundView161.setProduct(fourthProduct);

                es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridAccessibility.gridRowContentDescription(this.productGridContainerFourthProduct, fourthProduct);
            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaScaleType(this.productGridImgFourthProduct, productTemplateUtilsGetScaleTypeFourthProduct);
            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaUrl(this.productGridImgFourthProduct, productTemplateUtilsGetTemplateMediaUrlFourthProductUrl, null, productTemplateUtilsGetPosterImageFourthProduct, null, null);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.productGridImgOnlineExclusiveFourthProduct, fourthProduct != null && fourthProduct.isOnlineExclusive());
        }
        // Second slot: sold-out include visibility and click handling through mCallback70, which
        // carries id 2 and therefore position 1.
        if ((dirtyFlags & 0x1144L) != 0) {

            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.mboundView6.getRoot(), productTemplateUtilsShouldShowProductAsSoldOutSecondProduct);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.productGridContainerSecondProduct, mCallback70, productTemplateUtilsIsClickableProductSecondProduct);
        }
        if ((dirtyFlags & 0x1944L) != 0) {

            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.mboundView61.getRoot(), productTemplateUtilsShouldShowProductInfoWithTemplateTypeSecondProduct);
        }
        if ((dirtyFlags & 0x1100L) != 0) {

                this.mboundView61.setProduct(secondProduct);

                es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridAccessibility.gridRowContentDescription(this.productGridContainerSecondProduct, secondProduct);

            // Only the second slot hides its MediaView, and only for banners; the other three
            // MediaViews are never hidden here.
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.productGridImgSecondProduct, secondProductIsNotBanner);
            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaScaleType(this.productGridImgSecondProduct, productTemplateUtilsGetScaleTypeSecondProduct);
            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaUrl(this.productGridImgSecondProduct, productTemplateUtilsGetTemplateMediaUrlSecondProductUrl, null, productTemplateUtilsGetPosterImageSecondProduct, null, null);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.productGridImgOnlineExclusiveSecondProduct, secondProduct != null && secondProduct.isOnlineExclusive());
        }
        // All four MediaViews receive the same current-track value from the shared viewmodel
        // LiveData.
        if ((dirtyFlags & 0x1042L) != 0) {

            es.braratra.android.project.common.android.widget.MediaViewBinding.currentTrackWithAudio(this.productGridImgFirstProduct, audioEnabledTrackLiveDataValue);
            es.braratra.android.project.common.android.widget.MediaViewBinding.currentTrackWithAudio(this.productGridImgFourthProduct, audioEnabledTrackLiveDataValue);
            es.braratra.android.project.common.android.widget.MediaViewBinding.currentTrackWithAudio(this.productGridImgSecondProduct, audioEnabledTrackLiveDataValue);
            es.braratra.android.project.common.android.widget.MediaViewBinding.currentTrackWithAudio(this.productGridImgThirdProduct, audioEnabledTrackLiveDataValue);
        }
        // All four MediaViews receive the same play-video flag; a null viewmodel or null LiveData
        // passes null.
        if ((dirtyFlags & 0x1041L) != 0) {

            es.braratra.android.project.common.android.widget.MediaViewBinding.playVideo(this.productGridImgFirstProduct, playVideoTemplatesLiveDataValue);
            es.braratra.android.project.common.android.widget.MediaViewBinding.playVideo(this.productGridImgFourthProduct, playVideoTemplatesLiveDataValue);
            es.braratra.android.project.common.android.widget.MediaViewBinding.playVideo(this.productGridImgSecondProduct, playVideoTemplatesLiveDataValue);
            es.braratra.android.project.common.android.widget.MediaViewBinding.playVideo(this.productGridImgThirdProduct, playVideoTemplatesLiveDataValue);
        }
        // Each discount label gets its product plus the prewarming text, category and
        // templateType, so its mask is the product bit with 0x4, 0x8, 0x40, 0x800 and 0x1000. For
        // the first slot that gives 0x1c4c.
        if ((dirtyFlags & 0x1c4cL) != 0) {
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridProductDiscountWithPrewarming(this.productGridLabelPercentDiscountFirstProduct, firstProduct, prewarmingDescriptionLiveDataValue, currentCategoryLiveDataValue, templateType);
        }
        if ((dirtyFlags & 0x18ccL) != 0) {
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridProductDiscountWithPrewarming(this.productGridLabelPercentDiscountFourthProduct, fourthProduct, prewarmingDescriptionLiveDataValue, currentCategoryLiveDataValue, templateType);
        }
        if ((dirtyFlags & 0x194cL) != 0) {
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridProductDiscountWithPrewarming(this.productGridLabelPercentDiscountSecondProduct, secondProduct, prewarmingDescriptionLiveDataValue, currentCategoryLiveDataValue, templateType);
        }
        if ((dirtyFlags & 0x186cL) != 0) {
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridProductDiscountWithPrewarming(this.productGridLabelPercentDiscountThirdProduct, thirdProduct, prewarmingDescriptionLiveDataValue, currentCategoryLiveDataValue, templateType);
        }
        // Try-on labels depend only on their product and the viewmodel. For the first slot the
        // mask is 0x400|0x40|0x1000 = 0x1440.
        if ((dirtyFlags & 0x1440L) != 0) {
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridProductTryOn(this.productGridLabelTryOnFirstProduct, firstProduct, viewmodel);
        }
        if ((dirtyFlags & 0x10c0L) != 0) {
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridProductTryOn(this.productGridLabelTryOnFourthProduct, fourthProduct, viewmodel);
        }
        if ((dirtyFlags & 0x1140L) != 0) {
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridProductTryOn(this.productGridLabelTryOnSecondProduct, secondProduct, viewmodel);
        }
        if ((dirtyFlags & 0x1060L) != 0) {
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridProductTryOn(this.productGridLabelTryOnThirdProduct, thirdProduct, viewmodel);
        }

        // Includes run last, after receiving their new products, viewmodels and visibility above,
        // so the whole row settles within this one pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView111);
        executeBindingsOn(mboundView112);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView161);
    }
    /**
     * Entry point for clicks from the four container listeners. It reads templateBlock and
     * viewmodel at click time rather than from the last bind, and maps source id n to position
     * n-1. With a null viewmodel the click does nothing, and an id outside 1 to 4 matches no case.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // templateBlock
        es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO templateBlock = mTemplateBlock;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel viewmodel = mViewmodel;

        // the source id is the position of the clicked product within the block
        switch(sourceId) {
            // Id 1 comes from mCallback69 on the first container, so it maps to position 0.
            case 1: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.goToProductDetail(templateBlock, 0);
                }
                break;
            }
            case 2: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.goToProductDetail(templateBlock, 1);
                }
                break;
            }
            case 3: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.goToProductDetail(templateBlock, 2);
                }
                break;
            }
            case 4: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.goToProductDetail(templateBlock, 3);
                }
                break;
            }
        }
    }
    /**
     * Adapter from the MediaView audio callback to the viewmodel: it holds one viewmodel and
     * forwards onAudioEnabled to that viewmodel's onAudioEnabledFor.
     */
    public static class MediaViewAudioListenerImpl implements es.braratra.android.project.common.android.widget.MediaView.MediaViewAudioListener{
        private es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel value;
        /**
         * Stores the viewmodel and returns this for a non-null value or null otherwise, so the
         * caller can pass the result straight to setMediaViewControllerListener.
         */
        public MediaViewAudioListenerImpl setValue(es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onAudioEnabled(java.lang.String currentTrack) {
            // Forwards the track string unchanged to the held viewmodel.
            this.value.onAudioEnabledFor(currentTrack);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces that with 0x1000.
     * After construction every read and write locks on this instance.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.playVideoTemplatesLiveData
        flag 1 (0x2L): viewmodel.audioEnabledTrackLiveData
        flag 2 (0x4L): viewmodel.currentCategoryLiveData
        flag 3 (0x8L): viewmodel.prewarmingDescriptionLiveData
        flag 4 (0x10L): analyticsViewModel
        flag 5 (0x20L): thirdProduct
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): fourthProduct
        flag 8 (0x100L): secondProduct
        flag 9 (0x200L): wishlistViewModel
        flag 10 (0x400L): firstProduct
        flag 11 (0x800L): templateBlock
        flag 12 (0x1000L): null
    flag mapping end*/
}
