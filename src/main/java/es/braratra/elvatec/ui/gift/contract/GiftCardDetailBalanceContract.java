/*
 * Pairs a view and a presenter for checking a gift card balance or activating it behind a captcha.
 * The presenter's captcha refresh hands the view an image with its id. The view sends back the
 * typed captcha and that id with the card fields, and gets either a balance with its card number
 * or a use-case error.
 */
package es.braratra.elvatec.ui.gift.contract;

import android.graphics.Bitmap;

import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.ui.base.BaseContract;

/**
 * Gift card balance query and activation: the card form with its captcha, and the presenter that
 * sends it.
 */
public interface GiftCardDetailBalanceContract {

    interface View extends BaseContract.LoadingView {

        void onCaptchaBitmapReceived(Bitmap bitmap, String captchaId);

        void showCaptchaLoader(Boolean show);

        boolean haveCaptcha();

        void onSuccessActionWithGiftCard(String balance, String cardNumber);

        void onErrorActionWithGiftCard(UseCaseErrorBO useCaseErrorBO);
    }

    interface Presenter extends BaseContract.Presenter<GiftCardDetailBalanceContract.View> {

        void onRefreshCaptchaClick();

        void policyClick();

        /**
         * Unlike the balance query, activation also takes the card code.
         */
        void activateGiftCard(String cardNumber, String cardCvv, String cardCode, String captcha, String captchaValueId);

        void showGiftCardBalance(String cardNumber, String cardCvv, String captcha, String captchaValueId);
    }
}
