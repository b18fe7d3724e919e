/*
 * Maps a nullable list of measure-unit-by-family DTOs to business objects through a static
 * companion method callable from Java.
 */
package es.braratra.elvatec.data.mapper

import es.braratra.elvatec.data.bo.MeasureUnitByFamilyBO
import es.braratra.elvatec.data.dto.`object`.MeasureUnitByFamilyDTO
import kotlin.jvm.JvmStatic

class MeasureUnitByFamilyMapper {

    companion object{

        @JvmStatic
        fun dtoToBo(dtoList: List<MeasureUnitByFamilyDTO>?): List<MeasureUnitByFamilyBO>? {
            // A null list returns null, and a null element becomes a BO with all three fields
            // null, because the private overload reads each field through a safe call.
            return dtoList?.map { dto ->
                dtoToBo(dto)
            }
        }

        private fun dtoToBo(dto: MeasureUnitByFamilyDTO?): MeasureUnitByFamilyBO {
            return MeasureUnitByFamilyBO(
                subfamilyCodes = dto?.subfamilyCodes,
                coef = dto?.coef,
                newMeasureUnitCode = dto?.newMeasureUnitCode
            )
        }
    }
}
