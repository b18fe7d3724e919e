/*
 * Three tag image sizes, resolved from a location string by marker substring or from a constant
 * name, with medium as fallback.
 */
package es.braratra.android.project.model.product

import es.braratra.library.ktextensions.isTrue

enum class TagImageSize (val value: String) {
    TAG_SIZE_SMALL(TAG_SMALL_SIZE_VALUE),
    TAG_SIZE_MEDIUM(TAG_MEDIUM_SIZE_VALUE),
    TAG_SIZE_BIG(TAG_BIG_SIZE_VALUE)
    ;

    companion object {
        /**
         * Markers are tested small, medium, big, so the first one present wins; null or no marker
         * gives medium.
         */
        fun fromString(location: String?) =
            when {
                location?.contains(TAG_SMALL_SIZE_VALUE).isTrue() -> TAG_SIZE_SMALL
                location?.contains(TAG_MEDIUM_SIZE_VALUE).isTrue() -> TAG_SIZE_MEDIUM
                location?.contains(TAG_BIG_SIZE_VALUE).isTrue() -> TAG_SIZE_BIG
                else -> TAG_SIZE_MEDIUM
            }

        fun fromKey(key: String?): TagImageSize {
            return values().find { key == it.name } ?: TAG_SIZE_MEDIUM
        }
    }


}
