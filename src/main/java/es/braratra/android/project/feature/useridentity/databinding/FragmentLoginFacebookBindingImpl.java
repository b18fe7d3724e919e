/*
 * Binds the login layout to its validator and its view model. The mail input receives the
 * EmailInputValidator, and the forget label and the toolbar's back button get click listeners. The
 * toolbar is also given a title, a back arrow and a back label. Setters raise bits in mDirtyFlags
 * (0x1 for the validator, 0x2 for the view model, 0x4 for a full refresh from invalidateAll) and
 * request a rebind. executeBindings then applies only the groups those bits select, and clicks
 * come back through _internalCallbackOnClick to the view model present at that moment.
 */
package es.braratra.android.project.feature.useridentity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.feature.useridentity.BR;
import es.braratra.android.project.feature.useridentity.R;

public class FragmentLoginFacebookBindingImpl extends FragmentLoginFacebookBinding implements es.braratra.android.project.feature.useridentity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Four views without binding expressions are found by id and placed in slots 4 to 7. The
        // root, toolbar, mail input and forget label are found by tag and use slots 0 to 3.
        sViewsWithIds.put(R.id.fragment_login_fb__btn__fb, 4);
        sViewsWithIds.put(R.id.fragment_login_fb__label__title, 5);
        sViewsWithIds.put(R.id.fragment_login_fb__label__fill, 6);
        sViewsWithIds.put(R.id.fragment_login_fb__input__password, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback10;
    /**
     * mCallback10 has id 2 and mCallback9 has id 1, the values _internalCallbackOnClick switches
     * on.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback9;

    public FragmentLoginFacebookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The eight slots hold the four tagged views and the four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLoginFacebookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is not the parameter order. For example, the password input comes from
        // slot 7 and the mail input from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[3]
            , (es.braratra.android.project.commonFeature.input.view.InputView) bindings[2]
            , (es.braratra.android.project.commonFeature.input.view.InputView) bindings[7]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[6]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[5]
            , (es.braratra.android.project.commonFeature.widget.ToolbarView) bindings[1]
            );
        // Only the views found by tag are cleared; the views found by id in slots 4 to 7 are left
        // unchanged.
        this.fragmentLoginFbBtnForget.setTag(null);
        this.fragmentLoginFbInputMail.setTag(null);
        this.fragmentLoginFbViewToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new es.braratra.android.project.feature.useridentity.generated.callback.OnClickListener(this, 2);
        mCallback9 = new es.braratra.android.project.feature.useridentity.generated.callback.OnClickListener(this, 1);
        // Starts a full first pass; the all-ones initial flags are replaced here with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the one bit that both masks in executeBindings include, so a full refresh
            // sets the validator and rebuilds the toolbar together.
            mDirtyFlags = 0x4L;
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
        // Two ids are recognized. Any other id stores nothing and returns false, which signals
        // that this layout has no such variable.
        if (BR.emailValidator == variableId) {
            setEmailValidator((es.braratra.android.project.commonFeature.input.validator.EmailInputValidator) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel.LoginFacebookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmailValidator(@Nullable es.braratra.android.project.commonFeature.input.validator.EmailInputValidator EmailValidator) {
        this.mEmailValidator = EmailValidator;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x5, so the next pass applies the validator again without
            // touching the listeners or the toolbar.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.emailValidator);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel.LoginFacebookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings. The new model is picked up when a
            // click handler reads mViewModel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never start a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps bits that a concurrent setter
            // raises for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are captured, so each pass uses the values set up to
        // that moment.
        es.braratra.android.project.commonFeature.input.validator.EmailInputValidator emailValidator = mEmailValidator;
        es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel.LoginFacebookViewModel viewModel = mViewModel;
        // For example, flags of 0x1 give 0x1 & 0x5 = 1 and the validator is applied again, while
        // 0x2 alone gives 0 and skips this.
        if ((dirtyFlags & 0x5L) != 0) {

            es.braratra.android.project.commonFeature.input.view.BaseInputView.setInputValidator(this.fragmentLoginFbInputMail, emailValidator);
        }
        // Only a full refresh reattaches the listeners and rebuilds the toolbar, because 0x1 & 0x4
        // and 0x2 & 0x4 are both 0.
        if ((dirtyFlags & 0x4L) != 0) {

            this.fragmentLoginFbBtnForget.setOnClickListener(mCallback10);
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarShowLogo(this.fragmentLoginFbViewToolbar, false);
            // The title string is read from the toolbar's own resources.
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarTitle(this.fragmentLoginFbViewToolbar, this.fragmentLoginFbViewToolbar.getResources().getString(R.string.facebook_link_account));
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarOnNavigationClick(this.fragmentLoginFbViewToolbar, mCallback9);
            // Unlike the configuration menu, this toolbar shows a back arrow, loaded from the
            // toolbar's context.
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarBackIcon(this.fragmentLoginFbViewToolbar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.fragmentLoginFbViewToolbar.getContext(), R.drawable.ic__back_arrow));
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarEnableBack(this.fragmentLoginFbViewToolbar, true, this.fragmentLoginFbViewToolbar.getResources().getString(R.string.back));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from the toolbar's navigation button. A null view model turns the tap
            // into a no-op.
            case 1: {
                es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel.LoginFacebookViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.navigateBack();
                }
                break;
            }
            // Id 2 comes from the forget label, which was given mCallback10.
            case 2: {
                es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel.LoginFacebookViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.navigateToRememberPassword();
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
