/*
 * Fills the shipping-status card of a purchase detail: a header, the order status text and icon,
 * underlined tracking and cancel buttons, and an optional gift-card block. bind runs four setup
 * steps in a fixed order, and the gift-card step is last because it overwrites the status title,
 * description and icon. Button clicks pass the item's id and suborderId to the listener. Every
 * view is a nullable lookup, so a layout without one of them skips that view's updates.
 */
package es.braratra.android.project.feature.purchase.purchaseDetail.adapter.viewholder

import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.commonFeature.extension.getLocalizableManager
import es.braratra.android.project.feature.purchase.R
import es.braratra.android.project.feature.purchase.purchaseDetail.adapter.PurchaseOnlineDetailAdapter
import es.braratra.android.project.feature.purchase.purchaseDetail.domain.vo.ShippingStatusDetailRowVO
import es.braratra.android.project.feature.purchase.purchaseList.domain.vo.OrderStatusVO
import es.braratra.library.androidextensions.getLayoutInflater

class PurchaseDetailShippingStatusViewHolder(val listener: PurchaseOnlineDetailAdapter.PurchaseDetailAdapterListener, view: View) : RecyclerView.ViewHolder(view) {

    // Header
    private val titleLabel: TextView? =
        view.findViewById(R.id.row_purchase_detail_shipping__label__title)
    private val iconTitleImageview: ImageView? =
        view.findViewById(R.id.row_purchase_detail_shipping__img__title)
    private val deliveryDateLabel: TextView? =
        view.findViewById(R.id.row_purchase_detail_shipping__label__delivery_date)
    // Body
    private val statusTitleLabel: TextView? =
        view.findViewById(R.id.row_purchase_detail_shipping__label__status_title)
    private val statusDescriptionLabel: TextView? =
        view.findViewById(R.id.row_purchase_detail_shipping__label__status_description)
    private val statusImg: ImageView? =
        view.findViewById(R.id.row_purchase_detail_shipping__img__status)
    private val seeMoreBtn: Button? =
        view.findViewById(R.id.row_purchase_detail_shipping__btn__see_all)
    // GiftCard
    private val giftCardContainer: View? =
        view.findViewById(R.id.row_purchase_detail_shipping__container__gift_card)
    private val giftCardDataLabel: TextView? =
        view.findViewById(R.id.row_purchase_detail_shipping__label__gift_card_data)
    // Cancel order
    private val cancelButton: Button? =
        view.findViewById(R.id.row_purchase_detail_shipping__btn__cancel)

    fun bind(item: ShippingStatusDetailRowVO) {
        setupHeader(item)
        setupStatus(item)
        setupButtons(item)
        // This step must stay after setupStatus, because a present giftCardDetail replaces the
        // status texts and image.
        setupGiftCardDetail(item)
    }

    private fun setupHeader(item: ShippingStatusDetailRowVO) {
        titleLabel?.text = item.title
        deliveryDateLabel?.text = HtmlCompat.fromHtml(item.deliveryDate, HtmlCompat.FROM_HTML_MODE_LEGACY)
        // With showHeader true and an empty deliveryDate, the title stays visible but the date is
        // hidden.
        deliveryDateLabel?.isVisible = item.showHeader && item.deliveryDate.isNotEmpty()
        titleLabel?.isVisible = item.showHeader
        iconTitleImageview?.isVisible = item.showHeader
    }

    private fun setupStatus(item: ShippingStatusDetailRowVO) {
        statusTitleLabel?.text =
            itemView.getLocalizableManager().getString(item.orderStatus.title)
        statusDescriptionLabel?.text =
            itemView.getLocalizableManager().getString(item.orderStatus.description)
        // statusIconBig is passed as a drawable resource id.
        statusImg?.setImageDrawable(
            ContextCompat.getDrawable(
                itemView.context,
                item.orderStatus.statusIconBig
            )
        )
    }

    private fun setupButtons(item: ShippingStatusDetailRowVO) {
        seeMoreBtn?.isVisible = item.giftCardDetail == null
        // OR-ing the flag keeps the other paint flags and changes nothing when the holder is bound
        // again.
        seeMoreBtn?.paintFlags = seeMoreBtn?.paintFlags?.or(Paint.UNDERLINE_TEXT_FLAG) ?: 0
        // The listener is set again on each bind, so the click uses the current item's ids.
        seeMoreBtn?.setOnClickListener {
            listener.onSeeOrderTrackingClicked(item.id, item.suborderId)
        }
        // This later assignment decides the final visibility: the button shows only for an
        // in-progress status.
        seeMoreBtn?.isVisible = item.orderStatus is OrderStatusVO.OrderStatusInProgressVO

        cancelButton?.paintFlags = cancelButton?.paintFlags?.or(Paint.UNDERLINE_TEXT_FLAG) ?: 0
        cancelButton?.setOnClickListener {
            listener.onCancelOrderClicked(item.id, item.suborderId)
        }
        cancelButton?.isVisible = item.showCancelButton
    }

    private fun setupGiftCardDetail(item: ShippingStatusDetailRowVO) {
        // When giftCardDetail is null, the safe call yields null, isNullOrEmpty treats it as
        // empty, and the container is hidden.
        giftCardContainer?.isVisible = !item.giftCardDetail?.message.isNullOrEmpty()
        item.giftCardDetail?.let{
            // If there is a message, the status area shows a message heading and the message text,
            // and the receiver data goes to the gift-card label. Otherwise the heading is
            // for-person and the receiver data fills the description.
            if(!it.message.isNullOrEmpty()) {
                statusTitleLabel?.text = itemView.getLocalizableManager().getString(R.string.message)
                statusDescriptionLabel?.text = it.message
                giftCardDataLabel?.text = it.receiverCompleteData
            }else {
                statusTitleLabel?.text =
                    itemView.getLocalizableManager().getString(R.string.for_person)
                statusDescriptionLabel?.text = it.receiverCompleteData
            }
            // Any non-null giftCardDetail swaps in the gift-card icon, even when the message is
            // empty.
            statusImg?.setImageDrawable(
                ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.ic__shipping_mail_gift_card
                )
            )
        }
    }

    companion object {
        fun createViewHolder(listener: PurchaseOnlineDetailAdapter.PurchaseDetailAdapterListener, parent: ViewGroup): PurchaseDetailShippingStatusViewHolder {
            // attachToRoot is false because the RecyclerView attaches the row itself, while
            // passing parent lets the layout's params apply.
            val view: View = parent.getLayoutInflater()
                .inflate(R.layout.row_purchase_detail_shipping_status, parent, false)
            return PurchaseDetailShippingStatusViewHolder(listener, view)
        }
    }
}
