/*
 * Maps facet type strings to enum values and back.
 */
package es.braratra.android.project.model.product

enum class FacetType(private val type: String) {
    CATEGORY("rootCategories"), COLOR("color_facet"), UNKNOWN("unknown");

    /**
     * Returns the wire string, so COLOR prints as color_facet.
     */
    override fun toString(): String {
        return type
    }

    companion object {
        /**
         * A null or unmatched string yields UNKNOWN; the comparison is case-sensitive.
         */
        fun fromString(type: String?): FacetType {
            return values().firstOrNull { it.type == type } ?: UNKNOWN
        }
    }
}
