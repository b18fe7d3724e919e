package es.braratra.elvatec.data.dto.`object`.spot.checkout

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class MSpotLanguageMessagesDTO(
    @SerializedName("defaultMessage") var defaultMessage: String? = null,
    @SerializedName("specificMessages") var specificMessages: List<MSpotSpecificMessageDTO>? = null
)
