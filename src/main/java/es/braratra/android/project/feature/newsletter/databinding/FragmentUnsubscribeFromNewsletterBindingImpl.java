/*
 * Binds the unsubscribe-from-newsletter layout by recording what changed as bits in mDirtyFlags
 * and applying only the matching view updates on the next pass. Setters and LiveData change
 * handlers OR bits into mDirtyFlags under the instance lock. executeBindings takes and clears
 * those bits, re-reads each LiveData from the view models, re-registers it in one of six observer
 * slots, and pushes the values into the toolbar, email input, suggestion list, button, progress
 * bar and root MotionLayout. Bit 0x200, set by invalidateAll, appears in every mask and so forces
 * every update, including the one-time listener wiring. Click and text events return through two
 * callback methods keyed by source id and are forwarded to the current view models.
 */
package es.braratra.android.project.feature.newsletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.feature.newsletter.BR;

public class FragmentUnsubscribeFromNewsletterBindingImpl extends FragmentUnsubscribeFromNewsletterBinding implements es.braratra.android.project.feature.newsletter.generated.callback.OnClickListener.Listener, es.braratra.android.project.feature.newsletter.generated.callback.OnTextChangedListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 6, 7 and 8 for views that have an id but no binding
        // expression; views with expressions take slots 0 to 5, giving 9 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(es.braratra.android.project.feature.newsletter.R.id.fragment_newsletter__label__toolbar_title, 6);
        sViewsWithIds.put(es.braratra.android.project.feature.newsletter.R.id.fragment_newsletter__label__title, 7);
        sViewsWithIds.put(es.braratra.android.project.feature.newsletter.R.id.fragment_unsubscribe_from_newsletter__label__description, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.motion.widget.MotionLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallbackUnsubscribe;
    /**
     * The three listener objects are built once in the constructor. Each carries a source id (1
     * back navigation, 2 email text, 3 unsubscribe) that the _internalCallback methods switch on.
     */
    @Nullable
    private final es.braratra.android.project.commonFeature.input.view.InputView.OnTextChangedListener mCallbackInputText;
    @Nullable
    private final android.view.View.OnClickListener mCallbackNavigateBack;

    public FragmentUnsubscribeFromNewsletterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 9-entry array, placing views by their
        // tags and by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentUnsubscribeFromNewsletterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field slots, one per observed LiveData, match onFieldChange ids 0 to 5. Array
        // indexes choose each view: index 7 is the title label and 6 the toolbar title, both taken
        // from sViewsWithIds.
        super(bindingComponent, root, 6
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[7]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[6]
            , (es.braratra.android.project.commonFeature.widget.ToolbarView) bindings[1]
            , (es.braratra.android.project.common.android.widget.QuaravoButton) bindings[4]
            , (es.braratra.android.project.commonFeature.input.view.InputView) bindings[2]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            );
        // Clears the tags that mapBindings read on the bound views; setRootTag then stores this
        // binding on the root so that a later bind on that view can find it.
        this.fragmentNewsletterViewToolbar.setTag(null);
        this.fragmentUnsubscribeFromNewsletterBtnUnsubscribe.setTag(null);
        this.fragmentUnsubscribeFromNewsletterInputEmail.setTag(null);
        this.fragmentUnsubscribeFromNewsletterRecyclerMail.setTag(null);
        this.fragmentUnsubscribeFromNewsletterViewProgress.setTag(null);
        // The root MotionLayout is kept privately and is used only for the keyboard-visibility
        // update.
        this.mboundView0 = (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackUnsubscribe = new es.braratra.android.project.feature.newsletter.generated.callback.OnClickListener(this, 3);
        mCallbackInputText = new es.braratra.android.project.feature.newsletter.generated.callback.OnTextChangedListener(this, 2);
        mCallbackNavigateBack = new es.braratra.android.project.feature.newsletter.generated.callback.OnClickListener(this, 1);
        // Schedules a first full pass, so the toolbar and listeners are wired even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing: 0x200 is in every mask that executeBindings tests,
                // so this bit alone makes every update run.
                mDirtyFlags = 0x200L;
        }
        // Schedules a pending binding pass instead of running executeBindings at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one the setters and change handlers use. Any dirty bit counts as
        // pending, and only executeBindings clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets callers set variables by BR id. Ids this layout does not declare return false and
        // change nothing; a value of the wrong type fails its cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.suggestedMailViewModel == variableId) {
            setSuggestedMailViewModel((es.braratra.android.project.commonFeature.base.mailSuggestions.viewmodel.SuggestedMailViewModel) variable);
        }
        else if (BR.emailValidator == variableId) {
            setEmailValidator((es.braratra.android.project.commonFeature.input.validator.EmailInputValidator) variable);
        }
        else if (BR.isKeyboardVisible == variableId) {
            setIsKeyboardVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((es.braratra.android.project.feature.newsletter.newsletter.viewmodel.NewsletterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in masks 0x244, 0x248, 0x242 and 0x260, so a new model causes all four of its
     * LiveData to be fetched again and re-registered.
     */
    public void setSuggestedMailViewModel(@Nullable es.braratra.android.project.commonFeature.base.mailSuggestions.viewmodel.SuggestedMailViewModel SuggestedMailViewModel) {
        this.mSuggestedMailViewModel = SuggestedMailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.suggestedMailViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is tested only in mask 0x280, so a new validator touches only the email input's
     * validator.
     */
    public void setEmailValidator(@Nullable es.braratra.android.project.commonFeature.input.validator.EmailInputValidator EmailValidator) {
        this.mEmailValidator = EmailValidator;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.emailValidator);
        super.requestRebind();
    }
    /**
     * This variable is itself a LiveData, so it is registered in observer slot 4 before it is
     * stored; passing null drops the earlier registration.
     */
    public void setIsKeyboardVisible(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> IsKeyboardVisible) {
        updateLiveDataRegistration(4, IsKeyboardVisible);
        this.mIsKeyboardVisible = IsKeyboardVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isKeyboardVisible);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is tested only in mask 0x301, which re-reads the unsubscribe result and updates
     * the progress bar.
     */
    public void setViewmodel(@Nullable es.braratra.android.project.feature.newsletter.newsletter.viewmodel.NewsletterViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelGetUnsubscribedFromNewsletterLiveData((androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<java.lang.Boolean>>) object, fieldId);
            case 1 :
                return onChangeSuggestedMailViewModelSuggestedMailListLiveData((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeSuggestedMailViewModelSearchedMailLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSuggestedMailViewModelIsMailInputValidLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeIsKeyboardVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeSuggestedMailViewModelIsSuggestionsListVisibleLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewmodelGetUnsubscribedFromNewsletterLiveData(androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<java.lang.Boolean>> ViewmodelGetUnsubscribedFromNewsletterLiveData, int fieldId) {
        // LiveData changes arrive with BR._all, so each handler marks its own bit, 0x1 here, and
        // reports the change; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSuggestedMailViewModelSuggestedMailListLiveData(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> SuggestedMailViewModelSuggestedMailListLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSuggestedMailViewModelSearchedMailLiveData(androidx.lifecycle.LiveData<java.lang.String> SuggestedMailViewModelSearchedMailLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSuggestedMailViewModelIsMailInputValidLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> SuggestedMailViewModelIsMailInputValidLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Shares bit 0x10 with setIsKeyboardVisible, so a new value and a new LiveData both rerun the
     * same root update.
     */
    private boolean onChangeIsKeyboardVisible(androidx.lifecycle.LiveData<java.lang.Boolean> IsKeyboardVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSuggestedMailViewModelIsSuggestionsListVisibleLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> SuggestedMailViewModelIsSuggestionsListVisibleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under one lock means a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading each variable once into a local gives the whole pass one fixed set of values,
        // even if a setter runs partway through.
        es.braratra.android.project.commonFeature.base.mailSuggestions.viewmodel.SuggestedMailViewModel suggestedMailViewModel = mSuggestedMailViewModel;
        java.lang.String suggestedMailViewModelSearchedMailLiveDataValue = null;
        es.braratra.android.project.commonFeature.input.validator.EmailInputValidator emailValidator = mEmailValidator;
        androidx.lifecycle.LiveData<java.lang.Boolean> isKeyboardVisible = mIsKeyboardVisible;
        java.lang.Boolean isKeyboardVisibleGetValue = null;
        java.util.List<java.lang.String> suggestedMailViewModelSuggestedMailListLiveDataValue = null;
        java.lang.Boolean suggestedMailViewModelIsMailInputValidLiveDataValue = null;
        es.braratra.android.project.feature.newsletter.newsletter.viewmodel.NewsletterViewModel viewmodel = mViewmodel;
        java.lang.Boolean suggestedMailViewModelIsSuggestionsListVisibleLiveDataValue = null;
        es.braratra.android.project.repository.util.AsyncResult viewmodelGetUnsubscribedFromNewsletterLiveDataValue = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> suggestedMailViewModelSuggestedMailListLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> suggestedMailViewModelSearchedMailLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> suggestedMailViewModelIsMailInputValidLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> suggestedMailViewModelIsSuggestionsListVisibleLiveData = null;
        androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<java.lang.Boolean>> viewmodelGetUnsubscribedFromNewsletterLiveData = null;

        // 0x26e is 0x200 with 0x40, 0x20, 0x8, 0x4 and 0x2: a full pass, a new suggested-mail
        // model, or a change in any of its four LiveData.
        if ((dirtyFlags & 0x26eL) != 0) {


            // 0x244 is a full pass (0x200), a new suggested-mail model (0x40) or a searched-mail
            // change (0x4).
            if ((dirtyFlags & 0x244L) != 0) {


                if (suggestedMailViewModel != null) {
                    // read SuggestedMailViewModel.getSearchedMailLiveData()
                    suggestedMailViewModelSearchedMailLiveData = suggestedMailViewModel.getSearchedMailLiveData();
                }

                // Moves observer slot 2 to the model's current LiveData. With no model, null is
                // registered and nothing is observed.
                updateLiveDataRegistration(2, suggestedMailViewModelSearchedMailLiveData);


                // With no LiveData, or one holding no value, the local stays null and is passed to
                // the view as null.
                if (suggestedMailViewModelSearchedMailLiveData != null) {
                    // read SuggestedMailViewModel.getSearchedMailLiveData().getValue()
                    suggestedMailViewModelSearchedMailLiveDataValue = suggestedMailViewModelSearchedMailLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x248L) != 0) {


                if (suggestedMailViewModel != null) {
                    // read SuggestedMailViewModel.isMailInputValidLiveData()
                    suggestedMailViewModelIsMailInputValidLiveData = suggestedMailViewModel.isMailInputValidLiveData();
                }

                updateLiveDataRegistration(3, suggestedMailViewModelIsMailInputValidLiveData);


                if (suggestedMailViewModelIsMailInputValidLiveData != null) {
                    // read SuggestedMailViewModel.isMailInputValidLiveData().getValue()
                    suggestedMailViewModelIsMailInputValidLiveDataValue = suggestedMailViewModelIsMailInputValidLiveData.getValue();
                }
            }
            // 0x242 is a full pass, a new model or a suggestion-list change (0x2).
            if ((dirtyFlags & 0x242L) != 0) {


                if (suggestedMailViewModel != null) {
                    // read SuggestedMailViewModel.getSuggestedMailListLiveData()
                    suggestedMailViewModelSuggestedMailListLiveData = suggestedMailViewModel.getSuggestedMailListLiveData();
                }

                updateLiveDataRegistration(1, suggestedMailViewModelSuggestedMailListLiveData);


                if (suggestedMailViewModelSuggestedMailListLiveData != null) {
                    // read SuggestedMailViewModel.getSuggestedMailListLiveData().getValue()
                    suggestedMailViewModelSuggestedMailListLiveDataValue = suggestedMailViewModelSuggestedMailListLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x260L) != 0) {


                if (suggestedMailViewModel != null) {
                    // read SuggestedMailViewModel.isSuggestionsListVisibleLiveData()
                    suggestedMailViewModelIsSuggestionsListVisibleLiveData = suggestedMailViewModel.isSuggestionsListVisibleLiveData();
                }

                updateLiveDataRegistration(5, suggestedMailViewModelIsSuggestionsListVisibleLiveData);


                if (suggestedMailViewModelIsSuggestionsListVisibleLiveData != null) {
                    // read SuggestedMailViewModel.isSuggestionsListVisibleLiveData().getValue()
                    suggestedMailViewModelIsSuggestionsListVisibleLiveDataValue = suggestedMailViewModelIsSuggestionsListVisibleLiveData.getValue();
                }
            }
        }
        // The keyboard LiveData is registered in its setter, so this block only reads its current
        // value.
        if ((dirtyFlags & 0x210L) != 0) {

                if (isKeyboardVisible != null) {
                    // read isKeyboardVisible.getValue()
                    isKeyboardVisibleGetValue = isKeyboardVisible.getValue();
                }
        }
        // 0x301 is a full pass, a new view model (0x100) or a change in the unsubscribe result
        // (0x1).
        if ((dirtyFlags & 0x301L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getUnsubscribedFromNewsletterLiveData()
                    viewmodelGetUnsubscribedFromNewsletterLiveData = viewmodel.getUnsubscribedFromNewsletterLiveData();
                }

                updateLiveDataRegistration(0, viewmodelGetUnsubscribedFromNewsletterLiveData);


                if (viewmodelGetUnsubscribedFromNewsletterLiveData != null) {
                    // read viewmodel.getUnsubscribedFromNewsletterLiveData().getValue()
                    viewmodelGetUnsubscribedFromNewsletterLiveDataValue = viewmodelGetUnsubscribedFromNewsletterLiveData.getValue();
                }
        }
        // Runs only after invalidateAll. It sets the toolbar to no logo, a back-arrow icon
        // described by the back string, and back navigation, then attaches the button and text
        // listeners. These are fixed objects, so no other bit needs to redo this.
        if ((dirtyFlags & 0x200L) != 0) {

            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarShowLogo(this.fragmentNewsletterViewToolbar, false);
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarOnNavigationClick(this.fragmentNewsletterViewToolbar, mCallbackNavigateBack);
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarBackIcon(this.fragmentNewsletterViewToolbar, androidx.appcompat.content.res.AppCompatResources.getDrawable(fragmentNewsletterViewToolbar.getContext(), es.braratra.android.project.feature.newsletter.R.drawable.ic__back_arrow));
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarEnableBack(this.fragmentNewsletterViewToolbar, true, fragmentNewsletterViewToolbar.getResources().getString(es.braratra.android.project.feature.newsletter.R.string.back));
            this.fragmentUnsubscribeFromNewsletterBtnUnsubscribe.setOnClickListener(mCallbackUnsubscribe);
            es.braratra.android.project.commonFeature.input.view.InputView.setOnTextChangedListener(this.fragmentUnsubscribeFromNewsletterInputEmail, mCallbackInputText);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            // The unsubscribe button's visibility follows the valid-mail flag value, passed to
            // showIf as read.
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.fragmentUnsubscribeFromNewsletterBtnUnsubscribe, suggestedMailViewModelIsMailInputValidLiveDataValue);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // The validator is applied when it is set (0x80) and on a full pass.
            es.braratra.android.project.commonFeature.input.view.BaseInputView.setInputValidator(this.fragmentUnsubscribeFromNewsletterInputEmail, emailValidator);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            // The searched-mail value from the suggested-mail model is written into the email
            // input; the last two arguments are passed as null.
            es.braratra.android.project.commonFeature.input.view.InputView.setInputValue(this.fragmentUnsubscribeFromNewsletterInputEmail, suggestedMailViewModelSearchedMailLiveDataValue, null, null);
        }
        if ((dirtyFlags & 0x260L) != 0) {

            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.fragmentUnsubscribeFromNewsletterRecyclerMail, suggestedMailViewModelIsSuggestionsListVisibleLiveDataValue);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            // The adapter receives both the model and the current list, so it runs on a new model
            // or on a list change.
            es.braratra.android.project.commonFeature.base.mailSuggestions.binding.SuggestedMailBinding.suggestedMailAdapter(this.fragmentUnsubscribeFromNewsletterRecyclerMail, suggestedMailViewModel, suggestedMailViewModelSuggestedMailListLiveDataValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The progress bar receives the raw AsyncResult value, null when the view model or its
            // LiveData is missing.
            es.braratra.android.project.common.android.binding.CommonBinding.showWhenLoading(this.fragmentUnsubscribeFromNewsletterViewProgress, viewmodelGetUnsubscribedFromNewsletterLiveDataValue);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            // The root MotionLayout receives the keyboard-visibility value, null when no LiveData
            // is set.
            es.braratra.android.project.feature.newsletter.newsletter.binding.SubscribeToNewsletterBinding.onKeyboardVisibilityChanged(this.mboundView0, isKeyboardVisibleGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        es.braratra.android.project.feature.newsletter.newsletter.viewmodel.NewsletterViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // Switches on the source id given to each OnClickListener in the constructor: 3 is the
        // unsubscribe button and 1 the toolbar back navigation. A click while no view model is set
        // does nothing.
        switch(sourceId) {
            case 3: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull && this.fragmentUnsubscribeFromNewsletterInputEmail != null) {


                    this.fragmentUnsubscribeFromNewsletterInputEmail.getValue();
                    this.fragmentUnsubscribeFromNewsletterInputEmail.validate();
                    // Sends the input's current text and the result of its validate() call to the
                    // view model, which receives both the value and its validity.
                    viewmodel.unsubscribeFromNewsletter(this.fragmentUnsubscribeFromNewsletterInputEmail.getValue(), this.fragmentUnsubscribeFromNewsletterInputEmail.validate());
                }
                break;
            }
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Back navigation is left to the view model.
                    viewmodel.navigateBack();
                }
                break;
            }
        }
    }
    /**
     * Handles only source id 2, the email input listener. The typed text goes to the
     * suggested-mail model, and the event is dropped if no model is set.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0) {
        // localize variables for thread safety
        // suggestedMailViewModel
        es.braratra.android.project.commonFeature.base.mailSuggestions.viewmodel.SuggestedMailViewModel suggestedMailViewModel = mSuggestedMailViewModel;
        // suggestedMailViewModel != null
        boolean suggestedMailViewModelJavaLangObjectNull = false;




        switch(sourceId) {
            case 2: {
                // suggestedMailViewModel != null
                suggestedMailViewModelJavaLangObjectNull = (suggestedMailViewModel) != (null);
                if (suggestedMailViewModelJavaLangObjectNull) {



                    suggestedMailViewModel.onMailTextChanged(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.unsubscribedFromNewsletterLiveData
        flag 1 (0x2L): suggestedMailViewModel.suggestedMailListLiveData
        flag 2 (0x4L): suggestedMailViewModel.searchedMailLiveData
        flag 3 (0x8L): suggestedMailViewModel.isMailInputValidLiveData
        flag 4 (0x10L): isKeyboardVisible
        flag 5 (0x20L): suggestedMailViewModel.isSuggestionsListVisibleLiveData
        flag 6 (0x40L): suggestedMailViewModel
        flag 7 (0x80L): emailValidator
        flag 8 (0x100L): viewmodel
        flag 9 (0x200L): null
    flag mapping end*/
}
