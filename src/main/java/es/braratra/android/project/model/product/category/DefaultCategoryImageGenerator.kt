/*
 * Builds a category image URL from the first attachment typed as a category image, joining its
 * path to the configured static URL and appending the default timestamp query; null attachments or
 * no such attachment give null.
 */
package es.braratra.android.project.model.product.category

import es.braratra.android.project.common.kotlin.util.buildUrl
import es.braratra.android.project.model.appconfig.XmediaConfigBO
import es.braratra.android.project.model.category.CategoryAttachmentBO
import es.braratra.android.project.model.category.CategoryBO

open class DefaultCategoryImageGenerator : CategoryImageGenerator() {

    override fun generateImageUrl(
        category: CategoryBO?,
        attachments: List<CategoryAttachmentBO>?,
        xmediaConfig: XmediaConfigBO
    ): String? {
        if (attachments == null) return null
        attachments.firstOrNull { it.type == CategoryAttachmentBO.CATEGORY_IMAGE }?.let {
            return buildUrl(xmediaConfig.staticUrl, it.path) +
                    URL_QUERY_TIMESTAMP + xmediaConfig.defaultTimeStamp
        }
        return null

    }
}
