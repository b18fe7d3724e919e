/*
 * Implements the saved payment data binding by tracking changed inputs in a bit mask and pushing
 * only the affected values into views. Setting the listener or view model, or a change in either
 * observed LiveData (card removal result and card list), sets a bit and schedules a rebind.
 * executeBindings later snapshots and clears the mask, reads the view model and re-registers the
 * LiveData observers. It then calls the binding adapters for the snackbar, empty-state group,
 * loading view, list adapter and toolbar. The toolbar navigation click comes back through
 * _internalCallbackOnClick, which calls navigateBackSupport on the current view model.
 */
package es.braratra.android.project.feature.userProfile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.feature.userProfile.BR;
import es.braratra.android.project.feature.userProfile.R;
import es.braratra.android.project.feature.userProfile.generated.callback.OnClickListener;

public class FragmentSavedPaymentDataBindingImpl extends FragmentSavedPaymentDataBinding implements OnClickListener.Listener {

    /**
     * No included layouts are bound here, so the include table is null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that take no binding expression to their slots in the bindings array:
        // slots 6 to 8 go to the empty-state image and labels, while slots 0 to 5 hold the views
        // that take bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.saved_payment_data__img__empty, 6);
        sViewsWithIds.put(R.id.saved_payment_data__label__empty_title, 7);
        sViewsWithIds.put(R.id.saved_payment_data__label__empty_subtitle, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final es.braratra.android.project.commonFeature.view.CustomSnackBarView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;
    @NonNull
    private final es.braratra.android.project.common.android.widget.LoadingView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public FragmentSavedPaymentDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 9 slots, indices 0 through 8, one
        // per referenced view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSavedPaymentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves local field ids 0 and 1 for the two LiveData observed in
        // executeBindings; the subtitle comes from slot 8 and the title from slot 7, so this order
        // must match the superclass parameters.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[8]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (es.braratra.android.project.commonFeature.widget.ToolbarView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on each view that takes bindings once its reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (es.braratra.android.project.commonFeature.view.CustomSnackBarView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (es.braratra.android.project.common.android.widget.LoadingView) bindings[5];
        this.mboundView5.setTag(null);
        this.savedPaymentDataRecycler.setTag(null);
        this.savedPaymentDataViewToolbar.setTag(null);
        // Ties the root view to this binding, so a later bind on the same view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new es.braratra.android.project.feature.userProfile.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mask with 0x10, which every block in executeBindings
        // tests, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x10 alone triggers every block:
                // 0x10 & 0x19, 0x1a and 0x1e are all non-zero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from LiveData changes not yet
            // executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so a caller can tell the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.adapterListener == variableId) {
            setAdapterListener((es.braratra.android.project.feature.userProfile.savedCreditCard.adapter.SavedCreditCardListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((es.braratra.android.project.feature.userProfile.savedCreditCard.viewmodel.SavedCreditCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterListener(@Nullable es.braratra.android.project.feature.userProfile.savedCreditCard.adapter.SavedCreditCardListener AdapterListener) {
        this.mAdapterListener = AdapterListener;
        synchronized(this) {
            // Bit 0x4 is only in the masks 0x1f and 0x1e. A new listener therefore re-runs just
            // the list adapter block, which also rereads storeBO and the card list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapterListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable es.braratra.android.project.feature.userProfile.savedCreditCard.viewmodel.SavedCreditCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in 0x19, 0x1a and 0x1e. A new view model therefore refreshes the
            // snackbar, empty state, loading view and list adapter, and re-registers both LiveData
            // observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument given to updateLiveDataRegistration: 0 for the
        // removal LiveData and 1 for the card list; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemoveCreditCardLiveData((androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.feature.userProfile.savedCreditCard.domain.model.CreditCardPendingAction>>) object, fieldId);
            case 1 :
                return onChangeViewModelCreditCardListLiveData((androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<java.util.List<es.braratra.android.project.model.creditcard.CreditCardBO>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemoveCreditCardLiveData(androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.feature.userProfile.savedCreditCard.domain.model.CreditCardPendingAction>> ViewModelRemoveCreditCardLiveData, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; returning true tells the base class
        // the change needs a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreditCardListLiveData(androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<java.util.List<es.braratra.android.project.model.creditcard.CreditCardBO>>> ViewModelCreditCardListLiveData, int fieldId) {
        // The same rule applies to the card list, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a change that arrives while views are
        // being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.braratra.android.project.feature.userProfile.savedCreditCard.adapter.SavedCreditCardListener adapterListener = mAdapterListener;
        es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.feature.userProfile.savedCreditCard.domain.model.CreditCardPendingAction> viewModelRemoveCreditCardLiveDataGetValue = null;
        androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<java.util.List<es.braratra.android.project.model.creditcard.CreditCardBO>>> viewModelCreditCardListLiveData = null;

        boolean viewModelCreditCardListEmpty = false;
        es.braratra.android.project.model.appconfig.StoreBO viewModelStoreBO = null;
        androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.feature.userProfile.savedCreditCard.domain.model.CreditCardPendingAction>> viewModelRemoveCreditCardLiveData = null;
        java.util.List<es.braratra.android.project.model.creditcard.CreditCardBO> viewModelCreditCardListLiveDataGetValueData = null;
        es.braratra.android.project.feature.userProfile.savedCreditCard.viewmodel.SavedCreditCardViewModel viewModel = mViewModel;
        es.braratra.android.project.repository.util.AsyncResult<java.util.List<es.braratra.android.project.model.creditcard.CreditCardBO>> viewModelCreditCardListLiveDataGetValue = null;

        // 0x1f covers all five bits; with a clean mask nothing is read from the view model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 matches a removal LiveData change, a new view model, or a full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.removeCreditCardLiveData
                    viewModelRemoveCreditCardLiveData = viewModel.getRemoveCreditCardLiveData();
                }
                // Runs even when viewModel is null, so id 0 then holds no LiveData and stops
                // reacting to the previous view model's removal result.
                updateLiveDataRegistration(0, viewModelRemoveCreditCardLiveData);


                if (viewModelRemoveCreditCardLiveData != null) {
                    // read viewModel.removeCreditCardLiveData.getValue()
                    viewModelRemoveCreditCardLiveDataGetValue = viewModelRemoveCreditCardLiveData.getValue();
                }
            }
            // 0x1e matches a card list change, a new listener, a new view model, or a full
            // invalidation; storeBO is read here because the list adapter needs it.
            if ((dirtyFlags & 0x1eL) != 0) {

                if (viewModel != null) {
                    // read viewModel.storeBO
                    viewModelStoreBO = viewModel.getStoreBO();
                    // read viewModel.creditCardListLiveData
                    viewModelCreditCardListLiveData = viewModel.getCreditCardListLiveData();
                }
                updateLiveDataRegistration(1, viewModelCreditCardListLiveData);


                if (viewModelCreditCardListLiveData != null) {
                    // read viewModel.creditCardListLiveData.getValue()
                    viewModelCreditCardListLiveDataGetValue = viewModelCreditCardListLiveData.getValue();
                }

                // 0x1a leaves out the listener bit, since the empty check and loading view do not
                // depend on the listener.
                if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModelCreditCardListLiveDataGetValue != null) {
                        // read viewModel.creditCardListLiveData.getValue().getData()
                        viewModelCreditCardListLiveDataGetValueData = viewModelCreditCardListLiveDataGetValue.getData();
                    }


                    // The flag stays false when the view model, the LiveData value or its data is
                    // null, so showIf receives false. For example, a result holding a list of zero
                    // cards gives true, which is passed for mboundView4.
                    if (viewModelCreditCardListLiveDataGetValueData != null) {
                        // read viewModel.creditCardListLiveData.getValue().getData().isEmpty()
                        viewModelCreditCardListEmpty = viewModelCreditCardListLiveDataGetValueData.isEmpty();
                    }
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives the view model as well as the result; the result is null when no view model
            // is set or its LiveData holds no value.
            es.braratra.android.project.feature.userProfile.savedCreditCard.binding.SavedCreditCardBinding.setRemoveCreditCardSnackBar(this.mboundView1, viewModel, viewModelRemoveCreditCardLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.mboundView4, viewModelCreditCardListEmpty);
            // showWhenLoading gets the whole AsyncResult, not just its data, and gets null when
            // there is no view model.
            es.braratra.android.project.common.android.binding.CommonBinding.showWhenLoading(this.mboundView5, viewModelCreditCardListLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Re-run when the store, the list value or the listener changes; any of these
            // arguments may be null.
            es.braratra.android.project.feature.userProfile.savedCreditCard.binding.SavedCreditCardBinding.setCreditCardListAdapter(this.savedPaymentDataRecycler, viewModelStoreBO, viewModelCreditCardListLiveDataGetValue, adapterListener);
        }
        // 0x10 is set only by invalidateAll, so the toolbar setup below runs on the first pass and
        // after each full invalidation, never on data changes alone.
        if ((dirtyFlags & 0x10L) != 0) {

            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarShowLogo(this.savedPaymentDataViewToolbar, false);
            // mCallback1 is the single instance built in the constructor, so rebinding does not
            // create a new listener.
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarOnNavigationClick(this.savedPaymentDataViewToolbar, (android.view.View.OnClickListener)mCallback1);
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarTitle(this.savedPaymentDataViewToolbar, this.savedPaymentDataViewToolbar.getResources().getString(R.string.payment_methods));
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarBackIcon(this.savedPaymentDataViewToolbar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.savedPaymentDataViewToolbar.getContext(), R.drawable.ic__back_arrow));
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarEnableBack(this.savedPaymentDataViewToolbar, true, this.savedPaymentDataViewToolbar.getResources().getString(R.string.back));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        es.braratra.android.project.feature.userProfile.savedCreditCard.viewmodel.SavedCreditCardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set the click is dropped; sourceId is not checked because mCallback1
        // is the only callback.
        if (viewModelJavaLangObjectNull) {

            viewModel.navigateBackSupport();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.removeCreditCardLiveData
        flag 1 (0x2L): viewModel.creditCardListLiveData
        flag 2 (0x4L): adapterListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
