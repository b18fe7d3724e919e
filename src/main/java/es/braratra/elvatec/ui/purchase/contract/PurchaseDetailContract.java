/*
 * Declares how a purchase-detail screen, its presenter and its host activity talk to each other.
 * The presenter receives the purchase id, user actions such as cancel, ticket, invoice and
 * payment-action clicks, and activity results. It also exposes the loaded order and its bar and QR
 * bitmaps. It answers through View callbacks that fill the header, store, payment, address and
 * totals sections, and through ActivityView to set the subtitle.
 */
package es.braratra.elvatec.ui.purchase.contract;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.InvoiceBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.bo.WalletOrderBO;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.vo.PaymentActionVO;
import es.braratra.elvatec.dataobject.rmareq.bo.SodBO;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPurchase;
import es.braratra.elvatec.ui.base.BaseContract;

import java.util.List;

public interface PurchaseDetailContract {
    interface Presenter extends BaseContract.Presenter<PurchaseDetailContract.View> {
        void setProcedence(ProcedenceAnalyticsPurchase procedence);

        /**
         * Takes the purchase id together with an online payment redirection URL in a single call.
         */
        void setPurchaseId(int id, String onlinePaymentRedirectionUrl);

        void orderHeaderButtonPressed();

        void ticketButtonPressed();

        void onCancelClick(WalletOrderBO order);

        void showTrackingInfo();

        void onCancelConfirmed();

        void onNullifyConfirmed();

        void onCancelSubordersConfirmed();

        /**
         * Called from the payment-action row click listener in PaymentActionsAdapter with the
         * tapped row's action.
         */
        void paymentActionSelected(PaymentActionVO paymentAction);

        void onQRCodeClick();

        void onBankDataUpdateClick();

        void onInvoicesObtained(List<InvoiceBO> invoices);

        void onShowCurrentInvoiceClicked();

        void requestInvoice();

        void checkRmaStatus();

        void showInfoDialogToCancelPurchase();

        void clearBitmaps();

        Bitmap getBarCode();

        Bitmap getQRCode();

        void loadSodsFromOrder(WalletOrderBO order);

        WalletOrderBO getOrder();

        String getStatus();

        Boolean getDataChanged();

        boolean onActivityResult(int requestCode, int resultCode, Intent data);

        /**
         * The activity view is passed separately from the screen view attached through
         * BaseContract.Presenter, so an implementation gets the two through separate calls.
         */
        void setActivityView(PurchaseDetailContract.ActivityView activityView);
    }

    interface View extends BaseContract.LoadingView {
        void setOrderHeader(
                String title,
                String dateText,
                String state,
                String price,
                Integer units,
                boolean cancelTrackingAvailable,
                int arrayId,
                String barCodeUrl,
                boolean isOntheway,
                boolean isDelivered);

        /**
         * Has an empty default body, so views without that header need not override it, and
         * calling it on them does nothing.
         */
        default void hideMultibancoHeader() {

        }

        /**
         * Unlike its hide counterpart, this has no default body, so every View must implement it.
         */
        void setMultibancoHeader(String entidad, String reference, String value, String expiration);

        void showOxxoRedirect(String url);

        void setStoreInfo(String name, String address, String phone, String schedule);

        void setPaymentMethodImage(String url);

        void setShippingtAndPaymentData(String shipping, String payment);

        void setBillingAddress(AddressBO deliveryAddress);

        void setFooter(int units, Long subtotalPrice, Long shippingPrice, Long taxesPrice, Long giftPackingPrice, Long totalPrice);

        void setDetailRecyclerVisibility(int visibility);

        void setEmptyDetailPanelVisibility(int visibility);

        void onCancelOrderSuccess(WalletOrderBO walletOrderBO);

        void onRepaySelected();

        void onReturnOrderClicked();

        void onShowInvoiceClicked();

        void onBack();

        void downloadGiftTicket(Resource<byte[]> ticketByteArray);

        void updateOrderDetails(WalletOrderBO order);

        void updateOrderBarcode(Bitmap qrCode, boolean isDigitalBarcode);

        void goToCancelPurchaseConfirmation();

        void getInvoices(Long purchaseId);

        void showInvoiceRequestSuccessDialog();

        void setupRepayViews(boolean visible);

        void onReturnOrderCompletedInformation();

        void updateMovementBarcode(String url, Uri uri);

        void setUpGiftPackingPrice(CartItemBO cartItem);

        void setMovementVisibility();

        void requestDNI();

        void onCancelSubOrderFail(WalletOrderBO walletOrderBO, UseCaseErrorBO useCaseErrorBO);

        void setupPaperlessButton();

        void showDownloadReturnCertificateButton();

        /**
         * PaymentActionsAdapter keeps the list it is built with instead of copying it, so an
         * implementation that hands this list to it shares that list.
         */
        void setUpPaymentActions(List<PaymentActionVO> actions);

        void onSodsReceived(WalletOrderBO creationOrder, List<SodBO> sodsList);

        void setupReturnMaxDate(String friendlyDate);

        void setupInvalidReturnMaxDate(String friendlyDate);

        void onOrderHeaderButtonClick();

        /**
         * The only method declared in View that returns a value, which lets the presenter query
         * the view as well as drive it.
         */
        boolean shouldAllStatusShowedOnCancelStatus();

        void showBankDataButton(boolean show);

        void onShowStatusClicked();

        void onOxxoDataReceived();
    }

    /**
     * A single-method interface with no base type; the presenter receives it through
     * setActivityView.
     */
    interface ActivityView {
        void setSubtitle(String subtitle, String prefix);
    }
}
