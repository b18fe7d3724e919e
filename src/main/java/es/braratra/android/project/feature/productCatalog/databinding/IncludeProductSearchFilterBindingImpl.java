/*
 * Keeps the search filter panel in step with a ProductSearchViewModel. Setting the view model, or
 * any change to one of its five observed LiveData values, sets a bit in mDirtyFlags.
 * executeBindings later reads those bits, refetches only the affected values and pushes them into
 * the views. Panel visibility, the two filter lists and the apply button's enabled state and
 * search result all come from those LiveData values. Both click listeners go through
 * _internalCallbackOnClick back to the view model. Observers are re-registered on each pass, so
 * replacing the view model moves observation to the new LiveData objects.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.feature.productCatalog.BR;

public class IncludeProductSearchFilterBindingImpl extends IncludeProductSearchFilterBinding implements es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots in the bindings array:
        // the title label at 5, the shadow at 6 and the space at 7. As the constructor's casts
        // show, slots 0 to 4 hold the root, the close button, the inner list, the applied-filters
        // list and the apply button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(es.braratra.android.project.feature.productCatalog.R.id.product_search__label__filter_title, 5);
        sViewsWithIds.put(es.braratra.android.project.feature.productCatalog.R.id.fragment_product_search__view__filter_shadow, 6);
        sViewsWithIds.put(es.braratra.android.project.feature.productCatalog.R.id.fragment_product_search__view__filter_space, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inner list that receives the available filter groups from filterListLiveData. The root
     * ConstraintLayout held just above is shown or hidden from isFilterOpenLiveData.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    /**
     * Both click listeners are created once in the constructor, each with a source id. mCallback94
     * carries id 2 and goes on the apply button; mCallback93 carries id 1 and goes on the close
     * button. Both land in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    public IncludeProductSearchFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total size of the bindings array, slots 0 through 7. mapBindings fills it from
        // the inflated tree before the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncludeProductSearchFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots this binding observes, matching the slots 0 to 4 used
        // in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[6]
            , (android.widget.Space) bindings[7]
            , (es.braratra.android.project.common.android.widget.QuaravoButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags served only to locate views during mapping. Clearing them and then tagging the root
        // with setRootTag leaves the root as the one view that points back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.productSearchBtnApplyFilters.setTag(null);
        this.productSearchBtnCloseFilters.setTag(null);
        this.productSearchListAppliedFilters.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 2);
        mCallback93 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 1);
        // The constructor ends by marking everything dirty, so the first executeBindings installs
        // listeners, applies the flex settings and reads every observed value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the invalidateAll bit rather than adding to them. Every
                // view-update block in executeBindings tests a mask that contains 0x80, so this
                // single bit forces a complete rebind.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change that has not yet been pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.analyticsViewModel == variableId) {
            setAnalyticsViewModel((es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchAnalyticsViewModel) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchViewModel) variable);
        }
        else {
            // An unknown variable id leaves the result false, so the caller can tell that this
            // layout does not declare the id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnalyticsViewModel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchAnalyticsViewModel AnalyticsViewModel) {
        this.mAnalyticsViewModel = AnalyticsViewModel;
    }
    @Override
    public void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x40 is part of each LiveData mask, so a new view model makes the next pass
            // re-read and re-register all five LiveData from it. For example, flags 0x40 intersect
            // 0xc1, 0xc2, 0xc4, 0xc8 and 0xd0.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewmodel);
        // The rebind is only scheduled here, not run at once, so several setter calls in a row
        // collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is isFilterOpen, 1
        // applied filters, 2 product search, 3 has-selected and 4 filter list. Any other slot
        // returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsFilterOpenLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) observable, fieldId);
            case 1 :
                return onChangeViewmodelAppliedSearchFiltersLiveData((androidx.lifecycle.LiveData<java.util.HashMap<java.lang.String, es.braratra.android.project.feature.productCatalog.productGrid.vo.SearchFilterVO>>) observable, fieldId);
            case 2 :
                return onChangeViewmodelProductSearchLiveData((androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.model.productSearch.SearchResultBO>>) observable, fieldId);
            case 3 :
                return onChangeViewmodelHasSelectedProductFiltersLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) observable, fieldId);
            case 4 :
                return onChangeViewmodelFilterListLiveData((androidx.lifecycle.LiveData<java.util.LinkedHashMap<es.braratra.android.project.feature.productCatalog.productGrid.vo.SearchFilterTypeVO, java.util.List<es.braratra.android.project.feature.productCatalog.productGrid.vo.SearchFilterVO>>>) observable, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsFilterOpenLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsFilterOpenLiveData, int fieldId) {
        // Only a whole-value notification (BR._all) marks the bit, and returning true asks the
        // base class to schedule a rebind. The four handlers below follow the same pattern with
        // bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAppliedSearchFiltersLiveData(androidx.lifecycle.LiveData<java.util.HashMap<java.lang.String, es.braratra.android.project.feature.productCatalog.productGrid.vo.SearchFilterVO>> ViewmodelAppliedSearchFiltersLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProductSearchLiveData(androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.model.productSearch.SearchResultBO>> ViewmodelProductSearchLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHasSelectedProductFiltersLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelHasSelectedProductFiltersLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFilterListLiveData(androidx.lifecycle.LiveData<java.util.LinkedHashMap<es.braratra.android.project.feature.productCatalog.productGrid.vo.SearchFilterTypeVO, java.util.List<es.braratra.android.project.feature.productCatalog.productGrid.vo.SearchFilterVO>>> ViewmodelFilterListLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock. A change that arrives during the pass
            // therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.LinkedHashMap<es.braratra.android.project.feature.productCatalog.productGrid.vo.SearchFilterTypeVO, java.util.List<es.braratra.android.project.feature.productCatalog.productGrid.vo.SearchFilterVO>> viewmodelFilterListLiveDataGetValue = null;
        boolean viewmodelShowProductSearchFilterSelectedAdapter = false;
        // The view model is read once into a local, so every block of this pass works with the
        // same instance even if setViewmodel runs in the meantime.
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelHasSelectedProductFiltersLiveData = null;
        androidx.lifecycle.LiveData<java.util.HashMap<java.lang.String, es.braratra.android.project.feature.productCatalog.productGrid.vo.SearchFilterVO>> viewmodelAppliedSearchFiltersLiveData = null;
        java.util.HashMap<java.lang.String, es.braratra.android.project.feature.productCatalog.productGrid.vo.SearchFilterVO> viewmodelAppliedSearchFiltersLiveDataGetValue = null;
        androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.model.productSearch.SearchResultBO>> viewmodelProductSearchLiveData = null;
        java.lang.Boolean viewmodelHasSelectedProductFiltersLiveDataGetValue = null;
        boolean viewmodelHasSelectedProductFilters = false;
        es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.model.productSearch.SearchResultBO> viewmodelProductSearchLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsFilterOpenLiveData = null;
        java.lang.Boolean viewmodelIsFilterOpenLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.util.LinkedHashMap<es.braratra.android.project.feature.productCatalog.productGrid.vo.SearchFilterTypeVO, java.util.List<es.braratra.android.project.feature.productCatalog.productGrid.vo.SearchFilterVO>>> viewmodelFilterListLiveData = null;

        // 0xdf combines the five LiveData bits with the viewmodel and invalidateAll bits. When
        // none of them is set nothing is fetched, and the update blocks below, which test subsets
        // of the same bits, are skipped as well.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Each block runs when its own LiveData bit, the viewmodel bit or invalidateAll is
            // set. For example, flags 0x1 give 0x1 & 0xc1 = 0x1, so only this block and its
            // matching view update run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isFilterOpenLiveData
                        viewmodelIsFilterOpenLiveData = viewmodel.isFilterOpenLiveData();
                    }
                    // Re-registers slot 0 on the current LiveData. With a null view model the
                    // LiveData stays null, which drops the old observer, and the value handed on
                    // stays null.
                    updateLiveDataRegistration(0, viewmodelIsFilterOpenLiveData);


                    if (viewmodelIsFilterOpenLiveData != null) {
                        // read viewmodel.isFilterOpenLiveData.getValue()
                        viewmodelIsFilterOpenLiveDataGetValue = viewmodelIsFilterOpenLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.appliedSearchFiltersLiveData
                        viewmodelAppliedSearchFiltersLiveData = viewmodel.getAppliedSearchFiltersLiveData();
                    }
                    updateLiveDataRegistration(1, viewmodelAppliedSearchFiltersLiveData);


                    if (viewmodelAppliedSearchFiltersLiveData != null) {
                        // read viewmodel.appliedSearchFiltersLiveData.getValue()
                        viewmodelAppliedSearchFiltersLiveDataGetValue = viewmodelAppliedSearchFiltersLiveData.getValue();
                    }


                    // read es.braratra.android.project.feature.productCatalog.productGrid.util.ProductSearchFilterBindingUtilsKt.showIfAnySearchFilterSelected(viewmodel.appliedSearchFiltersLiveData.getValue())
                    viewmodelShowProductSearchFilterSelectedAdapter = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductSearchFilterBindingUtilsKt.showIfAnySearchFilterSelected(viewmodelAppliedSearchFiltersLiveDataGetValue);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.productSearchLiveData
                        viewmodelProductSearchLiveData = viewmodel.getProductSearchLiveData();
                    }
                    updateLiveDataRegistration(2, viewmodelProductSearchLiveData);


                    if (viewmodelProductSearchLiveData != null) {
                        // read viewmodel.productSearchLiveData.getValue()
                        viewmodelProductSearchLiveDataGetValue = viewmodelProductSearchLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.hasSelectedProductFiltersLiveData
                        viewmodelHasSelectedProductFiltersLiveData = viewmodel.getHasSelectedProductFiltersLiveData();
                    }
                    updateLiveDataRegistration(3, viewmodelHasSelectedProductFiltersLiveData);


                    if (viewmodelHasSelectedProductFiltersLiveData != null) {
                        // read viewmodel.hasSelectedProductFiltersLiveData.getValue()
                        viewmodelHasSelectedProductFiltersLiveDataGetValue = viewmodelHasSelectedProductFiltersLiveData.getValue();
                    }

                    // safeUnbox turns a null Boolean into false. With no view model, or with no
                    // value yet, the apply button therefore ends up disabled.
                    viewmodelHasSelectedProductFilters = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelHasSelectedProductFiltersLiveDataGetValue);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.filterListLiveData
                        viewmodelFilterListLiveData = viewmodel.getFilterListLiveData();
                    }
                    updateLiveDataRegistration(4, viewmodelFilterListLiveData);


                    if (viewmodelFilterListLiveData != null) {
                        // read viewmodel.filterListLiveData.getValue()
                        viewmodelFilterListLiveDataGetValue = viewmodelFilterListLiveData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // showIf receives the possibly null Boolean unchanged; the helper decides how null is
            // treated.
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.mboundView0, viewmodelIsFilterOpenLiveDataGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The 0xd0 mask covers only the filter-list bit, the viewmodel bit and invalidateAll,
            // so the inner list is rebound only when one of those changed.
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductSearchFilterBinding.productSearchFilterAdapter(this.mboundView2, viewmodelFilterListLiveDataGetValue, viewmodel);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.productSearchBtnApplyFilters.setEnabled(viewmodelHasSelectedProductFilters);
        }
        // One-time setup runs only on full invalidation: the click listeners and a row-wise,
        // wrapping, start-aligned flex arrangement for the applied-filters list. Setting a new
        // view model alone does not repeat it.
        if ((dirtyFlags & 0x80L) != 0) {

            this.productSearchBtnApplyFilters.setOnClickListener(mCallback94);
            this.productSearchBtnCloseFilters.setOnClickListener(mCallback93);
            es.braratra.android.project.common.android.binding.RecyclerViewCommonBinding.rvFlexAlignItems(this.productSearchListAppliedFilters, com.google.android.flexbox.AlignItems.FLEX_START);
            es.braratra.android.project.common.android.binding.RecyclerViewCommonBinding.rvFlexDirection(this.productSearchListAppliedFilters, com.google.android.flexbox.FlexDirection.ROW);
            es.braratra.android.project.common.android.binding.RecyclerViewCommonBinding.rvFlexWrap(this.productSearchListAppliedFilters, com.google.android.flexbox.FlexWrap.WRAP);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The apply button receives the current search result together with the view model;
            // with no view model both arguments are null.
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductSearchFilterBinding.productSearchFilterShowResults(this.productSearchBtnApplyFilters, viewmodelProductSearchLiveDataGetValue, viewmodel);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Visibility is set before the adapter data, and both are derived from the same
            // snapshot of the applied-filters map taken earlier in this pass.
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.productSearchListAppliedFilters, viewmodelShowProductSearchFilterSelectedAdapter);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductSearchFilterBinding.productSearchFilterSelectedAdapter(this.productSearchListAppliedFilters, viewmodelAppliedSearchFiltersLiveDataGetValue, viewmodel);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is the id given to each listener in the constructor: 2 for the apply button and
        // 1 for the close button. Both paths end in closeFilters. Both skip the call when no view
        // model is set, so clicks before binding do nothing.
        switch(sourceId) {
            case 2: {
                es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.closeFilters();
                }
                break;
            }
            case 1: {
                es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.closeFilters();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isFilterOpenLiveData
        flag 1 (0x2L): viewmodel.appliedSearchFiltersLiveData
        flag 2 (0x4L): viewmodel.productSearchLiveData
        flag 3 (0x8L): viewmodel.hasSelectedProductFiltersLiveData
        flag 4 (0x10L): viewmodel.filterListLiveData
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
