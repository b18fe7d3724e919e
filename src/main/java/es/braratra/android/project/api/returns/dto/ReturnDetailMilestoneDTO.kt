/*
 * Holds one milestone of a return; only statusCode and statusDescription are non-null, and every
 * other field, the tracking list included, may be null.
 */
package es.braratra.android.project.api.returns.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReturnDetailMilestoneDTO (
    val notifiedDate: String?,
    val statusCode: String,
    val statusDescription: String,
    val statusLongDescription: String?,
    val order: Long?,
    val trackingDetail: List<ReturnDetailMilestoneTrackingDTO>?,
    val numberOfPackages: Long?,
)
