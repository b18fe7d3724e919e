/*
 * Declares how a purchase-status screen and its presenter interact. The presenter takes an order
 * id as a String and maps an order to an OrderStatus, then maps that to a PurchaseStatusView
 * Status. It picks the tracking entry for a status and formats its date and descriptions. The view
 * receives the order, the address parts and the carrier tracking info.
 */
package es.braratra.elvatec.ui.purchase.contract;

import es.braratra.android.project.model.order.OrderTrackingBO;
import es.braratra.android.project.model.order.StatusTrackingBO;
import es.braratra.android.project.model.order.constants.OrderStatus;
import es.braratra.elvatec.data.bo.WalletOrderBO;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.widget.order.PurchaseStatusView.Status;

public interface PurchaseStatusContract {

	interface View extends BaseContract.View, BaseContract.LoadingView {

		void onOrderReceived(WalletOrderBO order);

        void onAddressReceived(String addressName, String zipcode, String locality, String province);

		void setTrackingInfo(String carrierDescription, String code);
	}

	interface Presenter extends BaseContract.Presenter<PurchaseStatusContract.View> {

        Status getCurrentStatus(OrderStatus orderStatus);
        OrderStatus getPurchaseStatus(WalletOrderBO order);
        StatusTrackingBO getTracking(Status status, OrderTrackingBO tracking);
        String getDate(StatusTrackingBO tracking);
        /**
         * Declared void, so it hands no list back to the caller.
         */
        void getDeliveredInfoList(StatusTrackingBO statusTracking, Status status, WalletOrderBO order);
        String getDesc(StatusTrackingBO tracking, Status status);
        String getArrivedDesc(StatusTrackingBO tracking, Status status, String carrierDescription);
        void getOrderDetails(View view);

        void setPurchaseId(String orderId);
	}
}
