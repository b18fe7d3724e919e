/*
 * Concrete binding for the simple product row. It maps the inflated views, including the embedded
 * footer binding, and pushes the product, template block and view model into them. Each setter
 * records a bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears
 * those bits, refreshes only the views that depend on changed variables, and then runs the
 * footer's own pending bindings. A click on the root container goes through itemClickListener to
 * _internalCallbackOnClick, which reads the current view model and template block at click time
 * and calls goToProductDetail on the view model.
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
public class RowProductTemplateSimpleBindingImpl extends RowProductTemplateSimpleBinding implements es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots: 0 is the root container, 1 the image, 2 the tag list and 3
        // the included footer binding. setIncludes places the footer layout under slot 0 and its
        // binding in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_product_template__footer"},
            new int[] {3},
            new int[] {es.braratra.android.project.feature.productCatalog.R.layout.include_product_template__footer});
        // No views are looked up by id alone; every view comes from the tagged slots.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final es.braratra.android.project.feature.productCatalog.databinding.IncludeProductTemplateFooterBinding mboundView3;
    /**
     * A single listener instance with source id 1. It forwards every click on the container to
     * _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener itemClickListener;

    public RowProductTemplateSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns the four slots described by
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowProductTemplateSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (es.braratra.android.project.common.android.widget.MediaView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Registers the footer as a child binding of this one after taking it from slot 3.
        this.mboundView3 = (es.braratra.android.project.feature.productCatalog.databinding.IncludeProductTemplateFooterBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        // Clears the tags that mapBindings read to locate these views.
        this.productGridImgProduct.setTag(null);
        this.productGridListOverTags.setTag(null);
        this.productTemplateSimpleContainer.setTag(null);
        // Records this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        this.itemClickListener = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 1);
        // Marks the constant bindings dirty. Because 0x8 also satisfies the 0x9, 0xa and 0xc
        // masks, the first executeBindings fills every view, not only the constant ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them. 0x8 alone already selects
                // every block in executeBindings, so any pending variable bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the footer as well, so a full refresh reaches the embedded layout.
        mboundView3.invalidateAll();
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
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. A value of the wrong type throws ClassCastException from the cast,
        // and an unknown id returns false with no side effects.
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

    public void setItem(@Nullable es.braratra.android.project.model.product.ProductBO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets bit 0x1 (item) under the same lock that executeBindings uses to read and clear
            // the flags, so a change racing with a rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of BR.item first, then schedules executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setTemplateBlock(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO TemplateBlock) {
        this.mTemplateBlock = TemplateBlock;
        synchronized(this) {
            // Sets bit 0x2 (templateBlock). The only view it affects is the footer's template
            // block, and the click handler reads the field directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.templateBlock);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Sets bit 0x4 (viewmodel), which refreshes the footer's view model. Clicks see the
            // new value immediately because the handler reads mViewmodel itself.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the embedded footer observes with the same lifecycle.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so this always returns
        // false and no field change triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A setter that runs after this point
            // sets a fresh bit and requests another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.braratra.android.project.model.product.ProductBO item = mItem;
        es.braratra.android.project.model.product.MediaUrlBO itemCategoryMedia = null;
        es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO templateBlock = mTemplateBlock;
        java.lang.String itemCategoryMediaUrl = null;
        boolean itemIsBanner = false;
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel viewmodel = mViewmodel;

        // The mask 0x9 means item or constants. For example, after only setItem the flags are 0x1:
        // 0x1 & 0x9 = 0x1, so the item data is read, while 0x1 & 0xa = 0 skips the template block.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves categoryMedia, its URL and itemIsBanner at their defaults, so
                // showIf receives true and mediaUrl receives a null URL.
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

        if ((dirtyFlags & 0x9L) != 0) {

            // The footer root is passed the negation of item.isBanner(). The same item then feeds
            // the footer, the image URL, the tag list adapter and its positioning, and the
            // container's content description.
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.mboundView3.getRoot(), !itemIsBanner);
            this.mboundView3.setProduct(item);
            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaUrl(this.productGridImgProduct, itemCategoryMediaUrl, null, null, null, null);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridTagOverImageAdapter(this.productGridListOverTags, item);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridTagOverImagePositioning(this.productGridListOverTags, item);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridAccessibility.gridRowContentDescription(this.productTemplateSimpleContainer, item);
        }
        // The mask 0xa means templateBlock or constants, so the footer gets the block on the first
        // pass even when it is null.
        if ((dirtyFlags & 0xaL) != 0) {

                this.mboundView3.setTemplateBlock(templateBlock);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                this.mboundView3.setViewmodel(viewmodel);
        }
        // Runs only on a full invalidation: sets FIT_CENTER scaling, enables sound and attaches
        // the click listener to the container.
        if ((dirtyFlags & 0x8L) != 0) {

            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaScaleType(this.productGridImgProduct, android.widget.ImageView.ScaleType.FIT_CENTER);
            es.braratra.android.project.common.android.widget.MediaViewBinding.enableSound(this.productGridImgProduct, true);
            this.productTemplateSimpleContainer.setOnClickListener(this.itemClickListener);
        }
        // Runs the footer's pending bindings after every setter above has been pushed into it.
        executeBindingsOn(mboundView3);
    }
    // callback impls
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
