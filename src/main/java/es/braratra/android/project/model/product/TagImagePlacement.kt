/*
 * Maps a tag location string or an enum name to one of four image corners, with top right as the
 * fallback.
 */
package es.braratra.android.project.model.product

import es.braratra.library.ktextensions.isTrue

private const val TAG_LOCATION_TOP_LEFT_VALUE = "_TL"

private const val TAG_LOCATION_TOP_RIGHT_VALUE = "_TR"

private const val TAG_LOCATION_BOTTOM_RIGHT_VALUE = "_BR"

private const val TAG_LOCATION_BOTTOM_LEFT_VALUE = "_BL"

enum class TagImagePlacement(val value: String) {
    TAG_LOCATION_TL(TAG_LOCATION_TOP_LEFT_VALUE),
    TAG_LOCATION_TR(TAG_LOCATION_TOP_RIGHT_VALUE),
    TAG_LOCATION_BR(TAG_LOCATION_BOTTOM_RIGHT_VALUE),
    TAG_LOCATION_BL(TAG_LOCATION_BOTTOM_LEFT_VALUE);

    companion object {
        /**
         * Checks substrings in the order TL, TR, BR, BL, so "X_TL_BR" gives top left, and a string
         * containing none of them gives top right.
         */
        fun fromString(location: String?) = when {
            location?.contains(TAG_LOCATION_TL.value).isTrue -> TAG_LOCATION_TL
            location?.contains(TAG_LOCATION_TR.value).isTrue -> TAG_LOCATION_TR
            location?.contains(TAG_LOCATION_BR.value).isTrue -> TAG_LOCATION_BR
            location?.contains(TAG_LOCATION_BL.value).isTrue -> TAG_LOCATION_BL
            else -> TAG_LOCATION_TR
        }

        /**
         * Needs the exact enum name, such as "TAG_LOCATION_BL", not the suffix.
         */
        fun fromKey(key: String?) = TagImagePlacement.values().firstOrNull { it.name == key } ?: TAG_LOCATION_TR
    }

}
