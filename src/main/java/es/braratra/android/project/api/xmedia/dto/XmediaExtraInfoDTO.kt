/*
 * JSON record of area, color text, numeric links and regions, all nullable.
 */
package es.braratra.android.project.api.xmedia.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class XmediaExtraInfoDTO(
    val area: XmediaExtraInfoRegionAreaDTO?,
    val colorText: String?,
    val links: List<Long>?,
    val regions: List<XmediaExtraInfoRegionDTO>?
)
