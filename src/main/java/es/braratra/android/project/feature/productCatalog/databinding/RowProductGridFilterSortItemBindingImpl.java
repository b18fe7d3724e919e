/*
 * Binds one sort option row. The title shows the item's name, the indicator image is updated from
 * the item together with the view model's currently selected sort, and tapping the row asks the
 * view model to select this item. The selected-sort LiveData is observed in local field slot 0, so
 * when the selection changes, each bound row rebinds its indicator without a new setItem call. The
 * setters, invalidateAll and the LiveData callback each set their own dirty bit and request a
 * rebind. executeBindings then reads only what those bits require.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.feature.productCatalog.BR;

public class RowProductGridFilterSortItemBindingImpl extends RowProductGridFilterSortItemBinding implements es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback105;

    public RowProductGridFilterSortItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root 0, title 1 and indicator image 2. No id-mapped views are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowProductGridFilterSortItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the slot that updateLiveDataRegistration uses for the
        // selected-sort LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productFilterImgUnselectFilter.setTag(null);
        this.productFilterTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback105 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full invalidation. It is inside every mask tested in
                // executeBindings, so the first pass does all the work.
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
        if (BR.item == variableId) {
            setItem((es.braratra.android.project.feature.productCatalog.productGrid.vo.SortTypeVo) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.vo.SortTypeVo Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit 0x2 falls in both 0xa and 0xf, so a new item rereads the name and
            // refreshes the indicator.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // The view model bit 0x4 falls only in 0xf, so a new view model fetches its LiveData
            // again but leaves the title alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, and the cast matches what
                // updateLiveDataRegistration(0, ...) registers.
                return onChangeViewmodelSortSelectedLiveData((androidx.lifecycle.LiveData<es.braratra.android.project.feature.productCatalog.productGrid.vo.SortTypeVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSortSelectedLiveData(androidx.lifecycle.LiveData<es.braratra.android.project.feature.productCatalog.productGrid.vo.SortTypeVo> ViewmodelSortSelectedLiveData, int fieldId) {
        // Only a whole-value change, BR._all, marks bit 0x1. Returning true asks the base class to
        // schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.braratra.android.project.feature.productCatalog.productGrid.vo.SortTypeVo item = mItem;
        int itemName = 0;
        androidx.lifecycle.LiveData<es.braratra.android.project.feature.productCatalog.productGrid.vo.SortTypeVo> viewmodelSortSelectedLiveData = null;
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel viewmodel = mViewmodel;
        es.braratra.android.project.feature.productCatalog.productGrid.vo.SortTypeVo viewmodelSortSelectedLiveDataGetValue = null;

        // 0xf covers all four bits, so any change fetches the LiveData and its current value
        // again.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xa is item (0x2) or full invalidate (0x8). A null item leaves itemName at 0.
            if (((dirtyFlags & 0xaL) != 0)) {

                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
            }

                // With a null view model the LiveData stays null.
                if (viewmodel != null) {
                    // read viewmodel.sortSelectedLiveData()
                    viewmodelSortSelectedLiveData = viewmodel.sortSelectedLiveData();
                }
            // Runs on every pass through this block, so a LiveData from a new view model takes
            // over slot 0 from the one observed before.
            updateLiveDataRegistration(0, viewmodelSortSelectedLiveData);


                // The value present at bind time; later changes come back through
                // onChangeViewmodelSortSelectedLiveData.
                if (viewmodelSortSelectedLiveData != null) {
                    // read viewmodel.sortSelectedLiveData().getValue()
                    viewmodelSortSelectedLiveDataGetValue = viewmodelSortSelectedLiveData.getValue();
                }
        }
        // The listener is set only on a full invalidation. Taps still use whatever mItem and
        // mViewmodel hold when they happen.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback105);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Runs for any dirty bit, because the indicator depends on both the row's item and the
            // selected value, and either may be null here.
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductFilterBinding.showIsSortTypeSelected(this.productFilterImgUnselectFilter, item, viewmodelSortSelectedLiveDataGetValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // itemName is an int, so the int overload of setText is the one called.
            this.productFilterTitle.setText(itemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel viewmodel = mViewmodel;
        // item
        es.braratra.android.project.feature.productCatalog.productGrid.vo.SortTypeVo item = mItem;



        // Both values are read at click time. With no view model the tap is ignored, while a null
        // item is passed to selectSortType as it is.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.selectSortType(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.sortSelectedLiveData()
        flag 1 (0x2L): item
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
