/*
 * Maps shipping-and-returns subcategory DTOs to ShippingReturnsBO, putting an empty string in
 * place of a missing title or content; a null list yields null.
 */
package es.braratra.elvatec.data.mapper

import es.braratra.elvatec.data.bo.ShippingReturnsBO
import es.braratra.elvatec.data.dto.ShippingReturnsSubCategoryDTO

import kotlin.jvm.JvmStatic

class ShippingReturnsMapper {

    companion object {

        @JvmStatic
        fun dtoToBo(dtoList: List<ShippingReturnsSubCategoryDTO>?): List<ShippingReturnsBO>? = dtoList?.map { dtoToBo(it) }

        @JvmStatic
        fun dtoToBo(dto: ShippingReturnsSubCategoryDTO): ShippingReturnsBO = ShippingReturnsBO(
                dto.title ?: "",
                dto.content ?: "")
    }
}
