/*
 * Declares the payment modes screen. The presenter starts from a mode request and payment data,
 * passes the available modes to the view, and keeps the selected payment data, which
 * getPaymentData returns.
 */
package es.braratra.elvatec.ui.order.contract;

import es.braratra.elvatec.data.bo.PaymentDataBO;
import es.braratra.elvatec.data.bo.PaymentModeBO;
import es.braratra.elvatec.data.bo.PaymentModeRequestBO;
import es.braratra.elvatec.ui.base.BaseContract;

import java.util.List;

public interface PaymentModesContract {

    interface View extends BaseContract.LoadingView {

        void onPaymentModesReceived(List<PaymentModeBO> paymentModeList);

    }

    interface Presenter extends BaseContract.Presenter<View> {

        void onCreate(PaymentModeRequestBO paymentModeRequest, PaymentDataBO dataBO, boolean isSetText);

        PaymentDataBO getPaymentData();

        void setPaymentSelected(PaymentDataBO paymentDataBO, boolean isSetText);
    }
}
