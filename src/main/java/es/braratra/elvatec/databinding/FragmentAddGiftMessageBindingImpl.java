/*
 * Wires the gift message screen: the input takes helper text, a validator and a max length from
 * the validator, and its starting text from message. The save button is shown only while the view
 * model's LiveData message is not empty. Text changes and save clicks go through two callback
 * objects back into this class, which forwards them to the view model when one is set. That
 * LiveData is observed as local field 0, so a new value sets bit 0x1 and the next pass recomputes
 * the button's visibility.
 */
package es.braratra.elvatec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.elvatec.R;

/**
 * Implements both listener interfaces so the two callback objects can route events into the
 * _internalCallback methods below.
 */
public class FragmentAddGiftMessageBindingImpl extends FragmentAddGiftMessageBinding implements es.braratra.elvatec.generated.callback.OnTextChangedListener.Listener, es.braratra.elvatec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The description label has no binding tag, so it is found by id and placed in slot 3;
        // that is also why the constructor doesn't clear its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_add_gift_message__label__description, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Both callbacks are built once in the constructor and attached only in the full-invalidate
     * block of executeBindings.
     */
    private final es.braratra.android.project.commonFeature.input.view.InputView.OnTextChangedListener mCallback39;
    private final android.view.View.OnClickListener mCallback40;

    public FragmentAddGiftMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAddGiftMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the view model's gift message LiveData, registered at index 0.
        super(bindingComponent, root, 1
            , (es.braratra.android.project.common.android.widget.QuaravoButton) bindings[2]
            , (es.braratra.android.project.commonFeature.input.view.InputView) bindings[1]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[3]
            );
        this.fragmentAddGiftMessageBtnSave.setTag(null);
        this.fragmentAddGiftMessageInputMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 are passed back as sourceId; the handlers below don't use them, since
        // each interface has only one source.
        mCallback39 = new es.braratra.elvatec.generated.callback.OnTextChangedListener(this, 1);
        mCallback40 = new es.braratra.elvatec.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks are built, so the 0x10 pass attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask of executeBindings, so a full invalidate rewrites all
                // bindings.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type fails the cast.
        if (146 == variableId) {
            setValidator((es.braratra.android.project.commonFeature.input.validator.MaximumLengthInputValidator) variable);
        }
        else if (69 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (148 == variableId) {
            setViewmodel((es.braratra.elvatec.ui.order.viewmodel.AddGiftMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setValidator(@Nullable es.braratra.android.project.commonFeature.input.validator.MaximumLengthInputValidator Validator) {
        this.mValidator = Validator;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable es.braratra.elvatec.ui.order.viewmodel.AddGiftMessageViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only index 0, the gift message LiveData, is observed; any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelGiftMessageLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelGiftMessageLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewmodelGiftMessageLiveData, int fieldId) {
        // Only a whole-value change (field id 0) sets bit 0x1; returning true lets the base class
        // schedule a rebind.
        if (fieldId == 0) {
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
            // Taking and clearing the bits under the lock keeps changes made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.braratra.android.project.commonFeature.input.validator.MaximumLengthInputValidator validator = mValidator;
        java.lang.String message = mMessage;
        es.braratra.elvatec.ui.order.viewmodel.AddGiftMessageViewModel viewmodel = mViewmodel;
        java.lang.String validatorMaximumLengthFragmentAddGiftMessageInputMessageAndroidStringXCharactersLeftValidatorMaximumInputLength = null;
        int validatorMaximumInputLengthInt1 = 0;
        int validatorMaximumInputLength = 0;
        java.lang.String viewmodelGiftMessageLiveDataValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelGiftMessageLiveData = null;
        boolean viewmodelGiftMessageLiveDataValueIsEmpty = false;
        boolean viewmodelGiftMessageLiveDataValueNotEmpty = false;

        // 0x12 is the validator bit (0x2) or full invalidate. Example: a maximum of 150 gives
        // helper text formatted from x_characters_left with 150 and a max length of 151; a null
        // validator gives 0 and 1.
        if ((dirtyFlags & 0x12L) != 0) {


            if (validator != null) {
                // read validator.getMaximumInputLength()
                validatorMaximumInputLength = validator.getMaximumInputLength();
            }
            // read validator.getMaximumInputLength() + 1
            validatorMaximumInputLengthInt1 = validatorMaximumInputLength + 1;

            // read fragmentAddGiftMessageInputMessage.getResources().getString(R.string.x_characters_left, validator.getMaximumInputLength())
            validatorMaximumLengthFragmentAddGiftMessageInputMessageAndroidStringXCharactersLeftValidatorMaximumInputLength = ((fragmentAddGiftMessageInputMessage.getResources()).getString(R.string.x_characters_left, validatorMaximumInputLength));
        }
        // 0x19 covers the LiveData value (0x1), the view model (0x8) and full invalidate (0x10).
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.getGiftMessageLiveData()
                    viewmodelGiftMessageLiveData = viewmodel.getGiftMessageLiveData();
                }
                // Moves observation to the current view model's LiveData, or drops it when there
                // is none, so replacing the view model stops updates from the old one.
                updateLiveDataRegistration(0, viewmodelGiftMessageLiveData);


                if (viewmodelGiftMessageLiveData != null) {
                    // read viewmodel.getGiftMessageLiveData().getValue()
                    viewmodelGiftMessageLiveDataValue = viewmodelGiftMessageLiveData.getValue();
                }


                // Example: "" makes IsEmpty true and NotEmpty false, so the button is hidden; "Hi"
                // shows it.
                if (viewmodelGiftMessageLiveDataValue != null) {
                    // read viewmodel.getGiftMessageLiveData().getValue().isEmpty()
                    viewmodelGiftMessageLiveDataValueIsEmpty = viewmodelGiftMessageLiveDataValue.isEmpty();
                }
                // a missing message counts as not empty
                viewmodelGiftMessageLiveDataValueNotEmpty = !viewmodelGiftMessageLiveDataValueIsEmpty;
        }

        if ((dirtyFlags & 0x19L) != 0) {

            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.fragmentAddGiftMessageBtnSave, viewmodelGiftMessageLiveDataValueNotEmpty);
        }
        // Listeners are attached only on a full invalidate; they read mViewmodel when an event
        // fires, so a later view model change needs no new listener.
        if ((dirtyFlags & 0x10L) != 0) {

            this.fragmentAddGiftMessageBtnSave.setOnClickListener(mCallback40);
            es.braratra.android.project.commonFeature.input.view.InputView.setOnTextChangedListener(this.fragmentAddGiftMessageInputMessage, mCallback39);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            es.braratra.android.project.commonFeature.input.view.InputView.setHelperText(this.fragmentAddGiftMessageInputMessage, validatorMaximumLengthFragmentAddGiftMessageInputMessageAndroidStringXCharactersLeftValidatorMaximumInputLength);
            es.braratra.android.project.commonFeature.input.view.BaseInputView.setInputValidator(this.fragmentAddGiftMessageInputMessage, validator);
            es.braratra.android.project.commonFeature.input.view.InputView.setMaxLength(this.fragmentAddGiftMessageInputMessage, java.lang.Integer.valueOf(validatorMaximumInputLengthInt1));
        }
        // 0x14 is the message bit (0x4) or full invalidate; the two trailing nulls are passed for
        // the adapter's extra parameters.
        if ((dirtyFlags & 0x14L) != 0) {

            es.braratra.android.project.commonFeature.input.view.InputView.setInputValue(this.fragmentAddGiftMessageInputMessage, message, null, null);
        }
    }
    /**
     * mViewmodel is read once into a local so a concurrent setViewmodel can't change it between
     * the null check and the call; with no view model the text change is ignored.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        es.braratra.elvatec.ui.order.viewmodel.AddGiftMessageViewModel viewmodel = mViewmodel;


        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.onMessageTextChanged(callbackArg_0, fragmentAddGiftMessageInputMessage);
        }
    }
    /**
     * On a save click with a view model set, the input is validated and the boolean result goes to
     * saveMessage, so the view model decides what to do with invalid text.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        es.braratra.elvatec.ui.order.viewmodel.AddGiftMessageViewModel viewmodel = mViewmodel;


        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            if (fragmentAddGiftMessageInputMessage != null) {
                // read fragmentAddGiftMessageInputMessage.validate()
                fragmentAddGiftMessageInputMessage.validate();


                // read fragmentAddGiftMessageInputMessage.validate()
                boolean fragmentAddGiftMessageInputMessageValidate = fragmentAddGiftMessageInputMessage.validate();

                viewmodel.saveMessage(fragmentAddGiftMessageInputMessageValidate);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.giftMessageLiveData
        flag 1 (0x2L): validator
        flag 2 (0x4L): message
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
