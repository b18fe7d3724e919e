/*
 * Carries one purchase attempt's totals, adjustments, promotions, taxes, items and delivery, and
 * works out shipping discounts from the adjustments that count as shipping.
 */
package es.braratra.elvatec.data.bo

import es.braratra.android.project.model.TaxBO
import es.braratra.elvatec.dataobject.feel.bo.CouponBO

data class PurchaseAttemptBO(
    val id: Long,
    val totalOrder: Long?,
    val totalProduct: Long?,
    val totalAdjustment: Long?,
    val adjustment: List<AdjustmentCartBO>,
    val promotion: List<PromoCodeBO>,
    val shippingPrice: Long,
    val shippingTax: Long?,
    val shippingTaxArray: List<PurchaseAttemptShippingTaxBO>,
    val tax: Long?,
    val taxArray: List<TaxBO>,
    val billingAddressId: String,
    val items: List<PurchaseAttemptItemBO>,
    val delivery: PurchaseAttemptDeliveryBO?,
    val coupon: List<CouponBO>
) {
    /**
     * Adds up longAmount over shipping adjustments only, so amounts of -300 and -200 give -500;
     * with no shipping adjustment the sum is 0.
     */
    val priceWithDiscountsByAdjustments: Long get() = adjustment.filter { it.isShipping() }.sumOf { it.longAmount }

    // Shipping is free when a shipping adjustment cancels out the shipping price
    fun isShippingFreeByAdjustment() = when {
        // Shipping counts as free only when one shipping adjustment exactly cancels the price: a
        // shippingPrice of 499 with an amount of -499 sums to 0, while -300 leaves 199.
        adjustment.isEmpty() -> false
        else -> adjustment.any { adjustment ->
            adjustment.isShipping() && shippingPrice + adjustment.longAmount == 0L
        }
    }
}
