package es.braratra.elvatec.data.dto.`object`.spot

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class MSpotDialogDTO(
    @SerializedName("spots") var spots: List<Spot>? = null
) {

    data class Spot(
        @SerializedName("keyValue") var keyValue: KeyValue? = null
    )

    /** The texts of the newsletter dialog. */
    data class KeyValue(
        @SerializedName("title") var title: String? = null,
        @SerializedName("header") var header: String? = null,
        @SerializedName("women") var women: String? = null,
        @SerializedName("kids") var kids: String? = null,
        @SerializedName("men") var men: String? = null,
        @SerializedName("personalTailoring") var personalTailoring: String? = null,
        @SerializedName("subscribe") var subscribe: String? = null,
        @SerializedName("emailPlaceholder") var emailPlaceholder: String? = null,
        @SerializedName("privacyPolicyRead") var privacyPolicyRead: String? = null,
        @SerializedName("privacyPolicy") var privacyPolicy: String? = null,
        @SerializedName("successMessage") var successMessage: String? = null,
        @SerializedName("errorMessage") var errorMessage: String? = null
    )
}
