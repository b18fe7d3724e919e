/*
 * Converts category attachment action DTOs from configuration into business objects, parsing the
 * action and each condition name through their enum key lookups. For RENAME actions the value is
 * resolved through the CMS translations repository before it is stored. Both public converters are
 * static on the companion so Java code can call them.
 */
package es.braratra.android.project.commonFeature

import es.braratra.android.project.data.configuration.dto.CategoryAttachmentActionDTO
import es.braratra.android.project.model.category.CategoryAction
import es.braratra.android.project.model.category.CategoryAttachmentActionBO
import es.braratra.android.project.model.category.CategoryAttachmentConditionsBO
import es.braratra.android.project.model.category.CategoryCondition
import es.braratra.android.project.repository.cmstranslations.CmsTranslationsRepository

import kotlin.jvm.JvmStatic

class CategoryAttachmentMapper {

    companion object {

        /**
         * The DTO list is mapped in order, so the result runs from first received to last.
         */
        @JvmStatic
        fun List<CategoryAttachmentActionDTO>.toBOList(cmsTranslationsRepository: CmsTranslationsRepository) =
            map { it.toBO(cmsTranslationsRepository) }

        /**
         * A null conditions list stays null, and each condition keeps its value as given while its
         * name is parsed by key.
         */
        @JvmStatic
        fun CategoryAttachmentActionDTO.toBO(cmsTranslationsRepository: CmsTranslationsRepository) =
            CategoryAttachmentActionBO(
                ids = ids,
                action = CategoryAction.fromKey(action),
                value = getCategoryValueDependingOnAction(this, cmsTranslationsRepository),
                conditions = conditions?.map {
                    CategoryAttachmentConditionsBO(
                        name = CategoryCondition.fromKey(it.name),
                        value = it.value
                    )
                }
            )

        private fun getCategoryValueDependingOnAction(
            categoryAttachmentActionDTO: CategoryAttachmentActionDTO,
            cmsTranslationsRepository: CmsTranslationsRepository
        ): String? =
            when {
                // The action string must exactly equal the enum constant's name. Only a RENAME
                // with a non-empty value is treated as a translation key; otherwise the raw value,
                // null included, passes through.
                categoryAttachmentActionDTO.action == CategoryAction.RENAME.name && !categoryAttachmentActionDTO.value.isNullOrEmpty() -> cmsTranslationsRepository.getTranslations(
                    categoryAttachmentActionDTO.value.orEmpty()
                )

                else -> categoryAttachmentActionDTO.value
            }
    }
}
