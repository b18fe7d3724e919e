/*
 * Holds nullable banner fields and one check that classifies a banner by its url, image name and
 * title.
 */
package es.braratra.elvatec.data.bo

class BannerBO(val id: String?,
               val title: String?,
               val subtitle: String?,
               val portal: String?,
               val scope: String?,
               val title_raw: String?,
               val subtitle_raw: String?,
               val url: String?,
               val trackable_url: String?,
               val imagename: String?,
               val image: String?,
               val double: Boolean?) {

    /**
     * True only if url and imagename both hold non-blank text and title equals "Banner" exactly; a
     * null title gives false.
     */
    fun isComingSoonBanner() = !url.isNullOrBlank() && !imagename.isNullOrBlank() && title == "Banner"
}
