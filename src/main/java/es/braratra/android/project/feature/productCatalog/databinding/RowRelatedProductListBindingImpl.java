/*
 * Binds a related-product-list row: a title resolved from a translation key, a RecyclerView given
 * spacing decoration, and an adapter fed with the item's products, type and listener. The setters
 * mark bit 0x1 for the item or 0x2 for the listener and request a rebind, and invalidateAll marks
 * 0x4. executeBindings clears the flags under the lock and uses masks to decide which parts to
 * re-apply. Item decoration is installed only on a full invalidation, while the adapter call runs
 * whenever any of the three bits is set.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.feature.productCatalog.BR;
import es.braratra.android.project.feature.productCatalog.R;

public class RowRelatedProductListBindingImpl extends RowRelatedProductListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The separator has only an id, so it is mapped by id into slot 3, and it keeps its tag
        // because no binding touches it.
        sViewsWithIds.put(R.id.related_product_type__view__separator, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowRelatedProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0, the title at 1, the list at 2 and the separator
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowRelatedProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relatedProductTypeLabelTitle.setTag(null);
        this.relatedProductTypeListProducts.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor calls this before any pass. 0x4 is contained in the 0x7, 0x5 and
                // 0x4 masks, so the first pass runs every block.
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
        // Returns false for any variable id other than item or listener, so callers can detect a
        // variable this layout lacks.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((es.braratra.android.project.feature.productCatalog.productGrid.vo.RelatedProductTypeVO) variable);
        }
        else if (BR.listener == variableId) {
            setListener((es.braratra.android.project.feature.productCatalog.productGrid.adapter.RelatedProductAdapter.RelatedProductListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.vo.RelatedProductTypeVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.adapter.RelatedProductAdapter.RelatedProductListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 only affects the adapter block, because the title and decoration masks (0x5
            // and 0x4) exclude it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a setter racing this pass sets
            // bits that survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.braratra.android.project.feature.productCatalog.productGrid.vo.RelatedProductTypeVO item = mItem;
        es.braratra.android.project.feature.productCatalog.productGrid.adapter.RelatedProductAdapter.RelatedProductListener listener = mListener;
        java.lang.String itemTitle = null;
        java.lang.String itemType = null;
        java.util.List<es.braratra.android.project.model.product.ProductBO> itemProducts = null;

        // Mask 0x7 covers the item, the listener and a full invalidation. The type and products
        // are read whenever the adapter call below will run.
        if ((dirtyFlags & 0x7L) != 0) {


                // Example: after only setListener, the flags are 0x2. 0x7 & 0x2 is nonzero, so the
                // type and products are re-read, but 0x5 & 0x2 is 0, so itemTitle stays null and
                // the title block at 423 is skipped.
                if ((dirtyFlags & 0x5L) != 0) {
                        if (item != null) {
                            // read item.title
                            itemTitle = item.getTitle();
                        }
                }


                // A null item leaves itemType and itemProducts null, and those nulls are passed on
                // to the adapter binding.
                if (item != null) {
                    // read item.type
                    itemType = item.getType();
                    // read item.products
                    itemProducts = item.getProducts();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            es.braratra.android.project.commonFeature.binding.CommonBinding.dynamicCmsTranslationByKey(this.relatedProductTypeLabelTitle, itemTitle, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when flag 0x4 is set, so setters never repeat it. The same normal
            // dimension, read from resources, is used for all three spacing arguments.
            es.braratra.android.project.common.android.binding.CommonBinding.itemDecoration(this.relatedProductTypeListProducts, es.braratra.android.project.common.android.widget.recycler.ItemDecorationFactory.buildHorizontalSpaceItemDecoration(this.relatedProductTypeListProducts.getResources().getDimension(R.dimen.normal), this.relatedProductTypeListProducts.getResources().getDimension(R.dimen.normal), this.relatedProductTypeListProducts.getResources().getDimension(R.dimen.normal)));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives a listener change on its own as well, because the listener is handed to the
            // adapter rather than attached to a view here.
            es.braratra.android.project.feature.productCatalog.productGrid.binding.RelatedProductBinding.relatedProductAdapter(this.relatedProductTypeListProducts, itemProducts, itemType, listener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
