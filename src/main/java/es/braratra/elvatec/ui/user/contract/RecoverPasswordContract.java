/*
 * Declares password recovery in two paths. The email path uses recoverPassword. The SMS-code path
 * uses sendValidationCode with a captcha answer, and the view can show, load and refresh the
 * captcha image. The presenter also reports an invalid email and tracks page views and clicks on
 * both options.
 */
package es.braratra.elvatec.ui.user.contract;

import android.graphics.Bitmap;

import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsOnLoginSection;
import es.braratra.elvatec.ui.base.BaseContract;

/**
 * Contract for password recovery by email or by SMS code, with a captcha on the SMS path.
 */
public interface RecoverPasswordContract {

    interface View extends BaseContract.LoadingView {

        void recoverSuccess();

        void validateCode(String email, String phone);

        /**
         * Lets the presenter check whether the captcha is currently on screen.
         */
        boolean isCaptchaVisible();

        void showCaptcha(boolean show);

        void showCaptchaLoader(boolean show);

        /**
         * Receives the captcha image as a Bitmap to display.
         */
        void onCaptchaBitmapReceived(Bitmap captchaBitmap);
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void recoverPassword(String email);

        /**
         * Takes the email together with the captcha text the user typed.
         */
        void sendValidationCode(String email, String captcha);

        void onRefreshCaptchaClick();

        void trackPageView(ProcedenceAnalyticsOnLoginSection procedence);

        void mailInvalid();

        void trackMailClicked();

        void trackSMSClicked();
    }
}
