/*
 * Concrete store drop-off row binding: it resolves the row's views, tracks which bound inputs
 * changed in a bit mask, and applies only the affected view updates when the framework runs
 * executeBindings. Setting item or viewmodel sets its dirty bit and requests a rebind. The rebind
 * writes the store name into the title label and, on a full invalidation only, installs one click
 * listener on the root. Each click reads the current item and viewmodel and forwards the item to
 * the viewmodel's drop-point handler.
 */
package es.braratra.elvatec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.elvatec.R;

public class RowStoreDropoffBindingImpl extends RowStoreDropoffBinding implements es.braratra.elvatec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is the root and slot 1 is the title
        // label, which mapBindings fills without an entry here; the other three views take slots 2
        // to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.store_dropoff__img__type, 2);
        sViewsWithIds.put(R.id.store_dropoff__img__next, 3);
        sViewsWithIds.put(R.id.store_dropoff__label__distance, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback18;

    public RowStoreDropoffBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 covers slots 0 to 4: the root plus the four row views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowStoreDropoffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange always returns false. Slot 3
        // becomes the next arrow and slot 2 the type icon, matching the id table above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[4]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the root and title removes the layout markers that the binding
        // lookup uses, so those views end up carrying no stray tag values.
        this.mboundView0.setTag(null);
        this.storeDropoffLabelTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new es.braratra.elvatec.generated.callback.OnClickListener(this, 1);
        // Forces a first full bind so the click listener gets installed even before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet the 0x5 checks in executeBindings also match it, so a
                // full invalidation both installs the listener and refreshes the title.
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
        // Ids 61 and 148 are routed to item and viewmodel; any other id returns false so callers
        // know the variable does not belong to this layout.
        if (61 == variableId) {
            setItem((es.braratra.elvatec.data.bo.PhysicalStoreBO) variable);
        }
        else if (148 == variableId) {
            setViewmodel((es.braratra.elvatec.ui.returns.viewmodel.StoreDropoffViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable es.braratra.elvatec.data.bo.PhysicalStoreBO Item) {
        this.mItem = Item;
        synchronized(this) {
            // The flag is updated under the lock, because executeBindings reads and clears
            // mDirtyFlags under the same monitor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable es.braratra.elvatec.ui.returns.viewmodel.StoreDropoffViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together, so a setter that runs during the rebind marks
        // a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        es.braratra.elvatec.data.bo.PhysicalStoreBO item = mItem;
        es.braratra.elvatec.ui.returns.viewmodel.StoreDropoffViewModel viewmodel = mViewmodel;

        // Mask 0x5 means the item changed (0x1) or a full invalidation is in progress (0x4); when
        // item is null, itemName stays null and the title shows empty text.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // The listener is set only on a full invalidation, because it reads the variables at click
        // time rather than capturing them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeDropoffLabelTitle, itemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        es.braratra.elvatec.data.bo.PhysicalStoreBO item = mItem;
        // viewmodel
        es.braratra.elvatec.ui.returns.viewmodel.StoreDropoffViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;

        // When no viewmodel is set the click does nothing; a null item is still passed through
        // whenever a viewmodel exists.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
            viewmodel.onSelectDroppoint(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
