/*
 * Read-only promotion record for one delivery method. It pairs the Long amounts amountOver and
 * amountPending with a currency code, and the promotion identity fields may be null.
 */
package es.braratra.android.project.model.shipping

/**
 * promotionApplied is a nullable Boolean, so null has to be handled separately from false.
 */
data class DeliveryPromotionBO(
    val deliveryMethodId: String,
    val deliveryMethod: String,
    val deliveryVariant: String?,
    val amountOver: Long,
    val amountPending: Long,
    val currency: String,
    val promotionApplied: Boolean?,
    val redemptionType: String?,
    val promotionId: String?,
    val promotionName: String?,
    val promotionDescription: String?,
    val promotionType: String,
    val shippingMethod: String
)
