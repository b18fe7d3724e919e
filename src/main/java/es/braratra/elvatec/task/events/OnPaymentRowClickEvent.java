/*
 * Carries the payment method, payment data and analytics origin of a tapped payment row, all fixed
 * at construction. It also holds an optional shared-element transition that stays null until
 * setSharedElements is called.
 */
package es.braratra.elvatec.task.events;

import es.braratra.android.project.common.android.util.SharedElementsTransition;
import es.braratra.elvatec.data.bo.PaymentDataBO;
import es.braratra.elvatec.data.bo.PaymentMethodBO;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPayment;

public class OnPaymentRowClickEvent {
    private PaymentMethodBO paymentMethodBO;
    private PaymentDataBO paymentDataBO;
    private ProcedenceAnalyticsPayment procedence;
    /**
     * Not set by the constructor, so readers must handle null when the sender never called
     * setSharedElements.
     */
    private SharedElementsTransition sharedElements;
    /**
     * Stores the three references as given, with no null checks.
     */
    public OnPaymentRowClickEvent(PaymentMethodBO paymentMethodBO, PaymentDataBO paymentDataBO, ProcedenceAnalyticsPayment procedence) {
        this.paymentMethodBO = paymentMethodBO;
        this.paymentDataBO = paymentDataBO;
        this.procedence = procedence;
    }

    public PaymentMethodBO getPaymentMethodBO() {
        return paymentMethodBO;
    }

    public PaymentDataBO getPaymentDataBO() {
        return paymentDataBO;
    }

    public ProcedenceAnalyticsPayment getProcedence() {
        return procedence;
    }

    public SharedElementsTransition getSharedElements() {
        return sharedElements;
    }

    public void setSharedElements(SharedElementsTransition sharedElements) {
        this.sharedElements = sharedElements;
    }
}
