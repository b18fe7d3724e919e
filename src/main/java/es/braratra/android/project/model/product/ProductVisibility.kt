/*
 * Maps a raw visibility string to SHOW, HIDDEN or UNKNOWN.
 */
package es.braratra.android.project.model.product

enum class ProductVisibility {
    SHOW, HIDDEN, UNKNOWN;

    companion object {
        private const val SHOW_VISIBILITY_VALUE = "SHOW"
        private const val HIDDEN_VISIBILITY_VALUE = "HIDDEN"

        /**
         * Matching is exact and case-sensitive, so null, "show" or any other text gives UNKNOWN.
         */
        fun fromKey(value: String?) =
            when (value) {
                SHOW_VISIBILITY_VALUE -> SHOW
                HIDDEN_VISIBILITY_VALUE -> HIDDEN
                else -> UNKNOWN
            }
    }
}
