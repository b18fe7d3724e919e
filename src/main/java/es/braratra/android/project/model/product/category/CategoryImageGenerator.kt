/*
 * Base for strategies that turn a category, its attachments and media configuration into an image
 * URL; the return type allows null.
 */
package es.braratra.android.project.model.product.category

import es.braratra.android.project.model.appconfig.XmediaConfigBO
import es.braratra.android.project.model.category.CategoryAttachmentBO
import es.braratra.android.project.model.category.CategoryBO
import java.net.MalformedURLException
import java.net.URISyntaxException

abstract class CategoryImageGenerator {

    @Throws(MalformedURLException::class, URISyntaxException::class)
    abstract fun generateImageUrl(category: CategoryBO?, attachments: List<CategoryAttachmentBO>?, xmediaConfig: XmediaConfigBO): String?

    companion object{
        // Prefix that subclasses put before the configured timestamp to form the query string.
        const val URL_QUERY_TIMESTAMP: String = "?t="
    }

}
