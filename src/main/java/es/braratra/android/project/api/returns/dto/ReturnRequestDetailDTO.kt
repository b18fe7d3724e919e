/*
 * Only id and orderId are non-null; the items list, the charges and both strings may be null.
 */
package es.braratra.android.project.api.returns.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReturnRequestDetailDTO(
    val id: Long,
    val orderId: Long,
    val returnType: String?,
    val createdAt: String?,
    val rmaReqItems: List<ReturnRequestItemDTO>?,
    val returnCharges: ReturnRequestDetailChargesDTO?
)
