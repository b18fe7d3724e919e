/*
 * Holds a gift card request body that Moshi reads and writes as JSON. Every field is nullable and
 * defaults to null, and mailUrl travels under the JSON name URLImgPrincipal.
 */
package es.braratra.android.project.api.giftcard.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GiftCardRequestDTO(
    val sku: Long? = null,
    val quantity: Int? = null,
    val senderName: String? = null,
    val receiverName: String? = null,
    val receiverPhone: String? = null,
    val message: String? = null,
    val receiverEmail: String? = null,
    val year: String? = null,
    val month: String? = null,
    val day: String? = null,
    val hour: String? = null,
    val minute: String? = null,
    val virtualStyle: String? = null,
    @Json(name = "URLImgPrincipal")
    val mailUrl: String? = null,
)
