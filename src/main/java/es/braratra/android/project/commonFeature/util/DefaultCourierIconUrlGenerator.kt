/*
 * Builds courier icon URLs from the session store's static URL, a fixed icon path and the store
 * timestamp; the generic icon reuses the same path with a fixed courier name.
 */
package es.braratra.android.project.commonFeature.util

import es.braratra.android.project.data.sesion.AppSession
import es.braratra.android.project.data.sesion.getStore

class DefaultCourierIconUrlGenerator : CourierIconUrlGenerator {

    override fun getGenericCourierIconUrl(): String? {
        return getCourierIconUrl(GENERIC_COURIER_NAME)
    }

    override fun getCourierIconUrl(courierName: String): String {
        // Spaces become underscores, so "Express Post" yields .../list-Express_Post.png?t=
        // followed by the store timestamp.
        val courierNameForUrl: String = courierName.replace(" ", "_")
        // With no store the result is an empty string, not null.
        return AppSession.getStore()?.let { storeBO ->
            storeBO.staticUrl + URL_ICONS + LIST + courierNameForUrl + PNG_EXTENSION + "?t=" + storeBO.timeStamp
        }.orEmpty()
    }

    companion object {
        private const val GENERIC_COURIER_NAME = "GENERIC_COURIER"
        private const val URL_ICONS = "/itxwebstandard/images/icons/"
        private const val LIST = "list-"
        private const val PNG_EXTENSION = ".png"
    }
}
