/*
 * Describes one banner and decides whether it shows for a location, country and platform. The
 * include, exclude and platform lists each pass when null; otherwise they are checked against the
 * country code or platform. The location must always appear in locations.
 */
package es.braratra.elvatec.data.bo

import es.braratra.android.project.common.android.extensions.isFalse
import es.braratra.android.project.common.android.extensions.isTrue

data class MSpotBannerItemBO(
        val id: String?,

        val close: Int?,

        val locations: List<String>,

        val text: List<MSpotBannerTextBO>,

        val link: MSpotBannerLinkBO?,

        val style: MSpotBannerStyleBO?,

        val priority: Int?,

        val include: List<String>?,

        val exclude: List<String>?,

        val platform: List<String>?
){

        //region Is a valid banner?
        /**
         * Si todos los campos son validos devolvemos true, en caso contrario false.
         *
         * @return: Boolean
         */
        fun isValidBanner(location: String, countryCode: String?, platform: String) = if (
                (include == null || include.contains(countryCode).isTrue) &&
                (exclude == null || (exclude.contains(countryCode).isFalse)) &&
                (this.platform == null || this.platform.contains(platform).isTrue) &&
                (locations.contains(location).isTrue)
        ) true else false //endregion

        /**
         * Returns the text whose key matches the language code, ignoring case, so "ES" finds "es".
         * Otherwise it falls back to the first text, or null when there are none.
         */
        fun getTranslatedText(languageCode: String?): String? {
                return text.firstOrNull { it.key.equals(languageCode, ignoreCase = true) }?.value ?: text.firstOrNull()?.value
        }
}
