/*
 * Reports preview mode: true when session data holds a non-empty CMS URL from a deep link, and
 * false when it is absent or empty.
 */
package es.braratra.elvatec.ui.home.fragment

import es.braratra.elvatec.di.DIManager

internal object UrlPreviewModeCheck : () -> Boolean {
    override fun invoke(): Boolean {
        val urlFromDeepLink = DIManager.getAppComponent().sessionData
            .getData("CMS_URL_FROM_DEEP_LINK", String::class.java, null)
        return !urlFromDeepLink.isNullOrEmpty()
    }
}
