/*
 * Holds one line item of an order as read from JSON, with only id required. OrderDTOJsonAdapter
 * uses it for the elements of the items and itemsDeleted lists.
 */
package es.braratra.android.project.api.order.dto

import com.squareup.moshi.JsonClass
import es.braratra.android.project.api.product.dto.ImageDTO
import es.braratra.android.project.api.xmedia.dto.XmediaDTO

@JsonClass(generateAdapter = true)
data class OrderDetailItemDTO(
    val id: Long,
    val name: String?,
    val origin: List<OrderItemOriginDTO>?,
    val reference: String?,
    val displayReference: String?,
    val sku: Long?,
    val size: String?,
    val color: String?,
    val colorId: String?,
    val quantity: Int?,
    val sizeType: String?,
    val unitComparePrice: Int?,
    val unitPrice: Int?,
    val image: ImageDTO?,
    val xmedia: List<XmediaDTO>?,
    val xmediaDefaultSet: Long?,
    val productType: String?,
    val status: String?
)
