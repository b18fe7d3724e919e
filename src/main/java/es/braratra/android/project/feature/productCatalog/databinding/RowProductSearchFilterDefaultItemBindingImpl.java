/*
 * Binds a SearchFilterVO and the ProductSearchViewModel to a filter row. It shows the item's image
 * as a circle and hides it when the image is empty, sets the filter name, and shows the unselect
 * icon when showIsProductSearchSelected finds the item among the view model's selected filters.
 * The selected-filters LiveData is watched through local field 0, so each new map sets flag 0x1
 * and causes a rebind. A click on the root passes the current item to toggleFilterSelection. The
 * dirty mask is shared state guarded by synchronized(this).
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import es.braratra.android.project.feature.productCatalog.BR;

public class RowProductSearchFilterDefaultItemBindingImpl extends RowProductSearchFilterDefaultItemBinding implements es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener.Listener {

    //@formatter:off
    // Included layouts
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    //@formatter:on

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    //listeners
    private final android.view.View.OnClickListener mCallback22;

    // dirty flags
    private long mDirtyFlags = -1L;

    //region:: Life Cycle
    public RowProductSearchFilterDefaultItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Maps 4 views: index 0 is the root, 1 the color image, 2 the title and 3 the unselect
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
            sIncludes, sViewsWithIds));
    }

    private RowProductSearchFilterDefaultItemBindingImpl(DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        // Reserves 1 local field for the LiveData registered at slot 0. The casts take bindings in
        // the order 1, 3, 2 to match the parent's parameter order.
        super(bindingComponent, root, 1

            , (android.widget.ImageView) bindings[1]

            , (android.widget.ImageView) bindings[3]

            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[2]);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productFilterImageColor.setTag(null);
        this.productFilterImgUnselectFilter.setTag(null);
        this.productFilterTitleLabel.setTag(null);

        setRootTag(root);

        // region:: Listeners
        mCallback22 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(
            this, 1);
        //endregion

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls in the 0xa and 0xf masks and in the listener check, so a full invalidation
            // reruns every block.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((es.braratra.android.project.feature.productCatalog.productGrid.vo.SearchFilterVO) variable);
        } else if (BR.viewmodel == variableId) {
            setViewmodel((es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.vo.SearchFilterVO item) {
        this.mItem = item;
        synchronized (this) {
            // The item bit 0x2 is in both the 0xa and 0xf masks, so it refreshes the image, the
            // name and the selection icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized (this) {
            // The view model bit 0x4 is only in the 0xf mask. It re-reads the LiveData and the
            // selection state but leaves the image and the name untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Slot 0 is the only registered field; any other id falls through and returns
                // false.
                return onChangeViewmodelSelectedSearchFiltersLiveData((androidx.lifecycle.LiveData<java.util.HashMap<java.lang.String, es.braratra.android.project.feature.productCatalog.productGrid.vo.SearchFilterVO>>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewmodelSelectedSearchFiltersLiveData(androidx.lifecycle.LiveData<java.util.HashMap<java.lang.String, es.braratra.android.project.feature.productCatalog.productGrid.vo.SearchFilterVO>> viewmodelSelectedSearchFiltersLiveData, int fieldId) {
        // Only BR._all marks the LiveData dirty. Returning true reports the change as relevant so
        // a rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    //endregion

    //region:: Data Binding
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean uiShowIsProductSearchSelectedViewmodelSelectedSearchFiltersLiveD = false;
        java.lang.String itemImage = null;
        java.util.HashMap<java.lang.String, es.braratra.android.project.feature.productCatalog.productGrid.vo.SearchFilterVO> viewmodelSelectedSearchFiltersLiveDataGet = null;
        androidx.lifecycle.LiveData<java.util.HashMap<java.lang.String, es.braratra.android.project.feature.productCatalog.productGrid.vo.SearchFilterVO>> viewmodelSelectedSearchFiltersLiveData = null;
        es.braratra.android.project.feature.productCatalog.productGrid.vo.SearchFilterVO item = mItem;
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchViewModel viewmodel = mViewmodel;

        // 0xa is the item bit 0x2 plus the full bit 0x8, so the image is read only when the item
        // changed or on a full rebind.
        if ((dirtyFlags & 0xaL) != 0) {

            if (item != null) {
                // read item.image
                itemImage = item.getImage();
            }
        }
        // 0xf covers all four bits. When the LiveData emits, dirtyFlags is 0x1: 0x1 & 0xa = 0
        // skips the image, while 0x1 & 0xf = 1 recomputes the unselect icon.
        if ((dirtyFlags & 0xfL) != 0) {

            if (viewmodel != null) {
                // read viewmodel.selectedSearchFiltersLiveData
                viewmodelSelectedSearchFiltersLiveData = viewmodel.getSelectedSearchFiltersLiveData();
            }

            // Runs on every pass of this block, so a replaced view model swaps the observed
            // LiveData in slot 0. Passing null drops the previous registration.
            updateLiveDataRegistration(0, viewmodelSelectedSearchFiltersLiveData);


            // The value stays null when the view model or its LiveData is null, or when the
            // LiveData holds no value. The null is passed on to showIsProductSearchSelected.
            if (viewmodelSelectedSearchFiltersLiveData != null) {
                // read viewmodel.selectedSearchFiltersLiveData.getValue()
                viewmodelSelectedSearchFiltersLiveDataGet = viewmodelSelectedSearchFiltersLiveData.getValue();
            }

            // read showIsProductSearchSelected(item, viewmodel.selectedSearchFiltersLiveData.getValue())
            uiShowIsProductSearchSelectedViewmodelSelectedSearchFiltersLiveD = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductSearchFilterBindingUtilsKt.showIsProductSearchSelected(
                item, viewmodelSelectedSearchFiltersLiveDataGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full rebind because it reads mItem and mViewmodel
            // when the click happens.
            this.mboundView0.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // All three calls receive the same possibly null image string or item; hideWhenEmpty
            // runs before circleImageUrl.
            es.braratra.android.project.common.android.binding.CommonBinding.hideWhenEmpty(this.productFilterImageColor, itemImage);
            es.braratra.android.project.common.android.binding.CommonBinding.circleImageUrl(this.productFilterImageColor, itemImage, null);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductSearchFilterBinding.filterName(this.productFilterTitleLabel, item);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The icon is shown or hidden from the boolean computed in the 0xf block above.
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.productFilterImgUnselectFilter, uiShowIsProductSearchSelectedViewmodelSelectedSearchFiltersLiveD);
        }
    }
    //endregion

    //region:: Listeners
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId,
        android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        es.braratra.android.project.feature.productCatalog.productGrid.vo.SearchFilterVO item = mItem;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchViewModel viewmodel = mViewmodel;

        // Only the view model is null-checked; the item is passed as is and may be null.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {

            viewmodel.toggleFilterSelection(item);
        }
    }
    //endregion

    // region:: Others
    /* flag mapping
        flag 0 (0x1L): viewmodel.selectedSearchFiltersLiveData
        flag 1 (0x2L): item
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
    //endregion
}
