/*
 * Product family id, code and name read from JSON; any may be null.
 */
package es.braratra.android.project.api.product.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductFamilyInfoDTO(
    val familyId: String?,
    val familyCode: String?,
    val familyName: String?,
)
