/*
 * Reshapes CategoryBO trees for menus and answers yes/no questions about single categories. Most
 * checks look for a substring in the category key, or test an attachment's name, type, path or
 * codes against one of the constants below. The reshaping functions lift children of title nodes
 * up a level, merge sales N3 nodes into N2, and collect attachment-marked N1/N2 nodes or
 * caps-keyed nodes into synthetic grouping categories appended at the end. Some of them change the
 * nodes they are given (subcategory lists, isTitle, parentCategory, positionForTracking), while
 * others clone first. Filter helpers read the modular filter manager's currentCategory, and URL
 * builders read the session store, so both must be set before those calls.
 */
@file:JvmName("CategoryUtils")

package es.braratra.elvatec.util

import android.app.Activity
import android.graphics.Color
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.data.configuration.AppConfiguration
import es.braratra.elvatec.R
import es.braratra.elvatec.constants.enums.ColumnsGridType
import es.braratra.elvatec.constants.enums.GiftCardCategoryKeySuffixEnum
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.bo.AttachmentBO
import es.braratra.elvatec.data.bo.AttributeBO
import es.braratra.elvatec.data.bo.CategoryBO
import es.braratra.elvatec.data.bo.ProductFeatureFilterBO
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.dto.`object`.RichTextInfoDTO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.ui.category.adapter.MenuStyleVO
import es.braratra.elvatec.ui.widget.filter.manager.ModularFilterManager
import kotlin.reflect.KFunction2
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.inditexextensions.view.isANumber

/**
 * Each marker is compared either by substring against a category key or exactly against an
 * attachment field. The same text can play different roles, because which field is compared
 * depends on the function that uses it.
 */
const val SEPARATOR = "SEPARADOR"
const val HIDE = "HIDE"

const val INSPIRATE = "INSPIRATE"
private const val NO_INSPIRATE = "NO_INSPIRATE"
const val NOVIEW = "_NOVIEW"
const val SEMIDIRECT = "_SEMIDIRECT"
const val DIRECT = "_DIRECT"
private const val MAN = "_HOMBRE_"
private const val WOMAN = "_MUJER_"
const val TAG_NEW = "TAG_NEW"
private const val SHOP_THE_LOOK = "SHOP_THE_LOOK"
private const val COLOR_MODE = "MODO_COLORES"
private const val CSS = "CSS"
const val ASSETS_BACKGROUND_TEXT_COLORS = "BACKGROUND_"
const val ON_COLOR_WEB = "ON_COLOR_WEB_"
const val TITLE_SPACE = "_TITULOESPACIO"
const val CAPS = "_CAPS"
const val CAPS_CATEGORY_TYPE = "CATEGORY_TYPE_CAPS"
private const val SHOW_TYPE_FILTER = "SHOW_TYPE_FILTER"
const val BUY_BY_PRODUCT_CATEGORY = "bbyProduct"
const val PRODUCT_LABEL_CATEGORY_TYPE = "LABEL"
private const val SHOW_ONLY_PROMO_CATEGORY_PATH = "showOnlyPromo"
private const val SHOW_ONLY_PROMO_CATEGORY_TYPE = "CATEGORY_SETTING"
const val VISUAL_FILTER = "VISUAL_FILTER"
const val VISUAL_FILTER_TEXT = "VISUAL_FILTER_TEXT"
const val VVD_CATEGORY = "VVD_GRID"
const val CATEGORY_IMAGE = "CATEGORY_IMAGE"
private const val LINK = "link"
private const val GIFTCARD = "GIFTCARD"
private const val CATEGORY_SCROLL = "CATEGORY_SCROLL"
private const val FIRE = "FUEGO"
private const val LIGHTNING = "RAYO"
/**
 * TITLE_SPACE contains this text, so every title-space key also passes isTitleCategory.
 */
const val TITLE = "_TITULO"
private const val CATEGORY_HORIZONTAL = "VER_HORIZONTAL"
private const val SALES = "REBAJAS"
private const val BANNER_SALE_ATTACHMENT = "BANNERSALDO"
private const val TREND = "TREND"
private const val TREND_IMAGE = "TREND_IMAGE"
const val CMS_APP_PAGE = "CMS_APP_PAGE"
const val CMS_LOOKBOOK_SLUG = "lookbook-"
private const val ACT = "_ACT"
const val IMAGE_MENU_APP = "IMAGE_MENU_APP"
const val HIDE_FOUR_GRID = "HIDE_FOUR_GRID"
const val HIDE_TWO_GRID = "HIDE_TWO_GRID"
const val MENU = "_MENU"
const val SHOW_IMG = "SHOW_IMG"

const val REVERSE_RELATED_ORDER = "skip_related_order"
private const val OPEN_FIRST_SUBCATEGORY = "OPEN_SUBCATEGORY"
private const val PROMO_COLOR_PATH = "COLOR"
private const val PROMO_COLOR_VALUE = "#ff2d00"
private const val PROMO_PERCENTAGE = "PROMO_PERCENTAGE"

private const val PRODUCT_FEATURE_FILTER = "SHOW_CAT_FILTER"
/**
 * The strings from here down to the is-app parameter are the pieces that getSpotUrl,
 * buildFilterImageUrl and getInfoPath join into product feature filter URLs.
 */
private const val PRODUCT_FEATURE_FILTER_MORE_INFO_KEY = "info="
private const val PRODUCT_FEATURE_FILTER_NAME_DELIMITER = ";"
private const val PRODUCT_FEATURE_FILTER_BASE_IMAGE_PATH = "/img/filters/"
private const val PRODUCT_FEATURE_FILTER_BASE_SPOT_URL_ITXREST = "itxrest/"
private const val PRODUCT_FEATURE_FILTER_BASE_SPOT_URL_HTML = "/spot.html"
private const val PRODUCT_FEATURE_FILTER_SPOT_QUERY_PARAM = "?spot="
private const val PRODUCT_FEATURE_FILTER_NAME_QUERY_PARAM = "&filter="
private const val PRODUCT_FEATURE_FILTER_IS_APP_QUERY_PARAM = "&isApp=true"
const val STRADISHOPPERS = "_STRADISHOPPERS"
/**
 * Matched against an AttributeBO's type in isXCatAttribute and against its id in
 * isXCatIdAttribute.
 */
private val xCatAttributeList = listOf("XCATFILTER", "TAGS")

/**
 * Used as the number of parent hops that hasThreeParentCategories walks.
 */
const val FOURTH_CATEGORY_LEVEL = 3
const val THIRD_CATEGORY_LEVEL = 2
const val SECOND_CATEGORY_LEVEL = 1
const val IMAGE_LEVEL_ONE = "N1"
const val IMAGE_LEVEL_TWO = "N2"
/**
 * Fixed ids for the three synthetic grouping categories, so the N1 group, the N2 group and the
 * caps group each carry a different id.
 */
private const val ID_LEVEL_ONE = 0L
private const val ID_LEVEL_TWO = 1L
private const val ID_CAPS_CATEGORY = 2L
private const val START_CMS_LOOKBOOK_PATH = "lookbook-"
private const val COLOR_CATEGORY = "color categoria"
private const val EXPAND_THIRD_LEVEL = "THIRD_PRODUCTCATEGORY"
private const val MENU_STYLE_COLOR_ON = "coloron"
private const val MENU_STYLE_COLOR_OFF = "coloroff"
private const val MENU_STYLE_BACKGROUND_START = "backgroundstart"
private const val MENU_STYLE_BACKGROUND_END = "backgroundend"
const val CHAT_REDIRECT = "CHAT"
const val CONTACT_REDIRECT = "CONTACT"
const val WHATSAPP_REDIRECT = "WHATSAPP"
const val STORES_REDIRECT = "STORES"
const val FAQS_REDIRECT = "FAQS"
const val VIEW_ALL = "_VER_TODO"

