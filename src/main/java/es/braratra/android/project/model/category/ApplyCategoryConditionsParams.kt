/*
 * Inputs for applying category conditions: user, two time strings, private-sales and feel flags,
 * and an optional date range; only the two flags are non-null.
 */
package es.braratra.android.project.model.category

import es.braratra.android.project.model.appconfig.DateRangeBO

data class ApplyCategoryConditionsParams(
    val user: String?,
    val akamaiTime: String?,
    val countryCodeTimeZone: String?,
    val isInPrivateSales: Boolean,
    val isFeelUser: Boolean,
    val dateRange: DateRangeBO?,
)
