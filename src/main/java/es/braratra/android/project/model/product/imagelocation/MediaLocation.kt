/*
 * Enumerates media locations, each with a numeric id; the ids have gaps.
 */
package es.braratra.android.project.model.product.imagelocation

/**
 * Class that defines the possible locations of a media
 */
enum class MediaLocation(val id: Int) {

    CATEGORY(0),
    PRODUCT(1),
    CHECKOUT(2),
    COLORCUT(3),
    RELATED_PRODUCT(4),
    BUNDLE_COMPONENT(5),
    PLAIN(6),
    SHOP_THE_LOOK(9),
    FIND_YOUR_FIT(15),
    GIFTCARD(99),
    UNKNOWN(-1);

    companion object {

        /**
         * Searches the entries by numeric id; an unmatched id, such as 7, yields UNKNOWN.
         */
        fun fromId(id: Int): MediaLocation =
            MediaLocation.values().find { it.id == id } ?: UNKNOWN

        /**
         * Matches the constant name exactly, with case, so "product" yields UNKNOWN rather than
         * PRODUCT.
         */
        fun fromKey(key: String): MediaLocation =
            MediaLocation.values().find { it.name == key } ?: UNKNOWN
    }
}
