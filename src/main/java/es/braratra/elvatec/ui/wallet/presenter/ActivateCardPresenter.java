/*
 * Drives the screen that re-activates a stored wallet card. onPostCreate must run first to hand
 * over the card record, the activity callback and the base URL for images. initializeView then
 * picks the input field to enable from the card's payment code and its stored failed-attempt
 * count. On the next button the view validates its fields, buildPaymentData turns the entered
 * values into a payment object, and requestActivateCard sends it through the use-case handler. A
 * successful reply marks the card active, saves it and starts a wallet sync, while a rejected
 * reply raises and saves the attempt count.
 */
package es.braratra.elvatec.ui.wallet.presenter;

import es.braratra.android.project.common.kotlin.logger.Logger;
import es.braratra.elvatec.constants.PaymentCode;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.PaymentCardBO;
import es.braratra.elvatec.data.bo.PaymentDataBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.bo.WalletCardByDeviceBO;
import es.braratra.elvatec.data.dao.WalletCardByDeviceDAO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.manager.WalletManager;
import es.braratra.elvatec.task.usecases.CallWsActivateWalletCardUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.wallet.contract.ActivateCardContract;
import es.braratra.elvatec.util.NumberUtils;

import java.util.Calendar;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Scoped as a single instance, so walletCardByDevice, activityView and staticUrl outlive one
 * screen and are overwritten by each onPostCreate call.
 */
@Singleton
public class ActivateCardPresenter extends BasePresenter<ActivateCardContract.View> implements ActivateCardContract.Presenter {
    /**
     * Failed activations after which card types that normally ask for the expiry date ask for the
     * CVV instead; compared with >=, so a count of 3 or more triggers it.
     */
    private static final int attemps = 3;

    @Inject
    CallWsActivateWalletCardUC callWsActivateWalletCardUC;
    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    WalletManager walletManager;
    @Inject
    SessionData sessionData;
    /**
     * Stays null until onPostCreate runs, and initializeView skips all field setup while it is
     * null.
     */
    private WalletCardByDeviceBO walletCardByDevice;
    private ActivateCardContract.ActivityView activityView;
    private String staticUrl;

    @Inject
    public ActivateCardPresenter() {

    }

    @Override
    public void onPostCreate(ActivateCardContract.ActivityView activityView, WalletCardByDeviceBO walletCardByDeviceBO) {
        this.walletCardByDevice = walletCardByDeviceBO;
        this.activityView = activityView;
        // Base prefix that initializeView joins with the payment method image path to build the
        // icon URL.
        this.staticUrl = sessionData.getStore().getStaticUrl();
    }

