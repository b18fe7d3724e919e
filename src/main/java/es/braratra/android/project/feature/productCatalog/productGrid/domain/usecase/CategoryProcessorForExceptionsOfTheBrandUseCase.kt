/*
 * Declares a suspending use case that maps a nullable category list to a nullable result.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase

import es.braratra.android.project.model.category.CategoryBO

interface CategoryProcessorForExceptionsOfTheBrandUseCase {
    suspend operator fun invoke(categoryList: List<CategoryBO>?): List<CategoryBO>?
}
