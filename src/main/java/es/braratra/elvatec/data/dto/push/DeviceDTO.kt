package es.braratra.elvatec.data.dto.push

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class DeviceDTO(
    @SerializedName("endPointKey") var endPointKey: String? = null,
    @SerializedName("tags") var tags: List<String?>? = null,
    @SerializedName("token") var token: String? = null
) {
    companion object {
        /** An empty device; the push registration fills in its token, tags and endpoint key. */
        @JvmStatic
        fun build(): DeviceDTO = DeviceDTO()
    }
}
