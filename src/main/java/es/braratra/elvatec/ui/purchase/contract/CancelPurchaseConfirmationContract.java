/*
 * Splits one screen into three roles. A presenter is given a purchase type, a purchase number and
 * a suborder id, and it handles the confirm click. A view shows or hides the detail list and the
 * empty panel, shows order details and a footer total, navigates, and is told when a cancel
 * succeeds. An activity view sets a subtitle from a date and a status code.
 */
package es.braratra.elvatec.ui.purchase.contract;

import es.braratra.elvatec.data.bo.WalletOrderBO;
import es.braratra.elvatec.ui.base.BaseContract;

/**
 * Confirmation screen for cancelling a purchase or one of its suborders.
 */
public interface CancelPurchaseConfirmationContract {

    interface View extends BaseContract.LoadingView {

        void setEmptyDetailPanelVisibility(int value);

        void setDetailRecyclerVisibility(int value);

        void updateOrderDetails(WalletOrderBO walletOrderBO);

        void goToOrderSummary();

        void goBack();

        void onCancelOrderSuccess(WalletOrderBO walletOrderBO);

        /**
         * The total is a boxed Long, so a caller may pass null.
         */
        void setFooter(Long totalOrder);
    }

    interface Presenter extends BaseContract.Presenter<CancelPurchaseConfirmationContract.View> {

        boolean getDataChanged();

        void setPurchaseId(int purchaseType, String purchaseNumber, long suborderId);

        void confirmButtonClick();
    }

    interface ActivityView {

        void setSubtitle(String date, int status);
    }
}
