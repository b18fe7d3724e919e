/*
 * Binds a TopTrendBO item and a ProductSearchViewModel to a row whose root ConstraintLayout holds
 * one IndiTextView title. Each setter stores its variable, sets a dirty bit and asks for a rebind.
 * executeBindings then takes and clears the bits under the lock, writes the capitalized title, and
 * attaches the click listener on a full invalidation. A click on the root reaches
 * _internalCallbackOnClick, which passes the item's title to emphatizeClick only when both the
 * view model and the item are set.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.productCatalog.BR;

public class RowProductSearchEmpathizeBindingImpl extends RowProductSearchEmpathizeBinding implements es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener.Listener {

    //@formatter:off
    // Included layouts
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    //@formatter:on

    // views
    private final ConstraintLayout mboundView0;

    //listeners
    private final View.OnClickListener mCallback9;

    // dirty flags
    private long mDirtyFlags = -1L;

    //region:: Life Cycle
    public RowProductSearchEmpathizeBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // mapBindings collects 2 views into the array, the root container at index 0 and the title
        // at index 1. Both lookup tables are null, so no view is found by id or through an
        // included layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2,
            sIncludes, sViewsWithIds));
    }

    private RowProductSearchEmpathizeBindingImpl(DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        // 0 local fields are reserved because this row observes no LiveData or observable.
        // bindings[1] becomes empathizeTitle.
        super(bindingComponent, root, 0

            , (IndiTextView) bindings[1]);

        this.empathizeTitle.setTag(null);

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Marks the root with this binding so later bind lookups on that view return this
        // instance.
        setRootTag(root);

        // region:: Listeners
        mCallback9 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(
            this, 1);
        //endregion

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces every bit with 0x4, the full-rebind bit. It falls in the 0x5 mask, so the
            // title is rewritten (0x4 & 0x5 = 4), and the listener block runs too.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero mask means a setter or an invalidation has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than item or viewmodel. A value of the wrong type for a
        // matched id fails at the cast.
        if (BR.item == variableId) {
            setItem((es.braratra.android.project.model.productSearch.TopTrendBO) variable);
        } else if (BR.viewmodel == variableId) {
            setViewmodel((es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered (count 0), so every field change is ignored and triggers
        // no rebind.
        switch (localFieldId) {
            default: {
                return false;
            }
        }

    }
    //endregion

    //region:: Data Binding
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        es.braratra.android.project.model.productSearch.TopTrendBO item = mItem;
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchViewModel viewmodel = mViewmodel;

        // 0x5 is the item bit 0x1 plus the full-rebind bit 0x4. After only setViewmodel,
        // dirtyFlags is 0x2 and 0x2 & 0x5 = 0, so the title is left alone.
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null item, itemTitle stays null and textCapitalize receives null.
            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            es.braratra.android.project.common.android.binding.CommonBinding.textCapitalize(this.empathizeTitle, itemTitle);
        }
        // The listener is attached only on a full rebind. It reads mItem and mViewmodel when the
        // click happens, so later setter calls need no reattach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback9);
        }
    }
    //endregion

    //region:: Setters/Getters
    @Override
    public void setItem(@Nullable es.braratra.android.project.model.productSearch.TopTrendBO item) {
        // The field is written outside the lock; only the dirty mask is guarded.
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of the item change, then schedules executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId,
        android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        es.braratra.android.project.model.productSearch.TopTrendBO item = mItem;
        // viewmodel
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelItemNull = false;
        // item != null
        boolean itemNull = false;

        // item is tested only when viewmodel is non-null. Otherwise itemNull stays false and
        // emphatizeClick is skipped.
        viewmodelItemNull = (viewmodel) != (null);
        if (viewmodelItemNull) {

            itemNull = (item) != (null);
        }
        if (itemNull) {

            // sourceId is not checked because 1 is the only callback id this binding creates.
            viewmodel.emphatizeClick(item.getTitle());
        }
    }
    //endregion

    // region:: Others
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
    //endregion
}
