/*
 * Runs a multi-step password recovery screen. The activity-scoped RecoveryCodePasswordViewModel
 * posts a Resource whose type value picks the visible step, and the observer turns each Resource
 * into the loading state, an error dialog and analytics events. The continue button validates only
 * the fields of the visible step, then hands every field value to the view model. Group visibility
 * therefore doubles as the current step: onContinueClick and onResume read it instead of a stored
 * step. After the password changes, makeLogin signs in with the view model's stored mail and
 * password through the injected login presenter, and onLoginSuccessful opens the account screen.
 */
package es.braratra.elvatec.ui.user.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.ValidationConstants;
import es.braratra.elvatec.constants.enums.NavigationFrom;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper;
import es.braratra.elvatec.inditexanalytics.enums.ErrorField;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.user.LoginResponse;
import es.braratra.elvatec.ui.user.activity.RecoverPasswordActivity;
import es.braratra.elvatec.ui.user.contract.LoginContract;
import es.braratra.elvatec.ui.user.viewmodel.RecoveryCodePasswordAnalyticsViewModel;
import es.braratra.elvatec.ui.user.viewmodel.RecoveryCodePasswordViewModel;
import es.braratra.elvatec.ui.widget.captcha.view.CaptchaView;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.input.validator.PatternValidator;
import es.braratra.elvatec.ui.widget.input.validator.ValidationListener;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;

import javax.inject.Inject;

/**
 * Fragment for the recovery flow that shows one step group at a time (mail, target choice, code
 * entry, new password), driven by the type value pushed from RecoveryCodePasswordViewModel;
 * TYPE_VIEW_PASSWORD_CHANGED_SUCCESSFULLY means the flow is done and triggers a login.
 */
public class RecoveryCodePasswordFragment extends QuaravoFragment implements ValidationListener, TextWatcher, LoginContract.View {

    /**
     * Filled in injection(); used only after a successful login to open the account screen.
     */
    @Inject
    NavigationManager mNavigationManager;

    /**
     * Login presenter that initializeView attaches to this view and that makeLogin calls to sign
     * in with the new password.
     */
    @Inject
    LoginContract.Presenter presenter;

    /**
     * Optional binding, so this can be null when the layout has no title; the observer checks it
     * before setting text.
     */
    @BindView(R.id.recovery__label__title)
    TextView mTitleLabel;
    @BindView(R.id.recovery__group__mail)
    Group mMailGroup;
    @BindView(R.id.recovery__group__target_code)
    Group mTargetGroup;
    @BindView(R.id.recovery__group__enter_code)
    Group mEnterCodeGroup;
    @BindView(R.id.recovery__group__enter_password)
    Group mChangePasswordGroup;
    @BindView(R.id.recovery__input__email)
    TextInputView mMailView;
    /**
     * The mail and SMS boxes act as a radio pair: each click handler checks its own box and clears
     * the other. Only the mail box state is passed on continue.
     */
    @BindView(R.id.recovery__check__code_email)
    CompoundButton mMailCheckBox;
    @BindView(R.id.recovery__check__code_sms)
    CompoundButton mSmsCheckBox;
    @BindView(R.id.recovery__input__code)
    TextInputView mVerificationCodeView;
    @BindView(R.id.loading)
    View mLoading;
    /**
     * Optional binding, null-checked in the observer before the verification message is set.
     */
    @BindView(R.id.recovery__label__sub_title_code)
    TextView mSentMessageText;
    @BindView(R.id.recovery__input__password)
    TextInputView mNewPasswordView;
    /**
     * A fresh captcha is requested whenever the new-password group becomes visible, and again on
     * each resume while it stays visible.
     */
    @BindView(R.id.recovery__view__captcha)
    CaptchaView mCaptchaView;
    @BindView(R.id.recovery__label__resend_code)
    TextView mResendCodeView;
    /**
     * Optional binding; updateTypeViewToShow null-checks it before setting the confirmation text.
     */
    @BindView(R.id.recovery__label__resend_code_confirmation)
    TextView resendCodeConfirmation;
    /**
     * Optional binding; configureViewAccessibility only touches it when present.
     */
    @BindView(R.id.recovery__button__return)
    View backToLoginButton;
    @BindView(R.id.recovery__button__continue)
    View continueButton;

    /**
     * Scoped to the host activity and null until onActivityCreated runs with an activity, which is
     * why every use is null-checked.
     */
    private RecoveryCodePasswordAnalyticsViewModel analyticsViewModel;

    public static RecoveryCodePasswordFragment newInstance() {
        return new RecoveryCodePasswordFragment();
    }

