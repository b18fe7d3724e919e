/*
 * Carries two flags read from the JSON keys crmAccepted and is360.
 */
package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Both flags default to false but are nullable, so callers must still handle null.
 */
data class ClubFeelCrm360DTO(
    @SerializedName(value = "crmAccepted")
    val crmAccepted: Boolean? = false,
    @SerializedName(value = "is360")
    val is360: Boolean? = false

)
