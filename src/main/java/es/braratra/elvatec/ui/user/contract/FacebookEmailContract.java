/*
 * Declares the view and presenter for the social-login step that collects an email. The view
 * mirrors the brand-policy contract. The presenter adds lookups for the Instagram image URL and
 * the social type, and a Google logout.
 */
package es.braratra.elvatec.ui.user.contract;

import es.braratra.elvatec.constants.enums.NavigationFrom;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.ui.base.BaseContract;

/**
 * Contract for the social login screen that asks for the email the social account did not give.
 */
public interface FacebookEmailContract {

    interface View extends BaseContract.LoadingView {

        void onLoginSuccessful();

        void setProfileImage(String imageUrl);

        NavigationFrom getFrom();

        void onLoginClick();

        void onServerError(boolean isInCheckout, UseCaseErrorBO useCaseErrorBO);
    }

    interface Presenter extends BaseContract.Presenter<View> {

        /**
         * The login takes the email, the newsletter value as a String, a flag for whether the
         * email is present, and the checkout flag.
         */
        void loginBackEndFacebook(String facemail, String newsletterValue, boolean isemailNotNull, boolean comesFromCheckout);

        void onFacebookLoginSuccess(boolean comesFromCart);

        /**
         * Unlike the brand-policy contract, the button handler here receives the checkout state.
         */
        void onLoginButtonClick(boolean isInCheckout);

        String getInstagramImageUrl();

        String getSocialType();

        void logoutGoogle();
    }
}
