/*
 * Specializes ReceiptDetailFragment for paperless receipts. It uses its own layout and a fixed
 * paperless toolbar title that ignores the receipt UID. The header shows the ticket number
 * extracted from the QR code text.
 */
package es.braratra.elvatec.ui.purchase.fragment

import android.os.Bundle
import es.braratra.elvatec.R
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPurchase
import es.braratra.elvatec.util.purchase.getTicketNumberFromQrCode
class ReceiptFeelPaperlessFragment : ReceiptDetailFragment() {

    override fun setTicketNumber(qrCode: String) {
        ticketNumberHeaderLabel?.text = getTicketNumberFromQrCode(qrCode)
    }

    override fun setActivityTitle(receiptUID: String) {
        setToolbarTitle(R.string.paperless)
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_receipt_feel_paperless
    }

    companion object {
        const val PURCHASE_NUMBER_KEY = "PURCHASE_NUMBER_KEY"

        /**
         * Stores the possibly null purchase number under PURCHASE_NUMBER_KEY and the analytics
         * origin under a literal key, then returns the fragment typed as its base class.
         */
        fun newInstance(purchaseNumber: String?, procedence: ProcedenceAnalyticsPurchase): ReceiptDetailFragment {
            val fragment = ReceiptFeelPaperlessFragment()
            val args = Bundle()
            args.putString(PURCHASE_NUMBER_KEY, purchaseNumber)
            args.putSerializable("key_procedence_analytics", procedence)
            fragment.arguments = args
            return fragment
        }
    }
}
