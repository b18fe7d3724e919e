/*
 * Shows the purchase detail header: the creation date, the order id label, optional ticket and
 * invoice buttons, and a suborder banner. The ticket and invoice clicks are wired once in init and
 * only forward to the adapter's listener. bind fills the labels, sets visibility from the row's
 * flags and rewires the copy button. Copying puts the row's id on the clipboard and reports the
 * row's success message through the same listener.
 */
package es.braratra.android.project.feature.purchase.purchaseDetail.adapter.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.common.android.extensions.copyToClipboard
import es.braratra.android.project.feature.purchase.R
import es.braratra.android.project.feature.purchase.purchaseDetail.adapter.PurchaseOnlineDetailAdapter
import es.braratra.android.project.feature.purchase.purchaseDetail.domain.vo.HeaderPurchaseDetailRowVO
import es.braratra.library.androidextensions.layoutInflater

class PurchaseDetailHeaderViewHolder(
    val listener: PurchaseOnlineDetailAdapter.PurchaseDetailAdapterListener,
    view: View
) : RecyclerView.ViewHolder(view) {

    companion object {
        fun createViewHolder(
            listener: PurchaseOnlineDetailAdapter.PurchaseDetailAdapterListener,
            parent: ViewGroup
        ): PurchaseDetailHeaderViewHolder =
            PurchaseDetailHeaderViewHolder(
                listener,
                parent.layoutInflater.inflate(R.layout.row_purchase_detail_header, parent, false)
            )
    }

    /**
     * Every view here is nullable and is reached through ?., so a layout without one of these ids
     * simply skips that part.
     */
    private val createDateLabel: TextView? =
        view.findViewById(R.id.row_purchase_detail_header__label__created_date)
    private val orderIdLabel: TextView? =
        view.findViewById(R.id.row_purchase_detail_header__label__order_id)
    private val showTicketBtn: Button? =
        view.findViewById(R.id.row_purchase_detail_header__btn__see_ticket)
    private val showInvoiceBtn: Button? =
        view.findViewById(R.id.row_purchase_detail_header__btn__see_invoice)
    private val copyOrderIdBtn: ImageButton? =
        view.findViewById(R.id.row_purchase_detail_header__btn__copy)
    private val suborderBannerContainer: View? =
        view.findViewById(R.id.row_purchase_detail_header__container__suborder_banner)

    /**
     * These clicks don't depend on the bound row, so they are set once per holder instead of on
     * every bind.
     */
    init {
        showTicketBtn?.setOnClickListener {
            listener.onSeeTicketClicked()
        }
        showInvoiceBtn?.setOnClickListener {
            listener.onSeeInvoiceClicked()
        }
    }

    fun bind(item: HeaderPurchaseDetailRowVO) {
        createDateLabel?.text = item.createDate
        orderIdLabel?.text = item.orderIdLabel
        // GONE rather than INVISIBLE, so a hidden button or banner takes up no space in the row.
        showTicketBtn?.visibility = if (item.shouldShowTicketBtn) View.VISIBLE else View.GONE
        showInvoiceBtn?.visibility = if (item.shouldShowInvoiceBtn) View.VISIBLE else View.GONE
        suborderBannerContainer?.visibility =
            if (item.shouldShowSuborderBanner) View.VISIBLE else View.GONE
        // The copy listener captures the row, so it is replaced on every bind and a recycled
        // holder copies the current order's id, not an earlier one.
        copyOrderIdBtn?.setOnClickListener {
            copyOrderId(item)
        }
    }

    private fun copyOrderId(item: HeaderPurchaseDetailRowVO) {
        // The success message is sent from the lambda given to copyToClipboard, so whether and
        // when it appears depends on that extension.
        itemView.context.copyToClipboard(item.id.toString()) {
            listener.showSuccessMessage(item.successOrderIdCopyMsg)
        }
    }
}
