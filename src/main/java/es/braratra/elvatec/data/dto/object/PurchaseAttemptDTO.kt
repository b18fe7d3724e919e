/*
 * Models a purchase attempt as one JSON object that Gson fills in, nesting the adjustment,
 * promotion, shipping tax, tax, item, delivery and coupon DTOs beneath it. Totals, shipping
 * figures and tax are Long values, while billingAddressId is a String.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

/**
 * Each list is nullable and may also hold null elements, so readers must handle both a missing
 * list and null entries. The promotion list holds PromoCodeDTO values, not PromotionProductDTO. As
 * a data class, equality compares all fifteen properties.
 */
data class PurchaseAttemptDTO(
        @SerializedName(value = "id")
        val id: Long?,
        @SerializedName(value = "totalOrder")
        val totalOrder: Long?,
        @SerializedName(value = "totalProduct")
        val totalProduct: Long?,
        @SerializedName(value = "totalAdjustment")
        val totalAdjustment: Long?,
        @SerializedName(value = "adjustment")
        val adjustment: List<PurchaseAttemptAdjustmentDTO?>?,
        // Promotions
        @SerializedName(value = "promotion")
        val promotion: List<PromoCodeDTO?>?,
        @SerializedName(value = "shippingPrice")
        val shippingPrice: Long?,
        @SerializedName(value = "shippingTax")
        val shippingTax: Long?,
        @SerializedName(value = "shippingTaxArray")
        val shippingTaxArray: List<PurchaseAttemptShippingTaxDTO?>?,
        @SerializedName(value = "tax")
        val tax: Long?,
        @SerializedName(value = "taxArray")
        val taxArray: List<TaxDTO?>?,
        // Payment
        @SerializedName(value = "billingAddressId")
        val billingAddressId: String?,
        // Products
        @SerializedName(value = "items")
        val items: List<PurchaseAttemptItemDTO?>?,
        // Delivery
        @SerializedName(value = "delivery")
        val delivery: PurchaseAttemptDeliveryDTO?,
        @SerializedName(value = "coupon")
        val coupon: List<CouponDTO?>?
)
