/*
 * Holds a required code plus an optional pickup flag, store id, address and contact fields for
 * Moshi; pickupInStore maps to the JSON key isPickupInStore and defaults to false, and the rest
 * default to null.
 */
package es.braratra.android.project.api.feel.benefit.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeelConfirmGiftRequestDTO(
    val code: String,
    @Json(name = "isPickupInStore") val pickupInStore: Boolean = false,
    val physicalStoreId: Long? = null,
    val region: String? = null,
    val country: String? = null,
    val province: String? = null,
    val city: String? = null,
    val district: String? = null,
    val street: String? = null,
    val customerPhone: String? = null,
    val customerFullName: String? = null,
)
