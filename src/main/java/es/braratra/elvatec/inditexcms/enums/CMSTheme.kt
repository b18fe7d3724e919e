package es.braratra.elvatec.inditexcms.enums

/**
 * Enum class with the available CMS themes.
 *
 * @property id `String` identifier of the theme, matched by [getById]
 * @property colorId `android.R.color` reference of the theme
 *
 * @see CMSTheme.getById
 */
enum class CMSTheme private constructor(private val id: String, val colorId: Int) {
    WHITE("light", android.R.color.white),
    BLACK("dark", android.R.color.black);

    companion object {

        /**
         * Fallback for getById when no id matches; also exposed to Java as a static.
         */
        @JvmStatic
        val DEFAULT_CMS_THEME = WHITE

        /**
         * Given a theme ID, returns the first theme that matches that ID.
         * @param id a theme ID
         * @return the first theme that matches the given ID if any, otherwise the DEFAULT theme
         */
        @JvmStatic
        fun getById(id: String): CMSTheme {
            // An unknown or empty id gives DEFAULT_CMS_THEME rather than failing. For example,
            // "dark" gives BLACK and "other" gives WHITE.
            return values().firstOrNull { theme -> theme.id == id } ?: DEFAULT_CMS_THEME
        }
    }
}
