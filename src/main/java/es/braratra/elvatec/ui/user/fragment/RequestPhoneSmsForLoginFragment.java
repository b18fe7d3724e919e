/*
 * Collects a phone number and SMS code for one of two flows, chosen by a purpose id kept in the
 * fragment arguments: log in with email, password and the code, or hand the phone number and code
 * to the presenter. newInstance packs email, password and purpose into the arguments.
 * initializeView copies email and password into the shared view model, and the verification step
 * reads them back from there. Login success or a phone/code result sets RESULT_OK on the host
 * activity and finishes it. A missing purpose always falls back to ATTEMPTING_TO_LOG_IN.
 */
package es.braratra.elvatec.ui.user.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.NavigationFrom;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.user.LoginResponse;
import es.braratra.elvatec.ui.user.activity.chinese_login_sms.RequestPhoneSmsActivity;
import es.braratra.elvatec.ui.user.activity.chinese_login_sms.RequestPhoneSmsActivity.Purpose;
import es.braratra.elvatec.ui.user.contract.LoginContract;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.ViewUtils;

import javax.inject.Inject;

/**
 * This fragment is in charge of getting the phone number and the sms code so the user can log in to
 * do stuff that rely on the phone number.
 */

public class RequestPhoneSmsForLoginFragment extends RequestPhoneSmsFragment implements LoginContract.View,
        RequestPhoneSmsFragment.RequestPhoneSmsForLoginInterface {

    /**
     * Argument keys; the email and password values are stored and read back exactly as passed,
     * with no processing in this class.
     */
    private static final String KEY_EMAIL = "KEY_EMAIL_ENCRYPTED";
    private static final String KEY_PASSWORD = "KEY_PASSWORD_ENCRYPTED";
    private static final String KEY_PURPOSE = "KEY_PURPOSE";

    /**
     * Receives every login request and the phone/code hand-off from this fragment, and is what
     * getPresenter gives the base class.
     */
    @Inject
    LoginContract.Presenter presenter;

    @Inject
    NavigationManager mNavigationManager;

    /**
     *
     * @param encryptedEmail the encrypted user email
     * @param encryptedPassword the encrypted user password
     * @param purpose purpose of getting the sms + phone (for we chat or just to log in)
     */
    public static RequestPhoneSmsFragment newInstance(String encryptedEmail, String encryptedPassword,
                                                      Purpose purpose) {
        // The purpose is stored as its int id because a Bundle cannot hold the enum directly;
        // getPurpose maps it back through Purpose.getById.
        Bundle bundle = new Bundle();
        bundle.putString(KEY_EMAIL, encryptedEmail);
        bundle.putString(KEY_PASSWORD, encryptedPassword);
        bundle.putInt(KEY_PURPOSE, purpose.getId());

        RequestPhoneSmsFragment fragment = new RequestPhoneSmsForLoginFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutResource() {
        // Only ATTEMPTING_TO_LOG_IN keeps the default layout; any other purpose gets the we_chat
        // layout.
        int layout = R.layout.fragment_request_login_phone_sms;

        Purpose purpose = getPurpose();
        if (purpose != Purpose.ATTEMPTING_TO_LOG_IN) {
            layout = R.layout.fragment_request_login_phone_sms_we_chat;
        }

        return layout;
    }

    @Override
    protected void initializeView() {
        super.initializeView();

        // Empty-string defaults mean the view model never gets null credentials, even when the
        // arguments or a key are missing.
        String email = "";
        String password = "";

        Bundle args = getArguments();
        if (args != null) {
            email = args.getString(KEY_EMAIL, "");
            password = args.getString(KEY_PASSWORD, "");
        }

        if (mLoginChineseValidationViewModel != null) {
            // The view model holds the credentials from here on; actionOnSendVerificationCode and
            // processError read them back with getEmail and getPassword.
            mLoginChineseValidationViewModel.setParametersForRequestSms(email, password, true);
        }

        Purpose purpose = getPurpose();
        // Only GETTING_WE_CHAT_PHONE_AND_SMS overrides the toolbar title; the login purpose keeps
        // the title set by the base class.
        if (purpose == Purpose.GETTING_WE_CHAT_PHONE_AND_SMS) {
            setToolbarTitle(getString(R.string.login_with_we_chat__title));
        }
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void actionOnSendPhoneNumber() {
        // The country code with its plus sign and the subscriber number go as separate values;
        // nothing is sent when the view model is null.
        if (mLoginChineseValidationViewModel != null) {
            mLoginChineseValidationViewModel.requestSms(
                    mPhoneInputView.getCountryCodeWithPlusSymbol(),
                    mPhoneInputView.getValue()
            );
        }
    }

    @Override
    public void actionOnSendVerificationCode() {
        // With GETTING_WE_CHAT_PHONE_AND_SMS, the phone and code go to the presenter with no
        // login. With ATTEMPTING_TO_LOG_IN, a full login is sent with the stored credentials, the
        // flag false and NavigationFrom.DEFAULT. No other purpose does anything here.
        Purpose purpose = getPurpose();
        if (purpose == Purpose.GETTING_WE_CHAT_PHONE_AND_SMS) {
            presenter.onPhoneAndSmsCodeRetrieved(getPhoneNumber(), getSmsCode());

        } else if (purpose == Purpose.ATTEMPTING_TO_LOG_IN) {
            if (mLoginChineseValidationViewModel != null) {
                String email = mLoginChineseValidationViewModel.getEmail();
                String password = mLoginChineseValidationViewModel.getPassword();

                presenter.login(email, password, getSmsCode(), mPhoneInputView.getCountryCodeWithPlusSymbol(),
                        getPhoneNumber(), false, NavigationFrom.DEFAULT);
            }
        }
    }

    @Override
    public void processError(UseCaseErrorBO useCaseErrorBO) {
        if (useCaseErrorBO != null) {
            // The key is compared ignoring case, so "_err_sms_service_down" also takes this path.
            if ("_ERR_SMS_SERVICE_DOWN".equalsIgnoreCase(useCaseErrorBO.getKey())) {
                // The error carries the code to use for the login request
                String codeParam = useCaseErrorBO.searchParam("code");

                String phone = mPhoneInputView.getValue();
                String countryCode = mPhoneInputView.getCountryCodeWithPlusSymbol();

                // The retry only goes out when phone, country code and the server code are all
                // non-empty; otherwise the error description is shown.
                if (canDoLoginRequest(phone, countryCode, codeParam)) {
                    // Same login call as actionOnSendVerificationCode, but the code from the error
                    // replaces the SMS code the user typed.
                    presenter.login(mLoginChineseValidationViewModel.getEmail(),
                            mLoginChineseValidationViewModel.getPassword(),
                            codeParam,
                            countryCode,
                            phone,
                            false,
                            NavigationFrom.DEFAULT);
                } else {
                    showErrorMessage(useCaseErrorBO.getDescription());
                }

            } else {
                showErrorMessage(useCaseErrorBO.getDescription());
            }
        }
    }

    /**
     * Example: phone "5551234", country code "+34" and an empty code give false, so processError
     * shows the description instead of retrying.
     */
    private boolean canDoLoginRequest(String suscriberNumber, String countryCode, String codeParam) {
        return (!TextUtils.isEmpty(suscriberNumber) && !TextUtils.isEmpty(countryCode) && !TextUtils.isEmpty(codeParam));
    }

    private Purpose getPurpose() {
        // Both missing arguments and a missing purpose key resolve to the ATTEMPTING_TO_LOG_IN id.
        int purposeId = getArguments() != null ?
                getArguments().getInt(KEY_PURPOSE, Purpose.ATTEMPTING_TO_LOG_IN.getId()) :
                Purpose.ATTEMPTING_TO_LOG_IN.getId();
        return Purpose.getById(purposeId);
    }

    @Override
    public void onLoginSuccessful(LoginResponse.Success loginResponse) {
        // The result intent carries no extras; the caller only learns that login succeeded. When
        // canUse rejects the activity, nothing is set or finished.
        Intent resultIntent = new Intent();

        FragmentActivity activity = getActivity();
        if (ViewUtils.canUse(activity)) {
            activity.setResult(Activity.RESULT_OK, resultIntent);
            activity.finish();
        }
    }

    @Override
    public void goBackWithPhoneAndSmsCode(String phone, String smsCode) {
        Intent resultIntent = new Intent();
        // These two extra keys are what the calling activity gets back with RESULT_OK.
        resultIntent.putExtra("RESULT_KEY_PHONE_NUMBER", phone);
        resultIntent.putExtra("RESULT_KEY_SMS_CODE", smsCode);

        FragmentActivity activity = getActivity();
        if (ViewUtils.canUse(activity)) {
            activity.setResult(Activity.RESULT_OK, resultIntent);
            activity.finish();
        }
    }

    @Override
    public void setLoading(boolean shouldShowLoading) {
        ViewUtils.setVisible(shouldShowLoading, mLoading);
    }

    @Override
    public void showErrorMessage(String message) {
        // A message equal to "_ERR_INVALID_PARAM" shows the inline SMS validation error instead of
        // a dialog. This comparison is case-sensitive, unlike the key checks in processError.
        if (message.equals("_ERR_INVALID_PARAM")) {
            showSMSValidationError();
        } else {
            DialogUtils.createOkDialog(getActivity(), message, false, null).show();
        }
    }

    @Override
    public boolean isWeChatLogin() {
        // Worked out again from the arguments on each call, so it always matches the layout and
        // title choices.
        return getPurpose() == Purpose.GETTING_WE_CHAT_PHONE_AND_SMS;
    }

    @Override
    public NavigationFrom getFrom() {
        return null;
    }
}
