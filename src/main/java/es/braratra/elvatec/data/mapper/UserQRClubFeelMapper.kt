/*
 * Copies email and functionality field by field between the QR club DTO and BO in both directions,
 * so a round trip keeps both fields unchanged.
 */
package es.braratra.elvatec.data.mapper

import es.braratra.elvatec.data.bo.UserQRClubFeelBO
import es.braratra.elvatec.data.dto.response.UserQRClubFeelDTO

class UserQRClubFeelMapper {
    companion object {
        @JvmStatic
        fun dtoToBo(userQRClubFeelDTO: UserQRClubFeelDTO): UserQRClubFeelBO =
            UserQRClubFeelBO(
                email = userQRClubFeelDTO.email,
                functionality = userQRClubFeelDTO.functionality
            )

        @JvmStatic
        fun boToDto(userQRClubFeelBO: UserQRClubFeelBO): UserQRClubFeelDTO =
            UserQRClubFeelDTO(
                email = userQRClubFeelBO.email,
                functionality = userQRClubFeelBO.functionality
            )
    }
}
