/*
 * A presenter for an add-card form. It pre-fills the form from stored payment data, sends a new
 * card to the wallet use case, and reports screen, form and server events to analytics. onCreate
 * injects the dependencies and registers on the event bus, and onDestroy unregisters. A
 * PaymentSelectedEvent starts the wallet request only in PAYMENT_METHODS mode. init or
 * setPaymentMethodBO should run before onResume, because onResume fills the view from
 * paymentDataBO and tracks the screen with the stored analytics type and procedence. Results reach
 * the view only while the presenter is not finished.
 */
package es.braratra.elvatec.ui.order.presenter;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.CheckoutRequestBO;
import es.braratra.elvatec.data.bo.PaymentAffinityBO;
import es.braratra.elvatec.data.bo.PaymentCardBO;
import es.braratra.elvatec.data.bo.PaymentDataBO;
import es.braratra.elvatec.data.bo.PaymentMethodBO;
import es.braratra.elvatec.data.bo.ShippingBundleBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.mapper.LegacyAnalyticsMapper;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper;
import es.braratra.elvatec.inditexanalytics.enums.ErrorField;
import es.braratra.elvatec.inditexanalytics.enums.PaymentAnalyticsType;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPayment;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.AppsFlyerManager;
import es.braratra.elvatec.manager.PaymentMethodManager;
import es.braratra.elvatec.task.events.PaymentSelectedEvent;
import es.braratra.elvatec.task.usecases.AddWsWalletCardUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.order.contract.AddCardContract;
import es.braratra.elvatec.util.AnalyticsUtil;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class AddCardPresenter extends BasePresenter<AddCardContract.View> implements AddCardContract.Presenter {

    @Inject
    SessionData sessionData;
    @Inject
    AnalyticsManager analyticsManager;
    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    AddWsWalletCardUC addWsWalletCardUC;
    @Inject
    Bus bus;
    @Inject
    PaymentMethodManager paymentMethodManager;
    @Inject
    AppsFlyerManager appsFlyerManager;

    /**
     * Holds the card data shown in the form; its runtime subtype decides which fields
     * updatePaymentMethodView fills.
     */
    private PaymentDataBO paymentDataBO;
    private PaymentMethodBO paymentMethodBO;
    /**
     * When this is null, trackScreen derives the procedence from the current payment mode instead.
     */
    private ProcedenceAnalyticsPayment procedenceAnalyticsPayment;
    private PaymentAnalyticsType paymentAnalyticsType;
    private AddCardContract.ActivityView activityView;


    @Override
    public void onCreate() {
        super.onCreate();
        // Injection must come before registering, because bus is one of the injected fields and
        // would still be null.
        DIManager.getAppComponent().inject(this);
        bus.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops PaymentSelectedEvent deliveries once the presenter is destroyed.
        bus.unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        updatePaymentMethodView();
        trackScreen();
    }

    @Override
    public void initializeActivityView(AddCardContract.ActivityView activityView) {
        this.activityView = activityView;
    }

    @Override
    public PaymentMethodBO getPaymentMethodBO() {
        // Returns a new PaymentMethodBO built from the stored one, or null when none has been set.
        return paymentMethodBO != null ? new PaymentMethodBO(paymentMethodBO) : null;
    }

    @Subscribe
    public void onPaymentSelected(PaymentSelectedEvent event){
        trackEventPaymentSelected();
        if(PaymentListPresenter.PaymentMode.PAYMENT_METHODS.equals(paymentMethodManager.getPaymentMode())){
            requestAddWalletCard(event.getPaymentData());
        }
    }

    @Override
    public void requestAddWalletCard(PaymentDataBO paymentDataBO){

        if(!isFinished()){
            view.setLoading(true);
        }

        useCaseHandler.execute(addWsWalletCardUC, new AddWsWalletCardUC.RequestValues(paymentDataBO), new UseCaseUiCallback<AddWsWalletCardUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(AddWsWalletCardUC.ResponseValue response) {
                if(!isFinished()){
                    view.setLoading(false);
                    view.onCardSuccessfulAdded(paymentAnalyticsType, paymentMethodManager.getPaymentMode(), paymentMethodBO);
                    view.onCardAddedToWallet(); // last: going back leaves the form, and the view goes with it
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseError) {
                if(!isFinished()){
                    view.setLoading(false);
                    view.showErrorMessage(useCaseError.getDescription());
                }
                // This sits outside the isFinished guard, so server failures are tracked even
                // after the screen has closed.
                trackServerError(useCaseError);
            }
        });

    }

    @Override
    public void setPaymentMethodBO(PaymentMethodBO paymentMethodBO, PaymentDataBO paymentDataBO) {
        this.paymentMethodBO = paymentMethodBO;
        this.paymentDataBO = paymentDataBO;
    }

    @Override
    public void init(PaymentMethodBO paymentMethodBO, PaymentDataBO paymentDataBO, PaymentAnalyticsType paymentAnalyticsType, ProcedenceAnalyticsPayment procedenceAnalyticsPayment) {
        this.paymentMethodBO = paymentMethodBO;
        this.paymentDataBO = paymentDataBO;
        this.procedenceAnalyticsPayment = procedenceAnalyticsPayment;
        this.paymentAnalyticsType = paymentAnalyticsType;
    }

    /**
     * Does nothing when paymentDataBO is null. Affinity data sets the number, holder and VAT id.
     * Card data also sets the CVV and expiry. Any other subtype clears every field. The affinity
     * check runs first, so an object matching both types is treated as affinity.
     */
    public void updatePaymentMethodView(){

        if(paymentDataBO != null){
            if(paymentDataBO instanceof PaymentAffinityBO){

                PaymentAffinityBO paymentAffinityCardBO = (PaymentAffinityBO)paymentDataBO;
                final String partialCardNumber = paymentAffinityCardBO.getNumber();

                view.setCardNumber(partialCardNumber);
                view.setHolder(paymentAffinityCardBO.getTitle());
                view.setNifNie(paymentAffinityCardBO.getVatin());
                // If the field gains focus while it still holds exactly the pre-filled number, the
                // field is emptied; edited or empty text is kept. No listener is set when the
                // stored number is empty.
                if(!TextUtils.isEmpty(partialCardNumber)) {
                    view.setCardNumberFocusListener(new View.OnFocusChangeListener() {
                        @Override
                        public void onFocusChange(View view, boolean hasFocus) {
                            EditText editText = (EditText) view;
                            String value = editText.getText().toString();

                            Log.d("AddCardPresenter", "hasFocus: " + hasFocus);
                            if(hasFocus && !value.isEmpty()){
                                if(value.equals(partialCardNumber)){
                                    editText.setText("");
                                }
                            }
                        }
                    });
                }

            }else if(paymentDataBO instanceof PaymentCardBO){

                PaymentCardBO paymentCardBO = (PaymentCardBO)paymentDataBO;
                final String partialCardNumber = paymentCardBO.getNumber();

                view.setCardNumber(partialCardNumber);
                view.setHolder(paymentCardBO.getTitle());
                view.setCVV(paymentCardBO.getCvv2());
                view.setExpireDate(paymentCardBO.getMonth(), paymentCardBO.getYear());
                view.setNifNie(paymentCardBO.getVatin());
                // Follows the same focus rule as the affinity branch, applied to the card's stored
                // number.
                if(!TextUtils.isEmpty(partialCardNumber)) {
                    view.setCardNumberFocusListener(new View.OnFocusChangeListener() {
                        @Override
                        public void onFocusChange(View view, boolean hasFocus) {
                            EditText editText = (EditText) view;
                            String value = editText.getText().toString();

                            Log.d("AddCardPresenter", "hasFocus: " + hasFocus);
                            if(hasFocus && !value.isEmpty()){
                                if(value.equals(partialCardNumber)){
                                    editText.setText("");
                                }
                            }
                        }
                    });
                }
            }
            else{
                view.setCardNumber("");
                view.setHolder("");
                view.setCVV("");
                view.setExpireDate(null, null);
                view.setNifNie("");
            }
        }
    }

    @Override
    public void trackPaymentMethod(String label, PaymentDataBO paymentDataBO) {
        if(paymentDataBO != null) {
            analyticsManager.trackEvent("checkout", "pago", label, paymentDataBO.getPaymentMethodKind());
            if(PaymentListPresenter.PaymentMode.BOTH.equals(paymentMethodManager.getPaymentMode())){
                view.onCardSuccessfulAdded(paymentAnalyticsType, paymentMethodManager.getPaymentMode(), paymentMethodBO);
            }
        }
    }


    @Override
    public void trackFormError(String action, ErrorField errorField) {

        // A null errorField skips both the analyticsManager event and the helper event.
        if(errorField != null) {
            analyticsManager.trackEvent("checkout", "pago", action, errorField.getFieldName());
            AnalyticsHelper.INSTANCE.onPaymentErrorField(paymentAnalyticsType, procedenceAnalyticsPayment, errorField, AnalyticsUtil.isRepay());
        }
    }

    public void trackServerError(UseCaseErrorBO useCaseError) {
        // The code and description form one label; for example, code 500 with description
        // "Timeout" gives "cod_500-desc_Timeout". The payment kind and delivery kind become null
        // when the method, the checkout request or its shipping bundle is missing.
        if(useCaseError != null) {
            analyticsManager.trackEvent("checkout", "pago", "error_tarjeta_credito",
                    "cod_" + useCaseError.getCode() + "-desc_" + useCaseError.getDescription());

            String paymentKind = paymentMethodBO != null ? paymentMethodBO.getKind() : null;
            CheckoutRequestBO checkoutRequestBO = AnalyticsUtil.getCheckoutRequest();
            ShippingBundleBO shippingBundleBO = (checkoutRequestBO != null && checkoutRequestBO.getShippingBundle() != null) ? checkoutRequestBO.getShippingBundle() : null;
            String deliveryKind = shippingBundleBO != null ? shippingBundleBO.getKind() : null;
            AnalyticsHelper.INSTANCE.onPaymentMethodServerError(paymentAnalyticsType, procedenceAnalyticsPayment, AnalyticsUtil.getServerError(useCaseError), paymentKind, deliveryKind, AnalyticsUtil.isRepay());
        }
    }

    @Override
    public void trackScreen() {

        ShopCartBO shopCartBO = AnalyticsUtil.getShopCart();

        // The shop cart is already read above, but with no payment method kind nothing is pushed
        // to either analytics target.
        if(analyticsManager.getPaymentMethodKind() == null) return;

        // Any kind other than "affinity" is tracked as "tarjeta_credito". The comparison ignores
        // case, so "AFFINITY" still gives "affinity".
        String pageName = !analyticsManager.getPaymentMethodKind().equalsIgnoreCase("affinity") ?
                "tarjeta_credito" : "affinity";

        analyticsManager.pushSection("checkout");
        analyticsManager.pushPageType("pago");
        analyticsManager.trackScreen(pageName);

        AnalyticsHelper.INSTANCE.pushSection("checkout");
        AnalyticsHelper.INSTANCE.pushPageType("pago");
        // The stored procedence is used when present; otherwise it is derived from the current
        // payment mode.
        AnalyticsHelper.INSTANCE.onScreenPaymentFormShown(paymentAnalyticsType,
                procedenceAnalyticsPayment != null ? procedenceAnalyticsPayment : AnalyticsUtil.getProcedencePayment(paymentMethodManager.getPaymentMode()),
                AnalyticsUtil.getUserProfileStatus(),
                LegacyAnalyticsMapper.toAO(shopCartBO));
    }

    @Override
    public void trackScanPageView() {
        AnalyticsHelper.INSTANCE.onScreenAddCardByScanShown();
    }

    @Override
    public void notifyCCVEventClick(){
        analyticsManager.trackEvent("ayuda", "pago", "ver_ccv2", null);
        // Unlike trackScreen, this always derives the procedence from the payment mode and ignores
        // the stored one.
        AnalyticsHelper.INSTANCE.onPaymentFormCvvClicked(paymentAnalyticsType, AnalyticsUtil.getProcedencePayment(paymentMethodManager.getPaymentMode()));
    }

    @Override
    public String getUrlIconPaymentMethod() {

        // Returns null unless a payment method, the session and its store are all present. The
        // static URL and the image path are joined without any separator being added.
        if(getPaymentMethodBO() != null && sessionData != null && sessionData.getStore() != null) {

            StringBuilder sb = new StringBuilder();
            sb.append(sessionData.getStore().getStaticUrl()).append(DIManager.getAppComponent().getMultimediaManager().getPaymentMethodImagePath(getPaymentMethodBO()));

            return sb.toString();
        }

        return null;
    }

    private void trackEventPaymentSelected() {
        // Logs the selection with the current payment method kind, then sends an event whose
        // values carry af_success set to true.
        analyticsManager.trackEventCD39("checkout", "resumen_compra",
                "seleccionar_pago",
                analyticsManager.getPaymentMethodKind());
        Map<String, Object> eventValues = new HashMap<>();
        eventValues.put("af_success", true);
        appsFlyerManager.trackEventPaymentMethod("addPayment", eventValues);
    }
}
