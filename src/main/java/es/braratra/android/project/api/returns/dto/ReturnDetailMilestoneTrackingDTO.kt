/*
 * Tracking data for a milestone: an optional id, URL and QR source, plus a nullable list of info
 * entries.
 */
package es.braratra.android.project.api.returns.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReturnDetailMilestoneTrackingDTO(
    val trackingId: String?,
    val trackingUrl: String?,
    val trackingInfo: List<ReturnDetailMilestoneTrackingInfoDTO>?,
    val qrSource: String?,
)
