/*
 * Concrete binding for the double-width product row. It maps the root container, image, banner
 * frame, tag list and embedded footer, then pushes the product, template block and view model into
 * them. Setters record dirty bits and request a rebind, and executeBindings snapshots those bits
 * and updates only the dependent views. Compared with the simple row, it also toggles and fills
 * the banner frame, which depends on both the product and the view model, and it passes a fixed
 * color count to the footer. Clicks on the root container reach _internalCallbackOnClick, which
 * forwards the current template block to the view model.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.feature.productCatalog.BR;

/**
 * Implements the click callback interface so itemClickListener can call back into this instance.
 */
public class RowProductTemplateSimpleDoubleWidthBindingImpl extends RowProductTemplateSimpleDoubleWidthBinding implements es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root container, 1 the image, 2 the banner frame, 3 the
        // tag list and 4 the footer binding. setIncludes places the footer under slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_product_template__footer"},
            new int[] {4},
            new int[] {es.braratra.android.project.feature.productCatalog.R.layout.include_product_template__footer});
        // No views are looked up by id alone; every view comes from the tagged slots.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final es.braratra.android.project.feature.productCatalog.databinding.IncludeProductTemplateFooterBinding mboundView4;
    /**
     * A single listener instance with source id 1. It forwards container clicks to
     * _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener itemClickListener;

    public RowProductTemplateSimpleDoubleWidthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns the five slots described by
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowProductTemplateSimpleDoubleWidthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (es.braratra.android.project.common.android.widget.MediaView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Takes the footer binding from slot 4 and registers it as a child of this binding.
        this.mboundView4 = (es.braratra.android.project.feature.productCatalog.databinding.IncludeProductTemplateFooterBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        // Clears the tags that mapBindings read to locate these views.
        this.productGridContainerBanner.setTag(null);
        this.productGridImgProduct.setTag(null);
        this.productGridListOverTags.setTag(null);
        this.productTemplateDoubleProductContainer.setTag(null);
        // Records this binding on the root view so a later bind call on the same view finds it.
        setRootTag(root);
        // listeners
        this.itemClickListener = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 1);
        // Marks the constants dirty. Because 0x8 satisfies the 0x9, 0xa, 0xc and 0xd masks, the
        // first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them, since 0x8 alone already
                // selects every block in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the footer too, so a full refresh reaches the embedded layout.
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unflushed bit here, or any pending work in the footer, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. A value of the wrong type throws ClassCastException, and an unknown
        // id returns false with no side effects.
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
            // Sets bit 0x1, which feeds the 0x9 and 0xd masks, so a new item refreshes both the
            // row views and the banner regions. The bit is set under the same lock that
            // executeBindings uses.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setTemplateBlock(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO TemplateBlock) {
        this.mTemplateBlock = TemplateBlock;
        synchronized(this) {
            // Sets bit 0x2, which feeds only the 0xa mask, where the footer receives the template
            // block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.templateBlock);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Sets bit 0x4, which feeds the 0xc and 0xd masks, so a new view model reaches the
            // footer and is passed again to the banner regions.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the embedded footer observes with the same lifecycle.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setter that runs afterwards sets
            // a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.braratra.android.project.model.product.ProductBO item = mItem;
        boolean itemIsBanner = false;
        boolean uiProductUtilsIsBanner = false;
        es.braratra.android.project.model.product.MediaUrlBO itemCategoryMedia = null;
        es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO templateBlock = mTemplateBlock;
        java.lang.String itemCategoryMediaUrl = null;
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel viewmodel = mViewmodel;

        // The mask 0xd means item, viewmodel or constants, but these reads need the item, so they
        // sit under the narrower 0x9 check. With flags 0x4 only, 0x4 & 0x9 = 0 skips them, and the
        // locals stay at defaults that no later block reads in that case.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                    // read ProductUtilsKt.isBanner(item)
                    uiProductUtilsIsBanner = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductUtilsKt.isBanner(item);


                    // A null item leaves categoryMedia, the URL and itemIsBanner at their
                    // defaults, so the footer's showIf gets true and mediaUrl gets null.
                    if (item != null) {
                        // read item.categoryMedia
                        itemCategoryMedia = item.getCategoryMedia();
                        // read item.isBanner
                        itemIsBanner = item.isBanner();
                    }


                    if (itemCategoryMedia != null) {
                        // read item.categoryMedia.url
                        itemCategoryMediaUrl = itemCategoryMedia.getUrl();
                    }
            }
        }

        if ((dirtyFlags & 0x9L) != 0) {

            // The footer is passed !item.isBanner() and the banner frame is passed
            // ProductUtilsKt.isBanner(item). These results come from two different calls.
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.mboundView4.getRoot(), !itemIsBanner);
            this.mboundView4.setProduct(item);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.productGridContainerBanner, uiProductUtilsIsBanner);
            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaUrl(this.productGridImgProduct, itemCategoryMediaUrl, null, null, null, null);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridTagOverImageAdapter(this.productGridListOverTags, item);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridTagOverImagePositioning(this.productGridListOverTags, item);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridAccessibility.gridRowContentDescription(this.productTemplateDoubleProductContainer, item);
        }
        // Runs only on a full invalidation: passes the literal 4 as the footer's number of colors,
        // enables sound, sets FIT_CENTER and attaches the click listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView4.setNumberOfColorsToShow(4);
            es.braratra.android.project.common.android.widget.MediaViewBinding.enableSound(this.productGridImgProduct, true);
            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaScaleType(this.productGridImgProduct, android.widget.ImageView.ScaleType.FIT_CENTER);
            this.productTemplateDoubleProductContainer.setOnClickListener(this.itemClickListener);
        }
        // The mask 0xa means templateBlock or constants, so the footer gets the block on the first
        // pass even when it is null.
        if ((dirtyFlags & 0xaL) != 0) {

                this.mboundView4.setTemplateBlock(templateBlock);
        }
        // The mask 0xc means viewmodel or constants, so the footer always receives the current
        // view model on a full pass.
        if ((dirtyFlags & 0xcL) != 0) {

                this.mboundView4.setViewmodel(viewmodel);
        }
        // The banner regions take both the item, via castToBanner, and the view model, so their
        // mask covers both bits. For example, setViewmodel alone gives 0x4 & 0xd = 0x4, so this
        // runs while the item-only blocks above are skipped.
        if ((dirtyFlags & 0xdL) != 0) {

            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridProductBannerRegions(this.productGridContainerBanner, es.braratra.android.project.feature.productCatalog.productGrid.util.ProductUtilsKt.castToBanner(item), null, viewmodel);
        }
        // Runs the footer's pending bindings after every setter above has been pushed into it.
        executeBindingsOn(mboundView4);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // templateBlock
        es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO templateBlock = mTemplateBlock;



        // sourceId and the clicked view are not used. With no view model the click does nothing;
        // otherwise the current mTemplateBlock and the literal 0 are passed on.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.goToProductDetail(templateBlock, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): templateBlock
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): constant bindings
    flag mapping end*/
}
