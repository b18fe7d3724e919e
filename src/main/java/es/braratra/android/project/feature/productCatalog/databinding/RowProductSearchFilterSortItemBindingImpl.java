/*
 * Binds one sort-option row. The row shows a sort type's name and an image whose display depends
 * on whether that type equals the view model's currently selected sort, and a tap on the row asks
 * the view model to select that type. Each setter stores a variable, sets one dirty bit and
 * requests a rebind. executeBindings then takes and clears the bits and updates only the views
 * whose bit mask intersects them. The selected-sort LiveData is the one observed field, at local
 * id 0, so a new value refreshes only the image. Taps go through the callback OnClickListener
 * created with id 1, which calls back into _internalCallbackOnClick.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import es.braratra.android.project.common.android.binding.CommonBinding;
import es.braratra.android.project.feature.productCatalog.BR;

public class RowProductSearchFilterSortItemBindingImpl extends RowProductSearchFilterSortItemBinding implements es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener.Listener {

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
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    // invalidate flag management
    private long mDirtyFlags = -1L;

    public RowProductSearchFilterSortItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views from the inflated tree: index 0 is the root layout, 1 the
        // title label and 2 the unselect image. The private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowProductSearchFilterSortItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 given to the superclass is the number of observed fields, matching the single
        // LiveData registered at local id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings located these views by their tags, and once the views are held in fields the
        // tags are cleared.
        this.mboundView0.setTag(null);
        this.productFilterImgUnselectFilter.setTag(null);
        this.productFilterTitleLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 1);
        // This replaces the initializer's -1 with 0x8 alone. Every mask tested in executeBindings
        // contains 0x8, so the first bind still sets every view and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are assigned rather than ORed, because bit 0x8 on its own already
                // selects every block of executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and leaves the binding unchanged. A value of the wrong type
        // makes the cast throw ClassCastException.
        if (BR.item == variableId) {
            setItem((es.braratra.android.project.feature.productCatalog.productGrid.constants.types.SearchSortType) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.constants.types.SearchSortType Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: setItem alone leaves 0x2 pending. In executeBindings, 0x2 & 0xf and 0x2 &
            // 0xa are nonzero, so both the selection image and the title refresh. 0x2 & 0x8 is
            // zero, so the click listener is not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 falls only inside mask 0xf, so a new view model makes the binding re-read its
            // LiveData and the selection image, while the title is left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the sortSelectedLiveData registered in executeBindings. Any other
                // id returns false, which requests no rebind.
                return onChangeViewmodelSortSelectedLiveData((androidx.lifecycle.LiveData<es.braratra.android.project.feature.productCatalog.productGrid.constants.types.SearchSortType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSortSelectedLiveData(androidx.lifecycle.LiveData<es.braratra.android.project.feature.productCatalog.productGrid.constants.types.SearchSortType> ViewmodelSortSelectedLiveData, int fieldId) {
        // Only BR._all marks bit 0x1. executeBindings tests that bit only through 0xf, so a new
        // selected sort refreshes the image and not the title.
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
            // The bits are copied and zeroed under the lock, so a setter that runs during this
            // pass marks fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<es.braratra.android.project.feature.productCatalog.productGrid.constants.types.SearchSortType> viewmodelSortSelectedLiveData = null;
        int itemName = 0;
        es.braratra.android.project.feature.productCatalog.productGrid.constants.types.SearchSortType item = mItem;
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchViewModel viewmodel = mViewmodel;
        boolean showIsSearchSortTypeSelectedViewmodelItem = false;
        es.braratra.android.project.feature.productCatalog.productGrid.constants.types.SearchSortType viewmodelSortSelectedLiveDataGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {



            if (viewmodel != null) {
                // read viewmodel.sortSelectedLiveData
                viewmodelSortSelectedLiveData = viewmodel.getSortSelectedLiveData();
            }
            // This is called even when the view model is null, and passing null drops the observer
            // on any previous LiveData. A non-null LiveData is observed at local id 0, and its
            // changes arrive in onFieldChange once a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, viewmodelSortSelectedLiveData);


            if (viewmodelSortSelectedLiveData != null) {
                // read viewmodel.sortSelectedLiveData.getValue()
                viewmodelSortSelectedLiveDataGetValue = viewmodelSortSelectedLiveData.getValue();
            }


            // read ProductSearchFilterBindingUtilsKt.showIsSearchSortTypeSelected(viewmodel.sortSelectedLiveData.getValue(), item)
            showIsSearchSortTypeSelectedViewmodelItem = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductSearchFilterBindingUtilsKt.showIsSearchSortTypeSelected(viewmodelSortSelectedLiveDataGetValue, item);
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // name is an int, so setText below takes the int overload. A null item leaves
                // itemName at 0, and that 0 is still passed to setText.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only invalidateAll sets bit 0x8, so the listener is attached on the first bind and
            // after each full invalidation, never on ordinary variable changes.
            this.mboundView0.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            CommonBinding.showIf(this.productFilterImgUnselectFilter, showIsSearchSortTypeSelectedViewmodelItem);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.productFilterTitleLabel.setText(itemName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        es.braratra.android.project.feature.productCatalog.productGrid.constants.types.SearchSortType item = mItem;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchViewModel viewmodel = mViewmodel;


        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
            // sourceId is not checked because 1 is the only callback id. Both fields are read into
            // locals once. With a null view model the tap does nothing, while a null item is still
            // passed to selectSortType.
            viewmodel.selectSortType(item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.sortSelectedLiveData
        flag 1 (0x2L): item
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
