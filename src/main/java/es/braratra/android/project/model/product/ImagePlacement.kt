/*
 * Maps the four corner suffix strings to placement constants, and the other way round through each
 * constant's value.
 */
package es.braratra.android.project.model.product

/**
 * Image placement type.
 *
 */
enum class ImagePlacement(val value: String) {
    TAG_LOCATION_TL("_TL"), TAG_LOCATION_TR("_TR"), TAG_LOCATION_BR("_BR"), TAG_LOCATION_BL("_BL");

    companion object {
        fun fromString(location: String?): ImagePlacement {
            // The match is exact, so null, "_tl" or any other string falls back to
            // TAG_LOCATION_TR.
            return when (location) {
                "_TL" -> TAG_LOCATION_TL
                "_TR" -> TAG_LOCATION_TR
                "_BR" -> TAG_LOCATION_BR
                "_BL" -> TAG_LOCATION_BL
                else -> TAG_LOCATION_TR
            }
        }
    }
}
