/*
 * Lists wishlist visibility kinds and their one-letter endpoint keys; fromKey maps a key back to a
 * kind.
 */
package es.braratra.android.project.model.wishlist

enum class WishlistKindBO {
    PUBLIC,
    SEMIPRIVATE,
    PRIVATE;

    companion object {
        const val WISHLIST_KIND__PUBLIC = "G"
        const val WISHLIST_KIND__SEMIPRIVATE = "S"
        const val WISHLIST_KIND__PRIVATE = "P"

        /**
         * Matching ignores case; null or unknown keys give PRIVATE, so "s" gives SEMIPRIVATE.
         */
        fun fromKey(key: String?): WishlistKindBO {
            return when {
                WISHLIST_KIND__PUBLIC.equals(key, ignoreCase = true) ->
                    PUBLIC
                WISHLIST_KIND__SEMIPRIVATE.equals(key, ignoreCase = true) ->
                    SEMIPRIVATE
                else ->
                    PRIVATE
            }
        }
    }
}
