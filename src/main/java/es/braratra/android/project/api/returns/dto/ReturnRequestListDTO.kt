package es.braratra.android.project.api.returns.dto

import com.squareup.moshi.JsonClass

/**
 * DTO: Return Request List
 *
 * @property rmareqInfo List of return request details
 */
@JsonClass(generateAdapter = true)
data class ReturnRequestListDTO(
    val rmareqInfo: List<ReturnRequestDetailDTO>
)
