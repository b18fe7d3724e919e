package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class BamStore(
    @SerializedName("addressLines") var addressLines: List<String>? = null,
    @SerializedName("city") var city: String? = null,
    @SerializedName("latitude") var latitude: String? = null,
    @SerializedName("longitude") var longitude: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("phones") var phones: List<String>? = null,
    @SerializedName("receiveBooking") var receiveBooking: String? = null,
    @SerializedName("state") var state: String? = null,
    @SerializedName("zipCode") var zipCode: String? = null
)
