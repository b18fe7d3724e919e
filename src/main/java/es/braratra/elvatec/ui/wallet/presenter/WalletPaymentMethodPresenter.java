/*
 * Adapts PaymentMethodBasePresenter to the wallet flow. A row click only stores the chosen method
 * in PaymentMethodManager and returns the payment data unchanged. The two bus events are ignored,
 * and the four checks below all answer false. Injection happens in initializeAcitivityView, while
 * initializeView clears the cart's checkout request through mCartManager. initializeAcitivityView
 * must therefore run first, or mCartManager is still null.
 */
package es.braratra.elvatec.ui.wallet.presenter;

import com.squareup.otto.Subscribe;

import es.braratra.elvatec.data.bo.PaymentDataBO;
import es.braratra.elvatec.data.bo.PaymentMethodBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.manager.PaymentMethodManager;
import es.braratra.elvatec.task.events.PaymentMethodEvent;
import es.braratra.elvatec.task.events.PaymentSelectedEvent;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.contract.PaymentMethodBaseContract;
import es.braratra.elvatec.ui.base.presenter.PaymentMethodBasePresenter;

import javax.inject.Inject;

public class WalletPaymentMethodPresenter extends PaymentMethodBasePresenter {

    @Inject
    PaymentMethodManager paymentMethodManager;

    @Inject
    CartManager mCartManager;

    @Override
    public void initializeAcitivityView(PaymentMethodBaseContract.ActivityView activityView) {
        super.initializeAcitivityView(activityView);
        // The base activity view is set up before the @Inject fields are filled, so base setup
        // cannot rely on them.
        DIManager.getAppComponent().inject(this);
    }

    @Override
    public void initializeView(BaseContract.View view) {
        super.initializeView(view);
        // Clears the pending checkout request so the wallet selection does not carry over any cart
        // checkout state.
        mCartManager.clearCheckoutRequest();
    }

    @Override
    public PaymentDataBO onPaymentRowClick(PaymentMethodBO paymentMethod, PaymentDataBO paymentData) {
        // Stores the tapped method in the manager; paymentData is returned exactly as passed in.
        paymentMethodManager.setPaymentMethod(paymentMethod);
        return paymentData;
    }

    @Override
    @Subscribe
    public void onPaymentSelected(PaymentSelectedEvent event) {
        // Intentionally ignored in the wallet flow
    }

    @Override
    @Subscribe
    public void onPaymentMethodsReceivedEvent(PaymentMethodEvent event) {
        // Intentionally ignored in the wallet flow
    }

    /**
     * Each of these checks returns a constant false, so every base-class path that depends on them
     * stays inactive in the wallet flow.
     */
    @Override
    public boolean payWithGiftCardAndEmployeeCard() {
        return false;
    }

    @Override
    public boolean thereAreVirtualGiftCards() {
        return false;
    }

    @Override
    public boolean shippingAddressIsDroppoint() {
        return false;
    }

    @Override
    public boolean isNotAvailablePayWithKlarnaCompanyUsers() {
        return false;
    }
}
