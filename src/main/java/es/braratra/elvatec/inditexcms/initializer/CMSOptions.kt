/*
 * Bundles the settings handed to CMS.init; only the three font Uris have no default.
 * forceVerticalSliderMode is a var so CMS.setForceVerticalSliderMode can change it on the held
 * instance, and data-class copy carries it into new options.
 */
package es.braratra.elvatec.inditexcms.initializer

import android.net.Uri

import es.braratra.elvatec.inditexcms.factories.CMSHolderFactory

import okhttp3.OkHttpClient

data class CMSOptions(
    val okHttpClientAppInstance: OkHttpClient? = null,
    val openLateralMenuFromSliderCategory: Boolean = false,
    val akamaiPolicy: String = "",
    val baseFontsUri: Uri,
    val baseDefaultRegularFontUri: Uri,
    val baseDefaultBoldFontUri: Uri,
    var forceVerticalSliderMode: Boolean = false,
    val holderFactory: CMSHolderFactory = CMSHolderFactory(),
    val staticSchemeVideoRelativeUrl: String = "",
    val forceWebpImageFormat: Boolean = false,
    val shouldTreatPxAsDp: Boolean = false
)
