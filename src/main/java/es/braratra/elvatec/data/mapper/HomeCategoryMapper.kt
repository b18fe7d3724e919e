/*
 * Maps CMS home category DTOs to HomeCategoryBO, resolving the display name through CMS
 * translations and the image URL by environment. Entries without a usable name or a numeric
 * category id are dropped, and the list overload keeps only the successful ones, in order.
 */
package es.braratra.elvatec.data.mapper

import es.braratra.elvatec.data.dto.`object`.HomeCategoryDTO
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.widget.home.data.bo.HomeCategoryBO

class HomeCategoryMapper {

    companion object {
        /**
         * Marker after which the image path is taken as a file name. substringAfter returns the
         * whole string when the marker is absent; "a/cms/b.png" gives "b.png".
         */
        private const val CMS_URL = "cms/"

        @JvmStatic
        fun dtoToBo(homeCategoryDTO: HomeCategoryDTO): HomeCategoryBO? {
            val cmsTranslationsRepository = DIManager.appComponent.cmsTranslationsRepository
            val isProEnvironment = DIManager.appComponent.sessionData.isProEnvironment
            var image = ""
            val translationKey = homeCategoryDTO.props?.translationKey
            // With a translation key, the DTO name goes to getTranslations as its second argument;
            // without a key, the DTO name is used directly.
            val name = if (translationKey != null) {
                cmsTranslationsRepository.getTranslations(
                    translationKey,
                    homeCategoryDTO.name ?: ""
                )
            } else {
                homeCategoryDTO.name ?: ""

            }
            val categoryId = homeCategoryDTO.props?.categoryId ?: ""
            val fileName = homeCategoryDTO.props?.image?.substringAfter(CMS_URL)

            image = image.ifEmpty {
                if (isProEnvironment && !fileName.isNullOrEmpty()) {
                    AppConfiguration.getCmsHomeUrl() + fileName
                } else {
                    homeCategoryDTO.props?.image ?: ""
                }
            }

            // A non-numeric id such as "12a" fails toLongOrNull and also yields null.
            return if (name.isNotEmpty() && categoryId.isNotEmpty()) {
                categoryId.toLongOrNull()?.let { HomeCategoryBO(name, it, image) }
            } else null
        }

        @JvmStatic
        fun dtoToBo(homeCategoryDTO: List<HomeCategoryDTO>) : List<HomeCategoryBO>? {
            val homeCategory: ArrayList<HomeCategoryBO> = arrayListOf()
            homeCategoryDTO?.forEach { category ->
                dtoToBo(category)?.let { homeCategory.add(it) }
            }
            return homeCategory
        }
    }
}
