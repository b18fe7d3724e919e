/*
 * Describes one action applied to the listed category ids, with an optional value and optional
 * conditions.
 */
package es.braratra.android.project.model.category

data class CategoryAttachmentActionBO(
        val ids: List<Long>,
        val action: CategoryAction,
        val value: String?,
        val conditions: List<CategoryAttachmentConditionsBO>?)
