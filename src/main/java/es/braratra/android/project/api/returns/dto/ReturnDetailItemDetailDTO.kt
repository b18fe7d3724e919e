/*
 * Describes the product behind a returned line, such as size, price, references, colour and media
 * list. Every field is optional and may be null.
 */
package es.braratra.android.project.api.returns.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReturnDetailItemDetailDTO(
    val parentId: Long?,
    val sku: Long?,
    val size: String?,
    val sizeDescription: String?,
    val price: Long?,
    val displayReference: String?,
    val reference: String?,
    val xmedia: List<ReturnDetailItemXMediaDTO>?,
    val name: String?,
    val colorName: String?
)
