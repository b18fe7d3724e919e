/*
 * Shared style advisor constants: request and argument keys, error code strings, the app
 * identifier, and the default sort for appointment lists.
 */
@file:JvmName("StyleAdvisorKt")

package es.braratra.android.project.feature.feel.styleadvisor.constant

internal const val KEY_STYLE_ADVISOR_ADDITIONAL_SERVICE = 126
internal const val KEY_STYLE_ADVISOR_STORE = "KEY_STORE"
internal const val KEY_STYLE_ADVISOR_TIME_RANGE_ERROR = "INCORRECT_TIME_RANGE"
internal const val KEY_STYLE_ADVISOR_MAX_APPOINTMENTS_ERROR = "CUSTOMER_MAX_APPOINTMENT_REACHED"
internal const val REQUEST_CODE_STORE = 2001
internal const val KEY_STYLE_ADVISOR_APP_ID = "Android"
/**
 * Used with the next constant as a sort field and direction, giving ascending order by startDate.
 */
internal const val KEY_STYLE_ADVISOR_APPOINTMENT_SORT = "startDate"
internal const val KEY_STYLE_ADVISOR_APPOINTMENT_ORDER = "asc"
internal const val KEY_STYLE_ADVISOR_DEEPLINK_DATE = "date"
/**
 * Marks an additional service value that is not set.
 */
internal const val KEY_DEFAULT_INVALID_STYLE_ADVISOR_ADDITIONAL_SERVICE = -1
