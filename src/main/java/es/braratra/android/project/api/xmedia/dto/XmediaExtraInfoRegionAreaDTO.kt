/*
 * Holds four non-null integer coordinates, x1, x2, y1 and y2, for an area.
 */
package es.braratra.android.project.api.xmedia.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class XmediaExtraInfoRegionAreaDTO(
    val x1: Int,
    val x2: Int,
    val y1: Int,
    val y2: Int
)
