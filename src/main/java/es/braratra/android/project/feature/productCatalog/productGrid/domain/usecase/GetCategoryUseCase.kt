/*
 * Loads one category for the injected store and catalog, optionally prunes its subcategory tree
 * down to store-mode branches, and runs the result through the brand exception processor. invoke
 * does the fetch, returns early on a non-success status or missing data, filters, processes, and
 * wraps the first processed category as a success. filterByStoreModeCategories is the recursive
 * pruning step.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase

import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.model.category.CategoryBO
import es.braratra.android.project.repository.category.CategoryRepository
import es.braratra.android.project.repository.util.AsyncResult
import javax.inject.Inject

class GetCategoryUseCase @Inject constructor(
    private val store: StoreBO,
    private val repository: CategoryRepository,
    private val categoryProcessorForExceptionsOfTheBrandUseCase: CategoryProcessorForExceptionsOfTheBrandUseCase
) {

    companion object {
        /**
         * Attachment type that keeps a category through the filter, compared ignoring case.
         */
        const val STORE_MODE = "STORE_MODE"
    }

    suspend operator fun invoke(
        categoryId: Long, withSubCategories: Boolean = false, shouldFilterByStoreMode: Boolean = false
    ): AsyncResult<CategoryBO> {
        // After awaiting, the repository result is rewrapped with its status, data and error.
        val result: AsyncResult<CategoryBO> =
            repository.getCategory(store.id, store.catalogId, categoryId, withSubCategories, false).valueAsync().await()
                .let { AsyncResult(it.status, it.data, it.error) }

        if (result.status !== AsyncResult.Status.SUCCESS) {
            return result
        }

        val categories = result.data?.let { listOf(it) } ?: return result

        // takeIf evaluates its receiver first, so the tree is pruned on every call and the pruned
        // list is discarded when shouldFilterByStoreMode is false.
        val categoriesFiltered = filterByStoreModeCategories(categories).takeIf { shouldFilterByStoreMode }
            ?: categories

        val categoriesProcessed = categoryProcessorForExceptionsOfTheBrandUseCase(categoriesFiltered)

        // getOrNull(0) yields null when the processed list is empty or absent, such as when
        // filtering dropped the requested category itself.
        return AsyncResult.success(categoriesProcessed?.getOrNull(0)) ?: result
    }

    private fun filterByStoreModeCategories(categories: List<CategoryBO>) : List<CategoryBO> {

        val categoriesFiltered: MutableList<CategoryBO> = categories.toMutableList()
        val category: MutableList<CategoryBO> = mutableListOf()

        // Walking backwards while inserting kept items at index 0 preserves the input order.
        for (i in categories.indices.reversed()) {

            var categoryBO = categories[i]

            categoryBO.subcategories?.let {
                if (it.isNotEmpty())
                    // Children are pruned first, so a parent survives when any descendant carries
                    // a store-mode attachment.
                    categoryBO = categoryBO.copy(
                        subcategories = filterByStoreModeCategories(it).toMutableList()
                    )
            }

            val isStoreModeAttachment: Boolean = categoryBO.attachments.any { attachmentBO ->
                STORE_MODE.equals(
                    attachmentBO.type, ignoreCase = true
                )
            }

            // Example: a category without the attachment whose children were all pruned has no
            // subcategories left and is dropped.
            if (categoryBO.subcategories.isNullOrEmpty() && !isStoreModeAttachment) {
                categoriesFiltered.removeAt(i)
            } else {
                category.add(0, categoryBO)
            }
        }

        return category
    }
}
