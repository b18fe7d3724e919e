/*
 * Drives an order confirmation screen. checkInvoice records the order id and, only when the
 * checkout request's invoice flag is "1", fetches the store's invoice list and publishes the
 * invoice whose order id matches into a LiveData. onShowCurrentInvoiceClicked later reads that
 * published invoice and asks for its PDF, which is handed to PdfManager with the calling Activity,
 * or reports the failure in a dialog. checkInvoice has to run first, because the search and the
 * PDF request both read the orderId it stores. getAdjustments works on its own, building the
 * adjustment list shown for a cart.
 */
package es.braratra.elvatec.ui.order.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.AdjustmentCartBO;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.CheckoutRequestBO;
import es.braratra.elvatec.data.bo.InvoiceBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.mapper.AdjustmentCartMapper;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.manager.PdfManager;
import es.braratra.elvatec.task.usecases.GetWsInvocesListUC;
import es.braratra.elvatec.task.usecases.GetWsInvoicePdfUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.common.QuaravoLiveData;
import es.braratra.elvatec.util.kotlin.BrandVar;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OrderConfirmationViewModel extends ViewModel {

    /**
     * Compared by string equality, so only the exact text "1" starts the invoice lookup; any other
     * value skips it.
     */
    private static final String TRUE = "1";
    private static final String PURCHASE_TICKET_PDF_FOLDER_NAME = "/tmp_purchase_ticket";
    private static final String PURCHASE_TICKET_PDF_FILE_NAME = "ticket.pdf";
    /**
     * Evaluated once, at class initialisation, so QuaravoApplication.get() must already return the
     * application by then; the result is the app files directory followed by
     * "/tmp_purchase_ticket".
     */
    private static final String PURCHASE_TICKET_PDF_FOLDER_PATH = QuaravoApplication.get().getFilesDir() + PURCHASE_TICKET_PDF_FOLDER_NAME;

    /**
     * Holds the invoice matched to orderId. It stays unset when the flag is off or no invoice
     * matches, and is set to null when the fetch fails.
     */
    private QuaravoLiveData<InvoiceBO> mInvoiceBOLiveData;
    /**
     * Written by checkInvoice and read by searchCurrentInvoice, whose equals call would throw
     * NullPointerException if it were still null.
     */
    private Long orderId;

    @Inject
    UseCaseHandler mUseCaseHandler;
    @Inject
    GetWsInvocesListUC mGetWsInvocesListUC;
    @Inject
    GetWsInvoicePdfUC getWsInvoicePdfUC;
    @Inject
    SessionData mSessionData;
    @Inject
    PdfManager pdfManager;

    public OrderConfirmationViewModel() {
        // Injection happens in the constructor, so every injected field is ready before any public
        // method runs.
        DIManager.getAppComponent().inject(this);
        mInvoiceBOLiveData = new QuaravoLiveData<>();
    }

    private void requestInvoices() {
        mUseCaseHandler.execute(mGetWsInvocesListUC, new GetWsInvocesListUC.RequestValues(mSessionData.getStore().getId()), new UseCaseUiCallback<GetWsInvocesListUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsInvocesListUC.ResponseValue response) {
                // A null response, a null list or no match all leave the LiveData untouched, so
                // observers keep whatever value it already had.
                if (response != null && response.getInvoiceBOList() != null) {
                    InvoiceBO invoiceBO = searchCurrentInvoice(response.getInvoiceBOList());
                    if (invoiceBO != null)
                        mInvoiceBOLiveData.setValue(invoiceBO);
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                // Publishing null on failure gives observers an explicit empty value rather than
                // silence.
                mInvoiceBOLiveData.setValue(null);
            }
        });
    }

    /**
     * Linear scan that stops at the first match. With orderId 42 and invoices whose order ids are
     * 7, 42 and 42, it returns the second one. An empty list returns null.
     */
    private InvoiceBO searchCurrentInvoice(List<InvoiceBO> bunchOfInvoices) {
        InvoiceBO invoiceFound = null;
        boolean found = false;
        for (int i = 0; !found && i < bunchOfInvoices.size(); i++) {
            InvoiceBO invoiceBO = bunchOfInvoices.get(i);
            // longValue() is boxed to a Long before comparing, because Long.equals matches only
            // another Long with the same value, whatever wrapper getOrdersId returns.
            if (orderId.equals(invoiceBO.getOrdersId().longValue())) {
                invoiceFound = invoiceBO;
                found = true;
            }
        }

        return invoiceFound;
    }

    private void requestPdf(Long orderId, Long invoiceId, String namePdf, final Activity activity) {
        mUseCaseHandler.execute(getWsInvoicePdfUC, new GetWsInvoicePdfUC.RequestValues(mSessionData.getStore().getId(), orderId, invoiceId, namePdf), new UseCaseUiCallback<GetWsInvoicePdfUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsInvoicePdfUC.ResponseValue response) {
                // Every ticket uses the same folder path and the same file name.
                pdfManager.downloadToShowPdf(PURCHASE_TICKET_PDF_FOLDER_PATH, PURCHASE_TICKET_PDF_FILE_NAME, response.getPdfData(), activity);
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                // The callback runs on the UI side, so the dialog is built directly with the
                // Activity passed in by the click handler.
                DialogUtils.createOkDialog(activity, errorBO.getDescription(), false, null).show();
            }
        });
    }

    public LiveData<InvoiceBO> getInvoiceBO() {
        return mInvoiceBOLiveData;
    }

    public void checkInvoice(Long orderId, CheckoutRequestBO checkoutRequestBO) {
        this.orderId = orderId;
        // Both checkoutRequestBO and its invoice value must be non-null, since equals is called on
        // the latter.
        if (checkoutRequestBO.getInvoice().equals(TRUE))
            requestInvoices();
    }

    public void onShowCurrentInvoiceClicked(Activity activity) {
        InvoiceBO invoiceBO = mInvoiceBOLiveData.getValue();
        // Does nothing until an invoice has been published and checkInvoice has set orderId; the
        // stored orderId, not the invoice's own, is sent with the request.
        if (invoiceBO != null && invoiceBO.getOrdersId() != null && orderId != null)
            requestPdf(orderId, invoiceBO.getInvoiceId().longValue(), invoiceBO.getInvoiceNamePDF(), activity);
    }

    public List<AdjustmentCartBO> getAdjustments(final ShopCartBO shopCart) {
        // The cart's adjustments are copied into a new list, so the gift-packing entry appended
        // below never changes the list the cart returned.
        List<AdjustmentCartBO> mAdjustmentsList = new ArrayList<AdjustmentCartBO>(shopCart.getAdjustmentWithoutGift(BrandVar.shouldExcludeAdjustmentsWithZeroPrices()));
        CartItemBO giftPackage = shopCart.getGiftPackingObject();
        // Gift packing is added as the last entry, and only when the brand setting asks for it and
        // the cart actually has one.
        if (BrandVar.shouldTreatGiftPackingAsAdjustment() && giftPackage != null) {
            mAdjustmentsList.add(AdjustmentCartMapper.giftPackingToAdjustment(giftPackage));
        }
        return mAdjustmentsList;
    }
}
