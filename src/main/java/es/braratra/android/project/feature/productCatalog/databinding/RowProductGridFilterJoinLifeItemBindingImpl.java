/*
 * Binds one join-life row of the product grid filter list, made of a root ConstraintLayout, title
 * and subtitle labels and a toggle switch, from a WrapperFilterTypeVO item and a
 * ProductGridViewModel. setItem, setViewmodel and each new value of the view model's
 * selected-filters LiveData set a bit in mDirtyFlags and ask for a rebind. executeBindings later
 * reads and clears those bits and picks which of the two static switch adapters to call. The
 * switch gets a check-listener setup and a checked state, worked out from the item's first
 * attribute and the current selected-filter map. The labels are only located here and are never
 * written.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.feature.productCatalog.BR;
import es.braratra.android.project.feature.productCatalog.R;

public class RowProductGridFilterJoinLifeItemBindingImpl extends RowProductGridFilterJoinLifeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sIncludes is null because the layout includes no other bound layouts. sViewsWithIds lists
     * the views found by id instead of by binding tag, putting the title in slot 2 and the
     * subtitle in slot 3 of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toggle_filter__label__title, 2);
        sViewsWithIds.put(R.id.toggle_filter__label__subtitle, 3);
    }

    /**
     * Root view of the row; its binding tag is cleared in the constructor once mapBindings has
     * found it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Bits are 0x1 for a selected-filters LiveData change, 0x2 for item set, 0x4 for view model
     * set and 0x8 for a full rebind. Starting at -1 keeps every bit set until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public RowProductGridFilterJoinLifeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree into a 4-slot array: slot 0 is the root, slot 1
        // the tagged switch, and slots 2 and 3 the labels found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RowProductGridFilterJoinLifeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, slot 0, which executeBindings uses for the
        // selected-filters LiveData. The casts take the subtitle from slot 3, the title from slot
        // 2 and the switch from slot 1.
        super(bindingComponent, root, 1
              , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[3]
              , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[2]
              , (android.widget.ToggleButton) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags were only needed for mapBindings to find these views, so they are
        // cleared. setRootTag then ties the root view to this binding.
        this.mboundView0.setTag(null);
        this.toggleFilterSwitch.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the switch is set up even if no variable is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any partial bits are replaced by 0x8. Every mask in
            // executeBindings includes 0x8, so all bindings run on the next pass.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true while any change is unapplied; executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes the generic variable ids to the typed setters. An unknown id returns false and
        // changes nothing, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((es.braratra.android.project.feature.productCatalog.productGrid.vo.WrapperFilterTypeVO) variable);
        } else if (BR.viewmodel == variableId) {
            setViewmodel((es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.vo.WrapperFilterTypeVO Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x2 falls under both masks 0xe and 0xf, so a new item reruns both switch
            // adapters.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        // Asks for a deferred binding pass; the bit stays set until executeBindings reads it.
        super.requestRebind();
    }

    public void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // Bit 0x4 also falls under 0xe and 0xf. The LiveData of the new view model is
            // registered on the next pass, not here.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, namely the selected-filters LiveData
        // registered in executeBindings. Any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelSelectedProductFiltersLiveData((androidx.lifecycle.LiveData<java.util.Map<java.lang.String, java.util.Set<es.braratra.android.project.model.product.ProductAttributeBO>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedProductFiltersLiveData(androidx.lifecycle.LiveData<java.util.Map<java.lang.String, java.util.Set<es.braratra.android.project.model.product.ProductAttributeBO>>> ViewmodelSelectedProductFiltersLiveData, int fieldId) {
        // A LiveData change arrives as BR._all. It marks bit 0x1 and returns true, so a rebind is
        // requested; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter running during this pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.braratra.android.project.feature.productCatalog.productGrid.vo.WrapperFilterTypeVO item = mItem;
        java.lang.Object itemItems = null;
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel viewmodel = mViewmodel;
        es.braratra.android.project.model.product.ProductAttributeBO itemItemsGet = null;
        androidx.lifecycle.LiveData<java.util.Map<java.lang.String, java.util.Set<es.braratra.android.project.model.product.ProductAttributeBO>>> viewmodelSelectedProductFiltersLiveData = null;
        java.util.Map<java.lang.String, java.util.Set<es.braratra.android.project.model.product.ProductAttributeBO>> viewmodelSelectedProductFiltersLiveDataGetValue = null;

        // Any of the four bits leads here, so the item's list and the LiveData are read again on
        // every pass.
        if ((dirtyFlags & 0xfL) != 0) {



                if (item != null) {
                    // read item.items
                    itemItems = item.getItems();
                }
                if (viewmodel != null) {
                    // read viewmodel.selectedProductFiltersLiveData()
                    viewmodelSelectedProductFiltersLiveData = viewmodel.selectedProductFiltersLiveData();
                }
            // Registering slot 0 with the current LiveData moves the observer onto it. With no
            // view model this passes null, which drops any earlier observer.
            updateLiveDataRegistration(0, viewmodelSelectedProductFiltersLiveData);


            // A null or empty items list leaves the entry null.
            if((itemItems) != null && !((java.util.List<es.braratra.android.project.model.product.ProductAttributeBO>) itemItems).isEmpty()) {
                // read item.items.get(0)
                itemItemsGet = ((java.util.List<es.braratra.android.project.model.product.ProductAttributeBO>) itemItems).get(0);
            }
            // getValue can be null before the LiveData holds a value, and that null goes straight
            // to the adapter.
            if (viewmodelSelectedProductFiltersLiveData != null) {
                // read viewmodel.selectedProductFiltersLiveData().getValue()
                viewmodelSelectedProductFiltersLiveDataGetValue = viewmodelSelectedProductFiltersLiveData.getValue();
            }
        }
        // Mask 0xe covers item, view model or full rebind. For example, setItem gives 0x2, and 0x2
        // & 0xe = 0x2, so the listener setup runs. A LiveData-only update gives 0x1 & 0xe = 0, so
        // it is skipped.
        if ((dirtyFlags & 0xeL) != 0) {

            es.braratra.android.project.feature.productCatalog.productGrid.widget.FilterWidgetBinding.onPromoCheck(this.toggleFilterSwitch, item, viewmodel);
        }
        // Runs on every pass with bits set, including a LiveData-only change, so the switch's
        // checked state follows the selected-filter map. The attribute and the map may each be
        // null.
        if ((dirtyFlags & 0xfL) != 0) {

            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductFilterBinding.toggleIsProductAttributeSelected(this.toggleFilterSwitch, itemItemsGet, viewmodelSelectedProductFiltersLiveDataGetValue);
        }
    }
}
