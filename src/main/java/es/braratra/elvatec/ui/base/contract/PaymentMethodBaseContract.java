/*
 * Defines a payment-method screen as three roles: a presenter reacting to payment events and row
 * clicks, a screen view, and a separate activity view that updates the toolbar, opens information
 * or dialogs and toggles payment data. The activity view reaches the presenter through
 * initializeAcitivityView rather than through the presenter's attached view.
 */
package es.braratra.elvatec.ui.base.contract;

import es.braratra.android.project.common.android.util.SharedElementsTransition;
import es.braratra.elvatec.data.bo.PaymentDataBO;
import es.braratra.elvatec.data.bo.PaymentMethodBO;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPayment;
import es.braratra.elvatec.task.events.OnPaymentRowClickEvent;
import es.braratra.elvatec.task.events.PaymentMethodEvent;
import es.braratra.elvatec.task.events.PaymentSelectedEvent;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.order.presenter.PaymentListPresenter;

public interface PaymentMethodBaseContract {

    /**
     * The type parameter lets a sub-contract narrow the attached view while keeping these payment
     * callbacks.
     */
    interface Presenter<T extends View> extends BaseContract.Presenter<T> {

        void onPaymentMethodsReceivedEvent(PaymentMethodEvent event);

        void onPaymentSelected(PaymentSelectedEvent event);

        PaymentDataBO onPaymentRowClick(PaymentMethodBO payment, PaymentDataBO paymentData);

        void onContinueToPayment(OnPaymentRowClickEvent event, PaymentDataBO paymentDataBO);

        void initializeAcitivityView(ActivityView activityView);

        boolean payWithGiftCardAndEmployeeCard();

        boolean thereAreVirtualGiftCards();

        boolean shippingAddressIsDroppoint();

        boolean isNotAvailablePayWithKlarnaCompanyUsers();

        void setPaymentMode(PaymentListPresenter.PaymentMode paymentMode);

        PaymentListPresenter.PaymentMode getPaymentMode();

    }

    interface ActivityView{

        void updateToolbar();

        void onPaymentRowClick(PaymentMethodBO payment, PaymentDataBO paymentData, ProcedenceAnalyticsPayment class_name, SharedElementsTransition transition);

        void setPaymentDataVisible(boolean visible);

        void goToInformation(PaymentMethodBO payment);

        void showPaymentDialog(String title, String message, OnPaymentRowClickEvent paymentRowClickEvent, PaymentDataBO paymentDataBO);
    }

    /**
     * Adds no methods; it only gives the presenter's type bound a payment-specific name on top of
     * the base view.
     */
    interface View extends BaseContract.View {

    }

}
