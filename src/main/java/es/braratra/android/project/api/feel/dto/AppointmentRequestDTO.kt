/*
 * Holds the fields of an appointment request as nullable values, so any of them may be absent; the
 * JSON adapter reads and writes each one under its own property name.
 */
package es.braratra.android.project.api.feel.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppointmentRequestDTO(
    val appointmentType: String?,
    val colorPreference: String?,
    val customer: AppointmentCustomerDTO?,
    val dateTermsAndConditionsAccepted: String?,
    val endDate: String?,
    val appId: String?,
    val isTermsAndConditionsAccepted: Boolean?,
    val lang: String?,
    val others: String?,
    val section: String?,
    val size: String?,
    val startDate: String?,
    val stlocId: String?,
    val storeDetail: String?,
    val storeSection: String?,
    val type: String?,
    val hash: String?
)
