/*
 * Defines the JSON body sent with a contact form; Gson serializes each property under the name in
 * its SerializedName annotation.
 */
package es.braratra.android.project.api.contactform.dto

import com.google.gson.annotations.SerializedName

data class ContactFormRequestDTO(
    @SerializedName("firstName") val firstName: String,
    @SerializedName("lastName") val lastName: String,
    @SerializedName("middleName") val middleName: String,
    @SerializedName("phone") val phone: String,
    @SerializedName("subject") val subject: String,
    @SerializedName("email") val email: String,
    @SerializedName("message") val message: String,
    @SerializedName("topic") val topic: String,
    @SerializedName("country") val country: String,
    @SerializedName("privacyPolicy") val privacyPolicy: Boolean,
    @SerializedName("type") val type: Int,
)
