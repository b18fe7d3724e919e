/*
 * Pairs a set value with its list of XmediaInfoDTO entries, and JSON must supply both.
 */
package es.braratra.android.project.api.xmedia.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class XmediaItemDTO(
    val set: Long,
    val medias: List<XmediaInfoDTO>,
)