private const val NO_DOT = "NO_DOT"
const val DIRECT_LINK = "DIRECT_LINK"
private const val SHOW_CATEGORIES = "SHOW_CATEGORIES"
private const val SHOP_THE_LOOK_PRODUCT_LIST = "parrilla_shop_the_look"
private const val SHOW_ALL_BUNDLE_COLORS = "parrilla_shop_the_color"

/**
 * Flattens exactly one level, in place. Each non-title child of a title subcategory is inserted
 * right after that title. Title grandchildren are dropped together with everything under them.
 * Example: [A, T1(x, T2(y), z), B] becomes [A, T1, x, z, B], and T1 keeps its own child list.
 */
fun extractTitleSubcategoryToSameLevel(category: CategoryBO) {
    var list = category.subcategories
    val subs = ArrayList<CategoryBO>()
    for (subcategory in list) {
        subs.add(subcategory)
        if (isTitleCategory(subcategory)) {
            val children = subcategory.subcategories
            for (child in children) {
                if (!isTitleCategory(child)) {
                    subs.add(child)
                }
            }
        }
    }
    // subs was fully built before this line, so clearing cannot lose entries. Any other holder of
    // the old list object will now see it empty.
    list.clear()
    list = subs
    category.subcategories = list
}

/**
 * The N2 carousel is gathered from the whole subtree, including the category itself, so marked
 * nodes at any depth are removed from this list and shown only inside the synthetic N2 group
 * appended at the end.
 */
fun extractTitleSubcategoryToSameLevelAndAddN2Carousel(category: CategoryBO): List<CategoryBO> {
    val categories = ArrayList<CategoryBO>()
    val n2Carousel = getCarouselByLevel(category, IMAGE_LEVEL_TWO)
    for (subcategory in category.subcategories) {
        // Non-title subcategories, and title ones that are horizontal, stay in place as single
        // entries. Other title subcategories are replaced by their own children.
        if (!isTitleCategory(subcategory) || isHorizontalCategory(subcategory)) {
            // Title-space entries are never filtered out. Any other entry is left out when it is
            // itself N1/N2-marked, already in the carousel, or has children that are all
            // N2-marked.
            val carouselShouldNotBeShow = !isTitleSpaceCategory(subcategory) &&
                    (isCategoryInLevel(subcategory, IMAGE_LEVEL_ONE)
                            || isCategoryInLevel(subcategory, IMAGE_LEVEL_TWO)
                            || n2Carousel.any { it.id == subcategory.id }
                            || (!subcategory.subcategories.isNullOrEmpty()
                            && subcategory.subcategories.all { isCategoryInLevel(it, IMAGE_LEVEL_TWO) }))
            if (carouselShouldNotBeShow) {
                continue
            }

            categories.add(subcategory)
        } else {
            for (child in subcategory.subcategories) {
                // Title-space children are added without any carousel check. Other title children
                // are dropped here.
                if (isTitleSpaceCategory(child)) {
                    categories.add(child)
                } else {
                    val carouselShouldNotBeShow = isTitleCategory(child) ||
                            isCategoryInLevel(child, IMAGE_LEVEL_ONE)
                            || isCategoryInLevel(child, IMAGE_LEVEL_TWO)
                            || n2Carousel.any { it.id == child.id }
                    if (!carouselShouldNotBeShow) {
                        categories.add(child)
                    }
                }
            }
        }
    }
    if (n2Carousel.isNotEmpty()) {
        // Tracking positions count from 1 in the depth-first order of getCarouselByLevel. The
        // nodes are changed in place, so the numbers stay on the shared objects.
        n2Carousel.forEachIndexed { index, category -> category.positionForTracking = index + 1 }
        categories.add(buildCategoryByCarousel(n2Carousel, IMAGE_LEVEL_TWO))
    }
    return categories
}

fun isTitleSpaceCategory(category: CategoryBO) = category.key.contains(TITLE_SPACE)

fun isTitleCategory(category: CategoryBO) = category.key.contains(TITLE)

/**
 * Returns null for null input. Otherwise the categories not absorbed into the N1 carousel come
 * first, followed by one synthetic N1 group with id 0.
 */
fun addN1Carousel(categories: List<CategoryBO>?): List<CategoryBO>? {
    if (categories == null) {
        return null
    }

    val caetgoriesNotInCarousel = ArrayList<CategoryBO>()
    val allN1Carousel = ArrayList<CategoryBO>()
    for (category in categories) {
        // allN1Carousel keeps growing across iterations. A category is therefore also dropped when
        // an earlier sibling's subtree already collected a node with its id. Example: [A(N1), B(c1
        // N1, c2 N1), C] gives [C, N1{A, c1, c2}] with positions 1, 2, 3.
        allN1Carousel.addAll(getCarouselByLevel(category, IMAGE_LEVEL_ONE))
        val carouselShouldNotBeShow = allN1Carousel.any { it.id == category.id }
                || (!category.subcategories.isNullOrEmpty()
                && category.subcategories.all { isCategoryInLevel(it, IMAGE_LEVEL_ONE) })
        if (carouselShouldNotBeShow) {
            continue
        }
        caetgoriesNotInCarousel.add(category)
    }

    if (allN1Carousel.isNotEmpty()) {
        allN1Carousel.forEachIndexed { index, category -> category.positionForTracking = index + 1 }
        caetgoriesNotInCarousel.add(buildCategoryByCarousel(allN1Carousel, IMAGE_LEVEL_ONE))
    }

    return caetgoriesNotInCarousel
}

/**
 * Move N3 to the same level than N2 in Sales category.
 */
@Throws(CloneNotSupportedException::class)
fun extractN3toN2(categories: List<CategoryBO>?): List<CategoryBO> {
    val categoriesToUse = ArrayList<CategoryBO>()
    categories?.forEach {
        // Only sales categories, matched by a case-insensitive key check, that have subcategories
        // are rebuilt. Every other category is passed through as the same object.
        if (isSalesCategory(it) && it.subcategories.isNotEmpty()) {
            // A clone failure is not caught here; it leaves the function as the declared
            // CloneNotSupportedException.
            val categoryToModify = it.clone() as CategoryBO
            val updatedSubCategories = mutableListOf<CategoryBO>()
            categoryToModify.subcategories.forEach { n2Category ->
                n2Category.isTitle = true
                updatedSubCategories.add(n2Category)
                // Horizontal N2 nodes keep their children. For the others, the children are
                // re-parented to the N2's parent and placed right after it. Example: Sales[X(a,
                // b), H(c)] with H horizontal becomes [X, a, b, H(c)].
                if (!isHorizontalCategory(n2Category)) {
                    n2Category.subcategories?.forEach { it.parentCategory = n2Category.parentCategory }
                    updatedSubCategories.addAll(n2Category.subcategories)
                    // Clearing happens after addAll has copied the references, so the lifted
                    // children remain in updatedSubCategories.
                    n2Category.subcategories.clear()
                }
            }
            categoryToModify.subcategories = updatedSubCategories
            categoriesToUse.add(categoryToModify)
        } else {
            categoriesToUse.add(it)
        }
    }
    return categoriesToUse
}

fun isHorizontalCategory(category: CategoryBO?) = category?.key?.contains(CATEGORY_HORIZONTAL) ?: false

/**
 * Keeps non-caps categories in their order and appends one synthetic group, id 2, built from the
 * caps ones. The group's own key also contains _CAPS, so running the result through again would
 * wrap it inside a new group.
 */
