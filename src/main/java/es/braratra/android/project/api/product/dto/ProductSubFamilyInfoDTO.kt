/*
 * Plain data holder for a subfamily's id, code and name, each of which may be null.
 */
package es.braratra.android.project.api.product.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductSubFamilyInfoDTO(
    val subFamilyId: String?,
    val subFamilyCode: String?,
    val subFamilyName: String?
)
