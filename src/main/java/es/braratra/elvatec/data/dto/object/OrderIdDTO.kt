/*
 * Identifies an order by id and type, with its date as a Long value.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

class OrderIdDTO(@SerializedName("id") val id: String? = null,
                 @SerializedName("type") val type: String? = null,
                 @SerializedName("date") val date: Long? = null)