fun addN1CapsCategories(categories: List<CategoryBO>?): List<CategoryBO>? {
    if (categories == null) {
        return null
    }

    val categoriesListExcludingCaps = ArrayList<CategoryBO>()
    val categoriesListCaps = ArrayList<CategoryBO>()
    categories.forEach {
        if (it.key.contains(CAPS)) {
            categoriesListCaps.add(it)
        } else {
            categoriesListExcludingCaps.add(it)
        }
    }

    if (categoriesListCaps.isNotEmpty()) {
        CategoryBO(categoriesListCaps).apply {
            this.key = CAPS_CATEGORY_TYPE
            this.id = ID_CAPS_CATEGORY
            this.name = CAPS_CATEGORY_TYPE
            categoriesListExcludingCaps.add(this)
        }
    }

    return categoriesListExcludingCaps
}

/**
 * Counts the non-title nodes on the path from this category up to the root, leaving out the root.
 * Example: root R > title T > C gives 1 for C (C counts, T is skipped, R adds 0).
 */
fun getParentCategoryWithOutTitlesCount(categoryBO: CategoryBO): Int {
    val parent = categoryBO.parentCategory ?: return 0
    return if (isTitleCategory(categoryBO)) {
        getParentCategoryWithOutTitlesCount(parent)
    } else {
        1 + getParentCategoryWithOutTitlesCount(parent)
    }
}

fun isDirectCategory(category: CategoryBO) = category.key.contains(DIRECT)

fun isSemiDirectCategory(category: CategoryBO) = category.key.contains(SEMIDIRECT)

fun isNoViewCategory(category: CategoryBO) = category.key.contains(NOVIEW)

fun isHiddenCategory(category: CategoryBO) = category.hasAttachment("HIDE_BUBBLE")

fun getSeparatorFromCategory(category: CategoryBO) =
    category.attachments?.firstOrNull { it.name == SEPARATOR }

fun CategoryBO.hasHideCategoryMenuAttachment(): Boolean {
    return this.hasAttachment("HIDE_CATEGORY_MENU")
}

/**
 * The safe call lets a null key count as not view-all instead of throwing.
 */
fun isViewAll(category: CategoryBO) = category.key?.contains(VIEW_ALL) ?: false

fun isStradiShoppers(category: CategoryBO) = category.key?.contains(STRADISHOPPERS) ?: false

fun isVisualFilterCategory(category: CategoryBO) = category.key.contains("VISUAL_FILTER")

fun isShopTheLookCategory(category: CategoryBO?) =
    category?.attachments?.any { it.type == SHOP_THE_LOOK } ?: false

fun isPromoPercentageCategory(category: CategoryBO?) =
    category?.attachments?.any { it.type == PROMO_PERCENTAGE } ?: false

fun isAutoScrollCategory(category: CategoryBO?) =
    category?.attachments?.any { it.type == CATEGORY_SCROLL } ?: false

/**
 * Case-insensitive, unlike the key checks above it.
 */
fun isSalesCategory(category: CategoryBO?) = category?.key?.contains(SALES, true) ?: false

fun canExpandThirdLevel(category: CategoryBO?) =
    category?.attachments?.any { it.name == EXPAND_THIRD_LEVEL } ?: false

fun isSalesBannerActive(category: CategoryBO?) = category?.attachments?.any { it.name == BANNER_SALE_ATTACHMENT } ?: false

fun getTagNewFromCategory(category: CategoryBO) =
    category.attachments.firstOrNull { attachment -> attachment.type == TAG_NEW }

fun getCSSFromCategory(category: CategoryBO) =
    category.attachments.firstOrNull { attachment -> attachment.name == COLOR_CATEGORY }

/**
 * Substring match on attachment names, so any name that contains either marker counts.
 */
fun hasLightningOrFireLabel(category: CategoryBO?) =
    category?.attachments?.any { it.name.contains(LIGHTNING) || it.name.contains(FIRE) } ?: false

fun getVisualFilterCategories(categories: List<CategoryBO>?): List<CategoryBO> =
    categories?.filter { isVisualFilterCategory(it) } ?: emptyList()

fun CategoryBO?.isAutoScroll() = isAutoScrollCategory(this)

fun CategoryBO?.getAutoScrollData() = this?.attachments?.filter { it.type == CATEGORY_SCROLL }
        ?: emptyList()

fun isImageMenuCategory(category: CategoryBO?) =
    category?.attachments?.any { it.type == IMAGE_MENU_APP } ?: false

/**
 * Depth-first collection that includes the category itself when it matches. Each subcategory is
 * collected by the same recursion, so a matching one is added once, as the head of its result.
 */
fun getCarouselByLevel(category: CategoryBO?, level: String): List<CategoryBO> {
    val categoriesCarousel = mutableListOf<CategoryBO>()
    if (category != null && isCategoryInLevel(category, level)) {
        categoriesCarousel.add(category)
    }

    // Pre-order traversal: a parent comes before its descendants in the result, and that order
    // becomes the tracking order used by the carousel builders.
    category?.subcategories?.forEach {
        categoriesCarousel.addAll(getCarouselByLevel(it, level))
    }

    return categoriesCarousel
}

/**
 * Substring match, so any attachment whose name contains the level text, such as N2, marks the
 * category.
 */
fun isCategoryInLevel(category: CategoryBO?, level: String) = category?.attachments?.any { it.name.contains(level) } ?: false

/**
 * Reads the link value from the first N1 attachment's path through HtmlUtils.getStyleCssByKey.
 * Only values that pass isANumber are converted. A null category, no N1 attachment, or a missing
 * or non-numeric link all give 0.
 */
fun getCarouselN1LinkId(category: CategoryBO?): Long {
    return category?.attachments?.firstOrNull { it.name.contains(IMAGE_LEVEL_ONE) }?.let {
        HtmlUtils.getStyleCssByKey(it.path, LINK)
            ?.takeIf { linkId -> linkId.isANumber() }
            ?.toLong()
    } ?: 0L
}

fun isInspirateCategory(category: CategoryBO) = category.attachments?.any { it.type == INSPIRATE }
        ?: false

fun isShopTheLookProductList(category: CategoryBO?) =
    category?.attachments?.any { it.path == SHOP_THE_LOOK_PRODUCT_LIST } ?: false

fun shouldShowAllBundlesColors(category: CategoryBO?) =
    category?.attachments?.any { it.path == SHOW_ALL_BUNDLE_COLORS } ?: false

fun showSubcategoryWithInspirateStyle(category: CategoryBO) = !category.key.contains(NO_INSPIRATE)

/**
 * Matches the marker in either the attachment name or its codes field.
 */
fun isCategoryNoDot(category: CategoryBO) = category.attachments?.any { it.name == NO_DOT || it.codes == NO_DOT }
        ?: false

fun CategoryBO.isSubcategoryFilterEnabled() = this.hasAttachment("CATEGORY_FILTER")

fun CategoryBO.hasBubbleFilterWithoutImage() = this.hasAttachment("BUBBLE_NO_IMAGE")

/**
 * Case-insensitive name comparison, unlike most attachment checks here.
 */
fun CategoryBO.reverseRelatedOrder() = this.attachments?.any { REVERSE_RELATED_ORDER.equals(it.name, true) } ?: false

/**
 * Recursive. A category carrying the hide-menu attachment is dropped together with its whole
 * subtree. Every kept category is a clone whose subcategories are replaced by the filtered list
 * one level down.
 */
