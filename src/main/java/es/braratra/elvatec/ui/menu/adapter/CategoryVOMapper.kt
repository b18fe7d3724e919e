/*
 * Converts CategoryBO data into CategoryVO rows for the category menu. boToVoList flattens the
 * list, and boToVo derives each display value through private helpers that read the sale, gold,
 * big-sale and informative flags. Where those flags conflict, informative wins for colour and
 * size. The subtitle text comes from the localization manager reached through the app DI
 * component.
 */
package es.braratra.elvatec.ui.menu.adapter

import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.CategoryBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexextensions.view.capitalizeWords
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.util.kotlin.BrandVar.shouldShowLastNumberProductsAddedInCategoryMenu
import java.util.Locale

object CategoryVOMapper {

    @JvmStatic
    fun boToVoList(categoryList: List<CategoryBO>) = mutableListOf<CategoryVO>().apply {
        categoryList.forEach { category ->
            if (category.isSecondaryMenu && category.hasSubcategories()) {
                addAll(category.subcategories.map { boToVo(it, true) })
            } else {
                add(boToVo(category, false))
            }
        }
    }

    @JvmStatic
    fun boToVo(category: CategoryBO, isSecondaryMenu: Boolean): CategoryVO {
        val textColor = getTextColor(category)
        val textSize = getTextSize(category)
        // The arrow uses the same sale check as the text, but gold and informative do not override
        // it.
        val colorArrow = if (isMenuSale(category)) R.color.menu_category_sale_color else R.color.black_80
        val categoryLevel = es.braratra.elvatec.util.getCategoryLevel(category)
        val colorToMenu = getColorToMenu(category)
        // Null unless the category is flagged new and has label text; the label is uppercased with
        // the device locale.
        val newLabelText = category.newLabelText?.takeIf { category.isNew }?.uppercase(Locale.getDefault())
        // Bold applies to informative categories at level 1, or to any category flagged bold.
        val isBold = (category.isInformative && categoryLevel == 1) || category.isBoldType
        val categoryName = if (category.isInformative && (category.name ?: category.nameEn) != null) {
            category.name?.uppercase(Locale.getDefault()) ?: category.nameEn?.uppercase(Locale.getDefault())
        } else {
            (category.name ?: category.nameEn).capitalizeWords()
        }
        // The translation is requested first and then discarded unless there is at least one
        // product and the brand flag allows it, leaving an empty string.
        val subtitleLabel = DIManager.appComponent.localizableManager.getCMSTranslationByStringResKeyWithArgs(R.string.cms_translations_key__menu__new_items_added, 0, category.numberOfProducts)
            .takeIf { category.numberOfProducts > 0 && shouldShowLastNumberProductsAddedInCategoryMenu() }
            .orEmpty()

        return CategoryVO(
            category.id,
            categoryName,
            textColor,
            textSize,
            colorArrow,
            colorToMenu,
            categoryLevel,
            newLabelText,
            isBold,
            isSecondaryMenu,
            subtitleLabel
        )
    }

    /**
     * Precedence: informative gives sp17, otherwise big sale gives sp16, otherwise null.
     */
    private fun getTextSize(category: CategoryBO): Int? {
        val textDimen = if (category.isMenuBigSale) R.dimen.sp16 else null
        return if (category.isInformative) R.dimen.sp17 else textDimen
    }

    /**
     * Precedence: informative gives black_40, then gold gives black, then sale gives the sale
     * colour, otherwise black_80; for example, a gold sale category gets black.
     */
    private fun getTextColor(category: CategoryBO): Int {
        val textColor = if (isMenuSale(category)) {
            R.color.menu_category_sale_color
        } else {
            R.color.black_80
        }
        val textColorUpdated =
            if (category.isMenuGold) R.color.black else textColor
        return if (category.isInformative) R.color.black_40 else textColorUpdated
    }

    private fun getColorToMenu(category: CategoryBO): String? {
        val attachments = category.attachments
        val colorToMenu = category.colorToMenu
        if (attachments.isNotEmpty()) {
            val hexColorAttachment =
                attachments.firstOrNull { it.path?.contains("ON_COLOR_WEB_") == true }
            val path = hexColorAttachment?.path
            // The color value follows the "ON_COLOR_WEB_" prefix (13 characters)
            val attachmentHexColor = if (path != null && path.length > 13) {
                path.substring(13, path.length)
            } else {
                null
            }
            // The attachment colour is used only when colorToMenu is null or empty and the
            // extracted value lacks a leading '#'; for example, "ON_COLOR_WEB_FF0000" gives
            // "#FF0000".
            return if (attachmentHexColor.isNotEmpty() && attachmentHexColor?.startsWith("#") != true && colorToMenu.isNullOrEmpty()) {
                "#$attachmentHexColor"
            } else colorToMenu
        }
        return colorToMenu
    }

    /**
     * A category counts as sale if it, its direct parent, or its big-sale flag is set.
     */
    private fun isMenuSale(category: CategoryBO) =
        category.isMenuSale || category.parentCategory?.isMenuSale == true || category.isMenuBigSale
}
