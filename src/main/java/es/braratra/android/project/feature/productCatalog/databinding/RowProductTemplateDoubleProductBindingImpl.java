/*
 * Binds a product, its template block and a grid view model to the double-product row and to an
 * included footer binding. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under a lock and reapplies only the
 * view updates whose inputs changed. It finishes by running the footer's own pending bindings. A
 * click on the container goes through mCallback39 to _internalCallbackOnClick, which asks the view
 * model to open the product detail.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.feature.productCatalog.BR;
import es.braratra.android.project.feature.productCatalog.productGrid.util.ProductUtilsKt;

public class RowProductTemplateDoubleProductBindingImpl extends RowProductTemplateDoubleProductBinding implements es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots are reserved. Slots 0 to 3 are tagged views, and slot 4 is the footer
        // layout included under the root at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_product_template__footer"},
            new int[] {4},
            new int[] { es.braratra.android.project.feature.productCatalog.R.layout.include_product_template__footer});
        // With null here, mapBindings resolves views only through tags and includes, not through
        // plain ids.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final es.braratra.android.project.feature.productCatalog.databinding.IncludeProductTemplateFooterBinding mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;

    public RowProductTemplateDoubleProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of five entries in slot order. The private constructor
        // unpacks those entries by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowProductTemplateDoubleProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order. Slot 2 is the banner frame, slot 1 the
        // media view, slot 3 the tag list and slot 0 the root container.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (es.braratra.android.project.common.android.widget.MediaView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView4 = (es.braratra.android.project.feature.productCatalog.databinding.IncludeProductTemplateFooterBinding) bindings[4];
        // Registers the footer as a child binding so it follows this binding's rebind cycle.
        setContainedBinding(this.mboundView4);
        // Clears the tags that mapBindings used to locate these views.
        this.productGridContainerBanner.setTag(null);
        this.productGridImgProduct.setTag(null);
        this.productGridListOverTags.setTag(null);
        this.productTemplateDoubleProductContainer.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback39 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to run every binding block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than OR-ing into them. Every mask
                // tested in executeBindings includes 0x8, so all blocks run. For example, 0x8 &
                // 0x9 = 0x8, which is not zero.
                mDirtyFlags = 0x8L;
        }
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding or the footer still has unapplied changes.
        synchronized(this) {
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
        // Returns false for an unknown id, so callers can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The footer is a separate binding, so it must get the same lifecycle owner explicitly.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView4.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void setItem(@Nullable es.braratra.android.project.model.product.ProductBO Item) {
        // The field is written before the flag is set, so the next executeBindings sees the new
        // value. Bits: 0x1 item, 0x2 templateBlock, 0x4 viewmodel, 0x8 full refresh.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setTemplateBlock(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO TemplateBlock) {
        this.mTemplateBlock = TemplateBlock;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.templateBlock);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind here.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed inside the lock. A setter running during this pass therefore
        // marks its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.braratra.android.project.model.product.ProductBO item = mItem;
        java.lang.String itemCategoryMediaUrl = null;
        es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO templateBlock = mTemplateBlock;
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel viewmodel = mViewmodel;
        es.braratra.android.project.model.product.MediaUrlBO itemCategoryMedia = null;
        boolean valueOfItemIsBanner = false;
        boolean viewItemIsBanner = false;
        es.braratra.android.project.model.product.BannerProductBO castToBannerItem = null;

        // 0xd covers item, viewmodel or full refresh. The banner cast is recomputed in each case
        // because the region binding below also uses the view model.
        if ((dirtyFlags & 0xdL) != 0) {
            // 0x9 means the item changed or a full refresh is running.
            if ((dirtyFlags & 0x9L) != 0) {
                // read item isBanner
                valueOfItemIsBanner = ProductUtilsKt.isBanner(item);
                if (item != null) {
                    // read item.categoryMedia
                    itemCategoryMedia = item.getCategoryMedia();
                    // read item.banner
                    viewItemIsBanner = item.isBanner();
                }

                if (itemCategoryMedia != null) {
                    // read item.categoryMedia.url
                    itemCategoryMediaUrl = itemCategoryMedia.getUrl();
                }

                // read !item.banner
                viewItemIsBanner = !viewItemIsBanner;
            }

            // read item castToBanner
            castToBannerItem = ProductUtilsKt.castToBanner(item);
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // The footer and the banner frame use different banner tests. The footer uses the
            // item's own flag, while the frame uses ProductUtilsKt.isBanner.
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.mboundView4.getRoot(), viewItemIsBanner);
            this.mboundView4.setProduct(item);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.productGridContainerBanner, valueOfItemIsBanner);
            // The URL stays null when the item or its category media is null.
            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaUrl(this.productGridImgProduct, itemCategoryMediaUrl, null, null, null, null);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridTagOverImageAdapter(this.productGridListOverTags, item);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridTagOverImagePositioning(this.productGridListOverTags, item);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridAccessibility.gridRowContentDescription(this.productTemplateDoubleProductContainer, item);
        }
        // These values never change, so they are applied only on a full refresh, not on variable
        // updates.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView4.setNumberOfColorsToShow(6);
            es.braratra.android.project.common.android.widget.MediaViewBinding.enableSound(this.productGridImgProduct, true);
            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaScaleType(this.productGridImgProduct, android.widget.ImageView.ScaleType.FIT_CENTER);
            this.productTemplateDoubleProductContainer.setOnClickListener(mCallback39);
        }
        // 0xa means the template block changed or a full refresh is running. 0xc below is the same
        // for the view model.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView4.setTemplateBlock(templateBlock);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView4.setViewmodel(viewmodel);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridProductBannerRegions(this.productGridContainerBanner, castToBannerItem, null, viewmodel);
        }
        // Runs the footer's own pending updates within this same pass.
        executeBindingsOn(mboundView4);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // templateBlock
        es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO templateBlock = mTemplateBlock;
        // viewmodel
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;

        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // With no view model set, the click does nothing.
        if (viewmodelJavaLangObjectNull) {
            viewmodel.goToProductDetail(templateBlock, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
