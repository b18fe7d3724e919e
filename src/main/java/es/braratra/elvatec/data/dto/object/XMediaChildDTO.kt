package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName
import es.braratra.android.project.api.customizeproduct.dto.CustomizableProductInColorAreaDTO

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class XMediaChildDTO(
    @SerializedName("clazz") var clazz: String? = null,
    @SerializedName("extraInfo") var extraInfo: List<CustomizableProductInColorAreaDTO>? = null,
    @SerializedName("format") var format: String? = null,
    @SerializedName("idMedia") var idMedia: String? = null,
    @SerializedName("timestamp") var timestamp: String? = null
)
