/*
 * Turns a purchase attempt DTO into its business object, or into null when the attempt has no id.
 * The public dtoToBo sends each nested part to its own private helper: adjustments, promotions,
 * shipping and item taxes, items, delivery and coupons. Most list helpers treat a null list as
 * empty and drop null entries or entries missing a required key. Missing scalar fields get
 * defaults such as 0 or an empty string. The tax helper reads a format manager from the dependency
 * graph, so DIManager.appComponent must be set up before mapping.
 */
package es.braratra.elvatec.data.mapper

import es.braratra.android.project.model.TaxBO
import es.braratra.elvatec.data.bo.AdjustmentCartBO
import es.braratra.elvatec.data.bo.PromoCodeBO
import es.braratra.elvatec.data.bo.PurchaseAttemptBO
import es.braratra.elvatec.data.bo.PurchaseAttemptDeliveryBO
import es.braratra.elvatec.data.bo.PurchaseAttemptItemBO
import es.braratra.elvatec.data.bo.PurchaseAttemptPaymentBO
import es.braratra.elvatec.data.bo.PurchaseAttemptShippingDataBO
import es.braratra.elvatec.data.bo.PurchaseAttemptShippingTaxBO
import es.braratra.elvatec.data.dto.`object`.CouponDTO
import es.braratra.elvatec.data.dto.`object`.PromoCodeDTO
import es.braratra.elvatec.data.dto.`object`.PurchaseAttemptAdjustmentDTO
import es.braratra.elvatec.data.dto.`object`.PurchaseAttemptDTO
import es.braratra.elvatec.data.dto.`object`.PurchaseAttemptDeliveryDTO
import es.braratra.elvatec.data.dto.`object`.PurchaseAttemptItemDTO
import es.braratra.elvatec.data.dto.`object`.PurchaseAttemptPaymentDTO
import es.braratra.elvatec.data.dto.`object`.PurchaseAttemptShippingDataDTO
import es.braratra.elvatec.data.dto.`object`.PurchaseAttemptShippingTaxDTO
import es.braratra.elvatec.data.dto.`object`.TaxDTO
import es.braratra.elvatec.dataobject.feel.bo.CouponBO
import es.braratra.elvatec.di.DIManager

@Suppress("RedundantNullableReturnType")
// RedundantNullableReturnType: Get original type from value returned to get the correct type for Kotlin
class PurchaseAttemptMapper {