fun List<CategoryBO>.filterOutCategoriesThatAreNotToBeInMenu(): MutableList<CategoryBO> {
    val updatedListOfCategories: MutableList<CategoryBO> = ArrayList()
    this.forEach { category ->
        val updatedCategory: CategoryBO? = try {
            if (category.hasHideCategoryMenuAttachment()) {
                null
            } else {
                // A failed clone, or a clone that is not a CategoryBO, becomes null. That category
                // is then silently left out instead of failing the whole list.
                category.clone() as? CategoryBO
            }
        } catch (exception: CloneNotSupportedException) {
            null
        }
        if (updatedCategory != null) {
            updatedCategory.subcategories = updatedCategory.subcategories?.filterOutCategoriesThatAreNotToBeInMenu()
            updatedListOfCategories.add(updatedCategory)
        }
    }
    return updatedListOfCategories
}

fun getMenuStyleFromCategory(categoryBO: CategoryBO?): MenuStyleVO? {
    // Only the first COLOR_MODE attachment is considered. If its path holds none of the four style
    // keys, the result is null even when a later attachment would have matched.
    val colorMode = categoryBO?.attachments?.firstOrNull { it.name == COLOR_MODE }
        ?.takeIf {
            it.path?.contains(MENU_STYLE_COLOR_ON) == true
                    || it.path?.contains(MENU_STYLE_COLOR_OFF) == true
                    || it.path?.contains(MENU_STYLE_BACKGROUND_START) == true
                    || it.path?.contains(MENU_STYLE_BACKGROUND_END) == true
        }

    // Each key is read on its own, so a missing key leaves only that color null. A present value
    // goes through Color.parseColor, which throws IllegalArgumentException on text it cannot
    // parse.
    return colorMode?.path?.let {
        val colorOff =
            HtmlUtils.getStyleCssByKey(it, MENU_STYLE_COLOR_OFF)?.let { colorString ->
                Color.parseColor(colorString)
            }
        val colorOn =
            HtmlUtils.getStyleCssByKey(it, MENU_STYLE_COLOR_ON)?.let { colorString ->
                Color.parseColor(colorString)
            }
        val backgroundStart =
            HtmlUtils.getStyleCssByKey(it, MENU_STYLE_BACKGROUND_START)?.let { colorString ->
                Color.parseColor(colorString)
            }
        val backgroundEnd = HtmlUtils.getStyleCssByKey(it, MENU_STYLE_BACKGROUND_END)?.let { colorString ->
            Color.parseColor(colorString)
        }

        // Argument order is background start, background end, color on, color off, which differs
        // from the order the values are read above.
        MenuStyleVO(backgroundStart, backgroundEnd, colorOn, colorOff)
    }
}

/**
 * Here we group all the N1 or N2 in one category.
 */
fun buildCategoryByCarousel(categories: List<CategoryBO>, level: String): CategoryBO {
    return CategoryBO().apply {
        this.key = level
        // Only the N1 level gets id 0. Any other level string, not just N2, gets id 1.
        this.id = if (level == IMAGE_LEVEL_ONE) {
            ID_LEVEL_ONE
        } else {
            ID_LEVEL_TWO
        }
        this.name = level
        this.subcategories = categories
    }
}

/**
 * Returns null for an empty list.
 */
fun getViewAllOrFirstSubcategory(subcategories: List<CategoryBO>) = subcategories.find { isViewAll(it) }
        ?: subcategories.firstOrNull()

/**
 * Falls back to the view-all or first entry when the id is absent, so it returns null only for an
 * empty list.
 */
fun getSubCategoryById(subcategories: List<CategoryBO>, subcategoryId: Long) = subcategories.find { it.id == subcategoryId }
        ?: getViewAllOrFirstSubcategory(subcategories)

/**
 * Checks direct children only, comparing each child id with the category's viewCategoryId.
 */
fun hasCategoryViewHasSubcategory(category: CategoryBO) = category.subcategories.any { it.id == category.viewCategoryId }

fun hasType(category: CategoryBO, type: String) = category.attachments.any { it.type == type }

/**
 * Walks three parent hops. Example: for C in root > A > B > C the hops reach the root, so the
 * result is true. For B the third hop is null, so the result depends only on B having
 * subcategories.
 */
fun hasThreeParentCategories(category: CategoryBO): Boolean {
    var parentCategory: CategoryBO? = category
    for (i in 0 until FOURTH_CATEGORY_LEVEL) {
        parentCategory = parentCategory?.parentCategory
    }
    return parentCategory != null || category.hasSubcategories()
}

fun hasToShowSiblingCategories(category: CategoryBO): Boolean {
    if (hasType(category, SHOW_CATEGORIES)) return true

    if (category.hasSubcategories()) {
        // Only the first subcategory is checked for the show-categories type.
        return hasType(category.subcategories[0], SHOW_CATEGORIES)
    }

    return false
}

fun isGiftCardCategory(category: CategoryBO) = hasType(category, GIFTCARD)

/**
 * If the category already has a parent link, the category itself is returned, not its parent.
 * Otherwise the repository copy with the same id is returned, falling back to the input when that
 * lookup gives null.
 */
fun getParentCategoryIfNeeded(category: CategoryBO?): CategoryBO? {
    var parentCategory = (category?.parentCategory)
    if (parentCategory != null) return category

    if (category != null && category.id != null) {
        parentCategory = DIManager.getAppComponent().categoryRepository.getCategory(category.id)
    }

    return parentCategory ?: category
}

/**
 * Gives null only for null input. Otherwise it gives the parent id from the repository copy, or
 * the input id when there is no copy or no parent.
 */
fun getParentCategoryIdIfExistsOrThis(categoryId: Long?): Long? {
    if (categoryId == null) return null
    val categoryRepository = DIManager.getAppComponent()?.categoryRepository
    val category = categoryRepository?.getCategory(categoryId)
    val parentCategoryId = category?.parentCategory?.id
    return parentCategoryId ?: categoryId
}

fun getColumnsGridType(category: CategoryBO?): ColumnsGridType {
    // find returns whichever of the two grid attachments appears first, so when both are present
    // the list order decides the result.
    val attachment = category?.attachments?.find { it?.name == HIDE_FOUR_GRID || it?.name == HIDE_TWO_GRID }
    return when {
        attachment == null -> ColumnsGridType.ANY_COLUMNS_GRID
        attachment.name == HIDE_FOUR_GRID -> ColumnsGridType.DISABLE_FOUR_COLUMNS_GRID
        else -> ColumnsGridType.DISABLE_TWO_COLUMNS_GRID
    }
}

fun goToGiftCard(category: CategoryBO, activity: Activity?) {
    // With its own detail activity, navigation happens only for keys ending in one of the gift
    // card suffixes and passes that key along. Without it, navigation always happens, with false.
    if (ResourceUtil.getBoolean(R.bool.has_its_own_card_detail_activity)) {
        if (isGiftCardCategoryKey(category)) {
            DIManager.getAppComponent().navigationManager.goToGiftCardDetailActivity(activity, category.key)
        }
    } else {
        DIManager.getAppComponent().navigationManager.goToGiftCardDetailActivity(activity, false)
    }
}

fun filterOutHiddenCategories(categories: List<CategoryBO>): List<CategoryBO> {
    // Drops hidden-bubble categories and gift card types in one pass and keeps the order.
    return categories.filter { !isHiddenCategory(it) && !it.isGiftCardType }
}

private fun isGiftCardCategoryKey(category: CategoryBO): Boolean {
    // The key is uppercased so that enum names, compared with endsWith, match regardless of the
    // key's case.
    val keyName = category.key.uppercase()
    return keyName.endsWith(GiftCardCategoryKeySuffixEnum.PHYSICAL.name)
            || keyName.endsWith(GiftCardCategoryKeySuffixEnum.VIRTUAL.name)
            || keyName.endsWith(GiftCardCategoryKeySuffixEnum.BALANCE.name)
            || keyName.endsWith(GiftCardCategoryKeySuffixEnum.ACTIVATE.name)
}

