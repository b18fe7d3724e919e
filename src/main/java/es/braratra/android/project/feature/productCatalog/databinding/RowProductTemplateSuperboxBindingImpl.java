/*
 * Binds one product row of a template grid: an item, a template block and a view model are pushed
 * into a media image, a tag list, a clickable container and an included footer binding. Each
 * setter stores its value, sets one bit in mDirtyFlags and asks for a rebind; executeBindings
 * later takes a snapshot of the bits, clears them, and refreshes only the views whose inputs
 * changed. The view model's play-video LiveData is observed through local field slot 0, so its
 * changes come back through onFieldChange as bit 0x1. A click on the container calls back into
 * _internalCallbackOnClick, which opens the product detail through the view model.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.feature.productCatalog.BR;

public class RowProductTemplateSuperboxBindingImpl extends RowProductTemplateSuperboxBinding implements es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout: it sits inside the view at binding index 0 (the root
     * container) and its binding is stored at index 3 of the four-slot array built by mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_product_template__footer"},
            new int[] {3},
            new int[] {es.braratra.android.project.feature.productCatalog.R.layout.include_product_template__footer});
        sViewsWithIds = null;
    }
    /**
     * Binding of the included footer; it receives the same item, template block and view model and
     * is flushed at the end of executeBindings.
     */
    private final es.braratra.android.project.feature.productCatalog.databinding.IncludeProductTemplateFooterBinding mboundView0;
    /**
     * Click listener for the container; the 1 passed when it is built is the sourceId later handed
     * to _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback89;

    public RowProductTemplateSuperboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a four-element array: 0 container, 1 media view, 2
        // tag list, 3 footer binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowProductTemplateSuperboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single LiveData slot 0 used
        // in executeBindings.
        super(bindingComponent, root, 1
            , (es.braratra.android.project.common.android.widget.MediaView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView0 = (es.braratra.android.project.feature.productCatalog.databinding.IncludeProductTemplateFooterBinding) bindings[3];
        // Links the footer binding to this one as its container.
        setContainedBinding(this.mboundView0);
        this.productGridImgProduct.setTag(null);
        this.productGridListOverTags.setTag(null);
        this.productTemplateSuperboxContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 1);
        // Starts with the full-refresh bit so the first executeBindings fills every view; the
        // field initialiser's all-ones value is replaced here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 is part of every mask tested in
                // executeBindings, so it alone forces every branch to run.
                mDirtyFlags = 0x10L;
        }
        // The footer is invalidated as well, so it refreshes all of its views and not only those
        // fed by the setters called from executeBindings.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any bit of this binding is still set or the footer reports
            // its own pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id; returns false for any id this layout does not declare, leaving the
        // value unset.
        if (BR.item == variableId) {
            setItem((es.braratra.android.project.model.product.ProductBO) variable);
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
            // Bit 0x2 marks the item; example: with only this bit set, executeBindings runs the
            // item block (0x2 & 0x12 != 0) and skips the LiveData, template block and view model
            // blocks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        // Bits from several setters accumulate until executeBindings takes its snapshot, so they
        // are applied together.
        super.requestRebind();
    }
    @Override
    public void setTemplateBlock(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO TemplateBlock) {
        this.mTemplateBlock = TemplateBlock;
        synchronized(this) {
            // Bit 0x4 only feeds the footer's template block; the click handler reads
            // mTemplateBlock directly at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.templateBlock);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is in both the 0x19 and 0x18 masks, so a new view model re-reads the
            // play-video LiveData and is also passed to the footer.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the footer observes its LiveData with the same owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, holding the play-video LiveData registered in executeBindings; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelGetPlayVideoTemplatesLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelGetPlayVideoTemplatesLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelGetPlayVideoTemplatesLiveData, int fieldId) {
        // Only a whole-value change marks bit 0x1; returning true tells the base class this
        // binding must rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during binding sets a fresh
            // bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.braratra.android.project.model.product.ProductBO item = mItem;
        java.lang.String itemGetPosterImage = null;
        es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO templateBlock = mTemplateBlock;
        boolean itemIsBanner = false;
        java.lang.Boolean viewmodelGetPlayVideoTemplatesLiveDataGetValue = null;
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel viewmodel = mViewmodel;
        java.lang.String itemGetTemplateMediaUrlUrl = null;
        es.braratra.android.project.model.product.MediaUrlBO itemGetTemplateMediaUrl = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelGetPlayVideoTemplatesLiveData = null;

        // Mask 0x12 means item (0x2) or full refresh (0x10). Poster image, media URL and banner
        // flag are derived here; a null item gives false for the banner flag, and the URL stays
        // null when no media URL object is returned.
        if ((dirtyFlags & 0x12L) != 0) {
                    // read item.getPosterImage()
                    itemGetPosterImage = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.getPosterImage(item, (boolean) false);
                    // read item.getTemplateMediaUrl(false)
                    itemGetTemplateMediaUrl = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.getTemplateMediaUrl(item, (boolean) false);
                    // read item.isBanner()
                    itemIsBanner = (item != null) ? item.isBanner() : false;
            if (itemGetTemplateMediaUrl != null) {
                // read item.getTemplateMediaUrl(false).url
                itemGetTemplateMediaUrlUrl = itemGetTemplateMediaUrl.getUrl();
            }
                    // read !item.isBanner()
                    itemIsBanner = !itemIsBanner;
        }
        // Mask 0x19 means LiveData value (0x1), view model (0x8) or full refresh (0x10).
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewmodel != null) {
                    // read viewmodel.getPlayVideoTemplatesLiveData()
                    viewmodelGetPlayVideoTemplatesLiveData = viewmodel.getPlayVideoTemplatesLiveData();
            }
            // Re-registers slot 0 even with null, so a replaced or removed view model stops
            // feeding this binding.
            updateLiveDataRegistration(0, viewmodelGetPlayVideoTemplatesLiveData);

            // If the view model or its LiveData is null, or the LiveData holds no value, null is
            // passed to playVideo.
            if (viewmodelGetPlayVideoTemplatesLiveData != null) {
                // read viewmodel.getPlayVideoTemplatesLiveData().getValue()
                viewmodelGetPlayVideoTemplatesLiveDataGetValue = viewmodelGetPlayVideoTemplatesLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The footer gets the inverted banner flag: for a banner item showIf receives false,
            // for a non-banner or null item true.
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.mboundView0.getRoot(), itemIsBanner);
            this.mboundView0.setProduct(item);
            // The MediaView gets the template media URL and the poster image; the other arguments
            // are left null.
            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaUrl(this.productGridImgProduct, itemGetTemplateMediaUrlUrl, null, itemGetPosterImage, null, null);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridTagOverImageAdapter(this.productGridListOverTags, item);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridTagOverImagePositioning(this.productGridListOverTags, item);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridAccessibility.gridRowContentDescription(this.productTemplateSuperboxContainer, item);
        }
        // Mask 0x14: template block changed or full refresh.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView0.setTemplateBlock(templateBlock);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView0.setViewmodel(viewmodel);
        }
        // Constant settings applied only on a full refresh: six colours in the footer, FIT_CENTER
        // scaling and the container click listener.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setNumberOfColorsToShow(6);
            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaScaleType(this.productGridImgProduct, android.widget.ImageView.ScaleType.FIT_CENTER);
            this.productTemplateSuperboxContainer.setOnClickListener(mCallback89);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            es.braratra.android.project.common.android.widget.MediaViewBinding.playVideo(this.productGridImgProduct, viewmodelGetPlayVideoTemplatesLiveDataGetValue);
        }
        // Runs the footer's own pending bindings now, after its setters above, so it is updated in
        // the same pass.
        executeBindingsOn(mboundView0);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO templateBlock = mTemplateBlock;
        boolean viewmodelJavaLangObjectNull = false;
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel viewmodel = mViewmodel;

        // sourceId is not checked since only listener 1 exists; clicks are dropped when no view
        // model is set, otherwise the template block current at click time is sent with the fixed
        // index 0.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
            viewmodel.goToProductDetail(templateBlock, (int) 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.playVideoTemplatesLiveData
        flag 1 (0x2L): item
        flag 2 (0x4L): templateBlock
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
