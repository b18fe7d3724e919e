/*
 * Describes one image size: height, width, code, and compatible set and format IDs.
 */
package es.braratra.android.project.model.appconfig

data class XmediaStoreSizeBO(
    val height: Int,
    val width: Int,
    val code: String,
    val compatibleSets: Set<Long>,
    val compatibleFormats: Set<Long>
)
