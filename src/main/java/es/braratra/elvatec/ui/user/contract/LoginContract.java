/*
 * Declares the view and presenter roles of the login screen. The presenter offers two password
 * login overloads, Facebook, WeChat and Naver logins, and an onActivityResult hook. The view's
 * callbacks include onLoginSuccessful and onServerError. A phone and SMS code route is served by
 * onPhoneAndSmsCodeRetrieved on the presenter and by goBackWithPhoneAndSmsCode on the view.
 */
package es.braratra.elvatec.ui.user.contract;

import android.content.Intent;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import es.braratra.android.project.model.policy.PolicyDocumentType;
import es.braratra.android.project.model.policy.PolicydocumentsParametersBO;
import es.braratra.elvatec.constants.enums.NavigationFrom;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.inditexanalytics.enums.LoginType;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsOnLoginSection;
import es.braratra.elvatec.task.usecases.CallWsSocialLoginUC;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.user.LoginResponse;

import java.util.List;

public interface LoginContract {
    interface View extends BaseContract.LoadingView {
        NavigationFrom getFrom();

        void goBackWithPhoneAndSmsCode(String phone, String smsCode);

        /**
         * This method, logToBackEnd and sendDynamicDocumentsAccepted have empty default bodies. A
         * view therefore implements only the ones it needs, and calls to the rest do nothing.
         */
        default void onServerError(UseCaseErrorBO error, LoginType flow) {
            //empty implementation for child overrides
        }

        default void logToBackEnd(CallWsSocialLoginUC.RequestValues values) {
            //empty implementation for child overrides
        }

        default void sendDynamicDocumentsAccepted(PolicydocumentsParametersBO policyParams){

        }

        void onLoginSuccessful(final LoginResponse.Success response);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void login(String userEmail, String userPass, String device, String deviceType, String languageCode,
                   boolean termsAndConditions, NavigationFrom previousSection);

        /**
         * This overload drops the device and device type fields and takes a list of policy
         * documents instead.
         */
        void login(String userEmail, String userPass, String languageCode, boolean termsAndConditions, List<PolicyDocumentType> policyDocuments, NavigationFrom previousSection);

        void facebookLogin();

        void recoverEventClick();

        void registerEventClick();

        void emailInvalid();

        void passInvalid();

        /**
         * Takes the IWXAPI instance from the WeChat SDK as its argument.
         */
        void weChatLogin(IWXAPI api);

        void naverLogin();

        void onActivityResult(int requestCode, int resultCode, Intent data);

        void onPhoneAndSmsCodeRetrieved(String phone, String smsCode);

        void trackPageView(final ProcedenceAnalyticsOnLoginSection procedenceAnalyticSection, final Long myInfoPaymentSkipId);
    }
}
