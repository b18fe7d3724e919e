/*
 * Declares the view and presenter roles of a change-password screen with a captcha. The view
 * receives captcha images through onCaptchaBitmapReceived, and onUpdateButtonClick passes the
 * current password, the new one twice and the captcha answer.
 */
package es.braratra.elvatec.ui.user.contract;

import android.graphics.Bitmap;

import es.braratra.elvatec.ui.base.BaseContract;

import javax.annotation.Nullable;

public class ChangePassContract {

    public interface View extends BaseContract.LoadingView {

        void showCaptchaLoader(Boolean value);

        void onCaptchaBitmapReceived(Bitmap captchaBitmap);

        boolean haveCaptcha();

        void onPasswordUpdated(@Nullable String text, @Nullable String cmsLink);

        void onModifyPasswordServerError(@Nullable String errorCode, @Nullable String errorMessage);

        /**
         * Both the message and the click action may be null.
         */
        void showErrorMessageWithAction(@Nullable String errorMessage, @Nullable android.view.View.OnClickListener action);
    }

    public interface Presenter extends BaseContract.Presenter<View> {

        void onRefreshCaptchaClick();

        void onUpdateButtonClick(String currentPassword, String newpassword, String newPasswordConfirm, String captchaValue);

        void login(String oldPassword, String newPassword);

        void logOut();

    }
}
