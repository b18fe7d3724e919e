/*
 * Connects the change-email form layout to three bound objects: a SuggestedMailViewModel that
 * supplies the typed address, its validity, the suggestion list and the list's visibility as
 * LiveData; an EmailInputValidator for the input field; and a ChangeEmailViewModel that receives
 * navigation actions. Setters and LiveData changes set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and pushes only the affected values into the
 * views. User actions come back through small listener objects that carry a source id, and
 * _internalCallbackOnClick and _internalCallbackOnTextChanged route each id to the matching view
 * model method.
 */
package es.braratra.android.project.feature.userProfile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.commonFeature.base.mailSuggestions.viewmodel.SuggestedMailViewModel;
import es.braratra.android.project.commonFeature.input.validator.EmailInputValidator;
import es.braratra.android.project.commonFeature.input.view.InputView;
import es.braratra.android.project.commonFeature.widget.ToolbarBinding;
import es.braratra.android.project.feature.userProfile.BR;
import es.braratra.android.project.feature.userProfile.R;
import es.braratra.android.project.feature.userProfile.changeEmail.viewmodel.ChangeEmailViewModel;
import es.braratra.android.project.feature.userProfile.generated.callback.OnClickListener;
import es.braratra.android.project.feature.userProfile.generated.callback.OnTextChangedListener;

/**
 * Implements both listener interfaces so that each click and text-change callback object built in
 * the constructor forwards to this instance along with its own source id.
 */
