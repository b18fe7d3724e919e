/*
 * Implements the filter-colour row binding and sends clicks on its bordered container to the
 * SearchViewModel. In the dirty mask, bit 0x1 tracks the item, 0x2 the viewmodel and 0x4 a full
 * invalidation. executeBindings loads the item's facet identifier into productFilterColor when 0x1
 * or 0x4 is set, and attaches the click listener only when 0x4 is set. The viewmodel is never read
 * during binding. It is read only at click time in _internalCallbackOnClick, which passes the
 * item's facet to applySelectedFacet.
 */
package es.braratra.elvatec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.braratra.elvatec.R;

public class RowSearchScreenFilterColorItemBindingImpl extends RowSearchScreenFilterColorItemBinding implements es.braratra.elvatec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag. The check image goes to slot 3
        // and the name label to slot 4, after the root (0), border (1) and colour image (2).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.row_color__img__check, 3);
        sViewsWithIds.put(R.id.row_product__label__name, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public RowSearchScreenFilterColorItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the tagged views 0 to 2 and the two id-mapped views 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowSearchScreenFilterColorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productFilterColor.setTag(null);
        // Tags are cleared only on the views that carry binding expressions; slots 3 and 4 are
        // located by id and left alone.
        this.rowProductContainerBorder.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new es.braratra.elvatec.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that re-attaches the click listener, so invalidateAll is
                // what wires the border's click.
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
        // Ids 61 and 148 match the ids that setItem and setViewmodel pass to
        // notifyPropertyChanged. Any other id returns false, and a value of the wrong type throws
        // ClassCastException on the cast.
        if (61 == variableId) {
            setItem((es.braratra.elvatec.data.bo.FilterSearchVO) variable);
        }
        else if (148 == variableId) {
            setViewmodel((es.braratra.elvatec.ui.widget.searchengine.viewmodel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable es.braratra.elvatec.data.bo.FilterSearchVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable es.braratra.elvatec.ui.widget.searchengine.viewmodel.SearchViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings. With only setViewmodel pending, 0x2 &
            // 0x5 = 0 and 0x2 & 0x4 = 0, so no view changes. The next click still uses the new
            // viewmodel, because the handler reads mViewmodel at that moment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(148);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        es.braratra.elvatec.data.bo.FilterSearchVO item = mItem;
        java.lang.String itemFacetIdentifier = null;
        es.braratra.elvatec.data.bo.FacetBO itemFacet = null;

        // Worked case: after construction and setItem, the mask is 0x4 | 0x1 = 0x5, so both tests
        // below pass, the listener is set and the image is loaded. A later setItem alone gives
        // 0x1, which reloads only the image.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.facet
                    itemFacet = item.getFacet();
                }


                // A null item or a null facet leaves the identifier null, and that null is still
                // passed to imageUrl.
                if (itemFacet != null) {
                    // read item.facet.identifier
                    itemFacetIdentifier = itemFacet.getIdentifier();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.rowProductContainerBorder.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            es.braratra.android.project.common.android.binding.CommonBinding.imageUrl(this.productFilterColor, itemFacetIdentifier, null, null, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        es.braratra.elvatec.data.bo.FilterSearchVO item = mItem;
        es.braratra.elvatec.ui.widget.searchengine.viewmodel.SearchViewModel viewmodel = mViewmodel;

        boolean viewmodelNotNull = false;
        boolean itemNotNull = false;

        viewmodelNotNull = (viewmodel) != (null);
        itemNotNull = (item) != (null);
        // Both references are read when the click happens, so a click before both setItem and
        // setViewmodel have run does nothing. sourceId is not checked, since this row has only one
        // callback.
        if (viewmodelNotNull && itemNotNull) {
            viewmodel.applySelectedFacet(item.getFacet());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
