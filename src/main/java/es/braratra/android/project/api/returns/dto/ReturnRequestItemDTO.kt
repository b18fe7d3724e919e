/*
 * One entry of ReturnRequestDetailDTO's rmaReqItems; only id is non-null, and every other field is
 * nullable.
 */
package es.braratra.android.project.api.returns.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReturnRequestItemDTO(
    val id: Long,
    val catentryId: Long?,
    val orderItemId: String?,
    val quantity: Int?,
    val reasonId: String?,
    val reason: String?
)
