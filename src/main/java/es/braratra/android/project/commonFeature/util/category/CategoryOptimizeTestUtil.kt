/*
 * Applies configured A/B test variants to a category tree, giving categories a new visual name or
 * an overriding grid id. The list entry point first checks that any tests are configured, then
 * processes each category; a category rebuilds its subcategories the same way before its own tests
 * are applied. Each test's variant key is looked up in the common configuration, and name variants
 * are then resolved through the CMS translations repository. Tests for a category id are read from
 * the global AppConfiguration.common() rather than from the passed configuration.
 */
package es.braratra.android.project.commonFeature.util.category

import es.braratra.android.project.data.configuration.AppConfiguration
import es.braratra.android.project.data.configuration.features.CommonConfiguration
import es.braratra.android.project.model.category.CategoryBO
import es.braratra.android.project.model.optimizetest.OptimizeTestBO
import es.braratra.android.project.model.optimizetest.OptimizeTestType
import es.braratra.android.project.repository.cmstranslations.CmsTranslationsRepository

class CategoryOptimizeTestUtil {
    companion object {

        @JvmStatic
        fun checkForOptimizeTestAndApply(commonConfiguration: CommonConfiguration, cmsTranslationsRepository: CmsTranslationsRepository, category: CategoryBO): CategoryBO {
            // Children are processed before the parent's own tests, and the result is placed in a
            // new mutable list on a copy, so the input category's list is not replaced; recursion
            // stops at categories without subcategories.
            var categoryBO = category.copy(subcategories = checkForOptimizeTestAndApply(commonConfiguration, cmsTranslationsRepository, category.subcategories).toMutableList())

            // Tests apply in configuration order, each to the previous result; with two
            // SET_CATEGORY_NAME tests for one id, the later non-blank name wins.
            getOptimizeTestByCategoryId(categoryBO.id).forEach { optimizeTest ->
                categoryBO = when (optimizeTest.type) {
                    OptimizeTestType.SET_CATEGORY_NAME -> applyCategoryName(commonConfiguration, cmsTranslationsRepository, categoryBO, optimizeTest)
                    OptimizeTestType.SET_CATEGORY_GRID -> applyCategoryGridId(commonConfiguration, categoryBO, optimizeTest)
                    else -> categoryBO
                }
            }

            return categoryBO
        }

        @JvmStatic
        fun checkForOptimizeTestAndApply(commonConfiguration: CommonConfiguration, cmsTranslationsRepository: CmsTranslationsRepository, categories: List<CategoryBO>): List<CategoryBO> {
            // With no tests configured the same list instance is returned untouched; this check
            // repeats at every level of the recursion.
            return if (commonConfiguration.getGoogleOptimizeTestsValue().isNotEmpty())
                categories.map { checkForOptimizeTestAndApply(commonConfiguration, cmsTranslationsRepository, it) }
            else categories
        }

        @JvmStatic
        fun hasCategoryNameTestAB(categoryId: Long): Boolean {
            // True when any configured test for this id is a rename, whether or not its variant
            // later resolves to a name.
            return getOptimizeTestByCategoryId(categoryId).any { it.type == OptimizeTestType.SET_CATEGORY_NAME }
        }

        @JvmStatic
        fun isCategoryObligatoryToShow(commonConfiguration: CommonConfiguration, categoryId: Long?): Boolean {
            // Ids are compared as decimal text, so category 42 matches only the entry "42"; a null
            // id is turned into an empty string for the comparison.
            return commonConfiguration.getGoogleOptimizeCategoriesToShowValue().any { it == (categoryId?.toString() ?: "") }
        }

        fun getOptimizeTestByCategoryId(categoryId: Long): List<OptimizeTestBO> {
            // An empty result means no tests target this id.
            return AppConfiguration.common().getGoogleOptimizeTestsValue().filter { optimizeTest -> optimizeTest.categoryId == categoryId }
        }

        private fun applyCategoryName(commonConfiguration: CommonConfiguration, cmsTranslationsRepository: CmsTranslationsRepository, category: CategoryBO, optimizeTest: OptimizeTestBO?): CategoryBO {
            // A null or blank variant key skips the lookup; otherwise the key's remote value is
            // used as a translation key.
            val newCategoryName =  optimizeTest?.takeIf { it.testVariantKey.isNullOrBlank().not() }?.let {
                cmsTranslationsRepository.getTranslations(commonConfiguration.getGoogleOptimizeRemoteConfigValue(it.testVariantKey))
            }

            // A missing or blank translation keeps the category unchanged; otherwise a copy
            // carries the new visualName.
            return if (newCategoryName.isNullOrBlank()) category else category.copy(visualName = newCategoryName)
        }

        private fun applyCategoryGridId(commonConfiguration: CommonConfiguration, category: CategoryBO, optimizeTest: OptimizeTestBO?): CategoryBO {
            // The remote value must parse as a Long, so "120" gives 120 and "abc" gives null; a
            // missing test or key is looked up as an empty string.
            val gridId = commonConfiguration.getGoogleOptimizeRemoteConfigValue(optimizeTest?.testVariantKey ?: "")?.toLongOrNull()

            // A blank key or unparsable value returns the original category; otherwise a copy gets
            // optimizeTestCategoryGridId.
            return if (optimizeTest?.testVariantKey.isNullOrBlank() || gridId == null) category else category.copy(optimizeTestCategoryGridId = gridId)
        }
    }
}