fun getTrendingImageFromAttachment(category: CategoryBO): String? {
    return category.attachments?.find { it.type == TREND_IMAGE }?.path
}

fun shouldShowParentCategoryName(category: CategoryBO): Boolean {
    // Both the parent's name and the category's English name must be present. The resource flag
    // then decides whether that alone is enough, or whether the English name must also be one of
    // three fixed labels, compared case-insensitively.
    val hasParent = category.parentCategory?.name != null && category.nameEn != null

    return when {
        ResourceUtil.getBoolean(R.bool.show_parent_category_name_always_into_product_list) -> hasParent
        hasParent -> "ScanView All".equals(category.nameEn, ignoreCase = true)
                || "View All".equals(category.nameEn, ignoreCase = true)
                || "New In".equals(category.nameEn, ignoreCase = true)
        else -> false
    }
}

fun hasShowTypeFilter(category: CategoryBO): Boolean {
    return hasType(category, SHOW_TYPE_FILTER)
}

fun getSelectedXFilter(attributes: List<AttributeBO>?): AttributeBO? {
    return attributes?.find { isXtypeAttribute(it) }
}

fun getNonXTypeSelectedFilters(items: List<AttributeBO>): List<AttributeBO> {
    return items.filter { !isXtypeAttribute(it) }
}

/**
 * Unlike getSelectedXCatFilter, this classifies by name against the feature names of the modular
 * filter's current category, not by attribute type.
 */
fun getNonXCatTypeSelectedFilters(items: List<AttributeBO>): List<AttributeBO> {
    return items.filter { !isAFeatureAttribute(it) }
}

fun getSelectedXCatFilter(attributes: List<AttributeBO>?): AttributeBO? {
    return attributes?.find { isXCatAttribute(it) }
}

fun getXCatTypeSelectedFilters(items: List<AttributeBO>): List<AttributeBO> {
    return items.filter { isAFeatureAttribute(it) }
}

fun isXtypeAttribute(item: AttributeBO): Boolean {
    return item.type == "XTYPEFILTER"
}

fun isXCatAttribute(item: AttributeBO): Boolean {
    return xCatAttributeList.contains(item.type)
}

/**
 * The two id-based checks test the id field, while isXtypeAttribute and isXCatAttribute test the
 * type field.
 */
fun isXtypeIdAttribute(item: AttributeBO): Boolean {
    return item.id == "XTYPEFILTER"
}

fun isXCatIdAttribute(item: AttributeBO): Boolean {
    return xCatAttributeList.contains(item.id)
}

fun hasProductFeatureFilterType(category: CategoryBO): Boolean {
    return hasType(category, PRODUCT_FEATURE_FILTER)
}

fun getCategoryUrl(category: CategoryBO): String {
    var categoryUrl = "${Session.store()?.hostName}/${Session.store()?.countryCode?.lowercase()}"

    category.parentCategory?.let {
        categoryUrl += "/${StringUtils.slugify(it.name)}"
    }

    category.name?.let {
        categoryUrl += "/${StringUtils.slugify(it)}-c${category.id}"
    }

    if (categoryUrl.startsWith("http").not()) {
        categoryUrl = "https://$categoryUrl"
    }

    categoryUrl += ".html"
    return categoryUrl
}

fun getAttachment(category: CategoryBO, attachmentType: String): AttachmentBO? {
    return category.attachments.firstOrNull { it.type == attachmentType }
}

/**
 * Post-order: children's ids come before their parent's. Example: A(B(C)) gives ["C", "B", "A"].
 */
fun extractIdsFromCategoryList(categoryList: List<CategoryBO>): List<String> {
    val categoryIdList = mutableListOf<String>()
    for (category in categoryList) {
        addCategoryIdToList(category, categoryIdList)
    }
    return categoryIdList.toList()
}

private fun addCategoryIdToList(category: CategoryBO, categoryIdList: MutableList<String>) {
    if (category.subcategories.isNotEmpty()) {
        category.subcategories.forEach {
            addCategoryIdToList(it, categoryIdList)
        }
    }
    categoryIdList.add(category.id.toString())
}

fun getNewProductsAttachmentText(category: CategoryBO): String? {
    // Returns the name, not the path, of the first NEW_PRODUCTS or SUBCOLOR attachment.
    return category.attachments.firstOrNull { it.type == "NEW_PRODUCTS" || it.type == "SUBCOLOR" }?.name
}

fun List<AttributeBO>.filterOutValueAttribute(): List<AttributeBO> {
    // Keeps attributes that have a non-empty value and whose name is not a feature name of the
    // current category.
    return toMutableList().filter {
        !it.value.isNullOrEmpty() && isAFeatureAttribute(it).not() } // Skip Feature Attributes.
}

/**
 * Depends on the modular filter's currentCategory. When it is null, the name list is empty and
 * nothing counts as a feature.
 */
fun isAFeatureAttribute(item: AttributeBO) =
    getFeatureNameList(Managers.modularFilter().currentCategory).contains(item.name)

fun getXtypeFilterProducts(): List<AttributeBO> {
    val modularFilterManager = DIManager.getAppComponent().modularFilterManager
    val xTypeFilters = ArrayList<AttributeBO>()
    // Stays empty unless widgets exist and an XTYPEFILTER group is found. When both hold, a
    // see-all entry is prepended to the group's attributes.
    if (!modularFilterManager.filterWidgetList.isNullOrEmpty()) {
        getproductTypeFilter(modularFilterManager)?.let { xFilterAttribute ->
            xTypeFilters.add(AttributeBO("", ResourceUtil.getString(R.string.see_all)))
            xTypeFilters.addAll(modularFilterManager.getAttributeListByGroup(xFilterAttribute))
        }
    }
    return xTypeFilters
}

/**
 * The index is taken in the group list without the see-all entry, so the same value sits one place
 * later in getXtypeFilterProducts. It is -1 when there are no widgets, no group, or no matching
 * value.
 */
fun getXtypeFilterProductPosition(value: String): Int {
    val modularFilterManager = DIManager.getAppComponent().modularFilterManager
    var position = -1
    if (!modularFilterManager.filterWidgetList.isNullOrEmpty()) {
        getproductTypeFilter(modularFilterManager)?.let { xFilterAttribute ->
            position = modularFilterManager.getAttributeListByGroup(xFilterAttribute)
                .indexOfFirst { it.value == value }
        }
    }
    return position
}

private fun getproductTypeFilter(modularFilterManager: ModularFilterManager): AttributeBO? {
    // Compares the group id case-insensitively.
    return modularFilterManager.filtersGroup.find {
        "XTYPEFILTER".equals(it.id, true)
    }
}

fun getTrendCategoriesByKey(categories: List<CategoryBO>): List<CategoryBO> {
    // Looks one level down only: the children of each given category whose key contains TREND.
    return categories.flatMap {
        it.subcategories
    }.filter { it.key.contains(TREND) }
}

/**
 * Always returns two synthetic titles, man then woman. Each has the marker as its key, which
 * getManWomanCategories later filters on. Names and lists stay empty when no divider is found.
 */
