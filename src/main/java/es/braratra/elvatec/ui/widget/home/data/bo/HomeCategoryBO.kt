/*
 * Immutable value holding one home category's display name, id and image address.
 */
package es.braratra.elvatec.ui.widget.home.data.bo

data class HomeCategoryBO(
        val name: String,
        val categoryId: Long,
        val imageUrl: String
)
