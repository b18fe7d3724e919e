/*
 * Builds a category image URL from the category id alone: static URL, a fixed visual-filters path,
 * the id, the shared JPG extension and a timestamp query; it never returns null.
 */
package es.braratra.android.project.model.product.category

import es.braratra.android.project.common.kotlin.constants.JPG_EXTENSION
import es.braratra.android.project.common.kotlin.util.buildUrl
import es.braratra.android.project.model.appconfig.XmediaConfigBO
import es.braratra.android.project.model.category.CategoryAttachmentBO
import es.braratra.android.project.model.category.CategoryBO

open class StdCategoryImageGenerator : CategoryImageGenerator() {

    /**
     * A null category yields the id text "null", because toString is called on a nullable id.
     */
    override fun generateImageUrl(
        category: CategoryBO?,
        attachments: List<CategoryAttachmentBO>?,
        xmediaConfig: XmediaConfigBO
    ): String =
        buildUrl(xmediaConfig.staticUrl, categoryPath, category?.id.toString()) +
                categoryExtension +
                URL_QUERY_TIMESTAMP +
                xmediaConfig.defaultTimeStamp


    private val categoryExtension: String
        get() = JPG_EXTENSION
    private val categoryPath: String
        get() = "/itxwebstandard/images/visual_filters/"
}
