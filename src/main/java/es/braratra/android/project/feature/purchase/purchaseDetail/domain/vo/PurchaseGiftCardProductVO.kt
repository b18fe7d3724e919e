/*
 * Extends the general purchased product with gift-card recipient contact details and a virtual
 * flag. Every shared field is passed straight through to PurchaseProductVO's constructor.
 */
package es.braratra.android.project.feature.purchase.purchaseDetail.domain.vo

/**
 * The recipient name, email and phone default to empty strings, but isVirtualGiftCard has no
 * default and must be passed.
 */
data class PurchaseGiftCardProductVO(
    override val id: Long,
    override val reference: String,
    override val color: String,
    override val size: String,
    override val sizeType: Int?,
    override val name: String,
    override val price: String,
    override val quantity: Int,
    override val image: String,
    override val defaultImageUrl: String,
    override val status: ProductStatusVO,
    val receiverName: String = "",
    val email: String = "",
    val phone: String = "",
    val isVirtualGiftCard: Boolean
) : PurchaseProductVO(
    id,
    reference,
    color,
    size,
    sizeType,
    name,
    price,
    quantity,
    image,
    defaultImageUrl,
    status
)
