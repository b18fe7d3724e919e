/*
 * Moshi-parsed JSON link that holds a datatype string and a Long id.
 */
package es.braratra.android.project.api.xmedia.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class XmediaExtraInfoRegionLinkDTO(val datatype: String, val id: Long)
