package es.braratra.elvatec.data.dto.request

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class ContactDTO(
    @SerializedName("country") var country: String? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("firstName") var firstName: String? = null,
    @SerializedName("lastName") var lastName: String? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("middleName") var middleName: String? = null,
    @SerializedName("orderId") var orderId: Int? = null,
    @SerializedName("phone") var phone: String? = null,
    @SerializedName("privacyPolicy") var privacyPolicy: String? = null,
    @SerializedName("subject") var subject: String? = null,
    @SerializedName("topic") var topic: String? = null
)
