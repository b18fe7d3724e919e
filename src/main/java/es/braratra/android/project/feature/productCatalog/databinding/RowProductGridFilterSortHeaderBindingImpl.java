/*
 * Binds the sort header by rotating the arrow image from the open variable: 0 degrees when open is
 * true, 180 when it is false or null. The root and the arrow are found through their binding tags,
 * while the divider and title are found by id through sViewsWithIds. setOpen sets bit 0x1 and
 * requests a rebind, invalidateAll sets 0x4, and executeBindings recomputes the rotation when
 * either bit is present. setViewmodel only stores its argument, because nothing bound here reads
 * the view model.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.feature.productCatalog.BR;
import es.braratra.android.project.feature.productCatalog.R;

public class RowProductGridFilterSortHeaderBindingImpl extends RowProductGridFilterSortHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the divider and title ids to slots 2 and 3 of the bindings array; slots 0 and 1
        // hold the tagged root and arrow.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_filter__view__bottom_divider, 2);
        sViewsWithIds.put(R.id.product_filter_title, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowProductGridFilterSortHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, arrow 1, divider 2, title 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowProductGridFilterSortHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order does not follow the slot numbers: arrow is slot 1, title slot 3 and
        // divider slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root and the arrow carried binding tags, so only those two are cleared.
        this.mboundView0.setTag(null);
        this.productFilterGroupArrow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. The 0x5 mask in executeBindings includes it, so
                // the constructor's call applies the rotation even if open is never set.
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
        // BR.open and BR.viewmodel are the only accepted ids; anything else returns false.
        if (BR.open == variableId) {
            setOpen((Boolean) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOpen(@Nullable Boolean Open) {
        this.mOpen = Open;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.open);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel Viewmodel) {
        // No dirty bit and no rebind, since executeBindings never reads the view model.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean open = mOpen;
        int viewmodelIsOpenViewRotation180View090 = 0;

        // 0x5 is open (0x1) or full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(open)
            boolean androidxDatabindingViewDataBindingSafeUnboxOpen = false;
            // open
            androidxDatabindingViewDataBindingSafeUnboxOpen = androidx.databinding.ViewDataBinding.safeUnbox(open);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxOpen) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // For example, open true gives 0 and open false gives 180. The int result is widened
            // to a float for setRotation.
            viewmodelIsOpenViewRotation180View090 = ((androidxDatabindingViewDataBindingSafeUnboxOpen) ? (0) : (180));

        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {
                this.productFilterGroupArrow.setRotation(viewmodelIsOpenViewRotation180View090);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): open
        flag 2 (0x4L): null
        flag 3 (0x8L): open ? 0 : 180 (open false)
        flag 4 (0x10L): open ? 0 : 180 (open true)
    flag mapping end*/
}