public class FragmentChangeEmailFormBindingImpl extends FragmentChangeEmailFormBinding implements OnClickListener.Listener, OnTextChangedListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These are views that have an id but no binding expression, each keyed to its slot in the
        // bindings array: the title label takes slot 5 and the subtitle takes slot 6, and the
        // constructor passes them on from those slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.change_email__label__title, 5);
        sViewsWithIds.put(R.id.change_email__label__subtitle, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The three callbacks are built once in the constructor with source ids 3, 2 and 1. They are
     * attached to the views only on the full bind pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final InputView.OnTextChangedListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;

    public FragmentChangeEmailFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped, as the constructor's casts show: root 0, toolbar 1, email input
        // 2, suggestion list 3, button 4, and the two labels 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChangeEmailFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData fields this binding observes, which matches localFieldId
        // 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (es.braratra.android.project.common.android.widget.QuaravoButton) bindings[4]
            , (es.braratra.android.project.commonFeature.input.view.InputView) bindings[2]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[6]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (es.braratra.android.project.commonFeature.widget.ToolbarView) bindings[1]
            );
        // The views are located through their tags while mapping, and each tag is cleared once the
        // view is held in its field.
        this.changeEmailBtnSubscribe.setTag(null);
        this.changeEmailInputEmail.setTag(null);
        this.changeEmailRecyclerMail.setTag(null);
        this.changeEmailViewToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later lookups from that view can find it.
        setRootTag(root);
        // listeners
        mCallback54 = new OnClickListener(this, 3);
        mCallback53 = new OnTextChangedListener(this, 2);
        mCallback52 = new OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings pass sets every view and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is set, yet every block in executeBindings tests a mask that
                // contains 0x80, so one pass refreshes all views. This assignment also replaces
                // the all-ones starting value of the field.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This layout includes no child bindings, so the dirty bits alone decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so that the caller can tell the variable was not applied to
        // this layout.
        boolean variableSet = true;
        if (BR.emailValidator == variableId) {
            setEmailValidator((es.braratra.android.project.commonFeature.input.validator.EmailInputValidator) variable);
        }
        else if (BR.suggestEmailViewModel == variableId) {
            setSuggestEmailViewModel((es.braratra.android.project.commonFeature.base.mailSuggestions.viewmodel.SuggestedMailViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((es.braratra.android.project.feature.userProfile.changeEmail.viewmodel.ChangeEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEmailValidator(@Nullable EmailInputValidator EmailValidator) {
        this.mEmailValidator = EmailValidator;
        synchronized(this) {
            // Bit 0x10 reaches only the validator block in executeBindings, whose mask is 0x90.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.emailValidator);
        super.requestRebind();
    }
    public void setSuggestEmailViewModel(@Nullable SuggestedMailViewModel SuggestEmailViewModel) {
        this.mSuggestEmailViewModel = SuggestEmailViewModel;
        synchronized(this) {
            // Bit 0x20 is part of all four LiveData masks (0xa1, 0xa2, 0xa4, 0xa8), so a new
            // suggestion view model causes all four LiveData to be read and registered again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.suggestEmailViewModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ChangeEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No block in executeBindings tests 0x40. The view model is read from mViewModel only
            // at the moment a click arrives.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to
        // updateLiveDataRegistration, so 0 to 3 map to the four LiveData in that order.
        switch (localFieldId) {
            case 0 :
                return onChangeSuggestEmailViewModelSearchedMailLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSuggestEmailViewModelIsMailInputValidLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSuggestEmailViewModelSuggestedMailListLiveData((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeSuggestEmailViewModelIsSuggestionsListVisibleLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSuggestEmailViewModelSearchedMailLiveData(androidx.lifecycle.LiveData<java.lang.String> SuggestEmailViewModelSearchedMailLiveData, int fieldId) {
        // A LiveData reports its changes as BR._all. Returning true tells the base class that this
        // binding now needs a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSuggestEmailViewModelIsMailInputValidLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> SuggestEmailViewModelIsMailInputValidLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSuggestEmailViewModelSuggestedMailListLiveData(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> SuggestEmailViewModelSuggestedMailListLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSuggestEmailViewModelIsSuggestionsListVisibleLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> SuggestEmailViewModelIsSuggestionsListVisibleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> suggestEmailViewModelSearchedMailLiveData = null;
        java.util.List<java.lang.String> suggestEmailViewModelSuggestedMailListLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> suggestEmailViewModelIsMailInputValidLiveData = null;
        java.lang.Boolean suggestEmailViewModelIsSuggestionsListVisibleLiveDataGetValue = null;
        es.braratra.android.project.commonFeature.input.validator.EmailInputValidator emailValidator = mEmailValidator;
        androidx.lifecycle.LiveData<java.lang.Boolean> suggestEmailViewModelIsSuggestionsListVisibleLiveData = null;
        java.lang.String suggestEmailViewModelSearchedMailLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> suggestEmailViewModelSuggestedMailListLiveData = null;
        es.braratra.android.project.commonFeature.base.mailSuggestions.viewmodel.SuggestedMailViewModel suggestEmailViewModel = mSuggestEmailViewModel;
        java.lang.Boolean suggestEmailViewModelIsMailInputValidLiveDataGetValue = null;
        es.braratra.android.project.feature.userProfile.changeEmail.viewmodel.ChangeEmailViewModel viewModel = mViewModel;

        // 0xaf combines 0x80, 0x20 and the four LiveData bits. If none of these is set, the locals
        // stay null, which does no harm because each view update below checks its own narrower
        // mask.
        if ((dirtyFlags & 0xafL) != 0) {


            // For example, if only searchedMailLiveData emits, dirtyFlags is 0x1. Then 0x1 & 0xa1
            // is non-zero, so this block runs, while 0x1 & 0xa2 is zero and the other three blocks
            // are skipped.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (suggestEmailViewModel != null) {
                        // read suggestEmailViewModel.searchedMailLiveData
                        suggestEmailViewModelSearchedMailLiveData = suggestEmailViewModel.getSearchedMailLiveData();
                    }
                    // Registration runs even when the LiveData is null, so observation follows the
                    // current view model and a replaced or missing one stops feeding slot 0.
                    updateLiveDataRegistration(0, suggestEmailViewModelSearchedMailLiveData);


                    // getValue can be null before the LiveData has any value, and that null is
                    // passed on to the view unchanged.
                    if (suggestEmailViewModelSearchedMailLiveData != null) {
                        // read suggestEmailViewModel.searchedMailLiveData.getValue()
                        suggestEmailViewModelSearchedMailLiveDataGetValue = suggestEmailViewModelSearchedMailLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {


                    if (suggestEmailViewModel != null) {
                        // read suggestEmailViewModel.isMailInputValidLiveData
                        suggestEmailViewModelIsMailInputValidLiveData = suggestEmailViewModel.isMailInputValidLiveData();
                    }
                    updateLiveDataRegistration(1, suggestEmailViewModelIsMailInputValidLiveData);


                    if (suggestEmailViewModelIsMailInputValidLiveData != null) {
                        // read suggestEmailViewModel.isMailInputValidLiveData.getValue()
                        suggestEmailViewModelIsMailInputValidLiveDataGetValue = suggestEmailViewModelIsMailInputValidLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {


                    if (suggestEmailViewModel != null) {
                        // read suggestEmailViewModel.suggestedMailListLiveData
                        suggestEmailViewModelSuggestedMailListLiveData = suggestEmailViewModel.getSuggestedMailListLiveData();
                    }
                    updateLiveDataRegistration(2, suggestEmailViewModelSuggestedMailListLiveData);


                    if (suggestEmailViewModelSuggestedMailListLiveData != null) {
                        // read suggestEmailViewModel.suggestedMailListLiveData.getValue()
                        suggestEmailViewModelSuggestedMailListLiveDataGetValue = suggestEmailViewModelSuggestedMailListLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {


                    if (suggestEmailViewModel != null) {
                        // read suggestEmailViewModel.isSuggestionsListVisibleLiveData
                        suggestEmailViewModelIsSuggestionsListVisibleLiveData = suggestEmailViewModel.isSuggestionsListVisibleLiveData();
                    }
                    updateLiveDataRegistration(3, suggestEmailViewModelIsSuggestionsListVisibleLiveData);


                    if (suggestEmailViewModelIsSuggestionsListVisibleLiveData != null) {
                        // read suggestEmailViewModel.isSuggestionsListVisibleLiveData.getValue()
                        suggestEmailViewModelIsSuggestionsListVisibleLiveDataGetValue = suggestEmailViewModelIsSuggestionsListVisibleLiveData.getValue();
                    }
            }
        }
        // Runs only on a full pass. It attaches the three callbacks and sets up the toolbar: no
        // logo, a back arrow icon, and back enabled with the back string.
        if ((dirtyFlags & 0x80L) != 0) {

            this.changeEmailBtnSubscribe.setOnClickListener(mCallback54);
            es.braratra.android.project.commonFeature.input.view.InputView.setOnTextChangedListener(this.changeEmailInputEmail, mCallback53);
            ToolbarBinding.toolbarShowLogo(this.changeEmailViewToolbar, false);
            ToolbarBinding.toolbarOnNavigationClick(this.changeEmailViewToolbar, mCallback52);
            ToolbarBinding.toolbarBackIcon(this.changeEmailViewToolbar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.changeEmailViewToolbar.getContext(), R.drawable.ic__back_arrow));
            ToolbarBinding.toolbarEnableBack(this.changeEmailViewToolbar, true, this.changeEmailViewToolbar.getResources().getString(R.string.back));
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // The subscribe button's visibility follows the validity flag, which may be null if
            // the view model or its value is absent.
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.changeEmailBtnSubscribe, suggestEmailViewModelIsMailInputValidLiveDataGetValue);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // Shares the mask of the validator setter plus the full pass, so the validator is
            // applied once at the start and again on every setEmailValidator call.
            es.braratra.android.project.commonFeature.input.view.BaseInputView.setInputValidator(this.changeEmailInputEmail, emailValidator);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Writes the searched address into the input. The two trailing arguments are passed as
            // null.
            es.braratra.android.project.commonFeature.input.view.InputView.setInputValue(this.changeEmailInputEmail, suggestEmailViewModelSearchedMailLiveDataGetValue, null, null);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // The suggestion list's visibility follows its own LiveData, separate from the list
            // contents below.
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.changeEmailRecyclerMail, suggestEmailViewModelIsSuggestionsListVisibleLiveDataGetValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // Passes the view model together with the current list, so the list's adapter can
            // receive both the addresses and the object that handles them.
            es.braratra.android.project.commonFeature.base.mailSuggestions.binding.SuggestedMailBinding.suggestedMailAdapter(this.changeEmailRecyclerMail, suggestEmailViewModel, suggestEmailViewModelSuggestedMailListLiveDataGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids match the constructor: 3 is the subscribe button (mCallback54) and 1 is the
        // toolbar navigation click (mCallback52).
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                es.braratra.android.project.feature.userProfile.changeEmail.viewmodel.ChangeEmailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // changeEmailInputEmail.value
                java.lang.String changeEmailInputEmailValue = null;
                // changeEmailInputEmail
                es.braratra.android.project.commonFeature.input.view.InputView changeEmailInputEmail = null;





                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {















                    changeEmailInputEmail = this.changeEmailInputEmail;
                    if (changeEmailInputEmail != null) {
                        // read changeEmailInputEmail.value
                        changeEmailInputEmailValue = changeEmailInputEmail.getValue();
                        // Reads the input's current value at click time and hands it to the view
                        // model. Nothing is sent if either the view model or the input is null.
                        viewModel.goToPasswordForm(changeEmailInputEmailValue);
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                es.braratra.android.project.feature.userProfile.changeEmail.viewmodel.ChangeEmailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The toolbar's back action is ignored while no ChangeEmailViewModel is set.
                    viewModel.navigateBack();
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because the email input, with id 2, is the only text-change source.
     * Each text change goes to the suggestion view model.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0) {
        // localize variables for thread safety
        // suggestEmailViewModel != null
        boolean suggestEmailViewModelJavaLangObjectNull = false;
        // suggestEmailViewModel
        es.braratra.android.project.commonFeature.base.mailSuggestions.viewmodel.SuggestedMailViewModel suggestEmailViewModel = mSuggestEmailViewModel;



        suggestEmailViewModelJavaLangObjectNull = (suggestEmailViewModel) != (null);
        if (suggestEmailViewModelJavaLangObjectNull) {


            suggestEmailViewModel.onMailTextChanged(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): suggestEmailViewModel.searchedMailLiveData
        flag 1 (0x2L): suggestEmailViewModel.isMailInputValidLiveData
        flag 2 (0x4L): suggestEmailViewModel.suggestedMailListLiveData
        flag 3 (0x8L): suggestEmailViewModel.isSuggestionsListVisibleLiveData
        flag 4 (0x10L): emailValidator
        flag 5 (0x20L): suggestEmailViewModel
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
