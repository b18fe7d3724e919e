/*
 * Models one style advisor appointment as immutable data, combining booking details,
 * terms-acceptance flags and feedback values with a nested customer and optional store display
 * fields.
 */
package es.braratra.android.project.model.feel

const val APPOINTMENT_DATE_TYPE = "OTHER"
private const val APPOINTMENT_TYPE = "STYLE_ADVISOR"

/**
 * Only the last three store fields have defaults (empty strings), so callers may omit them; every
 * other field must be given explicitly.
 */
data class StyleAdvisorAppointmentBO(
    val id: String,
    val appointmentType: String,
    val section: String,
    val stlocId: String,
    val type: String,
    val startDate: String,
    val endDate: String,
    val colorPreference: String,
    val storeSection: String,
    val isTermsAndConditionsAccepted: Boolean,
    val dateTermsAndConditionsAccepted: String,
    val size: String,
    val others: String,
    val storeDetail: String,
    val appId: String,
    val lang: String,
    val customer: CustomerBO,
    val hash: String,
    val status: String,
    val assistance: Boolean,
    val satisfaction: Int,
    val storeName: String = "",
    val storeAddress: String = "",
    val storeCity: String = "",
)
