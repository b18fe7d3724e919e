/*
 * Binds the spot row's web view to its two variables. Each setter stores its value, sets a bit in
 * mDirtyFlags, notifies property listeners and requests a rebind. executeBindings later reads and
 * clears the bits under the same lock; if any bit is set, it loads the item's spot into the web
 * view together with the endpoint manager. The constructor calls invalidateAll, so the first pass
 * runs even before any variable is set.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.appendpoint.manager.AppEndpointManager;
import es.braratra.android.project.feature.productCatalog.BR;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.vo.ProductGridSpotVO;

public class RowProductTemplateSpotBindingImpl extends RowProductTemplateSpotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views held by id alone, so mapBindings collects
        // only the tagged root.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RowProductTemplateSpotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot is requested; the root view itself is the SuperWebView, stored at
        // bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RowProductTemplateSpotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(es.braratra.android.project.common.android.widget.webview.SuperWebView) bindings[0]
            );
        // Clears the binding tag that mapBindings used to find the web view.
        this.productGridContainerCategoryHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing it in, because the invalidate-all bit already
                // covers every partial flag.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means some setter or invalidation has not yet been applied to the
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so generic callers can try
        // a variable on any binding.
        boolean variableSet = true;
        if (BR.appEndpointManager == variableId) {
            // A value of the wrong type throws ClassCastException here.
            setAppEndpointManager((es.braratra.android.project.appendpoint.manager.AppEndpointManager) variable);
        }
        else if (BR.item == variableId) {
            setItem((es.braratra.android.project.feature.productCatalog.productGrid.domain.vo.ProductGridSpotVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppEndpointManager(@Nullable AppEndpointManager AppEndpointManager) {
        this.mAppEndpointManager = AppEndpointManager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.appEndpointManager);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable ProductGridSpotVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields (local field count 0), a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.braratra.android.project.appendpoint.manager.AppEndpointManager appEndpointManager = mAppEndpointManager;
        es.braratra.android.project.feature.productCatalog.productGrid.domain.vo.ProductGridSpotVO item = mItem;
        es.braratra.android.project.model.marketingspot.MarketingSpotBO itemSpot = null;

        // The 0x7 mask covers all three bits: setItem alone leaves 0x2, and 0x2 & 0x7 is nonzero,
        // so changing either variable reloads the spot.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null item leaves itemSpot null, and that null is still passed to loadHtmlSpot.
                if (item != null) {
                    // read item.spot
                    itemSpot = item.getSpot();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            es.braratra.android.project.common.android.widget.webview.SuperWebViewBinding.loadHtmlSpot(this.productGridContainerCategoryHeader, itemSpot, appEndpointManager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appEndpointManager
        flag 1 (0x2L): item
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
