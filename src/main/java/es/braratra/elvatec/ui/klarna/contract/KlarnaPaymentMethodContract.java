package es.braratra.elvatec.ui.klarna.contract;

import es.braratra.elvatec.data.bo.PaymentMethodBO;
import es.braratra.elvatec.ui.base.BaseContract;

/**
 * Klarna payment method form: birth date or personal number and gender, sent by the presenter.
 */
public interface KlarnaPaymentMethodContract {

    interface View extends BaseContract.LoadingView, BaseContract.AccessibilityFormView {

        void loadGenders();

        void back();

        void validationError(String errorMessage);
    }

    interface Presenter extends BaseContract.Presenter<KlarnaPaymentMethodContract.View> {

        void onOkClick(PaymentMethodBO paymentMethodBO, String birthDateOrPersonarlNumber, String gender);

        String getParameterNeeded();
    }
}
