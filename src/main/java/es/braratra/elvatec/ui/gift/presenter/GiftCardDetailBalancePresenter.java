/*
 * Drives the guest gift card screen that reads a card's balance or activates a card, both gated by
 * a captcha. After initializeView fills the injected fields, a captcha image is requested if the
 * view shows one, through one of two use cases chosen by a boolean resource. The view gets the
 * bitmap, and in the verification variant also a captcha id, which it later passes back with the
 * card data. Activation and balance requests both run through the shared UseCaseHandler and report
 * to the view with a balance string or the error object.
 */
package es.braratra.elvatec.ui.gift.presenter;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.task.usecases.ActivateGiftCardUC;
import es.braratra.elvatec.task.usecases.ActivateGuestGiftCardUC;
import es.braratra.elvatec.task.usecases.GetGiftCardBalanceUC;
import es.braratra.elvatec.task.usecases.GetGuestGiftCardBalanceUC;
import es.braratra.elvatec.task.usecases.GetWsCaptchaWithVerificationUC;
import es.braratra.elvatec.task.usecases.GetWsCatpchaUC;
import es.braratra.elvatec.task.usecases.UpdateWsPasswordUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.gift.contract.GiftCardDetailBalanceContract;
import es.braratra.elvatec.ui.user.presenter.BaseUserStorePresenter;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.ResourceUtil;

import javax.inject.Inject;

public class GiftCardDetailBalancePresenter extends BaseUserStorePresenter<GiftCardDetailBalanceContract.View> implements GiftCardDetailBalanceContract.Presenter {

	@Inject
	UseCaseHandler useCaseHandler;

	@Inject
	GetWsCatpchaUC getWsCatpchaUC;

	@Inject
	GetWsCaptchaWithVerificationUC getWsCatpchaGiftcardUC;

	@Inject
	UpdateWsPasswordUC updateWsPasswordUC;

	@Inject
	AnalyticsManager analyticsManager;

	@Inject
	ActivateGuestGiftCardUC activateGuestGiftCardUC;

	@Inject
	FormatManager formatManager;

	@Inject
	GetGuestGiftCardBalanceUC getGuestGiftCardBalanceUC;

	@Override
	public void initializeView(GiftCardDetailBalanceContract.View view) {
		super.initializeView(view);
		// Injection has to happen before the captcha refresh below, because that call uses
		// useCaseHandler and the captcha use cases, and those stay null until this line fills
		// them.
		DIManager.getAppComponent().inject(this);

		if (view.haveCaptcha()) {
			onRefreshCaptchaClick();
		}
	}

	@Override
	public void onRefreshCaptchaClick() {
		if (!isFinished()) {
			view.showCaptchaLoader(true);
		}
		// When the resource flag is true, the use case that also returns a captcha id is used;
		// when it is false, the plain one runs and its success passes a null id.
		if (ResourceUtil.getBoolean(R.bool.gift_card_captcha_needs_captcha_id_verification)) {
			callCaptchaWithVerificationWs();
		} else {
			callCaptchaWs();
		}
	}

	private void callCaptchaWs() {
		useCaseHandler.execute(getWsCatpchaUC, new GetWsCatpchaUC.RequestValues(), new UseCaseUiCallback<GetWsCatpchaUC.ResponseValue>() {

			@Override
			protected void onUiSuccess(GetWsCatpchaUC.ResponseValue response) {
				// A callback can arrive after the screen has closed, so both outcomes touch the
				// view only while the presenter is not finished; otherwise the result is dropped.
				if (!isFinished()) {
					view.showCaptchaLoader(false);
					view.onCaptchaBitmapReceived(response.getBitmap(), null);
				}
			}

			@Override
			protected void onUiError(UseCaseErrorBO error) {
				if (!isFinished()) {
					view.showCaptchaLoader(false);
					view.showErrorMessage(error.getDescription());
				}
			}
		});
	}

	private void callCaptchaWithVerificationWs() {
		useCaseHandler.execute(getWsCatpchaGiftcardUC, new GetWsCaptchaWithVerificationUC.RequestValues(), new UseCaseUiCallback<GetWsCaptchaWithVerificationUC.ResponseValue>() {

			@Override
			protected void onUiSuccess(GetWsCaptchaWithVerificationUC.ResponseValue response) {
				if (!isFinished()) {
					view.showCaptchaLoader(false);
					// The id travels with the bitmap so the view can send it back as
					// captchaValueId in activateGiftCard or showGiftCardBalance.
					view.onCaptchaBitmapReceived(response.getBitmap(), response.getCaptchaId());
				}
			}

			@Override
			protected void onUiError(UseCaseErrorBO error) {
				if (!isFinished()) {
					view.showCaptchaLoader(false);
					view.showErrorMessage(error.getDescription());
				}
			}
		});
	}

	@Override
	public void policyClick() {
		analyticsManager.trackEvent("legal", "acceso_login", "ver_politica_privacidad", null);
	}

	@Override
	public void activateGiftCard(String cardNumber, String cardCvv, String cardCode, String captcha, String captchaValueId) {
		useCaseHandler.execute(activateGuestGiftCardUC, new ActivateGiftCardUC.RequestValues(cardNumber, cardCvv, cardCode, captcha, captchaValueId), new UseCaseUiCallback<ActivateGiftCardUC.ResponseValue>() {
			@Override
			protected void onUiSuccess(ActivateGiftCardUC.ResponseValue response) {
				if (view != null) {
					// Activation has no balance to show, so an empty string fills the balance slot
					// and only the card number carries data.
					view.onSuccessActionWithGiftCard("", cardNumber);
				}
			}

			@Override
			protected void onUiError(UseCaseErrorBO error) {
				// These skip only a released view; a finishing screen still gets the result, so the
				// view can track it.
				if (view != null) {
					view.onErrorActionWithGiftCard(error);
				}
			}
		});
	}

	@Override
	public void showGiftCardBalance(String cardNumber, String cardCvv, String captcha, String captchaValueId) {
		useCaseHandler.execute(getGuestGiftCardBalanceUC, new GetGiftCardBalanceUC.RequestValues(cardNumber, cardCvv, captcha, captchaValueId), new UseCaseUiCallback<GetGiftCardBalanceUC.ResponseValue>() {
			@Override
			protected void onUiSuccess(GetGiftCardBalanceUC.ResponseValue response) {
				// The dash is what the view receives whenever the response, its card DTO or the
				// balance is null; for example, a response without a DTO reaches the view as "-"
				// together with the card number.
				String balance = "-";

				if (response != null && response.getPaymentGiftCardDTO() != null && response.getPaymentGiftCardDTO().getBalance() != null) {
					// Only a present balance is converted to an Integer and passed through
					// FormatManager to get the price text.
					balance = formatManager.getFormattedPrice(Integer.valueOf(response.getPaymentGiftCardDTO().getBalance()));
				}

				if (view != null) {
					view.onSuccessActionWithGiftCard(balance, cardNumber);
				}
			}

			@Override
			protected void onUiError(UseCaseErrorBO error) {
				if (view != null) {
					view.onErrorActionWithGiftCard(error);
				}
			}
		});
	}
}
