/*
 * Drives the gift card entry form during checkout. When the user confirms a card, it records an
 * analytics event and then acts on the payment mode held by PaymentMethodManager: it either sends
 * the card with the cart's earlier gift card payments as an order adjustment, or saves it to the
 * wallet. initializeView must run first, since it injects the managers, use cases and handler that
 * the other methods use, and onCreate supplies the card number, origin and payment method read
 * later. Use case results arrive through UI callbacks that touch the view only while the presenter
 * is not finished, and an adjustment result is passed on to the activity view.
 */
package es.braratra.elvatec.ui.gift.presenter;

import es.braratra.elvatec.data.bo.AdjustmentBO;
import es.braratra.elvatec.data.bo.CheckoutRequestBO;
import es.braratra.elvatec.data.bo.PaymentDataBO;
import es.braratra.elvatec.data.bo.PaymentGiftCardBO;
import es.braratra.elvatec.data.bo.PaymentMethodBO;
import es.braratra.elvatec.data.bo.ShippingBundleBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper;
import es.braratra.elvatec.inditexanalytics.enums.ErrorField;
import es.braratra.elvatec.inditexanalytics.enums.PaymentAnalyticsType;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPayment;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.manager.PaymentMethodManager;
import es.braratra.elvatec.task.usecases.AddWsOrderAdjustmentUC;
import es.braratra.elvatec.task.usecases.AddWsWalletCardUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.gift.contract.GiftCardFormContract;
import es.braratra.elvatec.ui.order.presenter.PaymentListPresenter;
import es.braratra.elvatec.util.AnalyticsUtil;
import es.braratra.elvatec.util.FormatManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GiftCardFormPresenter extends BasePresenter<GiftCardFormContract.View> implements GiftCardFormContract.Presenter {

    //region FIELDS
    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    CartManager cartManager;

    @Inject
    PaymentMethodManager paymentMethodManager;

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    AddWsOrderAdjustmentUC addWsOrderAdjustmentUC;

    @Inject
    AddWsWalletCardUC addWsWalletCardUC;

    @Override
    public void initializeView(GiftCardFormContract.View view) {
        super.initializeView(view);
        // Injection runs after the base class has stored the view; until it runs every @Inject
        // field is null.
        DIManager.getAppComponent().inject(this);
    }

    /**
     * Receives the filled-in card on the order adjustment path, so it must be set through
     * initializeActivityView before such a response arrives.
     */
    private GiftCardFormContract.ActivityView activityView;

    private String cardNumber;

    /**
     * Both start null and are replaced in onCreate; trackServerError copes with a null payment
     * method by sending a null kind.
     */
    private ProcedenceAnalyticsPayment procedenceAnalyticsPayment = null;
    private PaymentMethodBO paymentMethod = null;

    //endregion

    @Override
    public void initializeActivityView(GiftCardFormContract.ActivityView giftCardFormActivityView) {
        this.activityView = giftCardFormActivityView;
    }

    @Override
    public void onCreate(String cardNumber, ProcedenceAnalyticsPayment procedenceAnalyticsPayment, PaymentMethodBO paymentMethodBO){

        // save the card number
        this.cardNumber = cardNumber;
        // Kept for analytics and the view: the origin picks the payment type in trackServerError
        // and feeds trackFormError, and the payment method is handed to the view on success.
        this.procedenceAnalyticsPayment = procedenceAnalyticsPayment;
        this.paymentMethod = paymentMethodBO;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    //region METHODS

    @Override
    public String getCardNumber() {
        return cardNumber;
    }

    @Override
    public void onOkButtonClick(final PaymentGiftCardBO paymentGiftCardBO) {

        // The added-card event is sent before either request starts, so it fires whatever the
        // request later returns.
        trackPaymentMethod(paymentGiftCardBO); // Track payment method added

        // The constants are compared from the left, so a null mode just matches neither branch;
        // any mode other than BOTH or PAYMENT_METHODS sends no request and leaves the loading
        // state untouched.
        if (PaymentListPresenter.PaymentMode.BOTH.equals(paymentMethodManager.getPaymentMode())) {
            requestOrderAdjustment(paymentGiftCardBO);
        } else if (PaymentListPresenter.PaymentMode.PAYMENT_METHODS.equals(paymentMethodManager.getPaymentMode())) {
            requestAddWalletCardUC(paymentGiftCardBO);
        }
    }

    /**
     * The loading flag is raised before the cart id is read; with no cart id it is lowered again
     * and no request is sent.
     */
    private void requestOrderAdjustment(final PaymentGiftCardBO paymentGiftCardBO) {
        if (!isFinished()) {
            view.setLoading(true);
        }


        //get the orderId
        Long orderId = DIManager.getAppComponent().getCartRepository().getShoppingCartId();

        if (orderId != null){

            //get the list of all the previous payments
            List<PaymentGiftCardBO> paymentDataBOList = DIManager.getAppComponent().getCartRepository().getPaymentGiftCardData();

            //add the payment that we want to add
            paymentDataBOList.add(paymentGiftCardBO);

            //send them to the request
            AddWsOrderAdjustmentUC.RequestValues requestValues = new AddWsOrderAdjustmentUC.RequestValues(paymentDataBOList, orderId);
            // The request carries every earlier gift card payment plus the new one, so two cards
            // already applied give a list of three, with the cart id used as the order id.
            useCaseHandler.execute(addWsOrderAdjustmentUC, requestValues, new UseCaseUiCallback<AddWsOrderAdjustmentUC.ResponseValue>() {

                @Override
                protected void onUiSuccess(AddWsOrderAdjustmentUC.ResponseValue response) {

                    if (!isFinished()) {

                        view.setLoading(false);
                        // Success is reported to the view before the response is inspected, so
                        // this happens even when no adjustment comes back.
                        view.onCardSuccessfulAdded(PaymentAnalyticsType.GIFT_CARD, paymentMethodManager.getPaymentMode(), paymentMethod);

                        // Only the last adjustment in the response fills in the card; when this
                        // yields null, the activity view is not called.
                        AdjustmentBO adjustmentBO = CollectionExtensions.getLastSafe(response.getAdjustments());

                        if (adjustmentBO != null) {

                            paymentGiftCardBO.setBalance(adjustmentBO.getCardBalance());
                            paymentGiftCardBO.setAdjustment(adjustmentBO);
                            // The card amount goes through Integer.valueOf and then the shared
                            // price formatter, and the formatted text becomes the card's
                            // description.
                            paymentGiftCardBO.setDescription(FormatManager.getInstance().getFormattedPrice(Integer.valueOf(adjustmentBO.getCardAmount())));

                            activityView.onOrderAdjustmentReceived(paymentGiftCardBO);

                        }


                    }
                }

                @Override
                protected void onUiError(UseCaseErrorBO errorBO) {

                    if (!isFinished()) {


                        //stop the loading
                        view.setLoading(false);

                        //remove info from the Cart Manager
                        List<PaymentDataBO> paymentDataBOList = new ArrayList<PaymentDataBO>();
                        // The failed card is removed from the cart manager inside a one-element
                        // list, since removePaymentData takes a list of PaymentDataBO.
                        paymentDataBOList.add(paymentGiftCardBO);
                        cartManager.removePaymentData(paymentDataBOList);

                        //show the message to the user
                        view.showErrorMessage(errorBO.getDescription());

                        // server error analytics
                        trackServerError(errorBO);
                    }
                }
            });
        } else if (!isFinished()) {
            view.setLoading(false);
        }
    }

    /**
     * The wallet path needs no cart id: the card alone is sent, and a failure shows the error
     * without removing anything from the cart manager.
     */
    private void requestAddWalletCardUC(final PaymentGiftCardBO paymentGiftCardBO) {

        if (!isFinished()) {
            view.setLoading(true);
        }

        useCaseHandler.execute(addWsWalletCardUC, new AddWsWalletCardUC.RequestValues(paymentGiftCardBO), new UseCaseUiCallback<AddWsWalletCardUC.ResponseValue>() {

            @Override
            protected void onUiSuccess(AddWsWalletCardUC.ResponseValue responseValue) {

                if (!isFinished()) {

                    view.setLoading(false);
                    view.onCardAddedToWallet();
                    view.onCardSuccessfulAdded(PaymentAnalyticsType.GIFT_CARD_WALLET, paymentMethodManager.getPaymentMode(), paymentMethod);
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {

                if (!isFinished()) {

                    view.setLoading(false);
                    view.showErrorMessage(errorBO.getDescription());

                    // server error analytics
                    trackServerError(errorBO);
                }
            }
        });
    }

    @Override
    public void trackPaymentMethod(PaymentDataBO paymentDataBO) {
        // A null payment sends nothing; otherwise the card's payment method kind becomes the event
        // label.
        if (paymentDataBO != null) {
            analyticsManager.trackEvent("checkout", "pago",
                    "tarjeta_anadida_ok", paymentDataBO.getPaymentMethodKind());
        }
    }


    @Override
    public void trackFormError(String cardId, ErrorField errorField) {
        // Both the event and the field error report are skipped when the card id is null; the card
        // id itself is the event label.
        if (cardId != null) {

            analyticsManager.trackEvent("checkout", "pago",
                    "error_tarjeta_regalo", cardId);
            AnalyticsHelper.INSTANCE.onPaymentErrorField(PaymentAnalyticsType.GIFT_CARD,
                    procedenceAnalyticsPayment, errorField, AnalyticsUtil.isRepay());
        }
    }

    public void trackServerError(UseCaseErrorBO errorBO){

        if(errorBO != null) {
            // The label joins code and description, so code 500 with description Timeout gives
            // cod_500-desc_Timeout.
            analyticsManager.trackEvent(
                    "checkout",
                    "pago",
                    "error_servidor_tarjeta_regalo",
                    "cod_"+errorBO.getCode()+"-desc_"+errorBO.getDescription());

            // AnalyticsUtil based call
            String paymentMethodKind = paymentMethod != null ? paymentMethod.getKind() : null;
            CheckoutRequestBO checkoutRequestBO = AnalyticsUtil.getCheckoutRequest();
            // Each step is null-checked, so a missing checkout request or shipping bundle just
            // yields a null shipping kind.
            ShippingBundleBO bundle = checkoutRequestBO != null && checkoutRequestBO.getShippingBundle() != null ? checkoutRequestBO.getShippingBundle() : null;
            String shippingMethodKind = bundle != null ? bundle.getKind() : null;

            // A WALLET origin reports the error as GIFT_CARD_WALLET; any other origin, null
            // included, reports GIFT_CARD.
            PaymentAnalyticsType paymentType = procedenceAnalyticsPayment == ProcedenceAnalyticsPayment.WALLET ? PaymentAnalyticsType.GIFT_CARD_WALLET : PaymentAnalyticsType.GIFT_CARD;
            AnalyticsHelper.INSTANCE.onPaymentMethodServerError(paymentType,
                    procedenceAnalyticsPayment,
                    AnalyticsUtil.getServerError(errorBO),
                    paymentMethodKind,
                    shippingMethodKind,
                    AnalyticsUtil.isRepay());
        }
    }

    @Override
    public void onScanOkEvent(PaymentGiftCardBO paymentGiftCardBO) {
        if (paymentGiftCardBO != null) {
            analyticsManager.trackEvent("checkout", "pago",
                    "scan_tarjeta_ok", paymentGiftCardBO.getPaymentMethodKind());

            // The origin here comes from the current payment mode, not from the value saved in
            // onCreate, and the method name is null when no payment method is set.
            AnalyticsHelper.INSTANCE.onScanPaymentSuccess(PaymentAnalyticsType.GIFT_CARD,
                    AnalyticsUtil.getProcedencePayment(paymentMethodManager.getPaymentMode()),
                    paymentMethodManager.getPaymentMethod() != null ? paymentMethodManager.getPaymentMethod().getName() : null);
        }
    }

    //endregion
}