    /**
     * Scoped to the host activity, so the current step survives recreation of this fragment; it
     * also receives the saved-state bundle.
     */
    private RecoveryCodePasswordViewModel mViewModel;
    /**
     * Set by a resend click so the confirmation label shows on the next code-entry step; any
     * other step clears it.
     */
    private boolean resend = false;

    @Override
    protected int getLayoutResource() {
        return R.layout.recovery_code_password;
    }

    /**
     * No base presenter is supplied here; the login presenter is attached separately in
     * initializeView.
     */
    @Override
    protected BaseContract.Presenter getPresenter() {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back to the new-password step loads a new captcha challenge every time the screen
        // resumes.
        if (mChangePasswordGroup.getVisibility() == View.VISIBLE) {
            mCaptchaView.refreshCaptcha();
        }
        if (analyticsViewModel != null) {
            analyticsViewModel.onResume(getFrom());
        }
    }

    /**
     * Receives each Resource the view model posts. Error and data are handled independently, so
     * one Resource can both show an error dialog and move the screen to another step.
     */
    private Observer<Resource<RecoveryCodePasswordViewModel.RecoveryPasswordData>> mTypeViewToShowObserver = new Observer<Resource<RecoveryCodePasswordViewModel.RecoveryPasswordData>>() {
        @Override
        public void onChanged(Resource<RecoveryCodePasswordViewModel.RecoveryPasswordData> data) {
            // Example: status LOADING, or a null value, shows the spinner; any other status,
            // including one carrying an error, hides it.
            setLoading(data == null || data.status == Status.LOADING);
            if (data != null) {
                if (data.error != null) {
                    showErrorMessage(data.error.getDescription());
                    if (analyticsViewModel != null) {
                        // Analytics receives the error code as text together with its key and the
                        // screen's origin.
                        analyticsViewModel.onServerError(getFrom(), data.error.getCode().toString(), data.error.getKey());
                    }
                }
                if (data.data != null) {
                    int typeViewToShow = data.data.getTypeViewToShow();
                    // The password-changed step skips all view updates: the groups keep their last
                    // visibility while the login request runs.
                    if (typeViewToShow == RecoveryCodePasswordViewModel.RecoveryPasswordData.TYPE_VIEW_PASSWORD_CHANGED_SUCCESSFULLY) {
                        makeLogin();
                    } else {
                        // Title and icon change only when a non-empty title arrives, so a step
                        // without a title keeps the previous one; an icon id of 0 or less leaves
                        // the current drawable in place.
                        if (mTitleLabel != null && !TextUtils.isEmpty(data.data.getTitle())) {
                            mTitleLabel.setText(data.data.getTitle());
                            if (data.data.getIconResourceTitle() > 0) {
                                mTitleLabel.setCompoundDrawablesWithIntrinsicBounds(data.data.getIconResourceTitle(), 0, 0, 0);
                            }
                        }
                        updateTypeViewToShow(typeViewToShow);
                        if (mSentMessageText != null) {
                            mSentMessageText.setText(data.data.getVerificationMessage());
                        }
                        // mResendCodeView is a required binding, so unlike the two labels above it
                        // is set without a null check.
                        mResendCodeView.setText(data.data.getResendMessage());
                    }

                }
            }
        }
    };

