package es.braratra.android.project.api.returns.dto

import com.squareup.moshi.JsonClass

/**
 * Contains information from tracking data
 */
@JsonClass(generateAdapter = true)
data class ReturnDetailMilestoneTrackingInfoDTO(
    /**
     * Last update of tracking
     */
    val lastUpdate: String?,
    /**
     * Field containing tracking status
     */
    val trackingStatus: String?,
    /**
     * Description of the tracking status
     */
    val trackingDescription: String,
    /**
     * Complete description of the tracking status
     */
    val trackingLongDescription: String?,
)
