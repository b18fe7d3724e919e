/*
 * Builds the logo URL from the current store's static URL, a fixed logos folder and the configured
 * web file name, with the base default drawable as fallback. useDarkIcon has no effect here.
 */
package es.braratra.elvatec.util.brand_logo

import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.di.DIManager

class DefaultLogoUrlGenerator : BrandLogoUrlGenerator() {

    public override fun getImageSource(useDarkIcon: Boolean): BrandLogoUrlSource {
        // With no store, brandUrl falls back to an empty string.
        val brandUrl = DIManager.appComponent.sessionData.store?.run {
            "${staticUrl}$LOGO_PATH"
        } ?: ""

        return createBrandLogoSource(logoPath = AppConfiguration.getLogoWebFileNameValue(), brandUrl = brandUrl)
    }

    companion object {
        private const val LOGO_PATH = "/itxwebstandard/images/logos/"
    }
}
