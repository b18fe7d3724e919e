/*
 * Declares the view and presenter pair for changing the account email: the presenter takes the new
 * address with the password, and the view hears success or a server error.
 */
package es.braratra.elvatec.ui.user.contract;

import es.braratra.elvatec.ui.base.BaseContract;

/**
 * Contract for changing the account email.
 */
public interface UpdateEmailContract {

    interface View extends BaseContract.LoadingView {

        void success();

        void onModifyMailSuccess();

        void onModifyEmailServerError(String errorCode, String errorKey);
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void updateEmail(String newEmail, String password);
    }
}
