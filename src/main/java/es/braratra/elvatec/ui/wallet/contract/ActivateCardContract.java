/*
 * Declares the three sides of wallet card activation. The View exposes the entered number, date
 * and CVV, a validateFields check, per-card-type setup calls and result callbacks (success, server
 * error, validation error). The Presenter is handed the card and a separate ActivityView through
 * onPostCreate, and onSuccessfulActivation on that ActivityView is the only path by which
 * activation reaches the hosting screen.
 */
package es.braratra.elvatec.ui.wallet.contract;

import java.util.Calendar;

import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.bo.WalletCardByDeviceBO;
import es.braratra.elvatec.ui.base.BaseContract;

/**
 * Activation of a wallet card: the form asks for the fields the card type needs (number, expiry
 * date, CVV) and the presenter sends them.
 */
public interface ActivateCardContract {

    interface View extends BaseContract.LoadingView {

        void onDateFieldEnable();

        void onNumberFieldEnable();

        void onCvvFieldEnable();

        void showWarningMessage(Boolean show);

        void showActivationErrorMessage();

        Calendar getDateValue();

        String getCvvValue();

        String getNumberValue();

        Boolean validateFields();

        void setupVisacardData();

        void setupAmexData();

        void setupMastercardData();

        void setupPostepaycardData();

        void setupGiftData();

        void setupAffinityData();

        void setupImageIconByPaymentMethod(String imageUrl);

        void setupHolderNameByPaymentMethod(String holderName);

        void onServerError(UseCaseErrorBO useCaseErrorBO);

        void onActivationSuccess(String cardType);

        void validationError(String errorMessage);
    }

    interface Presenter extends BaseContract.Presenter<ActivateCardContract.View> {

        /**
         * Hands over the activity-side callback together with the card being activated.
         */
        void onPostCreate(ActivateCardContract.ActivityView activityView, WalletCardByDeviceBO walletCardByDeviceBO);

        void onNextButtonClick();
    }

    interface ActivityView {

        void onSuccessfulActivation();
    }
}
