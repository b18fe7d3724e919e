/*
 * Copies id, description and type from a measurement unit DTO into a new BO, through a static
 * method that Java callers can use directly.
 */
package es.braratra.elvatec.data.mapper

import es.braratra.elvatec.data.bo.product.MeasurementUnitBO
import es.braratra.elvatec.data.dto.`object`.MeasurementUnitDTO
import kotlin.jvm.JvmStatic

object MeasurementUnitMapper {

    @JvmStatic
    fun dtoToBO(measurementUnitDTO: MeasurementUnitDTO): MeasurementUnitBO {
        return MeasurementUnitBO(
            id = measurementUnitDTO.id,
            description = measurementUnitDTO.description,
            type = measurementUnitDTO.type,
        )
    }

}
