/*
 * Builds cart price adjustments (shipping, subtotal, gift card) as AdjustmentCartBO values, sums
 * their amounts and renders a list of them as text. getAdjustmentsWithMergedShipping keeps the
 * entries that pass excludeShippingPredicate and then asks mergeShippingAdjustments for one
 * combined shipping entry. That merge gets its total from sumAdjustments. Every function sits in
 * the companion object and keeps no state, so they can be called in any order.
 */
package es.braratra.elvatec.util

import es.braratra.android.project.common.kotlin.util.addContent
import es.braratra.android.project.common.kotlin.util.addPreparedContent
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.AdjustmentCartBO
import es.braratra.elvatec.data.bo.CheckoutRequestBO
import es.braratra.elvatec.data.bo.PaymentGiftCardBO
import es.braratra.elvatec.data.bo.ShopCartBO

class AdjustmentUtils {
    companion object {
        @JvmStatic
        fun getAdjustmentsWithMergedShipping(list: List<AdjustmentCartBO>): List<AdjustmentCartBO> {
            val cleanedAdjustmentList = list.filter(es.braratra.elvatec.data.bo.excludeShippingPredicate)
            val mutableCleanedAdjustmentList = cleanedAdjustmentList.toMutableList()

            // The merged entry goes in at index 0 so that shipping comes first. When there is no
            // merged entry, the filtered list is returned as it is.
            mergeShippingAdjustments(list)?.also {
                mutableCleanedAdjustmentList.add(0, it)
            }

            return mutableCleanedAdjustmentList
        }

        @JvmStatic
        private fun mergeShippingAdjustments(adjustments: List<AdjustmentCartBO>?): AdjustmentCartBO? {
            val shippingAdjustments = adjustments?.filter { it.isShipping }?.toList()
            // Only the first shipping entry's description is used. If that description is null, no
            // merged entry is built, even when later shipping entries have one.
            val firstAdjusmtent = shippingAdjustments?.firstOrNull()

            return firstAdjusmtent?.getDescription()?.run {
                AdjustmentCartBO().also {
                    // For example, shipping amounts worth 300 and 200 give one entry whose amount
                    // is "500".
                    it.setAmount(sumAdjustments(shippingAdjustments).toString())
                    it.isShipping = true
                    it.description = this
                }
            }
        }

        @JvmStatic
        fun buildShippingMethodAdjustment(shippingPrice: Long, shippingName: String): AdjustmentCartBO {
            return AdjustmentCartBO().apply {
                amount = shippingPrice.toString()
                isShipping = true
                description = (shippingName)
            }
        }

        @JvmStatic
        fun buildSubtotalAdjustment(cart: ShopCartBO): AdjustmentCartBO {
            return AdjustmentCartBO().apply {
                amount = cart.totalProduct?.toString()
                isShipping = false
                description = (ResourceUtil.getQuantityString(R.plurals.amount_of_articles, cart.cartItemCount, cart.cartItemCount))
            }
        }

        @JvmStatic
        fun sumAdjustments(list: List<AdjustmentCartBO>?): Long {
            // A null or empty list gives 0, because fold starts from 0L.
            return list?.fold(0L) { acc, adjustment -> acc + adjustment.longAmount } ?: 0L
        }

        @JvmStatic
        fun getAllContentAdjustmentList(adjustmentList: List<AdjustmentCartBO?>?): String {
            return buildString {
                // A null or empty list gives an empty string, and the discount heading is not
                // added.
                if (!adjustmentList.isNullOrEmpty()) {
                    addContent(ResourceUtil.getString(R.string.discount))
                    for (adjustment in adjustmentList) {
                        // An amount that is null, not numeric or outside the Int range is
                        // formatted as 0. A null entry in the list also still writes a line, with
                        // a 0 price and a null description.
                        val price = FormatManager.getInstance().getFormattedPrice(adjustment?.amount?.toIntOrNull() ?: 0)
                        addPreparedContent(price, adjustment?.description)
                    }
                }
            }
        }

        @JvmStatic
        fun getAdjustmentGiftCard(checkoutRequestBO: CheckoutRequestBO?): List<AdjustmentCartBO> {
            var descriptionSet = ""
            val adjustmentGiftCardTotal = checkoutRequestBO
                ?.paymentBundle
                ?.paymentData
                ?.filterIsInstance<PaymentGiftCardBO>()
                ?.sumOf {
                    val adjustment = it.adjustment
                    val cardAmount = NumberUtils.asLong(adjustment.cardAmount, 0L)
                    // When there are several gift cards, the last card's cardVariant wins. The
                    // amounts are all added up.
                    descriptionSet = adjustment.cardVariant
                    cardAmount
                } ?: 0L

            val adjustmentGiftCard = AdjustmentCartBO()
            // The total is negated to make it a deduction. For example, cards of 1000 and 500 give
            // "-1500".
            adjustmentGiftCard.amount = (adjustmentGiftCardTotal * -1).toString()
            adjustmentGiftCard.type = descriptionSet
            adjustmentGiftCard.isShipping = false

            // The list always holds one entry, even without gift cards; its amount is then "0".
            return listOf(adjustmentGiftCard)
        }
    }
}
