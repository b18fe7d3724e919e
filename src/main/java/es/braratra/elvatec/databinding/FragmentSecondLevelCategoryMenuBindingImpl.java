/*
 * Binds the second-level category menu to a MenuViewModel. The current category list fills the
 * RecyclerView through MenuBinding.categoryMenuAdapter. A loading container shows while either the
 * current list or the parent list is loading. The two LiveData are observed as local fields 0
 * (parent list) and 1 (current list). Their changes, a new view model or invalidateAll set bits
 * 0x1, 0x2, 0x4 or 0x8 in mDirtyFlags and request a rebind. executeBindings reads the current list
 * first, and reads and observes the parent list only when the current list is not loading.
 */
package es.braratra.elvatec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSecondLevelCategoryMenuBindingImpl extends FragmentSecondLevelCategoryMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSecondLevelCategoryMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 3 views: the root at slot 0, the recycler at 1 and the loading container at 2.
        // The private constructor passes local field count 2, one per observed LiveData.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSecondLevelCategoryMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menuFatherListCategories.setTag(null);
        this.menuTabContainerLoading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only 0x8, which both source guards
                // (0xf and 0xe) include, so a full pass follows. The 0x10 block runs only if that
                // bit is derived during the pass.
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
        // Only id 148 is passed to setViewmodel. Any other id returns false.
        if (148 == variableId) {
            setViewmodel((es.braratra.elvatec.ui.menu.viewModel.MenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable es.braratra.elvatec.ui.menu.viewModel.MenuViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 is part of both 0xf and 0xe, so a new model re-reads the current list, rebuilds
            // the adapter and re-evaluates the loader.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the parent-list LiveData and slot 1 the current-list LiveData, matching the
        // updateLiveDataRegistration calls.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelGetParentCategoryListLiveData((androidx.lifecycle.LiveData<es.braratra.elvatec.data.repository.Resource<java.util.List<es.braratra.elvatec.data.bo.CategoryBO>>>) object, fieldId);
            case 1 :
                return onChangeViewmodelCurrentCategoryListLiveData((androidx.lifecycle.LiveData<es.braratra.elvatec.data.repository.Resource<java.util.List<es.braratra.elvatec.ui.menu.adapter.CategoryVO>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelGetParentCategoryListLiveData(androidx.lifecycle.LiveData<es.braratra.elvatec.data.repository.Resource<java.util.List<es.braratra.elvatec.data.bo.CategoryBO>>> ViewmodelGetParentCategoryListLiveData, int fieldId) {
        // Only fieldId 0 counts. Bit 0x1 is inside 0xf but not 0xe, so a parent-list change
        // re-evaluates the loader without touching the adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentCategoryListLiveData(androidx.lifecycle.LiveData<es.braratra.elvatec.data.repository.Resource<java.util.List<es.braratra.elvatec.ui.menu.adapter.CategoryVO>>> ViewmodelCurrentCategoryListLiveData, int fieldId) {
        // Bit 0x2 is inside 0xe, so a current-list change also rebuilds the adapter.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean MenuTabContainerLoadingShow = false;
        es.braratra.elvatec.data.repository.Resource<java.util.List<es.braratra.elvatec.ui.menu.adapter.CategoryVO>> sdosProductModelsViewmodelCurrentCategoryListLiveDataValue = null;
        boolean sdosProductModelsViewmodelGetParentCategoryListLiveDataValueIsLoading = false;
        es.braratra.elvatec.ui.menu.viewModel.MenuViewModel Viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<es.braratra.elvatec.data.repository.Resource<java.util.List<es.braratra.elvatec.data.bo.CategoryBO>>> ViewmodelGetParentCategoryListLiveData = null;
        es.braratra.elvatec.data.repository.Resource<java.util.List<es.braratra.elvatec.data.bo.CategoryBO>> sdosProductModelsViewmodelGetParentCategoryListLiveDataValue = null;
        boolean sdosProductModelsViewmodelCurrentCategoryListLiveDataIsLoading = false;
        androidx.lifecycle.LiveData<es.braratra.elvatec.data.repository.Resource<java.util.List<es.braratra.elvatec.ui.menu.adapter.CategoryVO>>> ViewmodelCurrentCategoryListLiveData = null;

        // Any source bit re-reads the current list. With no view model the list stays null and its
        // isLoading stays false.
        if ((dirtyFlags & 0xfL) != 0) {

                    if (Viewmodel != null) {
                        // read Viewmodel.currentCategoryListLiveData
                        ViewmodelCurrentCategoryListLiveData = Viewmodel.getCurrentCategoryListLiveData();
                    }
                // Observes the current list as local field 1. A null argument drops the earlier
                // registration.
                updateLiveDataRegistration(1, ViewmodelCurrentCategoryListLiveData);


                if (ViewmodelCurrentCategoryListLiveData != null) {
                    // read Viewmodel.currentCategoryListLiveData.getValue()
                    sdosProductModelsViewmodelCurrentCategoryListLiveDataValue = ViewmodelCurrentCategoryListLiveData.getValue();
                }


                if (sdosProductModelsViewmodelCurrentCategoryListLiveDataValue != null) {
                    // read Viewmodel.currentCategoryListLiveData.getValue().isLoading()
                    sdosProductModelsViewmodelCurrentCategoryListLiveDataIsLoading = sdosProductModelsViewmodelCurrentCategoryListLiveDataValue.isLoading();
                }

                // Chooses whether the parent list is read. 0x20 means the current list is loading
                // and 0x10 means it is not; the bit goes only into the local copy.
                if ((dirtyFlags & 0xfL) != 0) {
                    if (sdosProductModelsViewmodelCurrentCategoryListLiveDataIsLoading) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // the parent list is only read while the current list is not loading
        if ((dirtyFlags & 0x10L) != 0) {

                    // While the current list is loading, this block is skipped. The parent
                    // registration from the last non-loading pass stays in place, and the parent
                    // isLoading local stays false.
                    if (Viewmodel != null) {
                        // read Viewmodel.getParentCategoryListLiveData
                        ViewmodelGetParentCategoryListLiveData = Viewmodel.getParentCategoryListLiveData();
                    }
                // Observes the parent list as local field 0. A null LiveData drops the earlier
                // registration.
                updateLiveDataRegistration(0, ViewmodelGetParentCategoryListLiveData);


                if (ViewmodelGetParentCategoryListLiveData != null) {
                    // read Viewmodel.getParentCategoryListLiveData.getValue()
                    sdosProductModelsViewmodelGetParentCategoryListLiveDataValue = ViewmodelGetParentCategoryListLiveData.getValue();
                }


                if (sdosProductModelsViewmodelGetParentCategoryListLiveDataValue != null) {
                    // read Viewmodel.getParentCategoryListLiveData.getValue().isLoading()
                    sdosProductModelsViewmodelGetParentCategoryListLiveDataValueIsLoading = sdosProductModelsViewmodelGetParentCategoryListLiveDataValue.isLoading();
                }
        }
        // Examples: if the current list is loading, the result is true without reading the parent.
        // If the current list is done and the parent is loading, the result is true. If both are
        // done, or both values are null, it is false.
        if ((dirtyFlags & 0xfL) != 0) {
            // read Viewmodel.currentCategoryListLiveData.getValue().isLoading() || Viewmodel.getParentCategoryListLiveData.getValue().isLoading()
            MenuTabContainerLoadingShow = sdosProductModelsViewmodelCurrentCategoryListLiveDataIsLoading ? true : sdosProductModelsViewmodelGetParentCategoryListLiveDataValueIsLoading;
        }
        // The adapter receives the whole Resource, null included, plus the view model. Bit 0x1
        // alone, a parent-list change, does not reach it.
        if ((dirtyFlags & 0xeL) != 0) {
            es.braratra.elvatec.ui.menu.binding.MenuBinding.categoryMenuAdapter(this.menuFatherListCategories, sdosProductModelsViewmodelCurrentCategoryListLiveDataValue, Viewmodel);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Runs on any source bit, so a change to either list updates the loader.
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.menuTabContainerLoading, MenuTabContainerLoadingShow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
