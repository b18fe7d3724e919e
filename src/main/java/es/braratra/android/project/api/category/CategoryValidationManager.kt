/*
 * Validation hook whose default accepts every category, so mapping keeps all nodes.
 */
package es.braratra.android.project.api.category

import es.braratra.android.project.api.category.dto.CategoryDTO

interface CategoryValidationManager {
    fun isValidCategory(category: CategoryDTO): Boolean = true
}
