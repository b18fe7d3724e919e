package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName
import es.braratra.elvatec.data.dto.`object`.XMediaExtraInfoDTO

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class XMediaChildDTO(
    @SerializedName("clazz") var clazz: Int? = null,
    @SerializedName("extraInfo") var extraInfo: XMediaExtraInfoDTO? = null,
    @SerializedName("format") var format: Int? = null,
    @SerializedName("idMedia") var idMedia: String? = null,
    @SerializedName("timestamp") var timestamp: String? = null
)
