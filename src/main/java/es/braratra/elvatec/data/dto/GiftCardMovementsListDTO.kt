/*
 * Gson fills a nullable list of movement entries from the JSON key giftCardMovements.
 */
package es.braratra.elvatec.data.dto

import com.google.gson.annotations.SerializedName
import es.braratra.elvatec.data.dto.`object`.GiftCardMovementDTO

data class GiftCardMovementsListDTO(
    @SerializedName("giftCardMovements")
    val giftCardMovements: List<GiftCardMovementDTO>?
)
