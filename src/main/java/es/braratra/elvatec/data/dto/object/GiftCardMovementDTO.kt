/*
 * One gift card movement: its date and amount, both kept as nullable strings.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class GiftCardMovementDTO (
    @SerializedName("date")
    val date: String?,

    @SerializedName("amount")
    val amount: String?
)
