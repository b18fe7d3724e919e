/*
 * Links the appointment-data screen's views to StyleAdvisorViewModel and sends view events back to
 * it. Pending work is tracked as bits in mDirtyFlags: bit 0 for the event-types LiveData, bit 1
 * for the view model and bit 2 for the first full pass. setViewModel, invalidateAll and
 * onFieldChange set bits and ask for a rebind. executeBindings then takes and clears the bits
 * under the lock and updates only the views whose inputs changed. The constructor creates three
 * listeners tagged with source ids 1 to 3, and the two _internalCallback methods route each event
 * by that id to goBack, the hint toggle or confirmAdditionalData.
 */
package es.braratra.android.project.feature.feel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.commonFeature.input.view.InputView;
import es.braratra.android.project.feature.feel.BR;
import es.braratra.android.project.feature.feel.R;
import es.braratra.android.project.feature.feel.generated.callback.OnClickListener;
import es.braratra.android.project.feature.feel.generated.callback.OnTextChangedListener;

public class FragmentStyleAdvisorAppointmentAdditionalDataBindingImpl extends FragmentStyleAdvisorAppointmentAdditionalDataBinding implements OnTextChangedListener.Listener, OnClickListener.Listener {

    /**
     * No layouts are included inside this one, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four title and field labels are located by their view id and placed in slots 7 to 10
        // of the bindings array; slots 0 to 6 hold the views the constructor reads by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.style_advisor_appointment_additional_data__label__title, 7);
        sViewsWithIds.put(R.id.style_advisor_appointment_additional_data__label__event_type, 8);
        sViewsWithIds.put(R.id.style_advisor_appointment_additional_data__label__notes, 9);
        sViewsWithIds.put(R.id.style_advisor_appointment_additional_data__label__size, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Loading indicator from slot 6; it has no public field and is driven only by the event-types
     * result in executeBindings.
     */
    @NonNull
    private final es.braratra.android.project.common.android.widget.LoadingView mboundView6;
    // listeners
    private final InputView.OnTextChangedListener mCallback6;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on: this one is id
     * 3, set on the confirm button.
     */
    private final View.OnClickListener mCallback7;
    /**
     * Id 1, installed as the toolbar's navigation click so it reaches goBack.
     */
    private final View.OnClickListener mCallback5;

