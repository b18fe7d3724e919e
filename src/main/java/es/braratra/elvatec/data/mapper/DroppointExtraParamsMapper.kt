/*
 * Copies a drop point's extra destination code, phone, email and customer id from the search DTO
 * into a new business object. Each nullable required flag becomes a plain boolean.
 */
package es.braratra.elvatec.data.mapper

import es.braratra.elvatec.data.bo.DropPointExtraParamsBO
import es.braratra.elvatec.data.dto.`object`.solr.DropPointInfoExtraParamsDTO

/**
 * The extra data a drop point asks for; a missing "required" flag means not required.
 */
object DroppointExtraParamsMapper {

    @JvmStatic
    fun dtoToBo(dto: DropPointInfoExtraParamsDTO): DropPointExtraParamsBO =
        DropPointExtraParamsBO().apply {
            externalDestinationCode = dto.externalDestinationCode
            // Comparing with true maps both false and a missing flag (null) to not required. The
            // same holds for the three other flags, so the business object never gets null here.
            isExternalDestinationCodeRequired = dto.externalDestinationCodeRequired == true
            externalDestinationPhone = dto.externalDestinationPhone
            isExternalDestinationPhoneRequired = dto.externalDestinationPhoneRequired == true
            externalDestinationEmail = dto.externalDestinationEmail
            isExternalDestinationEmailRequired = dto.externalDestinationEmailRequired == true
            dropPointCustomerId = dto.dropPointCustomerId
            isDropPointCustomerIdRequired = dto.dropPointCustomerIdRequired == true
        }
}
