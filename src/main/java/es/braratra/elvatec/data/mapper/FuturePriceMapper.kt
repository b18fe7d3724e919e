/*
 * Maps a future price DTO to a BO by copying the promotion id and the price. A null DTO gives
 * null.
 */
@file:JvmName("FuturePriceMapper")

package es.braratra.elvatec.data.mapper

import es.braratra.elvatec.data.bo.product.FuturePriceBO
import es.braratra.elvatec.data.dto.`object`.FuturePriceDTO

fun dtoToBo(futurePriceDTO: FuturePriceDTO?): FuturePriceBO? {
    return futurePriceDTO?.let {
        // The last two constructor arguments are passed as null.
        FuturePriceBO(
            promotionId = it.promotionID,
            price = it.price,
            null,
            null
        )
    }
}