    @Override
    public void initializeView(ActivateCardContract.View view) {
        super.initializeView(view);
        // Without a card from onPostCreate, no field is enabled and no icon or holder name is set.
        if (this.walletCardByDevice != null) {
            // Payment method code of the card
            switch (NumberUtils.asInteger(walletCardByDevice.getPaymentCode(), -1)) {
                case PaymentCode.VISA:
                    // Example: with an attempt count of 2 the date field is shown; once the count
                    // reaches 3, the CVV field is shown together with the card-specific setup.
                    if (this.walletCardByDevice.getAttemps() >= attemps) {
                        view.onCvvFieldEnable();
                        view.setupVisacardData();
                    } else {
                        view.onDateFieldEnable();
                    }
                    break;
                case PaymentCode.POSTEPAY_INST:
                    if (this.walletCardByDevice.getAttemps() >= attemps) {
                        view.onCvvFieldEnable();
                        view.setupPostepaycardData();
                    } else {
                        view.onDateFieldEnable();
                    }
                    break;
                case PaymentCode.AMEX:
                    if (this.walletCardByDevice.getAttemps() >= attemps) {
                        view.onCvvFieldEnable();
                        view.setupAmexData();
                    } else {
                        view.onDateFieldEnable();
                    }
                    break;
                case PaymentCode.MASTER_CARD:
                // OCA cards share the Mastercard layout and the same attempt rule.
                case PaymentCode.OCA:
                    if (this.walletCardByDevice.getAttemps() >= attemps) {
                        view.onCvvFieldEnable();
                        view.setupMastercardData();
                    } else {
                        view.onDateFieldEnable();
                    }
                    break;
                // Affinity cards ignore the attempt count and always ask for the card number.
                case PaymentCode.AFFINITY:
                    view.onNumberFieldEnable();
                    view.setupAffinityData();
                    break;
                // Gift cards always ask for the CVV, whatever the attempt count.
                case PaymentCode.GIFT_CARD:
                    view.onCvvFieldEnable();
                    view.setupGiftData();
                    break;
            }
            view.setupImageIconByPaymentMethod(staticUrl + DIManager.getAppComponent().getMultimediaManager().getPaymentMethodImagePath(this.walletCardByDevice));
            view.setupHolderNameByPaymentMethod(this.walletCardByDevice.getHolderName());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared so a reply that arrives after destruction skips onSuccessfulActivation, which is
        // guarded by a null check in the success callback.
        activityView = null;
    }

    @Override
    public void onNextButtonClick() {

        // Invalid fields only show the warning; no request is sent.
        if (view.validateFields()) {
            view.showWarningMessage(false);
            requestActivateCard(buildPaymentData(this.walletCardByDevice));
        } else {
            view.showWarningMessage(true);
        }
    }

    /**
     * Fills a PaymentCardBO with number, CVV, expiry month, expiry year and card GUID, depending
     * on the payment code. It returns null when the card is null or its code matches no case, and
     * that null is then passed on unchanged to the request values.
     */
    private PaymentDataBO buildPaymentData(WalletCardByDeviceBO walletCardByDevice) {
        PaymentDataBO paymentDataBO = null;
        String cvv;
        if (walletCardByDevice != null) {
            // Payment method code of the card
            switch (NumberUtils.asInteger(walletCardByDevice.getPaymentCode(), -1)) {
                case PaymentCode.VISA:
                case PaymentCode.OCA:
                case PaymentCode.MASTER_CARD:
                case PaymentCode.POSTEPAY_INST:
                case PaymentCode.AMEX:
                    Calendar calendarValue = view.getDateValue();
                    cvv = view.getCvvValue();
                    // Calendar.MONTH counts from zero, so March gives 2 and is sent as 3; an empty
                    // CVV string is sent as null.
                    paymentDataBO = new PaymentCardBO(null,cvv.equals("") ? null : cvv, (calendarValue.get(Calendar.MONTH) + 1), calendarValue.get(Calendar.YEAR), walletCardByDevice.getCardGuid(), null);
                    break;
                case PaymentCode.AFFINITY:
                    String cardValue = view.getNumberValue();
                    paymentDataBO = new PaymentCardBO(cardValue, null, null, null, walletCardByDevice.getCardGuid(), null);
                    break;
                case PaymentCode.GIFT_CARD:
                    // Gift card expiry comes from the stored record, not from the view. If the
                    // month fails to parse, the year is never parsed, so both stay null; if only
                    // the year fails, the month is kept.
                    Integer iEndMonth = null;
                    Integer iEndYear = null;
                    try {
                        iEndMonth = Integer.valueOf(walletCardByDevice.getExpireMonth());
                        iEndYear = Integer.valueOf(walletCardByDevice.getExpireYear());
                    } catch(NumberFormatException nfe) {
                        Logger.Companion.getInstance().e(nfe);
                    }

                    // The card-number variable is reused here to hold the CVV, which goes into the
                    // CVV position.
                    cardValue = view.getCvvValue();
                    paymentDataBO = new PaymentCardBO(null, cardValue, iEndMonth, iEndYear, walletCardByDevice.getCardGuid(), null);
                    break;
            }
        }
        return paymentDataBO;
    }

    private void requestActivateCard(PaymentDataBO paymentDataBO) {

        // The view may already be gone, so every UI call in this flow is guarded by isFinished.
        if (!isFinished()) {
            view.setLoading(true);
        }

        CallWsActivateWalletCardUC.RequestValues requestValues = new CallWsActivateWalletCardUC.RequestValues(paymentDataBO);
        useCaseHandler.execute(callWsActivateWalletCardUC, requestValues, new UseCaseUiCallback<CallWsActivateWalletCardUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(CallWsActivateWalletCardUC.ResponseValue response) {

                if (!isFinished()) {
                    view.setLoading(false);
                }

                // A null response is handled like a rejection and counts as a failed attempt.
                if (response != null && response.getResult()) {
                    walletManager.startSync();
                    walletCardByDevice.setActive(true);
                    // Persists the active flag locally after the sync has been started.
                    WalletCardByDeviceDAO.update(walletCardByDevice);
                    if (!isFinished() && activityView != null) {
                        activityView.onSuccessfulActivation();
                        if (walletCardByDevice != null)
                            view.onActivationSuccess(walletCardByDevice.getPaymentCode());
                    }
                } else {
                    // The raised count is saved so that initializeView sees it when the screen is
                    // opened again.
                    walletCardByDevice.setAttemps(walletCardByDevice.getAttemps() + 1);
                    WalletCardByDeviceDAO.update(walletCardByDevice);
                    if (!isFinished()) {
                        view.showActivationErrorMessage();
                        if (walletCardByDevice.getAttemps() >= attemps)
                            view.onCvvFieldEnable();
                    }
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseError) {

                // A server error does not change the attempt count; only a completed reply with a
                // false result does.
                if (!isFinished()) {
                    view.setLoading(false);
                    view.onServerError(useCaseError);
                }
            }
        });
    }
}
