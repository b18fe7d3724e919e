/*
 * Describes a style advisor appointment exchanged as JSON through Moshi. Only id is declared
 * non-nullable; every other field, including the nested CustomerDTO, may be null. Dates, status
 * and type values are kept as plain strings rather than parsed types.
 */
package es.braratra.android.project.api.feel.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StyleAdvisorAppointmentDTO(
    val id: String,
    val appointmentType: String?,
    val section: String?,
    val stlocId: String?,
    val type: String?,
    val startDate: String?,
    val endDate: String?,
    val colorPreference: String?,
    val storeSection: String?,
    val isTermsAndConditionsAccepted: Boolean?,
    val dateTermsAndConditionsAccepted: String?,
    val size: String?,
    val others: String?,
    val storeDetail: String?,
    val appId: String?,
    val lang: String?,
    val customer: CustomerDTO?,
    val hash: String?,
    val status: String?,
    val assistance: Boolean?,
    val satisfaction: Int?
)
