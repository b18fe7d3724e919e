/*
 * Handles the accept action of a screen used both to activate a gift card and to check its
 * balance. Activation runs ActivateGiftCardUC through the injected UseCaseHandler and reports
 * loading, success or the error description back to the view. Balance checks skip the use case and
 * open GiftCardBalanceDetailActivity with the number, CVV and captcha. Both injected fields must
 * be set before onClickAccept is called.
 */
package es.braratra.elvatec.ui.gift.presenter;

import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.task.usecases.ActivateGiftCardUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.gift.activity.ActivateBalanceGiftCardActivity;
import es.braratra.elvatec.ui.gift.activity.GiftCardBalanceDetailActivity;
import es.braratra.elvatec.ui.gift.contract.ActivateBalanceGiftCardContract;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ActivateBalanceGiftCardPresenter extends BasePresenter<ActivateBalanceGiftCardContract.View>
		 implements ActivateBalanceGiftCardContract.Presenter {

	@Inject
	UseCaseHandler useCaseHandler;

	@Inject ActivateGiftCardUC activateGiftCardUC;

	@Inject
	public ActivateBalanceGiftCardPresenter() {
	}

	@Override
	public void onClickAccept(String cardNumber, String cardCvv, String cardCode, String captcha, ActivateBalanceGiftCardActivity.Type type) {
		// A null type throws NullPointerException at the switch; any constant other than the two
		// handled does nothing.
		switch ( type ){
			case ACTIVATION:
				requestActivation(cardNumber, cardCvv, cardCode, captcha);
				break;
			case BALANCE:
				// cardCode is not forwarded on the balance path.
				GiftCardBalanceDetailActivity.startActivity(view.getActivity(), cardNumber, cardCvv, captcha);
				break;
			default:
				break;
		}
	}

	private void requestActivation(String cardNumber, String cardCvv, String cardCode, String captcha){
		// isFinished guards each view access, because the view may already be detached when this
		// runs.
		if(!isFinished()){
			view.setLoading(true);
		}

		useCaseHandler.execute(activateGiftCardUC, new ActivateGiftCardUC.RequestValues(cardNumber, cardCvv, cardCode, captcha),
				new UseCaseUiCallback<ActivateGiftCardUC.ResponseValue>() {
					// The result comes back later through the UI callback, so the view is checked
					// again; if it has finished by then, nothing is shown and loading is not reset
					// on it.
					@Override protected void onUiSuccess(ActivateGiftCardUC.ResponseValue response) {
						if(!isFinished()) {
							view.setLoading(false);
							view.onActivation();
						}
					}

					@Override protected void onUiError(UseCaseErrorBO error) {
						if(!isFinished()) {
							view.setLoading(false);
							view.showErrorMessage(error.getDescription());
						}
					}
				});

	}
}