    companion object {

        /**
         * Only id is required, and without it the result is null. shippingPrice falls back to 0
         * and billingAddressId to an empty string, while the other totals and taxes pass through
         * as they are, null included.
         */
        fun dtoToBo(dto: PurchaseAttemptDTO): PurchaseAttemptBO? {
            return if (dto.id != null) {
                PurchaseAttemptBO(
                    id = dto.id!!,
                    totalOrder = dto.totalOrder,
                    totalProduct = dto.totalProduct,
                    totalAdjustment = dto.totalAdjustment,
                    adjustment = dtoToBo(dto.adjustment),
                    promotion = dtoToBoPromotion(dto.promotion),
                    shippingPrice = dto.shippingPrice ?: 0,
                    shippingTax = dto.shippingTax,
                    shippingTaxArray = dtoToBoShippingTax(dto.shippingTaxArray),
                    tax = dto.tax,
                    taxArray = dtoToBoTaxArray(dto.taxArray),
                    billingAddressId = dto.billingAddressId ?: "",
                    items = dtoToBoItems(dto.items),
                    delivery = dtoToBo(dto.delivery),
                    coupon = dtoToBoCoupons(dto.coupon)
                )
            } else {
                null
            }
        }

        /**
         * A null DTO or field becomes an empty string, so every coupon built here has a non-null
         * code and id.
         */
        private fun dtoToBoCoupon(dto: CouponDTO?): CouponBO {
            return CouponBO(
                couponCode = dto?.couponCode ?: "",
                couponId = dto?.couponId ?: ""
            )
        }

        private fun dtoToBoCoupons(dto: List<CouponDTO?>?): List<CouponBO> {
            return dto?.mapNotNull { dtoToBoCoupon(it) } ?: emptyList()
        }

        private fun dtoToBo(dto: PurchaseAttemptDeliveryDTO?): PurchaseAttemptDeliveryBO? {
            // Delivery exists only when a shipping method id is present.
            return if (dto?.shippingMethodId != null) {
                PurchaseAttemptDeliveryBO(
                    shippingMethodId = dto.shippingMethodId!!,
                    shippingData = dtoToBo(dto.shippingData)
                )
            } else {
                null
            }
        }

        /**
         * Never returns null: a missing DTO gives shipping data whose address and store ids are
         * empty strings.
         */
        private fun dtoToBo(dto: PurchaseAttemptShippingDataDTO?): PurchaseAttemptShippingDataBO {
            return PurchaseAttemptShippingDataBO(
                addressId = dto?.addressId ?: "",
                physicalStoreId = dto?.physicalStoreId ?: ""
            )
        }

        private fun dtoToBo(dto: PurchaseAttemptPaymentDTO?): PurchaseAttemptPaymentBO? {
            return if (dto?.type != null && dto.code != null) {
                PurchaseAttemptPaymentBO(
                    type = dto.type!!,
                    code = dto.code!!
                )
            } else {
                null
            }
        }

        /**
         * A null list gives an empty list, null entries are skipped and a missing isShipping reads
         * as false; the other fields are copied as they are.
         */
        private fun dtoToBo(dto: List<PurchaseAttemptAdjustmentDTO?>?): List<AdjustmentCartBO> {
            return mutableListOf<AdjustmentCartBO>().apply {
                dto?.forEach {
                    if (it != null) {
                        add(AdjustmentCartBO().apply {
                            description = it.description
                            amount = it.amount
                            isShipping = it.isShipping ?: false
                            type = it.type
                            couponCode = it.couponCode
                        })
                    }
                }
            }
        }

        /**
         * A null list gives an empty list and null entries are skipped; description and code are
         * copied unchanged, null or not.
         */
        private fun dtoToBoPromotion(dto: List<PromoCodeDTO?>?): List<PromoCodeBO> {
            return mutableListOf<PromoCodeBO>().apply {
                dto?.forEach {
                    if (it != null) {
                        add(PromoCodeBO().apply {
                            description = it.description
                            code = it.code
                        })
                    }
                }
            }
        }

        /**
         * Entries with no name are dropped because the name is passed on as non-null; price is
         * passed through even when null.
         */
        private fun dtoToBoShippingTax(dto: List<PurchaseAttemptShippingTaxDTO?>?): List<PurchaseAttemptShippingTaxBO> {
            return mutableListOf<PurchaseAttemptShippingTaxBO>().apply {
                dto?.forEach {
                    if (it != null && it.name != null) {
                        add(PurchaseAttemptShippingTaxBO(it.name!!, it.price))
                    }
                }
            }
        }

        private fun dtoToBoTaxArray(dto: List<TaxDTO?>?): List<TaxBO> {
            return mutableListOf<TaxBO>().apply {
                // Looked up once per call, before the loop, and shared by every tax entry.
                val formatManager = DIManager.appComponent.formatManager
                dto?.forEach {
                    if (it != null && it.name != null) {
                        add(TaxBO().apply {
                            name = it.name!!
                            // price keeps an Int conversion of the raw value, while formattedPrice
                            // is produced from the unconverted value.
                            price = it.price?.toInt()
                            formattedPrice = formatManager.getFormattedPrice(it.price)
                        })
                    }
                }
            }
        }

        /**
         * Items without an id are dropped; availability is copied unchanged.
         */
        private fun dtoToBoItems(dto: List<PurchaseAttemptItemDTO?>?): List<PurchaseAttemptItemBO> {
            return mutableListOf<PurchaseAttemptItemBO>().apply {
                dto?.forEach {
                    if (it != null && it.id != null) {
                        add(PurchaseAttemptItemBO(
                            id = it.id!!,
                            availability = it.availability
                        ))
                    }
                }
            }
        }
    }
}
