/*
 * Builds a family business object, passing the DTO's code, id and name in that order.
 */
package es.braratra.elvatec.data.mapper

import es.braratra.elvatec.data.bo.product.FamilyInfoBO
import es.braratra.elvatec.data.dto.`object`.FamilyInfoDTO

object FamilyInfoMapper {

    @JvmStatic
    fun dtoToBO(dto: FamilyInfoDTO): FamilyInfoBO = FamilyInfoBO(dto.familyCode, dto.familyId, dto.familyName)
}
