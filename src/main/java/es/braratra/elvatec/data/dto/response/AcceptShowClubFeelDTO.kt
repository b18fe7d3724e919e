/*
 * Gson-mapped accepted flag, nullable, defaulting to false when built without arguments.
 */
package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName

data class AcceptShowClubFeelDTO(
    @SerializedName("accepted") val accepted: Boolean? = false
)
