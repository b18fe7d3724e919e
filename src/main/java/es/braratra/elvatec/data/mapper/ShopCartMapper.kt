/*
 * Builds a ShopCartBO from a ShopCartDTO, copying plain fields directly and handing nested parts
 * (items, gift packing, repack, shipping, promotions, adjustments, taxes, gifts, coupons) to their
 * own mappers. A null DTO yields a freshly constructed ShopCartBO with no fields set. Once items
 * are mapped, completePrewarmingInfo adds to each size's future price the description and color of
 * the matching prewarming promotion. That step depends on items already being assigned.
 */
package es.braratra.elvatec.data.mapper

import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.model.TaxBO
import es.braratra.elvatec.data.bo.AdjustmentCartBO
import es.braratra.elvatec.data.bo.PromoCodeBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.product.FuturePriceBO
import es.braratra.elvatec.data.dto.`object`.PromotionProductDTO
import es.braratra.elvatec.data.dto.`object`.ShopCartDTO
import es.braratra.elvatec.util.Booleans

import kotlin.jvm.JvmStatic

class ShopCartMapper {

    companion object {

        @JvmStatic
        fun dtoToBO(shopCartDTO: ShopCartDTO?): ShopCartBO = ShopCartBO().apply {
            shopCartDTO?.let {
                id = getId(shopCartDTO)
                lastUpdate = shopCartDTO.lastUpdate
                trackingNumber = shopCartDTO.trackingNumber
                courier = shopCartDTO.courier
                // Gift packing and repack are set only when their mappers return non-null,
                // otherwise the ShopCartBO defaults stay; both read the same raw items list that
                // is mapped as a whole two lines below.
                GiftPackingObjectMapper.dtoToBo(shopCartDTO.items)?.let { giftPackingObject = it }
                RepackObjectMapper.dtoToBo(shopCartDTO.items)?.let { repackItem = it }
                items = CartItemMapper.dtoToBO(shopCartDTO.items)
                shippingPrice = shopCartDTO.shippingPrice ?: 0L
                shippingTax = shopCartDTO.shippingTax
                status = shopCartDTO.status
                // isNoNexus is assigned only when the DTO has a value, so a null keeps the
                // ShopCartBO default.
                shopCartDTO.isNoNexus?.let { isNoNexus = it }
                tax = shopCartDTO.tax
                totalTax = shopCartDTO.totalTax
                totalAdjustment = shopCartDTO.totalAdjustement
                totalOrder = shopCartDTO.totalOrder
                totalProduct = shopCartDTO.totalProduct
                shipping = ShippingBundleMapper.dtoToBO(shopCartDTO.shipping)
                message = shopCartDTO.message
                isGiftPacking = shopCartDTO.giftPacking.isTrue()
                giftTicket = shopCartDTO.giftTicket
                billingAddressId = shopCartDTO.billingAddressId
                date = WalletOrderMapper.deserializeDate(shopCartDTO.date)
                payment = shopCartDTO.payment
                repay = shopCartDTO.repay
                repayable = shopCartDTO.repayable
                setIsCartGiftPacking(shopCartDTO.isCartGiftPacking.isTrue())
                isSfiCreditEnabled = shopCartDTO.sfiCreditEnabled.isTrue()
                promotion = getPromotion(shopCartDTO)
                prewarmings = PromotionProductMapper.dtoToBO(shopCartDTO.prewarmings)
                adjustment = getAdjustment(shopCartDTO)
                taxArray = getTaxArray(shopCartDTO)
                isGiftpackingRestriction = Booleans.toPrimitive(shopCartDTO.giftpackingRestriction)
                indomError = shopCartDTO.indomError
                isRequestBankTransfer = Booleans.toPrimitive(shopCartDTO.isRequestBankTransfer)
                isRefundDataNeeded = Booleans.toPrimitive(shopCartDTO.isRefundDataNeeded)
                isFastSint = Booleans.toPrimitive(shopCartDTO.isFastSint)
                giftInfoList = GiftInfoMapper.dtoToBo(shopCartDTO.giftInfoList)
                couponList = CouponMapper.dtoToBo(shopCartDTO.couponList)
                wrapped = Booleans.toPrimitive(shopCartDTO.wrapped)
                // Must stay after items are assigned, because it rewrites futurePrice on the item
                // sizes already mapped into this BO.
                completePrewarmingInfo(shopCartDTO.prewarmings, this)
            }
        }

        private fun getAdjustment(shopCartDTO: ShopCartDTO): List<AdjustmentCartBO> = AdjustmentCartMapper.dtoToBO(shopCartDTO.adjustment)

        private fun getPromotion(shopCartDTO: ShopCartDTO): List<PromoCodeBO> = PromoCodeMapper.dtoToBO(shopCartDTO.promotion)

        private fun getTaxArray(shopCartDTO: ShopCartDTO): List<TaxBO> = TaxMapper.dtoToBO(shopCartDTO.taxArray)

        /**
         * Missing or negative ids become 0: null gives 0, -5 gives 0, 42 stays 42.
         */
        private fun getId(shopCartDTO: ShopCartDTO): Long {
            val id = shopCartDTO.id
            return if (id != null && id >= 0L) id else 0L
        }

        private fun completePrewarmingInfo(prewarmings: List<PromotionProductDTO>?, shopCartBO: ShopCartBO) {
            // With no prewarmings, every futurePrice stays as CartItemMapper produced it.
            prewarmings?.let {
                shopCartBO.items.forEach { item ->
                    item.colors.forEach { color ->
                        color.sizes.forEach { size ->
                            val futurePrice = size.futurePrice
                            if (futurePrice != null) {
                                // The first prewarming whose promotionID equals the size's
                                // promotionId wins; a size with a null promotionId never matches,
                                // not even a null promotionID.
                                prewarmings.firstOrNull { futurePrice.promotionId != null && futurePrice.promotionId == it.promotionID }?.let {
                                    // A new FuturePriceBO replaces the old one, keeping
                                    // promotionId and price and adding the prewarming's
                                    // description and color.
                                    size.futurePrice = FuturePriceBO(futurePrice.promotionId, futurePrice.price, it.description, it.color)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
