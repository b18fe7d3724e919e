/*
 * Keeps the filter-container row's FilterWidgetView in step with the view model. It observes the
 * filter-list LiveData and the current-category LiveData, then passes both values, the view model
 * and the FilterTypeVO item to FilterWidgetBinding.filterGridProductFilterAdapter. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings copies and
 * clears those bits, re-registers both LiveData objects and repeats that single adapter call
 * whenever any bit was set.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.feature.productCatalog.BR;

public class RowProductGridFilterContainerBindingImpl extends RowProductGridFilterContainerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowProductGridFilterContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views: the root ConstraintLayout at index 0 and the filter
        // widget at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowProductGridFilterContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the filter-list LiveData and 1 for the current-category
        // LiveData.
        super(bindingComponent, root, 2
            , (es.braratra.android.project.feature.productCatalog.productGrid.widget.FilterWidgetView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productGridListFeatureFilter.setTag(null);
        setRootTag(root);
        // Called after the views are stored and their tags cleared, so the first pass finds
        // everything assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x10. executeBindings tests only 0x1f, so this bit
                // forces the adapter call just like any other bit.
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
        // Returns false for any id other than item and viewmodel; a value of the wrong type makes
        // the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((es.braratra.android.project.feature.productCatalog.productGrid.vo.FilterTypeVO) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.vo.FilterTypeVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is set. executeBindings has a single mask, so an item change alone re-runs
            // the whole widget binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is set; like every other bit it leads to both LiveData objects being read
            // again from the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings; any other
        // slot returns false, and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelFilterListLiveData((androidx.lifecycle.LiveData<java.util.Map<es.braratra.android.project.feature.productCatalog.productGrid.vo.FilterTypeVO, java.util.List<es.braratra.android.project.model.product.ProductAttributeBO>>>) object, fieldId);
            case 1 :
                return onChangeViewmodelCurrentCategoryLiveData((androidx.lifecycle.LiveData<es.braratra.android.project.model.category.CategoryBO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelFilterListLiveData(androidx.lifecycle.LiveData<java.util.Map<es.braratra.android.project.feature.productCatalog.productGrid.vo.FilterTypeVO, java.util.List<es.braratra.android.project.model.product.ProductAttributeBO>>> ViewmodelFilterListLiveData, int fieldId) {
        // Only the whole-object change id counts; any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentCategoryLiveData(androidx.lifecycle.LiveData<es.braratra.android.project.model.category.CategoryBO> ViewmodelCurrentCategoryLiveData, int fieldId) {
        // Marks 0x2 for a category change, which rebinds the widget the same way a list change
        // does.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits set during this pass stay
        // pending for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.braratra.android.project.feature.productCatalog.productGrid.vo.FilterTypeVO item = mItem;
        java.util.Map<es.braratra.android.project.feature.productCatalog.productGrid.vo.FilterTypeVO, java.util.List<es.braratra.android.project.model.product.ProductAttributeBO>> viewmodelFilterListLiveDataGetValue = null;
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<es.braratra.android.project.model.category.CategoryBO> viewmodelCurrentCategoryLiveData = null;
        androidx.lifecycle.LiveData<java.util.Map<es.braratra.android.project.feature.productCatalog.productGrid.vo.FilterTypeVO, java.util.List<es.braratra.android.project.model.product.ProductAttributeBO>>> viewmodelFilterListLiveData = null;
        es.braratra.android.project.model.category.CategoryBO viewmodelCurrentCategoryLiveDataGetValue = null;

        // Any set bit, even an item-only change, re-reads both LiveData objects and refreshes both
        // registrations.
        if ((dirtyFlags & 0x1fL) != 0) {


                // Without a view model both LiveData references stay null, and the registration
                // calls below then drop whatever slots 0 and 1 observed before.
                if (viewmodel != null) {
                    // read viewmodel.getFilterListLiveData()
                    viewmodelFilterListLiveData = viewmodel.getFilterListLiveData();
                    // read viewmodel.getCurrentCategoryLiveData()
                    viewmodelCurrentCategoryLiveData = viewmodel.getCurrentCategoryLiveData();
                }
            updateLiveDataRegistration(0, viewmodelFilterListLiveData);
            updateLiveDataRegistration(1, viewmodelCurrentCategoryLiveData);


                // A missing LiveData leaves its value null, so the adapter can receive a null list
                // map or a null category.
                if (viewmodelFilterListLiveData != null) {
                    // read viewmodel.getFilterListLiveData().getValue()
                    viewmodelFilterListLiveDataGetValue = viewmodelFilterListLiveData.getValue();
                }
                if (viewmodelCurrentCategoryLiveData != null) {
                    // read viewmodel.getCurrentCategoryLiveData().getValue()
                    viewmodelCurrentCategoryLiveDataGetValue = viewmodelCurrentCategoryLiveData.getValue();
                }
        }
        // Example: only setItem ran, so dirtyFlags is 0x4. 0x4 & 0x1f is non-zero, so the adapter
        // runs with the new item and the current list and category values.
        if ((dirtyFlags & 0x1fL) != 0) {

            es.braratra.android.project.feature.productCatalog.productGrid.widget.FilterWidgetBinding.filterGridProductFilterAdapter(this.productGridListFeatureFilter, viewmodelFilterListLiveDataGetValue, viewmodel, item, viewmodelCurrentCategoryLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.getFilterListLiveData()
        flag 1 (0x2L): viewmodel.getCurrentCategoryLiveData()
        flag 2 (0x4L): item
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): invalidateAll()
    flag mapping end*/
}
