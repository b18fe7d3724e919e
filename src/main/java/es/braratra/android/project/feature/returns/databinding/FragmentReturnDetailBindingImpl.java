/*
 * Binds the fragment__return_detail views to a return-detail view model, a fragment listener and a
 * toolbar callback. mapBindings collects the views into a five-slot array, and the private
 * constructor spreads that array into fields. A dirty-flag bitmask records what changed: the
 * setters set bits 0x2 and 0x4, the row LiveData observer sets 0x1, and invalidateAll sets 0x8.
 * executeBindings snapshots the mask and re-reads the view model's row LiveData. It then updates
 * the loading view and the recycler adapter, and configures the toolbar only on a full
 * invalidation. A toolbar navigation click reaches _internalCallbackOnClick through mCallback4,
 * which asks the view model to navigate back.
 */
package es.braratra.android.project.feature.returns.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.feature.returns.BR;
import es.braratra.android.project.feature.returns.R;

public class FragmentReturnDetailBindingImpl extends FragmentReturnDetailBinding implements es.braratra.android.project.feature.returns.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The separator has no binding expression but still needs a field, so its id is mapped by
        // hand to slot 4. The other bound views are found by their tags.
        sViewsWithIds.put(R.id.return_detail__view__toolbar_separator, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final es.braratra.android.project.common.android.widget.LoadingView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentReturnDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, matching the casts in the private constructor: 0 root ConstraintLayout, 1
        // toolbar, 2 recycler, 3 loading view, 4 separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentReturnDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the row LiveData observed in slot 0 and handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (es.braratra.android.project.commonFeature.widget.ToolbarView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags used to locate views during mapping leaves each view's tag free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView3 = (es.braratra.android.project.common.android.widget.LoadingView) bindings[3];
        this.mboundView3.setTag(null);
        this.returnDetailListMainRecylcer.setTag(null);
        this.returnDetailViewToolbar.setTag(null);
        // Links this binding to the root view so that a later bind on the same view can return
        // this instance.
        setRootTag(root);
        // listeners
        mCallback4 = new es.braratra.android.project.feature.returns.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to apply every binding, including the one-time toolbar
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. That is enough because all three masks in
                // executeBindings (0xf, 0xd, 0x8) include bit 0x8, so every block runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a bit is set until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false, so a caller setting variables by BR id can tell the
        // variable does not belong to this layout.
        if (BR.returnDetailFragmentListener == variableId) {
            setReturnDetailFragmentListener((es.braratra.android.project.feature.returns.returndetail.fragment.ReturnDetailFragment.ReturnDetailFragmentListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((es.braratra.android.project.feature.returns.returndetail.viewmodel.ReturnDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReturnDetailFragmentListener(@Nullable es.braratra.android.project.feature.returns.returndetail.fragment.ReturnDetailFragment.ReturnDetailFragmentListener ReturnDetailFragmentListener) {
        this.mReturnDetailFragmentListener = ReturnDetailFragmentListener;
        synchronized(this) {
            // Bit 0x2 only reaches the adapter block (mask 0xf). For example, 0x2 & 0xd = 0, so
            // the loading view is not touched when only the listener changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.returnDetailFragmentListener);
        // Schedules executeBindings rather than running it now, so several setter calls in a row
        // share one binding pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable es.braratra.android.project.feature.returns.returndetail.viewmodel.ReturnDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 reaches both the loading view and the adapter, because the row LiveData is
            // re-read from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReturnDetailRowsLiveData((androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<java.util.List<es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.BaseReturnDetailRowVO>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReturnDetailRowsLiveData(androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<java.util.List<es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.BaseReturnDetailRowVO>>> ViewModelReturnDetailRowsLiveData, int fieldId) {
        // Only a whole-object change (BR._all) marks the rows dirty. Any other field id returns
        // false and leaves the mask untouched.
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
            // Reading and clearing under the same lock means a change arriving mid-pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.braratra.android.project.feature.returns.returndetail.fragment.ReturnDetailFragment.ReturnDetailFragmentListener returnDetailFragmentListener = mReturnDetailFragmentListener;
        es.braratra.android.project.feature.returns.returndetail.viewmodel.ReturnDetailViewModel viewModel = mViewModel;
        es.braratra.android.project.repository.util.AsyncResult viewModelReturnDetailRowsLiveDataAsyncResult = null;
        androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<java.util.List<es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.BaseReturnDetailRowVO>>> viewModelReturnDetailRowsLiveData = null;

        // Any of the four bits (0xf) re-reads the row LiveData, since both the loading view and
        // the adapter consume its value.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.returnDetailRowsLiveData
                    viewModelReturnDetailRowsLiveData = viewModel.returnDetailRowsLiveData();
                }
                // Re-points the slot 0 observer at the current LiveData, or at null when no view
                // model is set. This runs before getValue so that later emissions reach
                // onFieldChange.
                updateLiveDataRegistration(0, viewModelReturnDetailRowsLiveData);


                if (viewModelReturnDetailRowsLiveData != null) {
                    // read viewModel.returnDetailRowsLiveData.getValue()
                    viewModelReturnDetailRowsLiveDataAsyncResult = viewModelReturnDetailRowsLiveData.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            es.braratra.android.project.common.android.binding.CommonBinding.showWhenLoading(this.mboundView3, viewModelReturnDetailRowsLiveDataAsyncResult);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The adapter receives the result, the view model and the listener, so a change in any
            // tracked input rebinds it. The result is null when either the view model or its
            // LiveData value is absent.
            es.braratra.android.project.feature.returns.returndetail.binding.ReturnDetailBinding.setReturnDetailAdapter(this.returnDetailListMainRecylcer, viewModelReturnDetailRowsLiveDataAsyncResult, viewModel, returnDetailFragmentListener);
        }
        // The toolbar setup uses only constants and mCallback4, so it runs only when invalidateAll
        // has set bit 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarTitle(this.returnDetailViewToolbar, this.returnDetailViewToolbar.getResources().getString(R.string.returns));
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.centerTitleAndSubtitle(this.returnDetailViewToolbar, true);
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarShowLogo(this.returnDetailViewToolbar, false);
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarOnNavigationClick(this.returnDetailViewToolbar, mCallback4);
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarEnableBack(this.returnDetailViewToolbar, true, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        es.braratra.android.project.feature.returns.returndetail.viewmodel.ReturnDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads the field once into a local. A click before setViewModel, or after it is cleared
        // to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateBackSupport(0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.returnDetailRowsLiveData
        flag 1 (0x2L): returnDetailFragmentListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
