/*
 * Collects the phone number and requests the SMS code during registration, with one fixed layout
 * and no presenter. The SHOULD_USE_SHORT_TEXT_IN_BUTTON argument is written at creation, and
 * nothing in this class reads it. initializeView hides the header message and can show a policy
 * check view, which starts with the send button disabled. Invalid-parameter errors show the inline
 * SMS validation error; other errors with a description open an OK dialog.
 */
package es.braratra.elvatec.ui.user.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.widget.policy.constant.PolicyType;
import es.braratra.elvatec.ui.widget.policy.view.PolicyViewWithCheck;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;

/**
 * This fragment is in charge of getting the phone number and requesting the sms code when
 * registering.
 */

public class RequestPhoneSmsForRegisterFragment extends RequestPhoneSmsFragment {

    public static RequestPhoneSmsFragment newInstance() {
        // Same as asking for the long button text.
        return newInstance(false);
    }

    public static RequestPhoneSmsFragment newInstance(boolean shouldUseShortTextInButton) {
        Bundle bundle = new Bundle();
        RequestPhoneSmsFragment fragment = new RequestPhoneSmsForRegisterFragment();
        bundle.putBoolean("SHOULD_USE_SHORT_TEXT_IN_BUTTON", shouldUseShortTextInButton);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Bound as optional, so it is null when the layout has no R.id.policy_view.
     */
    @BindView(R.id.policy_view)
    PolicyViewWithCheck policyView;

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_request_register_phone_sms;
    }

    @Override
    protected void initializeView() {
        super.initializeView();

        ViewUtils.setVisible(false, mHeaderMessageView);
        setPolicyViewForChina();
    }

    private void setPolicyViewForChina() {
        // isForChina holds only when the resource flag and CountryUtils.isChina are both true. The
        // inline layout is used unless isForChina holds and the inline resource is false. Example:
        // for-China true and inline false, so the policy view is shown and the send button starts
        // disabled.
        boolean isForChina = ResourceUtil.getBoolean(R.bool.tlf_verification_code_depending_policy_check) && CountryUtils.isChina();
        boolean shouldShowInlineLayoutSms = !isForChina || getResources().getBoolean(R.bool.should_use_inline_layout_validation_sms_code);
        ViewUtils.setVisible(!shouldShowInlineLayoutSms, policyView);

        // The null check covers layouts without the optional policy view.
        if (!shouldShowInlineLayoutSms && policyView != null) {
            // Nothing in this class turns the button back on once it is disabled here.
            mSendButtonView.setEnabled(false);

            policyView.setupType(PolicyType.SIMPLE);
            policyView.setActivity(getActivity());
        }
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return null;
    }

    @Override
    public void actionOnSendPhoneNumber() {
        if (mLoginChineseValidationViewModel != null) {
            mLoginChineseValidationViewModel.requestSms(
                    mPhoneInputView.getCountryCodeWithPlusSymbol(),
                    mPhoneInputView.getValue()
            );

            // After the request, the send-code button is hidden and disabled so it cannot fire
            // again; this only happens when the view model exists.
            if (sendCodeButtonView != null) {
                sendCodeButtonView.setVisibility(View.GONE);
                sendCodeButtonView.setEnabled(false);
            }
        }
    }

    @Override
    public void actionOnSendVerificationCode() {
        // Intentionally empty
    }

    @Override
    public void processError(UseCaseErrorBO useCaseErrorBO) {
        // Errors without a description are ignored, except the invalid-parameter one.
        if (useCaseErrorBO != null) {
            // The key is compared ignoring case; this error shows even without a description.
            if ("_ERR_INVALID_PARAM".equalsIgnoreCase(useCaseErrorBO.getKey())) {
                showSMSValidationError();
            } else if (!TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
                String errorMessage = useCaseErrorBO.getDescription();
                DialogUtils.createOkDialog(getActivity(), errorMessage, false, null).show();
            }
        }
    }
}
