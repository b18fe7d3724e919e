/*
 * Pairs the iDEAL bank list view, which gets the banks to show through setInfo, with a presenter
 * that reacts to row clicks and to the chosen payment, and leads on to the order summary.
 */
package es.braratra.elvatec.ui.order.contract;

import es.braratra.elvatec.data.bo.PaymentDataBO;
import es.braratra.elvatec.data.dto.response.BankDTO;
import es.braratra.elvatec.ui.base.BaseContract;

import java.util.List;

/**
 * Bank list of the iDEAL payment method.
 */
public interface IdealListContract {

    interface View extends BaseContract.LoadingView {
        void setInfo(List<BankDTO> bankList);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void onItemClick();
        void onPaymentSelected(PaymentDataBO payment);
        void navigateToOrderSummary();
    }
}
