/*
 * Converts an advanced spot link into a CMS link, choosing by its type string and copying only the
 * fields that type uses. Any other type gives null, which callers have to handle.
 */
package es.braratra.elvatec.util.mspots.advanced_spot

import es.braratra.elvatec.data.bo.AdvanceSpotLinkBO
import es.braratra.elvatec.inditexcms.entities.bo.CMSLinkBO

fun AdvanceSpotLinkBO.mapToCmsLink(): CMSLinkBO? {

    return when (this.type) {
        "appSectionLink" -> CMSLinkBO("undefined").apply {
            type = "appSectionLink"
            section = this@mapToCmsLink.section
        }
        "categoryLink" -> CMSLinkBO("undefined").apply {
            type = "categoryLink"
            // Numeric ids are turned into strings for the CMS link.
            categoryId = this@mapToCmsLink.categoryId.toString()
        }

        "productLink" -> CMSLinkBO("undefined").apply {
            type = "productLink"
            categoryId = this@mapToCmsLink.categoryId.toString()
            productId = this@mapToCmsLink.productId.toString()
            // A product link carries its category and colour as well as the product id.
            colorId = this@mapToCmsLink.colorId.toString()
        }

        "externalLink" -> CMSLinkBO("undefined").apply {
            type = "externalLink"
            path = this@mapToCmsLink.path
            src = this@mapToCmsLink.src
        }

        "videoLink" -> CMSLinkBO("undefined").apply {
            type = "videoLink"
            path = this@mapToCmsLink.path
        }
        else -> null
    }
}
