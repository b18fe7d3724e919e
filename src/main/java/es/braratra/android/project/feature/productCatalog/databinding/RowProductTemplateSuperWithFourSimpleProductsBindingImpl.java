/*
 * Binds one product-grid row of five product tiles to five ProductBO variables, a ProductBlockVO
 * and a ProductGridTemplatesViewModel. Each tile has a MediaView image, a try-on label and an
 * included sold-out layout. Setters and three LiveData observers (play-video flag, audio-enabled
 * track, current category) only set bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots those bits and pushes only the affected values into the views: media URL, poster
 * and scale type depend on the tile's product alone, while sold-out visibility and clickability
 * also depend on the current category. Taps on tile images come back through
 * _internalCallbackOnClick, which passes the tile's zero-based position to the view model, and the
 * five included bindings are invalidated, given the lifecycle owner and executed together with
 * this one.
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
import es.braratra.android.project.feature.productCatalog.BR;
import es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridAccessibility;
import es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding;
import es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel;
import es.braratra.android.project.model.category.CategoryBO;
import es.braratra.android.project.model.product.MediaUrlBO;
import es.braratra.android.project.model.product.ProductBO;

/**
 * Implementing OnClickListener.Listener lets the five click wrappers built in the constructor call
 * back into this object, each with its own source id.
 */
