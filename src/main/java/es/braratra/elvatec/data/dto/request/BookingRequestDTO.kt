package es.braratra.elvatec.data.dto.request

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class BookingRequestDTO(
    @SerializedName("bookingStoreItems") var bookingStoreItems: List<BookingBam>? = null,
    @SerializedName("customerObservations") var customerObservations: String? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("fullName") var fullName: String? = null,
    @SerializedName("phoneNumber") var phoneNumber: String? = null
)
