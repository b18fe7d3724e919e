/*
 * Moshi-mapped JSON record whose colorCode, path and item list are non-null, while its location
 * list may be null.
 */
package es.braratra.android.project.api.xmedia.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class XmediaDTO(
    val colorCode: String,
    val path: String,
    val xmediaLocations: List<XmediaLocationDTO>?,
    val xmediaItems: List<XmediaItemDTO>
)
