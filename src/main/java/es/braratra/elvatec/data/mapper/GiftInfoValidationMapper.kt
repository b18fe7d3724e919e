/*
 * Maps a gift info validation DTO to a BO by copying type and description. A null DTO gives a BO
 * with both values null.
 */
package es.braratra.elvatec.data.mapper

import es.braratra.elvatec.data.bo.GiftInfoValidationBO
import es.braratra.elvatec.data.dto.GiftInfoValidationDTO
import kotlin.jvm.JvmStatic

object GiftInfoValidationMapper {

    @JvmStatic
    fun dtoToBo(giftInfoValidationDTO: GiftInfoValidationDTO?): GiftInfoValidationBO {
        return GiftInfoValidationBO(
                giftInfoValidationDTO?.type,
                giftInfoValidationDTO?.description
        )
    }

}
