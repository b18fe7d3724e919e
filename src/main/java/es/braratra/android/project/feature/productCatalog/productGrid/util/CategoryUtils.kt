/*
 * Derives category behaviour from a category's keys, names and attachments, and turns its
 * SHOW_CAT_FILTER attachments into the feature-filter carousel shown above a product grid.
 * getProductFeatureFilter is the main path: it builds the store's spot page URL, puts a see-all
 * entry first, then expands each filter attachment's semicolon-separated keys through
 * matchProductFeatureFilter. That function uses the image URL builders and getSpotUrl for each
 * entry. A resource boolean decides whether carousel images use a per-store path with the country
 * code. Smaller helpers answer yes/no questions about a category and walk the tree to find a
 * parent or the first subcategory to open.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.util

import android.content.Context
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.data.configuration.AppConfiguration
import es.braratra.android.project.feature.productCatalog.R
import es.braratra.android.project.feature.productCatalog.productGrid.vo.AttributeVO
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductCarouselFilterVO
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.model.category.CategoryAttachmentBO
import es.braratra.android.project.model.category.CategoryBO
import es.braratra.android.project.model.category.CategoryType
import es.braratra.android.project.model.product.ProductAttributeBO
import java.util.Locale

const val CATEGORY_VIEW_ALL = "VER_TODO"
private const val NOVELTY_WOWAN = "PULL_MUJER_NOVEDADES_NEW"
private const val NOVELTY_MAN = "PULL_HOMBRE_NOVEDADES_NEW"
private const val PRODUCT_FEATURE_FILTER = "SHOW_CAT_FILTER"
const val PRODUCT_FEATURE_FILTER_BASE_IMAGE_PATH = "/img/filters/"
private const val PRODUCT_FEATURE_FILTER_BASE_SPOT_URL_HTML = "/spot.html"
private const val PRODUCT_FEATURE_FILTER_SPOT_QUERY_PARAM = "?spot="
private const val PRODUCT_FEATURE_FILTER_NAME_QUERY_PARAM = "&filter="
private const val PRODUCT_FEATURE_FILTER_IS_APP_QUERY_PARAM = "&isApp=true"
private const val PRODUCT_FEATURE_FILTER_MORE_INFO_KEY = "info="
private const val PRODUCT_FEATURE_FILTER_NAME_DELIMITER = ";"
const val SLASH = "/"
const val QUESTION_MARK = "?"
private const val PROMO_COLOR_PATH = "COLOR"
private const val PROMO_COLOR_VALUE = "#ff2d00"
private const val FILTER_CATEGORY = "XCATFILTER"
const val SEE_ALL = "SEE_ALL"
private const val OPEN_SUBCATEGORY = "OPEN_SUBCATEGORY"
private const val SHOW_SUBCATEGORY_IMAGES = "CATFOTO"
private const val HTTPS = "https://"
const val DEFAULT_EXTENSION = ".jpg"
const val VIEW_ALL = "View All"
const val CATEGORY_VARIANT_VIEW_ALL = "VERTODO"

fun isNoveltyCategory(categoryBO: CategoryBO): Boolean {
    return categoryBO.key.contains(NOVELTY_WOWAN) || categoryBO.key.contains(NOVELTY_MAN)
}

/**
 * True only when some attachment has the promo colour value as its name and COLOR as its path; a
 * null category or null attachments give false.
 */
fun isPromoCategory(category: CategoryBO?) = category?.attachments?.any { it.name == PROMO_COLOR_VALUE && it.path == PROMO_COLOR_PATH } == true

fun getFeatureFilterList(categoryBO: CategoryBO): List<CategoryAttachmentBO> {
    return categoryBO.attachments.filter { it.type == PRODUCT_FEATURE_FILTER }
}

/**
 * Unlike getFeatureFilterList, this splits the names of every attachment, not only SHOW_CAT_FILTER
 * ones; names "A;B" and "C" give [A, B, C].
 */
fun getFeatureNameList(currentCategory: CategoryBO?): List<String> = currentCategory?.attachments?.flatMap { it.name.split(PRODUCT_FEATURE_FILTER_NAME_DELIMITER) } ?: emptyList()

