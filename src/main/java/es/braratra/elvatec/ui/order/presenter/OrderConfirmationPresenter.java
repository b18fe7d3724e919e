/*
 * Loads a completed order by the id passed in the launching intent and feeds its cart, payment,
 * shipping and sub-order data to the view, while sending purchase events to several analytics
 * services. A copy of the checkout request taken before the load is used to show payment info and
 * to refill delivery fields that are empty in the live request. Multibanco orders trigger a second
 * summary load, and stores with paperless enabled trigger a QR image load. The class also handles
 * saving a screenshot, cancelling the order through a confirmation dialog, and back navigation,
 * which clears the cart. initializeView must run first, since it injects every dependency that the
 * other methods use.
 */
package es.braratra.elvatec.ui.order.presenter;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.CheckoutRequestBO;
import es.braratra.elvatec.data.bo.PaymentDataBO;
import es.braratra.elvatec.data.bo.ShippingBundleBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.bo.WalletOrderBO;
import es.braratra.elvatec.data.dto.PaymentMethodDTO;
import es.braratra.elvatec.data.mapper.ShopCartMapper;
import es.braratra.elvatec.data.mapper.WalletOrderMapper;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPayment;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.manager.AdwordsManager;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.AppsFlyerManager;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.manager.Managers;
import es.braratra.elvatec.task.usecases.CancelWsOrderUC;
import es.braratra.elvatec.task.usecases.GetWsCompleteOrderUC;
import es.braratra.elvatec.task.usecases.GetWsOrderSummaryUC;
import es.braratra.elvatec.task.usecases.GetWsWalletOrderQrImageUC;
import es.braratra.elvatec.task.usecases.SaveScreenShotUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.order.contract.OrderConfirmationContract;
import es.braratra.elvatec.ui.order.contract.OrderConfirmationNavigatorContract;
import es.braratra.elvatec.ui.widget.InfoDialog;
import es.braratra.elvatec.ui.widget.searchengine.controller.SearchManager;
import es.braratra.elvatec.util.AnalyticsUtil;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.BrandsUtils;
import es.braratra.elvatec.util.CheckoutRequestUtils;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.NotificationsUtilsKt;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.oracle.OracleEvent;
import es.braratra.elvatec.util.oracle.OraclePushManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

