/*
 * Converts the two wishlist kinds to and from fixed string keys. toKey gives each constant its own
 * key.
 */
package es.braratra.android.project.model.wishlist

enum class WishlistTypeBO {
    WISHLIST, GIFTLIST;

    fun toKey() : String {
        return when (this) {
            WISHLIST -> WISHLIST_TYPE__WISHLIST
            GIFTLIST -> WISHLIST_TYPE__GIFTLIST
        }
    }

    companion object {
        private const val WISHLIST_TYPE__WISHLIST = "Lista de deseos"
        private const val WISHLIST_TYPE__GIFTLIST = "Lista de regalos"

        /**
         * Only the giftlist key matches, ignoring case. Null, any other string and the wishlist
         * key itself all give WISHLIST.
         */
        fun fromKey(key: String?) : WishlistTypeBO {
            return when {
                WISHLIST_TYPE__GIFTLIST.equals(key, ignoreCase = true) -> GIFTLIST
                else -> WISHLIST
            }
        }
    }
}
