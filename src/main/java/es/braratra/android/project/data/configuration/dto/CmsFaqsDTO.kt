/*
 * A CMS FAQ entry with a link, a text id and a type; the @Json names map the JSON key "id_text"
 * onto idText.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CmsFaqsDTO(
    @Json(name = "link")
    val link: String?,
    @Json(name = "id_text")
    val idText: String?,
    @Json(name = "type")
    val type: String?
)
