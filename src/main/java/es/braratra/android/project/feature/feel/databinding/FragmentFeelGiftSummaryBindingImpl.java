/*
 * Binds the gift summary screen to a FeelGiftSummaryViewModel. The viewmodel's gift, user address
 * and loading LiveData decide what the screen shows: the confirm button, the legal-conditions
 * checkbox and label, the included delivery and address sub-bindings, and a loading view. Setters
 * and LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under a lock, refreshes only the views whose bits were set, and
 * finally runs the included bindings. Clicks and checkbox toggles reach this class through
 * listener objects that carry a source id, and that id is routed to a viewmodel call.
 */
package es.braratra.android.project.feature.feel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.feature.feel.BR;

public class FragmentFeelGiftSummaryBindingImpl extends FragmentFeelGiftSummaryBinding implements es.braratra.android.project.feature.feel.generated.callback.OnCheckedChangeListener.Listener, es.braratra.android.project.feature.feel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 17 matches the 17-slot array passed to mapBindings. setIncludes on slot 2
        // declares that the ConstraintLayout in that slot contains the view_gift_delivery and
        // view_gift_address layouts, and their bindings are stored in slots 7 and 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(2, 
            new String[] {"view_gift_delivery", "view_gift_address"},
            new int[] {7, 8},
            new int[] {es.braratra.android.project.feature.feel.R.layout.view_gift_delivery,
                es.braratra.android.project.feature.feel.R.layout.view_gift_address});
        // Maps views that are found only by resource id to slots 9 to 16 of the bindings array, so
        // mapBindings can place them. No data is bound to these views in this class; they only
        // reach the base-class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(es.braratra.android.project.feature.feel.R.id.gift_summary__guideline, 9);
        sViewsWithIds.put(es.braratra.android.project.feature.feel.R.id.gift_summary__container__steps, 10);
        sViewsWithIds.put(es.braratra.android.project.feature.feel.R.id.gift_summary__img__address, 11);
        sViewsWithIds.put(es.braratra.android.project.feature.feel.R.id.gift_summary__container__address_separator, 12);
        sViewsWithIds.put(es.braratra.android.project.feature.feel.R.id.gift_summary__view__address_separator, 13);
        sViewsWithIds.put(es.braratra.android.project.feature.feel.R.id.gift_summary__img__packaging, 14);
        sViewsWithIds.put(es.braratra.android.project.feature.feel.R.id.gift_summary__container__packaging_separator, 15);
        sViewsWithIds.put(es.braratra.android.project.feature.feel.R.id.gift_summary__view__packaging_separator, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final es.braratra.android.project.common.android.widget.LoadingView mboundView6;
    /**
     * Checkbox listener with source id 2. It forwards each toggle to
     * _internalCallbackOnCheckedChanged.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback19;
    /**
     * Click listener with source id 3, attached to the confirm button. _internalCallbackOnClick
     * turns it into requestGiftConfirmation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Click listener with source id 1, set as the toolbar navigation click.
     * _internalCallbackOnClick turns it into navigateBackSupport(0, 0).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public FragmentFeelGiftSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 17-element array by slot. The
        // private constructor below casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentFeelGiftSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, ids 0 to 4 in onFieldChange. In the array,
        // slot 1 is the toolbar, 3 the checkbox, 4 the policy label, 5 the confirm button, 7 the
        // delivery binding and 8 the address binding.
        super(bindingComponent, root, 5
            , (es.braratra.android.project.commonFeature.widget.ToolbarView) bindings[1]
            , (es.braratra.android.project.common.android.widget.QuaravoButton) bindings[5]
            , (android.widget.CheckBox) bindings[3]
            , (es.braratra.android.project.feature.feel.databinding.ViewGiftAddressBinding) bindings[8]
            , (android.widget.FrameLayout) bindings[12]
            , (es.braratra.android.project.feature.feel.databinding.ViewGiftDeliveryBinding) bindings[7]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (es.braratra.android.project.commonFeature.view.PolicyTextView) bindings[4]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            );
        // Clears the tags the layout placed on bound views for mapping, so those markers do not
        // remain on the views afterwards.
        this.feelGiftSummaryViewToolbar.setTag(null);
        this.giftSummaryBtnConfirm.setTag(null);
        this.giftSummaryCheckLegalConditions.setTag(null);
        // Registers each included binding as contained by this one, so it is driven as a child of
        // this binding.
        setContainedBinding(this.giftSummaryContainerAddress);
        setContainedBinding(this.giftSummaryContainerDelivery);
        this.giftSummaryLabelLegalConditions.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (es.braratra.android.project.common.android.widget.LoadingView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view, so the same root can later be looked up to get
        // this binding back.
        setRootTag(root);
        // listeners
        mCallback19 = new es.braratra.android.project.feature.feel.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback20 = new es.braratra.android.project.feature.feel.generated.callback.OnClickListener(this, 3);
        mCallback18 = new es.braratra.android.project.feature.feel.generated.callback.OnClickListener(this, 1);
        // Runs after the three listener fields are assigned, so the setup pass it schedules
        // attaches real listeners rather than nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, the one-time setup bit. It is assigned rather than OR-ed. Every
                // data mask in executeBindings includes it; for example 0x40 & 0x62 = 0x40, so the
                // setup pass also reads all three LiveData.
                mDirtyFlags = 0x40L;
        }
        // The included bindings are reset too, because their views are refreshed by
        // executeBindingsOn at the end of executeBindings.
        giftSummaryContainerDelivery.invalidateAll();
        giftSummaryContainerAddress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set local bit means work is pending. Otherwise, pending work in either included
            // binding still counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (giftSummaryContainerDelivery.hasPendingBindings()) {
            return true;
        }
        if (giftSummaryContainerAddress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than viewmodel, telling the caller that this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((es.braratra.android.project.feature.feel.benefit.viewmodel.FeelGiftSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable es.braratra.android.project.feature.feel.benefit.viewmodel.FeelGiftSummaryViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x20 is flag 5. Every viewmodel-dependent mask (0x62, 0x64, 0x68, 0x60) contains it,
            // so a new viewmodel re-reads all three LiveData and re-registers their observers.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of the viewmodel property first; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The LiveData registered in executeBindings is observed through this owner. Passing the
        // same owner down lets the included bindings observe their own LiveData.
        super.setLifecycleOwner(lifecycleOwner);
        giftSummaryContainerDelivery.setLifecycleOwner(lifecycleOwner);
        giftSummaryContainerAddress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration (1 to 3) or assigned to the
        // two included bindings (0 and 4). Each case sets its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeGiftSummaryContainerAddress((es.braratra.android.project.feature.feel.databinding.ViewGiftAddressBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelGiftLiveData((androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.model.feel.benefit.FeelGiftBO>>) object, fieldId);
            case 2 :
                return onChangeViewmodelUserAddressLiveData((androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.model.address.AddressBO>>) object, fieldId);
            case 3 :
                return onChangeViewmodelLoadingLiveData((androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<kotlin.Unit>>) object, fieldId);
            case 4 :
                return onChangeGiftSummaryContainerDelivery((es.braratra.android.project.feature.feel.databinding.ViewGiftDeliveryBinding) object, fieldId);
        }
        // Unknown ids report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeGiftSummaryContainerAddress(es.braratra.android.project.feature.feel.databinding.ViewGiftAddressBinding GiftSummaryContainerAddress, int fieldId) {
        // Only a whole-object change (BR._all) marks the address binding dirty. A change to a
        // single property returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGiftLiveData(androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.model.feel.benefit.FeelGiftBO>> ViewmodelGiftLiveData, int fieldId) {
        // A LiveData emission arrives with BR._all, so every new gift value sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUserAddressLiveData(androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.model.address.AddressBO>> ViewmodelUserAddressLiveData, int fieldId) {
        // Every new address value sets bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoadingLiveData(androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<kotlin.Unit>> ViewmodelLoadingLiveData, int fieldId) {
        // Every new loading value sets bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGiftSummaryContainerDelivery(es.braratra.android.project.feature.feel.databinding.ViewGiftDeliveryBinding GiftSummaryContainerDelivery, int fieldId) {
        // Only a whole-object change of the delivery binding sets bit 0x10. No mask tested in
        // executeBindings contains 0x10, and the same holds for 0x1.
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
        // The flags are copied and zeroed under the lock. A change that arrives during binding
        // therefore sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isGiftDataAvailable = false;
        boolean isGiftAddressAvailable = false;
        es.braratra.android.project.feature.feel.benefit.viewmodel.FeelGiftSummaryViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.model.feel.benefit.FeelGiftBO>> viewmodelGiftLiveData = null;
        es.braratra.android.project.model.feel.benefit.FeelGiftBO viewmodelGiftLiveDataData = null;
        es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.model.feel.benefit.FeelGiftBO> viewmodelGiftLiveDataValue = null;
        androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.model.address.AddressBO>> viewmodelUserAddressLiveData = null;
        es.braratra.android.project.model.address.AddressBO viewmodelUserAddressLiveDataData = null;
        es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.model.address.AddressBO> viewmodelUserAddressLiveDataValue = null;
        androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<kotlin.Unit>> viewmodelLoadingLiveData = null;
        es.braratra.android.project.repository.util.AsyncResult<kotlin.Unit> viewmodelLoadingLiveDataValue = null;

        // 0x6e is 0x40 | 0x20 | 0x8 | 0x4 | 0x2, meaning setup, the viewmodel or any of the three
        // LiveData. The inner masks split this by LiveData.
        if ((dirtyFlags & 0x6eL) != 0) {


                // 0x62 means setup, the viewmodel or the gift LiveData.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.giftLiveData
                            viewmodelGiftLiveData = viewmodel.getGiftLiveData();
                        }
                        // Runs even when the viewmodel is null. Passing null drops the observer
                        // left by an earlier viewmodel, and a non-null LiveData is tied to
                        // onFieldChange case 1.
                        updateLiveDataRegistration(1, viewmodelGiftLiveData);


                        if (viewmodelGiftLiveData != null) {
                            // read viewmodel.giftLiveData.getValue()
                            viewmodelGiftLiveDataValue = viewmodelGiftLiveData.getValue();
                        }


                        if (viewmodelGiftLiveDataValue != null) {
                            // read viewmodel.giftLiveData.getValue().getData()
                            viewmodelGiftLiveDataData = viewmodelGiftLiveDataValue.getData();
                        }


                        // True only when the viewmodel, the LiveData, its current value and that
                        // value's data are all non-null. For example, an AsyncResult whose
                        // getData() returns null gives false, which hides the confirm controls
                        // below.
                        isGiftDataAvailable = (viewmodelGiftLiveDataData) != (null);
                }
                // 0x64 means setup, the viewmodel or the address LiveData.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.userAddressLiveData
                            viewmodelUserAddressLiveData = viewmodel.getUserAddressLiveData();
                        }
                        // Registered with id 2, so an address emission goes to onFieldChange case
                        // 2.
                        updateLiveDataRegistration(2, viewmodelUserAddressLiveData);


                        if (viewmodelUserAddressLiveData != null) {
                            // read viewmodel.userAddressLiveData.getValue()
                            viewmodelUserAddressLiveDataValue = viewmodelUserAddressLiveData.getValue();
                        }


                        if (viewmodelUserAddressLiveDataValue != null) {
                            // read viewmodel.userAddressLiveData.getValue().getData()
                            viewmodelUserAddressLiveDataData = viewmodelUserAddressLiveDataValue.getData();
                        }


                        // Follows the same chain as the gift: a null at any step gives false and
                        // hides the address container.
                        isGiftAddressAvailable = (viewmodelUserAddressLiveDataData) != (null);
                }
                // 0x68 means setup, the viewmodel or the loading LiveData. Here the whole
                // AsyncResult is kept and not unwrapped to its data.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.loadingLiveData
                            viewmodelLoadingLiveData = viewmodel.getLoadingLiveData();
                        }
                        updateLiveDataRegistration(3, viewmodelLoadingLiveData);


                        if (viewmodelLoadingLiveData != null) {
                            // read viewmodel.loadingLiveData.getValue()
                            viewmodelLoadingLiveDataValue = viewmodelLoadingLiveData.getValue();
                        }
                }
        }
        // Runs only after invalidateAll. It sets the toolbar title from a string resource, centres
        // it, hides the logo and attaches the three listeners once.
        if ((dirtyFlags & 0x40L) != 0) {

            es.braratra.android.project.commonFeature.widget.ToolbarBinding.centerTitleAndSubtitle(this.feelGiftSummaryViewToolbar, true);
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.cmsTranslationKeyTitle(this.feelGiftSummaryViewToolbar, this.feelGiftSummaryViewToolbar.getResources().getString(es.braratra.android.project.feature.feel.R.string.cms_translation_key__feel_gift__summary_title));
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarShowLogo(this.feelGiftSummaryViewToolbar, false);
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarOnNavigationClick(this.feelGiftSummaryViewToolbar, mCallback18);
            this.giftSummaryBtnConfirm.setOnClickListener(mCallback20);
            // With a null inverse listener the checked state is never written back to a bound
            // property; toggles reach only mCallback19.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.giftSummaryCheckLegalConditions, mCallback19, (androidx.databinding.InverseBindingListener)null);
            this.giftSummaryContainerAddress.setShowEditOption(true);
        }
        // With a null viewmodel this branch still runs on 0x20, so all four gift-dependent views
        // are hidden and the delivery binding gets a null gift.
        if ((dirtyFlags & 0x62L) != 0) {

            // The confirm button, checkbox, delivery container and legal label always share one
            // visibility, taken from isGiftDataAvailable.
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.giftSummaryBtnConfirm, isGiftDataAvailable);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.giftSummaryCheckLegalConditions, isGiftDataAvailable);
            this.giftSummaryContainerDelivery.setGift(viewmodelGiftLiveDataData);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.giftSummaryContainerDelivery.getRoot(), isGiftDataAvailable);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.giftSummaryLabelLegalConditions, isGiftDataAvailable);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.giftSummaryContainerAddress.setAddress(viewmodelUserAddressLiveDataData);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.giftSummaryContainerAddress.getRoot(), isGiftAddressAvailable);
        }
        // 0x60 is setup or viewmodel. The address sub-binding gets the current viewmodel, or null,
        // whenever that changes.
        if ((dirtyFlags & 0x60L) != 0) {

            this.giftSummaryContainerAddress.setViewModel(viewmodel);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Receives the raw loading AsyncResult, which is null when the viewmodel, the LiveData
            // or its value is missing.
            es.braratra.android.project.common.android.binding.CommonBinding.showWhenLoading(this.mboundView6, viewmodelLoadingLiveDataValue);
        }
        // The included bindings run after this binding has pushed the gift and address into them,
        // so they show the new values in the same pass.
        executeBindingsOn(giftSummaryContainerDelivery);
        executeBindingsOn(giftSummaryContainerAddress);
    }
    /**
     * Checking the box enables the confirm button only if the viewmodel reports
     * isInformationFilled. Unchecking always disables it, even with no viewmodel. sourceId is not
     * read because only one checked listener exists. Example: checked with isInformationFilled
     * false leaves the button disabled.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        es.braratra.android.project.feature.feel.benefit.viewmodel.FeelGiftSummaryViewModel viewmodel = mViewmodel;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (callbackArg_1) {





            // With a null viewmodel, a check leaves the button state unchanged.
            if (viewmodelJavaLangObjectNull) {
                // read viewmodel.isInformationFilled()
                boolean viewmodelIsInformationFilled = viewmodel.isInformationFilled();

                // read FeelGiftUtil.enableGiftSummaryConfirmationButton(giftSummaryBtnConfirm,viewmodel.isInformationFilled())
                es.braratra.android.project.feature.feel.benefit.util.FeelGiftUtil.enableGiftSummaryConfirmationButton(giftSummaryBtnConfirm, viewmodelIsInformationFilled);
            }
        }
        else {





            // read FeelGiftUtil.enableGiftSummaryConfirmationButton(giftSummaryBtnConfirm,false)
            es.braratra.android.project.feature.feel.benefit.util.FeelGiftUtil.enableGiftSummaryConfirmationButton(giftSummaryBtnConfirm, false);
        }
    }
    /**
     * Handles source id 3 (confirm) and id 1 (toolbar navigation); any other id does nothing. The
     * viewmodel is copied into locals, so the null check and the call use the same object even if
     * setViewmodel runs on another thread.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        es.braratra.android.project.feature.feel.benefit.viewmodel.FeelGiftSummaryViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull_1 = false;
        // viewmodel
        es.braratra.android.project.feature.feel.benefit.viewmodel.FeelGiftSummaryViewModel viewmodel_1 = mViewmodel;



        switch(sourceId) {
            case 3: {
                // viewmodel != null
                viewmodelJavaLangObjectNull_1 = (viewmodel_1) != (null);
                // A confirm click with no viewmodel is dropped.
                if (viewmodelJavaLangObjectNull_1) {
                    // read viewmodel.requestGiftConfirmation()
                    viewmodel_1.requestGiftConfirmation();
                }
                break;
            }
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // A navigation click with no viewmodel is dropped.
                if (viewmodelJavaLangObjectNull) {




                    // read viewmodel.navigateBackSupport(0, 0)
                    viewmodel.navigateBackSupport(0, 0);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): giftSummaryContainerAddress
        flag 1 (0x2L): viewmodel.giftLiveData
        flag 2 (0x4L): viewmodel.userAddressLiveData
        flag 3 (0x8L): viewmodel.loadingLiveData
        flag 4 (0x10L): giftSummaryContainerDelivery
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
