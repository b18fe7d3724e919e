/*
 * Keeps the views of the change-email password form in step with a ChangeEmailViewModel: a
 * password input, confirm button, error label, toolbar, a clickable text view and a loading view.
 * Setters and observable callbacks record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits, re-reads only the matching viewmodel
 * values and pushes them to the views. The password is two-way: the viewmodel's value is written
 * into the input, and the inverse listener copies user edits back into the same ObservableField.
 * Clicks come back through listener wrappers tagged with ids 1 to 3 and are dispatched to
 * viewmodel actions in _internalCallbackOnClick.
 */
package es.braratra.android.project.feature.userProfile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import es.braratra.android.project.commonFeature.input.view.InputView;
import es.braratra.android.project.feature.userProfile.BR;
import es.braratra.android.project.feature.userProfile.R;

public class FragmentChangeEmailPasswordFormBindingImpl extends FragmentChangeEmailPasswordFormBinding implements es.braratra.android.project.feature.userProfile.generated.callback.OnClickListener.Listener {

    /**
     * A null value means the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, stored at the bindings-array slots the
        // constructor reads: title at 7, subtitle at 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.change_email_password__label__title, 7);
        sViewsWithIds.put(R.id.change_email_password__label__subtitle, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final es.braratra.android.project.commonFeature.widget.IndiTextView mboundView3;
    @NonNull
    private final es.braratra.android.project.common.android.widget.LoadingView mboundView6;
    /**
     * Fired when the password input reports an edit. It reads the input's current text and stores
     * it in viewModel.getPasswordInput(). If the viewmodel or its field is null, the edit is
     * dropped and nothing is stored.
     */
    private InverseBindingListener changeEmailPasswordInputPasswordvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPasswordInput().get()
            //         is viewModel.getPasswordInput().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = InputView.getInputValue(changeEmailPasswordInputPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            es.braratra.android.project.feature.userProfile.changeEmail.viewmodel.ChangeEmailViewModel viewModel = mViewModel;
            // viewModel.getPasswordInput()
            androidx.databinding.ObservableField<java.lang.String> viewModelPasswordInput = null;
            // viewModel.getPasswordInput() != null
            boolean viewModelPasswordInputJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // The field is fetched again on every edit, so a viewmodel swapped in by
                // setViewModel receives later edits.
                viewModelPasswordInput = viewModel.getPasswordInput();

