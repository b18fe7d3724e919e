/*
 * Maps one order line item to the view object for the purchase detail screen. Gift cards, whether
 * virtual or physical, get a subtype that also carries receiver data; every other item gets the
 * plain product object. In both cases price and images depend on the given store, the status is
 * reduced to Cancel or Unknown, and private helpers shape the reference and the size label.
 */
package es.braratra.android.project.feature.purchase.purchaseDetail.domain.vo

import androidx.annotation.StringRes
import es.braratra.android.project.common.android.extensions.toPriceFormatted
import es.braratra.android.project.common.kotlin.util.getOrEmpty
import es.braratra.android.project.feature.purchase.R
import es.braratra.android.project.feature.purchase.purchaseList.domain.getDefaultProductImageUrl
import es.braratra.android.project.feature.purchase.purchaseList.domain.getOrderItemsImageUrl
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.model.giftcard.GiftCardDetailBO
import es.braratra.android.project.model.order.OrderDetailItemBO
import es.braratra.android.project.model.order.ProductStatusBO
import es.braratra.android.project.model.product.ProductSizeType

internal fun OrderDetailItemBO.toPurchaseProductVO(store: StoreBO, giftCardsDetail: List<GiftCardDetailBO>): PurchaseProductVO {
    return when{
        // Receiver name, email and phone come from the first gift card detail whose sku equals
        // this item's orderItemId. When no detail matches, each field is an empty string. The list
        // is searched once for each field.
        isVirtualGiftCard || isPhysicalGiftCard ->
             PurchaseGiftCardProductVO(
                id = orderItemId,
                reference = getFormattedReference(reference, displayReference),
                color = colorName,
                size = sizeName,
                sizeType = getSizeTypeText(sizeType),
                name = name,
                price = unitPrice.toPriceFormatted(store).orEmpty(),
                quantity = quantity,
                image = this.getOrderItemsImageUrl(store),
                defaultImageUrl = getDefaultProductImageUrl(store),
                status = status.toProductStatusVO(),
                 receiverName= giftCardsDetail.firstOrNull { item-> item.sku == orderItemId }?.receiverName.orEmpty(),
                 email = giftCardsDetail.firstOrNull { item-> item.sku == orderItemId }?.receiverEmail.orEmpty(),
                 phone= giftCardsDetail.firstOrNull { item-> item.sku == orderItemId }?.receiverPhone.orEmpty(),
                 isVirtualGiftCard= isVirtualGiftCard,
            )
        else-> PurchaseProductVO(
            id = orderItemId,
            reference = getFormattedReference(reference, displayReference),
            color = colorName,
            size = sizeName,
            sizeType = getSizeTypeText(sizeType),
            name = name,
            price = unitPrice.toPriceFormatted(store).orEmpty(),
            quantity = quantity,
            image = this.getOrderItemsImageUrl(store),
            defaultImageUrl = getDefaultProductImageUrl(store),
            status = status.toProductStatusVO()
        )
    }
}

/**
 * Only Cancel is kept as its own status; every other ProductStatusBO becomes Unknown.
 */
internal fun ProductStatusBO.toProductStatusVO(): ProductStatusVO {
    return when (this) {
        is ProductStatusBO.Cancel -> ProductStatusVO.Cancel
        else -> ProductStatusVO.Unknown
    }
}

/**
 * Joins displayReference with the second dash-separated part of reference. For example, "123-456"
 * with "A1" gives "A1-456". If that part is empty, displayReference alone is returned, or "" when
 * it is null.
 */
private fun getFormattedReference(reference: String, displayReference: String?): String {
    val formattedReference = reference.split("-").getOrEmpty(1)
    return if (displayReference != null && formattedReference.isNotEmpty()) "$displayReference-$formattedReference" else displayReference ?: ""
}

/**
 * Returns a string resource id for the size abbreviation. LONG and TALL share the long one, SHORT
 * has its own, and any other type gives null.
 */
@StringRes
private fun getSizeTypeText(type: ProductSizeType): Int? {
    return when (type) {
        ProductSizeType.LONG, ProductSizeType.TALL -> R.string.length_long_abrev
        ProductSizeType.SHORT -> R.string.length_short_abrev
        else -> null
    }
}
