/*
 * Top-level related-accessories payload. Every part is nullable, so a JSON key that is absent
 * yields null.
 */
package es.braratra.android.project.api.relatedaccessories.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RelatedAccessoriesDTO(

    val excludedFamilyCodes: List<Int>?,

    val kidsSubFamilies: KidsSubFamiliesDTO?,

    val accesoriesIds: AccessoriesIdsDTO?
)
