/*
 * Copies the device data collection URL and the JWT from a payment method session DTO into a BO
 * through a static, Java-callable companion method.
 */
package es.braratra.elvatec.data.mapper

import es.braratra.elvatec.data.bo.PaymentMethodSessionBO
import es.braratra.elvatec.data.dto.PaymentMethodSessionDTO
import kotlin.jvm.JvmStatic

class PaymentMethodSessionMapper {

    companion object {

        @JvmStatic
        fun dtoToBo(dto: PaymentMethodSessionDTO): PaymentMethodSessionBO {
            return PaymentMethodSessionBO(
                deviceDataCollectionUrl = dto.deviceDataCollectionUrl,
                jwt = dto.jwt
            )
        }
    }
}