fun getTrendCategory(categories: List<CategoryBO>): List<CategoryBO> {
    val trendMainCategory = CategoryBO()

    val trendMainCategoryTitleM = CategoryBO()
    trendMainCategoryTitleM.key = MAN

    val trendMainCategoryTitleW = CategoryBO()
    trendMainCategoryTitleW.key = WOMAN

    trendMainCategory.subcategories = ArrayList()
    trendMainCategoryTitleM.subcategories = ArrayList()
    trendMainCategoryTitleW.subcategories = ArrayList()

    var catTrendManList: List<CategoryBO> = mutableListOf()
    var catTrendWomanList: List<CategoryBO> = mutableListOf()

    val manCategories = categories.filter { it.key.contains(MAN) }
    val womanCategories = categories.filter { it.key.contains(WOMAN) }

    // Only the first man-keyed category is scanned. If several children carry a divider2
    // attachment, the last one sets both the title name and the list.
    if (manCategories.isNotEmpty() && manCategories[0].hasSubcategories()) {
        for (items in categories.filter { it.key.contains(MAN) }[0].subcategories) {
            for (attachment in items.attachments) {
                if (attachment.isDivider2()) {
                    trendMainCategoryTitleM.name = items.name
                    catTrendManList = items.subcategories
                }
            }
        }

        if (!catTrendManList.isNullOrEmpty()) {
            trendMainCategoryTitleM.subcategories.addAll(catTrendManList)
        }
    }

    // Same scan for the first woman-keyed category.
    if (womanCategories.isNotEmpty() && womanCategories[0].hasSubcategories()) {
        for (items in categories.filter { it.key.contains(WOMAN) }[0].subcategories) {
            for (attachment in items.attachments) {
                if (attachment.isDivider2()) {
                    trendMainCategoryTitleW.name = items.name
                    catTrendWomanList = items.subcategories
                }
            }
        }

        if (!catTrendWomanList.isNullOrEmpty()) {
            trendMainCategoryTitleW.subcategories.addAll(catTrendWomanList)
        }
    }

    return mutableListOf(trendMainCategoryTitleM, trendMainCategoryTitleW)
}

fun isHideParentCategory(item: CategoryBO): Boolean {
    var statusHideLevelCategory = false
    // Without the resource flag the result is always false.
    val hideLevelCategoryByAttachment = ResourceUtil.getBoolean(R.bool.hide_menu_categories_by_attatchment)
    if(hideLevelCategoryByAttachment && item.hasSubcategories()) {
        for (subcategory in item.subcategories) {
            val attachmentElements = subcategory.attachments.filter {
                it.type == "HIDE"
            }

            // Subcategories without HIDE attachments leave the status unchanged, and each later
            // one with HIDE attachments overwrites it. Example: two subcategories, the last with
            // two HIDE-only attachments, gives true. With one HIDE-only attachment, 1 ≠ 2 gives
            // false.
            if(attachmentElements.isNotEmpty()) {
                statusHideLevelCategory = attachmentElements.size == subcategory.attachments.size
                        && attachmentElements.size == item.subcategories.size
            }
        }
    }
    return statusHideLevelCategory
}

fun isBuyByProductCategory(category: CategoryBO): Boolean {
    return category.attachments.any{ it.name == BUY_BY_PRODUCT_CATEGORY }
}

fun isVvdCategory(category: CategoryBO?): Boolean {
    return category?.attachments?.any { it.name == VVD_CATEGORY } ?: false
}

fun isEditsCMSCategory(categoryBO: CategoryBO): Boolean {
    return categoryBO.attachments.any { it?.type == CMS_APP_PAGE }
}

fun hasAtLeastOneTrend(trendData: List<CategoryBO>): Boolean {

    // Reads as empty, or (first has no children and (no second or second has none)). Example:
    // [titleM(empty), titleW(a)] gives true.
    if (trendData.isEmpty() || trendData[0].subcategories.isNullOrEmpty()
        && (trendData.size <= 1 || trendData[1].subcategories.isNullOrEmpty())
    ) {
        return false
    } else {
        return true
    }
}

/**
 * Requires a match: indexing [0] throws IndexOutOfBoundsException when no key contains the marker.
 * It returns the children of the first match.
 */
fun getManWomanCategories(isWoman: Boolean, trendData: List<CategoryBO>): List<CategoryBO> {
    val manWomanCategories = if (isWoman) {
        trendData.filter { it.key.contains(WOMAN) }.toMutableList()
    } else {
        trendData.filter { it.key.contains(MAN) }.toMutableList()
    }

    return manWomanCategories[0].subcategories
}

fun getRedirectCategories(isWoman : Boolean, categories : List<CategoryBO>, isWhatsappEnabled: Boolean): List<CategoryBO> {
    var manWomanCategories = getManWomanCategories(isWoman, categories)

    if (manWomanCategories.isNotEmpty()) {
        val store = Session.store()
        // A null store leaves the store-redirect entries in place; only an explicit false removes
        // them.
        if (store?.isHasPhisicalStores == false) {
            manWomanCategories = manWomanCategories.filter { category ->
                category.attachments.none { it.name == STORES_REDIRECT }
            }
        }

        if (!StoreUtils.isChatMocaEnabled()) {
            manWomanCategories = manWomanCategories.filter { category ->
                category.attachments.none { it.name == CHAT_REDIRECT }
            }
        }

        if (!isWhatsappEnabled) {
            manWomanCategories = manWomanCategories.filter { category ->
                category.attachments.none { it.name == WHATSAPP_REDIRECT }
            }
        }

        // After the feature filters above, anything carrying the HIDE attachment is removed too.
        manWomanCategories = manWomanCategories.filter { !it.hasAttachment(HIDE) }

    }

    return manWomanCategories
}

fun shouldGetFooterAndVideoMSpots():Boolean {
    return ResourceUtil.getBoolean(R.bool.should_get_footer_and_video_mspots)
}

fun getCategoryLevel(category: CategoryBO?): Int {
    // Measures the tracking original when one is set. A root gives 0, and a null category gives
    // -1.
    val categoryToFind = (category?.originalCategoryForTracking ?: category) ?: return -1
    var categoryLevel = 0
    var parentCategory = categoryToFind.parentCategory

    while (parentCategory!= null) {
        categoryLevel++
        parentCategory = parentCategory.parentCategory
    }
    return categoryLevel
}

/**
 * Searches level by level: each recursive call looks at all children of the current level. Null
 * entries are skipped, and the search ends with null once a level is empty.
 */
fun getCategoryById(categoryId: Long?, categories: List<CategoryBO?>?): CategoryBO? {
    var innerCategory: CategoryBO? = null
    if(categoryId != null && !categories.isNullOrEmpty()) {
        innerCategory = categories.firstOrNull { it?.id == categoryId }
        if (innerCategory == null) {
            val subCategories = ArrayList<CategoryBO>()
            categories.forEach {
                subCategories.addAll(it?.subcategories ?: arrayListOf())
            }
            innerCategory = getCategoryById(categoryId, subCategories)
        }
    }

    return innerCategory
}

fun filterNoHomeCategories(categories: List<CategoryBO>) : MutableList<CategoryBO> {
    return categories.filter { !it.isNoHomeCategory }.toMutableList()
}

fun getFourthLevelBrotherCategories(categoryId: Long?, categories: List<CategoryBO>): List<CategoryBO>? {
    val thirdLevelCategory: CategoryBO? = getCategoryById(categoryId, categories)
    // Returns the found category's children without DIVIDER or DIVIDER2 types, or null when the id
    // is not found anywhere.
    return thirdLevelCategory?.subcategories?.filterNot { hasType(it, "DIVIDER") || hasType(it, "DIVIDER2") }
}

/**
 * Level-by-level search like getCategoryById, with each deeper level built by findSubCategory and
 * searched by this same function.
 */
fun findById(categories: List<CategoryBO>?, categoryId: Long): CategoryBO? {
    if (!categories.isNotEmpty()) return null
    var category = categories?.find { it.id == categoryId }
    if (category == null) {
        category = findSubCategory(categories, categoryId, ::findById)
    }
    return category
}

