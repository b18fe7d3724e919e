package es.braratra.elvatec.ui.order.contract;

import es.braratra.elvatec.ui.base.BaseContract;

/**
 * Screen shown when the payment of the order was refused.
 */
public interface OrderPaymentCancelContract {

    interface View extends BaseContract.LoadingView {
    }

    interface Presenter extends BaseContract.Presenter<View> {
        /**
         * Back to the order summary to try the payment again.
         */
        void onRetryPaymentClick();

        void onGoToHomeClick();
    }
}
