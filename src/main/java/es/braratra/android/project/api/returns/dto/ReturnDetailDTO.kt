/*
 * Holds one return request read from JSON. Only returnRequestId is non-nullable, so the address,
 * amounts, charges, courier and every list, including its elements, may be absent.
 */
package es.braratra.android.project.api.returns.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReturnDetailDTO(
    val returnRequestId: Long,
    val returnRequestType: String?,
    val createdDate: String?,
    val trackingUrl: String?,
    val address: ReturnDetailAddressDTO?,
    val milestones: List<ReturnDetailMilestoneDTO?>?,
    val items: List<ReturnDetailItemDTO?>?,
    val amount: ReturnDetailAmountDTO?,
    val returnCharges: ReturnDetailChargesDTO?,
    val courierDetail: ReturnDetailCourierDetailDTO?
)
