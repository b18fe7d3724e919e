/*
 * Builds a GiftOrderBO from a DTO, copying id and type and delegating the nested order to
 * ShopCartMapper.
 */
package es.braratra.elvatec.data.mapper

import es.braratra.elvatec.data.bo.GiftOrderBO
import es.braratra.elvatec.data.dto.`object`.GiftOrderDTO

class GiftOrderMapper {

    companion object {
        fun dtoToBo(dto: GiftOrderDTO): GiftOrderBO {
            return GiftOrderBO(dto.id, dto.type, ShopCartMapper.dtoToBO(dto.order))
        }
    }
}
