/*
 * Builds the logo URL from the current store's static URL and the configured brand logo path, and
 * picks a black or a regular fallback drawable from useDarkIcon.
 */
package es.braratra.elvatec.util.brand_logo

import es.braratra.elvatec.R
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.di.DIManager

class MassimoLogoUrlGenerator : BrandLogoUrlGenerator() {

    public override fun getImageSource(useDarkIcon: Boolean): BrandLogoUrlSource {
        // No folder is added here, so the configured path follows the static URL directly; with no
        // store the base is empty.
        val brandUrl = DIManager.appComponent.sessionData.store?.staticUrl ?: ""
        val defaultLogo = getDefaultLogo(useDarkIcon)

        return createBrandLogoSource(logoPath = AppConfiguration.getBrandLogoPath(), brandUrl = brandUrl,
                                     defaultLogo = defaultLogo)
    }

    /**
     * useDarkIcon true gives ic_logo_black, false gives ic_logo.
     */
    private fun getDefaultLogo(useDarkIcon: Boolean) = if (useDarkIcon) R.drawable.ic_logo_black
    else R.drawable.ic_logo
}
