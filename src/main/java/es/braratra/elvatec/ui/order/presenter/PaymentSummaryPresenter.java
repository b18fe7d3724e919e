package es.braratra.elvatec.ui.order.presenter;

import com.squareup.otto.Bus;

import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.order.contract.PaymentSummaryContract;

import javax.inject.Inject;

/**
 * Fills the cart summary shown over the payment method list from the current shop cart.
 */
public class PaymentSummaryPresenter extends BasePresenter<PaymentSummaryContract.View> implements PaymentSummaryContract.Presenter {

    @Inject
    Bus bus;

    @Inject
    CartManager cartManager;

    @Override
    public void initializeView(PaymentSummaryContract.View view) {
        super.initializeView(view);
        DIManager.getAppComponent().inject(this);
        updateSummary();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cart may have changed on another screen (promotions, gift options...).
        updateSummary();
    }

    private void updateSummary() {
        if (view != null && cartManager.getShopCart() != null) {
            view.setupSummaryView(cartManager.getShopCart());
        }
    }
}
