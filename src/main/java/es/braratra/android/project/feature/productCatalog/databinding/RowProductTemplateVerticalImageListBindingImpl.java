/*
 * Implements the vertical image list row. Setting either the template block or the view model
 * marks a dirty bit and requests a rebind. executeBindings then hands the block's product list,
 * the block and the view model to a mini-grid adapter binder for the RecyclerView.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.feature.productCatalog.BR;

public class RowProductTemplateVerticalImageListBindingImpl extends RowProductTemplateVerticalImageListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RowProductTemplateVerticalImageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only two views are mapped, the container at index 0 and the list at index 1, with no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowProductTemplateVerticalImageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.productGridViewContainer.setTag(null);
        this.templateVerticalImageListListProducts.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It falls within the 0x7 mask, so a rebind after this
                // call always reaches the adapter binder.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.templateBlock == variableId) {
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
    public void setTemplateBlock(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO TemplateBlock) {
        this.mTemplateBlock = TemplateBlock;
        synchronized(this) {
            // 0x1 marks the template block as changed, and any bit inside 0x7 triggers the adapter
            // binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.templateBlock);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 marks the view model as changed. For example, after setViewmodel alone the flags
            // are 0x2, and 0x2 & 0x7 = 0x2, so the list is rebound with the current block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only the setters and invalidateAll trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so a setter call during this pass
        // schedules a later pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO templateBlock = mTemplateBlock;
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel viewmodel = mViewmodel;
        es.braratra.android.project.model.product.ProductTemplateBlockBO productBlock = null;
        java.util.List<es.braratra.android.project.model.product.ProductBO> productBlockGetProducts = null;

        if ((dirtyFlags & 0x7L) != 0) {



            // If either the template block or its productBlock is null, the product list passed on
            // stays null.
            if (templateBlock != null) {
                // read templateBlock.productBlock
                productBlock = templateBlock.getProductBlock();
            }


            if (productBlock != null) {
                // read templateBlock.productBlock.products
                productBlockGetProducts = productBlock.getProducts();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The binder runs even when the product list is null, always with false and null as
            // its last two arguments.
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridTemplateBinding.miniGridProductAdapter(this.templateVerticalImageListListProducts, viewmodel, productBlockGetProducts, templateBlock, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