                viewModelPasswordInputJavaLangObjectNull = (viewModelPasswordInput) != (null);
                if (viewModelPasswordInputJavaLangObjectNull) {




                    // Setting the field notifies this binding through slot 0, which marks 0x1 and
                    // later writes the same value back into the input.
                    viewModelPasswordInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * mCallback2 carries id 1 (toolbar navigation), mCallback3 carries id 2 (mboundView3) and
     * mCallback4 carries id 3 (confirm button). The ids passed in, not the field suffixes, decide
     * the branch taken in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flags: 0x1 passwordInput, 0x2 updateEmailLiveData, 0x4 viewModel, 0x8 static bindings
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills a 9-slot array: the tagged bound views plus
     * the two id-only views listed in sViewsWithIds.
     */
    public FragmentChangeEmailPasswordFormBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentChangeEmailPasswordFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots. Slot 0 holds the password ObservableField and
        // slot 1 holds the update-email LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (es.braratra.android.project.common.android.widget.QuaravoButton) bindings[4]
            , (es.braratra.android.project.commonFeature.input.view.InputView) bindings[2]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[5]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[8]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[7]
            , (es.braratra.android.project.commonFeature.widget.ToolbarView) bindings[1]
            );
        // Tags that were used to find bound views during mapping are cleared, so the views keep no
        // layout bookkeeping.
        this.changeEmailPasswordBtnConfirm.setTag(null);
        this.changeEmailPasswordInputPassword.setTag(null);
        this.changeEmailPasswordLabelError.setTag(null);
        this.changeEmailPasswordViewToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (es.braratra.android.project.common.android.widget.LoadingView) bindings[6];
        this.mboundView6.setTag(null);
        // Links this binding to the root view, so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new es.braratra.android.project.feature.userProfile.generated.callback.OnClickListener(this, 3);
        mCallback2 = new es.braratra.android.project.feature.userProfile.generated.callback.OnClickListener(this, 1);
        mCallback3 = new es.braratra.android.project.feature.userProfile.generated.callback.OnClickListener(this, 2);
        // Schedules the first full binding pass once the click wrappers exist, because
        // executeBindings installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x8 bit is needed for a full pass. 0x8 & 0xd = 0x8 and 0x8 & 0xe = 0x8,
                // so both observables are re-read and every view update runs.
                mDirtyFlags = 8L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one set by an observable change, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((es.braratra.android.project.feature.userProfile.changeEmail.viewmodel.ChangeEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable es.braratra.android.project.feature.userProfile.changeEmail.viewmodel.ChangeEmailViewModel ViewModel) {
        // Bit 0x4 appears in both the 0xd and 0xe masks, so a new viewmodel causes the password
        // field and the LiveData to be re-read and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0) or updateLiveDataRegistration
        // (1) in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUpdateEmailLiveData((androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<java.lang.Boolean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPasswordInput(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        // Only whole-object change notifications mark the field dirty. Returning true tells the
        // caller a rebind is needed, while other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdateEmailLiveData(androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<java.lang.Boolean>> LiveData, int fieldId) {
        // The same rule applies to the LiveData: a new value sets bit 0x2, which reaches the
        // status-driven updates through the 0xe mask.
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPasswordInputGet = null;
        es.braratra.android.project.feature.userProfile.changeEmail.viewmodel.ChangeEmailViewModel viewModel = mViewModel;
        boolean viewModelUpdateEmailLiveDataGetValueStatusErrorInt0 = false;
        androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<java.lang.Boolean>> viewModelUpdateEmailLiveData = null;
        es.braratra.android.project.repository.util.AsyncResult<java.lang.Boolean> viewModelUpdateEmailLiveDataGetValue = null;
        es.braratra.android.project.repository.util.AsyncResult.Status viewModelUpdateEmailLiveDataGetValueStatus = null;
        boolean viewModelUpdateEmailLiveDataGetValueStatusErrorInt01 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordInput = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // Mask 0xd is 0x1, 0x4 and 0x8: the password field changed, the viewmodel was
                // replaced, or a full invalidation was requested.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getPasswordInput()
                            viewModelPasswordInput = viewModel.getPasswordInput();
                        }
                        // Registration is called even with null, which drops the listener on any
                        // previously bound field when the viewmodel is null or returns another
                        // field.
                        updateRegistration(0, viewModelPasswordInput);


                        if (viewModelPasswordInput != null) {
                            // read viewModel.getPasswordInput().get()
                            viewModelPasswordInputGet = viewModelPasswordInput.get();
                        }
                }
                // Mask 0xe is 0x2, 0x4 and 0x8: a new LiveData value, a new viewmodel, or a full
                // invalidation.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getUpdateEmailLiveData()
                            viewModelUpdateEmailLiveData = viewModel.getUpdateEmailLiveData();
                        }
                        // Re-points slot 1 at the current LiveData and stops observing any earlier
                        // one.
                        updateLiveDataRegistration(1, viewModelUpdateEmailLiveData);


                        if (viewModelUpdateEmailLiveData != null) {
                            // read viewModel.getUpdateEmailLiveData().getValue()
                            viewModelUpdateEmailLiveDataGetValue = viewModelUpdateEmailLiveData.getValue();
                        }


                        // With no value yet, status stays null. Then null == ERROR is false and
                        // null != ERROR is true, so the error label is hidden and the confirm
                        // button is shown.
                        if (viewModelUpdateEmailLiveDataGetValue != null) {
                            // read viewModel.getUpdateEmailLiveData().getValue().getStatus()
                            viewModelUpdateEmailLiveDataGetValueStatus = viewModelUpdateEmailLiveDataGetValue.getStatus();
                        }


                        // read viewModel.getUpdateEmailLiveData().getValue().getStatus() == AsyncResult.Status.ERROR
                        viewModelUpdateEmailLiveDataGetValueStatusErrorInt0 = (viewModelUpdateEmailLiveDataGetValueStatus) == (es.braratra.android.project.repository.util.AsyncResult.Status.ERROR);
                        // read viewModel.getUpdateEmailLiveData().getValue().getStatus() != AsyncResult.Status.ERROR
                        viewModelUpdateEmailLiveDataGetValueStatusErrorInt01 = (viewModelUpdateEmailLiveDataGetValueStatus) != (es.braratra.android.project.repository.util.AsyncResult.Status.ERROR);
                }
        }
        // Only a full invalidation sets 0x8. Listeners, the password-change hook and the toolbar
        // setup are therefore applied once per invalidation, not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.changeEmailPasswordBtnConfirm.setOnClickListener(mCallback4);
            InputView.setListeners(this.changeEmailPasswordInputPassword, changeEmailPasswordInputPasswordvalueAttrChanged);
            es.braratra.android.project.feature.userProfile.changeEmail.binding.ChangeEmailBinding.setOnPasswordChange(this.changeEmailPasswordInputPassword, this.changeEmailPasswordBtnConfirm, this.changeEmailPasswordLabelError);
                es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarShowLogo(this.changeEmailPasswordViewToolbar, false);
                es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarOnNavigationClick(this.changeEmailPasswordViewToolbar, mCallback2);
                es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarBackIcon(this.changeEmailPasswordViewToolbar, androidx.appcompat.content.res.AppCompatResources.getDrawable(changeEmailPasswordViewToolbar.getContext(), R.drawable.ic__back_arrow));
                es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarEnableBack(this.changeEmailPasswordViewToolbar, true, changeEmailPasswordViewToolbar.getResources().getString(R.string.back));
            this.mboundView3.setOnClickListener(mCallback3);
        }
        // Visibility follows the status. The confirm button shows unless the status is ERROR, the
        // error label shows only on ERROR, and the loading view receives the whole AsyncResult.
        if ((dirtyFlags & 0xeL) != 0) {

            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.changeEmailPasswordBtnConfirm, viewModelUpdateEmailLiveDataGetValueStatusErrorInt01);
            es.braratra.android.project.feature.userProfile.changeEmail.binding.ChangeEmailBinding.setOnPasswordChange(this.changeEmailPasswordInputPassword, viewModelUpdateEmailLiveDataGetValueStatus);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.changeEmailPasswordLabelError, viewModelUpdateEmailLiveDataGetValueStatusErrorInt0);
            es.braratra.android.project.common.android.binding.CommonBinding.showWhenLoading(this.mboundView6, viewModelUpdateEmailLiveDataGetValue);
        }
        // Runs after the listeners are installed in the 0x8 block, so on a full pass the input
        // already has its change listener when its value is set.
        if ((dirtyFlags & 0xdL) != 0) {

            InputView.setInputValue(this.changeEmailPasswordInputPassword, viewModelPasswordInputGet, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        es.braratra.android.project.feature.userProfile.changeEmail.viewmodel.ChangeEmailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;



        // The source id comes from the constructor's wrappers. Id 1 (toolbar) navigates back, id 2
        // (mboundView3) opens password recovery, and id 3 (confirm) validates and submits. With a
        // null viewmodel, every click is ignored.
        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateBack();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.goToRecoverPassword();
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    // validateForm runs on the input here and again on the next line, and only the
                    // second call's result is passed to updateEmail.
                    es.braratra.android.project.commonFeature.input.util.FormUtilKt.validateForm(this.changeEmailPasswordInputPassword);



                    viewModel.updateEmail(
                            es.braratra.android.project.commonFeature.input.util.FormUtilKt.validateForm(this.changeEmailPasswordInputPassword));
                }
                break;
            }
        }
    }
}
