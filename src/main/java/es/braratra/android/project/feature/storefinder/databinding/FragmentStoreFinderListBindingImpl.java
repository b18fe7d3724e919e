/*
 * Concrete binding for the store finder list. The bit set mDirtyFlags records which inputs
 * changed, and executeBindings later pushes those changes into the views. Setting the analytics
 * view model or the view model sets a bit and requests a rebind. The view model's
 * physicalStoresLiveData is observed in slot 0, so each new value sets bit 0x1. executeBindings
 * copies and clears the flags under a lock, refreshes the store RecyclerView when any of 0x1, 0x2,
 * 0x8 or 0x10 is set, and sets up the toolbar only on the full pass flagged 0x10. Toolbar
 * navigation clicks return through _internalCallbackOnClick, which calls navigateBackSupport on
 * the current view model.
 */
package es.braratra.android.project.feature.storefinder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.feature.storefinder.BR;
import es.braratra.android.project.feature.storefinder.generated.callback.OnClickListener;

public class FragmentStoreFinderListBindingImpl extends FragmentStoreFinderListBinding implements OnClickListener.Listener {

    /**
     * The view id map lets mapBindings find views that have an id but no expression and put them
     * in given slots: the title goes in slot 3 and the coming-soon label in slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * A single listener with source id 1, created once in the constructor and handed to the
     * toolbar on full passes.
     */
    @Nullable
    private final View.OnClickListener mCallback16;
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x10.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(es.braratra.android.project.feature.storefinder.R.id.fragment_store_finder_list__label__title, 3);
        sViewsWithIds.put(es.braratra.android.project.feature.storefinder.R.id.fragment_store_finder_list__label__more_fast_sint_stores_soon, 4);
    }

    public FragmentStoreFinderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root ConstraintLayout, 1 the toolbar, 2 the RecyclerView, 3 the
        // title and 4 the label, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentStoreFinderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, for the one observable source: the view model's
        // physicalStoresLiveData.
        super(bindingComponent, root, 1
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[4]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (es.braratra.android.project.commonFeature.widget.ToolbarView) bindings[1]
            );
        // These tags only marked the views for mapBindings, so they are cleared once the views are
        // resolved.
        this.fragmentStoreFinderListListStoresVertical.setTag(null);
        this.fragmentStoreFinderListViewToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later binding lookups on that view return
        // this instance.
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        // Schedules the first full pass, which sets up both the list and the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits become just 0x10; that still
                // covers the list, because 0x10 & 0x1b = 0x10, which is non-zero.
                mDirtyFlags = 0x10L;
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
        // Returns false for ids this layout does not declare, so callers can tell that the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.analyticsViewModel == variableId) {
            setAnalyticsViewModel((es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreFinderAnalyticsViewModel) variable);
        }
        else if (BR.navigationListener == variableId) {
            setNavigationListener((es.braratra.android.project.feature.storefinder.stores.domain.StoreFinderNavigationListener) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreFinderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnalyticsViewModel(@Nullable es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreFinderAnalyticsViewModel AnalyticsViewModel) {
        this.mAnalyticsViewModel = AnalyticsViewModel;
        synchronized(this) {
            // Bit 0x2 is inside the 0x1b mask, so a new analytics view model rebuilds the store
            // list with it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.analyticsViewModel);
        super.requestRebind();
    }
    @Override
    public void setNavigationListener(@Nullable es.braratra.android.project.feature.storefinder.stores.domain.StoreFinderNavigationListener NavigationListener) {
        // Only stores the value. executeBindings never reads it, and no flag is set, so this call
        // causes no redraw.
        this.mNavigationListener = NavigationListener;
    }
    @Override
    public void setViewmodel(@Nullable es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreFinderViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 makes executeBindings read physicalStoresLiveData again from the new view
            // model and re-register it in slot 0.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed source; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPhysicalStoresLiveData((androidx.lifecycle.LiveData<java.util.List<es.braratra.android.project.model.physicalstore.PhysicalStoreBO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPhysicalStoresLiveData(androidx.lifecycle.LiveData<java.util.List<es.braratra.android.project.model.physicalstore.PhysicalStoreBO>> ViewmodelPhysicalStoresLiveData, int fieldId) {
        // Only a whole-object change, BR._all, sets bit 0x1; returning true tells the base class
        // to rebind, and other field ids are ignored.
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
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreFinderAnalyticsViewModel analyticsViewModel = mAnalyticsViewModel;
        java.util.List<es.braratra.android.project.model.physicalstore.PhysicalStoreBO> viewmodelPhysicalStoresLiveData = null;
        androidx.lifecycle.LiveData<java.util.List<es.braratra.android.project.model.physicalstore.PhysicalStoreBO>> viewmodelPhysicalStoresLiveDataLiveData = null;
        java.util.List<es.braratra.android.project.model.physicalstore.PhysicalStoreBO> viewmodelPhysicalStoresLiveDataValue = null;
        es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreFinderViewModel viewmodel = mViewmodel;

        // 0x1b is 0x1, 0x2, 0x8 and 0x10 together; 0x4, the navigation listener bit, is left out.
        if ((dirtyFlags & 0x1bL) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.physicalStoresLiveData()
                    viewmodelPhysicalStoresLiveDataLiveData = viewmodel.physicalStoresLiveData();
                }
                // Moves slot 0's observation to the current LiveData, or drops it when the view
                // model is null and the LiveData stays null.
                updateLiveDataRegistration(0, viewmodelPhysicalStoresLiveDataLiveData);


                if (viewmodelPhysicalStoresLiveDataLiveData != null) {
                    // read viewmodel.physicalStoresLiveData().getValue()
                    viewmodelPhysicalStoresLiveDataValue = viewmodelPhysicalStoresLiveDataLiveData.getValue();
                }
            // The list stays null when the view model is null, when it returns no LiveData, or
            // when the LiveData has no value yet, and that null is passed on.
            viewmodelPhysicalStoresLiveData = viewmodelPhysicalStoresLiveDataValue;
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // The list, the view model and the analytics view model all go to
            // StoreFinderListBinding.verticalStoresList, so the adapter sees the latest of each.
            es.braratra.android.project.feature.storefinder.stores.binding.StoreFinderListBinding.verticalStoresList(this.fragmentStoreFinderListListStoresVertical, viewmodelPhysicalStoresLiveData, viewmodel, analyticsViewModel);
        }
        // The toolbar values are constants, so they are applied only on a full pass from
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarShowLogo(this.fragmentStoreFinderListViewToolbar, false);
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarOnNavigationClick(this.fragmentStoreFinderListViewToolbar, mCallback16);
            // The back arrow drawable is loaded through AppCompatResources with the toolbar's
            // context.
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarBackIcon(this.fragmentStoreFinderListViewToolbar, (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.fragmentStoreFinderListViewToolbar.getContext(), es.braratra.android.project.feature.storefinder.R.drawable.ic__back_arrow)));
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarEnableBack(this.fragmentStoreFinderListViewToolbar, true, this.fragmentStoreFinderListViewToolbar.getResources().getString(es.braratra.android.project.feature.storefinder.R.string.back));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreFinderViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // mViewmodel is read into a local first, and a click before any view model is set does
        // nothing; sourceId is not checked because 1 is the only callback id.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.navigateBackSupport();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewmodel.physicalStoresLiveData()
        flag 1 (0x2L): analyticsViewModel
        flag 2 (0x4L): navigationListener
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
