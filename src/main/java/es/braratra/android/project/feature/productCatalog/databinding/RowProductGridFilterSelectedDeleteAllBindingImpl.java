/*
 * Binds the delete-all row: it installs one click listener on the clear-all view and forwards each
 * click to the current view model's cleanSelectedFilters. Setters and invalidateAll set bits in
 * mDirtyFlags and request a rebind, and executeBindings takes and clears those bits, then applies
 * only the work they select. The listener is attached only on a full invalidation, which the
 * constructor triggers. Swapping the view model later needs no re-attachment, because the click
 * handler reads mViewmodel every time it fires.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.feature.productCatalog.BR;

public class RowProductGridFilterSelectedDeleteAllBindingImpl extends RowProductGridFilterSelectedDeleteAllBinding implements es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-mapped views: the clear-all view is the layout's root, so
        // mapBindings places it at index 0.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback37;

    public RowProductGridFilterSelectedDeleteAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot in the bindings array, holding the root. The private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RowProductGridFilterSelectedDeleteAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the row observes no LiveData or observable fields, which
        // is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[0]
            );
        // Clears the binding tag the inflated view carried, since it was only needed to locate the
        // view.
        this.rowFilterLabelClearAllButton.setTag(null);
        // Stores this binding on the root view so later lookups on that view find it.
        setRootTag(root);
        // listeners
        mCallback37 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with bit 0x2 and schedules the first
        // executeBindings, which attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: a full invalidation only needs bit 0x2 here.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewmodel is accepted. Any other id returns false and leaves the binding
        // untouched.
        if (BR.viewmodel == variableId) {
            setViewmodel((es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so this rebind changes no view. The click
            // handler reads the new view model directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and reset under the lock, so a setter called during binding sets
            // bits for the next pass and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel viewmodel = mViewmodel;

        // Only the full-invalidate bit attaches the listener; a view model change alone skips this
        // step.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rowFilterLabelClearAllButton.setOnClickListener(mCallback37);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel viewmodel = mViewmodel;



        // The view model is read at click time. If none is set, a tap does nothing, and sourceId
        // is not consulted because this row has one callback.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.cleanSelectedFilters();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
