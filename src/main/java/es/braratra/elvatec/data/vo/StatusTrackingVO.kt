/*
 * Tracking status with a mutable update list; description and sub-order may be null.
 */
package es.braratra.elvatec.data.vo

data class StatusTrackingVO(
    val status: String,
    val updateList: MutableList<String>,
    val description: String?,
    val statusSubOrder: String?
)
