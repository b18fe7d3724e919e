/*
 * Concrete binding for the related-products row. It feeds the related-products LiveData of a
 * ProductGridViewModel, together with a ProductGridClickListener, into the RecyclerView under a
 * FrameLayout root. setListener and setViewmodel store their value, set bit 0x2 or 0x4 under the
 * lock and request a rebind. A value emitted by the observed LiveData sets bit 0x1 through
 * onFieldChange. executeBindings clears the flags, re-reads the LiveData from the current view
 * model and registers it in slot 0. It passes the LiveData's current AsyncResult to
 * RelatedProductBinding.relatedProductTypeAdapter. Both steps test the full 0xf mask, so any dirty
 * bit repeats the whole pass.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.feature.productCatalog.BR;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel;

public class RowProductGridRelatedProductsBindingImpl extends RowProductGridRelatedProductsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id map, so mapBindings finds the two views by binding tag: slot 0 is the FrameLayout
        // root and slot 1 is the RecyclerView.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public RowProductGridRelatedProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowProductGridRelatedProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field, the LiveData in slot 0 that onFieldChange handles.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Kept as a private field because the base class exposes no view fields for this layout.
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first pass runs even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for ids other than listener and viewmodel.
        if (BR.listener == variableId) {
            setListener((ProductGridClickListener) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((ProductGridViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable ProductGridClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable ProductGridViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so other ids fall through to false.
                return onChangeViewmodelRelatedProductsLiveData((androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<java.util.List<es.braratra.android.project.feature.productCatalog.productGrid.vo.RelatedProductTypeVO>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelRelatedProductsLiveData(androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<java.util.List<es.braratra.android.project.feature.productCatalog.productGrid.vo.RelatedProductTypeVO>>> ViewmodelRelatedProductsLiveData, int fieldId) {
        // A LiveData change arrives as BR._all: it sets bit 0x1 and returns true so the base class
        // schedules a rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step keeps a bit set by a concurrent setter for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductGridClickListener listener = mListener;
        androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<java.util.List<es.braratra.android.project.feature.productCatalog.productGrid.vo.RelatedProductTypeVO>>> viewmodelRelatedProductsLiveData = null;
        es.braratra.android.project.repository.util.AsyncResult<java.util.List<es.braratra.android.project.feature.productCatalog.productGrid.vo.RelatedProductTypeVO>> viewmodelRelatedProductsViewmodelRelatedProductsLiveData = null;
        ProductGridViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0xfL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.relatedProductsLiveData
                    viewmodelRelatedProductsLiveData = viewmodel.getRelatedProductsLiveData();
                }
                // Runs on every pass, so swapping the view model moves the observation to the new
                // LiveData, and a null LiveData drops it.
                updateLiveDataRegistration(0, viewmodelRelatedProductsLiveData);


                // Before the LiveData holds a value, getValue returns null, and null is passed on.
                if (viewmodelRelatedProductsLiveData != null) {
                    // read viewmodel.relatedProductsLiveData.getValue()
                    viewmodelRelatedProductsViewmodelRelatedProductsLiveData = viewmodelRelatedProductsLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: setListener alone gives dirtyFlags 0x2, and 0x2 & 0xf is 2, so the LiveData
            // is re-read and the adapter receives the current result and the new listener. The
            // last argument is always null here.
            es.braratra.android.project.feature.productCatalog.productGrid.binding.RelatedProductBinding.relatedProductTypeAdapter(this.mboundView1, viewmodelRelatedProductsViewmodelRelatedProductsLiveData, listener, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.relatedProductsLiveData
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