fun isAFeatureCatFilter(currentCategory: CategoryBO?, type: String): Boolean {
    // Blank types are rejected first, so an empty piece left by a trailing delimiter can never
    // match.
    if(type.isBlank() == true) return false
    return getFeatureNameList(currentCategory).contains(type)
}

fun getProductFeatureFilter(store: StoreBO, categoryBO: CategoryBO, productAttributeList: List<ProductAttributeBO>?, context: Context?): List<ProductCarouselFilterVO> {
    val storeBaseUrl = store.staticUrl
    val countryCode = store.countryCode.lowercase(Locale.ROOT)
    val languagePath = SLASH + store.selectedLanguage.code
    val spotBaseUrl = "$HTTPS${store.hostName}$SLASH$countryCode$languagePath$PRODUCT_FEATURE_FILTER_BASE_SPOT_URL_HTML"
    val productFeatureFilterList = mutableListOf<ProductCarouselFilterVO>()

    val categoryProductFeatureFilterList =
        categoryBO.attachments.filter { it.type == PRODUCT_FEATURE_FILTER }

    // The see-all entry goes first, but only when the first filter attachment has a non-empty
    // name.
    if (categoryProductFeatureFilterList.firstOrNull()?.name.isNullOrEmpty().not()) {
        productFeatureFilterList.add(
            getSeeAllProductFeatureFilter(
                storeBaseUrl,
                categoryBO,
                store,
                categoryBO.getUrlCategoryId(),
                context,
            )
        )
    }

    // Each attachment may hold several keys, so one attachment can add several entries; a new
    // LocalizableManager is built per attachment, and without a context the PROMOTION, NEWS and
    // JOINLIFE keys get empty names.
    for (attachment in categoryProductFeatureFilterList) {
        productFeatureFilterList.addAll(
            matchProductFeatureFilter(
                context,
                store,
                attachment,
                spotBaseUrl,
                attachment.getInfoPath(),
                storeBaseUrl,
                store.timeStamp,
                productAttributeList,
                context?.let { LocalizableManager(context) },
                categoryBO,
            )
        )
    }

    // A list holding only the see-all entry, or nothing, is dropped; one attachment named
    // "PROMOTION" gives see-all plus one entry, size 2, so it is returned.
    return if (productFeatureFilterList.size <= 1) emptyList() else productFeatureFilterList
}

/**
 * A null category yields a null type, which is not in the list, so the result is false.
 */
fun isTemplateCategory(category: CategoryBO?): Boolean = category?.type in listOf(CategoryType.Template, CategoryType.TemplateWithCategoryFilter, CategoryType.TemplateSubInformative)

/**
 * Strips the first "info=" from the path, ignoring case, so "INFO=abc" gives "abc"; a path without
 * it, or a null attachment, gives null.
 */
private fun CategoryAttachmentBO?.getInfoPath(): String? {
    return if (this?.path?.contains(PRODUCT_FEATURE_FILTER_MORE_INFO_KEY, true) == true) this?.path?.replaceFirst(PRODUCT_FEATURE_FILTER_MORE_INFO_KEY, "", true) else null
}

// Searches the category tree recursively for the category whose direct subcategories contain currentCategory
fun getParentCategory(rootCategory: CategoryBO?, currentCategory: CategoryBO?): CategoryBO? {
    // Example: root R has children A (with child C) and B; searching for C checks A, finds no id
    // match, recurses into A, gets A, and B is then skipped.
    var parentCategory: CategoryBO? = null
    (0 until (rootCategory?.subcategories?.size ?: 0)).forEach { index ->
        if (parentCategory == null) {
            rootCategory?.subcategories?.getOrNull(index)?.let { subcategory ->
                when {
                    // The match is by id, and a matching subcategory is not searched further.
                    currentCategory?.id == subcategory.id -> parentCategory = rootCategory
                    // A branch that lacks the category returns null, which leaves parentCategory
                    // null, so the loop goes on to the next sibling.
                    subcategory.subcategories?.isNotEmpty() == true -> parentCategory = getParentCategory(subcategory, currentCategory)
                }
            }
        }
    }
    return parentCategory
}

