/*
 * Converts devices between DTO and BO. Toward the BO, each null string becomes empty. Toward the
 * DTO, the fields pass through as they are, and a null BO gives a DTO with all four fields null.
 */
package es.braratra.elvatec.data.mapper

import es.braratra.android.project.api.policy.DeviceDTO
import es.braratra.android.project.model.policy.DeviceBO

class DeviceMapper {

    companion object {
        fun dtoToBo(dto: DeviceDTO): DeviceBO = DeviceBO(
            channel = dto.channel.orEmpty(),
            type = dto.type.orEmpty(),
            os = dto.os.orEmpty(),
            brand = dto.brand.orEmpty()
        )

        fun boToDto(bo: DeviceBO?): DeviceDTO = DeviceDTO(
            channel = bo?.channel,
            type = bo?.type,
            os = bo?.os,
            brand = bo?.brand
        )
    }

}
