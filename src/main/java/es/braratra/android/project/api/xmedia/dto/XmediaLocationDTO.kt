/*
 * Pairs a set value with its list of location entries, and Moshi parsing requires both.
 */
package es.braratra.android.project.api.xmedia.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class XmediaLocationDTO(
    val set: Long,
    val locations: List<XmediaLocationInfoDTO>,
)
