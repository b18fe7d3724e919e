/*
 * Binds a category filter row: the label shows the item's name, and a selection state computed
 * from the viewmodel's selected-filters map, the item and the filter type shows an indicator view
 * and bolds the label. Setters and the selected-filters LiveData each set a dirty bit and request
 * a rebind; executeBindings consumes the bits under the lock and refreshes the affected views.
 * Clicking the row passes the current item to the viewmodel.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import es.braratra.android.project.common.android.binding.CommonBinding;
import es.braratra.android.project.feature.productCatalog.BR;
import es.braratra.android.project.feature.productCatalog.productGrid.util.FilterUtilsKt;

public class RowProductGridCategoryFilterTypeBindingImpl extends RowProductGridCategoryFilterTypeBinding implements es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Indicator view whose visibility follows the selection state.
     */
    @NonNull
    private final android.view.View mboundView2;

    // callbacks
    private final android.view.View.OnClickListener mCallback88;
    // dirty flag
    private long mDirtyFlags = -1L;

    public RowProductGridCategoryFilterTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the three views of the layout: 0 root layout, 1 name label, 2 selection indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowProductGridCategoryFilterTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, used for the selected-filters LiveData.
        super(bindingComponent, root, 1
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.rowProductGridCategoryFilterTypeLabelName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback88 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 1);
        // Callback id 1 routes root clicks into _internalCallbackOnClick; invalidateAll sets 0x10,
        // which every mask in executeBindings contains, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and the only one that attaches the click listener.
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
        // Unknown variable ids return false; a value of the wrong type fails its cast.
        boolean variableSet = true;
        if (es.braratra.android.project.feature.productCatalog.BR.item == variableId) {
            setItem((es.braratra.android.project.model.product.ProductAttributeBO) variable);
        }
        else if (es.braratra.android.project.feature.productCatalog.BR.filterType == variableId) {
            setFilterType((java.lang.String) variable);
        }
        else if (es.braratra.android.project.feature.productCatalog.BR.viewmodel == variableId) {
            setViewmodel((es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits per setter: item 0x2, filter type 0x4, viewmodel 0x8; each also notifies observers of
     * that property and schedules a rebind.
     */
    public void setItem(@Nullable es.braratra.android.project.model.product.ProductAttributeBO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setFilterType(@Nullable java.lang.String FilterType) {
        this.mFilterType = FilterType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.filterType);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSelectedProductFiltersLiveData((androidx.lifecycle.LiveData<java.util.Map<java.lang.String, java.util.Set<es.braratra.android.project.model.product.ProductAttributeBO>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedProductFiltersLiveData(androidx.lifecycle.LiveData<java.util.Map<java.lang.String, java.util.Set<es.braratra.android.project.model.product.ProductAttributeBO>>> ViewmodelSelectedProductFiltersLiveData, int fieldId) {
        // Only BR._all marks bit 0x1, forcing the selection state to be recomputed.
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
        // Taking and clearing the flags under the lock keeps bits set during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.braratra.android.project.model.product.ProductAttributeBO item = mItem;
        boolean filterUtilsIsCategoryFilterSelected = false;
        java.lang.String itemName = null;
        java.lang.String filterType = mFilterType;
        java.util.Map<java.lang.String, java.util.Set<es.braratra.android.project.model.product.ProductAttributeBO>> viewmodelSelectedProductFiltersLiveDataValue = null;
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.util.Map<java.lang.String, java.util.Set<es.braratra.android.project.model.product.ProductAttributeBO>>> viewmodelSelectedProductFiltersLiveData = null;

        // 0x1f covers every bit this binding sets, so any pending change recomputes the selection
        // state and renews the LiveData registration. Example: setFilterType alone gives 0x4, so
        // the selection is recomputed but the name text, masked by 0x12, is left as it was.
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x12L) != 0) {

                        if (item != null) {
                            // read item.getName()
                            itemName = item.getName();
                        }
                }

                // With a null viewmodel the LiveData stays null, its registration is dropped and a
                // null map is passed to isCategoryFilterSelected.
                if (viewmodel != null) {
                    // read viewmodel.selectedProductFiltersLiveData
                    viewmodelSelectedProductFiltersLiveData = viewmodel.selectedProductFiltersLiveData();
                }
                updateLiveDataRegistration(0, viewmodelSelectedProductFiltersLiveData);


                if (viewmodelSelectedProductFiltersLiveData != null) {
                    // read viewmodel.selectedProductFiltersLiveData.getValue()
                    viewmodelSelectedProductFiltersLiveDataValue = viewmodelSelectedProductFiltersLiveData.getValue();
                }

                filterUtilsIsCategoryFilterSelected = FilterUtilsKt.isCategoryFilterSelected(viewmodelSelectedProductFiltersLiveDataValue, item, filterType);
        }
        // The click listener is attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback88);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            CommonBinding.showIf(this.mboundView2, filterUtilsIsCategoryFilterSelected);
            CommonBinding.boldText(this.rowProductGridCategoryFilterTypeLabelName, filterUtilsIsCategoryFilterSelected);
        }
        // The name is rewritten only on an item change or full rebind; a null item sets the text
        // to null.
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.rowProductGridCategoryFilterTypeLabelName, itemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        es.braratra.android.project.model.product.ProductAttributeBO item = mItem;
        // viewmodel
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNotNull = false;



        // Only a missing viewmodel skips the click; a null item is still passed on to
        // onCategoryFilterClicked.
        viewmodelJavaLangObjectNotNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNotNull) {




            viewmodel.onCategoryFilterClicked(item);
        }
    }
}
