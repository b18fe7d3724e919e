/*
 * Lists payment methods as rows, each with a card label and an optional card image. ButterKnife
 * binds the views in the holder's constructor. Each bind writes the label and then picks the image
 * source. A CMS-configured image name for the method code takes priority; otherwise a URL is built
 * from the static URL, the image path string resource, the method code and ".png". If neither is
 * possible, the image is hidden.
 */
package es.braratra.elvatec.ui.order.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import es.braratra.android.project.data.configuration.AppConfiguration
import es.braratra.elvatec.R
import es.braratra.elvatec.data.dto.PaymentMethodDTO
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter
import es.braratra.elvatec.util.PaymentUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.StoreUtils

import elvatec.sdos.es.imageloader.extensions.loadImage

class PaymentCardAdapter(data: List<PaymentMethodDTO>) :
    RecyclerBaseAdapter<PaymentMethodDTO, PaymentCardAdapter.PaymentCardViewHolder>(data) {

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        viewType: Int
    ): PaymentCardViewHolder {
        val view: View =
            layoutInflater.inflate(R.layout.row_payment_card, parent, false)
        return PaymentCardViewHolder(view)
    }

    override fun bindViewHolder(
        holder: PaymentCardViewHolder,
        item: PaymentMethodDTO,
        position: Int,
    ) {
        holder.bind(item)
    }

    inner class PaymentCardViewHolder(itemView: View) :
        RecyclerBaseAdapter.BaseViewHolder<PaymentMethodDTO>(itemView) {

        @BindView(R.id.purchase_detail_shipping_method__label__card_number)
        lateinit var cardNumberLabel: TextView

        @BindView(R.id.purchase_detail_shipping_method__img__card)
        lateinit var cardImage: ImageView

        init {
            ButterKnife.bind(this, itemView)
        }

        fun bind(item: PaymentMethodDTO) {

            // Example: name "Visa" with masked number "**** 1234" gives "Visa **** 1234". An empty
            // masked number shows the name alone.
            val cardNumber: String? = if (item.cardNumberMasked.isNotEmpty()) {
                item.name + " " + item.cardNumberMasked
            } else {
                item.name
            }
            cardNumberLabel.text = cardNumber
            loadCardImage(item)
        }

        private fun loadCardImage(item: PaymentMethodDTO) {
            val staticUrl = StoreUtils.getStaticUrl()
            val imageNameConfiguredByCMS = PaymentUtils.getPaymentMethodImageConfiguredByCMS(
                AppConfiguration.common().getPaymentMethodImageConfiguration(), item.code
            )
            // Visibility is set in every branch because holders are reused, and a previous item
            // may have hidden the image.
            if (imageNameConfiguredByCMS != null) {
                cardImage.visibility = View.VISIBLE
                cardImage.loadImage(
                    PaymentUtils.getPaymentMethodUrlCMS(
                        staticUrl,
                        ResourceUtil.getString(R.string.payment_method_image_path),
                        imageNameConfiguredByCMS
                    )
                )
            } else {
                // Both parts must be non-empty, or the built URL would lack its base or its file
                // name. Example: static URL S, path P and code "visa" give S + P + "visa.png".
                if (staticUrl.isNotEmpty() && item.code.isNotEmpty()) {
                    val imageUrl =
                        staticUrl + ResourceUtil.getString(R.string.payment_method_image_path) + item.code + ".png"
                    cardImage.visibility = View.VISIBLE
                    cardImage.loadImage(imageUrl)
                } else {
                    cardImage.visibility = View.GONE
                }
            }
        }
    }
}
