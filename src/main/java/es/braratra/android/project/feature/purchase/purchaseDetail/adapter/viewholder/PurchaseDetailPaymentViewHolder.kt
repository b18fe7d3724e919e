/*
 * Inflates the payment row and shows a PaymentPurchaseDetailRowVO's name and description, hiding
 * the description when it is empty. It loads the payment image from the row's URL and shows or
 * hides the title image and label together by shouldShowHeader.
 */
package es.braratra.android.project.feature.purchase.purchaseDetail.adapter.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.feature.purchase.R
import es.braratra.android.project.feature.purchase.purchaseDetail.domain.vo.PaymentPurchaseDetailRowVO
import es.braratra.library.androidextensions.layoutInflater

import elvatec.sdos.es.imageloader.extensions.loadImage

class PurchaseDetailPaymentViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    companion object {
        fun createViewHolder(parent: ViewGroup): PurchaseDetailPaymentViewHolder =
            PurchaseDetailPaymentViewHolder(
                parent.layoutInflater.inflate(R.layout.row_purchase_detail_payment, parent, false)
            )
    }

    private val nameLabel: TextView = view.findViewById(R.id.row_purchase_detail_payment__label__payment_name)
    private val descriptionLabel: TextView = view.findViewById(R.id.row_purchase_detail_payment__label__payment_description)
    private val titleLabel: TextView = view.findViewById(R.id.row_purchase_detail_payment__label__title)
    private val titleImg: ImageView = view.findViewById(R.id.row_purchase_detail_payment__img__title)
    /**
     * These views are declared non-null, unlike the header holder's, so the payment layout is
     * expected to contain all five ids.
     */
    private val paymentImg: ImageView = view.findViewById(R.id.row_purchase_detail_payment__img__payment)

    fun bind(item: PaymentPurchaseDetailRowVO) {
        nameLabel.text = item.name
        descriptionLabel.text = item.description
        // An empty description, for example "", collapses the label to GONE instead of leaving a
        // blank line.
        descriptionLabel.visibility = if (item.description.isNotEmpty()) View.VISIBLE else View.GONE
        paymentImg.loadImage(item.imageUrl)
        // The title label's text is never set here, so its wording comes from the layout; bind
        // only toggles it together with the title image.
        titleImg.visibility = if (item.shouldShowHeader) View.VISIBLE else View.GONE
        titleLabel.visibility = if (item.shouldShowHeader) View.VISIBLE else View.GONE
    }
}
