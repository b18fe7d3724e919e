/*
 * Binds the price filter row by passing the current item and view model to
 * PriceFilterBinding.setupPriceRange on its PriceFilterWidgetView. setItem and setViewmodel set
 * bits in mDirtyFlags and request a rebind; executeBindings clears the bits and calls the adapter
 * once when any bit was set. Nothing is observed, so changes inside the item or view model reach
 * the widget only when a variable is reassigned or invalidateAll is called.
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

public class RowProductGridFilterPriceItemBindingImpl extends RowProductGridFilterPriceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Null because no view is found by id; both slots come from binding tags.
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final es.braratra.android.project.feature.productCatalog.productGrid.widget.PriceFilterWidgetView mboundView1;

    /**
     * Bits are 0x1 for item, 0x2 for view model and 0x4 for a full rebind. The value -1 holds all
     * bits until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public RowProductGridFilterPriceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root ConstraintLayout at 0 and the price widget at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RowProductGridFilterPriceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no LiveData or observable is registered, and field changes cannot
        // start a rebind.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (es.braratra.android.project.feature.productCatalog.productGrid.widget.PriceFilterWidgetView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x4; the mask 0x7 in executeBindings still includes it, so the widget is
            // set up again.
            mDirtyFlags = 0x4L;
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
            // Item uses 0x1 here, not 0x2 as in the toggle rows; the bit layout is per class.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no registered fields, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.braratra.android.project.feature.productCatalog.productGrid.vo.WrapperFilterTypeVO item = mItem;
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel viewmodel = mViewmodel;

        // Mask 0x7 covers all three bits, so every pass with pending bits calls setupPriceRange.
        // The item or view model may still be null, for example on the first pass before
        // setViewmodel.
        if ((dirtyFlags & 0x7L) != 0) {

            es.braratra.android.project.feature.productCatalog.productGrid.widget.PriceFilterBinding.setupPriceRange(this.mboundView1, item, viewmodel);
        }
    }
}
