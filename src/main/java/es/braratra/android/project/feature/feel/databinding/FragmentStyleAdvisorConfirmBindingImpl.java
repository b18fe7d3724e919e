/*
 * Implements the confirm screen binding by keeping a bit set of dirty sources and, on each rebind,
 * copying view model values into labels, visibilities, the toolbar and a loading view. Bit 0x1
 * marks a change of the appointment LiveData, 0x2 a new view model and 0x4 a full invalidation.
 * Setters and the LiveData observer raise these bits under a lock and request a rebind, and
 * executeBindings later takes and clears them. Clicks on the toolbar navigation, the confirm
 * button and the edit button come back through _internalCallbackOnClick. That method sends each
 * one to a view model method, but only once a view model is set.
 */
package es.braratra.android.project.feature.feel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.feature.feel.BR;
import es.braratra.android.project.feature.feel.R;
import es.braratra.android.project.feature.feel.generated.callback.OnClickListener;

public class FragmentStyleAdvisorConfirmBindingImpl extends FragmentStyleAdvisorConfirmBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to slots 12 to 18 of the bindings array;
     * tagged views fill slots 0 to 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.style_advisor_confirm__label__title, 12);
        sViewsWithIds.put(R.id.style_advisor_confirm__label__personal_data, 13);
        sViewsWithIds.put(R.id.style_advisor_confirm__label__name, 14);
        sViewsWithIds.put(R.id.style_advisor_confirm__label__email, 15);
        sViewsWithIds.put(R.id.style_advisor_confirm__label__phone, 16);
        sViewsWithIds.put(R.id.style_advisor_confirm__label__store_data, 17);
        sViewsWithIds.put(R.id.style_advisor_confirm__label__store_address, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 11 has no id and so no public field; only executeBindings uses it, to show the
     * appointment loading state.
     */
    @NonNull
    private final es.braratra.android.project.common.android.widget.LoadingView mboundView11;
    // listeners
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Each listener wraps this binding and a source id (1, 2 or 3) that _internalCallbackOnClick
     * switches on.
     */
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback29;

    /**
     * mapBindings walks the root and fills a 19-slot array, taking views from their layout tags
     * and from the ids in sViewsWithIds.
     */
    public FragmentStyleAdvisorConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Turns the mapped slots into the base class fields and sets up the tags and the click
     * listeners before the first bind is requested.
     */
    private FragmentStyleAdvisorConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the base constructor's order, so slot 9 becomes the confirm button,
        // slot 10 the edit button and slot 1 the toolbar.
        super(bindingComponent, root, 1
            , (es.braratra.android.project.common.android.widget.QuaravoButton) bindings[9]
            , (es.braratra.android.project.common.android.widget.QuaravoButton) bindings[10]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[4]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[15]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[8]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[5]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[14]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[6]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[13]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[16]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[7]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[18]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[17]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[2]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[3]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[12]
            , (es.braratra.android.project.feature.feel.widget.StyleAdvisorToolbarView) bindings[1]
            );
        // Clears the tags mapBindings used to locate these views, so the tags do not leak into
        // other code that reads view tags.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (es.braratra.android.project.common.android.widget.LoadingView) bindings[11];
        this.mboundView11.setTag(null);
        this.styleAdvisorConfirmBtnConfirm.setTag(null);
        this.styleAdvisorConfirmBtnEdit.setTag(null);
        this.styleAdvisorConfirmLabelAdditionalData.setTag(null);
        this.styleAdvisorConfirmLabelEmpty.setTag(null);
        this.styleAdvisorConfirmLabelEventType.setTag(null);
        this.styleAdvisorConfirmLabelNotes.setTag(null);
        this.styleAdvisorConfirmLabelSizes.setTag(null);
        this.styleAdvisorConfirmLabelStoreDate.setTag(null);
        this.styleAdvisorConfirmLabelStoreTime.setTag(null);
        this.styleAdvisorConfirmViewToolbar.setTag(null);
        // Stores this binding on the root so it can later be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback30 = new es.braratra.android.project.feature.feel.generated.callback.OnClickListener(this, 3);
        mCallback28 = new es.braratra.android.project.feature.feel.generated.callback.OnClickListener(this, 1);
        mCallback29 = new es.braratra.android.project.feature.feel.generated.callback.OnClickListener(this, 2);
        // Starts the first bind pass, with only the 0x4 bit set.
        invalidateAll();
    }

    /**
     * Full invalidation is the only path that sets 0x4, so the one-time listener and toolbar setup
     * in executeBindings runs only after a call here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones value of the field initializer is
                // replaced with just the full-invalidation bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers, because the observer callback and the setters
        // can change the flags between passes.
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
        if (BR.viewmodel == variableId) {
            setViewmodel((es.braratra.android.project.feature.feel.styleadvisor.viewmodel.StyleAdvisorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable es.braratra.android.project.feature.feel.styleadvisor.viewmodel.StyleAdvisorViewModel Viewmodel) {
        // The field is stored before the dirty bit is raised, so the pass that reads 0x2 sees the
        // new view model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        // Without this request the views would keep the old view model values until some other
        // change triggers a bind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the appointment LiveData that executeBindings registers with
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAppointmentLiveData((androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.model.feel.AppointmentBO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelAppointmentLiveData(androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.model.feel.AppointmentBO>> ViewmodelAppointmentLiveData, int fieldId) {
        // Only a whole-value change (BR._all) marks 0x1; returning true lets the base class
        // request a rebind, while other ids return false and cause none.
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
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.model.feel.AppointmentBO>> viewmodelAppointmentLiveData = null;
        es.braratra.android.project.feature.feel.styleadvisor.viewmodel.StyleAdvisorViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelSelectedSize = null;
        es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.model.feel.AppointmentBO> viewmodelAppointmentLiveDataGetValue = null;
        java.lang.String viewmodelSelectedSize1 = null;
        java.lang.String viewmodelSelectedHour = null;
        java.lang.String viewmodelSelectedEventTypeName = null;
        java.lang.String viewmodelSelectedDate = null;
        java.lang.String viewmodelSelectedEventTypeId = null;
        java.lang.String viewmodelSelectedNotes = null;
        java.lang.String viewmodelSelectedHourFormatted = null;
        java.lang.String viewmodelSelectedDateFormatted = null;
        java.lang.String eventTypeText = null;
        java.lang.String sizesText = null;
        java.lang.String notesText = null;
        boolean viewmodelSelectedHourIsEmpty = false;
        boolean viewmodelSelectedDateIsEmpty = false;
        boolean viewmodelSelectedSizeIsEmpty = false;
        boolean viewmodelSelectedEventTypeIdIsEmpty = false;
        boolean viewmodelSelectedNotesIsEmpty = false;
        boolean showSizes = false;
        boolean showEventType = false;
        boolean showNotes = false;
        boolean eventTypeAndNotesEmpty = false;
        boolean eventTypeOrNotesShown = false;
        boolean showEmpty = false;
        boolean showAdditionalData = false;
        int viewmodelSelectedHourIsEmptyViewBR = 0;
        int viewmodelSelectedDateIsEmptyViewBR = 0;

        // Any of the three sources can change the loading view input, so this block runs for 0x1,
        // 0x2 or 0x4.
        if ((dirtyFlags & 0x7L) != 0) {


            // View model fields are read only for a new view model or a full invalidation; a
            // LiveData-only change (0x1) skips them and also skips applying them at the 0x6 step.
            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null view model every string stays null, TextUtils.isEmpty treats
                    // each as empty, and so all optional labels hide while the empty label shows.
                    if (viewmodel != null) {
                        // read viewmodel.selectedHour
                        viewmodelSelectedHour = viewmodel.getSelectedHour();
                        // read viewmodel.selectedDate
                        viewmodelSelectedDate = viewmodel.getSelectedDate();
                        // read viewmodel.selectedSize
                        viewmodelSelectedSize = viewmodel.getSelectedSize();
                        // read viewmodel.selectedEventTypeId
                        viewmodelSelectedEventTypeId = viewmodel.getSelectedEventTypeId();
                        // read viewmodel.selectedEventTypeName
                        viewmodelSelectedEventTypeName = viewmodel.getSelectedEventTypeName();
                        // read viewmodel.selectedSize
                        viewmodelSelectedSize1 = viewmodel.getSelectedSize();
                        // read viewmodel.selectedNotes
                        viewmodelSelectedNotes = viewmodel.getSelectedNotes();
                    }

                // read android.text.TextUtils.isEmpty(viewmodel.selectedHour)
                viewmodelSelectedHourIsEmpty = android.text.TextUtils.isEmpty(viewmodelSelectedHour);
                // read es.braratra.android.project.feature.feel.styleadvisor.util.FeelUtilsKt.getRangeHourFormatted(viewmodel.selectedHour)
                viewmodelSelectedHourFormatted = es.braratra.android.project.feature.feel.styleadvisor.util.FeelUtilsKt.getRangeHourFormatted(viewmodelSelectedHour);
                // read es.braratra.android.project.feature.feel.styleadvisor.util.FeelUtilsKt.getStartDateFormatted(viewmodel.selectedDate)
                viewmodelSelectedDateFormatted = es.braratra.android.project.feature.feel.styleadvisor.util.FeelUtilsKt.getStartDateFormatted(viewmodelSelectedDate);
                // read android.text.TextUtils.isEmpty(viewmodel.selectedDate)
                viewmodelSelectedDateIsEmpty = android.text.TextUtils.isEmpty(viewmodelSelectedDate);
                // read android.text.TextUtils.isEmpty(viewmodel.selectedSize)
                viewmodelSelectedSizeIsEmpty = android.text.TextUtils.isEmpty(viewmodelSelectedSize);
                // read android.text.TextUtils.isEmpty(viewmodel.selectedEventTypeId)
                viewmodelSelectedEventTypeIdIsEmpty = android.text.TextUtils.isEmpty(viewmodelSelectedEventTypeId);
                // read StyleAdvisorUtil.getAdditionalDataUIText(getRoot().getContext(), event type prefix, viewmodel.selectedEventTypeName, true)
                eventTypeText = es.braratra.android.project.feature.feel.styleadvisor.util.StyleAdvisorUtil.getAdditionalDataUIText(getRoot().getContext(), styleAdvisorConfirmLabelEventType.getResources().getString(R.string.cms_translation_key__feel_style_advisor__appointment_additional_data_event_type_prefix), viewmodelSelectedEventTypeName, true);
                // read StyleAdvisorUtil.getAdditionalDataUIText(getRoot().getContext(), sizes prefix, viewmodel.selectedSize, false)
                sizesText = es.braratra.android.project.feature.feel.styleadvisor.util.StyleAdvisorUtil.getAdditionalDataUIText(getRoot().getContext(), styleAdvisorConfirmLabelSizes.getResources().getString(R.string.cms_translation_key__feel_style_advisor__appointment_additional_data_sizes_prefix), viewmodelSelectedSize1, false);
                // read StyleAdvisorUtil.getAdditionalDataUIText(getRoot().getContext(), notes prefix, viewmodel.selectedNotes, false)
                notesText = es.braratra.android.project.feature.feel.styleadvisor.util.StyleAdvisorUtil.getAdditionalDataUIText(getRoot().getContext(), styleAdvisorConfirmLabelNotes.getResources().getString(R.string.cms_translation_key__feel_style_advisor__appointment_additional_data_notes_prefix), viewmodelSelectedNotes, false);
                // read android.text.TextUtils.isEmpty(viewmodel.selectedNotes)
                viewmodelSelectedNotesIsEmpty = android.text.TextUtils.isEmpty(viewmodelSelectedNotes);
            if((dirtyFlags & 0x6L) != 0) {
                if(viewmodelSelectedHourIsEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewmodelSelectedDateIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewmodelSelectedEventTypeIdIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewmodelSelectedHourIsEmpty ? 8 : 0
                viewmodelSelectedHourIsEmptyViewBR = ((viewmodelSelectedHourIsEmpty) ? (8) : (0));
                // read viewmodelSelectedDateIsEmpty ? 8 : 0
                viewmodelSelectedDateIsEmptyViewBR = ((viewmodelSelectedDateIsEmpty) ? (8) : (0));
                // Each optional label is shown only when its source string is non-empty; a null
                // string counts as empty.
                showSizes = !viewmodelSelectedSizeIsEmpty;
                showEventType = !viewmodelSelectedEventTypeIdIsEmpty;
                showNotes = !viewmodelSelectedNotesIsEmpty;
            if((dirtyFlags & 0x6L) != 0) {
                if(showEventType) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            }

                // read viewmodel != null ? viewmodel.getAppointmentLiveData() : null
                viewmodelAppointmentLiveData = ((viewmodel != null) ? (viewmodel.getAppointmentLiveData()) : (null));
            // Moves the observer for slot 0 to the current LiveData; a null view model passes
            // null, which leaves nothing observed.
            updateLiveDataRegistration(0, viewmodelAppointmentLiveData);


            // getValue can still be null before a first value is posted, and showWhenLoading then
            // receives null.
            if (viewmodelAppointmentLiveData != null) {
                // read viewmodel.appointmentLiveData.getValue()
                viewmodelAppointmentLiveDataGetValue = viewmodelAppointmentLiveData.getValue();
            }
        }
        // Example: event type id "" and notes null give eventTypeAndNotesEmpty true, so showEmpty
        // equals sizeIsEmpty; a size "M" hides the empty label, while showAdditionalData becomes
        // showSizes, true.
        if ((dirtyFlags & 0x6L) != 0) {

                // read viewmodelSelectedEventTypeIdIsEmpty ? viewmodelSelectedNotesIsEmpty : false
                eventTypeAndNotesEmpty = ((viewmodelSelectedEventTypeIdIsEmpty) ? (viewmodelSelectedNotesIsEmpty) : (false));
                // read showEventType ? true : showNotes
                eventTypeOrNotesShown = ((showEventType) ? (true) : (showNotes));

            if((dirtyFlags & 0x6L) != 0) {
                if(eventTypeAndNotesEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(eventTypeOrNotesShown) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read eventTypeAndNotesEmpty ? viewmodelSelectedSizeIsEmpty : false
                showEmpty = ((eventTypeAndNotesEmpty) ? (viewmodelSelectedSizeIsEmpty) : (false));

                // read eventTypeOrNotesShown ? true : showSizes
                showAdditionalData = ((eventTypeOrNotesShown) ? (true) : (showSizes));
        }
        // Runs only after invalidateAll, so replacing the view model later does not reattach these
        // listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            this.styleAdvisorConfirmBtnConfirm.setOnClickListener(mCallback29);
            this.styleAdvisorConfirmBtnEdit.setOnClickListener(mCallback30);
            // The back arrow is enabled, its navigation click goes to callback 1 (goBack), and the
            // step display is turned off with a null step.
            es.braratra.android.project.feature.feel.widget.ToolbarBinding.toolbarEnableBack(this.styleAdvisorConfirmViewToolbar, true);
            es.braratra.android.project.feature.feel.widget.ToolbarBinding.toolbarOnNavigationClick(this.styleAdvisorConfirmViewToolbar, mCallback28);
            es.braratra.android.project.feature.feel.widget.ToolbarBinding.toolbarEnableStep(this.styleAdvisorConfirmViewToolbar, false, null);
        }
        // All visibilities and texts here come from the values computed in the 0x6 blocks above,
        // so they are applied under the same mask.
        if ((dirtyFlags & 0x6L) != 0) {

            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.styleAdvisorConfirmLabelAdditionalData, showAdditionalData);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.styleAdvisorConfirmLabelEmpty, showEmpty);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.styleAdvisorConfirmLabelEventType, showEventType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.styleAdvisorConfirmLabelEventType, eventTypeText);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.styleAdvisorConfirmLabelNotes, showNotes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.styleAdvisorConfirmLabelNotes, notesText);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.styleAdvisorConfirmLabelSizes, showSizes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.styleAdvisorConfirmLabelSizes, sizesText);
            // The value 8 is View.GONE and 0 is View.VISIBLE, so an empty date or hour removes
            // that label from the layout.
            this.styleAdvisorConfirmLabelStoreDate.setVisibility(viewmodelSelectedDateIsEmptyViewBR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.styleAdvisorConfirmLabelStoreDate, viewmodelSelectedDateFormatted);
            this.styleAdvisorConfirmLabelStoreTime.setVisibility(viewmodelSelectedHourIsEmptyViewBR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.styleAdvisorConfirmLabelStoreTime, viewmodelSelectedHourFormatted);
        }
        // The loading view is updated on any dirty bit, including a LiveData-only change where the
        // view model labels stay untouched.
        if ((dirtyFlags & 0x7L) != 0) {

            es.braratra.android.project.common.android.binding.CommonBinding.showWhenLoading(this.mboundView11, viewmodelAppointmentLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        es.braratra.android.project.feature.feel.styleadvisor.viewmodel.StyleAdvisorViewModel viewmodel = mViewmodel;



        // The source ids match the listeners: 1 is toolbar navigation, 2 is the confirm button and
        // 3 is the edit button.
        switch(sourceId) {
            case 3: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // viewmodel != null
                if (viewmodelJavaLangObjectNull) {



                    // The null check makes an edit click before a view model is set do nothing.
                    viewmodel.restartAppointment();
                }
                break;
            }
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // viewmodel != null
                if (viewmodelJavaLangObjectNull) {



                    // Reached from the toolbar navigation listener set up in the 0x4 branch of
                    // executeBindings.
                    viewmodel.goBack();
                }
                break;
            }
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // viewmodel != null
                if (viewmodelJavaLangObjectNull) {



                    // The confirm button ends here; with a null view model the click is dropped
                    // with no error.
                    viewmodel.confirmAppointment();
                }
                break;
            }
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
