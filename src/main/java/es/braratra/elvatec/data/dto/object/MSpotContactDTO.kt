/*
 * Maps contact JSON whose keys telefono and horarioHtml differ from the property names phone and
 * schedule.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class MSpotContactDTO(
    @SerializedName("telefono")
    val phone: String?,
    @SerializedName("whatsapp")
    val whatsapp: String?,
    @SerializedName("horarioHtml")
    val schedule: String?
)
