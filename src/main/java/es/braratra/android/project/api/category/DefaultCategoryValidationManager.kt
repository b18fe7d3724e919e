/*
 * Validator that keeps a category unless one of the marker predicates rejects it. It uses id lists
 * that are read from configuration when the validator is built.
 */
package es.braratra.android.project.api.category

import es.braratra.android.project.api.category.dto.CategoryDTO
import es.braratra.android.project.data.configuration.features.CommonConfiguration

class DefaultCategoryValidationManager(commonConfiguration: CommonConfiguration): CategoryValidationManager {

    private val hiddenOptimizeCategories = commonConfiguration.getGoogleOptimizeCategoriesToHideValue()
    private val shownOptimizeCategories = commonConfiguration.getGoogleOptimizeCategoriesToShowValue()

    override fun isValidCategory(category: CategoryDTO) =
        category.run {
            // Because && binds tighter than ||, a digital-collection or shown-listed category
            // passes even if it is unnamed, hidden or banned. Every other category must clear all
            // six checks.
            isDigitalCollectionCategory() ||
                    isInGoogleOptimizeCategoryShown(shownOptimizeCategories) ||
                    hasName() &&
                    !isBannedForApps() &&
                    !isBannedForAndroid() &&
                    !isHidden() &&
                    !isWebOnly() &&
                    !isInGoogleOptimizeCategoryHidden(hiddenOptimizeCategories)
        }
}
