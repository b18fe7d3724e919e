package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class MassimoSizeGuideSizesProductsDTO(
    @SerializedName("centimeter") var centimeter: String? = null,
    @SerializedName("inch") var inch: String? = null
)
