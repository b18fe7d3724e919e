package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable but
 * the coordinates and the booking flag, which default to 0 and false.
 */
data class BamStore(
    @SerializedName("addressLines") var addressLines: List<String>? = null,
    @SerializedName("city") var city: String? = null,
    @SerializedName("latitude") var latitude: Double = 0.0,
    @SerializedName("longitude") var longitude: Double = 0.0,
    @SerializedName("name") var name: String? = null,
    @SerializedName("phones") var phones: List<String>? = null,
    @SerializedName("receiveBooking") var receiveBooking: Boolean = false,
    @SerializedName("state") var state: String? = null,
    @SerializedName("zipCode") var zipCode: String? = null
)
