package es.braratra.elvatec.data.dto.`object`.spot.checkout

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class MSpotCheckoutExtraInfoDTO(
    @SerializedName("extraInfo") var extraInfo: Map<String, Map<String, MSpotLanguageMessagesDTO>>? = null,
    @SerializedName("empty") var isEmpty: Boolean? = null
) {
    companion object {
        /** The shared instance given when nothing parses; callers compare against it by reference. */
        @JvmField val EMPTY_EXTRA_INFO = MSpotCheckoutExtraInfoDTO()
    }
}
