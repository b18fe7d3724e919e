/*
 * Carries one order line from JSON, with every field kept as a nullable string.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

/**
 * Amount stays as text, so callers must parse it themselves.
 */
data class OrderItemDTO(@SerializedName("amount") val amount: String? = null,
                        @SerializedName("description") val description: String? = null,
                        @SerializedName("reference") val reference: String? = null,
                        @SerializedName("color") val color: String? = null,
                        @SerializedName("imageUrl") val imageUrl: String? = null)
