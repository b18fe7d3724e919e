/*
 * Implements the color-swatch row binding by locating the root, swatch image and border view and
 * tracking changed inputs in a dirty-flag bit field. Setting the item marks its bit and schedules
 * a rebind. executeBindings then snapshots and clears the flags under the lock and loads the
 * item's cut image into the swatch. Position, selected color and click listener are stored for the
 * getters only and never change the displayed views.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.feature.productCatalog.BR;
import es.braratra.android.project.feature.productCatalog.R;

public class RowProductGridColorBindingImpl extends RowProductGridColorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The border view is looked up by id and lands in slot 2 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product_list_color__view__simulated_border, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowProductGridColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are collected: 0 is the root ConstraintLayout, 1 the swatch image and 2 the
        // border view; the private constructor casts each one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowProductGridColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the lookup used to find these views; setRootTag then links the root back
        // to this binding.
        this.mboundView0.setTag(null);
        this.productListColorImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means full invalidation; it overwrites the initial all-ones value, so
                // the first pass runs only the branches that test this bit.
                mDirtyFlags = 0x10L;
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
        // Routes a variable by its BR id to the typed setter. An unknown id changes nothing and
        // returns false, so the caller can tell the variable is not part of this layout.
        if (BR.clickListener == variableId) {
            setClickListener((es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener) variable);
        }
        else if (BR.item == variableId) {
            setItem((es.braratra.android.project.model.product.ProductColorBO) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.selectedColor == variableId) {
            setSelectedColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }
    public void setItem(@Nullable es.braratra.android.project.model.product.ProductColorBO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * These setters only store the value. No dirty bit is set and no rebind is requested, so
     * changing position or selected color alone does not redraw the row.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    public void setSelectedColor(@Nullable java.lang.Integer SelectedColor) {
        this.mSelectedColor = SelectedColor;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock means a setItem call that arrives
        // during this pass marks bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.braratra.android.project.model.product.ProductColorBO item = mItem;
        java.lang.String itemCutImage = null;

        // 0x12 combines the item bit 0x2 with the invalidation bit 0x10. For example, after
        // construction the flags are 0x10, and 0x10 & 0x12 is nonzero, so the image is bound even
        // with no item set, using a null URL.
        if ((dirtyFlags & 0x12L) != 0) {



                if (item != null) {
                    // read item.cutImage
                    itemCutImage = item.getCutImage();
                }


                // read CommonBinding.circleImageUrl(productListColorImage, itemCutImage, null)
                es.braratra.android.project.common.android.binding.CommonBinding.circleImageUrl(this.productListColorImage, itemCutImage, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
