/*
 * Loads a gift card's balance as soon as its view is initialized. initializeView stores the view
 * and immediately sends the card number, PIN and captcha to GetGiftCardBalanceUC through
 * UseCaseHandler. The result or error goes back to the view only while the presenter is not
 * finished, and the loading indicator is turned off in both cases.
 */
package es.braratra.elvatec.ui.gift.presenter;

import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.dto.PaymentGiftCardDTO;
import es.braratra.elvatec.task.usecases.GetGiftCardBalanceUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.gift.contract.GiftCardBalanceDetailContract;

import javax.inject.Inject;

public class GiftCardBalancePresenter extends BasePresenter<GiftCardBalanceDetailContract.View> {

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    GetGiftCardBalanceUC getGiftCardBalanceUC;

    @Inject
    public GiftCardBalancePresenter() {
    }

    /**
     * The three inputs are passed through unchanged. No request runs until this method is called,
     * and each call starts a new request.
     */
    public void initializeView(GiftCardBalanceDetailContract.View view, String cardNumber, String pin, String captcha) {
        super.initializeView(view);

        requestBalance(cardNumber, pin, captcha);
    }

    private void requestBalance(String cardNumber, String pin, String captcha) {
        // Guards the view, since the request below is still sent even when the presenter is
        // already finished.
        if (!isFinished()) {
            view.setLoading(true);
        }

        useCaseHandler.execute(getGiftCardBalanceUC, new GetGiftCardBalanceUC.RequestValues(cardNumber, pin, captcha),
                new UseCaseUiCallback<GetGiftCardBalanceUC.ResponseValue> () {
                    @Override
                    protected void onUiSuccess(GetGiftCardBalanceUC.ResponseValue responseValue) {
                        if (!isFinished()) {
                            view.setLoading(false);

                            PaymentGiftCardDTO paymentGiftCardDTO = responseValue.getPaymentGiftCardDTO();
                            view.onBalanceReceived(paymentGiftCardDTO);
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorBO) {
                        if (!isFinished()) {
                            view.setLoading(false);

                            // The error description goes to the view as it is, even when it is
                            // null or empty.
                            view.showErrorMessage(errorBO.getDescription());
                        }
                    }
                });
    }

}
