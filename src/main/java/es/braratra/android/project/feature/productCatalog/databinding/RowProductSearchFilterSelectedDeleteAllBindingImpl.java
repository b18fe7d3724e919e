/*
 * Implements the delete-all row binding: the root view itself is the IndiTextView button, and a
 * click on it calls cleanSelectedFilters on the current ProductSearchViewModel. mDirtyFlags uses
 * bit 0x1 for the viewmodel and bit 0x2 for a full refresh. executeBindings acts only on 0x2,
 * which it uses to attach the click listener.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.productCatalog.BR;
import es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchViewModel;

public class RowProductSearchFilterSelectedDeleteAllBindingImpl extends RowProductSearchFilterSelectedDeleteAllBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup: the only mapped view is the root, which mapBindings stores
        // at index 0. That is why the array size below is 1.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback82;

    public RowProductSearchFilterSelectedDeleteAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RowProductSearchFilterSelectedDeleteAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (IndiTextView) bindings[0]
            );
        // The root and the button are the same view (bindings[0]), so only this one tag needs
        // clearing.
        this.rowFilterLabelClearAllButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x2, which the first executeBindings needs in
                // order to attach the listener.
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
        if (BR.viewmodel == variableId) {
            setViewmodel((ProductSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable ProductSearchViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 starts a pass that changes no view, because the click handler reads
            // mViewmodel when the click happens rather than at bind time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductSearchViewModel viewmodel = mViewmodel;
        // With dirtyFlags 0x1 (only the viewmodel changed) this test fails and the pass does
        // nothing. With 0x2 or 0x3 the listener is set.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rowFilterLabelClearAllButton.setOnClickListener(mCallback82);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        ProductSearchViewModel viewmodel = mViewmodel;

        // Without a viewmodel a click has no effect; the single source id is not checked.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {

            viewmodel.cleanSelectedFilters();
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field change can arrive here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
