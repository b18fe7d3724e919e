/*
 * Concrete binding for the two-column mini-grid row: its two variables feed one adapter call that
 * fills the RecyclerView with the template block's products. Setting either variable sets a dirty
 * bit and schedules a rebind; executeBindings then walks templateBlock to its product list and
 * hands the list, the view model and the block to
 * ProductGridTemplateBinding.miniGridProductAdapter. Nothing is observed, so it rebinds only when
 * a setter or invalidateAll runs.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.feature.productCatalog.BR;

public class RowProductTemplateMinigridTwoColumnsBindingImpl extends RowProductTemplateMinigridTwoColumnsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no views reached by id alone; both views come from tagged slots.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RowProductTemplateMinigridTwoColumnsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the frame container at 0 and the list at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowProductTemplateMinigridTwoColumnsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches onFieldChange returning false for every id.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.productGridViewContainer.setTag(null);
        this.templateMinigridTwoColumnsListProducts.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 2 alone trips the 0x7 mask in executeBindings, so a full invalidation redoes
            // the adapter call.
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
        // Any other id returns false without storing anything.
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
        // No LiveData or observable is registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are read and cleared under the lock, so setter calls made during the pass
            // schedule another pass.
            mDirtyFlags = 0;
        }
        es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO templateBlock = mTemplateBlock;
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel viewmodel = mViewmodel;
        java.util.List<es.braratra.android.project.model.product.ProductBO> templateProductBlockGetProducts = null;
        es.braratra.android.project.model.product.ProductTemplateBlockBO templateProductBlock = null;

        // Either variable or a full invalidation redoes the whole chain, since there is only one
        // output. Example: after setViewmodel alone, dirtyFlags is 0x2 and 0x2 & 0x7 is nonzero,
        // so the product list is read again even though templateBlock did not change.
        if ((dirtyFlags & 0x7L) != 0) {


                if (templateBlock != null) {
                    // read templateBlock.productBlock
                    templateProductBlock = templateBlock.getProductBlock();
                }


                // A null block or null productBlock leaves the product list null, and the adapter
                // call receives that null.
                if (templateProductBlock != null) {
                    // read templateBlock.productBlock.products
                    templateProductBlockGetProducts = templateProductBlock.getProducts();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The last two arguments are the same fixed values on every call from this layout.
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridTemplateBinding.miniGridProductAdapter(this.templateMinigridTwoColumnsListProducts, viewmodel, templateProductBlockGetProducts, templateBlock, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): templateBlock
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
