/*
 * Builds four Filter objects from AdjustmentCartBO predicates and exposes them as static fields of
 * AdjustmentCartBOCompat, so Java callers can use them directly.
 */
@file:JvmName("AdjustmentCartBOCompat")

package es.braratra.elvatec.data.bo

import es.braratra.android.project.common.kotlin.util.Filter

@JvmField
val excludeGiftItemsPredicate = Filter(AdjustmentCartBO::isNotGift)
@JvmField
val excludeWithoutPricePredicate = Filter(AdjustmentCartBO::hasAmount)
@JvmField
val excludeZeroPricePredicate = Filter(AdjustmentCartBO::priceIsNotZero)
@JvmField
val excludeShippingPredicate = Filter(AdjustmentCartBO::isNotShipping)
