/*
 * Binds a product template block to a row with three fixed product slots (start, middle, end), a
 * Group and a RecyclerView list. The product count decides what CommonBinding.showIf receives for
 * the Group and for the list. Setters store the block or view model, set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, derives each slot's product
 * and image url, pushes them into the three included product bindings and then runs those
 * bindings. The included rows report back through onFieldChange, and invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to them.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.feature.productCatalog.BR;
import es.braratra.android.project.feature.productCatalog.R;

public class RowProductTemplateSilhouettesCarouselBindingImpl extends RowProductTemplateSilhouettesCarouselBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: 0 is the root container, 1 the Group, 2 the RecyclerView, and 3, 4
        // and 5 are three copies of the product row layout included directly under the root.
        // mapBindings uses this table to put each include's binding into its slot, and the private
        // constructor reads the slots back by index.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"row__product_template__silhouettes_carousel_product", "row__product_template__silhouettes_carousel_product", "row__product_template__silhouettes_carousel_product"},
            new int[] {3, 4, 5},
            new int[] {R.layout.row__product_template__silhouettes_carousel_product,
                    R.layout.row__product_template__silhouettes_carousel_product,
                    R.layout.row__product_template__silhouettes_carousel_product});
        // Null because every view this binding touches is reached through the include table or a
        // binding tag, none by plain id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;

    /**
     * mapBindings walks the inflated root and returns the six-slot array described above, which
     * the private constructor unpacks.
     */
    public RowProductTemplateSilhouettesCarouselBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowProductTemplateSilhouettesCarouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, one per included product row; their ids 0, 1 and 2 are the
        // cases handled in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateSilhouettesCarouselProductBinding) bindings[5]
            , (es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateSilhouettesCarouselProductBinding) bindings[4]
            , (es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateSilhouettesCarouselProductBinding) bindings[3]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        // The tags were only needed by mapBindings to locate these views; they are cleared once
        // the views are held in fields.
        this.mboundView1.setTag(null);
        this.productGridListProducts.setTag(null);
        this.productTemplateSilhouettesCarouselContainer.setTag(null);
        // Each included row is registered as a child of this binding before the first invalidation
        // below.
        setContainedBinding(this.productTemplateSilhouettesCarouselImageEnd);
        setContainedBinding(this.productTemplateSilhouettesCarouselImageMiddle);
        setContainedBinding(this.productTemplateSilhouettesCarouselImageStart);
        setRootTag(root);
        // Forces the first full bind: it replaces the initial all-ones mask with 0x20 and requests
        // a rebind, so one-time values such as the slot positions get set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x20 alone stands for everything, and every mask tested in
        // executeBindings (0x38, 0x28, 0x30, 0x20) includes it, so any individual bits already
        // pending are covered.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included rows are invalidated too, because they bind their own image, item, position
        // and view model and would otherwise keep their old views.
        productTemplateSilhouettesCarouselImageStart.invalidateAll();
        productTemplateSilhouettesCarouselImageMiddle.invalidateAll();
        productTemplateSilhouettesCarouselImageEnd.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock first, then each row in start, middle,
        // end order. Any one pending row returns true; false needs all four clear.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (productTemplateSilhouettesCarouselImageStart.hasPendingBindings()) {
            return true;
        }
        if (productTemplateSilhouettesCarouselImageMiddle.hasPendingBindings()) {
            return true;
        }
        if (productTemplateSilhouettesCarouselImageEnd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a BR variable id to its typed setter. An id this layout does not declare
        // returns false, so the caller knows nothing was set. A value of the wrong type throws
        // ClassCastException at the cast.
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
        // The field is written before the flag is set under the lock, so an executeBindings that
        // sees 0x8 also sees the new block. notifyPropertyChanged informs observers of this
        // binding's templateBlock property, and requestRebind schedules executeBindings instead of
        // running it here.
        this.mTemplateBlock = TemplateBlock;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.templateBlock);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel Viewmodel) {
        // Same pattern with bit 0x10. A view model change alone still rebuilds the list adapter
        // and reaches the three rows' setViewmodel, but leaves the slot contents and the showIf
        // inputs untouched.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to each included row, so every row binds against the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        productTemplateSilhouettesCarouselImageStart.setLifecycleOwner(lifecycleOwner);
        productTemplateSilhouettesCarouselImageMiddle.setLifecycleOwner(lifecycleOwner);
        productTemplateSilhouettesCarouselImageEnd.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the start row, 1 the middle row and 2 the end row. Any other id is not
        // observed here and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProductTemplateSilhouettesCarouselImageStart((es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateSilhouettesCarouselProductBinding) object, fieldId);
            case 1 :
                return onChangeProductTemplateSilhouettesCarouselImageMiddle((es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateSilhouettesCarouselProductBinding) object, fieldId);
            case 2 :
                return onChangeProductTemplateSilhouettesCarouselImageEnd((es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateSilhouettesCarouselProductBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductTemplateSilhouettesCarouselImageStart(es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateSilhouettesCarouselProductBinding ProductTemplateSilhouettesCarouselImageStart, int fieldId) {
        // Only a change to the whole child (BR._all) sets its bit and returns true, which has the
        // base class schedule a rebind. A change to a single property of the child returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductTemplateSilhouettesCarouselImageMiddle(es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateSilhouettesCarouselProductBinding ProductTemplateSilhouettesCarouselImageMiddle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductTemplateSilhouettesCarouselImageEnd(es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateSilhouettesCarouselProductBinding ProductTemplateSilhouettesCarouselImageEnd, int fieldId) {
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
        // Snapshot and clear under the lock. A setter called while this method runs sets fresh
        // bits that survive for the next pass instead of being wiped at the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productTemplateSilhouettesCarouselImageStartImageUrl = null;
        boolean productTemplateSilhouettesCarouselIncomplete = false;
        es.braratra.android.project.model.product.ProductBO productTemplateSilhouettesCarouselImageStartItem = null;
        java.lang.String productTemplateSilhouettesCarouselImageMiddleImageUrl = null;
        es.braratra.android.project.model.product.ProductBO productTemplateSilhouettesCarouselImageMiddleItem = null;
        java.lang.String productTemplateSilhouettesCarouselImageEndImageUrl = null;
        // Each field is read once into a local, so every step of this pass uses the same block and
        // view model even if a setter runs meanwhile.
        es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO templateBlock = mTemplateBlock;
        java.util.List<es.braratra.android.project.model.product.ProductBO> getProducts = null;
        es.braratra.android.project.model.product.ProductBO productTemplateSilhouettesCarouselImageEndItem = null;
        int productsSizeInt3Count = 0;
        es.braratra.android.project.model.product.ProductTemplateBlockBO productBlock = null;
        java.util.List<es.braratra.android.project.model.product.ProductBO> products = null;
        boolean productTemplateSilhouettesCarouselMoreThanThree = false;
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel viewmodel = mViewmodel;

        // 0x38 covers a templateBlock change, a viewmodel change or a full bind. The products list
        // is needed by the adapter call below in every one of these cases, so it is derived here.
        // The per-slot reads and count checks run only under 0x28, when the block itself changed
        // or everything was invalidated.
        if ((dirtyFlags & 0x38L) != 0) {
            // Indices 0, 1 and 2 feed the start, middle and end rows, and ProductUtilsKt supplies
            // each index's product and silhouette url.
            if((dirtyFlags & 0x28L) != 0) {

                    // read templateBlock.getProduct(0)
                    productTemplateSilhouettesCarouselImageStartItem = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductUtilsKt.getProduct(0, templateBlock);
                    // read templateBlock.getSilhouetteImageUrl(0)
                    productTemplateSilhouettesCarouselImageStartImageUrl = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductUtilsKt.getSilhouetteImageUrl(0, templateBlock);
                    // read templateBlock.getProduct(1)
                    productTemplateSilhouettesCarouselImageMiddleItem = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductUtilsKt.getProduct(1, templateBlock);
                    // read templateBlock.getSilhouetteImageUrl(1)
                    productTemplateSilhouettesCarouselImageMiddleImageUrl = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductUtilsKt.getSilhouetteImageUrl(1, templateBlock);
                    // read templateBlock.getProduct(2)
                    productTemplateSilhouettesCarouselImageEndItem = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductUtilsKt.getProduct(2, templateBlock);
                    // read templateBlock.getSilhouetteImageUrl(2)
                    productTemplateSilhouettesCarouselImageEndImageUrl = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductUtilsKt.getSilhouetteImageUrl(2, templateBlock);
            }
                // read templateBlock.productBlock
                productBlock = (templateBlock != null) ? templateBlock.getProductBlock() : null;
                // read templateBlock.productBlock.products
                products = (productBlock != null) ? productBlock.getProducts() : null;


                // A null block, productBlock or list leaves the count at 0. For example, 3
                // products give Incomplete true and MoreThanThree false; 5 give false and true; 0
                // to 2 products, or a null list, give false for both.
                if((dirtyFlags & 0x28L) != 0) {
                    if(products != null) {
                        // read templateBlock.productBlock.products.size()
                        productsSizeInt3Count = products.size();
                    }


                        // read templateBlock.productBlock.products.size() == 3
                        productTemplateSilhouettesCarouselIncomplete = (productsSizeInt3Count) == (3);
                        // read templateBlock.productBlock.products.size() > 3
                        productTemplateSilhouettesCarouselMoreThanThree = productsSizeInt3Count > 3;
                }
            // read templateBlock.productBlock.products
            getProducts = products;
        }

        // Runs only on a block change or a full bind. The Group gets the exactly-three result and
        // the RecyclerView the more-than-three result through showIf, then each row receives its
        // url, its product and the whole block.
        if ((dirtyFlags & 0x28L) != 0) {

            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.mboundView1, productTemplateSilhouettesCarouselIncomplete);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.productGridListProducts, productTemplateSilhouettesCarouselMoreThanThree);
            this.productTemplateSilhouettesCarouselImageEnd.setImageUrl(productTemplateSilhouettesCarouselImageEndImageUrl);
            this.productTemplateSilhouettesCarouselImageEnd.setItem(productTemplateSilhouettesCarouselImageEndItem);
            this.productTemplateSilhouettesCarouselImageEnd.setTemplateBlock(templateBlock);
            this.productTemplateSilhouettesCarouselImageMiddle.setImageUrl(productTemplateSilhouettesCarouselImageMiddleImageUrl);
            this.productTemplateSilhouettesCarouselImageMiddle.setItem(productTemplateSilhouettesCarouselImageMiddleItem);
            this.productTemplateSilhouettesCarouselImageMiddle.setTemplateBlock(templateBlock);
            this.productTemplateSilhouettesCarouselImageStart.setImageUrl(productTemplateSilhouettesCarouselImageStartImageUrl);
            this.productTemplateSilhouettesCarouselImageStart.setItem(productTemplateSilhouettesCarouselImageStartItem);
            this.productTemplateSilhouettesCarouselImageStart.setTemplateBlock(templateBlock);
        }
        // Runs for block, view model or full changes. With only 0x10 set, getProducts still holds
        // the current list, because the productBlock reads sit outside the 0x28 check.
        if ((dirtyFlags & 0x38L) != 0) {
                es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridTemplateBinding.gridSilhouettesCarouselAdapter(this.productGridListProducts, viewmodel, getProducts, templateBlock);
        }
        // The positions are constants, so they are pushed only on a full invalidation. Each row
        // hands its position to the view model when it is clicked.
        if ((dirtyFlags & 0x20L) != 0) {

            this.productTemplateSilhouettesCarouselImageEnd.setPosition(2);
            this.productTemplateSilhouettesCarouselImageMiddle.setPosition(1);
            this.productTemplateSilhouettesCarouselImageStart.setPosition(0);
        }
        // A block change alone (0x8) does not reach this step; only a view model change or a full
        // bind re-sends the view model to the rows.
        if ((dirtyFlags & 0x30L) != 0) {

            this.productTemplateSilhouettesCarouselImageEnd.setViewmodel(viewmodel);
            this.productTemplateSilhouettesCarouselImageMiddle.setViewmodel(viewmodel);
            this.productTemplateSilhouettesCarouselImageStart.setViewmodel(viewmodel);
        }
        // The children run after all values have been pushed, in start, middle, end order, so the
        // values just set are applied in this same pass.
        executeBindingsOn(productTemplateSilhouettesCarouselImageStart);
        executeBindingsOn(productTemplateSilhouettesCarouselImageMiddle);
        executeBindingsOn(productTemplateSilhouettesCarouselImageEnd);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productTemplateSilhouettesCarouselImageStart
        flag 1 (0x2L): productTemplateSilhouettesCarouselImageMiddle
        flag 2 (0x4L): productTemplateSilhouettesCarouselImageEnd
        flag 3 (0x8L): templateBlock
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