fun getCategoryFirstNoOpenSubcategoryByAttachment(category: CategoryBO?): CategoryBO? {
    // Follows the first-subcategory chain while each level has an OPEN_SUBCATEGORY attachment and
    // the config flag is on; a flagged category with no subcategories ends the chain with null.
    return if (category.hasToOpenFirstSubcategory() && AppConfiguration.productCatalog().isForceToOpenSubCategoryEnabled()) {
        getCategoryFirstNoOpenSubcategoryByAttachment(category?.subcategories?.firstOrNull())
    } else {
        category
    }
}

/**
 * Gives the id followed by a slash, such as "123/", which becomes a folder in the filter image
 * paths; otherwise it is empty.
 */
private fun CategoryBO.getUrlCategoryId(): String {
    return if (this.hasToShowImageFilter()) "$id/" else ""
}

/**
 * Built from XCATFILTER, the first key of the first filter attachment (or "" when there is none),
 * SEE_ALL and an empty string.
 */
fun getFakeSeeAllProductFeatureFilter(categoryBO: CategoryBO) : AttributeVO{
    return AttributeVO(
        FILTER_CATEGORY,
        categoryBO.attachments.firstOrNull { it.type == PRODUCT_FEATURE_FILTER }?.name?.split(PRODUCT_FEATURE_FILTER_NAME_DELIMITER)?.first()
            ?: "",
        SEE_ALL,"")
}

private fun getSeeAllProductFeatureFilter(baseUrl: String, currentCategory: CategoryBO, store: StoreBO, categoryId: String, context: Context?): ProductCarouselFilterVO {
    val shouldShowProductImageByStoreInProductFilterCategories = context?.resources?.getBoolean(R.bool.should_show_product_image_by_store_in_product_filter_categories) == true

    // With the resource flag on, the carousel uses the per-store image and the alternative gets
    // the generic one; otherwise the alternative is "".
    val (carrouselImageUrl, filtersImageUrl) = if (shouldShowProductImageByStoreInProductFilterCategories) {
        buildFilterImageUrlByStore(store, baseUrl, currentCategory.id.toString(), store.timeStamp, categoryId) to
        buildFilterImageUrl(baseUrl, currentCategory.id.toString(), store.timeStamp, categoryId)
    } else {
        buildFilterImageUrl(baseUrl, currentCategory.id.toString(), store.timeStamp, categoryId) to ""
    }

    return ProductCarouselFilterVO(
        attribute = getFakeSeeAllProductFeatureFilter(currentCategory),
        imageUrl = carrouselImageUrl,
        moreInfoUrl = null,
        alternativeUrl = filtersImageUrl
    )
}

private fun getSeeAllProductFeatureFilter(baseUrl: String, currentCategory: CategoryBO, timeStamp: String?, categoryId : String) : ProductCarouselFilterVO {
    return ProductCarouselFilterVO(
        attribute = getFakeSeeAllProductFeatureFilter(currentCategory),
        imageUrl = buildFilterImageUrl(baseUrl, currentCategory.id.toString(), timeStamp, categoryId),
        moreInfoUrl = null
    )
}

private fun buildFilterImageUrl(baseUrl: String, queryPathSegment: String, timeStamp: String?, categoryId : String): String {
    // Example: id folder "123/", key "PROMOTION" and timestamp t give base +
    // "/img/filters/123/PROMOTION.jpg?t".
    return "$baseUrl$PRODUCT_FEATURE_FILTER_BASE_IMAGE_PATH$categoryId$queryPathSegment$DEFAULT_EXTENSION$QUESTION_MARK$timeStamp"
}

private fun buildFilterImageUrlByStore(store: StoreBO, baseUrl: String, queryPathSegment: String, timeStamp: String?, categoryId : String): String {
    // Same as buildFilterImageUrl but with the store country code, as stored, plus a slash before
    // the key: "/img/filters/123/ES/PROMOTION.jpg?t".
    return "$baseUrl$PRODUCT_FEATURE_FILTER_BASE_IMAGE_PATH$categoryId${store.countryCode}$SLASH$queryPathSegment$DEFAULT_EXTENSION$QUESTION_MARK$timeStamp"
}

