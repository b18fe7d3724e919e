/*
 * Maps SKU dimension DTOs to SkuDimensionBO by passing dimesionId, dimensionName and value by
 * position; a null list yields null, and each element is mapped on its own.
 */
package es.braratra.elvatec.data.mapper

import es.braratra.android.project.model.product.SkuDimensionBO
import es.braratra.elvatec.data.dto.`object`.SkuDimensionDTO

import kotlin.jvm.JvmStatic

class SkuDimensionMapper {

    companion object {

        @JvmStatic
        fun dtoToBo(dtoList: List<SkuDimensionDTO>?): List<SkuDimensionBO>? = dtoList?.map { dtoToBo(it) }

        @JvmStatic
        fun dtoToBo(dto: SkuDimensionDTO): SkuDimensionBO = SkuDimensionBO(
            dto.dimesionId,
            dto.dimensionName,
            dto.value
        )
    }
}
