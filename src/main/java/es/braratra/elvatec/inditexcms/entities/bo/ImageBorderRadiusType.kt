/*
 * Maps a border radius keyword to one of four subtypes, and each subtype keeps the raw string in
 * value. Callers build instances through getImageBorderRadiusType, and the subtypes add no data of
 * their own.
 */
package es.braratra.elvatec.inditexcms.entities.bo

sealed class ImageBorderRadiusType(val value: String?) {
    class Straight(value: String?) : ImageBorderRadiusType(value)
    class Round(value: String?) : ImageBorderRadiusType(value)
    class SemiRound(value: String?) : ImageBorderRadiusType(value)
    class Custom(value: String?) : ImageBorderRadiusType(value)

    companion object {
        private const val IMAGE_BORDER_RADIUS_TYPE_STRAIGHT = "straight"
        private const val IMAGE_BORDER_RADIUS_TYPE_ROUND = "round"
        private const val IMAGE_BORDER_RADIUS_TYPE_SEMI_ROUND = "semi-round"
        private const val IMAGE_BORDER_RADIUS_TYPE_CUSTOM = "custom"

        /**
         * JvmStatic lets Java call this as a static method on the class.
         */
        @JvmStatic
        fun getImageBorderRadiusType(value: String?): ImageBorderRadiusType? {
            // Null input returns null. Any other text that matches no keyword falls back to
            // Straight but keeps its own string, so value can differ from "straight". Matching is
            // exact and case-sensitive, so "Round" also becomes Straight.
            return when (value) {
                null -> null
                IMAGE_BORDER_RADIUS_TYPE_STRAIGHT -> Straight(value)
                IMAGE_BORDER_RADIUS_TYPE_ROUND -> Round(value)
                IMAGE_BORDER_RADIUS_TYPE_SEMI_ROUND -> SemiRound(value)
                IMAGE_BORDER_RADIUS_TYPE_CUSTOM -> Custom(value)
                else -> Straight(value)
            }
        }
    }
}
