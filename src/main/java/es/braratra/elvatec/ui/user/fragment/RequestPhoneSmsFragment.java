/*
 * Drives a two-step phone verification screen: the user enters a phone number, asks for an SMS,
 * then types the received code and submits it. Subclasses supply what happens on send
 * (actionOnSendPhoneNumber, actionOnSendVerificationCode) and how request errors are shown
 * (processError), fed by the activity-scoped LoginChineseValidationViewModel's request-SMS
 * LiveData. After a send, a 60-second CountDownTimer locks the send button and the consent
 * controls and updates the countdown labels, then re-enables resending. Consent state (privacy
 * switch, sensitive-data policies, parent register screen) gates the send button, and
 * code-presence changes are reported to the first matching target, parent or activity listener.
 */
package es.braratra.elvatec.ui.user.fragment;

import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.android.project.commonFeature.util.CountryUtilsKt;
import es.braratra.elvatec.R;
import es.braratra.elvatec.callbacks.SimpleTextWatcher;
import es.braratra.elvatec.data.bo.PhoneBO;
import es.braratra.elvatec.data.bo.RequestSmsBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.user.viewmodel.LoginChineseValidationViewModel;
import es.braratra.elvatec.ui.widget.input.PhoneInputView;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.input.validator.PhoneNumberValidator;
import es.braratra.elvatec.ui.widget.input.validator.PhoneValidationCodeValidator;
import es.braratra.elvatec.ui.widget.input.validator.ValidationListener;
import es.braratra.elvatec.ui.widget.policy.view.SensitiveDataTransferConsentPolicyView;
import es.braratra.elvatec.ui.widget.rgpd.RgpdPolicyComponentView;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.ViewUtils;

import java.lang.ref.WeakReference;

public abstract class RequestPhoneSmsFragment extends QuaravoFragment {

    /**
     * Boolean argument; when true, countdown and finish texts on the send button use the shorter
     * resend_with_count and send strings.
     */
    public static final String KEY_SHOULD_USE_SHORT_TEXT_IN_BUTTON = "SHOULD_USE_SHORT_TEXT_IN_BUTTON";

    private static final int SECONDS_TO_RESEND_SMS = 60;
    private static final int ONE_SECOND_IN_MILLIS = 1000;

    @BindView(R.id.request_phone_sms__label__sms_sent)
    TextView confirmSmsLabel;

    @BindView(R.id.request_phone_sms__label__countdown)
    TextView countdownSmsLabel;

    @BindView(R.id.request_phone_sms__switch__privacy_policy)
    SwitchCompat requestPrivacySwitch;

    @BindView(R.id.request_phone_sms__input__phone)
    PhoneInputView mPhoneInputView;

    @BindView(R.id.request_phone_sms__input__code)
    TextInputView mCodeInputView;

    @BindView(R.id.request_phone_sms__label__information_message)
    TextView mValidationInfoMessageView;

    @BindView(R.id.request_phone_sms__button__send_phone)
    TextView mSendButtonView;

    protected TextView sendCodeButtonView;

    @BindView(R.id.request_phone_sms__button__resend_code)
    TextView resendCodeBtn;

    /**
     * Forwards validation messages to the registered RequestPhonseSmsValidationError; null or
     * empty messages are dropped, as is everything when no callback has been set.
     */
    protected ValidationListener mValidationListener = new ValidationListener() {
        @Override
        public void validationError(String message) {
            if (!TextUtils.isEmpty(message)) {
                if (mRequestPhonseSmsValidationError != null) {
                    mRequestPhonseSmsValidationError.onSmsValidationError(message);
                }
            }
        }
    };

    @BindView(R.id.request_phone_sms__view__data_consent_policy)
    SensitiveDataTransferConsentPolicyView sensitivePolicyView;

    @BindView(R.id.request_phone_sms__label__privacy_policy)
    RgpdPolicyComponentView requestPhoneLabelPrivacyPolicy;

    @BindView(R.id.loading)
    View mLoading;

