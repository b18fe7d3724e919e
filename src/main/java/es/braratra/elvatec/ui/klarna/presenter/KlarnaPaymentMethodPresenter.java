/*
 * Presenter for the payment method screen that turns the chosen payment method, a birth date or
 * personal number, and a gender into a PaymentKlarnaBO stored in the cart repository.
 * initializeView must run first because it injects the presenter's fields through the app
 * component and asks the view to load genders. After that, onOkClick saves the data, records an
 * analytics event and navigates back. getParameterNeeded builds a lowercase language_country
 * string from the session store.
 */
package es.braratra.elvatec.ui.klarna.presenter;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.PaymentKlarnaBO;
import es.braratra.elvatec.data.bo.PaymentMethodBO;
import es.braratra.elvatec.data.repository.order.OrderRepository;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.manager.AppsFlyerManager;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.ui.klarna.contract.KlarnaPaymentMethodContract;
import es.braratra.elvatec.ui.user.presenter.BaseUserStorePresenter;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class KlarnaPaymentMethodPresenter extends BaseUserStorePresenter<KlarnaPaymentMethodContract.View>
        implements KlarnaPaymentMethodContract.Presenter {

    @Inject CartManager cartManager;
    @Inject SessionData sessionData;
    @Inject AppsFlyerManager appsFlyerManager;
    @Inject OrderRepository orderRepository;

    @Override
    public void onOkClick(PaymentMethodBO paymentMethodBO, String birthDateOrPersonarlNumber, String gender) {
        // If any of the three inputs is null, nothing is saved or tracked, but the view still goes
        // back below.
        if(paymentMethodBO != null && birthDateOrPersonarlNumber != null && gender != null) {
            PaymentKlarnaBO paymentKlarnaBO = new PaymentKlarnaBO();
            paymentKlarnaBO.setTitle(paymentMethodBO.getName());
            paymentKlarnaBO.setImage(DIManager.getAppComponent().getMultimediaManager().getPaymentMethodImagePath(paymentMethodBO));
            paymentKlarnaBO.setPaymentMethodKind(paymentMethodBO.getKind());
            paymentKlarnaBO.setPaymentMethodType(paymentMethodBO.getType());
            paymentKlarnaBO.setKbGender(gender);
            paymentKlarnaBO.setKbPNO(birthDateOrPersonarlNumber);
            // A missing code is stored as an empty string rather than being left null.
            paymentKlarnaBO.setPaymentCode(paymentMethodBO.getCode() != null ? paymentMethodBO.getCode().toString() : "");

            DIManager.getAppComponent().getCartRepository().setPaymentData(paymentKlarnaBO, true, true, true);
            trackEventPaymentSelected();
        }
        // Runs whether or not the payment data was saved.
        view.back();
    }

    @Override
    public String getParameterNeeded() {
        String language = sessionData.getStore().getSelectedLanguage().getCode();
        String country = sessionData.getStore().getCountryCode();
        // Both parts are lowercased; for example, language code "EN" and country code "GB" give
        // "en_gb".
        return language.toLowerCase() + "_" + country.toLowerCase();
    }

    @Override
    public void initializeView(KlarnaPaymentMethodContract.View view) {
        super.initializeView(view);
        // Injection happens only here, so sessionData and appsFlyerManager are null until
        // initializeView has run.
        DIManager.getAppComponent().inject(this);
        view.loadGenders();
    }

    private void trackEventPaymentSelected(){
        Map<String, Object> eventValuesMap = new HashMap<>();
        // The "addPayment" event carries a single af_success flag set to true.
        eventValuesMap.put("af_success", true);
        appsFlyerManager.trackEventPaymentMethod("addPayment", eventValuesMap);
    }
}
