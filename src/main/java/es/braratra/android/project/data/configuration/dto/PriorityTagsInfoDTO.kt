/*
 * Holds one tag's label, colour, warning and sheet settings parsed from JSON. Every field is
 * nullable, so a missing key becomes null. Some keys differ from the property names, such as "id"
 * for name and "sheet" for sheets.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PriorityTagsInfoDTO(
    @Json(name = "id")
    val name: String?,
    @Json(name = "new")
    val isNew: Boolean?,
    @Json(name = "colourTextNew")
    val colourTextNew: String?,
    @Json(name = "iconLabel")
    val iconLabelUrl: String?,
    @Json(name = "colourLabel")
    val colourLabel: String?,
    @Json(name = "colourTextLabel")
    val colourTextLabel: String?,
    @Json(name = "warning")
    val isWarning: Boolean?,
    @Json(name = "sheet")
    val sheets: List<PriorityTagsInfoSheetDTO>?
)
