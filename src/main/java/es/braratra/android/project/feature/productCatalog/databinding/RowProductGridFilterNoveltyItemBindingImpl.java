/*
 * Binds the novelty filter row, made of a title label, a toggle switch and a subtitle that is
 * never written, from a WrapperFilterTypeVO item and a ProductGridViewModel. The setters and the
 * view model's selected-filters LiveData set bits in mDirtyFlags and request a rebind.
 * executeBindings then clears the bits and, under separate masks, writes the first attribute's
 * name into the title, sets up the switch's novelty check listener and sets its checked state from
 * the selected-filter map. The title and the switch therefore refresh on different triggers.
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

public class RowProductGridFilterNoveltyItemBindingImpl extends RowProductGridFilterNoveltyItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the subtitle is found by id, in slot 3. The title (slot 1) and the switch (slot 2)
        // carry binding tags because this class writes to them.
        sViewsWithIds.put(R.id.toggle_filter__label__subtitle, 3);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Bits are 0x1 for a LiveData change, 0x2 for item, 0x4 for view model and 0x8 for a full
     * rebind. The value -1 holds every bit until the constructor's invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;

    public RowProductGridFilterNoveltyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, title 1, switch 2, subtitle 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RowProductGridFilterNoveltyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field is reserved for the selected-filters LiveData. The casts take
        // the title from slot 1 and the switch from slot 2.
        super(bindingComponent, root, 1
              , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[3]
              , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[1]
              , (android.widget.ToggleButton) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags on the written views served only mapBindings and are cleared; setRootTag ties the
        // root to this binding.
        this.toggleFilterLabelTitle.setTag(null);
        this.toggleFilterSwitch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits with 0x8, which lies in every mask (0xa, 0xe, 0xf), so the title,
            // listener and checked state are all redone.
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
        // Unknown ids return false and change nothing; a value of the wrong type fails at the
        // cast.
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
            // Bit 0x2 lies in 0xa, 0xe and 0xf, so a new item refreshes the title, the listener
            // and the checked state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // Bit 0x4 lies in 0xe and 0xf but not in 0xa. For example, setViewmodel alone gives
            // 0x4; since 0x4 & 0xa = 0, the title keeps its text, while 0x4 & 0xe = 0x4 rebuilds
            // the listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0, the selected-filters LiveData, is the only one registered; any other id reports
        // no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelSelectedProductFiltersLiveData((androidx.lifecycle.LiveData<java.util.Map<java.lang.String, java.util.Set<es.braratra.android.project.model.product.ProductAttributeBO>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedProductFiltersLiveData(androidx.lifecycle.LiveData<java.util.Map<java.lang.String, java.util.Set<es.braratra.android.project.model.product.ProductAttributeBO>>> ViewmodelSelectedProductFiltersLiveData, int fieldId) {
        // A new LiveData value arrives as BR._all and sets bit 0x1; returning true makes the base
        // class request a rebind.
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
            // Snapshot and clear under the lock, so bits set by a setter during this pass lead to
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.braratra.android.project.feature.productCatalog.productGrid.vo.WrapperFilterTypeVO item = mItem;
        java.lang.String ItemItemsGetName = null;
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel viewmodel = mViewmodel;
        es.braratra.android.project.model.product.ProductAttributeBO itemItemsGet = null;
        java.util.List<es.braratra.android.project.model.product.ProductAttributeBO> itemItems = null;
        androidx.lifecycle.LiveData<java.util.Map<java.lang.String, java.util.Set<es.braratra.android.project.model.product.ProductAttributeBO>>> viewmodelSelectedProductFiltersLiveData = null;
        java.util.Map<java.lang.String, java.util.Set<es.braratra.android.project.model.product.ProductAttributeBO>> viewmodelSelectedProductFiltersLiveDataGetValue = null;

        // Any pending bit rereads the item's list and the view model's LiveData.
        if ((dirtyFlags & 0xfL) != 0) {



                if (item != null) {
                    // read item.items
                    itemItems = item.getItems();
                }
                if (viewmodel != null) {
                    // read viewmodel.selectedProductFiltersLiveData()
                    viewmodelSelectedProductFiltersLiveData = viewmodel.selectedProductFiltersLiveData();
                }
            // Slot 0 follows the current LiveData. A null view model unregisters the earlier one,
            // so stale selections stop triggering rebinds.
            updateLiveDataRegistration(0, viewmodelSelectedProductFiltersLiveData);


            // A null or empty list leaves the title null.
            if((itemItems) != null && !itemItems.isEmpty()) {
                // read item.items.get(0)
                itemItemsGet = itemItems.get(0);
            }
            if (viewmodelSelectedProductFiltersLiveData != null) {
                // read viewmodel.selectedProductFiltersLiveData().getValue()
                viewmodelSelectedProductFiltersLiveDataGetValue = viewmodelSelectedProductFiltersLiveData.getValue();
            }


            // The name is read only when the item or a full rebind is pending. Otherwise it stays
            // null, and the matching setText below is skipped too, so the title is not cleared.
            if ((dirtyFlags & 0xaL) != 0) {
                // A non-empty list may still hold a null first entry, so this read is guarded on
                // its own.
                if(itemItemsGet != null) {
                    // read item.items.get(0).getName()
                    ItemItemsGetName = itemItemsGet.getName();
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null name is passed on as null text. This happens when there is no item, no list,
            // an empty list or a null first entry.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toggleFilterLabelTitle, ItemItemsGetName);
        }
        // Mask 0xe means a LiveData-only change (0x1) leaves the novelty listener as it was.
        if ((dirtyFlags & 0xeL) != 0) {

            es.braratra.android.project.feature.productCatalog.productGrid.widget.FilterWidgetBinding.onNoveltyCheck(this.toggleFilterSwitch, item, viewmodel);
        }
        // Every pass with bits set, including a LiveData-only change, recomputes the checked state
        // from the first attribute and the current map, either of which may be null.
        if ((dirtyFlags & 0xfL) != 0) {

            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductFilterBinding.toggleIsProductAttributeSelected(this.toggleFilterSwitch, itemItemsGet, viewmodelSelectedProductFiltersLiveDataGetValue);
        }
    }
}
