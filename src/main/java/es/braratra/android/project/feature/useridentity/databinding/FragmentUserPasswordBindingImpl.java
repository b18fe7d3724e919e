/*
 * Connects the password screen's views to a String email and a UserPasswordViewModel. Setters and
 * the login-response LiveData observer each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later snapshots those bits and updates only the views whose inputs changed. The
 * response status drives the loading dots, error button, password input and two unnamed views, and
 * the email becomes the toolbar title. Clicks on the toolbar, forget button and continue button
 * all funnel through _internalCallbackOnClick into the viewmodel.
 */
package es.braratra.android.project.feature.useridentity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.feature.useridentity.BR;
import es.braratra.android.project.feature.useridentity.R;
import es.braratra.android.project.feature.useridentity.generated.callback.OnClickListener;

public class FragmentUserPasswordBindingImpl extends FragmentUserPasswordBinding implements es.braratra.android.project.feature.useridentity.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two label ids to slots 9 and 10 of the bindings array, so mapBindings finds them by
     * id; no expression writes to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_user_password__label__access, 9);
        sViewsWithIds.put(R.id.fragment_user_password__label__check_account, 10);
    }
    /**
     * Bits are 0x1 for the login LiveData, 0x2 for email, 0x4 for viewmodel and 0x8 for
     * everything. It starts with all bits set until the constructor's invalidateAll narrows it to
     * 0x8. Every access holds the lock on this.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final es.braratra.android.project.commonFeature.widget.IndiTextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback wraps this binding with a source id that _internalCallbackOnClick switches on:
     * 1 for the toolbar, 2 for the forget button, 3 for the continue button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks root and fills an 11-slot array, indices 0 to 10, with the views found by
     * tag or by sViewsWithIds.
     */
    public FragmentUserPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentUserPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 holds the login-response LiveData.
        super(bindingComponent, root, 1
            , (es.braratra.android.project.common.android.widget.LoadingDotsView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (es.braratra.android.project.common.android.widget.QuaravoButton) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (es.braratra.android.project.commonFeature.input.view.InputView) bindings[2]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[9]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[10]
            , (es.braratra.android.project.commonFeature.widget.ToolbarView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate these views, now that fields
        // hold them.
        this.fragmentUserLoading.setTag(null);
        this.fragmentUserPasswordBtnContinue.setTag(null);
        this.fragmentUserPasswordBtnError.setTag(null);
        this.fragmentUserPasswordBtnForget.setTag(null);
        this.fragmentUserPasswordInputPassword.setTag(null);
        this.fragmentUserPasswordViewToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough: 0x8 alone makes every block in executeBindings
                // run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than email and viewmodel. A value of the wrong type fails at
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.email == variableId) {
            setEmail((java.lang.String) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel.UserPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmail(@Nullable java.lang.String Email) {
        // The field is set before the flag, so the next pass reads the new value. Bit 0x2 only
        // reaches the title block (mask 0xa).
        this.mEmail = Email;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.email);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel.UserPasswordViewModel Viewmodel) {
        // Bit 0x4 reruns the status block (mask 0xd), which re-reads getLoginResponse, but not the
        // title block.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0, the login-response LiveData, is observed.
            case 0 :
                return onChangeViewmodelLoginResponse((androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.model.appconfig.UserBO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoginResponse(androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.model.appconfig.UserBO>> ViewmodelLoginResponse, int fieldId) {
        // The LiveData observer reports changes as BR._all. Any other id returns false and causes
        // no rebind.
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
        // Snapshot and clear happen under one lock. A setter called during the pass then sets
        // fresh bits and schedules another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so one pass works on a consistent pair even if setters
        // run meanwhile.
        java.lang.String email = mEmail;
        es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel.UserPasswordViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.model.appconfig.UserBO>> viewmodelLoginResponse = null;
        es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.model.appconfig.UserBO> viewmodelLoginResponseGetValue = null;
        es.braratra.android.project.repository.util.AsyncResult.Status viewmodelLoginResponseGetValueGetStatus = null;
        boolean viewmodelLoginResponseStatusError = false;
        boolean viewmodelLoginResponseStatusNotError = false;
        boolean viewmodelLoginResponseStatusIdle = false;

        // 0xd is 0x1, 0x4 and 0x8 combined: a new LiveData value, a new viewmodel, or a full
        // invalidation.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.loginResponse
                    viewmodelLoginResponse = viewmodel.getLoginResponse();
                }
            // Points observer slot 0 at the current LiveData. With a null viewmodel it passes
            // null, so the old LiveData no longer triggers onFieldChange.
            updateLiveDataRegistration(0, viewmodelLoginResponse);


            // Each step is null-checked. With no viewmodel, LiveData or value, the status stays
            // null, giving StatusError false and NotError true.
            if (viewmodelLoginResponse != null) {
                // read viewmodel.loginResponse.getValue()
                viewmodelLoginResponseGetValue = viewmodelLoginResponse.getValue();
            }


            if (viewmodelLoginResponseGetValue != null) {
                // read viewmodel.loginResponse.getValue().getStatus()
                viewmodelLoginResponseGetValueGetStatus = viewmodelLoginResponseGetValue.getStatus();
            }


            // read viewmodel.loginResponse.getValue().getStatus() == AsyncResult.Status.ERROR
            viewmodelLoginResponseStatusError = (viewmodelLoginResponseGetValueGetStatus) == (es.braratra.android.project.repository.util.AsyncResult.Status.ERROR);
            // read viewmodel.loginResponse.getValue().getStatus() != AsyncResult.Status.ERROR
            viewmodelLoginResponseStatusNotError = (viewmodelLoginResponseGetValueGetStatus) != (es.braratra.android.project.repository.util.AsyncResult.Status.ERROR);
                // 0x20 and 0x10 are set only on the local copy to record which branch was taken;
                // they never reach mDirtyFlags.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewmodelLoginResponseStatusNotError) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }

        // mboundView6 is only shown when the status is neither ERROR nor LOADING
        if ((dirtyFlags & 0xdL) != 0 && viewmodelLoginResponseStatusNotError && (dirtyFlags & 0x20L) != 0) {
            // Worked cases: LOADING gives Idle false. A null status gives null != LOADING, so Idle
            // is true. ERROR skips this block, leaving Idle false.
            viewmodelLoginResponseStatusIdle = (viewmodelLoginResponseGetValueGetStatus) != (es.braratra.android.project.repository.util.AsyncResult.Status.LOADING);
        }

        if ((dirtyFlags & 0xdL) != 0) {

            // For status ERROR the error button gets true and mboundView5 false. For LOADING or a
            // null status the two values are swapped.
            es.braratra.android.project.common.android.binding.CommonBinding.showWhenLoading(this.fragmentUserLoading, viewmodelLoginResponseGetValue);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.fragmentUserPasswordBtnError, viewmodelLoginResponseStatusError);
            // This overload takes the status; the one in the 0x8 block takes the input and the two
            // buttons.
            es.braratra.android.project.feature.useridentity.useridentityhome.binding.FragmentUserMailBinding.setOnPasswordChange(this.fragmentUserPasswordInputPassword, viewmodelLoginResponseGetValueGetStatus);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.mboundView5, viewmodelLoginResponseStatusNotError);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.mboundView6, viewmodelLoginResponseStatusIdle);
        }
        // Only invalidateAll sets 0x8, so listeners and fixed toolbar settings are applied once
        // per full invalidation, not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.fragmentUserPasswordBtnContinue.setOnClickListener(mCallback3);
            this.fragmentUserPasswordBtnForget.setOnClickListener(mCallback2);
            es.braratra.android.project.feature.useridentity.useridentityhome.binding.FragmentUserMailBinding.setOnPasswordChange(this.fragmentUserPasswordInputPassword, this.fragmentUserPasswordBtnContinue, this.fragmentUserPasswordBtnError);
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarShowLogo(this.fragmentUserPasswordViewToolbar, false);
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarOnNavigationClick(this.fragmentUserPasswordViewToolbar, mCallback1);
            // The back drawable is resolved through AppCompatResources using the toolbar's own
            // context.
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarBackIcon(this.fragmentUserPasswordViewToolbar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.fragmentUserPasswordViewToolbar.getContext(), R.drawable.ic__back_arrow));
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarEnableBack(this.fragmentUserPasswordViewToolbar, true, this.fragmentUserPasswordViewToolbar.getResources().getString(R.string.back));
        }
        // 0xa is 0x2 and 0x8 combined: the email was set, or everything was invalidated. A null
        // email is passed through unchanged.
        if ((dirtyFlags & 0xaL) != 0) {

            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarTitle(this.fragmentUserPasswordViewToolbar, email);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel.UserPasswordViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // email
        java.lang.String email = mEmail;



        switch(sourceId) {
            // Source 1 is the toolbar navigation click (mCallback1).
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // viewmodel.navigateBack()
                    viewmodel.navigateBack();
                }
                break;
            }
            // Source 2 is the forget button (mCallback2).
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // viewmodel.navigateToRememberPassword()
                    viewmodel.navigateToRememberPassword();
                }
                break;
            }
            // Source 3 is the continue button (mCallback3). It sends the bound email, null if it
            // was never set, together with the input's current text.
            case 3: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // fragmentUserPasswordInputPassword != null
                    boolean fragmentUserPasswordInputPasswordJavaLangObjectNull = (this.fragmentUserPasswordInputPassword) != (null);
                    if (fragmentUserPasswordInputPasswordJavaLangObjectNull) {
                        // fragmentUserPasswordInputPassword.getValue()
                        java.lang.String fragmentUserPasswordInputPasswordGetValue = this.fragmentUserPasswordInputPassword.getValue();


                        // viewmodel.login(email, fragmentUserPasswordInputPassword.getValue())
                        viewmodel.login(email, fragmentUserPasswordInputPassword.getValue());
                    }
                }
                break;
            }
        }
    }
}