fun findByKey(categories: List<CategoryBO>?, categoryKey: String): CategoryBO? {
    if (categories == null) return null
    // Top level only, and matching is by substring of the key.
    return categories.find { it.key.contains(categoryKey) }
}

fun findByOldId(categories: List<CategoryBO>?, categoryId: Long): CategoryBO? {
    if (categories == null) return null
    // An exact current id wins. Otherwise the first category listing the id among its oldIds is
    // returned, top level only.
    categories.find { it.id == categoryId }?.let {
        return it
    }
    return categories.find { it.oldIds?.contains(categoryId) ?: false }
}

/**
 * Gathers every child of the given level into one list and passes it to the search function, which
 * lets the caller recurse one level deeper each time.
 */
private fun findSubCategory(
    categories: List<CategoryBO>?,
    categoryId: Long,
    findFuction: KFunction2<List<CategoryBO>?, Long, CategoryBO?>
): CategoryBO? {
    if (categories == null) return null
    val subcategories = ArrayList<CategoryBO>()
    categories.forEach {
        subcategories.addAll(it.subcategories)
    }
    return findFuction(subcategories, categoryId)
}

/**
 * The category comes first, then each ancestor up to the root. Example: for C in R > A > C the
 * result is [C, A, R].
 */
fun getParents(category: CategoryBO): List<CategoryBO> {
    val categories = mutableListOf<CategoryBO>()
    categories.add(category)
    addParent(categories, category)
    return categories
}

private fun addParent(categories: MutableList<CategoryBO>, category: CategoryBO) {
    category.parentCategory?.let {
        categories.add(it)
        addParent(categories, it)
    }
}

fun getMenuOrFirstCategory(categories: List<CategoryBO>): CategoryBO? {
    // The first category whose key contains MENU wins, otherwise the first entry. The result is
    // null for an empty list.
    var finalCat: CategoryBO? = categories.firstOrNull { it.key?.contains(MENU) ?: false }
    if (finalCat == null) {
        finalCat = categories.firstOrNull()
    }
    return finalCat
}

fun isFemale(categoryBO: CategoryBO?): Boolean {
    return categoryBO?.nameEn?.let { "Woman".equals(it, true) || "Women".equals(it, true) } ?: false
}

fun isMale(categoryBO: CategoryBO?): Boolean {
    return categoryBO?.nameEn?.let { "Man".equals(it, true) || "Men".equals(it, true) } ?: false
}

fun isGender(category: CategoryBO?): Boolean {
    return isMale(category) || isFemale(category)
}

/**
 * Checks ancestors only, never the category itself, and stops at the first match.
 */
fun isParentMale(categoryBO: CategoryBO?): Boolean {
    return categoryBO?.parentCategory?.let { isMale(it) || isParentMale(it) } ?: false
}

fun isParentFemale(categoryBO: CategoryBO?): Boolean {
    return categoryBO?.parentCategory?.let { isFemale(it) || isParentFemale(it) } ?: false
}

fun isShowingAllFiltersInCarousel(category: CategoryBO, attributes: List<AttributeBO>): Boolean {
    val featureNameList = getFeatureNameList(category)
    val carouselFiltersCount = attributes.count {
        featureNameList.contains(it.name)
    }
    // An empty attributes list counts as all shown, since 0 equals 0.
    return carouselFiltersCount == attributes.size
}

fun List<CategoryBO>.getFakeFavorite(): CategoryBO? =
    this.asSequence().mapNotNull { if (it.isFakeFavorite()) it else null }.firstOrNull()

internal fun CategoryBO.isFakeFavorite() = this.hasAttachment("BUSCADOR_FAKEFAVS")

/**
 * Splits every attachment name on ";", not only the feature filter ones. Example: "a;b" adds "a"
 * and "b".
 */
private fun getFeatureNameList(currentCategory: CategoryBO?) = currentCategory?.attachments?.flatMap { it.name.split(";") } ?: emptyList()

/**
 * Matches on identifier, whereas isNoveltyCategory below matches on key.
 */
fun hasAnyNoveltyCategory(categories: List<CategoryBO>?) =
    categories?.any { it.identifier == "PULL_HOMBRE_NOVEDADES_NEW" || it.identifier == "PULL_MUJER_NOVEDADES_NEW" } ?: false

fun isNoveltyCategory(category: CategoryBO?) = category != null
        && (category.key == "PULL_HOMBRE_NOVEDADES_NEW" || category.key == "PULL_MUJER_NOVEDADES_NEW")

fun isPromoCategory(category: CategoryBO?) =
    category?.attachments?.any { it.name == PROMO_COLOR_VALUE && it.path == PROMO_COLOR_PATH } ?: false

fun isOnlyPromoCategory(category: CategoryBO?) =
    category?.attachments?.any { it.type == SHOW_ONLY_PROMO_CATEGORY_TYPE && it.path == SHOW_ONLY_PROMO_CATEGORY_PATH } ?: false

fun getProductFeatureFilter(): List<ProductFeatureFilterBO> {
    val modularFilterManager = DIManager.getAppComponent().modularFilterManager
    val store: StoreBO? = Session.store()
    // A missing store gives empty text for both the image base and the country.
    val urlImageBase: String = store?.staticUrl ?: ""
    val countryCode: String = store?.countryCode?.lowercase() ?: ""
    val defaultLanuageCode = store?.supportedLanguages?.firstOrNull()?.code

    // The language segment is left out for the first supported language or when there is no store.
    // Otherwise it is "/" plus the selected code.
    val languagePath = if (store?.selectedLanguageCode == defaultLanuageCode || store == null) {
        ""
    } else {
        "/${store.selectedLanguageCode}"
    }

    val spotBase: String? =
        DIManager.getAppComponent().sessionData.getString("ENDPOINT")
            ?.replace(PRODUCT_FEATURE_FILTER_BASE_SPOT_URL_ITXREST, "$countryCode$languagePath$PRODUCT_FEATURE_FILTER_BASE_SPOT_URL_HTML")

    // Holds the current category id as text. It names the see-all image file, and is empty when
    // there is no current category.
    val acronymSize = modularFilterManager.currentCategory?.id?.toString() ?: ""
    val productsFeatureFilters = ArrayList<ProductFeatureFilterBO>()

    val productFeatureFilterAttachment = modularFilterManager.currentCategory?.attachments?.filter {
        it.type == PRODUCT_FEATURE_FILTER
    }
    // The see-all entry is prepended only when the first feature filter attachment has a name.
    if (productFeatureFilterAttachment?.firstOrNull()?.name?.isNotEmpty() == true) {
        productsFeatureFilters.add(getSeeAllProductFeatureFilter(urlImageBase, acronymSize))
    }
    productFeatureFilterAttachment?.forEach {
        // Each attachment contributes one entry per ";"-separated name, all sharing that
        // attachment's info path.
        productsFeatureFilters.addAll(matchProductFeatureFilter(it, spotBase, getInfoPath(it), urlImageBase))
    }

    return productsFeatureFilters
}

private fun getInfoPath(attachment: AttachmentBO?): String? {
    // The return inside let leaves getInfoPath itself. A path without "info=" in any case gives
    // null. Otherwise the first occurrence is removed, so "info=abc" becomes "abc".
    return attachment?.path?.let { path ->
        if (!path.contains(PRODUCT_FEATURE_FILTER_MORE_INFO_KEY, true))  {
            // If the attachment does not have the 'info' key will return null
            return null
        }
        return path.replaceFirst(PRODUCT_FEATURE_FILTER_MORE_INFO_KEY, "", true)
    }
}

