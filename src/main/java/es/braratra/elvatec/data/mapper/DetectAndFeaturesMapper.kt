/*
 * Converts detection and product-search DTOs, which may be null at any level, into BOs whose
 * fields and nested objects are never null. The two public toBO overloads are the entry points,
 * and each one walks its DTO tree through the private helpers. Missing strings become empty,
 * missing numbers become 0 (a product id becomes -1) and missing lists become empty mutable lists.
 * Nested objects such as bbox, point, category and subcategory therefore always exist in the
 * result, and no state is kept between calls.
 */
package es.braratra.elvatec.data.mapper

import es.braratra.elvatec.data.bo.BoxPointsBO
import es.braratra.elvatec.data.bo.DetectProductBO
import es.braratra.elvatec.data.bo.DetectProductCategoryBO
import es.braratra.elvatec.data.bo.DetectProductImageBO
import es.braratra.elvatec.data.bo.DetectProductSubcategoryBO
import es.braratra.elvatec.data.bo.DetectionBO
import es.braratra.elvatec.data.bo.DetectionPointBO
import es.braratra.elvatec.data.bo.DetectionProductsResultBO
import es.braratra.elvatec.data.bo.DetectionResultBO
import es.braratra.elvatec.data.dto.`object`.BoxPointsDTO
import es.braratra.elvatec.data.dto.`object`.DetectProductCategoryDTO
import es.braratra.elvatec.data.dto.`object`.DetectProductDTO
import es.braratra.elvatec.data.dto.`object`.DetectProductImageDTO
import es.braratra.elvatec.data.dto.`object`.DetectProductSubcategoryDTO
import es.braratra.elvatec.data.dto.`object`.DetectionDTO
import es.braratra.elvatec.data.dto.`object`.DetectionPointDTO
import es.braratra.elvatec.data.dto.`object`.DetectionProductsResultDTO
import es.braratra.elvatec.data.dto.`object`.DetectionResultDTO
import es.braratra.elvatec.inditexextensions.view.isNotEmpty

class DetectAndFeaturesMapper {

    companion object {
        /**
         * Each detection is mapped first and then filtered on its label. A detection whose label
         * was null reaches the filter as "" from mapDetection and is judged by the imported
         * isNotEmpty check. A null dto or a null detections list gives an empty list.
         */
        fun toBO(dto: DetectionResultDTO?): DetectionResultBO {
            return DetectionResultBO(
                detections = dto?.detections?.map { mapDetection(it) }?.filter { it.label.isNotEmpty() } ?: mutableListOf()
            )
        }

        /**
         * A null dto still produces a DetectionBO: its strings are empty and its bbox and point
         * are zeroed.
         */
        private fun mapDetection(dto: DetectionDTO?): DetectionBO {
            return DetectionBO(
                label = dto?.label.orEmpty(),
                featureId = dto?.featureId.orEmpty(),
                gender = dto?.gender.orEmpty(),
                bbox = mapBoxPoints(dto?.bbox),
                point = mapDetectionPoint(dto?.point)
            )
        }

        /**
         * A missing coordinate becomes 0, so an absent point reads the same as a point at (0, 0).
         */
        private fun mapDetectionPoint(dto: DetectionPointDTO?): DetectionPointBO {
            return DetectionPointBO(
                pointX = dto?.pointX ?: 0,
                pointY = dto?.pointY ?: 0
            )
        }

        /**
         * A missing box becomes (0,0)-(0,0); each corner coordinate defaults to 0 on its own.
         */
        private fun mapBoxPoints(dto: BoxPointsDTO?): BoxPointsBO {
            return BoxPointsBO(
                pointX1 = dto?.pointX1 ?: 0,
                pointY1 = dto?.pointY1 ?: 0,
                pointX2 = dto?.pointX2 ?: 0,
                pointY2 = dto?.pointY2 ?: 0
            )
        }

        fun toBO(dto: DetectionProductsResultDTO?): DetectionProductsResultBO {
            // Products keep the input order. Null entries are mapped to default-filled products
            // rather than dropped.
            val products = dto?.products?.map(::mapDetectProduct) ?: mutableListOf()
            return DetectionProductsResultBO(
                products = products,
                category = dto?.category.orEmpty()
            )
        }

        /**
         * The id falls back to -1 rather than 0 and the distance falls back to 0f. Images follow
         * the same rule as products: a null list becomes an empty list, and null entries map to
         * BOs with empty strings.
         */
        private fun mapDetectProduct(dto: DetectProductDTO?): DetectProductBO {
            return DetectProductBO(
                id = dto?.id ?: -1,
                uid = dto?.uid.orEmpty(),
                distance = dto?.distance ?: 0f,
                customData = dto?.customData.orEmpty(),
                category = mapDetectProductCategory(dto?.category),
                gender = dto?.gender.orEmpty(),
                images = dto?.images?.map(::mapDetectProductImage) ?: mutableListOf(),
                productUrl = dto?.productUrl.orEmpty(),
                name = dto?.name.orEmpty(),
            )
        }

        /**
         * `?: ""` has the same effect here as orEmpty, and the subcategory is always built, even
         * from a null dto.
         */
        private fun mapDetectProductCategory(dto: DetectProductCategoryDTO?): DetectProductCategoryBO {
            return DetectProductCategoryBO(
                name = dto?.name ?: "",
                subcategory = mapDetectProductSubcategory(dto?.subcategory)
            )
        }

        private fun mapDetectProductSubcategory(dto: DetectProductSubcategoryDTO?): DetectProductSubcategoryBO {
            return DetectProductSubcategoryBO(
                name = dto?.name ?: ""
            )
        }

        private fun mapDetectProductImage(dto: DetectProductImageDTO?): DetectProductImageBO {
            return DetectProductImageBO(
                imageUrl = dto?.imageUrl.orEmpty(),
                fingerprint = dto?.fingerprint.orEmpty(),
            )
        }
    }
}
