/*
 * Applies the same A/B category tests to a different CategoryBO type, updating it in place through
 * setters instead of copying. The list entry point checks that any tests exist, then each category
 * rebuilds its subcategory list recursively before its own tests run. Test lookup is delegated to
 * CategoryOptimizeTestUtil, so both utilities read the same configured tests. Because objects are
 * mutated, callers holding the input categories see the renamed names and grid ids.
 */
package es.braratra.android.project.commonFeature.util.category

import es.braratra.android.project.data.configuration.features.CommonConfiguration
import es.braratra.android.project.model.optimizetest.OptimizeTestBO
import es.braratra.android.project.model.optimizetest.OptimizeTestType
import es.braratra.android.project.repository.cmstranslations.CmsTranslationsRepository
import es.braratra.elvatec.data.bo.CategoryBO
import es.braratra.elvatec.data.dto.`object`.CategoryDTO

class SupportCategoryOptimizeTestUtil {
    companion object {

        @JvmStatic
        fun isCategoryInOptimizeList(category: CategoryDTO, optimizeCategoryIds: List<String>): Boolean {
            // Compares the id's string form, so the match is exact text equality.
            return optimizeCategoryIds.any { it == category.id.toString() }
        }

        @JvmStatic
        fun checkForOptimizeTestAndApply(commonConfiguration: CommonConfiguration, cmsTranslationsRepository: CmsTranslationsRepository, categories: List<CategoryBO>): List<CategoryBO> {
            // Skips all recursion when no tests are configured and returns the same list.
            return if (commonConfiguration.getGoogleOptimizeTestsValue().isNotEmpty())
                categories.map { checkForOptimizeTestAndApply(commonConfiguration, cmsTranslationsRepository, it) }
            else categories
        }

        @JvmStatic
        fun checkForOptimizeTestAndApply(commonConfiguration: CommonConfiguration, cmsTranslationsRepository: CmsTranslationsRepository, category: CategoryBO): CategoryBO {
            var categoryBO = category

            // The children are copied out before clearing, because the recursive call must still
            // iterate them after the category's own list has been emptied.
            val subcategories = mutableListOf<CategoryBO>()
            subcategories.addAll(category.subcategories)
            category.subcategories.clear()
            // Processed children go back into the same mutable list, so the category keeps its
            // list instance.
            category.subcategories.addAll(checkForOptimizeTestAndApply(commonConfiguration, cmsTranslationsRepository, subcategories))

            // Each test updates the same instance, in configuration order.
            CategoryOptimizeTestUtil.getOptimizeTestByCategoryId(categoryBO.id).forEach { optimizeTest ->
                categoryBO = when (optimizeTest.type) {
                    OptimizeTestType.SET_CATEGORY_NAME -> applyCategoryName(commonConfiguration, cmsTranslationsRepository, categoryBO, optimizeTest)
                    OptimizeTestType.SET_CATEGORY_GRID -> applyCategoryGridId(commonConfiguration, categoryBO, optimizeTest)
                    else -> categoryBO
                }
            }

            return categoryBO
        }

        private fun applyCategoryName(commonConfiguration: CommonConfiguration, cmsTranslationsRepository: CmsTranslationsRepository, category: CategoryBO, optimizeTest: OptimizeTestBO?): CategoryBO {
            val newCategoryName =  optimizeTest?.takeIf { it.testVariantKey.isNullOrBlank().not() }?.let {
                // Unlike the copying variant, a null remote value becomes an empty string before
                // the translation lookup.
                cmsTranslationsRepository.getTranslations(commonConfiguration.getGoogleOptimizeRemoteConfigValue(it.testVariantKey) ?: "")
            }

            val categoryToReturn = category

            // Sets the name on the passed object itself, so the returned value is the same
            // instance.
            if (!newCategoryName.isNullOrBlank()) {
                categoryToReturn.setOptimizeTestCategoryName(newCategoryName)
            }

            return categoryToReturn
        }

        private fun applyCategoryGridId(commonConfiguration: CommonConfiguration, category: CategoryBO, optimizeTest: OptimizeTestBO?): CategoryBO {
            val gridId = commonConfiguration.getGoogleOptimizeRemoteConfigValue(optimizeTest?.testVariantKey ?: "")?.toLongOrNull()

            val categoryToReturn = category

            // Only a non-blank key with a value that parses as a Long updates the grid id in
            // place.
            if (optimizeTest?.testVariantKey.isNullOrBlank().not() && gridId != null) {
                categoryToReturn.setOptimizeTestCategoryGridId(gridId)
            }

            return categoryToReturn
        }
    }
}
