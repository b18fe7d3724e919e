/*
 * Keeps a bit mask of pending changes, observes five LiveData properties of ProductGridViewModel,
 * and on each binding pass pushes their current values into the filter panel's views through
 * static binding helpers. setViewmodel and the LiveData change callbacks set bits and request a
 * rebind. executeBindings later snapshots and clears the mask and updates only the views whose
 * inputs changed. Full invalidation, requested from the constructor, also installs both click
 * listeners and the applied-filter list's flex settings. Clicks return through
 * _internalCallbackOnClick, which calls applyFilters or closeFilters on the current view model
 * when one is set.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.feature.productCatalog.BR;
import es.braratra.android.project.feature.productCatalog.R;

public class IncludeProductGridFilterBindingImpl extends IncludeProductGridFilterBinding implements es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener.Listener {

    /**
     * There are no nested includes; sViewsWithIds puts the views found only by id into slots 5 to
     * 7 of the bindings array, after slots 0 to 4 that hold bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product_grid__label__filter_title, 5);
        sViewsWithIds.put(R.id.fragment_product_grid__view__filter_shadow, 6);
        sViewsWithIds.put(R.id.fragment_product_grid__view__filter_space, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback60;

    /**
     * mapBindings walks root and fills an array of 8 views, using the slot indexes that
     * sViewsWithIds and the casts below rely on.
     */
    public IncludeProductGridFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncludeProductGridFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 5 matches the LiveData slots 0 to 4 used by updateLiveDataRegistration
        // and onFieldChange.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[6]
            , (android.widget.Space) bindings[7]
            , (es.braratra.android.project.common.android.widget.QuaravoButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the bound views are cleared after mapping, and setRootTag ties root to this
        // binding so a later bind() on it can find it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.productGridBtnApplyFilters.setTag(null);
        this.productGridBtnCloseFilters.setTag(null);
        this.productGridListAppliedFilters.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 1);
        mCallback60 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 2);
        // Requests a full first pass, which installs listeners and flex settings as well as
        // reading every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which also replaces the field's initial -1L; 0x80
                // alone is part of every mask in executeBindings, so no other bit is needed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, that is, until executeBindings has consumed the
            // pending changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id and returns false for ids this layout does not declare; a value of
        // the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.analyticsViewModel == variableId) {
            setAnalyticsViewModel((es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: it sets no dirty bit, sends no notification and requests no rebind,
     * and no expression in executeBindings reads this field.
     */
    public void setAnalyticsViewModel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel AnalyticsViewModel) {
        this.mAnalyticsViewModel = AnalyticsViewModel;
    }
    public void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x40 is in every LiveData mask, so the next pass re-reads all five LiveData from
            // the new view model and re-registers their observers, but it skips the setup that
            // needs 0x80.
            mDirtyFlags |= 0x40L;
        }
        // Notifies property observers of this binding first, then schedules the pass that applies
        // the new view model.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelProductListLiveData((androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductListVO>>) object, fieldId);
            case 1 :
                return onChangeViewmodelAppliedProductFiltersLiveData((androidx.lifecycle.LiveData<java.util.Map<java.lang.String, java.util.Set<es.braratra.android.project.model.product.ProductAttributeBO>>>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsFilterOpenLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelFilterListLiveData((androidx.lifecycle.LiveData<java.util.Map<es.braratra.android.project.feature.productCatalog.productGrid.vo.FilterTypeVO, java.util.List<es.braratra.android.project.model.product.ProductAttributeBO>>>) object, fieldId);
            case 4 :
                return onChangeViewmodelHasSelectedProductFiltersLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelProductListLiveData(androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductListVO>> ViewmodelProductListLiveData, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other fieldId returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAppliedProductFiltersLiveData(androidx.lifecycle.LiveData<java.util.Map<java.lang.String, java.util.Set<es.braratra.android.project.model.product.ProductAttributeBO>>> ViewmodelAppliedProductFiltersLiveData, int fieldId) {
        // Same rule for the applied-filters slot, marking bit 0x2; the three handlers below do the
        // same for bits 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsFilterOpenLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsFilterOpenLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFilterListLiveData(androidx.lifecycle.LiveData<java.util.Map<es.braratra.android.project.feature.productCatalog.productGrid.vo.FilterTypeVO, java.util.List<es.braratra.android.project.model.product.ProductAttributeBO>>> ViewmodelFilterListLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHasSelectedProductFiltersLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelHasSelectedProductFiltersLiveData, int fieldId) {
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
        // Copies and clears the mask under the lock, so a change arriving during this pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.Map<es.braratra.android.project.feature.productCatalog.productGrid.vo.FilterTypeVO, java.util.List<es.braratra.android.project.model.product.ProductAttributeBO>>> viewmodelFilterListLiveData = null;
        androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductListVO>> viewmodelProductListLiveData = null;
        boolean viewmodelHasSelectedProductFiltersLiveDataGetValue = false;
        java.lang.Boolean viewmodelIsFilterOpenLiveDataGetValue = null;
        java.util.Map<es.braratra.android.project.feature.productCatalog.productGrid.vo.FilterTypeVO, java.util.List<es.braratra.android.project.model.product.ProductAttributeBO>> viewmodelFilterListLiveDataGetValue = null;
        es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductListVO> viewmodelProductListLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelHasSelectedProductFiltersLiveData = null;
        java.util.Map<java.lang.String, java.util.Set<es.braratra.android.project.model.product.ProductAttributeBO>> viewmodelAppliedProductFiltersLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsFilterOpenLiveData = null;
        androidx.lifecycle.LiveData<java.util.Map<java.lang.String, java.util.Set<es.braratra.android.project.model.product.ProductAttributeBO>>> viewmodelAppliedProductFiltersLiveData = null;
        // Reads the view model once, so every expression in this pass uses the same instance even
        // if setViewmodel runs meanwhile.
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel viewmodel = mViewmodel;

        // 0xdf combines every bit this class sets; when none is set, no LiveData is read or
        // re-registered.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Each mask is one property's own bit plus 0x40 and 0x80; for example, 0xc1 = 0x80 |
            // 0x40 | 0x1 refreshes the product list on full invalidation, on a new view model, or
            // when only that LiveData changed.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.productListLiveData
                    viewmodelProductListLiveData = viewmodel.getProductListLiveData();
                }
                // Registration runs even when viewmodel is null, so null replaces the LiveData
                // held in slot 0 and the binding stops observing it.
                updateLiveDataRegistration(0, viewmodelProductListLiveData);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.appliedProductFiltersLiveData
                    viewmodelAppliedProductFiltersLiveData = viewmodel.appliedProductFiltersLiveData();
                }
                updateLiveDataRegistration(1, viewmodelAppliedProductFiltersLiveData);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isFilterOpenLiveData
                    viewmodelIsFilterOpenLiveData = viewmodel.isFilterOpenLiveData();
                }
                updateLiveDataRegistration(2, viewmodelIsFilterOpenLiveData);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.filterListLiveData
                    viewmodelFilterListLiveData = viewmodel.getFilterListLiveData();
                }
                updateLiveDataRegistration(3, viewmodelFilterListLiveData);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.hasSelectedProductFiltersLiveData()
                    viewmodelHasSelectedProductFiltersLiveData = viewmodel.hasSelectedProductFiltersLiveData();
                }
                updateLiveDataRegistration(4, viewmodelHasSelectedProductFiltersLiveData);
            }

            // Values are read only after all registrations; with no view model every value stays
            // null, and the helpers below receive null.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewmodelProductListLiveData != null) {
                    // read viewmodel.productListLiveData.getValue()
                    viewmodelProductListLiveDataGetValue = viewmodelProductListLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewmodelAppliedProductFiltersLiveData != null) {
                    // read viewmodel.appliedProductFiltersLiveData.getValue()
                    viewmodelAppliedProductFiltersLiveDataGetValue = viewmodelAppliedProductFiltersLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewmodelIsFilterOpenLiveData != null) {
                    // read viewmodel.isFilterOpenLiveData.getValue()
                    viewmodelIsFilterOpenLiveDataGetValue = viewmodelIsFilterOpenLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewmodelFilterListLiveData != null) {
                    // read viewmodel.filterListLiveData.getValue()
                    viewmodelFilterListLiveDataGetValue = viewmodelFilterListLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewmodel.hasSelectedProductFiltersLiveData().getValue()
                    viewmodelHasSelectedProductFiltersLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelHasSelectedProductFiltersLiveData != null ? viewmodelHasSelectedProductFiltersLiveData.getValue() : null);
            }
        }
        // Example: if only isFilterOpenLiveData changed, dirtyFlags is 0x4, which matches 0xdf and
        // 0xc4 only, so showIf on the root view is the only helper called.
        if ((dirtyFlags & 0xc4L) != 0) {

            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.mboundView0, viewmodelIsFilterOpenLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The filter-list recycler also receives the view model; the two trailing arguments
            // are always null here.
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductFilterBinding.gridProductFilterAdapter(this.mboundView2, viewmodelFilterListLiveDataGetValue, viewmodel, null, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.productGridBtnApplyFilters.setEnabled(viewmodelHasSelectedProductFiltersLiveDataGetValue);
        }
        // Runs only on full invalidation, because the listeners and the constant flex settings
        // depend on no variable, so later passes leave them alone.
        if ((dirtyFlags & 0x80L) != 0) {

            this.productGridBtnApplyFilters.setOnClickListener(mCallback60);
            this.productGridBtnCloseFilters.setOnClickListener(mCallback59);
            es.braratra.android.project.common.android.binding.RecyclerViewCommonBinding.rvFlexAlignItems(this.productGridListAppliedFilters, 0);
            es.braratra.android.project.common.android.binding.RecyclerViewCommonBinding.rvFlexDirection(this.productGridListAppliedFilters, 0);
            es.braratra.android.project.common.android.binding.RecyclerViewCommonBinding.rvFlexWrap(this.productGridListAppliedFilters, 1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Takes the product-list result and the view model; both this call and setEnabled
            // above act on the apply button but are driven by separate bits.
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductFilterBinding.gridProductFilterShowResults(this.productGridBtnApplyFilters, viewmodelProductListLiveDataGetValue, viewmodel);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Both helpers receive the same applied-filters map, with the adapter set first and
            // showIfAnyFilterSelected called after it.
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductFilterBinding.gridProductFilterSelectedAdapter(this.productGridListAppliedFilters, viewmodelAppliedProductFiltersLiveDataGetValue, viewmodel, null);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductFilterBinding.showIfAnyFilterSelected(this.productGridListAppliedFilters, viewmodelAppliedProductFiltersLiveDataGetValue, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the view model at click time; when none is set, the click does nothing.
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // sourceId is the id the OnClickListener was built with, 1 or 2; any other value falls
        // through and is ignored.
        switch(sourceId) {
            case 2: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.applyFilters();
                }
                break;
            }
            case 1: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.closeFilters();
                }
                break;
            }
        }
    }

    // dirty bits: 0x1-0x10 live data fields, 0x40 viewmodel, 0x80 invalidate all
    private long mDirtyFlags = -1L;
}
