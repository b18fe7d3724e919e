/*
 * Binds the related-products-by-place layout to a RelatedProductsByPlaceViewModel and a listener.
 * The view model's current related products LiveData is watched as local field 0. Each change to
 * it, and each setter call, sets a dirty bit and requests a rebind. executeBindings then passes
 * the latest AsyncResult and the listener to the recycler adapter, and the same result to the
 * loading view.
 */
package es.braratra.elvatec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRelatedProductByPlaceBindingImpl extends FragmentRelatedProductByPlaceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view used is found in a tagged slot, so no id lookup table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final es.braratra.android.project.common.android.widget.LoadingView mboundView2;

    public FragmentRelatedProductByPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root container, 1 the RecyclerView, 2 the LoadingView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRelatedProductByPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (es.braratra.android.project.common.android.widget.LoadingView) bindings[2];
        this.mboundView2.setTag(null);
        this.relatedProductByPlaceContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) marks a full rebind; both masks in executeBindings include it.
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
        // The ids match the ones the setters pass to notifyPropertyChanged; any other id returns
        // false without changing anything.
        boolean variableSet = true;
        if (64 == variableId) {
            setListener((es.braratra.android.project.feature.productCatalog.productGrid.adapter.RelatedProductAdapter.RelatedProductListener) variable);
        }
        else if (148 == variableId) {
            setViewmodel((es.braratra.elvatec.ui.product.viewmodel.RelatedProductsByPlaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.adapter.RelatedProductAdapter.RelatedProductListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 1 appears only in the 0xf mask, so a new listener refreshes the recycler adapter
            // but not the loading view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable es.braratra.elvatec.ui.product.viewmodel.RelatedProductsByPlaceViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 2 is in both masks, so a new view model refreshes both the recycler and the
            // loading view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only LiveData registered in executeBindings; any other localFieldId is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCurrentRelatedProductsLiveData((androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<es.braratra.elvatec.data.vo.RelatedProductByPlaceVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentRelatedProductsLiveData(androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<es.braratra.elvatec.data.vo.RelatedProductByPlaceVO>> ViewmodelCurrentRelatedProductsLiveData, int fieldId) {
        // fieldId 0 means the whole value changed; returning true leads to a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes made during binding set new bits
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.braratra.android.project.feature.productCatalog.productGrid.adapter.RelatedProductAdapter.RelatedProductListener listener = mListener;
        es.braratra.elvatec.ui.product.viewmodel.RelatedProductsByPlaceViewModel viewmodel = mViewmodel;
        es.braratra.android.project.repository.util.AsyncResult<es.braratra.elvatec.data.vo.RelatedProductByPlaceVO> viewmodelCurrentRelatedProductsLiveDataGetValue = null;
        androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<es.braratra.elvatec.data.vo.RelatedProductByPlaceVO>> viewmodelCurrentRelatedProductsLiveData = null;

        // Any dirty bit re-reads the LiveData, including a change to the listener alone, so the
        // adapter always receives the current value together with the listener.
        if ((dirtyFlags & 0xfL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.currentRelatedProductsLiveData
                        viewmodelCurrentRelatedProductsLiveData = viewmodel.getCurrentRelatedProductsLiveData();
                    }
            // Runs even when the view model is null, passing null so that any observer on the old
            // LiveData is dropped.
            updateLiveDataRegistration(0, viewmodelCurrentRelatedProductsLiveData);


                    // read viewmodel.currentRelatedProductsLiveData.getValue()
                    viewmodelCurrentRelatedProductsLiveDataGetValue = (viewmodelCurrentRelatedProductsLiveData != null) ? viewmodelCurrentRelatedProductsLiveData.getValue() : null;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            es.braratra.elvatec.ui.product.fragment.RelatedProductByPlaceFragment.RelatedProductByPlaceBinding.relatedProductTypeAdapter(this.mboundView1, viewmodelCurrentRelatedProductsLiveDataGetValue, listener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // 0xd leaves out the listener bit, because the loading view depends only on the result
            // value.
            es.braratra.android.project.common.android.binding.CommonBinding.showWhenLoading(this.mboundView2, viewmodelCurrentRelatedProductsLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.currentRelatedProductsLiveData
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
