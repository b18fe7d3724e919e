/*
 * Holds two nullable integer lists, keyed boy and girl, read from JSON.
 */
package es.braratra.android.project.api.relatedaccessories.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KidsSubFamiliesDTO(

    val boy: List<Int>?,

    val girl: List<Int>?
)
