/*
 * Binds one filter row: a ConstraintLayout root holding a single label button that shows a
 * ProductAttributeBO. The item's name becomes the label text. The label's background is chosen by
 * ProductFilterBinding from both the item and the current value of the view model's
 * selected-filters LiveData. A click on the label asks the view model to toggle single selection
 * of that item. Setters and LiveData changes OR bits into mDirtyFlags and request a rebind;
 * executeBindings then takes and clears those bits and redoes only the view updates whose masks
 * they hit.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.feature.productCatalog.BR;

/**
 * Implementing the Listener interface lets the click callback created in the constructor, with
 * source id 1, route back into _internalCallbackOnClick.
 */
public class RowProductGridFilterXtypeItemBindingImpl extends RowProductGridFilterXtypeItemBinding implements es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null here means mapBindings only collects views that are marked for binding; there are
        // no included layouts and no other views with ids.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    // ============================ GENERATED CONSTRUCTORS START ========================
    public RowProductGridFilterXtypeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots are used: index 0 is the root ConstraintLayout and index 1 is the
        // label button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowProductGridFilterXtypeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable slot 0, which executeBindings fills with
        // the selected-filters LiveData.
        super(bindingComponent, root, 1
            , (es.braratra.android.project.common.android.widget.QuaravoButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to locate these views leaves them free for other
        // uses.
        this.mboundView0.setTag(null);
        this.productGridSubcategoriesLabelName.setTag(null);
        // Registers this binding on the root view so that a later bind lookup on that view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback44 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first pass sets the listener, the text and the
        // background.
        invalidateAll();
    }
    // ============================ GENERATED CONSTRUCTORS END ========================

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned, not ORed. Bit 0x8 is contained in each mask that
                // executeBindings tests (0xf, 0xa and 0x8), so this single bit re-runs every
                // update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some setter or LiveData change has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other variable id, so the caller can tell that the variable was
        // not accepted.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((es.braratra.android.project.model.product.ProductAttributeBO) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable es.braratra.android.project.model.product.ProductAttributeBO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: 0x2 matches the masks 0xa and 0xf but not 0x8, so the label text and the
            // background are redone while the click listener is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 only matches the 0xf mask. A new view model therefore re-registers the
            // LiveData and recomputes the background but does not touch the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field. It is the LiveData registered by
                // updateLiveDataRegistration(0, …) in executeBindings.
                return onChangeViewmodelSelectedProductFiltersLiveData((androidx.lifecycle.LiveData<java.util.Map<java.lang.String, java.util.Set<es.braratra.android.project.model.product.ProductAttributeBO>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedProductFiltersLiveData(androidx.lifecycle.LiveData<java.util.Map<java.lang.String, java.util.Set<es.braratra.android.project.model.product.ProductAttributeBO>>> ViewmodelSelectedProductFiltersLiveData, int fieldId) {
        // Only whole-value notifications (BR._all) count. Any other field id returns false, so no
        // rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 only matches the 0xf mask, so a change to the selected filters
                    // recomputes just the background.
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
            // Reading and clearing under the same lock means a setter that runs during this pass
            // sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        es.braratra.android.project.model.product.ProductAttributeBO item = mItem;
        java.util.Map<java.lang.String, java.util.Set<es.braratra.android.project.model.product.ProductAttributeBO>> viewmodelSelectedProductFiltersLiveDataGetValue = null;
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.util.Map<java.lang.String, java.util.Set<es.braratra.android.project.model.product.ProductAttributeBO>>> viewmodelSelectedProductFiltersLiveData = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // The name is read only when the item bit or the all bit is set. With a null item,
            // itemName stays null.
            if ((dirtyFlags & 0xaL) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
            }
                // This runs whenever any bit is set. When the view model is null, null is
                // registered in slot 0 and no LiveData is observed.
                if (viewmodel != null) {
                    // read viewmodel.selectedProductFiltersLiveData()
                    viewmodelSelectedProductFiltersLiveData = viewmodel.selectedProductFiltersLiveData();
                }
                updateLiveDataRegistration(0, viewmodelSelectedProductFiltersLiveData);


                // getValue can be null if nothing has been set yet. The null map is then passed on
                // to the background adapter.
                if (viewmodelSelectedProductFiltersLiveData != null) {
                    // read viewmodel.selectedProductFiltersLiveData().getValue()
                    viewmodelSelectedProductFiltersLiveDataGetValue = viewmodelSelectedProductFiltersLiveData.getValue();
                }
        }
        // The callback object never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.productGridSubcategoriesLabelName.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productGridSubcategoriesLabelName, itemName);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // This depends on both the item and the selection map, so it runs for any dirty bit.
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductFilterBinding.changeBackgroundProductAttributeSelected(this.productGridSubcategoriesLabelName, item, viewmodelSelectedProductFiltersLiveDataGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        es.braratra.android.project.model.product.ProductAttributeBO item = mItem;
        // viewmodel
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // The fields are read at click time. With no view model the click does nothing, while a
        // null item is still passed to the toggle.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.toggleProductAttributeSingleSelection(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.selectedProductFiltersLiveData()
        flag 1 (0x2L): item
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
