/*
 * Implements the sort option row. It shows the item's name in the title, marks the title by
 * whether the item matches the view model's selected sort, and forwards row clicks to the view
 * model. Dirty bits are 0x1 for the selected-sort LiveData, 0x2 for item, 0x4 for view model and
 * 0x8 for everything. The LiveData sits in local field slot 0, so each emission sets 0x1 and
 * triggers a rebind, and executeBindings recomputes only what the changed bits reach before
 * writing the views.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.feature.productCatalog.BR;

public class RowProductGridFilterItemBindingImpl extends RowProductGridFilterItemBinding implements es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because both bound views are found through binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // dirty flag
    private long mDirtyFlags = -1L;

    public RowProductGridFilterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowProductGridFilterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds whatever LiveData the view model returns for the selected
        // sort.
        super(bindingComponent, root, 1
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productFilterTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 1);
        // The click listener is built just before this line, so the full-invalidation pass can
        // attach it; its source id 1 comes back in _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside masks 0xf, 0xa and 0x8, so a full pass refreshes the title, the
                // selection mark and the click listener.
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

    public void setItem(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.vo.SortTypeVo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * A new view model is marked dirty here, so the LiveData registration is redone on the next
     * pass.
     */
    public void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel Viewmodel) {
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
                // Slot 0 is the selected-sort LiveData that executeBindings registers.
                return onChangeViewmodelSortSelectedLiveData((androidx.lifecycle.LiveData<es.braratra.android.project.feature.productCatalog.productGrid.vo.SortTypeVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSortSelectedLiveData(androidx.lifecycle.LiveData<es.braratra.android.project.feature.productCatalog.productGrid.vo.SortTypeVo> ViewmodelSortSelectedLiveData, int fieldId) {
        // A LiveData change arrives as BR._all; setting 0x1 and returning true makes the base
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
        // Take and clear the bits under the lock, so changes made during this pass wait for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.braratra.android.project.feature.productCatalog.productGrid.vo.SortTypeVo item = mItem;
        androidx.lifecycle.LiveData<es.braratra.android.project.feature.productCatalog.productGrid.vo.SortTypeVo> viewmodelSortSelectedLiveData = null;
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel viewmodel = mViewmodel;
        es.braratra.android.project.feature.productCatalog.productGrid.vo.SortTypeVo viewmodelSortSelectedLiveDataGetValue = null;
        int itemName = 0;

        // Any bit reaches this branch. The LiveData is fetched again and re-registered in slot 0,
        // which replaces the previous observation, or drops it when the view model is null.
        if ((dirtyFlags & 0xfL) != 0) {



                // read viewmodel.sortSelectedLiveData()
                viewmodelSortSelectedLiveData = (viewmodel != null) ? viewmodel.sortSelectedLiveData() : null;
            updateLiveDataRegistration(0, viewmodelSortSelectedLiveData);


                // With no LiveData, the selected value stays null.
                if(viewmodelSortSelectedLiveData != null) {
                    // read viewmodel.sortSelectedLiveData().getValue()
                    viewmodelSortSelectedLiveDataGetValue = viewmodelSortSelectedLiveData.getValue();
                }
        }
        // The name is an int, so the int overload of setText is used below; with a null item it
        // stays 0.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.productFilterTitle.setText(itemName);
        }
        // Example: after only setItem the bits are 0x2. The title is rewritten and the mark is
        // recomputed with the same selected value, while the click listener is left as it is.
        if ((dirtyFlags & 0xfL) != 0) {
            // api target 1

            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.markIsSortTypeSelected(this.productFilterTitle, viewmodelSortSelectedLiveDataGetValue, item);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        es.braratra.android.project.feature.productCatalog.productGrid.vo.SortTypeVo item = mItem;
        // viewmodel
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // Fields are read at click time, so the latest item and view model are used. With no view
        // model the click does nothing, and a null item is passed on as it is.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.selectSortType(item);
        }
    }
}
