/*
 * Declares the view and presenter sides of the social-login step where the brand policy is shown.
 * The view reports success, a server error together with whether checkout is in progress, the
 * profile image and its navigation origin. The presenter drives the back-end login and account
 * registration.
 */
package es.braratra.elvatec.ui.user.contract;

import es.braratra.elvatec.constants.enums.NavigationFrom;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.task.usecases.CallWsSocialLoginUC;
import es.braratra.elvatec.ui.base.BaseContract;

/**
 * Contract for the social login screen where the user accepts the brand's privacy policy.
 */
public interface FacebookBrandPolicyContract {

    /**
     * getFrom lets the presenter ask where the screen was opened from.
     */
    interface View extends BaseContract.LoadingView {

        void onLoginSuccessful();

        void setProfileImage(String photoUrl);

        NavigationFrom getFrom();

        void onLoginClick();

        void onServerError(boolean isInCheckout, UseCaseErrorBO error);
    }

    interface Presenter extends BaseContract.Presenter<View> {

        /**
         * Takes the email, the newsletter choice as a String, and whether the flow started from
         * checkout.
         */
        void loginBackEndFacebook(String email, String newsletter, boolean fromCheckout);

        void onFacebookLoginSuccess(boolean fromCart);

        void onLoginButtonClick();

        String getSocialType();

        /**
         * Registration receives prebuilt CallWsSocialLoginUC request values and the checkout flag.
         */
        void registerNewAccountAndAutologIt(CallWsSocialLoginUC.RequestValues requestValues, boolean isInCheckout);
    }
}
