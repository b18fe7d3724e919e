package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class ChatDTO(
    @SerializedName("enabled") var isEnabled: Boolean? = null,
    @SerializedName("languages") var languages: List<LangDTO>? = null,
    @SerializedName("screens") var screens: List<ScreenDto>? = null
)
