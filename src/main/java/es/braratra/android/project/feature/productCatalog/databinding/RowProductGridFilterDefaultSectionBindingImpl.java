/*
 * Implements the section row binding by locating the four views once. On each rebind it writes the
 * item's name into the title and rotates the arrow to 0 degrees when open is true, or to 180
 * otherwise. Setters record what changed as bits in mDirtyFlags (0x1 item, 0x2 open, 0x8
 * everything) and request a rebind. executeBindings takes and clears those bits under the object
 * lock and updates only the views whose inputs changed.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.feature.productCatalog.BR;
import es.braratra.android.project.feature.productCatalog.R;

public class RowProductGridFilterDefaultSectionBindingImpl extends RowProductGridFilterDefaultSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The divider has no binding tag, so it is found by its id and placed in slot 3 of the
        // bindings array.
        sViewsWithIds.put(R.id.product_filter__view__bottom_divider, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public RowProductGridFilterDefaultSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots follow the casts in the next constructor: 0 root, 1 title, 2 arrow, 3 divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowProductGridFilterDefaultSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productFilterGroupArrow.setTag(null);
        this.productFilterTitle.setTag(null);
        setRootTag(root);
        // Sets every expression dirty so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks 0x9 and 0xa, so a full invalidation refreshes both
                // the title and the arrow.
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
        // An unknown id returns false, so a caller can tell that the variable is not declared in
        // this layout.
        if (BR.item == variableId) {
            setItem((es.braratra.android.project.model.product.ProductAttributeBO) variable);
        }
        else if (BR.open == variableId) {
            setOpen((java.lang.Boolean) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setOpen(@Nullable java.lang.Boolean Open) {
        this.mOpen = Open;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.open);
        super.requestRebind();
    }
    /**
     * Only stores the view model: it sets no dirty bit, sends no notification and requests no
     * rebind, and executeBindings never reads it.
     */
    public void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setter that runs during this pass marks bits for the
        // next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean open = mOpen;
        java.lang.String itemName = null;
        es.braratra.android.project.model.product.ProductAttributeBO item = mItem;

        if ((dirtyFlags & 0x9L) != 0) {

            // A null item leaves itemName null, so the title is cleared.
            if (item != null) {
                // read item.name
                itemName = item.getName();
            }
        }
        int openInt0Int180 = 0;

        if ((dirtyFlags & 0xaL) != 0) {

                // safeUnbox turns null into false. Example: open TRUE gives 0 degrees; open FALSE
                // or null gives 180.
                boolean safeUnboxOpen = ViewDataBinding.safeUnbox(open);

                if((dirtyFlags & 0xaL) != 0) {
                    if(safeUnboxOpen) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read open ? 0 : 180
                openInt0Int180 = safeUnboxOpen ? 0 : 180;
        }
        // batch finished

        if ((dirtyFlags & 0xaL) != 0) {
            // api target 11

                if (getBuildSdkInt() >= 11) {
                    // setRotation exists only from API 11, hence the build check.
                    this.productFilterGroupArrow.setRotation(openInt0Int180);
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productFilterTitle, itemName);
        }
    }
}
