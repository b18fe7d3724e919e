/*
 * Builds ClubFeelCrm360BO from the DTO's two flags; a null DTO gives a BO with both flags null.
 */
package es.braratra.elvatec.data.mapper

import es.braratra.elvatec.data.bo.ClubFeelCrm360BO
import es.braratra.elvatec.data.dto.response.ClubFeelCrm360DTO

class ClubFeelCrm360Mapper {

    companion object {
        @JvmStatic
        fun dtoToBo(crm360DTO: ClubFeelCrm360DTO?): ClubFeelCrm360BO {
            return ClubFeelCrm360BO(crm360DTO?.crmAccepted, crm360DTO?.is360)
        }
    }
}
