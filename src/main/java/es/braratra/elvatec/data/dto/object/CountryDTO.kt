package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

/**
 * Data read from the web service: a country and the store that serves it.
 */
class CountryDTO(
    @SerializedName("storeId") var storeId: Long? = null,
    @SerializedName("code") var code: String? = null,
    @SerializedName("name") var name: String? = null
)
