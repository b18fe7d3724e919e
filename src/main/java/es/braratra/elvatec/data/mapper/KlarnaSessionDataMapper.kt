/*
 * Maps Klarna session data to a business object; a null DTO still yields an object, with a null
 * client token and session id.
 */
package es.braratra.elvatec.data.mapper

import es.braratra.elvatec.data.bo.KlarnaSessionDataBO
import es.braratra.elvatec.data.dto.`object`.KlarnaSessionDataDTO

class KlarnaSessionDataMapper {

    companion object {
        fun dtoToBo(dto: KlarnaSessionDataDTO?): KlarnaSessionDataBO {
            return KlarnaSessionDataBO(dto?.clientToken, dto?.sessionId)
        }
    }
}
