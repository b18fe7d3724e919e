/*
 * Maps drop-off point DTOs to BOs, copying id, description and url unchanged.
 */
package es.braratra.elvatec.data.mapper

import es.braratra.elvatec.data.bo.DropOffPointBO
import es.braratra.elvatec.data.dto.response.DropOffPointDTO
import kotlin.jvm.JvmStatic

class DropOffPointMapper {

    companion object {
        @JvmStatic
        fun dtoListToBoList(
                dropOffPointsDTO: List<DropOffPointDTO>
        ): List<DropOffPointBO> {
            // The output runs in the reverse of the input order: [A, B, C] becomes [C', B', A'].
            return dropOffPointsDTO.reversed().map { dtoToBo(it) }
        }

        @JvmStatic
        fun dtoToBo(dto: DropOffPointDTO): DropOffPointBO {
            return DropOffPointBO(dto.id, dto.description, dto.url)
        }
    }

}
