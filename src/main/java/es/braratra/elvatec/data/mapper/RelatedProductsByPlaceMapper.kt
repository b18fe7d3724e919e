/*
 * Turns related-products configuration DTOs into BOs at three nested levels: place, block and
 * type. At each level, an entry that lacks its required data is dropped instead of failing. Block
 * titles are looked up by key in the CMS translations repository.
 */
package es.braratra.elvatec.data.mapper

import es.braratra.elvatec.data.bo.RelatedProductsBO
import es.braratra.elvatec.data.bo.RelatedProductsByPlaceBO
import es.braratra.elvatec.data.bo.RelatedProductsTypeBO
import es.braratra.elvatec.data.dto.`object`.RelatedProductsByPlaceDTO
import es.braratra.elvatec.data.dto.`object`.RelatedProductsDTO
import es.braratra.elvatec.data.dto.`object`.RelatedProductsTypeDTO
import es.braratra.elvatec.data.repository.config.CMSTranslationsRepository
import es.braratra.elvatec.di.DIManager

class RelatedProductsByPlaceMapper {

    companion object {
        /**
         * Taken from the DI app component when the companion is first initialised, so the
         * component must be ready before any mapping call.
         */
        private val translationRepository: CMSTranslationsRepository = DIManager.getAppComponent().cMSTranslationsRepository

        @JvmStatic
        fun dtoToBoRelatedProductsByPlaceList(dtoList: List<RelatedProductsByPlaceDTO>?): List<RelatedProductsByPlaceBO>? {
            return dtoList?.mapNotNull {
                dtoToBoRelatedProductsByPlace(it)
            }
        }

        @JvmStatic
        fun dtoToBoRelatedProductsByPlace(dto: RelatedProductsByPlaceDTO): RelatedProductsByPlaceBO? {
            val place = dto.place
            val relatedProductsDTOList = dto.relatedProducts
            return if (!place.isNullOrEmpty() && !relatedProductsDTOList.isNullOrEmpty()) {
                val relatedProductsBOList: List<RelatedProductsBO> = dtoToBoRelatedProductsList(relatedProductsDTOList)
                RelatedProductsByPlaceBO(place, relatedProductsBOList)
            } else {
                null
            }
        }

        @JvmStatic
        fun dtoToBoRelatedProductsList(dtoList: List<RelatedProductsDTO>): List<RelatedProductsBO> {
            return dtoList.mapNotNull {
                dtoToBoRelatedProducts(it)
            }
        }

        @JvmStatic
        fun dtoToBoRelatedProducts(dto: RelatedProductsDTO): RelatedProductsBO? {
            val titleInternalTitle = dto.titleKey
            var title: String? = null
            if (titleInternalTitle != null) {
                title = translationRepository.getTranslations(titleInternalTitle)
            }
            val visible: Boolean = dto.visible ?: false
            val items: List<RelatedProductsTypeDTO>? = dto.items
            return if (!title.isNullOrEmpty() && visible && !items.isNullOrEmpty()) {
                RelatedProductsBO(title, visible, dtoToBoRelatedProductsTypeList(items))
            } else {
                null
            }
        }

        @JvmStatic
        fun dtoToBoRelatedProductsTypeList(dtoList: List<RelatedProductsTypeDTO>): List<RelatedProductsTypeBO> {
            return dtoList.mapNotNull {
                dtoToBoRelatedProductsType(it)
            }
        }

        @JvmStatic
        fun dtoToBoRelatedProductsType(dto: RelatedProductsTypeDTO): RelatedProductsTypeBO? {
            val type = dto.type
            val max = dto.max
            return if (type.isNullOrEmpty() || max == null) {
                null
            } else {
                RelatedProductsTypeBO(type, max)
            }
        }
    }
}
