/*
 * Decides which categories in a tree stay visible and which get renamed, using a JSON list of
 * attachment actions from CommonConfiguration. The JSON is parsed with Moshi and mapped to
 * business objects with CmsTranslationsRepository; each action lists target category ids, an
 * action type and optional conditions. executeActions walks the tree depth first. For each
 * category it resolves the matching actions against their conditions, drops hidden categories,
 * renames the rest and recurses into subcategories.
 */
package es.braratra.android.project.commonFeature.util

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import es.braratra.android.project.common.kotlin.logger.Logger
import es.braratra.android.project.commonFeature.CategoryAttachmentMapper
import es.braratra.android.project.commonFeature.util.category.CategoryOptimizeTestUtil
import es.braratra.android.project.data.configuration.dto.CategoryAttachmentActionDTO
import es.braratra.android.project.data.configuration.dto.DateRangeDTO
import es.braratra.android.project.data.configuration.features.CommonConfiguration
import es.braratra.android.project.data.configuration.mapper.toBO
import es.braratra.android.project.data.sesion.AppSession
import es.braratra.android.project.data.sesion.getUser
import es.braratra.android.project.model.appconfig.DateRangeBO
import es.braratra.android.project.model.appconfig.UserBO
import es.braratra.android.project.model.category.ApplyCategoryConditionsParams
import es.braratra.android.project.model.category.Category
import es.braratra.android.project.model.category.CategoryAction
import es.braratra.android.project.model.category.CategoryAttachmentActionBO
import es.braratra.android.project.model.category.CategoryAttachmentConditionsBO
import es.braratra.android.project.model.category.CategoryCondition
import es.braratra.android.project.repository.cmstranslations.CmsTranslationsRepository

import javax.inject.Inject