    /**
     * Populates mNavigationManager and presenter from the application component.
     */
    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    /**
     * Exactly one step group is visible for the e-mail, source, code and new-password steps; the
     * e-mail code choice reuses the mail group. Any other value
     * hides every group.
     */
    private void updateTypeViewToShow(int mTypeViewToShow) {
        ViewUtils.setVisible(mTypeViewToShow == RecoveryCodePasswordViewModel.RecoveryPasswordData.TYPE_VIEW_ENTER_EMAIL
                ||mTypeViewToShow == RecoveryCodePasswordViewModel.RecoveryPasswordData.TYPE_VIEW_ENTER_EMAIL_AND_SELECT_EMAIL_CODE, mMailGroup);
        mTargetGroup.setVisibility(mTypeViewToShow == RecoveryCodePasswordViewModel.RecoveryPasswordData.TYPE_VIEW_SELECT_SOURCE_CODE ? View.VISIBLE : View.GONE);
        mEnterCodeGroup.setVisibility(mTypeViewToShow == RecoveryCodePasswordViewModel.RecoveryPasswordData.TYPE_VIEW_ENTER_VERIFICATION_CODE ? View.VISIBLE : View.GONE);
        mChangePasswordGroup.setVisibility(mTypeViewToShow == RecoveryCodePasswordViewModel.RecoveryPasswordData.TYPE_VIEW_ENTER_NEW_PASSWORD ? View.VISIBLE : View.GONE);
        // The confirmation shows only on the code step right after a resend click. Example: resend
        // clicked, then the view model answers with the code step, so both conditions are false
        // and the label is shown.
        ViewUtils.setInvisible(mTypeViewToShow != RecoveryCodePasswordViewModel.RecoveryPasswordData.TYPE_VIEW_ENTER_VERIFICATION_CODE || !resend, resendCodeConfirmation);
        if (mChangePasswordGroup.getVisibility() == View.VISIBLE) {
            mCaptchaView.refreshCaptcha();
        }
        if (mTypeViewToShow != RecoveryCodePasswordViewModel.RecoveryPasswordData.TYPE_VIEW_ENTER_VERIFICATION_CODE) {
            resend = false;
        } else {
            // The confirmation text is read from the view model each time the code step is shown.
            if (resendCodeConfirmation != null) {
                resendCodeConfirmation.setText(mViewModel.getResentConfirmationMessage());
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final FragmentActivity activity = getActivity();
        if (activity != null) {
            // Both view models come from the activity's provider. Observing with this fragment as
            // lifecycle owner delivers updates only while it is at least started and removes the
            // observer when it is destroyed.
            analyticsViewModel = ViewModelProviders.of(activity).get(RecoveryCodePasswordAnalyticsViewModel.class);
            mViewModel = ViewModelProviders.of(activity).get(RecoveryCodePasswordViewModel.class);
            mViewModel.getRecoveryData().observe(this, mTypeViewToShowObserver);
            mViewModel.onActivityCreated(savedInstanceState);
        }

        // The mail must be non-empty and match EMAIL_PATTERN; pattern failures reach
        // validationError through this fragment as listener.
        mMailView.setRequiredInput(true);
        PatternValidator mailPatternValidator = new PatternValidator(ValidationConstants.EMAIL_PATTERN);
        mailPatternValidator.setInvalidMsg(R.string.validation_email);
        mailPatternValidator.setValidationListener(this);
        mMailView.setInputValidator(mailPatternValidator);
        // The verification code only has to be non-empty; no pattern is checked.
        mVerificationCodeView.setRequiredInput(true);
        mNewPasswordView.setInputWatcher(this);
        mNewPasswordView.setRequiredInput(true);
        // Both the required check and the PASSWORD_PATTERN check of the new password report
        // through validationError.
        mNewPasswordView.setRequiredValidationListener(this);
        PatternValidator newPasswordPatternValidator = new PatternValidator(ValidationConstants.PASSWORD_PATTERN);
        newPasswordPatternValidator.setValidationListener(this);
        newPasswordPatternValidator.setInvalidMsg(R.string.change_pass_warning_new_pass_pattern);
        mNewPasswordView.setInputValidator(newPasswordPatternValidator);
    }

    @Override
    protected void initializeView() {
        // Attaches this fragment as the view of the login presenter that makeLogin later calls.
        presenter.initializeView(this);
    }

    @Override
    public void setLoading(boolean mustShowLoading) {
        // GONE rather than INVISIBLE, so the hidden spinner takes no layout space.
        mLoading.setVisibility(mustShowLoading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showErrorMessage(String messageError) {
        FragmentActivity activity = getActivity();
        // When ViewUtils.canUse rejects the activity, the message is dropped without a dialog.
        if (ViewUtils.canUse(activity)) {
            DialogUtils.createOkDialog(activity, messageError, false, null).show();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @OnClick(R.id.recovery__button__continue)
    public void onContinueClick() {
        // Groups are checked in a fixed order and only the first visible one is validated. The
        // source-choice step has no check, so validationResponse stays true there.
        if (mViewModel != null) {
            boolean validationResponse = true;
            if (mMailGroup.getVisibility() == View.VISIBLE) {
                /**
                 * Mail or phone case
                 * Validate field
                 */
                validationResponse = mMailView.validate();
            } else if (mTargetGroup.getVisibility() == View.VISIBLE) {
                /**
                 * SMS, MAIL or both code case
                 * Nothing to do
                 */
            } else if (mEnterCodeGroup.getVisibility() == View.VISIBLE) {
                /**
                 * Enter code / verification code case
                 * Validate field has data
                 */
                validationResponse = mVerificationCodeView.validate();
            } else if (mChangePasswordGroup.getVisibility() == View.VISIBLE) {
                /**
                 * Password change case
                 * Validate fields
                 */
                validationResponse = mNewPasswordView.validate() && mCaptchaView.validateCapcha(true);
            }

            if (validationResponse) {
                // All field values are passed on every step; the captcha value is the text of its
                // code label.
                mViewModel.onContinueClick(mMailView, mMailView.getValue(), mMailCheckBox.isChecked()
                        , mVerificationCodeView.getValue(), mNewPasswordView.getValue(), mCaptchaView.getCodeLabel().getText().toString());
            } else {
                if (analyticsViewModel != null) {
                    // The analytics event carries ErrorField.EMAIL for a failed check on any step.
                    analyticsViewModel.onFieldError(getFrom(), ErrorField.EMAIL);
                }
            }
        }
    }

    @Optional
    @OnClick(R.id.recovery__button__return)
    public void onReturnClick() {
        FragmentActivity activity = getActivity();
        // finish is skipped when the activity is already finishing, so a second tap does not call
        // it again.
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    @OnClick(R.id.recovery__check__code_email)
    public void onCheckMailClick(View v) {
        // Both boxes are set by hand rather than left to the widget's own toggle, so tapping the
        // already checked box keeps it checked.
        mMailCheckBox.setChecked(true);
        mSmsCheckBox.setChecked(false);
        if (analyticsViewModel != null) {
            analyticsViewModel.onMailClicked();
        }
    }

    @OnClick(R.id.recovery__check__code_sms)
    public void onCheckSmsClick(View v) {
        mSmsCheckBox.setChecked(true);
        mMailCheckBox.setChecked(false);
        if (analyticsViewModel != null) {
            analyticsViewModel.onSMSClicked();
        }
    }

    @Override
    public void validationError(String message) {
        // Validation messages become dialogs only when the boolean resource
        // activity_login_validation_dialog is true; otherwise this listener drops them.
        if (ResourceUtil.getBoolean(R.bool.activity_login_validation_dialog)) {
            showErrorMessage(message);
        }
    }

    @OnClick(R.id.recovery__label__resend_code)
    public void onResendCodeClick() {
        if (mViewModel != null) {
            // resend is set before the request so that the next code-step update from the view
            // model shows the confirmation label.
            resend = true;
            mViewModel.resendCode();
        }
    }

    @Override
    public boolean onInterceptBackPressed() {
        // Returns the view model's answer unchanged, so the view model decides whether back is
        // consumed.
        return mViewModel.onBackPressed();
    }

    @Override
    public void goBackWithPhoneAndSmsCode(String phoneNumber, String smsCode) {
        //Not implemented in this view
    }

    @Override
    public void onLoginSuccessful(final LoginResponse.Success loginSuccessful) {
        // Only the destination is used; the login result itself is ignored.
        mNavigationManager.goToMyAccount(getActivity());
    }

    @Override
    public NavigationFrom getFrom() {
        // Returns null when the activity can't be used. Otherwise it casts the host to
        // RecoverPasswordActivity, so any other host throws ClassCastException.
        return ViewUtils.canUse(getActivity()) ? ((RecoverPasswordActivity) getActivity()).getFrom() : null;
    }

    /**
     * Login starts only with a usable RecoverPasswordActivity host and non-empty stored mail and
     * password. The fourth argument is true only when the flow began at the cart. Analytics
     * records success whether or not the login call ran.
     */
    private void makeLogin() {
        String mail = mViewModel.getCurrentMail();
        String password = mViewModel.getCurrentPassword();

        if (ViewUtils.canUse(getActivity()) && !TextUtils.isEmpty(mail) && !TextUtils.isEmpty(password) && getActivity() instanceof RecoverPasswordActivity) {
            presenter.login(
                    mail,
                    password,
                    null,
                    NavigationFrom.CART.equals(((RecoverPasswordActivity) getActivity()).getFrom()),
                    null, NavigationFrom.DEFAULT
            );

        }
        if (analyticsViewModel != null) {
            analyticsViewModel.onSuccess(getFrom());
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The view model writes into the same bundle that onActivityCreated later passes back to
        // it.
        if (mViewModel != null) {
            mViewModel.onSaveInstanceState(outState);
        }
    }

    @Override
    protected void configureViewAccessibility() {
        super.configureViewAccessibility();
        // The return button is an optional binding, so it is checked; the continue button is
        // required.
        if (backToLoginButton != null) {
            AccessibilityHelper.simulateElementAsButtonForAccessibility(backToLoginButton);
        }
        AccessibilityHelper.simulateElementAsButtonForAccessibility(continueButton);
    }
}
