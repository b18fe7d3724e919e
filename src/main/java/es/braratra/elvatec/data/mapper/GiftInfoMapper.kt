/*
 * Maps gift info DTOs to BOs, copying id, phone and data type, any of which may be null. The
 * nested validation is handed to GiftInfoValidationMapper, which also accepts null.
 */
package es.braratra.elvatec.data.mapper

import es.braratra.elvatec.data.bo.GiftInfoBO
import es.braratra.elvatec.data.dto.GiftInfoDTO
import kotlin.jvm.JvmStatic

object GiftInfoMapper {

    @JvmStatic
    fun dtoToBo(giftInfoDTO: GiftInfoDTO?): GiftInfoBO {
        return GiftInfoBO(
                giftInfoDTO?.id,
                giftInfoDTO?.phone,
                giftInfoDTO?.dataType,
                GiftInfoValidationMapper.dtoToBo(giftInfoDTO?.giftInfoValidation)
        )
    }

    @JvmStatic
    fun dtoToBo(giftInfoDTOList: List<GiftInfoDTO?>?): List<GiftInfoBO> {
        // Each BO is built inline with the same fields as the single-item overload. Null entries
        // become BOs with null fields, and a null list becomes an empty list.
        return giftInfoDTOList?.map {
            GiftInfoBO(
                    it?.id,
                    it?.phone,
                    it?.dataType,
                    GiftInfoValidationMapper.dtoToBo(it?.giftInfoValidation)
            )
        } ?: emptyList()
    }
}
