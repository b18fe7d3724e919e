/*
 * Binds the gift confirmation screen to a FeelGiftSummaryViewModel. It reads the view model's
 * address, gift and user LiveData plus the current order id, and pushes them into two included
 * sub-bindings, the order label, the next-steps container and the toolbar. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later snapshots and
 * clears those bits and refreshes just the views whose bit group is set. The two included bindings
 * share the lifecycle owner and are invalidated, checked and executed together with this one, and
 * the finish label's click is routed back through _internalCallbackOnClick to the view model.
 */
package es.braratra.android.project.feature.feel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.feature.feel.BR;
import es.braratra.android.project.feature.feel.R;
import es.braratra.android.project.feature.feel.benefit.viewmodel.FeelGiftSummaryViewModel;

/**
 * Acts as the Listener for mCallback11, so clicks on the finish label arrive in
 * _internalCallbackOnClick, where mViewModel is read at click time rather than when the listener
 * was built.
 */
public class FragmentFeelGiftConfirmedBindingImpl extends FragmentFeelGiftConfirmedBinding implements es.braratra.android.project.feature.feel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 19 view slots; the include table places the view_gift_delivery and
        // view_gift_address layouts under slot 3 and stores their bindings at slots 6 and 7, which
        // the private constructor then casts to the included binding types.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(3, 
            new String[] {"view_gift_delivery", "view_gift_address"},
            new int[] {6, 7},
            new int[] {es.braratra.android.project.feature.feel.R.layout.view_gift_delivery,
                es.braratra.android.project.feature.feel.R.layout.view_gift_address});
        // Views that have an id but no binding expression are found by id and stored at slots 8 to
        // 18; executeBindings never touches them, they are only handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(es.braratra.android.project.feature.feel.R.id.feel_gift_confirmed__label__thanks, 8);
        sViewsWithIds.put(es.braratra.android.project.feature.feel.R.id.feel_gift_confirmed__img__success, 9);
        sViewsWithIds.put(es.braratra.android.project.feature.feel.R.id.feel_gift_confirmed__view__header_divider, 10);
        sViewsWithIds.put(es.braratra.android.project.feature.feel.R.id.feel_gift_confirmed__label__qty_title, 11);
        sViewsWithIds.put(es.braratra.android.project.feature.feel.R.id.feel_gift_confirmed__label__qty_value, 12);
        sViewsWithIds.put(es.braratra.android.project.feature.feel.R.id.feel_gift_confirmed__label__shipping_title, 13);
        sViewsWithIds.put(es.braratra.android.project.feature.feel.R.id.feel_gift_confirmed__label__shipping_value, 14);
        sViewsWithIds.put(es.braratra.android.project.feature.feel.R.id.feel_gift_confirmed__label__total_title, 15);
        sViewsWithIds.put(es.braratra.android.project.feature.feel.R.id.feel_gift_confirmed__label__total_value, 16);
        sViewsWithIds.put(es.braratra.android.project.feature.feel.R.id.feel_gift_confirmed__label__next_steps, 17);
        sViewsWithIds.put(es.braratra.android.project.feature.feel.R.id.feel_gift_confirmed__label__next_steps_info, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 0 (root) and slot 3 (the container of the two includes) are kept here because the
     * superclass constructor is not given them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback11;

    /**
     * mapBindings walks the root once and fills the 19-element array using the include and id
     * tables, then the private constructor consumes it.
     */
    public FragmentFeelGiftConfirmedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentFeelGiftConfirmedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching flag bits 0 to 4 and the cases in
        // onFieldChange; each array index must stay paired with its cast and its parameter
        // position, or the wrong view is bound or the cast fails.
        super(bindingComponent, root, 5
            , (es.braratra.android.project.feature.feel.databinding.ViewGiftAddressBinding) bindings[7]
            , (es.braratra.android.project.feature.feel.databinding.ViewGiftDeliveryBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[2]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[17]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[18]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[4]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[11]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[12]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[13]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[14]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[8]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[15]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[16]
            , (android.view.View) bindings[10]
            , (es.braratra.android.project.commonFeature.widget.ToolbarView) bindings[1]
            );
        // Marks both included bindings as children of this one; their changes come back through
        // onFieldChange as local fields 0 (delivery) and 4 (address).
        setContainedBinding(this.feelGiftConfirmedContainerAddress);
        setContainedBinding(this.feelGiftConfirmedContainerDelivery);
        // Clearing the tags on the bound views removes the markers used while the layout was
        // mapped.
        this.feelGiftConfirmedContainerNextSteps.setTag(null);
        this.feelGiftConfirmedLabelMenuFinish.setTag(null);
        this.feelGiftConfirmedLabelOrder.setTag(null);
        this.feelGiftConfirmedViewToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new es.braratra.android.project.feature.feel.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback11 is assigned, because the full pass it schedules installs
        // that listener on the finish label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 6 (0x40) is set, not every bit: every mask tested in executeBindings
                // contains 0x40, so this alone forces a complete refresh including the one-time
                // toolbar and listener setup.
                mDirtyFlags = 0x40L;
        }
        // The included bindings are invalidated as well, so a full refresh also redraws the
        // delivery and address blocks.
        feelGiftConfirmedContainerDelivery.invalidateAll();
        feelGiftConfirmedContainerAddress.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if any local bit is set or either included binding has its own pending
     * bindings; the lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (feelGiftConfirmedContainerDelivery.hasPendingBindings()) {
            return true;
        }
        if (feelGiftConfirmedContainerAddress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted and the value is cast, so an object of another type fails with
     * ClassCastException; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((es.braratra.android.project.feature.feel.benefit.viewmodel.FeelGiftSummaryViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Setting the view model, even to null or the same instance, sets bit 5 (0x20); every data
     * group mask contains 0x20, so the next pass re-reads all four sources and re-registers the
     * LiveData, but skips the 0x40-only setup.
     */
    @Override
    public void setViewModel(@Nullable FeelGiftSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Data binding observes LiveData through this owner, so both included bindings receive the
     * same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        feelGiftConfirmedContainerDelivery.setLifecycleOwner(lifecycleOwner);
        feelGiftConfirmedContainerAddress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a source was registered under: 0 and 4 are the included
        // bindings, 1 to 3 the LiveData registered in executeBindings; each case casts the object
        // to that slot's type.
        switch (localFieldId) {
            case 0 :
                return onChangeFeelGiftConfirmedContainerDelivery((es.braratra.android.project.feature.feel.databinding.ViewGiftDeliveryBinding) object, fieldId);
            case 1 :
                return onChangeViewModelUserAddressLiveData((androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.model.address.AddressBO>>) object, fieldId);
            case 2 :
                return onChangeViewModelGiftLiveData((androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.model.feel.benefit.FeelGiftBO>>) object, fieldId);
            case 3 :
                return onChangeViewModelUserLiveData((androidx.lifecycle.LiveData<es.braratra.android.project.model.appconfig.UserBO>) object, fieldId);
            case 4 :
                return onChangeFeelGiftConfirmedContainerAddress((es.braratra.android.project.feature.feel.databinding.ViewGiftAddressBinding) object, fieldId);
        }
        // Unknown slots report no change.
        return false;
    }
    /**
     * Each handler sets its bit only when fieldId is BR._all, meaning the whole source changed,
     * and returns true so the change is acted on; any other field id is reported as no change.
     */
    private boolean onChangeFeelGiftConfirmedContainerDelivery(es.braratra.android.project.feature.feel.databinding.ViewGiftDeliveryBinding FeelGiftConfirmedContainerDelivery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserAddressLiveData(androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.model.address.AddressBO>> ViewModelUserAddressLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiftLiveData(androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.model.feel.benefit.FeelGiftBO>> ViewModelGiftLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLiveData(androidx.lifecycle.LiveData<es.braratra.android.project.model.appconfig.UserBO> ViewModelUserLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x1 and 0x10 lie outside every mask in executeBindings, so a change in an included
     * binding only makes this binding pending; the included views themselves are refreshed by
     * executeBindingsOn at the end of the pass.
     */
    private boolean onChangeFeelGiftConfirmedContainerAddress(es.braratra.android.project.feature.feel.databinding.ViewGiftAddressBinding FeelGiftConfirmedContainerAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts as null or false, so a null anywhere in a chain (view model,
        // LiveData, its value, its data) leaves the not-null flag false and the setter receives
        // null.
        java.lang.String viewModelOrderIdSummaryText = null;
        boolean viewModelUserAddressLiveDataDataNotNull = false;
        java.lang.Long viewModelCurrentOrderId = null;
        boolean viewModelGiftLiveDataDataNotNull = false;
        boolean viewModelCurrentOrderIdNotNull = false;
        es.braratra.android.project.model.feel.benefit.FeelGiftBO viewModelGiftLiveDataDataData = null;
        boolean viewModelUserLiveDataPhoneLogonNotNull = false;
        androidx.lifecycle.LiveData<es.braratra.android.project.model.appconfig.UserBO> viewModelUserLiveDataAsLiveData = null;
        androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.model.address.AddressBO>> viewModelUserAddressLiveDataAsLiveData = null;
        androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.model.feel.benefit.FeelGiftBO>> viewModelGiftLiveDataAsLiveData = null;
        es.braratra.android.project.model.appconfig.UserBO viewModelUserLiveDataData = null;
        java.lang.Object viewModelUserLiveDataDataPhoneLogon = null;
        es.braratra.android.project.model.address.AddressBO viewModelUserAddressLiveDataDataData = null;
        es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.model.feel.benefit.FeelGiftBO> viewModelGiftLiveDataDataValue = null;
        es.braratra.android.project.feature.feel.benefit.viewmodel.FeelGiftSummaryViewModel viewModel = mViewModel;
        es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.model.address.AddressBO> viewModelUserAddressLiveDataDataValue = null;

        // 0x6e is the union of the four group masks below (0x62, 0x64, 0x68, 0x60); when only 0x1
        // or 0x10 is set, nothing is read from the view model.
        if ((dirtyFlags & 0x6eL) != 0) {


            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userAddressLiveData
                        viewModelUserAddressLiveDataAsLiveData = viewModel.getUserAddressLiveData();
                    }
                    // Runs even when the view model is null, so any LiveData held in slot 1 is
                    // replaced by the new source or dropped; the registered LiveData later reports
                    // changes as local field 1 (bit 0x2).
                    updateLiveDataRegistration(1, viewModelUserAddressLiveDataAsLiveData);


                    if (viewModelUserAddressLiveDataAsLiveData != null) {
                        // read viewModel.userAddressLiveData.getValue()
                        viewModelUserAddressLiveDataDataValue = viewModelUserAddressLiveDataAsLiveData.getValue();
                    }


                    if (viewModelUserAddressLiveDataDataValue != null) {
                        // read viewModel.userAddressLiveData.getValue().getData()
                        viewModelUserAddressLiveDataDataData = viewModelUserAddressLiveDataDataValue.getData();
                    }


                    // The flag is true only when the whole chain resolves to a non-null AddressBO.
                    if (viewModelUserAddressLiveDataDataData != null) {
                        // read viewModel.userAddressLiveData.getValue().getData() != null
                        viewModelUserAddressLiveDataDataNotNull = (viewModelUserAddressLiveDataDataData) != (null);
                    }
            }
            // Example: a new value on giftLiveData sets bit 0x4; 0x4 & 0x64 is non-zero while 0x4
            // & 0x62, 0x68 and 0x60 are zero, so only the gift chain is re-read and only the
            // delivery block is updated.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.giftLiveData
                        viewModelGiftLiveDataAsLiveData = viewModel.getGiftLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelGiftLiveDataAsLiveData);


                    if (viewModelGiftLiveDataAsLiveData != null) {
                        // read viewModel.giftLiveData.getValue()
                        viewModelGiftLiveDataDataValue = viewModelGiftLiveDataAsLiveData.getValue();
                    }


                    if (viewModelGiftLiveDataDataValue != null) {
                        // read viewModel.giftLiveData.getValue().getData()
                        viewModelGiftLiveDataDataData = viewModelGiftLiveDataDataValue.getData();
                    }


                    if (viewModelGiftLiveDataDataData != null) {
                        // read viewModel.giftLiveData.getValue().getData() != null
                        viewModelGiftLiveDataDataNotNull = (viewModelGiftLiveDataDataData) != (null);
                    }
            }
            // The next-steps container depends only on whether the current user's getPhoneLogon
            // value is non-null.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userLiveData
                        viewModelUserLiveDataAsLiveData = viewModel.getUserLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelUserLiveDataAsLiveData);


                    if (viewModelUserLiveDataAsLiveData != null) {
                        // read viewModel.userLiveData.getValue()
                        viewModelUserLiveDataData = viewModelUserLiveDataAsLiveData.getValue();
                    }


                    if (viewModelUserLiveDataData != null) {
                        // read viewModel.userLiveData.getValue().getPhoneLogon()
                        viewModelUserLiveDataDataPhoneLogon = viewModelUserLiveDataData.getPhoneLogon();
                    }


                    if (viewModelUserLiveDataDataPhoneLogon != null) {
                        // read viewModel.userLiveData.getValue().getPhoneLogon() != null
                        viewModelUserLiveDataPhoneLogonNotNull = (viewModelUserLiveDataDataPhoneLogon) != (null);
                    }
            }
            // currentOrderId is read directly, not through LiveData, so it is re-read only when
            // the view model is set or everything is invalidated (bits 0x20 or 0x40), never on a
            // LiveData change.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentOrderId
                        viewModelCurrentOrderId = viewModel.getCurrentOrderId();
                    }


                    // When the view model exists, getOrderIdSummaryText is still called even with
                    // a null id, so it receives null in that case; the label's visibility comes
                    // separately from viewModelCurrentOrderIdNotNull.
                    if (viewModelCurrentOrderId != null) {
                        // read viewModel.currentOrderId != null
                        viewModelCurrentOrderIdNotNull = (viewModelCurrentOrderId) != (null);
                    }


                    // read viewModel.getOrderIdSummaryText(viewModel.currentOrderId)
                    viewModelOrderIdSummaryText = ((viewModel != null) ? viewModel.getOrderIdSummaryText(viewModelCurrentOrderId) : (null));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x62L) != 0) {

            // The address is passed even when null, and the not-null flag is passed to showIf for
            // the address block's root.
            this.feelGiftConfirmedContainerAddress.setAddress(viewModelUserAddressLiveDataDataData);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.feelGiftConfirmedContainerAddress.getRoot(), viewModelUserAddressLiveDataDataNotNull);
        }
        // Bit 0x40 is set only by invalidateAll, so this setup (edit option off, click listener,
        // toolbar layout and title) reruns only on a full invalidation, not on view model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.feelGiftConfirmedContainerAddress.setShowEditOption(false);
            this.feelGiftConfirmedLabelMenuFinish.setOnClickListener(mCallback11);
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.centerTitleAndSubtitle(this.feelGiftConfirmedViewToolbar, true);
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.cmsTranslationKeyTitleCapitalizeWord(this.feelGiftConfirmedViewToolbar, this.feelGiftConfirmedViewToolbar.getResources().getString(R.string.cms_translation_key__feel_gift__confirmation_title));
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarShowLogo(this.feelGiftConfirmedViewToolbar, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.feelGiftConfirmedContainerDelivery.setGift(viewModelGiftLiveDataDataData);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.feelGiftConfirmedContainerDelivery.getRoot(), viewModelGiftLiveDataDataNotNull);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.feelGiftConfirmedContainerNextSteps, viewModelUserLiveDataPhoneLogonNotNull);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feelGiftConfirmedLabelOrder, viewModelOrderIdSummaryText);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.feelGiftConfirmedLabelOrder, viewModelCurrentOrderIdNotNull);
        }
        // The included bindings are executed last, after setAddress and setGift have given them
        // this pass's data.
        executeBindingsOn(feelGiftConfirmedContainerDelivery);
        executeBindingsOn(feelGiftConfirmedContainerAddress);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        es.braratra.android.project.feature.feel.benefit.viewmodel.FeelGiftSummaryViewModel viewModel = mViewModel;



        // With no view model at click time the click does nothing; sourceId is not consulted
        // because mCallback11 is the only callback this binding creates.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.finishGiftOrder((getRoot().getContext()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feelGiftConfirmedContainerDelivery
        flag 1 (0x2L): viewModel.userAddressLiveData
        flag 2 (0x4L): viewModel.giftLiveData
        flag 3 (0x8L): viewModel.userLiveData
        flag 4 (0x10L): feelGiftConfirmedContainerAddress
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
