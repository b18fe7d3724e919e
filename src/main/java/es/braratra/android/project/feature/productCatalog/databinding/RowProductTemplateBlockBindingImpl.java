/*
 * Implements the block row binding. Each setter stores its variable, sets a bit in mDirtyFlags
 * under the object lock and asks the base class to rebind. executeBindings later takes and clears
 * those bits and pushes the values into the RecyclerView. Any change to the three variables
 * rebuilds the grid adapter from templateBlock's product list, while the spacing decoration runs
 * only on a full invalidation. No observable fields are tracked, so updates arrive only through
 * the setters or invalidateAll.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.feature.productCatalog.BR;
import es.braratra.android.project.feature.productCatalog.R;

public class RowProductTemplateBlockBindingImpl extends RowProductTemplateBlockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RowProductTemplateBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the view tags: slot 0 holds the container root
        // and slot 1 the list; with no includes or id-only views, both static tables stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowProductTemplateBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The binding tags were needed only by mapBindings, so they are cleared once the views are
        // held in fields.
        this.productGridListProducts.setTag(null);
        this.productTemplateProductsBlockContainer.setTag(null);
        // Stores this binding on the root view, so bind(view) can return it later instead of
        // building a new one.
        setRootTag(root);
        // Schedules a full first bind as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit; each check in executeBindings masks with 0xf
                // or 0x8, so this one bit makes every step run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a variable or from full invalidation, means a bind pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false, so a caller can tell that this layout has no such
        // variable.
        if (BR.analyticsViewModel == variableId) {
            setAnalyticsViewModel((es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel) variable);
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
    public void setAnalyticsViewModel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel AnalyticsViewModel) {
        this.mAnalyticsViewModel = AnalyticsViewModel;
        synchronized(this) {
            // Bit 0x1 is checked only inside the 0xf mask, so an analytics change rebuilds the
            // adapter but leaves the decoration alone.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this bindable property are told at once; the views change only when the
        // scheduled rebind runs.
        notifyPropertyChanged(BR.analyticsViewModel);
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
        // Always false, since this binding registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so a setter called while the pass runs sets
        // fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once, so the whole pass works on one consistent set of
        // values.
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel analyticsViewModel = mAnalyticsViewModel;
        es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO templateBlock = mTemplateBlock;
        java.util.List<es.braratra.android.project.model.product.ProductBO> templateBlockProductBlockProducts = null;
        es.braratra.android.project.model.product.ProductTemplateBlockBO templateBlockProductBlock = null;
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0xfL) != 0) {



                // A null templateBlock or productBlock leaves the product list null rather than
                // failing.
                if (templateBlock != null) {
                    // read templateBlock.productBlock
                    templateBlockProductBlock = templateBlock.getProductBlock();
                }


                if (templateBlockProductBlock != null) {
                    // read templateBlock.productBlock.products
                    templateBlockProductBlockProducts = templateBlockProductBlock.getProducts();
                }
        }
        // Only invalidateAll sets 0x8, so the spacing decoration, built from the micro_ultra and
        // mini_small dimensions, is applied on the first bind and on later full invalidations,
        // never on a variable change.
        if ((dirtyFlags & 0x8L) != 0) {

            es.braratra.android.project.common.android.binding.CommonBinding.itemDecoration(this.productGridListProducts, es.braratra.android.project.common.android.widget.recycler.ItemDecorationFactory.buildGridSpaceItemDecoration(this.productGridListProducts.getResources().getDimension(R.dimen.micro_ultra),this.productGridListProducts.getResources().getDimension(R.dimen.mini_small)));
        }
        // Example: setTemplateBlock alone leaves dirtyFlags at 0x2; 0x2 & 0x8 is zero, so the
        // decoration is skipped, but 0x2 & 0xf is nonzero, so the adapter is rebuilt with the new
        // products.
        if ((dirtyFlags & 0xfL) != 0) {

            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridTemplateBinding.gridProductBlockAdapter(this.productGridListProducts, viewmodel, analyticsViewModel, templateBlockProductBlockProducts, templateBlock);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): analyticsViewModel
        flag 1 (0x2L): templateBlock
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
