package es.braratra.elvatec.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class MSpotReturnZipcodesDTO(
    @SerializedName("specifics") var specifics: List<Specific>? = null,
    @SerializedName("spots") var spots: List<String>? = null
) {
    /** One zip code restriction: the regular expression a return address zip code must match. */
    data class Specific(@SerializedName("zipCodesRegEx") var zipCodesRegEx: String? = null)
}