private fun getSeeAllProductFeatureFilter(baseImageUrl: String, currentCategory: String): ProductFeatureFilterBO {
    val imageUrl = buildFilterImageUrl(baseImageUrl, currentCategory)
    return ProductFeatureFilterBO(getFakeSeeAllProductFeatureFilter(), imageUrl, "")
}

private fun matchProductFeatureFilter(attachment: AttachmentBO?, baseSpotUrl: String?, infoPath: String?, baseImageUrl: String): List<ProductFeatureFilterBO> {
    val modularFilterManager = DIManager.getAppComponent().modularFilterManager
    // The attribute lookup can give null when no group holds that name. The entry is still created
    // with its image and spot URL.
    return attachment?.name?.split(PRODUCT_FEATURE_FILTER_NAME_DELIMITER)?.map { productFeatureName ->
        val spotUrl = getSpotUrl(infoPath, baseSpotUrl, productFeatureName)
        val imageUrl = buildFilterImageUrl(baseImageUrl, productFeatureName)
        ProductFeatureFilterBO(
            getProductFeatureFilterAttribute(modularFilterManager, productFeatureName),
            imageUrl,
            spotUrl
        )
    } ?: emptyList()
}

private fun getSpotUrl(infoPath: String?, baseSpotUrl: String?, filterName: String): String? {
    return if (!infoPath.isNullOrEmpty() && !baseSpotUrl.isNullOrEmpty()) {
        baseSpotUrl + PRODUCT_FEATURE_FILTER_SPOT_QUERY_PARAM + infoPath + PRODUCT_FEATURE_FILTER_NAME_QUERY_PARAM +
                filterName + PRODUCT_FEATURE_FILTER_IS_APP_QUERY_PARAM
    } else {
        null
    }
}

private fun buildFilterImageUrl(baseImageUrl: String, filterName: String): String {
    // Example: static URL "S", name "red" and timestamp 123 give "S/img/filters/red.jpg?t=123".
    // Without a timestamp the query part is left off.
    return baseImageUrl + PRODUCT_FEATURE_FILTER_BASE_IMAGE_PATH + "${filterName}.jpg${getTimestamp()}"
}

private fun getTimestamp(): String {
    return Session.store()?.timeStamp?.let { timeStamp -> "?t=$timeStamp" } ?: ""
}

fun getFakeSeeAllProductFeatureFilter(): AttributeBO {
    // Takes its name from the first segment of the first feature filter attachment name. split
    // always returns at least one element, so first() finds a value whenever a name exists.
    val seeAllAttribute = AttributeBO("", ResourceUtil.getString(R.string.see_all)).apply {
        type = "XCATFILTER"
        name = Managers.modularFilter().currentCategory?.attachments?.firstOrNull {
            it.type == PRODUCT_FEATURE_FILTER
        }?.name?.split(";")?.first()
    }
    return seeAllAttribute
}

private fun getProductFeatureFilterAttribute(filterManager: ModularFilterManager, name: String): AttributeBO? {
    // Flattens the attributes of all groups and returns the first one with an exact name match.
    val flatFilters = mutableListOf<AttributeBO>()
    filterManager.filtersGroup.forEach {
        flatFilters.addAll(filterManager.getAttributeListByGroup(it))
    }
    return flatFilters.firstOrNull { it.name == name }
}

// Drops the dimension filter when the category also has the tempe dimension filter
fun CategoryBO.filterDimensionAttachmentsIfNecessary(): List<AttachmentBO> {
    // Filtering only happens with the resource flag on and the tempe attachment present. In every
    // other case the attachment list itself is returned.
    if (ResourceUtil.getBoolean(R.bool.must_use_tempe_filter_over_dimension_filter)) {
        if (this.attachments.any { it.name == "F_DIMENSION_TEMPE" }) {
            return this.attachments.filter { it.name != "F_DIMENSION" }
        }
    }
    return this.attachments
}

fun getCategoryFirstNoOpenSubcategoryByAttachment(category: CategoryBO?): CategoryBO? {
    var categoryToShow: CategoryBO? = category
    // Follows the first subcategory for as long as each level has the open-first attachment and
    // the config allows it. A marked category with no subcategories ends in a null result.
    if (category != null && category.hasToOpenFirstSubcategory() && AppConfiguration.productCatalog().isForceToOpenSubCategoryEnabled()) {
        categoryToShow = getCategoryFirstNoOpenSubcategoryByAttachment(category.subcategories?.firstOrNull())
    }

    return categoryToShow
}

fun CategoryBO.hasToOpenFirstSubcategory(): Boolean {
    return this.hasAttachment(OPEN_FIRST_SUBCATEGORY)
}

fun hasOnlyTextVisualFilter(subcategories: List<CategoryBO>): Boolean {
    return subcategories.any {it.key.contains(VISUAL_FILTER_TEXT)}
}

fun getPathCmsLookbook(category: CategoryBO?): String? {
    val isLookbookCategory =
        category?.isCmsLookbook().isTrue
    val categoryId = category?.id
    // Example: shortDescription "/x/lookbook-summer" gives "lookbook-summer". For a lookbook
    // category without such a segment the result falls back to "lookbook-" plus the id, such as
    // "lookbook-55".
    val pathCmsLookbookSplit = category?.shortDescription?.split("/")?.lastOrNull()
    return when {
        pathCmsLookbookSplit?.contains(START_CMS_LOOKBOOK_PATH).isTrue && isLookbookCategory -> pathCmsLookbookSplit
        isLookbookCategory && categoryId != null ->
            "${START_CMS_LOOKBOOK_PATH}${categoryId}"
        else -> null
    }
}

fun addRichTextInfoToCategories(categories: List<CategoryBO>, richTextCategories: List<RichTextInfoDTO>): List<CategoryBO> {
    val listToReturn: MutableList<CategoryBO> = mutableListOf()
    // Each category is cloned before its rich text is set, so the input objects keep their own
    // richTextCategoryName.
    categories.map {
        it.clone() as CategoryBO
    }.forEach {
        // Matches by comparing the id as text. With no match the field is set to null, replacing
        // any earlier value on the clone.
        val categoryResult = richTextCategories.firstOrNull { richText ->
            it.id.toString() == richText.categoryId
        }

        it.richTextCategoryName = categoryResult?.rtfText
        listToReturn.add(it)
    }

    return listToReturn
}

fun CategoryBO.openInBrowser(store: StoreBO, activity: Activity) {
    val countryCode = store.countryCode
    val langCode = store.selectedLanguageCode
    val url = getFormattedExternalLinkURL(this, countryCode, langCode)
    // Does nothing when the category has no external link attachment. Otherwise a chooser intent
    // for the URL is built with a package name hint and started from the activity.
    if (url != null) {
        val browserChooserIntent = ChooserIntents.getActionViewChooserIntent(activity.applicationContext, url, "com.android.chrome")
        activity.startActivity(browserChooserIntent)
    }
}

fun getFormattedExternalLinkURL(category: CategoryBO, countryCode: String, langCode: String): String? {
    // Placeholders are replaced without regard to case, and only in the first EXTERNAL_LINK
    // attachment's path.
    val url = category.attachments.firstOrNull { attachment ->
        attachment.type == "EXTERNAL_LINK"
    }?.path?.replace("{countryCode}", countryCode, true)?.replace("{langCode}", langCode, true)
    return when {
        // The first "#" is kept as the fragment marker and every later one is encoded as %23.
        // Example: "a#b#c" gives "a#b%23c". URLs without "#" are returned unchanged.
        url?.split("#", limit = 2)?.size ?: 0 > 1 ->
            "${url?.split("#", limit = 2)?.get(0)}#${url?.split("#", limit = 2)?.get(1)?.replace("#", "%23")}"

        else -> url
    }
}
