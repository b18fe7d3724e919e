/*
 * Binds the fragment__select_return_reason views to a SelectReturnReasonViewModel and routes two
 * clicks back to it. mapBindings collects six views into an array that the private constructor
 * spreads into fields. A bitmask records changes: setViewModel sets 0x2, the return-items LiveData
 * observer sets 0x1, and invalidateAll sets 0x4. executeBindings re-reads the LiveData and its
 * data list to feed the items adapter and the loading view. On a full invalidation it also wires
 * the continue button and toolbar. _internalCallbackOnClick tells the clicks apart by source id: 2
 * checks and updates reasons, 1 navigates back.
 */
package es.braratra.android.project.feature.returns.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.feature.returns.BR;
import es.braratra.android.project.feature.returns.R;

public class FragmentSelectReturnReasonBindingImpl extends FragmentSelectReturnReasonBinding implements es.braratra.android.project.feature.returns.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title label has no binding expression but still needs a field, so its id is mapped
        // by hand to slot 5.
        sViewsWithIds.put(R.id.fragment_select_return_reason__label__title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final es.braratra.android.project.common.android.widget.LoadingView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public FragmentSelectReturnReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, matching the casts below: 0 root ConstraintLayout, 1 toolbar, 2 items list, 3
        // continue button, 4 loading view, 5 title label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSelectReturnReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the return-items LiveData observed in slot 0.
        super(bindingComponent, root, 1
            , (es.braratra.android.project.common.android.widget.QuaravoButton) bindings[3]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (es.braratra.android.project.commonFeature.widget.ToolbarView) bindings[1]
            );
        // Clearing the tags used to find views during mapping frees each view's tag for other use.
        this.fragmentSelectReturnReasonBtnContinue.setTag(null);
        this.fragmentSelectReturnReasonListReturnItems.setTag(null);
        this.fragmentSelectReturnReasonViewToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (es.braratra.android.project.common.android.widget.LoadingView) bindings[4];
        this.mboundView4.setTag(null);
        // Links this binding to the root view so that a later bind on that view can return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback12 = new es.braratra.android.project.feature.returns.generated.callback.OnClickListener(this, 2);
        mCallback11 = new es.braratra.android.project.feature.returns.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This works because both masks in executeBindings (0x4
                // and 0x7) include bit 0x4, so every block runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a rebind has been requested and executeBindings has not yet cleared the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model id is recognised; any other id returns false so the caller knows
        // this layout lacks that variable.
        if (BR.viewModel == variableId) {
            setViewModel((es.braratra.android.project.feature.returns.returndetail.viewmodel.SelectReturnReasonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable es.braratra.android.project.feature.returns.returndetail.viewmodel.SelectReturnReasonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, with only 0x2 set, 0x2 & 0x7 ≠ 0 re-reads the data, while 0x2 & 0x4 = 0
            // leaves the toolbar and button wiring alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReturnItemsLiveData((androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<java.util.List<es.braratra.android.project.feature.returns.returndetail.vo.ReturnItemVO>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReturnItemsLiveData(androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<java.util.List<es.braratra.android.project.feature.returns.returndetail.vo.ReturnItemVO>>> ViewModelReturnItemsLiveData, int fieldId) {
        // Only a whole-object change (BR._all) marks the items dirty; any other field id returns
        // false.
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
            // Snapshotting and clearing under the lock lets changes that arrive during the pass
            // set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.braratra.android.project.feature.returns.returndetail.viewmodel.SelectReturnReasonViewModel viewModel = mViewModel;
        java.util.List viewModelReturnItemsLiveDataAsyncResultData = null;
        es.braratra.android.project.repository.util.AsyncResult viewModelReturnItemsLiveData3AsyncResult = null;
        androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<java.util.List<es.braratra.android.project.feature.returns.returndetail.vo.ReturnItemVO>>> viewModelReturnItemsLiveData = null;

        // Every bit re-reads the LiveData, because both the adapter and the loading view depend on
        // it.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.returnItemsLiveData
                    viewModelReturnItemsLiveData = viewModel.getReturnItemsLiveData();
                }
                // Moves the slot 0 observer to the current LiveData, or to null without a view
                // model, before reading its value so that future emissions trigger onFieldChange.
                updateLiveDataRegistration(0, viewModelReturnItemsLiveData);


                if (viewModelReturnItemsLiveData != null) {
                    // read viewModel.returnItemsLiveData.getValue()
                    viewModelReturnItemsLiveData3AsyncResult = viewModelReturnItemsLiveData.getValue();
                }


                // The data list stays null when the LiveData or its value is absent, so the
                // adapter then receives null.
                if (viewModelReturnItemsLiveData3AsyncResult != null) {
                    // read viewModel.returnItemsLiveData.getValue().data
                    viewModelReturnItemsLiveDataAsyncResultData = (java.util.List) viewModelReturnItemsLiveData3AsyncResult.getData();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.fragmentSelectReturnReasonBtnContinue.setOnClickListener(mCallback12);
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarShowLogo(this.fragmentSelectReturnReasonViewToolbar, false);
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarOnNavigationClick(this.fragmentSelectReturnReasonViewToolbar, mCallback11);
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarBackIcon(this.fragmentSelectReturnReasonViewToolbar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.fragmentSelectReturnReasonViewToolbar.getContext(), R.drawable.ic__back_arrow));
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarEnableBack(this.fragmentSelectReturnReasonViewToolbar, true, this.fragmentSelectReturnReasonViewToolbar.getResources().getString(R.string.back));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            es.braratra.android.project.feature.returns.returndetail.binding.ReturnItemBinding.setReturnItemsAdapter(this.fragmentSelectReturnReasonListReturnItems, viewModelReturnItemsLiveDataAsyncResultData, viewModel);
            // The loading view receives the whole result rather than only its data, while the
            // adapter above gets only the list.
            es.braratra.android.project.common.android.binding.CommonBinding.showWhenLoading(this.mboundView4, viewModelReturnItemsLiveData3AsyncResult);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        es.braratra.android.project.feature.returns.returndetail.viewmodel.SelectReturnReasonViewModel viewModel = mViewModel;



        // The source ids are the ones given to mCallback12 (2) and mCallback11 (1); any other id
        // does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel
                es.braratra.android.project.feature.returns.returndetail.viewmodel.SelectReturnReasonViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;



                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    // Runs only when a view model is bound; a click with none set is ignored.
                    viewModel1.checkAndUpdateReturnReasons();
                }
                break;
            }
            case 1: {



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The same null guard as the continue button: a navigation click before
                    // setViewModel does nothing.
                    viewModel.navigateBackSupport();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.returnItemsLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
