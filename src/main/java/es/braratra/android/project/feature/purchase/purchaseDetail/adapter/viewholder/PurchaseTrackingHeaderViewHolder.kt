/*
 * Shows the summary header of the tracking list, with a title, a delivery date and a shipping
 * price taken from a HeaderPurchaseTrackingRowVO. The title and the price are set as plain text.
 * The date is first parsed as HTML.
 */
package es.braratra.android.project.feature.purchase.purchaseDetail.adapter.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.feature.purchase.R
import es.braratra.android.project.feature.purchase.purchaseDetail.domain.vo.HeaderPurchaseTrackingRowVO
import es.braratra.library.androidextensions.getLayoutInflater

class PurchaseTrackingHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val titleLabel: TextView? = view.findViewById(R.id.row_purchase_tracking_header__label__title)
    private val deliveryDateLabel: TextView? = view.findViewById(R.id.row_purchase_tracking_header__label__delivery_date)
    private val shippingPriceLabel: TextView? = view.findViewById(R.id.row_purchase_tracking_header__label__shipping_price)

    fun bind (item: HeaderPurchaseTrackingRowVO) {
        this.titleLabel?.text = item.title
        // FROM_HTML_MODE_LEGACY turns any markup in deliveryDate into styled text, so the string
        // may carry inline tags. A string without tags is shown as is.
        this.deliveryDateLabel?.text = HtmlCompat.fromHtml(item.deliveryDate, HtmlCompat.FROM_HTML_MODE_LEGACY)
        this.shippingPriceLabel?.text = item.shippingPrice
    }

    companion object {
        /**
         * Inflating with attachToRoot false leaves attaching the row to RecyclerView, while the
         * parent still supplies the layout params.
         */
        fun createViewHolder(parent: ViewGroup): PurchaseTrackingHeaderViewHolder {
            val view = parent.getLayoutInflater().inflate(R.layout.row_purchase_tracking_header, parent, false)
            return PurchaseTrackingHeaderViewHolder(view)
        }
    }

}
