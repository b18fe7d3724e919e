/*
 * Declares a summary contract where the presenter handles policy and conditions links and invoice
 * and conditions checkbox changes, and fills placeholders in a styled distance-sale text, while
 * the view shows the invoice status.
 */
package es.braratra.elvatec.ui.order.contract;

import android.text.Spanned;

import es.braratra.elvatec.ui.base.BaseContract;

public interface SummaryInvoiceContract {

    interface View extends BaseContract.View {
        void setInvoiceStatus(Boolean invoiceRequested, Boolean checked);
        void getInvoiceStatus(boolean invoiceRequested);
    }

    interface Presenter extends BaseContract.Presenter<SummaryInvoiceContract.View> {
        void policyClick();
        void onViewPurchasePolicyClick();
        void onViewUnifiedConditionsClick();
        void onViewPrivacyPolicyClick();
        void onInvoiceCheckChanged(Boolean checked);
        void onConditionsCheckChanged(Boolean checked);
        Spanned fillInDistantSalePlaceholders(Spanned distantSalesContract);
    }
}
