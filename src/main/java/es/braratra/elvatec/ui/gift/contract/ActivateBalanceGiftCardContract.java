package es.braratra.elvatec.ui.gift.contract;

import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.gift.activity.ActivateBalanceGiftCardActivity;

/**
 * One form for two jobs: activate a gift card, or open its balance.
 */
public interface ActivateBalanceGiftCardContract {

    interface View extends BaseContract.LoadingView {

        void validationError(String message);

        void onActivation();
    }

    interface Presenter extends BaseContract.Presenter<ActivateBalanceGiftCardContract.View> {

        void onClickAccept(String cardNumber, String cardCvv, String cardCode, String captcha, ActivateBalanceGiftCardActivity.Type type);
    }
}
