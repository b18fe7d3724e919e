/*
 * Binds a product block and a grid view model to a frame that holds a RecyclerView of products.
 * Each setter stores its value, sets one bit in a dirty mask and asks for a rebind.
 * executeBindings then snapshots and clears that mask and reads the product list from the block's
 * inner product block. It hands that list, the view model and the block to a mini-grid adapter
 * binding. Grid spacing decoration is applied only when every binding has been invalidated.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.common.android.binding.CommonBinding;
import es.braratra.android.project.common.android.widget.recycler.ItemDecorationFactory;
import es.braratra.android.project.feature.productCatalog.BR;
import es.braratra.android.project.feature.productCatalog.R;
import es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridTemplateBinding;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO;
import es.braratra.android.project.model.product.ProductBO;
import es.braratra.android.project.model.product.ProductTemplateBlockBO;

import java.util.List;

public class RowProductTemplateMinigridInfoBindingImpl extends RowProductTemplateMinigridInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowProductTemplateMinigridInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the two tagged views of the layout into an array; no included
        // layouts or id-only views are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowProductTemplateMinigridInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle. bindings[0] is the container and bindings[1] is the
        // list.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the view tags that mapBindings used to locate these views.
        this.productGridViewContainer.setTag(null);
        this.templateMinigridListProducts.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it in. Because 0x4 falls inside the 0x7 mask, a
                // full invalidation still runs every branch of executeBindings.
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

    public void setTemplateBlock(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO TemplateBlock) {
        this.mTemplateBlock = TemplateBlock;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.templateBlock);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the mask and clears it under the lock. A setter called during
            // binding then marks bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductBlockVO templateBlock = mTemplateBlock;
        ProductGridTemplatesViewModel viewmodel = mViewmodel;
        List<ProductBO> templateBlockProductBlockProducts = null;
        ProductTemplateBlockBO templateBlockProductBlock = null;

        // 0x7 matches any of the three bits. For example, calling only setViewmodel leaves 0x2,
        // which passes this test but fails the 0x4 test below, so the decoration is not added
        // again.
        if ((dirtyFlags & 0x7L) != 0) {



            // A null block, or a null inner product block, leaves the product list null, and that
            // null is passed to the adapter binding unchanged.
            if (templateBlock != null) {
                // read templateBlock.productBlock
                templateBlockProductBlock = templateBlock.getProductBlock();
            }


            if (templateBlockProductBlock != null) {
                // read templateBlock.productBlock.products
                templateBlockProductBlockProducts = templateBlockProductBlock.getProducts();
            }
        }
        // getDimension returns the spacing from the dimension resource already converted to
        // pixels.
        if ((dirtyFlags & 0x4L) != 0) {

            CommonBinding.itemDecoration(this.templateMinigridListProducts, ItemDecorationFactory.buildEvenlyGridSpaceItemDecoration(templateMinigridListProducts.getResources().getDimension(R.dimen.product_grid__template__minigrid_spacing), false));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ProductGridTemplateBinding.miniGridProductAdapter(this.templateMinigridListProducts, viewmodel, templateBlockProductBlockProducts, templateBlock, true, null);
        }
    }

}
