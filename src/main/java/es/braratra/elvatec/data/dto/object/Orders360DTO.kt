/*
 * Wraps the "orders" list, which defaults to null when built without one.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class Orders360DTO (
    @SerializedName("orders")
    val orders: List<Order360DTO>? = null
)