public class OrderConfirmationPresenter extends BasePresenter<OrderConfirmationContract.View>
    implements OrderConfirmationContract.RegularPresenter, OrderConfirmationNavigatorContract {

    // UseCases
    @Inject UseCaseHandler mUseCaseHandler;
    @Inject SaveScreenShotUC saveScreenShotUC;
    @Inject GetWsCompleteOrderUC getWsCompleteOrderUC;
    @Inject GetWsOrderSummaryUC getWsOrderSummaryUC;
    @Inject CancelWsOrderUC cancelWsOrderUC;
    @Inject GetWsWalletOrderQrImageUC getWsWalletOrderQrImageUC;

    @Inject CartManager cartManager;
    @Inject SessionData sessionData;
    @Inject FormatManager formatManager;
    @Inject SearchManager searchManager;
    @Inject AdwordsManager adwordsManager;
    @Inject AnalyticsManager analyticsManager;
    @Inject AppsFlyerManager appsFlyerManager;

    /**
     * Null until the complete-order load succeeds; tracking, cancelling, the summary load and the
     * QR load all read it afterwards.
     */
    private ShopCartBO shopCartBO;
    /**
     * Captured once in initializeView; getOrderSummary passes this reference to the view, and the
     * Stradivarius branch fills its empty delivery fields.
     */
    private CheckoutRequestBO checkoutRequestBO;
    private Bitmap orderQrBitmap;


    /**
     * Set only through initializeActivityvView; onBackClick uses it without a null check, so that
     * call must come first.
     */
    private OrderConfirmationContract.ActivityView activityView;

    /**
     * Injection has to run before the checkout request is read, because cartManager is an injected
     * field. A missing "extra_order_id" extra falls back to 0, and that id is still sent to the
     * complete-order request.
     */
    @Override
    public void initializeView(OrderConfirmationContract.View view) {
        super.initializeView(view);
        DIManager.getAppComponent().inject(this);

        checkoutRequestBO = cartManager.getCheckoutRequest();

        OraclePushManager.trackEvent(OracleEvent.PURCHASE);
        OraclePushManager.trackEngagement();
        getShopCart(view.getActivity().getIntent().getLongExtra("extra_order_id", 0L));
    }

    /**
     * Only the first payment entry counts, and its kind is compared case-insensitively, so
     * "MULTIBANCO" also matches. The result is false before the cart is loaded or when the payment
     * list is empty.
     */
    protected boolean isMultibanco() {
        if (shopCartBO != null && CollectionExtensions.isNotEmpty(shopCartBO.getPayment()) && shopCartBO.getPayment().get(0) != null) {
            return "multibanco".equalsIgnoreCase(shopCartBO.getPayment().get(0).getKind());
        }
        return false;
    }

    @Override
    public void initializeActivityvView(OrderConfirmationContract.ActivityView activityView) {
        this.activityView = activityView;
    }

    @Override
    public void setOrderId(long orderId) {
    }

    /**
     * The copy is taken before the request runs. This keeps the pre-completion state, including
     * delivery info, that the live checkout request may no longer hold when the callback runs.
     */
    private void getShopCart(long orderID) {

        if (!isFinished()) {
            view.setLoading(true);
        }

        final CheckoutRequestBO checkoutRequestBeforeRequestCompleteOrder = CheckoutRequestUtils.copy(cartManager.getCheckoutRequest());

        this.mUseCaseHandler.execute(this.getWsCompleteOrderUC, new GetWsCompleteOrderUC.RequestValues(orderID, false, true),
                new UseCaseUiCallback<GetWsCompleteOrderUC.ResponseValue>() {

                    @Override
                    protected void onUiSuccess(GetWsCompleteOrderUC.ResponseValue response) {
                        // Only a response with both the shop cart and the order fills the screen.
                        // In any other case nothing is shown and only the loading state set in
                        // getShopCart is cleared here.
                        if (response != null && response.getShopCartDTO() != null && response.getOrderDTO() != null) {

                            // Both trackers run even if the screen is already finished, so the
                            // purchase is still reported when the user has left.
                            shopCartBO = ShopCartMapper.dtoToBO(response.getShopCartDTO());
                            WalletOrderBO orderBO = WalletOrderMapper.dtoToBO(response.getOrderDTO());
                            trackPucharchseAdFly();
                            trackOrderAdwords();
                            if (!isFinished()) {
                                // Only for Stradivarius is the field checkoutRequestBO refilled
                                // and handed to the view. Other brands pass null, so the view gets
                                // no checkout request from this call.
                                if (BrandsUtils.isStradivarius()) {
                                    // Restore the delivery info from the checkout request taken before the order was completed
                                    prepareDeliveryInfoIfNeeded(checkoutRequestBeforeRequestCompleteOrder, checkoutRequestBO);
                                    view.setComponentDatas(shopCartBO, checkoutRequestBO);
                                } else {
                                    view.setComponentDatas(shopCartBO, null);
                                }
                                view.onCartItemsReceived(shopCartBO.getItems());


                                // The checkout request is read again from the cart manager here
                                // rather than reusing the field, and its delivery info is refilled
                                // from the copy before the shipping and sub-order views use it.
                                boolean isMultibanco = isMultibanco();
                                CheckoutRequestBO checkoutRequest = cartManager.getCheckoutRequest();
                                prepareDeliveryInfoIfNeeded(checkoutRequestBeforeRequestCompleteOrder, checkoutRequest);

                                // Payment info is built from the pre-completion copy, and orderBO
                                // may be null, in which case no payment name is passed.
                                view.onPaymentInfoReceived(checkoutRequestBeforeRequestCompleteOrder, shopCartBO.getId(), orderBO != null ? orderBO.getPaymentName() : null);
                                view.onShippingMethodReceived(shopCartBO, checkoutRequest);

                                if (orderBO != null)
                                    view.setSubOrderList(orderBO, shopCartBO, checkoutRequest);

                                // The summary load sets loading again and later replaces the
                                // sub-order list that was just set.
                                if (isMultibanco) {
                                    getOrderSummary(shopCartBO.getId());
                                }

                                // Both strings start empty, so when there is no payment data or no
                                // order, "" equals "" and the cancel button is hidden. When the
                                // order has no payment name, paymentName is set to the type, so
                                // they are equal and the button is also hidden. For example, a
                                // payment name "Card" with type "CREDIT" leaves the button
                                // visible.
                                String paymentName = "";
                                String paymentType = "";
                                List<PaymentDataBO> paymentBos = checkoutRequestBO.getPaymentBundle().getPaymentData();
                                if (!CollectionExtensions.isNullOrEmpty(paymentBos)) {
                                    PaymentDataBO paymentDataBO = CollectionsKt.firstOrNull(paymentBos);
                                    if (paymentDataBO != null && orderBO != null) {
                                        paymentType = paymentDataBO.getPaymentMethodType();
                                        paymentName = TextUtils.isEmpty(orderBO.getPaymentName()) ? paymentDataBO.getPaymentMethodType() : orderBO.getPaymentName();
                                    }
                                }

                                view.setupSplitOrderSpot(shopCartBO);

                                if (paymentName.equals(paymentType)) {
                                    view.hideCancelButton();
                                }

                            }
                            // These two steps sit outside the isFinished check, so conversion
                            // tracking and the QR request happen even after the view is finished.
                            searchManager.trackColbensonConversion(cartManager.getShopCart());

                            if (sessionData.getStore().getPaperLessEnabled()) {
                                requestOrderQrImage(shopCartBO.getId());
                            }
                        }
                        // This runs for every success response, including one missing the cart or
                        // the order, so loading never stays on after a success.
                        if (!isFinished()) {
                            view.setLoading(false);
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseError) {
                        if (!isFinished()) {
                            view.setLoading(false);
                            view.showErrorMessage(useCaseError.getDescription());
                        }
                    }
                });
    }

    /**
     * Copies only fields that are empty in the second request from the first, so values already
     * present are never overwritten. The second request's bundle is changed in place. If either
     * bundle is null, nothing happens. Example: a target date info "" with a source value
     * "Tomorrow" becomes "Tomorrow"; a target delivery info that is already non-null is kept.
     */
    private void prepareDeliveryInfoIfNeeded(CheckoutRequestBO checkoutRequestWithDeliveryInfo, CheckoutRequestBO checkoutRequestWithoutDeliveryInfo) {
        ShippingBundleBO shippingBundleBeforeRequestCompleteOrder = checkoutRequestWithDeliveryInfo.getShippingBundle();
        ShippingBundleBO shippingBundle = checkoutRequestWithoutDeliveryInfo.getShippingBundle();

        if (shippingBundle != null && shippingBundleBeforeRequestCompleteOrder != null) {
            if (TextUtils.isEmpty(shippingBundle.getDeliveryDateInfo()) && !TextUtils.isEmpty(shippingBundleBeforeRequestCompleteOrder.getDeliveryDateInfo())) {
                shippingBundle.setDeliveryDateInfo(shippingBundleBeforeRequestCompleteOrder.getDeliveryDateInfo());
            }
            if (shippingBundle.getDeliveryInfo() == null && shippingBundleBeforeRequestCompleteOrder.getDeliveryInfo() != null) {
                shippingBundle.setDeliveryInfo(shippingBundleBeforeRequestCompleteOrder.getDeliveryInfo());
            }
        }
    }

    /**
     * The loading state is shown only for gallery saves; a plain save runs silently, but a failure
     * still shows an error.
     */
    @Override
    public void onScreenShotTaken(Bitmap screenShot, boolean saveInGallery, final String textOnScreenShotTakenSuccess) {
        final SaveScreenShotUC.RequestValues requestValues = new SaveScreenShotUC.RequestValues(screenShot);
        requestValues.setSaveInGallery(saveInGallery);
        if (saveInGallery) {
            view.setLoading(true);
        }
        mUseCaseHandler.execute(this.saveScreenShotUC, requestValues, new UseCaseUiCallback<SaveScreenShotUC.ResponseValue>() {

            @Override
            protected void onUiSuccess(SaveScreenShotUC.ResponseValue response) {
                if (saveInGallery) {
                    if (!isFinished()) {
                        view.setLoading(false);
                    }
                    // The toast uses the application context, so it appears even when the view has
                    // finished.
                    Toast.makeText(QuaravoApplication.get(), textOnScreenShotTakenSuccess, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseError) {
                if (!isFinished()) {
                    if (saveInGallery) {
                        view.setLoading(false);
                    }
                    view.showErrorMessage(useCaseError.getDescription());
                }
            }
        });
    }

    /**
     * Started only for multibanco orders, after getShopCart has filled shopCartBO, so shopCartBO
     * is non-null here.
     */
    private void getOrderSummary(Long orderId) {
        if (!isFinished()) {
            view.setLoading(true);
        }
        this.mUseCaseHandler.execute(this.getWsOrderSummaryUC, new GetWsOrderSummaryUC.RequestValues(orderId),
                new UseCaseUiCallback<GetWsOrderSummaryUC.ResponseValue>() {

                    @Override
                    protected void onUiSuccess(GetWsOrderSummaryUC.ResponseValue response) {
                        // Loading is cleared only on this path; a null response or one without an
                        // order leaves the flag set by this method unchanged.
                        if (!isFinished() && response != null && response.getOrderDTO() != null) {
                            view.setLoading(false);
                            view.setMultibancoData(response.getOrderDTO());
                            // The sub-order list is rebuilt from the summary order using the field
                            // checkoutRequestBO, not the request re-read in getShopCart.
                            view.setSubOrderList(WalletOrderMapper.dtoToBO(response.getOrderDTO()), shopCartBO, checkoutRequestBO);
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseError) {
                        if (!isFinished()) {
                            view.setLoading(false);
                        }
                    }
                });
    }

    /**
     * Needs both the track_adwords resource flag and an attached activity, since the manager is
     * given the application context.
     */
    public void trackOrderAdwords() {
        if (ResourceUtil.getBoolean(R.bool.track_adwords) && activityAttached()) {
            adwordsManager.trackOrder(view.getActivity().getApplicationContext(), shopCartBO);
        }
    }

    protected boolean activityAttached() {
        return view != null && view.getActivity() != null;
    }

    /**
     * Reads a fresh checkout request from the cart manager; the local variable shadows the field.
     * Only the first payment is reported, and checkIndex makes sure index 0 exists before get(0).
     */
    @Override
    public void trackEventPaymentAccepted() {
        CheckoutRequestBO checkoutRequestBO = cartManager.getCheckoutRequest();
        if (checkoutRequestBO != null && checkoutRequestBO.getPaymentBundle() != null) {
            List<PaymentDataBO> payments = checkoutRequestBO.getPaymentBundle().getPaymentData();
            if (CollectionExtensions.checkIndex(payments, 0)) {
                AnalyticsHelper.INSTANCE.onPaymentAccepted(ProcedenceAnalyticsPayment.SUMMARY, payments.get(0),
                        AnalyticsUtil.getCheckoutRequest(), AnalyticsUtil.isWalletSetUp(), AnalyticsUtil.getShopCart());
            }
        }
    }

    /**
     * The total is turned into a string and parsed back to a float before formatting. If that step
     * throws, the price stays 0 and the event is still sent. A failure while building the map is
     * logged and the event is skipped. The cart id is used as both the content id and the order
     * id.
     */
    private void trackPucharchseAdFly() {
        float price = 0;
        try {
            price = formatManager.getFloatPrice(Float.parseFloat(String.valueOf(shopCartBO.getTotalOrder())));
        } catch (Exception e) {
            AppUtils.log(e);
        }
        try {
            Map<String, Object> map = new HashMap<>();
            map.put("af_revenue", price);
            map.put("af_content_type", "PRODUCT");
            map.put("af_content_id", String.valueOf(shopCartBO.getId()));
            map.put("af_order_id", String.valueOf(shopCartBO.getId()));
            map.put("af_currency", sessionData.getStore().getLocale().getCurrencyCode());

            appsFlyerManager.trackEventPurchase("purchase", map);
        } catch (Exception e) {
            AppUtils.log(e);
        }
    }

    @Override
    public void cancelOrder() {
        showInfoDialogToCancelPurchase();
    }

    /**
     * The dialog cannot be dismissed by tapping outside it; only accept starts a cancel request.
     * The cancel listener does nothing.
     */
    private void showInfoDialogToCancelPurchase() {
        if (isFinished()) return;

        new InfoDialog.Builder(view.getActivity())
                .titleRes(R.string.purchase_cancel_title)
                .textRes(R.string.purchase_cancel_message)
                .cancelable(false)
                .acceptButtonListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View view) {
                        OrderConfirmationPresenter.this.view.setLoading(true);
                        // Sends the loaded cart id with a null second argument, so this needs
                        // shopCartBO to be loaded. These callbacks do not check isFinished before
                        // touching the view.
                        mUseCaseHandler.execute(OrderConfirmationPresenter.this.cancelWsOrderUC, new CancelWsOrderUC.RequestValues(
                                shopCartBO.getId(), null),
                                new UseCaseUiCallback<CancelWsOrderUC.ResponseValue>() {

                                    @Override
                                    protected void onUiSuccess(CancelWsOrderUC.ResponseValue response) {
                                        OrderConfirmationPresenter.this.view.setLoading(false);
                                        onCancelSuccess(response.getWalletOrderBO());

                                    }

                                    @Override
                                    protected void onUiError(UseCaseErrorBO useCaseError) {
                                        OrderConfirmationPresenter.this.view.setLoading(false);
                                        OrderConfirmationPresenter.this.view.showErrorMessage(useCaseError.getDescription());
                                    }
                                });
                    }
                })
                .acceptButtonHighlighted(false)
                .cancelButtonListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                })
                .build().showDialog();
    }

    /**
     * Each action is controlled by its own boolean resource, so a build can send the notification,
     * go home, do both or do neither.
     */
    private void onCancelSuccess(WalletOrderBO walletOrderBO) {

        if (ResourceUtil.getBoolean(R.bool.cancel_order_should_send_notification)) {
            NotificationsUtilsKt.sendNotificationOrderCancelled(walletOrderBO.getPurchaseNumber(), view.getActivity());
        }
        if (ResourceUtil.getBoolean(R.bool.cancel_order_should_go_home)) {
            Managers.navigation().goToHome(view.getActivity());
        }
    }

    @Override
    public void cancelOrderOnClick() {

    }

    /**
     * The cart is cleared before leaving, so later screens see an empty cart.
     */
    @Override
    public void onBackClick() {
        cartManager.clear();
        activityView.back();
    }

    /**
     * Uses the same complete-order request and flags as getShopCart, but only reads the payment
     * methods to draw an OXXO barcode; no other view data is set.
     */
    @Override
    public void getCompleteShopCartOrderInformation(Long orderId) {
        if (!isFinished())
            view.setLoading(true);
        this.mUseCaseHandler.execute(this.getWsCompleteOrderUC, new GetWsCompleteOrderUC.RequestValues(orderId, false, true),
                new UseCaseUiCallback<GetWsCompleteOrderUC.ResponseValue>() {

                    @Override
                    protected void onUiSuccess(GetWsCompleteOrderUC.ResponseValue response) {
                        // Only the first payment method matters. The barcode is generated only for
                        // OXXO orders that have a non-empty barcode. The loading state is
                        // cleared on success.
                        List<PaymentMethodDTO> paymentMethods = response != null ? response.getShopCartDTO() != null ? response.getShopCartDTO().getPayment() : null : null;
                        boolean hasPaymentMethods = CollectionExtensions.isNotEmpty(paymentMethods);
                        if (!isFinished() && hasPaymentMethods) {
                            PaymentMethodDTO paymentMethodDTO = paymentMethods.get(0);
                            if ("OXXO".equals(paymentMethodDTO.getType()) && !TextUtils.isEmpty(paymentMethodDTO.getBarcode())) {
                                view.generateBarCode(paymentMethodDTO.getBarcode());
                            }
                        }
                        // Runs for every success response, even one without payment methods, so
                        // loading is always cleared on success.
                        if (!isFinished()) {
                            view.setLoading(false);
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseError) {
                        if (!isFinished()) {
                            view.setLoading(false);
                            view.showErrorMessage(useCaseError.getDescription());
                        }
                    }
                });
    }

    /**
     * Unlike the other loads, this one is guarded by canUseActivity and, in the callbacks, by
     * isActive as well. Loading is left unchanged if the view can no longer be used when the
     * response arrives.
     */
    private void requestOrderQrImage(final Long orderId) {
        if (ViewUtils.canUseActivity(view)) {
            view.setLoading(true);
        }
        mUseCaseHandler.execute(getWsWalletOrderQrImageUC, new GetWsWalletOrderQrImageUC.RequestValues(orderId),
                new UseCaseUiCallback<GetWsWalletOrderQrImageUC.ResponseValue>() {

                    @Override
                    protected void onUiSuccess(GetWsWalletOrderQrImageUC.ResponseValue response) {

                        if (ViewUtils.canUseActivity(view) && isActive()) {
                            // The bitmap is kept in a field as well as passed to the view.
                            orderQrBitmap = response.getBitmap();
                            view.updeateOrderBarcode(orderQrBitmap);
                            view.setLoading(false);
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseError) {
                        if (ViewUtils.canUseActivity(view) && isActive()) {
                            view.setLoading(false);
                        }
                    }
                });
    }
}