class CmsCategoryActionsChecker @Inject constructor(
    private val cmsTranslationsRepository: CmsTranslationsRepository,
    private val commonConfiguration: CommonConfiguration
) {
    /**
     * Runs a full parse, so a malformed value counts as no actions.
     */
    fun shouldProcessCmsExtraActionsOverCategories() = getCategoryAttachments().isNotEmpty()

    fun executeActions(
        categories: List<Category>,
        akamaiTime: String?,
        countryCodeTimeZone: String?
    ): List<Category> = applyActionsOverCategories(
        categories = categories.toMutableList(),
        akamaiTime = akamaiTime,
        countryCodeTimeZone = countryCodeTimeZone
    )

    /**
     * The JSON is parsed again on every call, which means once per category during traversal; a
     * null or empty value returns an empty list at once through the non-local return.
     */
    private fun getCategoryAttachments(): List<CategoryAttachmentActionBO> =
        commonConfiguration
            .getCategoryAttachmentsValue()
            .orEmpty()
            .ifEmpty { return emptyList() }
            .let { categoryAttachmentsValue ->
                mutableListOf<CategoryAttachmentActionBO>().apply {
                    // Any parse or mapping exception is logged and leaves the list empty, because
                    // addAll only runs after the whole list has mapped.
                    try {
                        val moshi = Moshi.Builder().build()
                        val type = Types.newParameterizedType(
                            List::class.java,
                            CategoryAttachmentActionDTO::class.java
                        )
                        val adapter = moshi.adapter<List<CategoryAttachmentActionDTO>>(type)
                        adapter
                            .fromJson(categoryAttachmentsValue)
                            ?.let { categoryAttachmentDtos ->
                                CategoryAttachmentMapper.run {
                                    categoryAttachmentDtos.toBOList(cmsTranslationsRepository)
                                }
                            }
                            ?.let { addAll(it) }
                    } catch (e: Throwable) {
                        Logger.getInstance().e(e)
                    }
                }
            }

    /**
     * A category stays if configuration marks it obligatory, if none of its actions is HIDE, or if
     * any is SHOW, so a met SHOW outweighs a HIDE. Example: a lone SHOW whose condition fails
     * becomes HIDE, which removes the category and its whole subtree; a lone HIDE whose condition
     * fails is discarded, and the category stays.
     */
    @Suppress("ReturnCount")
    private fun applyActionsOverCategories(
        categories: List<Category>,
        akamaiTime: String?,
        countryCodeTimeZone: String?
    ): List<Category> =
        categories
            .asSequence()
            .map { category ->
                Pair(
                    category,
                    getActionsForCategory(
                        categoryId = category.categoryId,
                        user = AppSession.getUser(),
                        akamaiTime = akamaiTime,
                        countryCodeTimeZone = countryCodeTimeZone
                    )
                )
            }
            .filter { (category, actions) ->
                CategoryOptimizeTestUtil.isCategoryObligatoryToShow(
                    commonConfiguration,
                    category.categoryId
                ) || actions.none { it.action == CategoryAction.HIDE } || actions.any { it.action == CategoryAction.SHOW }
            }
            .map { (category, actions) ->
                renameIfNecessary(actions, category)
                    .apply {
                        // Recursion runs only for categories that survive the filter, and a null
                        // subcategory list becomes an empty one. Without a rename, this reassigns
                        // subcategoryList on the input Category object itself.
                        subcategoryList = applyActionsOverCategories(
                            category.subcategoryList.orEmpty(),
                            akamaiTime,
                            countryCodeTimeZone
                        )
                    }
            }
            .toList()

    /**
     * Only the first RENAME with a non-empty value counts; without one the category comes back
     * unchanged.
     */
    private fun renameIfNecessary(actions: List<CategoryAttachmentActionBO>, cat: Category): Category =
        actions
            .find { it.action == CategoryAction.RENAME && it.value.isNullOrEmpty().not() }
            ?.value
            ?.let { cat.updateVisualName(it.orEmpty()) } ?: cat

    private fun getActionsForCategory(
        categoryId: Long?,
        user: UserBO?,
        akamaiTime: String?,
        countryCodeTimeZone: String?
    ): List<CategoryAttachmentActionBO> =
        getCategoryAttachments()
            .filter { it.ids.contains(categoryId) }
            .mapNotNull {
                // Met actions are kept, an unmet SHOW becomes a HIDE copy so the category hides,
                // and other unmet actions are dropped.
                when {
                    it.shouldApplyAction(
                        user = user?.email,
                        akamaiTime = akamaiTime,
                        countryCodeTimeZone = countryCodeTimeZone
                    ) -> it

                    it.action == CategoryAction.SHOW -> it.copy(action = CategoryAction.HIDE)
                    else -> null
                }
            }

    /**
     * Null conditions, or only UNDEFINED ones, apply the action unconditionally; otherwise all
     * remaining conditions must pass, and the check stops at the first failure.
     */
    private fun CategoryAttachmentActionBO.shouldApplyAction(
        user: String?,
        akamaiTime: String?,
        countryCodeTimeZone: String?
    ): Boolean =
        conditions
            ?.filterNot { it.name == CategoryCondition.UNDEFINED }
            ?.ifEmpty { return true } // No defined conditions to check
            ?.let { conditions ->
                conditions
                    .all {
                        // A date range is built only for DATE_RANGE conditions; all other
                        // conditions receive null.
                        it.shouldApplyCondition(
                            ApplyCategoryConditionsParams(
                                user,
                                akamaiTime,
                                countryCodeTimeZone,
                                isInPrivateSales(),
                                isFeelUser(),
                                parseDates(it)
                            )
                        )
                    } // If any condition is not met then we should not apply the action
            } ?: true

    /**
     * The condition value is a key for getCmsValue, and its JSON result is parsed into a date
     * range; parse failures are logged and give null.
     */
    private fun parseDates(condition: CategoryAttachmentConditionsBO): DateRangeBO? =
        if (condition.name == CategoryCondition.DATE_RANGE && condition.value is String) {
            commonConfiguration.getCmsValue(condition.value).let { dateJson ->
                try {
                    Moshi.Builder().build().adapter(DateRangeDTO::class.java).fromJson(dateJson).toBO()
                } catch (e: Throwable) {
                    Logger.getInstance().e(e)
                    null
                }
            }
        } else {
            null
        }
}
