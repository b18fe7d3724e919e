/*
 * Turns AcceptShowClubFeelBO into its DTO by copying only the accepted flag. @JvmStatic lets Java
 * call it without a companion reference.
 */
package es.braratra.elvatec.data.mapper

import es.braratra.elvatec.data.bo.AcceptShowClubFeelBO
import es.braratra.elvatec.data.dto.response.AcceptShowClubFeelDTO

class AcceptShowClubFeelMapper {

    companion object {

        @JvmStatic
        fun boToDTO(acceptShowClubFeelBO: AcceptShowClubFeelBO): AcceptShowClubFeelDTO {
            return AcceptShowClubFeelDTO(acceptShowClubFeelBO.accepted)
        }

    }


}
