/*
 * Declares the roles of an SMS code validation step. The presenter sends, validates or recovers
 * with a code. Most view callbacks carry the same isRecoverPassword flag that validateCode takes,
 * so the view can tell the recovery flow from the other flows.
 */
package es.braratra.elvatec.ui.user.contract;

import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.elvatec.ui.base.BaseContract;

import javax.annotation.Nullable;

public interface ValidateSMSCodeContract {

    interface View extends BaseContract.LoadingView {

        /**
         * The ignore flag comes before the nullable code and message.
         */
        void onServerError(boolean ignore, @Nullable String errorCode, @Nullable String errorMessage);

        void onRequestEmail(boolean isRecoverPassword);

        void onRequestOtherMessage(boolean isRecoverPassword);

        void onChangePassword(boolean isRecoverPassword);

        void resetSuccess(String message);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void recoverPassword(String smsCode, boolean isPhoneContact);

        void validateCode(String userPhone, String validationCode, String prefix, boolean isRecoverPassword, LocalizableManager localizableManager);

        void sendValidationCode(String userPhone, boolean isPhoneContact);
    }
}
