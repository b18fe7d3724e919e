/*
 * Holds one product tag and derives its flags from the text fields, each computed once on first
 * read by a lazy delegate. Being body properties, those flags take no part in equals, hashCode or
 * copy.
 */
package es.braratra.android.project.model.product

data class ProductTagBO(
        val type: String,
        val name: String,
        val description: String?,
        val categoryNewGridId: String?,
        val imageUrl: String?,
        val placement: TagImagePlacementAndSize? = null,
        val overImage: Boolean? = false,
        val categoryIdentifier: String,
        val color: String?,
        val priority: Int = 0,
        val useLongDescription: Boolean = false
) {

    companion object {
        private const val JOIN_LIFE_NAME = "JOIN LIFE"
        private const val TAG_GRID_NEW = "TAG_GRID"
        private const val TAG_LABEL = "LABEL"

        private val NEW_ALLOWED_TAG_NAMES = listOf("NEW", "LABEL_NEW")
        private val CATEGORY_IDENTIFIER_NAMES = listOf("NEW", "NUEVO")
        const val TAG_GRID_NEW_BY_PRIORITY = "TAG_GRID_NEW_BY_PRIORITY"
    }

    val isJoinLife: Boolean by lazy {
        name.equals(JOIN_LIFE_NAME, ignoreCase = true)
    }

    /**
     * True when the name is NEW or LABEL_NEW in any case, or when categoryIdentifier contains NEW
     * or NUEVO with exact case. For example, categoryIdentifier "SHOES_NUEVO" makes a tag named
     * "SALE" new.
     */
    val isNew: Boolean by lazy {
        NEW_ALLOWED_TAG_NAMES.any { name.equals(it, ignoreCase = true) }
                ||
                CATEGORY_IDENTIFIER_NAMES.any { categoryIdentifier.contains(it) }
    }

    /**
     * Needs a type of LABEL in any case and a name containing TAG_GRID anywhere, so
     * "label_tag_grid_x" matches.
     */
    val isCategoryGridNewTag: Boolean by lazy {
        (type.equals(TAG_LABEL, ignoreCase = true)
                && name.contains(TAG_GRID_NEW, ignoreCase = true))
    }
    /**
     * A substring match, so a type such as "X_TAG_GRID_NEW_BY_PRIORITY" also counts.
     */
    val isCategoryGridNewByPriorityTag: Boolean by lazy {
        type.contains(TAG_GRID_NEW_BY_PRIORITY, ignoreCase = true)
    }

    /**
     * Can be null when useLongDescription is set and description is null.
     */
    val nameOfGridNewTag: String? by lazy {
        if (useLongDescription) description else name
    }
}
