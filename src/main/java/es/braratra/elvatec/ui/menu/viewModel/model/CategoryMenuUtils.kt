/*
 * Prepares menu categories: it picks the first category whose key contains each gender marker,
 * drops those flagged HIDE or no-view, and for the menu adapter also drops DIVIDER2 entries after
 * applying the usable-category filter. Two helpers choose matching enter and exit slide animations
 * from one direction flag.
 */
package es.braratra.elvatec.ui.menu.viewModel.model

import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.CategoryBO

const val MAN = "_HOMBRE_"
const val WOMAN = "_MUJER_"
const val HIDE = "HIDE"
const val COLOR = "COLOR"
const val IS_TOP_BOLD = "IS_TOP_BOLD"
const val TEXT_SIZE_SELECTED = 16f

fun buildMenuCategories(categories: List<CategoryBO>): MenuCategories {
    val manCategory = buildGenderList(categories, MAN)
    val womanCategory = buildGenderList(categories, WOMAN)
    return MenuCategories(manCategory, womanCategory)
}

private fun buildGenderList(categories: List<CategoryBO>, gender: String): CategoryBO? {
    // The key match is a substring test, so a key holding both markers serves both genders; no
    // match gives null.
    return categories.firstOrNull { it.key.contains(gender) }
}

fun getUsableCategories(categories: List<CategoryBO>?): List<CategoryBO> =
    categories?.filter { isAProperMenuCategory(it) } ?: emptyList()

private fun isAProperMenuCategory(category: CategoryBO): Boolean =
    !es.braratra.elvatec.util.hasType(category, HIDE) && !es.braratra.elvatec.util.isNoViewCategory(category)

fun filterForMenuAdapterCategories(categories: List<CategoryBO>?): List<CategoryBO> {
    return getUsableCategories(categories).filterNot { es.braratra.elvatec.util.hasType(it, "DIVIDER2") }
}

fun enterAnim(comesFromRight: Boolean) = if (comesFromRight) R.anim.slide_from_right_enter else R.anim.slide_from_left_enter
fun exitAnim(comesFromRight: Boolean) = if (comesFromRight) R.anim.slide_from_left_exit else R.anim.slide_from_right_exit
