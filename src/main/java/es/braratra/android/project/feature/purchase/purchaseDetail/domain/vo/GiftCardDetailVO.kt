/*
 * Holds a gift card's receiver contact data and an optional message.
 */
package es.braratra.android.project.feature.purchase.purchaseDetail.domain.vo

data class GiftCardDetailVO(
    val isVirtual: Boolean = false,
    val message: String?,
    val receiverName: String,
    val receiverEmail: String,
    val receiverPhone: String
) {
    /**
     * Built once on first read; trim removes the newlines left when the first or last field is
     * empty.
     */
    val receiverCompleteData by lazy {
        "$receiverName\n$receiverEmail\n$receiverPhone".trim()
    }
}
