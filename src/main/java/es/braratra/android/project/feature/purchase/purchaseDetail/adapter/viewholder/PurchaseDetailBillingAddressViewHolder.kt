/*
 * Inflates the billing address row and copies a BillingAddressPurchaseDetailRowVO's name, address
 * lines and phone into three TextViews.
 */
package es.braratra.android.project.feature.purchase.purchaseDetail.adapter.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.feature.purchase.R
import es.braratra.android.project.feature.purchase.purchaseDetail.domain.vo.BillingAddressPurchaseDetailRowVO
import es.braratra.library.androidextensions.layoutInflater

class PurchaseDetailBillingAddressViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    companion object {
        /**
         * The inflate call passes attachToRoot as false because RecyclerView attaches the row view
         * itself.
         */
        fun createViewHolder(parent: ViewGroup): PurchaseDetailBillingAddressViewHolder =
            PurchaseDetailBillingAddressViewHolder(
                parent.layoutInflater.inflate(
                    R.layout.row_purchase_detail_billing_address,
                    parent,
                    false
                )
            )
    }

    /**
     * Each view is looked up once when the holder is built and then reused on every bind.
     */
    private val nameLabel: TextView =
        view.findViewById(R.id.row_purchase_detail_billing__label__name)
    private val addressLabel: TextView =
        view.findViewById(R.id.row_purchase_detail_billing__label__address)
    private val phoneLabel: TextView =
        view.findViewById(R.id.row_purchase_detail_billing__label__phone)

    /**
     * All three labels are overwritten on each bind, so a recycled row never keeps text from an
     * earlier address.
     */
    fun bind(item: BillingAddressPurchaseDetailRowVO) {
        nameLabel.text = item.name
        addressLabel.text = item.addressLines
        phoneLabel.text = item.phone
    }
}
