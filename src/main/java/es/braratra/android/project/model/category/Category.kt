/*
 * Contract for a category tree node with a nullable id, replaceable child list and visual
 * renaming.
 */
package es.braratra.android.project.model.category

interface Category {
    val categoryId: Long?
    var subcategoryList: List<Category>?
    fun updateVisualName(visualName: String?): Category
}
