/*
 * Wraps the list of order RMAs that Gson fills from the "rmas" key.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class OrderRmaListDTO(
    @SerializedName("rmas")
    val orderRmas: List<OrderRmaDTO>?
)
