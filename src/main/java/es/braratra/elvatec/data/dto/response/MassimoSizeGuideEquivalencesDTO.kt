package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class MassimoSizeGuideEquivalencesDTO(
    @SerializedName("centimeter") var centimeter: List<String>? = null,
    @SerializedName("inch") var inch: List<String>? = null,
    @SerializedName("name") var name: String? = null
)
