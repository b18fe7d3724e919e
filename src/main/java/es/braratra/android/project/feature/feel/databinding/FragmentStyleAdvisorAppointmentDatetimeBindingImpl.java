/*
 * Keeps the appointment date-and-time screen in step with a view model and a click listener.
 * Setters and LiveData change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock. It reads only the view
 * model values whose branches the bits select and pushes them into the views through static
 * binding helpers. Seven click wrappers built in the constructor all route back into
 * _internalCallbackOnClick with an id from 1 to 7. That method reads the current view model or
 * listener at click time, so replacing either later needs no new wiring.
 */
package es.braratra.android.project.feature.feel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.feature.feel.BR;
import es.braratra.android.project.feature.feel.R;

/**
 * Implementing the callback Listener interface lets each click wrapper hold this instance plus an
 * integer id instead of needing one anonymous class per view.
 */
public class FragmentStyleAdvisorAppointmentDatetimeBindingImpl extends FragmentStyleAdvisorAppointmentDatetimeBinding implements es.braratra.android.project.feature.feel.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included sub-bindings, so mapBindings has no include slots to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views without binding expressions cannot be found by tag, so this table maps their resource
     * ids to the binding-array slots 22 to 33, just after the tagged slots 0 to 21.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.style_advisor_appointment_datetime__view__separator_morning, 22);
        sViewsWithIds.put(R.id.style_advisor_appointment_datetime__view__separator_afternoon, 23);
        sViewsWithIds.put(R.id.style_advisor_appointment_datetime__view__separator_evening, 24);
        sViewsWithIds.put(R.id.style_advisor_appointment_datetime__label__title, 25);
        sViewsWithIds.put(R.id.style_advisor_appointment_datetime__img__calendar, 26);
        sViewsWithIds.put(R.id.style_advisor_appointment_datetime__view__container_store_detail, 27);
        sViewsWithIds.put(R.id.style_advisor_appointment_datetime__label__morning, 28);
        sViewsWithIds.put(R.id.style_advisor_appointment_datetime__img__arrow_morning, 29);
        sViewsWithIds.put(R.id.style_advisor_appointment_datetime__label__afternoon, 30);
        sViewsWithIds.put(R.id.style_advisor_appointment_datetime__img__arrow_afternoon, 31);
        sViewsWithIds.put(R.id.style_advisor_appointment_datetime__label__evening, 32);
        sViewsWithIds.put(R.id.style_advisor_appointment_datetime__img__arrow_evening, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This and the root LinearLayout are held only so their tags can be cleared in the
     * constructor; no expression in executeBindings writes to either of them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each wrapper's id is its field suffix minus 20, so mCallback21 carries id 1 and mCallback27
     * carries id 7, matching the cases in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks the view tree under root and fills a 34-element array, one slot per tagged
     * or listed view, which the private constructor then unpacks.
     */
    public FragmentStyleAdvisorAppointmentDatetimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentStyleAdvisorAppointmentDatetimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching the local field ids 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange; the views that follow must stay in the
        // order the parent constructor assigns them.
        super(bindingComponent, root, 2
            , (es.braratra.android.project.common.android.widget.QuaravoButton) bindings[20]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[26]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[8]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[10]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[30]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[7]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[32]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[28]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[15]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[18]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[12]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[4]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[5]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[6]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[3]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.view.View) bindings[27]
            , (android.widget.ProgressBar) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[22]
            , (es.braratra.android.project.feature.feel.widget.StyleAdvisorToolbarView) bindings[1]
            );
        // Clearing each tag drops the marker mapBindings used to locate the view, so later tag
        // lookups on these views do not see it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.styleAdvisorAppointmentDatetimeBtnNext.setTag(null);
        this.styleAdvisorAppointmentDatetimeContainerClickAfternoon.setTag(null);
        this.styleAdvisorAppointmentDatetimeContainerClickDate.setTag(null);
        this.styleAdvisorAppointmentDatetimeContainerClickEvening.setTag(null);
        this.styleAdvisorAppointmentDatetimeContainerClickMorning.setTag(null);
        this.styleAdvisorAppointmentDatetimeLabelAdviseStoreWithoutAppointments.setTag(null);
        this.styleAdvisorAppointmentDatetimeLabelAdviseZeroSlots.setTag(null);
        this.styleAdvisorAppointmentDatetimeLabelDate.setTag(null);
        this.styleAdvisorAppointmentDatetimeLabelNumberSlotsAfternoon.setTag(null);
        this.styleAdvisorAppointmentDatetimeLabelNumberSlotsEvening.setTag(null);
        this.styleAdvisorAppointmentDatetimeLabelNumberSlotsMorning.setTag(null);
        this.styleAdvisorAppointmentDatetimeLabelStoreAddress.setTag(null);
        this.styleAdvisorAppointmentDatetimeLabelStoreCity.setTag(null);
        this.styleAdvisorAppointmentDatetimeLabelStoreEdit.setTag(null);
        this.styleAdvisorAppointmentDatetimeLabelStoreName.setTag(null);
        this.styleAdvisorAppointmentDatetimeRecyclerApointmentsAfternoon.setTag(null);
        this.styleAdvisorAppointmentDatetimeRecyclerApointmentsEvening.setTag(null);
        this.styleAdvisorAppointmentDatetimeRecyclerApointmentsMorning.setTag(null);
        this.styleAdvisorAppointmentDatetimeViewLoading.setTag(null);
        this.styleAdvisorAppointmentDatetimeViewToolbar.setTag(null);
        // Attaching this binding to the root lets the binding for this view tree be looked up from
        // the view later.
        setRootTag(root);
        // listeners
        mCallback27 = new es.braratra.android.project.feature.feel.generated.callback.OnClickListener(this, 7);
        // The wrappers must exist before invalidateAll, because the first binding pass attaches
        // them to views and would otherwise attach null.
        mCallback23 = new es.braratra.android.project.feature.feel.generated.callback.OnClickListener(this, 3);
        mCallback24 = new es.braratra.android.project.feature.feel.generated.callback.OnClickListener(this, 4);
        mCallback25 = new es.braratra.android.project.feature.feel.generated.callback.OnClickListener(this, 5);
        mCallback21 = new es.braratra.android.project.feature.feel.generated.callback.OnClickListener(this, 1);
        mCallback26 = new es.braratra.android.project.feature.feel.generated.callback.OnClickListener(this, 6);
        mCallback22 = new es.braratra.android.project.feature.feel.generated.callback.OnClickListener(this, 2);
        // Calling this last replaces the all-ones initial value of mDirtyFlags with 0x10 and
        // schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough: 0x10 falls inside every mask tested in
        // executeBindings (0x1b, 0x19, 0x1a, 0x18 and the listener block), so this single bit
        // reruns every branch.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The rebind is scheduled, not run here, so several invalidations before the next frame
        // collapse into one executeBindings pass.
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
        // Dispatches by generated variable id; passing an object of the wrong type throws
        // ClassCastException from the cast rather than returning false.
        if (BR.clickListener == variableId) {
            setClickListener((es.braratra.android.project.feature.feel.styleadvisor.fragment.StyleAdvisorAppointmentsDatetimeFragmentClickListener) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((es.braratra.android.project.feature.feel.styleadvisor.viewmodel.StyleAdvisorViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id, so
            // nothing was stored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is tested by no branch in executeBindings, because click handling reads
     * mClickListener when a click happens; the requested pass therefore changes no view for this
     * setter alone.
     */
    @Override
    public void setClickListener(@Nullable es.braratra.android.project.feature.feel.styleadvisor.fragment.StyleAdvisorAppointmentsDatetimeFragmentClickListener ClickListener) {
        // The field is written outside the lock; only the flag update is synchronized against
        // executeBindings taking and clearing the flags.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x8 lies in masks 0x19, 0x1a and 0x18, so a new view model rereads the hour LiveData,
     * the appointments LiveData and the selected store, and re-registers both LiveData observers.
     */
    @Override
    public void setViewmodel(@Nullable es.braratra.android.project.feature.feel.styleadvisor.viewmodel.StyleAdvisorViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Lets anything observing this binding as an observable learn that the view model variable
        // changed.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the ones passed to updateLiveDataRegistration for the hour and
        // appointments LiveData; any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelGetHourSelectedLiveData((androidx.lifecycle.MutableLiveData<es.braratra.android.project.feature.feel.styleadvisor.vo.AvailableAppointmentsTimeItemStyleAdvisorVO>) object, fieldId);
            case 1 :
                return onChangeViewmodelGetAvailableAppointmentsVOLiveData((androidx.lifecycle.MutableLiveData<es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.feature.feel.styleadvisor.vo.AvailableAppointmentsItemStyleAdvisorVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelGetHourSelectedLiveData(androidx.lifecycle.MutableLiveData<es.braratra.android.project.feature.feel.styleadvisor.vo.AvailableAppointmentsTimeItemStyleAdvisorVO> ViewmodelGetHourSelectedLiveData, int fieldId) {
        // A LiveData change arrives as BR._all; any narrower field id is not tracked here and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // A true result lets the base class schedule a rebind, which will run the 0x19 branch
            // for the hour LiveData.
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGetAvailableAppointmentsVOLiveData(androidx.lifecycle.MutableLiveData<es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.feature.feel.styleadvisor.vo.AvailableAppointmentsItemStyleAdvisorVO>> ViewmodelGetAvailableAppointmentsVOLiveData, int fieldId) {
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
        // Taking a local copy and zeroing the field under the lock means a change that arrives
        // during this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<es.braratra.android.project.feature.feel.styleadvisor.vo.AvailableAppointmentsTimeItemStyleAdvisorVO> viewmodelGetHourSelectedLiveData = null;
        es.braratra.android.project.feature.feel.styleadvisor.vo.AvailableAppointmentsTimeItemStyleAdvisorVO viewmodelGetHourSelectedLiveDataGetValue = null;
        boolean viewmodelGetHourSelectedLiveDataGetValueNotNull = false;
        androidx.lifecycle.MutableLiveData<es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.feature.feel.styleadvisor.vo.AvailableAppointmentsItemStyleAdvisorVO>> viewmodelGetAvailableAppointmentsVOLiveData = null;
        es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.feature.feel.styleadvisor.vo.AvailableAppointmentsItemStyleAdvisorVO> viewmodelGetAvailableAppointmentsVOLiveDataGetValue = null;
        es.braratra.android.project.feature.feel.styleadvisor.vo.AvailableAppointmentsItemStyleAdvisorVO viewmodelAvailableAppointmentsVO = null;
        boolean viewmodelAvailableAppointmentsVONotNull = false;
        boolean viewmodelAvailableAppointmentsVOExistAnyAppointmentAvailable = false;
        boolean viewmodelAvailableAppointmentsVONotExistAnyAppointmentAvailable = false;
        boolean viewmodelAvailableAppointmentsVOWithoutAppointments = false;
        es.braratra.android.project.feature.feel.styleadvisor.viewmodel.StyleAdvisorViewModel viewmodel = mViewmodel;
        es.braratra.android.project.model.feel.StyleAdvisorStoreBO viewmodelSelectedStore = null;
        java.lang.String viewmodelSelectedStoreAddress = null;
        java.lang.String viewmodelSelectedStoreCity = null;
        java.lang.String viewmodelSelectedStoreName = null;

        // 0x1b covers the hour LiveData, the appointments LiveData, the view model and the full
        // rebind; a click-listener change (0x4) alone skips all reading.
        if ((dirtyFlags & 0x1bL) != 0) {

            // Example: an hour-selected change sets 0x1; 0x1 and 0x19 share that bit, while 0x1
            // and 0x1a share none, so only the hour value and the next button are refreshed.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getHourSelectedLiveData()
                    viewmodelGetHourSelectedLiveData = viewmodel.getHourSelectedLiveData();
                }
                // This call runs even with a null view model, so the observer moves to the new
                // LiveData, or is dropped, whenever the view model changes.
                updateLiveDataRegistration(0, viewmodelGetHourSelectedLiveData);

                if (viewmodelGetHourSelectedLiveData != null) {
                    // read viewmodel.getHourSelectedLiveData().getValue()
                    viewmodelGetHourSelectedLiveDataGetValue = viewmodelGetHourSelectedLiveData.getValue();
                }

                // read viewmodel.getHourSelectedLiveData().getValue() != null
                viewmodelGetHourSelectedLiveDataGetValueNotNull = (viewmodelGetHourSelectedLiveDataGetValue) != (null);
            }
            // Runs for the appointments LiveData (0x2), a view model change or a full rebind; when
            // the view model is null every value here stays null and the flag stays false.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getAvailableAppointmentsVOLiveData()
                    viewmodelGetAvailableAppointmentsVOLiveData = viewmodel.getAvailableAppointmentsVOLiveData();
                }
                updateLiveDataRegistration(1, viewmodelGetAvailableAppointmentsVOLiveData);

                if (viewmodelGetAvailableAppointmentsVOLiveData != null) {
                    // read viewmodel.getAvailableAppointmentsVOLiveData().getValue()
                    viewmodelGetAvailableAppointmentsVOLiveDataGetValue = viewmodelGetAvailableAppointmentsVOLiveData.getValue();
                }

                // A present AsyncResult may still carry null data, in which case the appointment
                // views below receive null.
                if (viewmodelGetAvailableAppointmentsVOLiveDataGetValue != null) {
                    // read viewmodel.getAvailableAppointmentsVOLiveData().getValue().getData()
                    viewmodelAvailableAppointmentsVO = viewmodelGetAvailableAppointmentsVOLiveDataGetValue.getData();
                }

                // read viewmodel.getAvailableAppointmentsVOLiveData().getValue().getData() != null
                viewmodelAvailableAppointmentsVONotNull = (viewmodelAvailableAppointmentsVO) != (null);
                // 0x40 and 0x20 are set only in the local copy, so they select which derived
                // values this same pass computes and never carry over to the next one.
                if(viewmodelAvailableAppointmentsVONotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // The selected store is read without any observer registration, so its text refreshes
            // only on a view model change (0x8) or a full rebind (0x10), not when the store object
            // itself changes.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getSelectedStore()
                    viewmodelSelectedStore = viewmodel.getSelectedStore();
                }

                // With no store, all three strings stay null and are still passed to setText
                // below.
                if(viewmodelSelectedStore != null) {
                    // read viewmodel.selectedStore.name
                    viewmodelSelectedStoreName = viewmodelSelectedStore.getName();
                    // read viewmodel.selectedStore.address
                    viewmodelSelectedStoreAddress = viewmodelSelectedStore.getAddress();
                    // read viewmodel.selectedStore.city
                    viewmodelSelectedStoreCity = viewmodelSelectedStore.getCity();
                }
            }
        }
        // This bit is only set in this pass after the data proved non-null, so the inner null
        // check is a second guard.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewmodelAvailableAppointmentsVO != null) {
                    // read viewmodel.getAvailableAppointmentsVOLiveData().getValue().getData().existAnyAppointmentAvailable
                    viewmodelAvailableAppointmentsVOExistAnyAppointmentAvailable = viewmodelAvailableAppointmentsVO.getExistAnyAppointmentAvailable();
                }
                // When data is present and reports no available slot, this becomes true; it stays
                // false when the 0x40 branch is skipped.
                viewmodelAvailableAppointmentsVONotExistAnyAppointmentAvailable = !viewmodelAvailableAppointmentsVOExistAnyAppointmentAvailable;
        }
        // Example: null data sets bit 0x20, so the result is false and the no-appointments label
        // is hidden; data whose existAnyAppointmentAvailable is false gives true and shows it.
        if ((dirtyFlags & 0x1aL) != 0) {

                // the store has appointment data but no slot available at all
                viewmodelAvailableAppointmentsVOWithoutAppointments = ((viewmodelAvailableAppointmentsVONotNull) ? (viewmodelAvailableAppointmentsVONotExistAnyAppointmentAvailable) : (false));
        }
        // The next button is enabled only while an hour value is present; a null LiveData or a
        // null value both disable it.
        if ((dirtyFlags & 0x19L) != 0) {

            this.styleAdvisorAppointmentDatetimeBtnNext.setEnabled(viewmodelGetHourSelectedLiveDataGetValueNotNull);
        }
        // Only the full-rebind bit attaches the listeners and configures the toolbar, so these
        // steps run on the first pass and after invalidateAll, not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.styleAdvisorAppointmentDatetimeBtnNext.setOnClickListener(mCallback27);
            this.styleAdvisorAppointmentDatetimeContainerClickAfternoon.setOnClickListener(mCallback25);
            this.styleAdvisorAppointmentDatetimeContainerClickDate.setOnClickListener(mCallback23);
            this.styleAdvisorAppointmentDatetimeContainerClickEvening.setOnClickListener(mCallback26);
            this.styleAdvisorAppointmentDatetimeContainerClickMorning.setOnClickListener(mCallback24);
            this.styleAdvisorAppointmentDatetimeLabelStoreEdit.setOnClickListener(mCallback22);
            // The back arrow is always enabled, and its navigation click goes to wrapper id 1,
            // which calls goBack on the view model.
            es.braratra.android.project.feature.feel.widget.ToolbarBinding.toolbarEnableBack(this.styleAdvisorAppointmentDatetimeViewToolbar, true);
            es.braratra.android.project.feature.feel.widget.ToolbarBinding.toolbarOnNavigationClick(this.styleAdvisorAppointmentDatetimeViewToolbar, mCallback21);
            // The step label text comes from a string resource read through the toolbar's own
            // resources.
            es.braratra.android.project.feature.feel.widget.ToolbarBinding.toolbarEnableStep(this.styleAdvisorAppointmentDatetimeViewToolbar, true, this.styleAdvisorAppointmentDatetimeViewToolbar.getResources().getString(R.string.step_three_style_advisor));
        }
        // Every appointment view receives the data object even when it is null, and the three
        // grids also get the view model, which may be null as well.
        if ((dirtyFlags & 0x1aL) != 0) {

            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.styleAdvisorAppointmentDatetimeLabelAdviseStoreWithoutAppointments, viewmodelAvailableAppointmentsVOWithoutAppointments);
            es.braratra.android.project.feature.feel.styleadvisor.binding.StyleAdvisorBinding.setDateEmptyAppointment(this.styleAdvisorAppointmentDatetimeLabelAdviseZeroSlots, viewmodelAvailableAppointmentsVO);
            es.braratra.android.project.feature.feel.styleadvisor.binding.StyleAdvisorBinding.setCalendarDate(this.styleAdvisorAppointmentDatetimeLabelDate, viewmodelAvailableAppointmentsVO);
            es.braratra.android.project.feature.feel.styleadvisor.binding.StyleAdvisorBinding.getSlotsAfternoon(this.styleAdvisorAppointmentDatetimeLabelNumberSlotsAfternoon, viewmodelAvailableAppointmentsVO);
            es.braratra.android.project.feature.feel.styleadvisor.binding.StyleAdvisorBinding.getSlotsEvening(this.styleAdvisorAppointmentDatetimeLabelNumberSlotsEvening, viewmodelAvailableAppointmentsVO);
            es.braratra.android.project.feature.feel.styleadvisor.binding.StyleAdvisorBinding.getSlotsMorning(this.styleAdvisorAppointmentDatetimeLabelNumberSlotsMorning, viewmodelAvailableAppointmentsVO);
            es.braratra.android.project.feature.feel.styleadvisor.binding.StyleAdvisorBinding.gridAfternoonTimeAppointmentsList(this.styleAdvisorAppointmentDatetimeRecyclerApointmentsAfternoon, viewmodelAvailableAppointmentsVO, viewmodel);
            es.braratra.android.project.feature.feel.styleadvisor.binding.StyleAdvisorBinding.gridEveningTimeAppointmentsList(this.styleAdvisorAppointmentDatetimeRecyclerApointmentsEvening, viewmodelAvailableAppointmentsVO, viewmodel);
            es.braratra.android.project.feature.feel.styleadvisor.binding.StyleAdvisorBinding.gridMorningTimeAppointmentsList(this.styleAdvisorAppointmentDatetimeRecyclerApointmentsMorning, viewmodelAvailableAppointmentsVO, viewmodel);
            // The loading view takes the whole AsyncResult rather than its data, so it can react
            // to the result itself, including a null result.
            es.braratra.android.project.common.android.binding.CommonBinding.showWhenLoading(this.styleAdvisorAppointmentDatetimeViewLoading, viewmodelGetAvailableAppointmentsVOLiveDataGetValue);
        }
        // Runs only on a view model change or a full rebind, for the reason given at the store
        // read above.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.styleAdvisorAppointmentDatetimeLabelStoreAddress, viewmodelSelectedStoreAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.styleAdvisorAppointmentDatetimeLabelStoreCity, viewmodelSelectedStoreCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.styleAdvisorAppointmentDatetimeLabelStoreName, viewmodelSelectedStoreName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // viewmodel
        es.braratra.android.project.feature.feel.styleadvisor.viewmodel.StyleAdvisorViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // clickListener
        es.braratra.android.project.feature.feel.styleadvisor.fragment.StyleAdvisorAppointmentsDatetimeFragmentClickListener clickListener = mClickListener;



        // Ids 7, 1 and 2 go to the view model (next button, toolbar back, store edit label), while
        // ids 3 to 6 go to the click listener (date container and the three time ranges); a click
        // with the needed object null does nothing.
        switch(sourceId) {
            // The next button is only clickable while enabled, which the 0x19 branch ties to a
            // selected hour being present.
            case 7: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.goToAdditionalDataRestoringValues();
                }
                break;
            }
            case 3: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onDatePickerClick();
                }
                break;
            }
            case 4: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    // The morning, afternoon and evening containers all pass false to their range
                    // handlers.
                    clickListener.onRangeMorningClick(false);
                }
                break;
            }
            case 5: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onRangeAfternoonClick(false);
                }
                break;
            }
            // Toolbar navigation click, wired through toolbarOnNavigationClick rather than
            // setOnClickListener.
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.goBack();
                }
                break;
            }
            case 6: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onRangeEveningClick(false);
                }
                break;
            }
            // The store edit label, attached through mCallback22 in the full-rebind block.
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.goToEditStore();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.getHourSelectedLiveData()
        flag 1 (0x2L): viewmodel.getAvailableAppointmentsVOLiveData()
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewmodel.getAvailableAppointmentsVOLiveData().getValue().getData() == null
        flag 6 (0x40L): viewmodel.getAvailableAppointmentsVOLiveData().getValue().getData() != null
    flag mapping end*/
}
