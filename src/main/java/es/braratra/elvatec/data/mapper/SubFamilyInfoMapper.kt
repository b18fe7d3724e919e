package es.braratra.elvatec.data.mapper

import es.braratra.elvatec.data.bo.product.FamilyInfoBO
import es.braratra.elvatec.data.bo.product.SubFamilyInfoBO
import es.braratra.elvatec.data.dto.`object`.SubFamilyInfoDTO

/**
 * A missing sub-family code becomes the empty family code.
 */
object SubFamilyInfoMapper {

    fun dtoToBo(dto: SubFamilyInfoDTO): SubFamilyInfoBO =
        SubFamilyInfoBO(dto.subFamilyCode ?: FamilyInfoBO.EMPTY_FAMILY_CODE, dto.subFamilyId, dto.subFamilyName)
}
