/*
 * Picks a category's text color for bindings. A menu color, taken from the category or rebuilt
 * from an attachment path, is passed to getSafetyColor with a neutral color chosen from the sale,
 * gold or informative flags. With no category the result is black.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.util

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import es.braratra.android.project.common.android.extensions.isFalse
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.feature.productCatalog.R
import es.braratra.android.project.model.category.CategoryAttachmentBO
import es.braratra.android.project.model.category.CategoryBO
import es.braratra.elvatec.inditexcms.util.getSafetyColor

object CategoryBindingUtils {

    @JvmStatic
    fun getCategoryTextColor(context: Context?, category: CategoryBO?, parentCategory: CategoryBO?): Int {

        // Without both a category and a context, null goes to getSafetyColor as the neutral color.
        val colorNeutralText = if (category != null && context != null) {
            ContextCompat.getColor(context, getTextColor(category, parentCategory))
        } else null

        return if (category != null) {
            getSafetyColor(getColorToMenu(category), colorNeutralText)
        } else {
            // Resolves the black color resource, or plain black when there is no context.
            context?.let { ContextCompat.getColor(it, R.color.black) } ?: Color.BLACK
        }
    }

    /**
     * The checks run in order: a category that is both sale and gold gets product_sale, and gold
     * beats informative.
     */
    private fun getTextColor(category: CategoryBO, parentCategory: CategoryBO?) = if (category.isMenuSale(parentCategory)) {
        R.color.product_sale
    } else if (category.isMenuGold) {
        R.color.black
    } else if (category.isInformative) {
        R.color.black_40
    } else {
        R.color.black_80
    }

    private fun getColorToMenu(category: CategoryBO): String? {

        val attachments = category.attachments
        val colorToMenu = category.colorToMenu

        if (attachments.isEmpty()) {
            return colorToMenu
        }

        // Only the first attachment whose path contains the marker is used.
        val colorOnWebAttachment = attachments.find { categoryAttachmentBO -> categoryAttachmentBO.path.contains(CategoryAttachmentBO.ON_COLOR_WEB) }
        val colorOnWebPath = colorOnWebAttachment?.path

        // Strip the 13-character "ON_COLOR_WEB_" prefix to get the hex value
        val colorOnWebHex = if (colorOnWebPath != null && colorOnWebPath.length > 13) {
            colorOnWebPath.substring(13, colorOnWebPath.length)
        } else null
        // Example: a 19-character path ending in FF0000 leaves FF0000, which is returned as
        // #FF0000.
        val hasColor = colorOnWebHex?.isNotEmpty().isTrue() && colorOnWebHex?.startsWith("#").isFalse()

        // A set colorToMenu always wins over the attachment color.
        return if (hasColor && colorToMenu.isNullOrEmpty()) {
            "#$colorOnWebHex"
        } else {
            colorToMenu
        }
    }

    /**
     * Here the bare isMenuSale reads the category's property, not this function.
     */
    private fun CategoryBO.isMenuSale(parentCategory: CategoryBO?) = isMenuSale || parentCategory?.isMenuSale.isTrue() || isMenuBigSale
}