    @BindView(R.id.request_phone_sms__label__header_message)
    TextView mHeaderMessageView;

    @BindView(R.id.request_phone_sms__label__subheader_message)
    TextView subheaderLabel;

    private Group verificationCodeGroup;

    private RequestPhonseSmsValidationError mRequestPhonseSmsValidationError;

    protected LoginChineseValidationViewModel mLoginChineseValidationViewModel;

    private TextWatcher smsVerificationCodeTextWatcher;

    /**
     * Each non-null RequestSmsBO emitted by the view model is reduced to its error and handed to
     * the subclass's processError.
     */
    private Observer<RequestSmsBO> mRequestSmsObserver = new Observer<RequestSmsBO>() {
        @Override
        public void onChanged(RequestSmsBO requestSmsBO) {
            if (requestSmsBO != null) {
                processError(requestSmsBO.getError());
            }
        }

    };

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean retorno;
        // The menu_log_in item, inflated only for WeChat login, acts as the code submit button.
        if (R.id.menu_log_in == item.getItemId()) {
            retorno = true;
            onSendCodeButtonClick();

        } else {
            retorno = super.onOptionsItemSelected(item);
        }

        return retorno;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        if (isComingFromWeChatLogin()) {
            inflater.inflate(R.menu.menu_wechat_login, menu);
        } else {
            super.onCreateOptionsMenu(menu, inflater);
        }
    }

    @Override
    protected void initializeView() {

        // The view model is scoped to the activity, so sibling fragments of the same activity
        // share its state; it is observed with this fragment as lifecycle owner.
        FragmentActivity activity = getActivity();
        if (ViewUtils.canUse(activity)) {
            mLoginChineseValidationViewModel = ViewModelProviders.of(activity).get(LoginChineseValidationViewModel.class);

            mLoginChineseValidationViewModel.getRequestSmsLiveData().observe(this, mRequestSmsObserver);
        }
        // The setup steps below read mLoginChineseValidationViewModel and the bound views, so they
        // run after the view model lookup.
        setupInputPhone();
        setupSendCodeButton();
        setupInputCode();
        setSensitivePolicyViewListener();
        setupPrivacyPolicyLabel();
    }

    private void setupPrivacyPolicyLabel() {
        // Only in China is the consent label rebuilt; the three texts are set first and
        // drawTextAccordingToConfiguration runs last so it renders with them.
        if (CountryUtilsKt.isChina()) {
            if (requestPhoneLabelPrivacyPolicy != null && localizableManager != null) {
                requestPhoneLabelPrivacyPolicy.setmRgpdTextWithKeys(localizableManager.getString(R.string.i_read_and_consent_policy_and_terms_of_conditions));
                requestPhoneLabelPrivacyPolicy.setmRgpdPrivacyPolicyLinkText(localizableManager.getString(R.string.privacy_policy_rgpd));
                requestPhoneLabelPrivacyPolicy.setTermsAndConditionsText(localizableManager.getString(R.string.user_agreement));
                requestPhoneLabelPrivacyPolicy.drawTextAccordingToConfiguration();
            }
        }
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);
        // These two views are looked up by hand because they may not exist in every layout, and
        // null is checked wherever they are used.
        verificationCodeGroup = view.findViewById(R.id.request_phone_sms__group__verification_code);
        sendCodeButtonView = view.findViewById(R.id.request_phone_sms__button__send_code);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (sendCodeButtonView != null) {
            sendCodeButtonView.setOnClickListener(view1 -> onSendCodeButtonClick());
        }

        // Outside WeChat countdown mode the info message is fixed once, with 60 seconds filled in;
        // in countdown mode the timer writes it instead.
        if (!shouldUseTextWithCountDown()) {
            ViewUtils.setText(mValidationInfoMessageView, getString(R.string.sms_validation_info, String.valueOf(SECONDS_TO_RESEND_SMS)));
        }
    }

    private void setSensitivePolicyViewListener() {
        if (sensitivePolicyView != null) {
            // Send is enabled only when every sensitive-data policy is accepted and, if a privacy
            // switch exists, it is also checked.
            sensitivePolicyView.setOnPoliciesChangedCallback(() -> {
                if (requestPrivacySwitch != null) {
                    mSendButtonView.setEnabled(requestPrivacySwitch.isChecked() && sensitivePolicyView.areAllPoliciesAccepted());
                } else {
                    mSendButtonView.setEnabled(sensitivePolicyView.areAllPoliciesAccepted());
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the watcher added in setupInputCode so the destroyed view stops reporting code
        // changes.
        if (mCodeInputView != null) {
            mCodeInputView.getInput().removeTextChangedListener(smsVerificationCodeTextWatcher);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mCountDownTimer.cancel();
    }

    /**
     * These getters return an empty string instead of null when the input view is absent.
     */
    public String getSmsCode() {
        return mCodeInputView != null ? mCodeInputView.getValue() : "";
    }

    public String getCountryCode() {
        return mPhoneInputView != null ? mPhoneInputView.getCountryCodeWithPlusSymbol() : "";
    }

    public String getPhoneNumber() {
        return mPhoneInputView != null ? mPhoneInputView.getValue() : "";
    }

    /**
     * Builds a fresh PhoneBO on each call from the current inputs, with the country code carrying
     * its plus sign.
     */
    public PhoneBO getPhone() {
        PhoneBO phone = new PhoneBO();
        phone.setCountryCode(getCountryCode());
        phone.setSubscriberNumber(getPhoneNumber());

        return phone;
    }

    public void showErrorMessage(String message) {
        FragmentActivity activity = getActivity();
        if (ViewUtils.canUse(activity)) {
            DialogUtils.createOkDialog(activity, message, false, null).show();
        }
    }

    /**
     * Installs a validator carrying the "code not valid" message just long enough to run validate
     * and surface the error through mValidationListener, then sets the validator back to null.
     */
    public void showSMSValidationError() {
        PhoneValidationCodeValidator smsValidator = new PhoneValidationCodeValidator(ResourceUtil.getString(R.string.sms_validation_code_not_valid));
        smsValidator.setValidationListener(mValidationListener);
        mCodeInputView.setInputValidator(smsValidator);
        mCodeInputView.validate();
        mCodeInputView.setInputValidator(null);
    }

    /**
     * On failure the input also takes focus, so the user lands on the field to correct.
     */
    public boolean isValidPhone() {
        boolean validPhone = mPhoneInputView.validate();
        if (!validPhone) {
            mPhoneInputView.requestInputFocus();
        }
        return validPhone;
    }

    public boolean isValidSmsCode() {
        boolean validSMSCode = mCodeInputView.validate();
        if (!validSMSCode) {
            mCodeInputView.requestInputFocus();
        }
        return validSMSCode;
    }

    public void setRequestPhonseSmsValidationError(RequestPhonseSmsValidationError requestPhonseSmsValidationError) {
        this.mRequestPhonseSmsValidationError = requestPhonseSmsValidationError;
    }

    @OnClick({R.id.request_phone_sms__button__resend_code, R.id.request_phone_sms__button__send_phone})
    @Optional
    public void onSendPhoneButtonClick() {
        RequestPhoneSmsForRegisterInterface requestPhoneSmsForRegisterListener = getRequestPhoneSmsForRegisterListener();
        // Only a parent implementing the register interface can block sending; if it reports the
        // policy unchecked, a checked local privacy switch still lets the send go ahead, otherwise
        // its error is shown and nothing is sent.
        if (requestPhoneSmsForRegisterListener != null && !requestPhoneSmsForRegisterListener.isPrivacyPolicyChecked()) {
            if (requestPrivacySwitch == null || !requestPrivacySwitch.isChecked()) {
                if (!requestPhoneSmsForRegisterListener.isPrivacyPolicyChecked()) {
                    requestPhoneSmsForRegisterListener.showPrivacyPolicyError();
                }
                return;
            }
        }
        if (mPhoneInputView.validate()) {
            // Sending goes ahead only for email validation mode, the China phone register/login
            // store, or WeChat login; otherwise a valid phone does nothing here.
            if (mLoginChineseValidationViewModel.isValidateEmail() || StoreUtils.isPhoneRegisterAndLoginForChina() || isComingFromWeChatLogin()) {

                // The button stays disabled until the timer's onFinish re-enables it, which limits
                // sends to one per 60 seconds.
                mSendButtonView.setEnabled(false);
                mCountDownTimer.start();

                if (sendCodeButtonView != null) {
                    sendCodeButtonView.setVisibility(View.VISIBLE);
                    sendCodeButtonView.setEnabled(true);
                }

                ViewUtils.setVisible(true, resendCodeBtn, confirmSmsLabel);
                // The subheader is shown only when the layout has no confirmation label to take
                // its place.
                ViewUtils.setVisible(confirmSmsLabel == null, subheaderLabel);
                // Info message and code group appear only in WeChat countdown mode and are hidden
                // otherwise.
                ViewUtils.setVisible(shouldUseTextWithCountDown(), mValidationInfoMessageView, verificationCodeGroup);

                mLoginChineseValidationViewModel.setIsFromWeChat(isComingFromWeChatLogin());

                // The subclass's send action runs after the view model learns the WeChat origin,
                // so it can read that flag.
                actionOnSendPhoneNumber();
                mCodeInputView.setVisibility(View.VISIBLE);
            }
        }
    }

    private boolean isComingFromWeChatLogin() {
        // True only when the concrete subclass implements the login interface and reports a WeChat
        // login.
        return this instanceof RequestPhoneSmsForLoginInterface &&
                ((RequestPhoneSmsForLoginInterface) this).isWeChatLogin();
    }

    public abstract void actionOnSendPhoneNumber();

    /**
     * Both fields must pass; the code is not validated, and shows no error, while the phone is
     * invalid.
     */
    public void onSendCodeButtonClick() {
        if (mPhoneInputView.validate()) {
            if (mCodeInputView.validate()) {
                actionOnSendVerificationCode();
            }
        }
    }

    public abstract void actionOnSendVerificationCode();

    /**
     * Only the parent fragment is checked, not the activity or the target fragment.
     */
    public RequestPhoneSmsForRegisterInterface getRequestPhoneSmsForRegisterListener() {
        if (getParentFragment() instanceof RequestPhoneSmsForRegisterInterface) {
            return (RequestPhoneSmsForRegisterInterface) getParentFragment();
        } else {
            return null;
        }
    }

    private boolean shouldUseTextWithCountDown() {
        // Countdown text mode needs WeChat login plus both the code group and the info message
        // present in the layout.
        return isComingFromWeChatLogin() && verificationCodeGroup != null && mValidationInfoMessageView != null;
    }

    private void setupInputPhone() {
        mPhoneInputView.setRequiredInput(true);
        mPhoneInputView.setRequiredValidationListener(mValidationListener);

        PhoneNumberValidator phoneNumberValidator = new PhoneNumberValidator();
        phoneNumberValidator.setValidationListener(mValidationListener);
        mPhoneInputView.setInputValidator(phoneNumberValidator);

        // The country code shown beside the number comes from the view model, which must already
        // be assigned by initializeView.
        String countryCodeText = mLoginChineseValidationViewModel.getPhoneCountryCode();
        mPhoneInputView.setAuxText(countryCodeText);
    }

    /**
     * Toggles the number field, its auxiliary country input and the send button together;
     * disabling also clears any error styling so a locked field does not look invalid.
     */
    public void setEnabledPhoneValidation(boolean enable) {
        mPhoneInputView.getInput().setEnabled(enable);
        mPhoneInputView.setEnabled(enable);
        mSendButtonView.setEnabled(enable);
        if (mPhoneInputView.getAuxInput() != null) {
            mPhoneInputView.getAuxInput().setEnabled(enable);
        }

        if (!enable) {
            mPhoneInputView.removeErrorStyle();
            mPhoneInputView.invalidate();
        }
    }

    private void setupSendCodeButton() {
        // With a privacy switch present, send starts disabled until the switch is checked in
        // onPrivacySwitchChange.
        if (requestPrivacySwitch != null) {
            mSendButtonView.setEnabled(false);
        }
    }

    @Optional
    @OnCheckedChanged(R.id.request_phone_sms__switch__privacy_policy)
    public void onPrivacySwitchChange(boolean isChecked) {
        if (requestPrivacySwitch != null) {
            // Same rule as the policy callback: with active sensitive-data policies both they and
            // the switch are required.
            if (shouldApplySensitiveDataPolicies()) {
                mSendButtonView.setEnabled(isChecked && sensitivePolicyView.areAllPoliciesAccepted());
            } else {
                mSendButtonView.setEnabled(isChecked);
            }
        }
    }

    private boolean shouldApplySensitiveDataPolicies() {
        return sensitivePolicyView != null && sensitivePolicyView.isActive();
    }

    private void setupInputCode() {
        // The watcher is kept in a field so onDestroyView can remove exactly this instance.
        smsVerificationCodeTextWatcher = new SMSVerificationCodeTextWatcher(this);

        mCodeInputView.setRequiredInput(true);
        mCodeInputView.setRequiredValidationListener(mValidationListener);
        mCodeInputView.getInput().addTextChangedListener(smsVerificationCodeTextWatcher);

        // Starts listeners in the "no code" state before any text is typed.
        reportHasSmsCode(false);
    }

    private void reportHasSmsCode(boolean text) {
        OnVerificationCodeChangedListener listener = getVerificationListener();
        if (listener != null) {
            listener.onVerificationCodeChanged(text);
        }
    }

    private OnVerificationCodeChangedListener getVerificationListener() {
        // The first match wins, in the order target fragment, parent fragment, activity; null if
        // none implements the listener.
        if (getTargetFragment() instanceof OnVerificationCodeChangedListener) {
            return (OnVerificationCodeChangedListener) getTargetFragment();
        } else if (getParentFragment() instanceof OnVerificationCodeChangedListener) {
            return (OnVerificationCodeChangedListener) getParentFragment();
        } else if (getActivity() instanceof OnVerificationCodeChangedListener) {
            return (OnVerificationCodeChangedListener) getActivity();
        }
        return null;
    }

    public interface RequestPhonseSmsValidationError {
        void onSmsValidationError(String validationError);
    }

    public abstract void processError(UseCaseErrorBO error);

    public interface RequestPhoneSmsForLoginInterface {
        boolean isWeChatLogin();
    }

    public interface RequestPhoneSmsForRegisterInterface {
        boolean isPrivacyPolicyChecked();

        void showPrivacyPolicyError();
    }

    public interface OnVerificationCodeChangedListener {
        void onVerificationCodeChanged(boolean hasCode);
    }

    /**
     * Holds the fragment weakly so the watcher, attached to a view, does not keep the fragment
     * reachable; events are ignored once it is gone or ViewUtils.canUse rejects it.
     */
    private static class SMSVerificationCodeTextWatcher extends SimpleTextWatcher {

        private final WeakReference<RequestPhoneSmsFragment> fragmentWR;

        SMSVerificationCodeTextWatcher(RequestPhoneSmsFragment fragment) {
            fragmentWR = new WeakReference<>(fragment);
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            RequestPhoneSmsFragment fragment = fragmentWR.get();
            if (fragment == null || !ViewUtils.canUse(fragment)) {
                return;
            }

            // Reports only whether the code field is non-empty, not its content.
            fragment.reportHasSmsCode(!KotlinCompat.isEmpty(s));
        }
    }

    /**
     * Texto e estado del mSendButtonView del countdown
     */
    protected final CountDownTimer mCountDownTimer = new CountDownTimer(SECONDS_TO_RESEND_SMS * ONE_SECOND_IN_MILLIS, 75) {
        // Ticks every 75 ms over 60000 ms but redraws only when the rounded second changes: at
        // 59925 ms round(59.925) is 60, which differs from the initial 0 and triggers a redraw; at
        // 59850 ms it is still 60 and is skipped; at 59499 ms it drops to 59 and redraws.
        public void onTick(long millisUntilFinished) {
            String msg;

            if (StrictMath.round(((float) millisUntilFinished) / 1000.0F) != mSecondsLeft) {
                mSecondsLeft = StrictMath.round(millisUntilFinished * 0.001F);

                // In WeChat countdown mode only the info message shows the remaining seconds; an
                // empty text is written when no localizable manager is available.
                if (shouldUseTextWithCountDown()) {
                    if (localizableManager != null) {
                        msg = localizableManager.getCMSTranslationByStringResKeyWithArgs(R.string.cms_translations_key__social_login__we_chat_activation_code_resend, 0, mSecondsLeft);
                    } else {
                        msg = "";
                    }
                    ViewUtils.setText(mValidationInfoMessageView, msg);

                } else {
                    if (localizableManager != null) {
                        // The button label picks the short or long resend text per the fragment
                        // argument; both carry the remaining seconds.
                        msg = isShouldUseShortText() ?
                                localizableManager.getString(R.string.resend_with_count, String.valueOf(mSecondsLeft)) :
                                localizableManager.getString(R.string.sms_validation_resend_verification_code, String.valueOf(mSecondsLeft));
                    } else {
                        msg = null;
                    }

                    ViewUtils.setVisible(true, countdownSmsLabel);
                    ViewUtils.setText(countdownSmsLabel, localizableManager.getString(R.string.sms_validation_info, String.valueOf(mSecondsLeft)));
                    mSendButtonView.setText(msg);

                    // When a separate resend button exists, both buttons hide during the
                    // countdown, leaving the countdown label as the visible state.
                    if (resendCodeBtn != null) {
                        ViewUtils.setVisible(false, mSendButtonView, resendCodeBtn);
                    }

                    // The consent controls are locked while waiting so consent cannot change
                    // between a send and its resend.
                    KotlinCompat.setEnabledSafely(false, requestPrivacySwitch, sensitivePolicyView);
                }
            }
        }

        public void onFinish() {
            // WeChat mode only re-enables sending and hides the countdown message.
            if (shouldUseTextWithCountDown()) {
                mSendButtonView.setEnabled(true);
                ViewUtils.setVisible(false, mValidationInfoMessageView);

            } else {
                if (localizableManager != null) {
                    // Restores the original send label, short or long as chosen by the argument,
                    // before the button is re-enabled.
                    int strResId = (isShouldUseShortText() ? R.string.send : R.string.sms_validation_send_verification_code);
                        ViewUtils.setText(mSendButtonView, localizableManager.getString(strResId));
                }
                mSendButtonView.setEnabled(true);
                ViewUtils.setVisible(true, resendCodeBtn);

                if (resendCodeBtn != null) {
                    // The resend button is underlined so it reads as a link, and the countdown
                    // label is hidden in its place.
                    resendCodeBtn.setPaintFlags(resendCodeBtn.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    ViewUtils.setVisible(false, countdownSmsLabel);
                }

                // Unlocks the consent controls disabled during the ticks.
                KotlinCompat.setEnabledSafely(true, requestPrivacySwitch, sensitivePolicyView);
            }
        }
    };

    /**
     * Last whole second drawn by the timer; it starts at 0, so the first tick of a run always
     * redraws.
     */
    protected int mSecondsLeft = 0;

    /**
     * False when no arguments were passed or the key is missing.
     */
    private boolean isShouldUseShortText() {
        Bundle arguments = getArguments();
        return arguments != null && arguments.getBoolean(KEY_SHOULD_USE_SHORT_TEXT_IN_BUTTON, false);
    }
}
