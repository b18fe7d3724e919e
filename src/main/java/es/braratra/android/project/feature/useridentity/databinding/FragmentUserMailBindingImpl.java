/*
 * Connects the mail-entry screen's views to a suggested-mail view model, an email validator and a
 * user-mail view model. Setters and LiveData change callbacks each set a bit in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits, re-reads the four LiveData
 * values it watches, and updates only the views whose inputs changed. Clicks from the toolbar and
 * the continue button both arrive in _internalCallbackOnClick, keyed by source id: 1 goes back, 2
 * passes the typed mail to the password step. invalidateAll at construction sets the full-refresh
 * bit 0x80, so the first pass also wires the toolbar and the continue button.
 */
package es.braratra.android.project.feature.useridentity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.feature.useridentity.BR;
import es.braratra.android.project.feature.useridentity.R;

/**
 * Implements the click-listener interface so that both wrapped listeners call back into
 * _internalCallbackOnClick with their source id.
 */
public class FragmentUserMailBindingImpl extends FragmentUserMailBinding implements es.braratra.android.project.feature.useridentity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two label ids to slots 5 and 6 of the bindings array, so mapBindings can find them
     * even though executeBindings never updates them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(es.braratra.android.project.feature.useridentity.R.id.fragment_user_mail__label__access, 5);
        sViewsWithIds.put(es.braratra.android.project.feature.useridentity.R.id.fragment_user_mail__label__check_account, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    /**
     * mCallback17 (source id 1) and this listener (source id 2) are each built once in the
     * constructor. They are attached to views only during the full-refresh pass of
     * executeBindings.
     */
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the root view and fills a 7-slot array. Slots 0 to 4 are the bound views,
     * and slots 5 and 6 come from sViewsWithIds; the private constructor then reads the array by
     * index.
     */
    public FragmentUserMailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentUserMailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots this binding watches, matching local field ids 0
        // to 3 in onFieldChange. The casts must follow the slot order that mapBindings fills.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[4]
            , (es.braratra.android.project.commonFeature.input.view.InputView) bindings[2]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[5]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (es.braratra.android.project.commonFeature.widget.ToolbarView) bindings[1]
            );
        // Clears the view tags once the views are held in fields, so no view keeps the tag that
        // was used to locate it.
        this.fragmentUserMailBtnContinue.setTag(null);
        this.fragmentUserMailInputMail.setTag(null);
        this.fragmentUserMailRecyclerMail.setTag(null);
        this.fragmentUserMailViewToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback17 = new es.braratra.android.project.feature.useridentity.generated.callback.OnClickListener(this, 1);
        mCallback18 = new es.braratra.android.project.feature.useridentity.generated.callback.OnClickListener(this, 2);
        // Runs after both listeners exist, because the first pass hands mCallback18 and
        // mCallback17 to views. It also replaces the all-ones starting value of mDirtyFlags with
        // 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough for a full refresh, because every mask tested in
                // executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true whenever any bit is set, including the all-ones value the field starts
        // with.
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
        // An unknown id leaves everything unchanged and returns false. A value of the wrong type
        // throws ClassCastException at the cast, while null passes the cast and clears the
        // variable.
        if (BR.suggestedMailViewmodel == variableId) {
            setSuggestedMailViewmodel((es.braratra.android.project.commonFeature.base.mailSuggestions.viewmodel.SuggestedMailViewModel) variable);
        }
        else if (BR.emailValidator == variableId) {
            setEmailValidator((es.braratra.android.project.commonFeature.input.validator.EmailInputValidator) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel.UserMailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSuggestedMailViewmodel(@Nullable es.braratra.android.project.commonFeature.base.mailSuggestions.viewmodel.SuggestedMailViewModel SuggestedMailViewmodel) {
        this.mSuggestedMailViewmodel = SuggestedMailViewmodel;
        synchronized(this) {
            // Bit 0x10 appears in each of the masks 0x91, 0x92, 0x94 and 0x98. Replacing this view
            // model therefore re-reads all four LiveData values and re-registers their observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.suggestedMailViewmodel);
        super.requestRebind();
    }
    @Override
    public void setEmailValidator(@Nullable es.braratra.android.project.commonFeature.input.validator.EmailInputValidator EmailValidator) {
        this.mEmailValidator = EmailValidator;
        synchronized(this) {
            // Bit 0x20 is tested only by the 0xa0 block, so only the input's validator is
            // reapplied.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.emailValidator);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel.UserMailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 appears in no mask in executeBindings, so the rebind changes no view. The
            // view model is read only when a click arrives.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the slots given to updateLiveDataRegistration: 0 is the list,
        // 1 the searched mail, 2 input validity and 3 list visibility. Any other id returns false,
        // so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeSuggestedMailViewmodelSuggestedMailListLiveData((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeSuggestedMailViewmodelSearchedMailLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSuggestedMailViewmodelIsMailInputValidLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeSuggestedMailViewmodelIsSuggestionsListVisibleLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSuggestedMailViewmodelSuggestedMailListLiveData(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> SuggestedMailViewmodelSuggestedMailListLiveData, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit. Returning true tells the base class
        // to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSuggestedMailViewmodelSearchedMailLiveData(androidx.lifecycle.LiveData<java.lang.String> SuggestedMailViewmodelSearchedMailLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSuggestedMailViewmodelIsMailInputValidLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> SuggestedMailViewmodelIsMailInputValidLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSuggestedMailViewmodelIsSuggestionsListVisibleLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> SuggestedMailViewmodelIsSuggestionsListVisibleLiveData, int fieldId) {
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
            // Taking and clearing the flags under the lock means a setter or LiveData change that
            // arrives during this pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> suggestedMailViewmodelSuggestedMailListLiveDataGetValue = null;
        es.braratra.android.project.commonFeature.base.mailSuggestions.viewmodel.SuggestedMailViewModel SuggestedMailViewmodel = mSuggestedMailViewmodel;
        androidx.lifecycle.LiveData<java.lang.Boolean> SuggestedMailViewmodelIsMailInputValidLiveData = null;
        java.lang.Boolean suggestedMailViewmodelIsMailInputValidLiveDataGetValue = null;
        java.lang.String suggestedMailViewmodelSearchedMailLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> SuggestedMailViewmodelSuggestedMailListLiveData = null;
        java.lang.Boolean suggestedMailViewmodelIsSuggestionsListVisibleLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> SuggestedMailViewmodelSearchedMailLiveData = null;
        es.braratra.android.project.commonFeature.input.validator.EmailInputValidator emailValidator = mEmailValidator;
        androidx.lifecycle.LiveData<java.lang.Boolean> SuggestedMailViewmodelIsSuggestionsListVisibleLiveData = null;
        es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel.UserMailViewModel viewModel = mViewModel;

        // The mask 0x9f covers 0x80, 0x10 and the four LiveData bits. A pass where only 0x20 or
        // 0x40 is dirty reads no LiveData at all.
        if ((dirtyFlags & 0x9fL) != 0) {
            if ((dirtyFlags & 0x91L) != 0) {

                    if (SuggestedMailViewmodel != null) {
                        // read SuggestedMailViewmodel.suggestedMailListLiveData
                        SuggestedMailViewmodelSuggestedMailListLiveData = SuggestedMailViewmodel.getSuggestedMailListLiveData();
                    }
                    // This is called even when the LiveData is null, so a LiveData from a replaced
                    // or cleared view model stops being observed. With a null view model every
                    // value below stays null and is passed on as null.
                    updateLiveDataRegistration(0, SuggestedMailViewmodelSuggestedMailListLiveData);


                    // getValue may itself return null before anything has been posted, and that
                    // null reaches the adapter at the end of the pass.
                    if (SuggestedMailViewmodelSuggestedMailListLiveData != null) {
                        // read SuggestedMailViewmodel.suggestedMailListLiveData.getValue()
                        suggestedMailViewmodelSuggestedMailListLiveDataGetValue = SuggestedMailViewmodelSuggestedMailListLiveData.getValue();
                    }
            }
            // Example: the searched-mail LiveData changes, so onFieldChange(1) sets 0x2. Only this
            // read and the 0x92 block then run, pushing the new text into the input while the
            // other views are left alone.
            if ((dirtyFlags & 0x92L) != 0) {

                    if (SuggestedMailViewmodel != null) {
                        // read SuggestedMailViewmodel.searchedMailLiveData
                        SuggestedMailViewmodelSearchedMailLiveData = SuggestedMailViewmodel.getSearchedMailLiveData();
                    }
                    updateLiveDataRegistration(1, SuggestedMailViewmodelSearchedMailLiveData);


                    if (SuggestedMailViewmodelSearchedMailLiveData != null) {
                        // read SuggestedMailViewmodel.searchedMailLiveData.getValue()
                        suggestedMailViewmodelSearchedMailLiveDataGetValue = SuggestedMailViewmodelSearchedMailLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x94L) != 0) {

                    if (SuggestedMailViewmodel != null) {
                        // read SuggestedMailViewmodel.isMailInputValidLiveData
                        SuggestedMailViewmodelIsMailInputValidLiveData = SuggestedMailViewmodel.isMailInputValidLiveData();
                    }
                    updateLiveDataRegistration(2, SuggestedMailViewmodelIsMailInputValidLiveData);


                    if (SuggestedMailViewmodelIsMailInputValidLiveData != null) {
                        // read SuggestedMailViewmodel.isMailInputValidLiveData.getValue()
                        suggestedMailViewmodelIsMailInputValidLiveDataGetValue = SuggestedMailViewmodelIsMailInputValidLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x98L) != 0) {

                    if (SuggestedMailViewmodel != null) {
                        // read SuggestedMailViewmodel.isSuggestionsListVisibleLiveData
                        SuggestedMailViewmodelIsSuggestionsListVisibleLiveData = SuggestedMailViewmodel.isSuggestionsListVisibleLiveData();
                    }
                    updateLiveDataRegistration(3, SuggestedMailViewmodelIsSuggestionsListVisibleLiveData);


                    if (SuggestedMailViewmodelIsSuggestionsListVisibleLiveData != null) {
                        // read SuggestedMailViewmodel.isSuggestionsListVisibleLiveData.getValue()
                        suggestedMailViewmodelIsSuggestionsListVisibleLiveDataGetValue = SuggestedMailViewmodelIsSuggestionsListVisibleLiveData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.fragmentUserMailBtnContinue.setOnClickListener(mCallback18);
            // Runs only on a full refresh (0x80), because the toolbar setup and both click
            // listeners depend on no variable.
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarShowLogo(this.fragmentUserMailViewToolbar, false);
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarOnNavigationClick(this.fragmentUserMailViewToolbar, mCallback17);
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarBackIcon(this.fragmentUserMailViewToolbar, androidx.appcompat.content.res.AppCompatResources.getDrawable(fragmentUserMailViewToolbar.getContext(), R.drawable.ic__back_arrow));
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarEnableBack(this.fragmentUserMailViewToolbar, true, fragmentUserMailViewToolbar.getResources().getString(R.string.back));
        }
        // Continue-button visibility follows isMailInputValid. The 0x94 mask matches the block
        // that read that value above.
        if ((dirtyFlags & 0x94L) != 0) {
            // api target 1

            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.fragmentUserMailBtnContinue, suggestedMailViewmodelIsMailInputValidLiveDataGetValue);
        }
        // The validator object goes to the input as it is, including null, whenever it is replaced
        // or on a full refresh.
        if ((dirtyFlags & 0xa0L) != 0) {
            // api target 1

            es.braratra.android.project.commonFeature.input.view.BaseInputView.setInputValidator(this.fragmentUserMailInputMail, emailValidator);
        }
        // Passes the view model object itself rather than one of its LiveData values. This runs
        // only when that object is replaced (0x10) or on a full refresh.
        if ((dirtyFlags & 0x90L) != 0) {
            // api target 1

            es.braratra.android.project.feature.useridentity.useridentityhome.binding.FragmentUserMailBinding.mailInputValidate(this.fragmentUserMailInputMail, SuggestedMailViewmodel);
        }
        // The two trailing nulls are passed with every update of the input's value.
        if ((dirtyFlags & 0x92L) != 0) {
            // api target 1

            es.braratra.android.project.commonFeature.input.view.InputView.setInputValue(this.fragmentUserMailInputMail, suggestedMailViewmodelSearchedMailLiveDataGetValue, null, null);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            // api target 1

            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.fragmentUserMailRecyclerMail, suggestedMailViewmodelIsSuggestionsListVisibleLiveDataGetValue);
        }
        // The adapter binding receives both the view model and the list read in the 0x91 block,
        // either of which may be null.
        if ((dirtyFlags & 0x91L) != 0) {
            // api target 1

            es.braratra.android.project.commonFeature.base.mailSuggestions.binding.SuggestedMailBinding.suggestedMailAdapter(this.fragmentUserMailRecyclerMail, SuggestedMailViewmodel, suggestedMailViewmodelSuggestedMailListLiveDataGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the toolbar's navigation click (mCallback17) and 2 is the continue button
        // (mCallback18). Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel.UserMailViewModel viewModel = mViewModel;
                // viewModel
                es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel.UserMailViewModel viewModelJavaLangObjectNull1 = mViewModel;



                // With no view model set, the back click is ignored.
                viewModelJavaLangObjectNull = (viewModelJavaLangObjectNull1) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel.UserMailViewModel viewModel = mViewModel;
                // fragmentUserMailInputMail.getValue()
                java.lang.String fragmentUserMailInputMailGetValue = null;
                // fragmentUserMailInputMail != null
                boolean fragmentUserMailInputMailJavaLangObjectNull = false;
                // fragmentUserMailInputMail
                es.braratra.android.project.commonFeature.input.view.InputView fragmentUserMailInputMail = this.fragmentUserMailInputMail;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // fragmentUserMailInputMail.getValue()
                java.lang.String viewModelNavigateToPasswordFragmentUserMailInputMailGetValue = null;
                // viewModel
                es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel.UserMailViewModel viewModelJavaLangObjectNull2 = mViewModel;
                // viewModel
                es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel.UserMailViewModel viewModel1 = mViewModel;



                viewModelJavaLangObjectNull = (viewModelJavaLangObjectNull2) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Both the view model and the input must be non-null before the typed mail is
                    // read.
                    fragmentUserMailInputMailJavaLangObjectNull = (fragmentUserMailInputMail) != (null);
                    if (fragmentUserMailInputMailJavaLangObjectNull) {
                        fragmentUserMailInputMailGetValue = fragmentUserMailInputMail.getValue();
                        viewModelJavaLangObjectNull1 = (viewModelJavaLangObjectNull2) != (null);
                        if (viewModelJavaLangObjectNull1) {
                            // The mail text is read from the input at the moment of the click and
                            // passed unchanged to navigateToPassword.
                            viewModelNavigateToPasswordFragmentUserMailInputMailGetValue = fragmentUserMailInputMail.getValue();
                            viewModel1.navigateToPassword(viewModelNavigateToPasswordFragmentUserMailInputMailGetValue);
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
        flag 0 (0x1L): suggestedMailViewmodel.suggestedMailListLiveData
        flag 1 (0x2L): suggestedMailViewmodel.searchedMailLiveData
        flag 2 (0x4L): suggestedMailViewmodel.isMailInputValidLiveData
        flag 3 (0x8L): suggestedMailViewmodel.isSuggestionsListVisibleLiveData
        flag 4 (0x10L): suggestedMailViewmodel
        flag 5 (0x20L): emailValidator
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
