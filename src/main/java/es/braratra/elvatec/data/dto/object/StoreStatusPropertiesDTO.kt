/*
 * Gson maps the uppercase JSON keys IDS, COLOR and KEY onto these nullable store status fields.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class StoreStatusPropertiesDTO(
    @SerializedName("IDS")
    val sotoreIds: List<Long>?,

    @SerializedName("COLOR")
    val color: String?,

    @SerializedName("KEY")
    val keyText: String?
)
