/*
 * Builds a category image URL from the category key alone, without reading attachments: static
 * URL, a fixed highlights path, the key, a .jpg extension and a timestamp query, then passes it
 * through URL and URI.
 */
package es.braratra.android.project.model.product.category

import es.braratra.android.project.model.appconfig.XmediaConfigBO
import es.braratra.android.project.model.category.CategoryAttachmentBO
import es.braratra.android.project.model.category.CategoryBO

import java.net.MalformedURLException
import java.net.URI
import java.net.URISyntaxException
import java.net.URL

class LeftiesCategoryImageGenerator : CategoryImageGenerator() {

    @Throws(MalformedURLException::class, URISyntaxException::class)
    override fun generateImageUrl(category: CategoryBO?, attachments: List<CategoryAttachmentBO>?, xmediaConfig: XmediaConfigBO): String? {
        // A null category becomes an empty key, which the check below turns into a null result.
        val key = category?.key ?: ""

        return if (xmediaConfig.staticUrl.isNotEmpty() && key.isNotEmpty()) {
            val urlImage = xmediaConfig.staticUrl + IMAGE_PATH + key + IMAGE_EXTENSION + "?t=" + xmediaConfig.defaultTimeStamp
            getUrlEncoded(urlImage)
        } else {
            null
        }
    }

    @Throws(MalformedURLException::class, URISyntaxException::class)
    private fun getUrlEncoded(urlStr: String): String {
        val url = URL(urlStr)
        // The multi-argument URI constructor quotes characters illegal in each component, such as
        // spaces in the key, so the returned string is percent-encoded; an unparseable string
        // throws.
        val uri = URI(url.protocol, url.userInfo, url.host, url.port, url.path, url.query, url.ref)
        return uri.toURL().toString()
    }

    companion object {
        private const val IMAGE_EXTENSION: String = ".jpg"
        private const val IMAGE_PATH: String = "/itxwebstandard/images/highlights/"
    }


}
