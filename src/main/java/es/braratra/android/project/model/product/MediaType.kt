/*
 * Lists media layouts and whether each spans double width.
 */
package es.braratra.android.project.model.product

enum class MediaType(val isDoubleWidth : Boolean) {
    SIMPLE(false), DOUBLE(true), QUADRUPLE(true), CMS(false), UNDEFINED(false);

    companion object {
        /**
         * Matches the exact enum name, so "double" gives UNDEFINED.
         */
        fun fromKey(key: String) = values().firstOrNull { it.name == key } ?: UNDEFINED
    }
}