    public FragmentStyleAdvisorAppointmentAdditionalDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-slot array, one slot per bound or
        // id-mapped view, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentStyleAdvisorAppointmentAdditionalDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, the only slot onFieldChange
        // handles. Array indexes map as follows: 5 is the confirm button, 2 the event-type input,
        // 3 notes, 4 size, 1 the toolbar and 7 to 10 the labels.
        super(bindingComponent, root, 1
            , (es.braratra.android.project.common.android.widget.QuaravoButton) bindings[5]
            , (es.braratra.android.project.commonFeature.input.view.InputView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[8]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[9]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[10]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[7]
            , (es.braratra.android.project.feature.feel.widget.StyleAdvisorToolbarView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to find views during mapping, so they do not stay on the views
        // after binding.
        this.mboundView0.setTag(null);
        this.mboundView6 = (es.braratra.android.project.common.android.widget.LoadingView) bindings[6];
        this.mboundView6.setTag(null);
        this.styleAdvisorAppointmentAdditionalDataBtnConfirm.setTag(null);
        this.styleAdvisorAppointmentAdditionalDataInputEventTypes.setTag(null);
        this.styleAdvisorAppointmentAdditionalDataInputNotes.setTag(null);
        this.styleAdvisorAppointmentAdditionalDataInputSize.setTag(null);
        this.styleAdvisorAppointmentAdditionalDataViewToolbar.setTag(null);
        // Records this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback6 = new OnTextChangedListener(this, 2);
        mCallback7 = new OnClickListener(this, 3);
        mCallback5 = new OnClickListener(this, 1);
        // Marks every block dirty so the first executeBindings pass sets up listeners, hints and
        // the toolbar and reads the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing it is enough, because every block in
                // executeBindings tests a mask that contains bit 2 (0x6, 0x7, 0x4), so all of them
                // run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock executeBindings uses; any set bit means a pass is
        // still due.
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
        // BR.viewModel is the only variable this layout accepts; any other id returns false. A
        // value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((es.braratra.android.project.feature.feel.styleadvisor.viewmodel.StyleAdvisorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable es.braratra.android.project.feature.feel.styleadvisor.viewmodel.StyleAdvisorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 alone triggers the 0x6 and 0x7 blocks, so notes, size, the selected event type
            // and the LiveData registration are all refreshed for the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The rebind is only scheduled here; views are updated later in executeBindings, not
        // inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered in executeBindings for the event-types
        // LiveData; other slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAppointmentEventTypesLiveData((androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<java.util.List<es.braratra.android.project.model.feel.AppointmentEventTypeBO>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAppointmentEventTypesLiveData(androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<java.util.List<es.braratra.android.project.model.feel.AppointmentEventTypeBO>>> ViewModelAppointmentEventTypesLiveData, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and returns true so a rebind follows.
        // Any other fieldId is ignored.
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
        // Taking and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectedNotes = null;
        java.lang.String selectedSize = null;
        androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<java.util.List<es.braratra.android.project.model.feel.AppointmentEventTypeBO>>> viewModelAppointmentEventTypesLiveData = null;
        es.braratra.android.project.feature.feel.styleadvisor.viewmodel.StyleAdvisorViewModel viewModel = mViewModel;
        java.lang.String viewModelGetSelectedNotes = null;
        es.braratra.android.project.repository.util.AsyncResult viewModelAppointmentEventTypesLiveDataGetValue = null;
        java.lang.String viewModelGetSelectedEventTypeId = null;
        java.lang.String viewModelGetSelectedSize = null;

        // Mask 0x6 is the view model or the first pass, not the LiveData bit. A LiveData emission
        // alone (dirty 0x1) therefore skips this block and does not overwrite what the user typed
        // in notes or size.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the selected values stay null and both text fields are
                // set to null below.
                if (viewModel != null) {
                    // read viewModel.selectedNotes
                    viewModelGetSelectedNotes = viewModel.getSelectedNotes();
                    // read viewModel.selectedSize
                    viewModelGetSelectedSize = viewModel.getSelectedSize();
                }
                selectedNotes = viewModelGetSelectedNotes;
                selectedSize = viewModelGetSelectedSize;
        }
        // Mask 0x7 matches any bit. The selected event-type id and the LiveData are read again
        // whenever anything changed, including a new emission.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectedEventTypeId
                    viewModelGetSelectedEventTypeId = viewModel.getSelectedEventTypeId();
                    // read viewModel.appointmentEventTypesLiveData
                    viewModelAppointmentEventTypesLiveData = viewModel.getAppointmentEventTypesLiveData();
                }
                // Points observable slot 0 at the current LiveData, or at none when it is null, so
                // its emissions reach onFieldChange; a new view model with a different LiveData
                // replaces the old registration.
                updateLiveDataRegistration(0, viewModelAppointmentEventTypesLiveData);


                // getValue can be null before the first emission, and then both consumers below
                // receive null.
                if (viewModelAppointmentEventTypesLiveData != null) {
                    // read viewModel.appointmentEventTypesLiveData.getValue()
                    viewModelAppointmentEventTypesLiveDataGetValue = viewModelAppointmentEventTypesLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The loading view and the event-type selector are fed from the same AsyncResult
            // snapshot; the selector also gets the selected event-type id.
            es.braratra.android.project.common.android.binding.CommonBinding.showWhenLoading(this.mboundView6, (es.braratra.android.project.repository.util.AsyncResult<? extends java.lang.Object>) viewModelAppointmentEventTypesLiveDataGetValue);
            es.braratra.android.project.feature.feel.styleadvisor.binding.StyleAdvisorBinding.setupSelectorItemList(this.styleAdvisorAppointmentAdditionalDataInputEventTypes, (es.braratra.android.project.repository.util.AsyncResult<java.util.List<es.braratra.android.project.model.feel.AppointmentEventTypeBO>>) viewModelAppointmentEventTypesLiveDataGetValue, viewModelGetSelectedEventTypeId);
        }
        // Bit 2 is set only by invalidateAll, so this wiring runs on the first pass and after any
        // later invalidateAll, never for view-model or LiveData changes alone.
        if ((dirtyFlags & 0x4L) != 0) {

            this.styleAdvisorAppointmentAdditionalDataBtnConfirm.setOnClickListener(mCallback7);
            InputView.setOnTextChangedListener(this.styleAdvisorAppointmentAdditionalDataInputEventTypes, (InputView.OnTextChangedListener)mCallback6);
            // The hint is not a literal string: the string resource holds a translation key that
            // hintWithDynamicCmsTranslationByKey is given to resolve.
            es.braratra.android.project.commonFeature.binding.CommonBinding.hintWithDynamicCmsTranslationByKey(this.styleAdvisorAppointmentAdditionalDataInputEventTypes, this.styleAdvisorAppointmentAdditionalDataInputEventTypes.getResources().getString(R.string.cms_translation_key__feel_style_advisor__appointment_additional_data_event_type_hint));
            es.braratra.android.project.commonFeature.binding.CommonBinding.hintWithDynamicCmsTranslationByKey(this.styleAdvisorAppointmentAdditionalDataInputNotes, this.styleAdvisorAppointmentAdditionalDataInputNotes.getResources().getString(R.string.cms_translation_key__feel_style_advisor__appointment_additional_data_notes_hint));
            es.braratra.android.project.commonFeature.binding.CommonBinding.hintWithDynamicCmsTranslationByKey(this.styleAdvisorAppointmentAdditionalDataInputSize, this.styleAdvisorAppointmentAdditionalDataInputSize.getResources().getString(R.string.cms_translation_key__feel_style_advisor__appointment_additional_data_size_hint));
            es.braratra.android.project.feature.feel.widget.ToolbarBinding.toolbarEnableBack(this.styleAdvisorAppointmentAdditionalDataViewToolbar, true);
            es.braratra.android.project.feature.feel.widget.ToolbarBinding.toolbarOnNavigationClick(this.styleAdvisorAppointmentAdditionalDataViewToolbar, mCallback5);
            // Enables the toolbar step indicator with its label taken from the
            // step_four_style_advisor resource.
            es.braratra.android.project.feature.feel.widget.ToolbarBinding.toolbarEnableStep(this.styleAdvisorAppointmentAdditionalDataViewToolbar, true, this.styleAdvisorAppointmentAdditionalDataViewToolbar.getResources().getString(R.string.step_four_style_advisor));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Same 0x6 condition as where these values were read, so the text fields are only
            // reset when the view model itself changes or on the first pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.styleAdvisorAppointmentAdditionalDataInputNotes, selectedNotes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.styleAdvisorAppointmentAdditionalDataInputSize, selectedSize);
        }
    }
    // callback impls
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0) {
        // localize variables for thread safety
        // styleAdvisorAppointmentAdditionalDataInputEventTypes != null
        boolean styleAdvisorAppointmentAdditionalDataInputEventTypesViewModelJavaLangObjectNull = false;
        // hint stays visible only while the text is empty
        boolean hintEnabled = false;
        // styleAdvisorAppointmentAdditionalDataInputEventTypes
        es.braratra.android.project.commonFeature.input.view.InputView styleAdvisorAppointmentAdditionalDataInputEventTypes = this.styleAdvisorAppointmentAdditionalDataInputEventTypes;



        // Only listener id 2 uses this callback, so sourceId is not checked. Empty or null text
        // (for example "") turns the hint on; "abc" turns it off.
        styleAdvisorAppointmentAdditionalDataInputEventTypesViewModelJavaLangObjectNull = (styleAdvisorAppointmentAdditionalDataInputEventTypes) != (null);
        if (styleAdvisorAppointmentAdditionalDataInputEventTypesViewModelJavaLangObjectNull) {



            hintEnabled = android.text.TextUtils.isEmpty(callbackArg_0);

            styleAdvisorAppointmentAdditionalDataInputEventTypes.setHintEnabled(hintEnabled);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 2 is a text listener and never arrives here; an unmatched id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                es.braratra.android.project.feature.feel.styleadvisor.viewmodel.StyleAdvisorViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is copied into a local first so the null check and the call use the
                // same reference. With no view model, the back press does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.goBack();
                }
                break;
            }
            // Confirm collects the event-type input's value and the notes and size text, then
            // hands all three to the view model. If the view model, any view or any Editable is
            // null, the whole call is skipped without a signal.
            case 3: {
                // localize variables for thread safety
                // styleAdvisorAppointmentAdditionalDataInputSize
                android.widget.EditText styleAdvisorAppointmentAdditionalDataInputSize = this.styleAdvisorAppointmentAdditionalDataInputSize;
                // styleAdvisorAppointmentAdditionalDataInputSize.getText() != null
                boolean valueJavaLangObjectNull = false;
                // styleAdvisorAppointmentAdditionalDataInputSize.getText().toString()
                java.lang.String styleAdvisorAppointmentAdditionalDataInputSizeGetTextToString = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                es.braratra.android.project.feature.feel.styleadvisor.viewmodel.StyleAdvisorViewModel viewModel = mViewModel;
                // styleAdvisorAppointmentAdditionalDataInputNotes
                android.widget.EditText styleAdvisorAppointmentAdditionalDataInputNotes = this.styleAdvisorAppointmentAdditionalDataInputNotes;
                // styleAdvisorAppointmentAdditionalDataInputSize != null
                boolean styleAdvisorAppointmentAdditionalDataInputSizeViewModelJavaLangObjectNull = false;
                // styleAdvisorAppointmentAdditionalDataInputNotes != null
                boolean styleAdvisorAppointmentAdditionalDataInputNotesViewModelJavaLangObjectNull = false;
                // styleAdvisorAppointmentAdditionalDataInputEventTypes != null
                boolean styleAdvisorAppointmentAdditionalDataInputEventTypesViewModelJavaLangObjectNull = false;
                // styleAdvisorAppointmentAdditionalDataInputEventTypes.getValue()
                java.lang.String styleAdvisorAppointmentAdditionalDataInputEventTypesGetValue = null;
                // styleAdvisorAppointmentAdditionalDataInputEventTypes
                es.braratra.android.project.commonFeature.input.view.InputView styleAdvisorAppointmentAdditionalDataInputEventTypes = this.styleAdvisorAppointmentAdditionalDataInputEventTypes;
                // styleAdvisorAppointmentAdditionalDataInputNotes.getText().toString()
                java.lang.String styleAdvisorAppointmentAdditionalDataInputNotesGetTextToString = null;
                // styleAdvisorAppointmentAdditionalDataInputNotes.getText()
                android.text.Editable styleAdvisorAppointmentAdditionalDataInputNotesGetText = null;
                // styleAdvisorAppointmentAdditionalDataInputNotes.getText() != null
                boolean valueViewModelJavaLangObjectNull = false;
                // styleAdvisorAppointmentAdditionalDataInputNotes.getText()
                android.text.Editable styleAdvisorAppointmentAdditionalDataInputNotesGetText1 = null;
                // styleAdvisorAppointmentAdditionalDataInputSize.getText()
                android.text.Editable styleAdvisorAppointmentAdditionalDataInputSizeGetText = null;
                // styleAdvisorAppointmentAdditionalDataInputSize.getText()
                android.text.Editable styleAdvisorAppointmentAdditionalDataInputSizeGetText1 = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    styleAdvisorAppointmentAdditionalDataInputEventTypesViewModelJavaLangObjectNull = (styleAdvisorAppointmentAdditionalDataInputEventTypes) != (null);
                    if (styleAdvisorAppointmentAdditionalDataInputEventTypesViewModelJavaLangObjectNull) {


                        styleAdvisorAppointmentAdditionalDataInputEventTypesGetValue = styleAdvisorAppointmentAdditionalDataInputEventTypes.getValue();

                        styleAdvisorAppointmentAdditionalDataInputNotesViewModelJavaLangObjectNull = (styleAdvisorAppointmentAdditionalDataInputNotes) != (null);
                        if (styleAdvisorAppointmentAdditionalDataInputNotesViewModelJavaLangObjectNull) {


                            styleAdvisorAppointmentAdditionalDataInputNotesGetText = styleAdvisorAppointmentAdditionalDataInputNotes.getText();

                            styleAdvisorAppointmentAdditionalDataInputNotesGetText1 = styleAdvisorAppointmentAdditionalDataInputNotes.getText();

                            valueViewModelJavaLangObjectNull = (styleAdvisorAppointmentAdditionalDataInputNotesGetText1) != (null);
                            if (valueViewModelJavaLangObjectNull) {


                                // An empty field gives "" here, not null, so the view model
                                // receives empty strings for notes or size left blank.
                                styleAdvisorAppointmentAdditionalDataInputNotesGetTextToString = styleAdvisorAppointmentAdditionalDataInputNotesGetText.toString();

                                styleAdvisorAppointmentAdditionalDataInputSizeViewModelJavaLangObjectNull = (styleAdvisorAppointmentAdditionalDataInputSize) != (null);
                                if (styleAdvisorAppointmentAdditionalDataInputSizeViewModelJavaLangObjectNull) {


                                    styleAdvisorAppointmentAdditionalDataInputSizeGetText = styleAdvisorAppointmentAdditionalDataInputSize.getText();

                                    styleAdvisorAppointmentAdditionalDataInputSizeGetText1 = styleAdvisorAppointmentAdditionalDataInputSize.getText();

                                    valueJavaLangObjectNull = (styleAdvisorAppointmentAdditionalDataInputSizeGetText1) != (null);
                                    if (valueJavaLangObjectNull) {


                                        styleAdvisorAppointmentAdditionalDataInputSizeGetTextToString = styleAdvisorAppointmentAdditionalDataInputSizeGetText.toString();


                                        // The event-type value comes from InputView.getValue and
                                        // may be whatever that view holds, including null. The
                                        // final argument is always true from this button.
                                        viewModel.confirmAdditionalData(styleAdvisorAppointmentAdditionalDataInputEventTypesGetValue, styleAdvisorAppointmentAdditionalDataInputNotesGetTextToString, styleAdvisorAppointmentAdditionalDataInputSizeGetTextToString, true);
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.appointmentEventTypesLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
