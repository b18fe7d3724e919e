/*
 * Converts color-group filter DTOs into business objects and hands the color groups to
 * AttributeMapper.
 */
package es.braratra.elvatec.data.mapper

import es.braratra.elvatec.data.bo.ProductFilterColorGroupsByIdBO
import es.braratra.elvatec.data.dto.`object`.ProductFilterColorGroupsByIdDTO

class ProductFilterColorGroupsByIdMapper {
    companion object {
        @JvmStatic fun dtoToBo(dto: List<ProductFilterColorGroupsByIdDTO?>?): List<ProductFilterColorGroupsByIdBO?>? {
            // A null list yields null, and a null element stays null at its own position, so
            // indexes line up with the input.
            return dto?.map { itemDto -> itemDto?.let { dtoToBo(it) } }
        }

        @JvmStatic fun dtoToBo(dto: ProductFilterColorGroupsByIdDTO): ProductFilterColorGroupsByIdBO {
            return ProductFilterColorGroupsByIdBO(
                dto.productType,
                AttributeMapper.dtoToBO(dto.colorGroups)
            )
        }
    }
}
