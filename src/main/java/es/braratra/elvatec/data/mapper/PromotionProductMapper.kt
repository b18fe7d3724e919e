package es.braratra.elvatec.data.mapper

import es.braratra.elvatec.data.bo.product.PromotionProductBO
import es.braratra.elvatec.data.dto.`object`.PromotionProductDTO

/**
 * Promotions (and prewarmings) of products and carts; a null list gives an empty one.
 */
object PromotionProductMapper {

    @JvmStatic
    fun dtoToBO(dto: PromotionProductDTO): PromotionProductBO =
        PromotionProductBO(dto.promotionID, dto.description, dto.color)

    @JvmStatic
    fun dtoToBO(dtos: List<PromotionProductDTO>?): List<PromotionProductBO> = dtos.orEmpty().map { dtoToBO(it) }
}
