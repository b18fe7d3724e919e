package es.braratra.elvatec.ui.order.contract;

import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.ui.base.BaseContract;

/**
 * Sliding summary of the cart shown over the payment method list.
 */
public interface PaymentSummaryContract {

    interface View extends BaseContract.View {
        void setupSummaryView(ShopCartBO shopCart);
    }

    interface Presenter extends BaseContract.Presenter<View> {
    }
}
