/*
 * Holds one media entry parsed by Moshi, where idMedia, format and timestamp are required and
 * clazz and extraInfo may be null.
 */
package es.braratra.android.project.api.xmedia.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class XmediaInfoDTO(
    val idMedia: String,
    val format: Long,
    val clazz: Long?,
    val timestamp: String,
    val extraInfo: XmediaExtraInfoDTO?,
) {
    companion object {
        const val MP4_FORMAT_ID = 4L
        const val HLS_FORMAT_ID = 6L
    }
}
