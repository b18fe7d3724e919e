/*
 * Lets a payment view know it came from the summary, reload its data and show warnings.
 */
package es.braratra.elvatec.ui.order.contract;

public interface SummaryPaymentView {

    void setIsComingFromSummary(boolean isComingFromSummary);

    void reloadPaymentData();

    void showPaymentMethodWarning(boolean mustShowWarning, boolean warningIsBlocking);
}
