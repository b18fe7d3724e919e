/*
 * Immutable pair of an Int location and its list of media location strings.
 */
package es.braratra.android.project.api.xmedia.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class XmediaLocationInfoDTO(val location: Int,
                                 val mediaLocations: List<String>)