private fun matchProductFeatureFilter(context: Context?, store: StoreBO, attachment: CategoryAttachmentBO?, spotBaseUrl: String, infoList: String?, baseUrl: String, timeStamp: String?, productAttributeList: List<ProductAttributeBO>?, localizableManager: LocalizableManager?, currentCategory: CategoryBO): List<ProductCarouselFilterVO> {
    val shouldShowProductImageByStoreInProductFilterCategories = context?.resources?.getBoolean(R.bool.should_show_product_image_by_store_in_product_filter_categories) == true

    // A null attachment or name gives an empty list; otherwise there is one entry per key, kept in
    // order.
    return attachment?.name?.split(PRODUCT_FEATURE_FILTER_NAME_DELIMITER)?.map { featureKey ->
        var featureName = ""

        // Three fixed keys use localised labels; any other key takes the name of the product
        // attribute with that key, or "" when none matches.
        when(featureKey) {
            "PROMOTION" -> localizableManager?.getString(R.string.promotion).let { featureName = it.orEmpty() }
            "NEWS" -> localizableManager?.getString(R.string.novelty).let { featureName = it.orEmpty() }
            "JOINLIFE" -> localizableManager?.getString(R.string.join_life).let { featureName = it.orEmpty() }
            else -> featureName = productAttributeList?.find { it.key == featureKey }?.name.orEmpty()
        }

        // Unlike the see-all entry, the alternative URL here is null rather than "" when per-store
        // images are off.
        val (carrouselImageUrl, filtersImageUrl) = if (shouldShowProductImageByStoreInProductFilterCategories) {
            buildFilterImageUrlByStore(store, baseUrl, featureKey, timeStamp, currentCategory.getUrlCategoryId()) to
            buildFilterImageUrl(baseUrl, featureKey, timeStamp, currentCategory.getUrlCategoryId())
        } else {
            buildFilterImageUrl(baseUrl, featureKey, timeStamp, currentCategory.getUrlCategoryId()) to null
        }

        ProductCarouselFilterVO(
            attribute = AttributeVO(
                type = PRODUCT_FEATURE_FILTER,
                name = featureName,
                value = featureKey,
                image = carrouselImageUrl
            ),
            imageUrl = carrouselImageUrl,
            moreInfoUrl = getSpotUrl(infoList, spotBaseUrl, featureKey),
            alternativeUrl = filtersImageUrl
        )
    } ?: emptyList()
}

/**
 * The first argument (the attachment's info path) goes after "?spot=" and the second is the
 * prefix, giving prefix + "?spot=" + info + "&filter=" + key + "&isApp=true"; with no info path
 * there is no link.
 */
private fun getSpotUrl(spotBaseUrl: String?, categoryHomePath: String, featureKey: String): String? {
    return if (spotBaseUrl.isNullOrEmpty()) null
    else "$categoryHomePath${PRODUCT_FEATURE_FILTER_SPOT_QUERY_PARAM}$spotBaseUrl${PRODUCT_FEATURE_FILTER_NAME_QUERY_PARAM}$featureKey$PRODUCT_FEATURE_FILTER_IS_APP_QUERY_PARAM"
}

private fun CategoryBO?.hasToOpenFirstSubcategory(): Boolean {
    // Only attachment names are checked, not their type or path.
    return this?.attachments?.any { it.name == OPEN_SUBCATEGORY } == true
}

fun showImageInSubcategoryCarrousel(category: CategoryBO?): Boolean{
    // True when the category key contains CATFOTO.
    return category?.key?.contains(SHOW_SUBCATEGORY_IMAGES).isTrue()
}

/**
 * Compares the English name exactly, so case or spacing changes stop it from matching.
 */
fun CategoryBO?.mustShowParentName(): Boolean = this?.nameEn == "New In" || this?.nameEn == VIEW_ALL
