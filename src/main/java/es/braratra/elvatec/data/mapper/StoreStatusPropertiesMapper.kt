/*
 * Converts store status properties DTOs into BOs, pairing the key text with its CMS translations;
 * missing store ids, key text or translations become empty values, and a null list maps to null.
 */
package es.braratra.elvatec.data.mapper

import es.braratra.android.project.common.kotlin.util.safeParseColor
import es.braratra.elvatec.data.bo.StoreStatusPropertiesBO
import es.braratra.elvatec.data.dto.`object`.StoreStatusPropertiesDTO
import es.braratra.elvatec.di.DIManager

class StoreStatusPropertiesMapper {
    companion object {

        /**
         * Read once, when the companion is first used, so the app component must already exist.
         */
        private val translationRepository = DIManager.getAppComponent().cmsTranslationsRepository

        @JvmStatic
        fun dtoToBo(dto: StoreStatusPropertiesDTO) = StoreStatusPropertiesBO(
            dto.sotoreIds ?: mutableListOf(),
            dto.color.safeParseColor().orEmpty(),
            dto.keyText.orEmpty(),
            dto.keyText?.let { translationRepository.getTranslations(it) }.orEmpty()
        )

        @JvmStatic
        fun dtoToBo(dtoList: List<StoreStatusPropertiesDTO>?) = dtoList?.map { dtoToBo(it) }
    }
}
