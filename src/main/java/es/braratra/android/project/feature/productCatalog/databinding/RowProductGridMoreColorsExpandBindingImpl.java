/*
 * Concrete binding for the more-colors expand row. It wraps a FrameLayout root and its
 * RecyclerView and keeps no observed fields. setItem and setClickListener store their value, set
 * bit 0x2 or 0x1 under the lock and request a rebind. executeBindings then passes both current
 * fields, with the RecyclerView, to ProductGridBinding.gridColorExpandAdapter. The test uses the
 * full 0x7 mask, so a change to either variable reruns the call with both values.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.feature.productCatalog.BR;

public class RowProductGridMoreColorsExpandBindingImpl extends RowProductGridMoreColorsExpandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id map, mapBindings finds both views by binding tag: slot 0 is the root and slot
        // 1 is the RecyclerView.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RowProductGridMoreColorsExpandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowProductGridMoreColorsExpandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, since neither variable is observable; onFieldChange therefore always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreColorRecyclerColors.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 gives 0x4 & 0x7 non-zero, so the next pass calls the adapter even while
                // both variables are still null.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false and leave the flags unchanged.
        if (BR.clickListener == variableId) {
            setClickListener((es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener) variable);
        }
        else if (BR.item == variableId) {
            setItem((es.braratra.android.project.model.product.ProductBO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener ClickListener) {
        this.mClickListener = ClickListener;
        // OR-ing under the lock keeps the bit from being lost if executeBindings reads and clears
        // the flags at the same moment.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable es.braratra.android.project.model.product.ProductBO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits a setter sets after this snapshot stay for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener clickListener = mClickListener;
        es.braratra.android.project.model.product.ProductBO item = mItem;

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: setClickListener on a bound row leaves dirtyFlags at 0x1, and 0x1 & 0x7 is
            // 1, so the adapter is called again with the stored item and the new listener.
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridColorExpandAdapter(this.moreColorRecyclerColors, item, clickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
