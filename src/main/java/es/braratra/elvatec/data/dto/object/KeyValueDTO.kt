package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

/**
 * Data read from the web service: a key with its value.
 */
class KeyValueDTO(
    @SerializedName("key") val key: String? = null,
    @SerializedName("value") val value: String? = null
)
