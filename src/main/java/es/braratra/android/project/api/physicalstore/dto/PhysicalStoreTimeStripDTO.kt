/*
 * Holds one opening interval as two nullable hour strings, initHour and endHour.
 */
package es.braratra.android.project.api.physicalstore.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class PhysicalStoreTimeStripDTO(
    public val initHour: String?,
    public val endHour: String?
)
