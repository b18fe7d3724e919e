/*
 * Room entity with one row per product, order and shipping method, the three ids together forming
 * the primary key, so each triple identifies exactly one stored row.
 */
package es.braratra.android.project.local.order.livesummary.dbo

import androidx.room.Entity
import java.util.Date

@Entity(tableName = "OrderLiveSummaryDBO", primaryKeys = ["productId", "orderId", "shippingMethodId"])
data class OrderLiveSummaryDBO(
    val productId: Long,
    val orderId: Long,
    val shippingMethodId: Long,
    val colorId: String?,
    val status: String,
    val lastUpdate: Date?,
    val suborders: Boolean,
    val image: String?,
    val kind: String?
)
