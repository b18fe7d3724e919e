/*
 * Binds a screen that shows a style-advisor appointment as either confirmed or cancelled, and
 * routes its clicks to a StyleAdvisorViewModel. Setters for state, start date, QR hash and view
 * model store the value and set a bit in mDirtyFlags. Changes to the view model's loading LiveData
 * set another bit. Each of these requests a rebind. executeBindings then snapshots and clears the
 * bits, and updates only the views whose inputs changed. Click listeners are created once in the
 * constructor and attached on a full invalidation. They read the current fields only when a click
 * arrives.
 */
package es.braratra.android.project.feature.feel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.feature.feel.BR;
import es.braratra.android.project.feature.feel.R;
import es.braratra.android.project.feature.feel.generated.callback.OnClickListener;

/**
 * Implements the OnClickListener.Listener callback so each of the five listeners can pass its
 * numeric id to _internalCallbackOnClick, which chooses the view-model action.
 */
public class FragmentStyleAdvisorAppointmentStateBindingImpl extends FragmentStyleAdvisorAppointmentStateBinding implements es.braratra.android.project.feature.feel.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lets mapBindings find views by resource id and place them at fixed slots (15 and 16) of the
     * bindings array, for views with no binding expression of their own.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.style_advisor_state__container__contain, 15);
        sViewsWithIds.put(R.id.styleAdvisorStateBarrierGoToFeel, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    /**
     * Slot 10 of the bindings array. It is held here rather than passed to the superclass;
     * executeBindings sets its text and start drawable from the appointment state.
     */
    @NonNull
    private final es.braratra.android.project.commonFeature.widget.IndiTextView saveQrTextView;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * The OnClickListener ids do not follow the field suffixes, so go by the assignments in the
     * constructor when tracing which view triggers which case.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Collects the layout's views into an array of 17 slots, then passes that array to the private
     * constructor.
     */
    public FragmentStyleAdvisorAppointmentStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot of the bindings array to its widget type and hands it to the superclass.
     */
    private FragmentStyleAdvisorAppointmentStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only slot 0, the loading LiveData, is
        // observed.
        super(bindingComponent, root, 1
            , (es.braratra.android.project.common.android.widget.LoadingView) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (es.braratra.android.project.feature.feel.widget.StyleAdvisorToolbarView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (es.braratra.android.project.common.android.widget.QuaravoButton) bindings[11]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[4]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[13]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[6]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[5]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[7]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[8]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[3]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[2]
            );
        // Clears the tags used while mapping views, so the tags do not stay on the finished views.
        this.fragmentBaseLoader.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.saveQrTextView = (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[10];
        this.saveQrTextView.setTag(null);
        this.styleAdvisorAppointmentStateContainerSaveQr.setTag(null);
        this.styleAdvisorAppointmentStateViewToolbar.setTag(null);
        this.styleAdvisorStateBtnConfirm.setTag(null);
        this.styleAdvisorStateBtnEdit.setTag(null);
        this.styleAdvisorStateLabelConfirmationAppointment.setTag(null);
        this.styleAdvisorStateLabelGoToFeel.setTag(null);
        this.styleAdvisorStateLabelStoreAddress.setTag(null);
        this.styleAdvisorStateLabelStoreData.setTag(null);
        this.styleAdvisorStateLabelStoreDate.setTag(null);
        this.styleAdvisorStateLabelStoreTime.setTag(null);
        this.styleAdvisorStateLabelSubtitle.setTag(null);
        this.styleAdvisorStateLabelTitle.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 5);
        // Maps each id to a target: 1 is the toolbar navigation, 2 is the save-QR container, 3 is
        // the confirm button, 4 is the edit button and 5 is the go-to label, all wired in
        // executeBindings under bit 0x20.
        mCallback3 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 4);
        // Sets only the full-invalidation bit and schedules the first bind, so every view is
        // filled before it is shown.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x20, which every mask in executeBindings includes. Any
     * earlier partial bits are therefore covered by a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; executeBindings resets them to zero under
     * the same lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by binding-variable id to the typed setter. It returns false for an unknown id,
     * leaving all fields and flags untouched. A value of the wrong type for a known id fails with
     * a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.state == variableId) {
            setState((java.lang.String) variable);
        }
        else if (BR.startDate == variableId) {
            setStartDate((java.lang.String) variable);
        }
        else if (BR.qrHash == variableId) {
            setQrHash((java.lang.String) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((es.braratra.android.project.feature.feel.styleadvisor.viewmodel.StyleAdvisorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 reruns the state-dependent texts, drawable, button visibility and store-field
     * visibility.
     */
    public void setState(@Nullable java.lang.String State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls in none of the masks checked by executeBindings, so no view changes. The value
     * is read only when the save-QR container is clicked.
     */
    public void setStartDate(@Nullable java.lang.String StartDate) {
        this.mStartDate = StartDate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.startDate);
        super.requestRebind();
    }
    /**
     * Like the start date, bit 0x8 triggers no view update. The hash is only passed to
     * seeMyAppointment on a click.
     */
    public void setQrHash(@Nullable java.lang.String QrHash) {
        this.mQrHash = QrHash;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.qrHash);
        super.requestRebind();
    }
    /**
     * Bit 0x10 rereads the selected hour, date, store address and loading LiveData from the new
     * view model.
     */
    public void setViewmodel(@Nullable es.braratra.android.project.feature.feel.styleadvisor.viewmodel.StyleAdvisorViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed field. Other slots return false, so no rebind is requested for
     * them.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoadingLiveData((androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<kotlin.Unit>>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to whole-object change notifications (BR._all): it marks bit 0x1 and returns
     * true so the loader view is refreshed with the new value.
     */
    private boolean onChangeViewmodelLoadingLiveData(androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<kotlin.Unit>> ViewmodelLoadingLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Low bits are inputs: 0x1 loading, 0x2 state, 0x4 start date, 0x8 QR hash, 0x10 view model,
     * 0x20 everything. Bits from 0x40 upward are set only on the local copy to record which side
     * of each state or emptiness test was taken, and later blocks read some of them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter called during this bind sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String state = mState;
        java.lang.String startDate = mStartDate;
        java.lang.String qrHash = mQrHash;
        es.braratra.android.project.feature.feel.styleadvisor.viewmodel.StyleAdvisorViewModel viewmodel = mViewmodel;
        java.lang.String rangeHourFormatted = null;
        java.lang.String startDateFormatted = null;
        android.graphics.drawable.Drawable saveQrTextViewDrawableStart = null;
        java.lang.String address = null;
        java.lang.String saveQrTextViewText = null;
        androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<kotlin.Unit>> viewmodelLoadingLiveData = null;
        boolean stateEqualsCONFIRMEDName = false;
        boolean stateEqualsCANCELLEDName = false;
        java.lang.String selectedDate = null;
        java.lang.String selectedHour = null;
        es.braratra.android.project.repository.util.AsyncResult<kotlin.Unit> viewmodelLoadingLiveDataGetValue = null;
        java.lang.String titleText = null;
        java.lang.String textStyleAdvisorStateLabelSubtitleString = null;
        es.braratra.android.project.model.feel.StyleAdvisorStoreBO viewmodelGetSelectedStore = null;
        boolean selectedHourEmpty = false;
        boolean selectedDateEmpty = false;
        boolean addressEmpty = false;
        int storeAddressVisibility = 0;
        int storeDateVisibility = 0;
        int storeTimeVisibility = 0;

        // Mask 0x32 (state, view model or full) covers everything that depends on the state
        // string. Mask 0x22 leaves out the view model because titles, subtitles and the QR
        // drawable depend on state alone.
        if ((dirtyFlags & 0x32L) != 0) {
            if ((dirtyFlags & 0x22L) != 0) {
                // read state == AppointmentState.CONFIRMED.name()
                stateEqualsCONFIRMEDName = es.braratra.android.project.feature.feel.styleadvisor.fragment.AppointmentState.CONFIRMED.name().equals(state);
                // A null or unknown state compares unequal to CONFIRMED and takes the cancelled
                // texts and no QR icon.
                if((dirtyFlags & 0x22L) != 0) {
                    if(stateEqualsCONFIRMEDName) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                // read state == AppointmentState.CONFIRMED.name() ? @string/cms_translation_key__feel_style_advisor__confirmed_title : @string/cms_translation_key__feel_style_advisor__cancelled_title
                titleText = styleAdvisorStateLabelTitle.getResources().getString((stateEqualsCONFIRMEDName) ? (R.string.cms_translation_key__feel_style_advisor__confirmed_title) : (R.string.cms_translation_key__feel_style_advisor__cancelled_title));
                // read state == AppointmentState.CONFIRMED.name() ? @string/cms_translations_key__club_feel__benefits_oto_save_confirmation : @string/cms_translation_key__feel_style_advisor__new_appointment
                saveQrTextViewText = (stateEqualsCONFIRMEDName) ? (saveQrTextView.getResources().getString(R.string.cms_translations_key__club_feel__benefits_oto_save_confirmation)) : (saveQrTextView.getResources().getString(R.string.cms_translation_key__feel_style_advisor__new_appointment));
                // read state == AppointmentState.CONFIRMED.name() ? @string/cms_translation_key__feel_style_advisor__confirmed_subtitle : @string/cms_translation_key__feel_style_advisor__cancelled_subtitle
                textStyleAdvisorStateLabelSubtitleString = styleAdvisorStateLabelSubtitle.getResources().getString((stateEqualsCONFIRMEDName) ? (R.string.cms_translation_key__feel_style_advisor__confirmed_subtitle) : (R.string.cms_translation_key__feel_style_advisor__cancelled_subtitle));
                // read state == AppointmentState.CONFIRMED.name() ? @drawable/ic_appointment_qr : null
                saveQrTextViewDrawableStart = (stateEqualsCONFIRMEDName) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(saveQrTextView.getContext(), R.drawable.ic_appointment_qr)) : (null);
            }
            // read state == AppointmentState.CANCELLED.name()
            stateEqualsCANCELLEDName = es.braratra.android.project.feature.feel.styleadvisor.fragment.AppointmentState.CANCELLED.name().equals(state);
            // Bits 0x8000, 0x20000 and 0x2000000 are set only when the state is cancelled. Later
            // blocks use them to read the store address, date and hour and test them for
            // emptiness.
            if((dirtyFlags & 0x32L) != 0) {
                if(stateEqualsCANCELLEDName) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // Mask 0x31 covers loading, view model and full invalidation, the inputs of the loader
        // view.
        if ((dirtyFlags & 0x31L) != 0) {


            // With a null view model, the hour, date and store stay null and are still passed to
            // the formatters, and the address stays null.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getSelectedHour()
                        selectedHour = viewmodel.getSelectedHour();
                        // read viewmodel.getSelectedDate()
                        selectedDate = viewmodel.getSelectedDate();
                        // read viewmodel.getSelectedStore()
                        viewmodelGetSelectedStore = viewmodel.getSelectedStore();
                    }


                    // read FeelUtilsKt.getRangeHourFormatted(viewmodel.getSelectedHour())
                    rangeHourFormatted = es.braratra.android.project.feature.feel.styleadvisor.util.FeelUtilsKt.getRangeHourFormatted(selectedHour);
                    // read FeelUtilsKt.getStartDateFormatted(viewmodel.getSelectedDate())
                    startDateFormatted = es.braratra.android.project.feature.feel.styleadvisor.util.FeelUtilsKt.getStartDateFormatted(selectedDate);

                // The address is read only through a non-null store; otherwise the address label
                // gets null text.
                if((viewmodelGetSelectedStore) != (null)) {


                    // read viewmodel.getSelectedStore().getAddress()
                    address = viewmodelGetSelectedStore.getAddress();
                }
            }

                if (viewmodel != null) {
                    // read viewmodel.getLoadingLiveData()
                    viewmodelLoadingLiveData = viewmodel.getLoadingLiveData();
                }

            // Moves observation slot 0 to the current LiveData, so a replaced view model stops
            // notifying through its old LiveData. A null value leaves nothing observed.
            updateLiveDataRegistration(0, viewmodelLoadingLiveData);


            if (viewmodelLoadingLiveData != null) {
                // read viewmodel.getLoadingLiveData().getValue()
                viewmodelLoadingLiveDataGetValue = viewmodelLoadingLiveData.getValue();
            }
        }



        // Runs only for a cancelled state. It rereads the hour because the earlier read happens
        // only when the view model or full bit is set, and a state-only change leaves it null.
        if ((dirtyFlags & 0x2000000L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.getSelectedHour()
                    selectedHour = viewmodel.getSelectedHour();
                }


                // read TextUtils.isEmpty(viewmodel.getSelectedHour())
                selectedHourEmpty = android.text.TextUtils.isEmpty(selectedHour);
        }

        // Rereads the store for the same reason as the hour. With a null view model or store,
        // address stays null and counts as empty.
        if ((dirtyFlags & 0x8000L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.getSelectedStore()
                    viewmodelGetSelectedStore = viewmodel.getSelectedStore();
                }

            if((viewmodelGetSelectedStore) != (null)) {


                // read viewmodel.getSelectedStore().getAddress()
                address = viewmodelGetSelectedStore.getAddress();
            }


                // read TextUtils.isEmpty(viewmodel.getSelectedStore().getAddress())
                addressEmpty = android.text.TextUtils.isEmpty(address);
        }
        // Rereads the date for a cancelled state. A null or "" value counts as empty through
        // TextUtils.isEmpty.
        if ((dirtyFlags & 0x20000L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.getSelectedDate()
                    selectedDate = viewmodel.getSelectedDate();
                }


                // read TextUtils.isEmpty(viewmodel.getSelectedDate())
                selectedDateEmpty = android.text.TextUtils.isEmpty(selectedDate);
        }
        // For example, a cancelled state whose store has an empty address gives addressEmpty true,
        // so the address and store-data labels become GONE. With a confirmed state, the same store
        // keeps them VISIBLE.
        if ((dirtyFlags & 0x32L) != 0) {

            // empty store data is only hidden for a cancelled appointment
            if (!stateEqualsCANCELLEDName) {
                addressEmpty = false;
            }
            if (!stateEqualsCANCELLEDName) {
                selectedDateEmpty = false;
            }
            if (!stateEqualsCANCELLEDName) {
                selectedHourEmpty = false;
            }
            // These bits only record the emptiness outcome on the local copy; the visibility
            // values below come straight from the booleans.
            if((dirtyFlags & 0x32L) != 0) {
                if(addressEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x32L) != 0) {
                if(selectedDateEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x32L) != 0) {
                if(selectedHourEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // Each flag chooses GONE or VISIBLE alone, so a missing date hides only the date
            // label.
            storeDateVisibility = (selectedDateEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            storeAddressVisibility = (addressEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            storeTimeVisibility = (selectedHourEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Passes the latest AsyncResult, or null when no view model or LiveData is present,
            // and showWhenLoading decides the loader's visibility.
            es.braratra.android.project.common.android.binding.CommonBinding.showWhenLoading(this.fragmentBaseLoader, viewmodelLoadingLiveDataGetValue);
        }
        // The confirm button, edit button and confirmation label are shown for CONFIRMED, and the
        // go-to label for CANCELLED. For any other state value, all four are hidden.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.saveQrTextView, saveQrTextViewDrawableStart);
            es.braratra.android.project.commonFeature.binding.CommonBinding.dynamicCmsTranslationByKey(this.saveQrTextView, saveQrTextViewText, null, null);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.styleAdvisorStateBtnConfirm, stateEqualsCONFIRMEDName);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.styleAdvisorStateBtnEdit, stateEqualsCONFIRMEDName);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.styleAdvisorStateLabelConfirmationAppointment, stateEqualsCONFIRMEDName);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.styleAdvisorStateLabelGoToFeel, stateEqualsCANCELLEDName);
            es.braratra.android.project.commonFeature.binding.CommonBinding.dynamicCmsTranslationByKey(this.styleAdvisorStateLabelSubtitle, textStyleAdvisorStateLabelSubtitleString, null, null);
            es.braratra.android.project.commonFeature.binding.CommonBinding.dynamicCmsTranslationByKey(this.styleAdvisorStateLabelTitle, titleText, null, null);
        }
        // Listeners and toolbar setup have fixed inputs, so they are applied only on a full
        // invalidation, such as the first bind after the constructor.
        if ((dirtyFlags & 0x20L) != 0) {

            this.styleAdvisorAppointmentStateContainerSaveQr.setOnClickListener(mCallback3);
            es.braratra.android.project.feature.feel.widget.ToolbarBinding.toolbarOnNavigationClick(this.styleAdvisorAppointmentStateViewToolbar, mCallback1);
            es.braratra.android.project.feature.feel.widget.ToolbarBinding.toolbarEnableBack(this.styleAdvisorAppointmentStateViewToolbar, false);
            es.braratra.android.project.feature.feel.widget.ToolbarBinding.toolbarEnableStep(this.styleAdvisorAppointmentStateViewToolbar, false, null);
            this.styleAdvisorStateBtnConfirm.setOnClickListener(mCallback4);
            this.styleAdvisorStateBtnEdit.setOnClickListener(mCallback2);
            es.braratra.android.project.common.android.binding.CommonBinding.underlineText(this.styleAdvisorStateBtnEdit, true);
            this.styleAdvisorStateLabelGoToFeel.setOnClickListener(mCallback6);
        }
        // Address, date and hour texts depend only on the view model, so a state-only change does
        // not rewrite them.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.styleAdvisorStateLabelStoreAddress, address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.styleAdvisorStateLabelStoreDate, startDateFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.styleAdvisorStateLabelStoreTime, rangeHourFormatted);
        }
        // The store-data label follows the address flag, not a flag of its own, so it hides
        // together with the address.
        if ((dirtyFlags & 0x32L) != 0) {

            this.styleAdvisorStateLabelStoreAddress.setVisibility(storeAddressVisibility);
            this.styleAdvisorStateLabelStoreData.setVisibility(storeAddressVisibility);
            this.styleAdvisorStateLabelStoreDate.setVisibility(storeDateVisibility);
            this.styleAdvisorStateLabelStoreTime.setVisibility(storeTimeVisibility);
        }
    }
    /**
     * Each case copies the fields into locals first, so a setter running concurrently cannot swap
     * a value between the null check and the call. A click with a null view model does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                es.braratra.android.project.feature.feel.styleadvisor.viewmodel.StyleAdvisorViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.goBack();
                }
                break;
            }
            // The same container serves both states: for a cancelled appointment it restarts at
            // the GENDER step, otherwise it opens the appointment with the start date, QR hash and
            // root context.
            case 2: {
                // localize variables for thread safety
                java.lang.String qrHash = mQrHash;
                java.lang.String state = mState;
                // state == AppointmentState.CANCELLED.name()
                boolean stateEqualsCANCELLEDName = false;
                java.lang.String startDate = mStartDate;
                es.braratra.android.project.feature.feel.styleadvisor.viewmodel.StyleAdvisorViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                if (es.braratra.android.project.feature.feel.styleadvisor.fragment.AppointmentState.CANCELLED != null) {




                        stateEqualsCANCELLEDName = es.braratra.android.project.feature.feel.styleadvisor.fragment.AppointmentState.CANCELLED.name().equals(state);
                        // A null or unmatched state is not cancelled, so it falls through to
                        // seeMyAppointment with possibly null date and hash.
                        if (stateEqualsCANCELLEDName) {
                            viewmodelJavaLangObjectNull = (viewmodel) != (null);
                            if (viewmodelJavaLangObjectNull) {




                                viewmodel.setNavigation(es.braratra.android.project.feature.feel.styleadvisor.constant.StyleAdvisorNavigationType.GENDER, true);
                            }
                        } else {
                            viewmodelJavaLangObjectNull = (viewmodel) != (null);
                            if (viewmodelJavaLangObjectNull) {




                                viewmodel.seeMyAppointment(startDate, qrHash, getRoot().getContext());
                            }
                        }
                }
                break;
            }
            // Confirm button: moves to MY_APPOINTMENTS.
            case 3: {
                // localize variables for thread safety
                es.braratra.android.project.feature.feel.styleadvisor.viewmodel.StyleAdvisorViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.setNavigation(es.braratra.android.project.feature.feel.styleadvisor.constant.StyleAdvisorNavigationType.MY_APPOINTMENTS, true);
                }
                break;
            }
            // Edit button: moves to BENEFITS, the same target as case 5 for the go-to label.
            case 4: {
                // localize variables for thread safety
                es.braratra.android.project.feature.feel.styleadvisor.viewmodel.StyleAdvisorViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.setNavigation(es.braratra.android.project.feature.feel.styleadvisor.constant.StyleAdvisorNavigationType.BENEFITS, true);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                es.braratra.android.project.feature.feel.styleadvisor.viewmodel.StyleAdvisorViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.setNavigation(es.braratra.android.project.feature.feel.styleadvisor.constant.StyleAdvisorNavigationType.BENEFITS, true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
