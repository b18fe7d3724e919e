/*
 * Binds a header row whose root view is a SuperWebView to an AppEndpointManager and to the
 * marketing-spot header LiveData of a ProductGridViewModel. Each setter stores its variable, sets
 * its bit in mDirtyFlags under the object lock and requests a rebind. A value emitted by the
 * observed LiveData sets bit 0x1 through onFieldChange. executeBindings takes and clears the flags
 * in one locked step, then re-reads the LiveData from the current view model and registers it as
 * observed slot 0. It then hands the LiveData's value, with the endpoint manager, to
 * SuperWebViewBinding.loadHtmlSpot. Both branches test the full 0xf mask, so any dirty bit reruns
 * the whole pass.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.feature.productCatalog.BR;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel;

public class RowProductGridHtmlHeaderBindingImpl extends RowProductGridHtmlHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RowProductGridHtmlHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an array of 1 slot, found by binding tag since there is no id map;
        // slot 0 is the root, which the private constructor casts to SuperWebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RowProductGridHtmlHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, matching the single LiveData slot used by
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 1
            , (es.braratra.android.project.common.android.widget.webview.SuperWebView) bindings[0]
            );
        this.productGridContainerCategoryHeader.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first executeBindings passes every mask test, even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Any id other than these two returns false and leaves the flags untouched.
        if (BR.appEndpointManager == variableId) {
            setAppEndpointManager((es.braratra.android.project.appendpoint.manager.AppEndpointManager) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((ProductGridViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppEndpointManager(@Nullable es.braratra.android.project.appendpoint.manager.AppEndpointManager AppEndpointManager) {
        this.mAppEndpointManager = AppEndpointManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.appEndpointManager);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable ProductGridViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMarketingSpotHeaderLiveData((androidx.lifecycle.LiveData<es.braratra.android.project.model.marketingspot.MarketingSpotBO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMarketingSpotHeaderLiveData(androidx.lifecycle.LiveData<es.braratra.android.project.model.marketingspot.MarketingSpotBO> ViewmodelMarketingSpotHeaderLiveData, int fieldId) {
        // Only a BR._all notification, which a LiveData change delivers, marks the header dirty
        // and returns true so a rebind is scheduled; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock keeps a bit that a setter sets during the bind
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.braratra.android.project.appendpoint.manager.AppEndpointManager appEndpointManager = mAppEndpointManager;
        es.braratra.android.project.model.marketingspot.MarketingSpotBO viewmodelMarketingSpotHeaderViewmodelMarketingSpotHeaderLiveData = null;
        androidx.lifecycle.LiveData<es.braratra.android.project.model.marketingspot.MarketingSpotBO> viewmodelMarketingSpotHeaderLiveData1 = null;
        ProductGridViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0xfL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.marketingSpotHeaderLiveData
                    viewmodelMarketingSpotHeaderLiveData1 = viewmodel.getMarketingSpotHeaderLiveData();
                }
                // Runs even when the view model or its LiveData is null, which drops any earlier
                // observation in slot 0.
                updateLiveDataRegistration(0, viewmodelMarketingSpotHeaderLiveData1);


                if (viewmodelMarketingSpotHeaderLiveData1 != null) {
                    // read viewmodel.marketingSpotHeaderLiveData.getValue()
                    viewmodelMarketingSpotHeaderViewmodelMarketingSpotHeaderLiveData = viewmodelMarketingSpotHeaderLiveData1.getValue();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: after setViewmodel alone, dirtyFlags is 0x4, and 0x4 & 0xf is 4.
            // loadHtmlSpot then runs with the current header value, or with null when the view
            // model, its LiveData or its value is null.
            es.braratra.android.project.common.android.widget.webview.SuperWebViewBinding.loadHtmlSpot(this.productGridContainerCategoryHeader, viewmodelMarketingSpotHeaderViewmodelMarketingSpotHeaderLiveData, appEndpointManager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.marketingSpotHeaderLiveData
        flag 1 (0x2L): appEndpointManager
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
