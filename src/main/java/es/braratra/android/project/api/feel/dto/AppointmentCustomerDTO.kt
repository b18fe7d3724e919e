/*
 * Holds a customer's contact details; every field may be null or absent.
 */
package es.braratra.android.project.api.feel.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppointmentCustomerDTO(
    val email: String?,
    val firstName: String?,
    val lastName: String?,
    val phone: String?
)