public class RowProductTemplateSuperWithFourSimpleProductsBindingImpl extends RowProductTemplateSuperWithFourSimpleProductsBinding implements es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts included under the root view: five copies of the sold-out layout,
     * placed in binding slots 11 to 15 of the view array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no views are looked up by id; every view this class touches arrives through a
     * binding slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 is the size of the array that mapBindings fills: slot 0 is the root container, odd
        // slots 1 to 9 are the MediaView images, even slots 2 to 10 are the IndiTextView labels,
        // and slots 11 to 15 are the includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0
            , new String[] {"include_product_grid_sold_out_start_align", "include_product_grid_sold_out_start_align", "include_product_grid_sold_out_start_align", "include_product_grid_sold_out_start_align", "include_product_grid_sold_out_start_align"}
            , new int[] {11, 12, 13, 14, 15}
            , new int[] {es.braratra.android.project.feature.productCatalog.R.layout.include_product_grid_sold_out_start_align, es.braratra.android.project.feature.productCatalog.R.layout.include_product_grid_sold_out_start_align, es.braratra.android.project.feature.productCatalog.R.layout.include_product_grid_sold_out_start_align, es.braratra.android.project.feature.productCatalog.R.layout.include_product_grid_sold_out_start_align, es.braratra.android.project.feature.productCatalog.R.layout.include_product_grid_sold_out_start_align});
        sViewsWithIds = null;
    }
    // views
    private final es.braratra.android.project.feature.productCatalog.databinding.IncludeProductGridSoldOutStartAlignBinding mboundView11;
    /**
     * The number in each include field name is its binding slot, and executeBindings gives slot 11
     * to the first product through slot 15 to the fifth, so mboundView12 shows the second
     * product's sold-out state.
     */
    private final es.braratra.android.project.feature.productCatalog.databinding.IncludeProductGridSoldOutStartAlignBinding mboundView12;
    private final es.braratra.android.project.feature.productCatalog.databinding.IncludeProductGridSoldOutStartAlignBinding mboundView13;
    private final es.braratra.android.project.feature.productCatalog.databinding.IncludeProductGridSoldOutStartAlignBinding mboundView14;
    private final es.braratra.android.project.feature.productCatalog.databinding.IncludeProductGridSoldOutStartAlignBinding mboundView15;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Each callback's source id is its name's number minus ten: mCallback11 has id 1 and is wired
     * to the first product image, and mCallback15 has id 5 and is wired to the fifth.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Created lazily on the first bind pass that has a non-null view model, then reused and
     * pointed at the current view model on each later pass, so all five images share this one
     * listener object.
     */
    private MediaViewAudioListenerImpl mAudioEnabledListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view tree and fills the 16-slot array described by sIncludes
     * before the private constructor takes it apart.
     */
    public RowProductTemplateSuperWithFourSimpleProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RowProductTemplateSuperWithFourSimpleProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData observer slots, matching local field ids 0 to 2 that
        // executeBindings registers and onFieldChange handles.
        super(bindingComponent, root, 3
            , (es.braratra.android.project.common.android.widget.MediaView) bindings[9]
            , (es.braratra.android.project.common.android.widget.MediaView) bindings[1]
            , (es.braratra.android.project.common.android.widget.MediaView) bindings[7]
            , (es.braratra.android.project.common.android.widget.MediaView) bindings[3]
            , (es.braratra.android.project.common.android.widget.MediaView) bindings[5]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[10]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[2]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[8]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[4]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // setContainedBinding attaches each include to this binding so that its rebind requests
        // run through this parent rather than on their own.
        this.mboundView11 = (es.braratra.android.project.feature.productCatalog.databinding.IncludeProductGridSoldOutStartAlignBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (es.braratra.android.project.feature.productCatalog.databinding.IncludeProductGridSoldOutStartAlignBinding) bindings[12];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (es.braratra.android.project.feature.productCatalog.databinding.IncludeProductGridSoldOutStartAlignBinding) bindings[13];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (es.braratra.android.project.feature.productCatalog.databinding.IncludeProductGridSoldOutStartAlignBinding) bindings[14];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (es.braratra.android.project.feature.productCatalog.databinding.IncludeProductGridSoldOutStartAlignBinding) bindings[15];
        setContainedBinding(this.mboundView15);
        // Clearing the tags removes the markers that mapBindings used to find these views;
        // setRootTag then records this binding on the root view.
        this.productGridImgFiftProduct.setTag(null);
        this.productGridImgFirstProduct.setTag(null);
        this.productGridImgFourthProduct.setTag(null);
        this.productGridImgSecondProduct.setTag(null);
        this.productGridImgThirdProduct.setTag(null);
        this.productGridLabelTryOnFifthProduct.setTag(null);
        this.productGridLabelTryOnFirstProduct.setTag(null);
        this.productGridLabelTryOnFourthProduct.setTag(null);
        this.productGridLabelTryOnSecondProduct.setTag(null);
        this.productGridLabelTryOnThirdProduct.setTag(null);
        this.productGridViewContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 3);
        mCallback14 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 4);
        mCallback12 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 2);
        mCallback15 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 5);
        mCallback11 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 1);
        // Without this, the first executeBindings would bind only the values whose setters
        // happened to be called, leaving the other views unbound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR: bit 0x400 is part of every mask executeBindings
                // tests, so it alone forces a full rebind and any earlier bits add nothing.
                mDirtyFlags = 0x400L;
        }
        // The includes are invalidated as well so that their own views rebind in the same pass as
        // this row.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        // requestRebind only schedules executeBindings; nothing is pushed to the views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work as soon as this binding or any of the five includes has unprocessed
        // dirty bits; the lock guards only the read of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter. An unknown id changes nothing and returns
        // false, and a value of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.fifthProduct == variableId) {
            setFifthProduct((es.braratra.android.project.model.product.ProductBO) variable);
        }
        else if (BR.fourthProduct == variableId) {
            setFourthProduct((es.braratra.android.project.model.product.ProductBO) variable);
        }
        else if (BR.secondProduct == variableId) {
            setSecondProduct((es.braratra.android.project.model.product.ProductBO) variable);
        }
        else if (BR.firstProduct == variableId) {
            setFirstProduct((es.braratra.android.project.model.product.ProductBO) variable);
        }
        else if (BR.templateBlock == variableId) {
            setTemplateBlock((es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO) variable);
        }
        else if (BR.thirdProduct == variableId) {
            setThirdProduct((es.braratra.android.project.model.product.ProductBO) variable);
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
     * Every setter follows one pattern: store the value, OR its bit into mDirtyFlags under the
     * lock, notify property observers, then request a rebind; the views change only later, in
     * executeBindings. The fifth product's bit is 0x8.
     */
    public void setFifthProduct(@Nullable es.braratra.android.project.model.product.ProductBO FifthProduct) {
        this.mFifthProduct = FifthProduct;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fifthProduct);
        super.requestRebind();
    }
    /**
     * Bit 0x10 selects the fourth tile's media, try-on label, sold-out layout and click state.
     */
    public void setFourthProduct(@Nullable es.braratra.android.project.model.product.ProductBO FourthProduct) {
        this.mFourthProduct = FourthProduct;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.fourthProduct);
        super.requestRebind();
    }
    /**
     * Bit 0x20 selects the second tile's media, try-on label, sold-out layout and click state.
     */
    public void setSecondProduct(@Nullable es.braratra.android.project.model.product.ProductBO SecondProduct) {
        this.mSecondProduct = SecondProduct;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.secondProduct);
        super.requestRebind();
    }
    /**
     * Bit 0x40 selects the first tile's media, try-on label, sold-out layout and click state.
     */
    public void setFirstProduct(@Nullable es.braratra.android.project.model.product.ProductBO FirstProduct) {
        this.mFirstProduct = FirstProduct;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.firstProduct);
        super.requestRebind();
    }
    /**
     * Bit 0x80 appears in no mask inside executeBindings, so a new template block updates no view;
     * the value is read only when a tile is clicked.
     */
    public void setTemplateBlock(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO TemplateBlock) {
        this.mTemplateBlock = TemplateBlock;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.templateBlock);
        super.requestRebind();
    }
    /**
     * The third product uses bit 0x100, which is out of sequence with the other products; its
     * masks are 0x500 and 0x704.
     */
    public void setThirdProduct(@Nullable es.braratra.android.project.model.product.ProductBO ThirdProduct) {
        this.mThirdProduct = ThirdProduct;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.thirdProduct);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is in every LiveData mask and every per-tile mask except the media ones. A new
     * view model therefore re-registers all three LiveData sources and refreshes sold-out, click,
     * try-on, audio and play state for every tile, but not URLs, posters or scale types.
     */
    public void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // play-video, 1 is the audio track, 2 is the current category. Returning true asks for a
        // rebind, and unknown slots return false.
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
        // Only a whole-value change (BR._all) marks bit 0x1, which drives the playVideo calls on
        // all five images; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGetAudioEnabledTrackLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewmodelGetAudioEnabledTrackLiveData, int fieldId) {
        // Bit 0x2 drives the currentTrackWithAudio calls on all five images.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentCategoryLiveData(androidx.lifecycle.LiveData<es.braratra.android.project.model.category.CategoryBO> ViewmodelCurrentCategoryLiveData, int fieldId) {
        // Bit 0x4 is in every product's flag mask, so a category change recomputes sold-out and
        // click state for all five tiles but leaves their media untouched.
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
        // mDirtyFlags is copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost. Bits: 0x1 play-video, 0x2
        // audio track, 0x4 category, 0x8 fifth, 0x10 fourth, 0x20 second, 0x40 first, 0x80
        // template block, 0x100 third, 0x200 view model, 0x400 full rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so the whole pass works on one consistent set of
        // values even if a setter runs meanwhile.
        ProductBO fifthProduct = mFifthProduct;
        ProductBO fourthProduct = mFourthProduct;
        ProductBO secondProduct = mSecondProduct;
        ProductBO firstProduct = mFirstProduct;
        ProductBO thirdProduct = mThirdProduct;
        ProductGridTemplatesViewModel viewmodel = mViewmodel;

        // Collects the bits that affect the fifth tile: 0x400 full rebind, 0x200 view model, 0x8
        // product and 0x4 category. For example, if only the category changed (0x4), this is
        // non-zero and sold-out and click state are recomputed, but 0x408 is zero, so the media
        // values stay null and the media binding below is skipped.
        long fifthProductFlags = dirtyFlags & 0x60cL;
        String fifthProductUrl = null;
        String fifthProductPosterImage = null;
        ImageView.ScaleType fifthProductScaleType = null;
        // Media values depend only on the product, so they are computed just for a full rebind or
        // a new fifth product. When getTemplateMediaUrl returns null, the URL stays null while the
        // poster and scale type are still set.
        if (fifthProductFlags != 0 && (dirtyFlags & 0x408L) != 0) {
            fifthProductPosterImage = ProductTemplateUtilsKt.getPosterImage(fifthProduct, false);
            MediaUrlBO fifthProductMediaUrl = ProductTemplateUtilsKt.getTemplateMediaUrl(fifthProduct, false);
            fifthProductScaleType = ProductTemplateUtilsKt.getScaleType(fifthProduct, false);
            if (fifthProductMediaUrl != null) {
                fifthProductUrl = fifthProductMediaUrl.getUrl();
            }
        }

        // 0x614 is full rebind, view model, fourth product (0x10) and category; media is
        // recomputed only for 0x410.
        long fourthProductFlags = dirtyFlags & 0x614L;
        String fourthProductUrl = null;
        String fourthProductPosterImage = null;
        ImageView.ScaleType fourthProductScaleType = null;
        if (fourthProductFlags != 0 && (dirtyFlags & 0x410L) != 0) {
            MediaUrlBO fourthProductMediaUrl = ProductTemplateUtilsKt.getTemplateMediaUrl(fourthProduct, false);
            fourthProductScaleType = ProductTemplateUtilsKt.getScaleType(fourthProduct, false);
            fourthProductPosterImage = ProductTemplateUtilsKt.getPosterImage(fourthProduct, false);
            if (fourthProductMediaUrl != null) {
                fourthProductUrl = fourthProductMediaUrl.getUrl();
            }
        }

        // 0x624 is full rebind, view model, second product (0x20) and category; media is
        // recomputed only for 0x420.
        long secondProductFlags = dirtyFlags & 0x624L;
        String secondProductUrl = null;
        String secondProductPosterImage = null;
        ImageView.ScaleType secondProductScaleType = null;
        if (secondProductFlags != 0 && (dirtyFlags & 0x420L) != 0) {
            MediaUrlBO secondProductMediaUrl = ProductTemplateUtilsKt.getTemplateMediaUrl(secondProduct, false);
            secondProductScaleType = ProductTemplateUtilsKt.getScaleType(secondProduct, false);
            secondProductPosterImage = ProductTemplateUtilsKt.getPosterImage(secondProduct, false);
            if (secondProductMediaUrl != null) {
                secondProductUrl = secondProductMediaUrl.getUrl();
            }
        }

        // 0x644 is full rebind, view model, first product (0x40) and category; media is recomputed
        // only for 0x440.
        long firstProductFlags = dirtyFlags & 0x644L;
        String firstProductUrl = null;
        String firstProductPosterImage = null;
        ImageView.ScaleType firstProductScaleType = null;
        if (firstProductFlags != 0 && (dirtyFlags & 0x440L) != 0) {
            MediaUrlBO firstProductMediaUrl = ProductTemplateUtilsKt.getTemplateMediaUrl(firstProduct, false);
            firstProductPosterImage = ProductTemplateUtilsKt.getPosterImage(firstProduct, false);
            firstProductScaleType = ProductTemplateUtilsKt.getScaleType(firstProduct, false);
            if (firstProductMediaUrl != null) {
                firstProductUrl = firstProductMediaUrl.getUrl();
            }
        }

        // 0x704 is full rebind, view model, third product (0x100) and category; media is
        // recomputed only for 0x500.
        long thirdProductFlags = dirtyFlags & 0x704L;
        String thirdProductUrl = null;
        String thirdProductPosterImage = null;
        ImageView.ScaleType thirdProductScaleType = null;
        if (thirdProductFlags != 0 && (dirtyFlags & 0x500L) != 0) {
            MediaUrlBO thirdProductMediaUrl = ProductTemplateUtilsKt.getTemplateMediaUrl(thirdProduct, false);
            thirdProductPosterImage = ProductTemplateUtilsKt.getPosterImage(thirdProduct, false);
            thirdProductScaleType = ProductTemplateUtilsKt.getScaleType(thirdProduct, false);
            if (thirdProductMediaUrl != null) {
                thirdProductUrl = thirdProductMediaUrl.getUrl();
            }
        }

        Boolean viewmodelGetPlayVideoTemplatesLiveDataValue = null;
        String viewmodelGetAudioEnabledTrackLiveDataValue = null;
        MediaViewAudioListenerImpl viewmodelOnAudioEnabled = null;
        // These defaults reach a view only when the matching product mask is non-zero. Every
        // product mask lies inside 0x77c, so in each such pass the real value has already been
        // computed below.
        boolean firstProductSoldOut = false;
        boolean secondProductSoldOut = false;
        boolean thirdProductSoldOut = false;
        boolean fourthProductSoldOut = false;
        boolean fifthProductSoldOut = false;
        boolean firstProductClickable = false;
        boolean secondProductClickable = false;
        boolean thirdProductClickable = false;
        boolean fourthProductClickable = false;
        boolean fifthProductClickable = false;

        // 0x77f covers every bit except 0x80, so a change to the template block alone skips all
        // the reads below.
        if ((dirtyFlags & 0x77fL) != 0) {


            // Runs for a full rebind, a new view model or a play-video change (0x601).
            if ((dirtyFlags & 0x601L) != 0) {
                    // read viewmodel != null ? viewmodel.getPlayVideoTemplatesLiveData() : null
                    LiveData<Boolean> viewmodelGetPlayVideoTemplatesLiveData = ((viewmodel) != null) ? viewmodel.getPlayVideoTemplatesLiveData() : null;
                    // Moves the slot-0 observer onto this LiveData and off the previous one; a
                    // null LiveData clears the slot, and then the value stays null.
                    updateLiveDataRegistration(0, viewmodelGetPlayVideoTemplatesLiveData);


                    if (viewmodelGetPlayVideoTemplatesLiveData != null) {
                        // read viewmodel.getPlayVideoTemplatesLiveData().getValue()
                        viewmodelGetPlayVideoTemplatesLiveDataValue = viewmodelGetPlayVideoTemplatesLiveData.getValue();
                    }
            }
            // Runs for a full rebind, a new view model or an audio-track change (0x602).
            if ((dirtyFlags & 0x602L) != 0) {
                    // read viewmodel != null ? viewmodel.getAudioEnabledTrackLiveData() : null
                    LiveData<String> viewmodelGetAudioEnabledTrackLiveData = ((viewmodel) != null) ? viewmodel.getAudioEnabledTrackLiveData() : null;
                    updateLiveDataRegistration(1, viewmodelGetAudioEnabledTrackLiveData);


                    if (viewmodelGetAudioEnabledTrackLiveData != null) {
                        // read viewmodel.getAudioEnabledTrackLiveData().getValue()
                        viewmodelGetAudioEnabledTrackLiveDataValue = viewmodelGetAudioEnabledTrackLiveData.getValue();
                    }
            }
            // With a null view model nothing is created and the local stays null, so the images
            // lose their audio listener at the 0x600 step below.
            if ((dirtyFlags & 0x600L) != 0 && viewmodel != null) {
                    // read viewmodel::onAudioEnabledFor
                    if (mAudioEnabledListener == null) {
                        mAudioEnabledListener = new MediaViewAudioListenerImpl();
                    }
                    // setValue returns the listener itself here because the view model was checked
                    // to be non-null.
                    viewmodelOnAudioEnabled = mAudioEnabledListener.setValue(viewmodel);
            }
            // 0x77c joins all five product masks, so the category is read and observed whenever
            // any tile's sold-out or click state may change.
            if ((dirtyFlags & 0x77cL) != 0) {
                    // read viewmodel != null ? viewmodel.getCurrentCategoryLiveData() : null
                    LiveData<CategoryBO> viewmodelCurrentCategoryLiveData = ((viewmodel) != null) ? viewmodel.getCurrentCategoryLiveData() : null;
                    updateLiveDataRegistration(2, viewmodelCurrentCategoryLiveData);

                    // The category value stays null when the view model, its LiveData or the
                    // LiveData's value is null, and it is passed to the helpers as null.
                    CategoryBO viewmodelCurrentCategoryLiveDataValue = null;
                    if (viewmodelCurrentCategoryLiveData != null) {
                        // read viewmodel.getCurrentCategoryLiveData().getValue()
                        viewmodelCurrentCategoryLiveDataValue = viewmodelCurrentCategoryLiveData.getValue();
                    }

                // Each tile is recomputed only when its own mask matched, so setting one product
                // does not recompute the other four.
                if (thirdProductFlags != 0) {
                    thirdProductClickable = ProductTemplateUtilsKt.isClickableProduct(thirdProduct, viewmodelCurrentCategoryLiveDataValue);
                    thirdProductSoldOut = ProductTemplateUtilsKt.shouldShowProductAsSoldOut(thirdProduct, viewmodelCurrentCategoryLiveDataValue);
                }
                if (firstProductFlags != 0) {
                    firstProductSoldOut = ProductTemplateUtilsKt.shouldShowProductAsSoldOut(firstProduct, viewmodelCurrentCategoryLiveDataValue);
                    firstProductClickable = ProductTemplateUtilsKt.isClickableProduct(firstProduct, viewmodelCurrentCategoryLiveDataValue);
                }
                if (fifthProductFlags != 0) {
                    fifthProductClickable = ProductTemplateUtilsKt.isClickableProduct(fifthProduct, viewmodelCurrentCategoryLiveDataValue);
                    fifthProductSoldOut = ProductTemplateUtilsKt.shouldShowProductAsSoldOut(fifthProduct, viewmodelCurrentCategoryLiveDataValue);
                }
                if (secondProductFlags != 0) {
                    secondProductSoldOut = ProductTemplateUtilsKt.shouldShowProductAsSoldOut(secondProduct, viewmodelCurrentCategoryLiveDataValue);
                    secondProductClickable = ProductTemplateUtilsKt.isClickableProduct(secondProduct, viewmodelCurrentCategoryLiveDataValue);
                }
                if (fourthProductFlags != 0) {
                    fourthProductSoldOut = ProductTemplateUtilsKt.shouldShowProductAsSoldOut(fourthProduct, viewmodelCurrentCategoryLiveDataValue);
                    fourthProductClickable = ProductTemplateUtilsKt.isClickableProduct(fourthProduct, viewmodelCurrentCategoryLiveDataValue);
                }
            }
        }
        // batch finished
        if (firstProductFlags != 0) {
            // The first product's sold-out flag goes to its include's root, and the click wrapper
            // is attached to the image with clickability set from isClickableProduct.
            CommonBinding.showIf(this.mboundView11.getRoot(), firstProductSoldOut);
            ViewBindingAdapter.setOnClick(this.productGridImgFirstProduct, mCallback11, firstProductClickable);
        }
        // Only a full rebind sets this: the first tile's include gets the small-text flag true and
        // the other four get false.
        if ((dirtyFlags & 0x400L) != 0) {
            this.mboundView11.setShouldShowSmallText(true);
            this.mboundView12.setShouldShowSmallText(false);
            this.mboundView13.setShouldShowSmallText(false);
            this.mboundView14.setShouldShowSmallText(false);
            this.mboundView15.setShouldShowSmallText(false);
        }
        if (secondProductFlags != 0) {
            // The second product uses include slot 12 and click source id 2.
            CommonBinding.showIf(this.mboundView12.getRoot(), secondProductSoldOut);
            ViewBindingAdapter.setOnClick(this.productGridImgSecondProduct, mCallback12, secondProductClickable);
        }
        if (thirdProductFlags != 0) {
            // The third product uses include slot 13 and click source id 3.
            CommonBinding.showIf(this.mboundView13.getRoot(), thirdProductSoldOut);
            ViewBindingAdapter.setOnClick(this.productGridImgThirdProduct, mCallback13, thirdProductClickable);
        }
        if (fourthProductFlags != 0) {
            // The fourth product uses include slot 14 and click source id 4.
            CommonBinding.showIf(this.mboundView14.getRoot(), fourthProductSoldOut);
            ViewBindingAdapter.setOnClick(this.productGridImgFourthProduct, mCallback14, fourthProductClickable);
        }
        if (fifthProductFlags != 0) {
            // The fifth product uses include slot 15 and click source id 5.
            CommonBinding.showIf(this.mboundView15.getRoot(), fifthProductSoldOut);
            ViewBindingAdapter.setOnClick(this.productGridImgFiftProduct, mCallback15, fifthProductClickable);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            // The content description, scale type and media URL with poster are refreshed
            // together, using the values computed under the same 0x408 mask.
            ProductGridAccessibility.gridRowContentDescription(this.productGridImgFiftProduct, fifthProduct);
            MediaViewBinding.mediaScaleType(this.productGridImgFiftProduct, fifthProductScaleType);
            MediaViewBinding.mediaUrl(this.productGridImgFiftProduct, fifthProductUrl, null, fifthProductPosterImage, null, null);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // One listener instance, or null, is shared by all five images.
            this.productGridImgFiftProduct.setMediaViewControllerListener(viewmodelOnAudioEnabled);
            this.productGridImgFirstProduct.setMediaViewControllerListener(viewmodelOnAudioEnabled);
            this.productGridImgFourthProduct.setMediaViewControllerListener(viewmodelOnAudioEnabled);
            this.productGridImgSecondProduct.setMediaViewControllerListener(viewmodelOnAudioEnabled);
            this.productGridImgThirdProduct.setMediaViewControllerListener(viewmodelOnAudioEnabled);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // The same audio-enabled track value is passed to every image, null when no view model
            // or LiveData value exists.
            MediaViewBinding.currentTrackWithAudio(this.productGridImgFiftProduct, viewmodelGetAudioEnabledTrackLiveDataValue);
            MediaViewBinding.currentTrackWithAudio(this.productGridImgFirstProduct, viewmodelGetAudioEnabledTrackLiveDataValue);
            MediaViewBinding.currentTrackWithAudio(this.productGridImgFourthProduct, viewmodelGetAudioEnabledTrackLiveDataValue);
            MediaViewBinding.currentTrackWithAudio(this.productGridImgSecondProduct, viewmodelGetAudioEnabledTrackLiveDataValue);
            MediaViewBinding.currentTrackWithAudio(this.productGridImgThirdProduct, viewmodelGetAudioEnabledTrackLiveDataValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // The same play-video value is passed to every image, null when no view model or
            // LiveData value exists.
            MediaViewBinding.playVideo(this.productGridImgFiftProduct, viewmodelGetPlayVideoTemplatesLiveDataValue);
            MediaViewBinding.playVideo(this.productGridImgFirstProduct, viewmodelGetPlayVideoTemplatesLiveDataValue);
            MediaViewBinding.playVideo(this.productGridImgFourthProduct, viewmodelGetPlayVideoTemplatesLiveDataValue);
            MediaViewBinding.playVideo(this.productGridImgSecondProduct, viewmodelGetPlayVideoTemplatesLiveDataValue);
            MediaViewBinding.playVideo(this.productGridImgThirdProduct, viewmodelGetPlayVideoTemplatesLiveDataValue);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            // The first tile's media step, mask 0x440.
            ProductGridAccessibility.gridRowContentDescription(this.productGridImgFirstProduct, firstProduct);
            MediaViewBinding.mediaScaleType(this.productGridImgFirstProduct, firstProductScaleType);
            MediaViewBinding.mediaUrl(this.productGridImgFirstProduct, firstProductUrl, null, firstProductPosterImage, null, null);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // The fourth tile's media step, mask 0x410.
            ProductGridAccessibility.gridRowContentDescription(this.productGridImgFourthProduct, fourthProduct);
            MediaViewBinding.mediaScaleType(this.productGridImgFourthProduct, fourthProductScaleType);
            MediaViewBinding.mediaUrl(this.productGridImgFourthProduct, fourthProductUrl, null, fourthProductPosterImage, null, null);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // The second tile's media step, mask 0x420.
            ProductGridAccessibility.gridRowContentDescription(this.productGridImgSecondProduct, secondProduct);
            MediaViewBinding.mediaScaleType(this.productGridImgSecondProduct, secondProductScaleType);
            MediaViewBinding.mediaUrl(this.productGridImgSecondProduct, secondProductUrl, null, secondProductPosterImage, null, null);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // The third tile's media step, mask 0x500.
            ProductGridAccessibility.gridRowContentDescription(this.productGridImgThirdProduct, thirdProduct);
            MediaViewBinding.mediaScaleType(this.productGridImgThirdProduct, thirdProductScaleType);
            MediaViewBinding.mediaUrl(this.productGridImgThirdProduct, thirdProductUrl, null, thirdProductPosterImage, null, null);
        }
        // Try-on labels depend on the product and the view model but not on the category, so their
        // masks leave out 0x4.
        if ((dirtyFlags & 0x608L) != 0) {
            ProductGridBinding.gridProductTryOn(this.productGridLabelTryOnFifthProduct, fifthProduct, viewmodel);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            ProductGridBinding.gridProductTryOn(this.productGridLabelTryOnFirstProduct, firstProduct, viewmodel);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            ProductGridBinding.gridProductTryOn(this.productGridLabelTryOnFourthProduct, fourthProduct, viewmodel);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            ProductGridBinding.gridProductTryOn(this.productGridLabelTryOnSecondProduct, secondProduct, viewmodel);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            ProductGridBinding.gridProductTryOn(this.productGridLabelTryOnThirdProduct, thirdProduct, viewmodel);
        }
        // The includes run after this binding has set their small-text flag, so they bind with it
        // in the same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Source ids 1 to 5 map to tile positions 0 to 4 passed to goToProductDetail, together
        // with the current template block.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // templateBlock
                es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO templateBlock = mTemplateBlock;
                // viewmodel
                es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel viewmodel = mViewmodel;

                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // A click does nothing while no view model is set; the template block is read at
                // click time and passed even when null.
                if (viewmodelJavaLangObjectNull) {
                    // read viewmodel.goToProductDetail(templateBlock, 0)
                    viewmodel.goToProductDetail(templateBlock, 0);
                }
                // Each case ends with break, so one click triggers exactly one navigation call.
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // templateBlock
                es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO templateBlock = mTemplateBlock;
                // viewmodel
                es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel viewmodel = mViewmodel;

                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // Position 1 is the second product, reached from mCallback12.
                if (viewmodelJavaLangObjectNull) {
                    // read viewmodel.goToProductDetail(templateBlock, 1)
                    viewmodel.goToProductDetail(templateBlock, 1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // templateBlock
                es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO templateBlock = mTemplateBlock;
                // viewmodel
                es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel viewmodel = mViewmodel;

                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // Position 2 is the third product, reached from mCallback13.
                if (viewmodelJavaLangObjectNull) {
                    // read viewmodel.goToProductDetail(templateBlock, 2)
                    viewmodel.goToProductDetail(templateBlock, 2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // templateBlock
                es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO templateBlock = mTemplateBlock;
                // viewmodel
                es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel viewmodel = mViewmodel;

                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // Position 3 is the fourth product, reached from mCallback14.
                if (viewmodelJavaLangObjectNull) {
                    // read viewmodel.goToProductDetail(templateBlock, 3)
                    viewmodel.goToProductDetail(templateBlock, 3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // templateBlock
                es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO templateBlock = mTemplateBlock;
                // viewmodel
                es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel viewmodel = mViewmodel;

                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // Position 4 is the fifth product, reached from mCallback15.
                if (viewmodelJavaLangObjectNull) {
                    // read viewmodel.goToProductDetail(templateBlock, 4)
                    viewmodel.goToProductDetail(templateBlock, 4);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class MediaViewAudioListenerImpl implements es.braratra.android.project.common.android.widget.MediaView.MediaViewAudioListener{
        /**
         * The view model that audio callbacks are forwarded to; executeBindings replaces it on
         * each pass that has a non-null view model.
         */
        private es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel value;
        /**
         * Returns null for a null value, so the caller can hand the result straight to the images
         * and clear their listener.
         */
        public MediaViewAudioListenerImpl setValue(es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onAudioEnabled(java.lang.String sessionId) {
            // Forwards the session id to the view model's onAudioEnabledFor; this relies on
            // setValue having stored a non-null view model first.
            this.value.onAudioEnabledFor(sessionId);
        }
    }
}
