/*
 * One tracking history step; all fields are nullable and default to null.
 */
package es.braratra.android.project.model.order

import es.braratra.android.project.model.order.constants.OrderSubStatus

data class StatusTrackingBO(
    val description: String? = null,
    val updateDate: String? = null,
    val subStatus: OrderSubStatus? = null,
    val subStatusCode: String? = null,
)
