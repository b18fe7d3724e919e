/*
 * Declares the view and presenter for the social-login step that asks for an account password.
 * Here the presenter pushes the email and social type into the view instead of a profile image.
 * The presenter logs in with the email, password, newsletter value and checkout flag, and can also
 * log out of Google.
 */
package es.braratra.elvatec.ui.user.contract;

import es.braratra.elvatec.constants.enums.NavigationFrom;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.ui.base.BaseContract;

/**
 * Contract for the social login screen that asks for the password of the account to link.
 */
public interface FacebookPasswordContract {

    /**
     * setEmail and setSocialType are the presenter's way to fill in the fields this step shows.
     */
    interface View extends BaseContract.LoadingView {

        void setEmail(String email);

        void setSocialType(String socialType);

        void onLoginSuccessful();

        NavigationFrom getFrom();

        void onLoginClick();

        void onServerError(boolean isInCheckout, UseCaseErrorBO errorBO);
    }

    interface Presenter extends BaseContract.Presenter<View> {

        /**
         * The newsletter choice travels as a String, the same as in the other social-login
         * contracts.
         */
        void loginBackEndFacebook(String email, String password, String newsLetter, boolean comesFromCheckout);

        void onLoginButtonClick(boolean isInCheckout);

        void logoutGoogle();

        String getSocialType();
    }
}
