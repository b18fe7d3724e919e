/*
 * A pass-through category processor that returns the given list unchanged, null included, with no
 * brand-specific processing.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase

import es.braratra.android.project.model.category.CategoryBO

class EmptyCategoryProcessorUseCase : CategoryProcessorForExceptionsOfTheBrandUseCase {
    override suspend fun invoke(categoryList: List<CategoryBO>?): List<CategoryBO>? {
        return categoryList
    }
}
