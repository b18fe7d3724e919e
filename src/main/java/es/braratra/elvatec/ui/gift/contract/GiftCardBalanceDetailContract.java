/*
 * Declares the loading view of a gift card balance screen, which is handed the balance data object
 * once it arrives.
 */
package es.braratra.elvatec.ui.gift.contract;

import es.braratra.elvatec.data.dto.PaymentGiftCardDTO;
import es.braratra.elvatec.ui.base.BaseContract;

/**
 * Balance of a gift card.
 */
public interface GiftCardBalanceDetailContract {

    interface View extends BaseContract.LoadingView {

        void onBalanceReceived(PaymentGiftCardDTO paymentGiftCardDTO);
    }
}
