package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class UserQRClubFeelDTO(
    @SerializedName("email") var email: String? = null,
    @SerializedName("functionality") var functionality: String? = null
)
