/*
 * Base for brand logo lookup: each subclass supplies a base URL and a logo path, and
 * createBrandLogoSource turns them into a source with or without a remote URL.
 */
package es.braratra.elvatec.util.brand_logo

import es.braratra.elvatec.util.R

abstract class BrandLogoUrlGenerator {
    abstract fun getImageSource(useDarkIcon: Boolean): BrandLogoUrlSource

    protected fun createBrandLogoSource(logoPath: String, brandUrl: String,
                                        defaultLogo: Int = R.drawable.ic_brand_logo): BrandLogoUrlSource {
        // An empty logoPath gives a drawable-only source, even when brandUrl is set; otherwise the
        // two strings are joined with no separator added.
        return if (logoPath.isEmpty()) BrandLogoUrlSource(defaultLogo)
        else {
            val url = "$brandUrl$logoPath"
            BrandLogoUrlSource(defaultLogo, url)
        }
    }
}
