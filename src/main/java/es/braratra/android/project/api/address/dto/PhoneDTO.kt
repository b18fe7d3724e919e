package es.braratra.android.project.api.address.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PhoneDTO(
    var countryCode: String?,
    var subscriberNumber: String?,
) {
    /**
     * Example: "34" and "600111222" give "34 600111222"; with no country code only the subscriber
     * number is returned, or "" if both are null.
     */
    fun getAllPhone(): String {
        // A non-null country code with a null subscriber number yields "".
        return if (countryCode != null && subscriberNumber != null) "$countryCode $subscriberNumber" else subscriberNumber ?: ""
    }
}
