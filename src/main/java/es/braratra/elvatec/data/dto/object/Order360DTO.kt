/*
 * Holds one order read from JSON, mapping keys such as "idCaja" and "numOperacion" onto
 * differently named properties.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, and the totals and date stay unparsed strings.
 */
data class Order360DTO(@SerializedName("idCaja") val idBox: Long? = null,
                       @SerializedName("stlocId") val stlocId: Long? = null,
                       @SerializedName("numOperacion") val numberOperation: Long? = null,
                       @SerializedName("totalOrderEuro") val totalOrderEuro: String? = null,
                       @SerializedName("totalOrder") val totalOrder: String? = null,
                       @SerializedName("items") val items: List<OrderItemDTO>? = null,
                       @SerializedName("date") val date: String? = null)
