/*
 * Binds a product search filter button row to a ProductSearchViewModel. Three of the view model's
 * LiveData values set the visibility of a root container, a clear button and a counter label, and
 * two clicks are passed back to the view model. setViewmodel, invalidateAll and the LiveData
 * observers (through onFieldChange) record changes as bits in mDirtyFlags. executeBindings then
 * clears those bits under a lock and recomputes only the views whose masks overlap them. Each pass
 * reads each LiveData again from the current view model and registers it in a fixed slot (0 open
 * state, 1 filter list, 2 applied filters), so replacing the view model moves observation to the
 * new instance.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.feature.productCatalog.BR;
import es.braratra.android.project.feature.productCatalog.productGrid.util.ProductSearchFilterBindingUtilsKt;

/**
 * Also the target of both button callbacks: each click arrives here with an integer source id, and
 * that id picks the view model action.
 */
public class IncludeProductSearchFilterButtonBindingImpl extends IncludeProductSearchFilterButtonBinding implements es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings collects only the
        // four tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 is the clear-filters button: it is shown only when a filter is applied, and it
     * gets callback id 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView2 is the open-filters button with callback id 2; no code in this class changes its
     * visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * mboundView3 is the counter label: its text comes from the applied filter map, and its
     * visibility follows the same rule as mboundView1.
     */
    @NonNull
    private final es.braratra.android.project.commonFeature.widget.IndiTextView mboundView3;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    /**
     * mCallback62 (id 1) goes on mboundView1 and mCallback63 (id 2) on mboundView2, so the field
     * names run opposite to the id order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    public IncludeProductSearchFilterButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the bindings array for the views bindings[0] through bindings[3], which the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeProductSearchFilterButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves three observer slots, matching ids 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mDirtyFlags = -1L;
        // Each captured view has its tag set to null, and setRootTag then ties this binding to the
        // root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 2);
        mCallback62 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 1);
        // Leaves the 0x10 bit set, so the first executeBindings evaluates every mask and the views
        // start in a consistent state even before a view model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 overlaps the masks 0x19, 0x1a, 0x1c and 0x10 in executeBindings, so a full
                // rebind follows; assigning instead of OR-ing drops pending bits that 0x10 already
                // covers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a change that has not been bound yet counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel variable is known here; any other id returns false and changes
        // nothing.
        if (BR.viewmodel == variableId) {
            setViewmodel((es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchViewModel ViewModel) {
        this.mViewmodel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three masks, so the next pass reads all three LiveData from the new
            // view model and registers them again. With a null view model each LiveData becomes
            // null, the open state unboxes to false and the root is set VISIBLE.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsFilterOpenLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelFilterListLiveData((androidx.lifecycle.LiveData<java.util.LinkedHashMap<es.braratra.android.project.feature.productCatalog.productGrid.vo.SearchFilterTypeVO, java.util.List<es.braratra.android.project.feature.productCatalog.productGrid.vo.SearchFilterVO>>>) object, fieldId);
            case 2 :
                return onChangeViewmodelAppliedSearchFiltersLiveData((androidx.lifecycle.LiveData<java.util.HashMap<java.lang.String, es.braratra.android.project.feature.productCatalog.productGrid.vo.SearchFilterVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsFilterOpenLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsFilterOpenLiveData, int fieldId) {
        // Only a BR._all notice, meaning a LiveData value change, marks slot 0 dirty; returning
        // true tells the caller a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFilterListLiveData(androidx.lifecycle.LiveData<java.util.LinkedHashMap<es.braratra.android.project.feature.productCatalog.productGrid.vo.SearchFilterTypeVO, java.util.List<es.braratra.android.project.feature.productCatalog.productGrid.vo.SearchFilterVO>>> ViewmodelFilterListLiveData, int fieldId) {
        // Slot 1 maps to 0x2, which falls only in mask 0x1a, the root's showIf.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAppliedSearchFiltersLiveData(androidx.lifecycle.LiveData<java.util.HashMap<java.lang.String, es.braratra.android.project.feature.productCatalog.productGrid.vo.SearchFilterVO>> ViewmodelAppliedSearchFiltersLiveData, int fieldId) {
        // Slot 2 maps to 0x4, which falls in mask 0x1c, covering the clear button and the counter.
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
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so a change that arrives mid-pass sets
        // fresh bits and asks for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchViewModel viewmodel = mViewmodel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsFilterOpenLiveDataValue = false;
        java.util.LinkedHashMap<es.braratra.android.project.feature.productCatalog.productGrid.vo.SearchFilterTypeVO, java.util.List<es.braratra.android.project.feature.productCatalog.productGrid.vo.SearchFilterVO>> viewmodelFilterListLiveDataValue = null;
        androidx.lifecycle.LiveData<java.util.HashMap<java.lang.String, es.braratra.android.project.feature.productCatalog.productGrid.vo.SearchFilterVO>> viewmodelAppliedSearchFiltersLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsFilterOpenLiveData = null;
        java.util.HashMap<java.lang.String, es.braratra.android.project.feature.productCatalog.productGrid.vo.SearchFilterVO> viewmodelAppliedSearchFiltersLiveDataValue = null;
        androidx.lifecycle.LiveData<java.util.LinkedHashMap<es.braratra.android.project.feature.productCatalog.productGrid.vo.SearchFilterTypeVO, java.util.List<es.braratra.android.project.feature.productCatalog.productGrid.vo.SearchFilterVO>>> viewmodelFilterListLiveData = null;
        java.lang.Boolean viewmodelIsFilterOpenLiveDataValue = null;
        int viewmodelIsFilterOpenDataBindingView0VisibilityViewGONEViewVISIBLE = 0;
        boolean viewmodelAppliedSearchFiltersLiveDataValueMethodShowIfAnySearchFilterSelectedViewmodelAppliedSearchFiltersLiveDataValue = false;
        boolean viewmodelFilterListLiveDataValueMethodShowIfExistAnySearchFilterViewmodelFilterListLiveDataValue = false;

        // 0x1f covers all five change bits; when none is set, nothing is recomputed.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = open state change (0x1) | new view model (0x8) | full invalidate (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isFilterOpenLiveData
                        viewmodelIsFilterOpenLiveData = viewmodel.isFilterOpenLiveData();
                    }
                    // Registers slot 0 to the current LiveData even when it is null, so
                    // onFieldChange receives updates from this instance only.
                    updateLiveDataRegistration(0, viewmodelIsFilterOpenLiveData);


                    if (viewmodelIsFilterOpenLiveData != null) {
                        // read viewmodel.isFilterOpenLiveData.getValue()
                        viewmodelIsFilterOpenLiveDataValue = viewmodelIsFilterOpenLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isFilterOpenLiveData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsFilterOpenLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsFilterOpenLiveDataValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsFilterOpenLiveDataValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewmodel.isFilterOpenLiveData.getValue() ? GONE : VISIBLE
                    viewmodelIsFilterOpenDataBindingView0VisibilityViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxViewmodelIsFilterOpenLiveDataValue ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // 0x1a = filter list change (0x2) | new view model (0x8) | full invalidate (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.filterListLiveData
                        viewmodelFilterListLiveData = viewmodel.getFilterListLiveData();
                    }
                    updateLiveDataRegistration(1, viewmodelFilterListLiveData);


                    if (viewmodelFilterListLiveData != null) {
                        // read viewmodel.filterListLiveData.getValue()
                        viewmodelFilterListLiveDataValue = viewmodelFilterListLiveData.getValue();
                    }


                        // read showIfExistAnySearchFilter(viewmodel.filterListLiveData.getValue())
                        viewmodelFilterListLiveDataValueMethodShowIfExistAnySearchFilterViewmodelFilterListLiveDataValue = ProductSearchFilterBindingUtilsKt.showIfExistAnySearchFilter(viewmodelFilterListLiveDataValue);
            }
            // 0x1c = applied filters change (0x4) | 0x8 | 0x10; the map value is kept for the
            // counter as well as for the visibility flag.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.appliedSearchFiltersLiveData
                        viewmodelAppliedSearchFiltersLiveData = viewmodel.getAppliedSearchFiltersLiveData();
                    }
                    updateLiveDataRegistration(2, viewmodelAppliedSearchFiltersLiveData);


                    if (viewmodelAppliedSearchFiltersLiveData != null) {
                        // read viewmodel.appliedSearchFiltersLiveData.getValue()
                        viewmodelAppliedSearchFiltersLiveDataValue = viewmodelAppliedSearchFiltersLiveData.getValue();
                    }


                        // read showIfAnySearchFilterSelected(viewmodel.appliedSearchFiltersLiveData.getValue())
                        viewmodelAppliedSearchFiltersLiveDataValueMethodShowIfAnySearchFilterSelectedViewmodelAppliedSearchFiltersLiveDataValue = ProductSearchFilterBindingUtilsKt.showIfAnySearchFilterSelected(viewmodelAppliedSearchFiltersLiveDataValue);
            }
        }
        // Example: an open state of true unboxes to true and the root gets GONE; a null or false
        // value gives VISIBLE.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView0.setVisibility(viewmodelIsFilterOpenDataBindingView0VisibilityViewGONEViewVISIBLE);
        }
        // This runs after the setVisibility above, so when both masks match in the same pass, the
        // showIf result is the last one applied to mboundView0.
        if ((dirtyFlags & 0x1aL) != 0) {

            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.mboundView0, viewmodelFilterListLiveDataValueMethodShowIfExistAnySearchFilterViewmodelFilterListLiveDataValue);
        }
        // Listeners are set only on a full invalidate, because they do not depend on any view
        // model data.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback62);
            this.mboundView2.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The clear button and the counter share one flag, so they show and hide together; the
            // counter receives the raw map, which may be null.
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.mboundView1, viewmodelAppliedSearchFiltersLiveDataValueMethodShowIfAnySearchFilterSelectedViewmodelAppliedSearchFiltersLiveDataValue);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductSearchFilterBinding.productSearchFiltersCounter(this.mboundView3, viewmodelAppliedSearchFiltersLiveDataValue);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.mboundView3, viewmodelAppliedSearchFiltersLiveDataValueMethodShowIfAnySearchFilterSelectedViewmodelAppliedSearchFiltersLiveDataValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchViewModel viewmodel = mViewmodel;


                // The click is ignored when no view model is set; the call uses the same reference
                // that was checked.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Source id 1 is the clear-filters button, mboundView1.
                    viewmodel.cleanAppliedFilters();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Source id 2 is the open-filters button, mboundView2.
                    viewmodel.openFilters();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isFilterOpenLiveData
        flag 1 (0x2L): viewmodel.filterListLiveData
        flag 2 (0x4L): viewmodel.appliedSearchFiltersLiveData
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewmodel.isFilterOpenLiveData.getValue()? GONE : VISIBLE
        flag 6 (0x40L): viewmodel.isFilterOpenLiveData.getValue()? GONE : VISIBLE
    flag mapping end*/
}
