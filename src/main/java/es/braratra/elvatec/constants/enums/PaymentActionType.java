/*
 * A plain set of payment and order action kinds, from cancelling and repaying to invoices; it
 * carries no data.
 */
package es.braratra.elvatec.constants.enums;

public enum PaymentActionType {

    CANCEL,
    CANCEL_SUBORDERS,
    REPAY,
    RETURN,
    EDIT_RETURN_BANK_DATA,
    FOLLOW_ORDER,
    SHOW_INVOICE,
    DIRECT_REPAY,
    SHOW_OXXO,
    REPAY_WEBVIEW,
    INVOICE_REQUEST,
    INVOICE_REQUEST_SHOW,
    ELECTRONIC_RECEIPT,
    NONE,
    NULLIFY,
    DOWNLOAD_GIFT_TICKET
}
