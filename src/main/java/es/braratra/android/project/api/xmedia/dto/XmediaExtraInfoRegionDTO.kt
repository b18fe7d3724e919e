/*
 * Moshi-parsed JSON region that pairs an area with a link; both keys are required.
 */
package es.braratra.android.project.api.xmedia.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class XmediaExtraInfoRegionDTO(
    val area: XmediaExtraInfoRegionAreaDTO,
    val link: XmediaExtraInfoRegionLinkDTO
)
