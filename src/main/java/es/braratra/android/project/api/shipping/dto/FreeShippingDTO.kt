/*
 * Maps the shipping DTO to its business model, copying every field and deriving shippingMethod.
 */
package es.braratra.android.project.api.shipping.dto

import es.braratra.android.project.model.shipping.DeliveryPromotionBO

/**
 * shippingMethod joins promotionType and the lowercased deliveryMethod, so "free" and "HOME" give
 * "free_home"; lowercase uses the invariant locale.
 */
fun DeliveryPromotionDTO.toModel(): DeliveryPromotionBO = DeliveryPromotionBO(
    deliveryMethodId = deliveryMethodId,
    deliveryMethod = deliveryMethod,
    deliveryVariant = deliveryVariant,
    amountOver = amountOver,
    amountPending = amountPending,
    currency = currency,
    promotionApplied = promotionApplied,
    redemptionType = redemptionType,
    promotionId = promotionId,
    promotionName = promotionName,
    promotionDescription = promotionDescription,
    promotionType = promotionType,
    shippingMethod = "${promotionType}_${deliveryMethod.lowercase()}"
)
