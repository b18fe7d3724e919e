/*
 * Maps integer location ids to image locations, each of which carries a fixed type and size pair
 * read through plain getters.
 */
package es.braratra.android.project.api.xmedia

enum class ImageLocation(private val type: Int, private val size: Int) {
    UNKNOWN(0, 0),
    CATEGORY(1, 4),
    PRODUCT(2, 3),
    CHECKOUT(1, 5),
    COLORCUT(3, 5),
    RELATED_PRODUCT(1, 4),
    BUNDLE_COMPONENT(4, 1),
    GIFTCARD(1, 3);

    fun getSize(): Int = size

    fun getType(): Int = type

    companion object {
        /**
         * The id is not the ordinal: 0 gives CATEGORY, whose ordinal is 1, and 99 gives GIFTCARD;
         * any unlisted id, such as 6 or -1, yields UNKNOWN.
         */
        fun fromInteger(xmediaLocationId: Int): ImageLocation{
            return when(xmediaLocationId){
                0 -> CATEGORY
                1 -> PRODUCT
                2 -> CHECKOUT
                3 -> COLORCUT
                4 -> RELATED_PRODUCT
                5 -> BUNDLE_COMPONENT
                99 -> GIFTCARD

                else -> UNKNOWN
            }
        }
    }
}
