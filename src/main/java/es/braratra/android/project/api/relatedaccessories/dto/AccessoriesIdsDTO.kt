/*
 * Holds four nullable integers, keyed man, woman, boy and girl, read from JSON.
 */
package es.braratra.android.project.api.relatedaccessories.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccessoriesIdsDTO(

    val man: Int?,

    val woman: Int?,

    val boy: Int?,

    val girl: Int?
)
