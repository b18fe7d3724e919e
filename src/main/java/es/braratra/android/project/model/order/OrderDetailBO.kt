/*
 * Holds one detail of an order; both flags default to false, items to empty and tracking to null.
 */
package es.braratra.android.project.model.order

import java.util.Date

class OrderDetailBO(
    val id: Long,
    val lastUpdate: Date?,
    val isCancelable: Boolean = false,
    val isDeleted: Boolean = false,
    val items: List<OrderDetailItemBO> = emptyList(),
    val orderTracking: OrderTrackingBO? = null
)
