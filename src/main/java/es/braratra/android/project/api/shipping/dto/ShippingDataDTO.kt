/*
 * Holds the two optional identifiers nested inside a shipping entry.
 */
package es.braratra.android.project.api.shipping.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShippingDataDTO(val physicalStoreId: Long?, val addressId: Long?)
