/*
 * Immutable value object for one appointment request: start and end dates, store location and app
 * ids, the customer, language and section, plus optional preferences that default to null.
 */
package es.braratra.android.project.model.feel

/**
 * Unless callers override them, terms acceptance defaults to true, type to "OTHER" and
 * appointmentType to "STYLE_ADVISOR"; dates are plain strings with no format check.
 */
data class AppointmentBO(
    val startDate: String,
    val endDate: String,
    val stlocId: String,
    val appId: String,
    val customer: AppointmentCustomerBO,
    val lang: String,
    val section: String,
    val colorPreference: String? = null,
    val dateTermsAndConditionsAccepted: String? = null,
    val isTermsAndConditionsAccepted: Boolean = true,
    val others: String? = null,
    val size: String? = null,
    val storeDetail: String? = null,
    val storeSection: String? = null,
    val type: String = "OTHER",
    val appointmentType: String = "STYLE_ADVISOR",
    val hash: String? = null
)
