package es.braratra.elvatec.data.dto.`object`.spot.checkout

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class MSpotSpecificMessageDTO(
    @SerializedName("id") var id: String? = null,
    @SerializedName("text") var text: String? = null
) {
    companion object {
        /** The shared instance given for a missing message. */
        @JvmField val EMPTY_MESSAGE = MSpotSpecificMessageDTO()
    }
}
