/*
 * Chooses which category media a product tile shows, then derives the scale type and the video
 * poster from that choice. Tile visibility rules build on one another: sold-out status makes a
 * product unclickable, unclickable products hide their info, and a template that hides all fields
 * overrides the rest. Every helper takes nullable inputs and reads product and category flags
 * through isTrue or isFalse.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.util

import android.widget.ImageView
import es.braratra.android.project.common.android.extensions.isFalse
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.common.kotlin.constants.HLS_EXTENSION
import es.braratra.android.project.common.kotlin.constants.JPG_EXTENSION
import es.braratra.android.project.common.kotlin.constants.MP4_EXTENSION
import es.braratra.android.project.common.kotlin.constants.WEBM_EXTENSION
import es.braratra.android.project.model.category.CategoryBO
import es.braratra.android.project.model.product.HiddenFieldsType
import es.braratra.android.project.model.product.MediaType
import es.braratra.android.project.model.product.MediaUrlBO
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.product.TemplateType

/**
 * Regex used only to swap a video extension for the JPG extension when building a poster URL.
 */
private const val VIDEO_EXTENSION_PATTERN = "\\.m3u8|\\.mp4|\\.webm"

/**
 * Branches are checked in order, so the default-image flag wins over any template adjustment.
 */
fun getTemplateMediaUrl(product: ProductBO?, isDoubleTemplateType: Boolean? = false): MediaUrlBO? {
    val categoryMedia = product?.categoryMedia
    val useDefaultImageType = categoryMedia?.useDefaultImageType.isTrue()

    return when {
        useDefaultImageType -> categoryMedia
        // A double-width tile whose media is not already DOUBLE prefers the double media info and
        // falls back to the simple one.
        isDoubleTemplateType.isTrue() && categoryMedia?.mediaType != MediaType.DOUBLE ->
            product?.categoryDoubleMediaInfo ?: product?.categorySimpleMediaInfo
        // A single-width tile given DOUBLE still media falls back to the simple media. Videos keep
        // their DOUBLE media unchanged.
        !isVideo(categoryMedia?.url) && isDoubleTemplateType.isFalse() && categoryMedia?.mediaType == MediaType.DOUBLE ->
            product?.categorySimpleMediaInfo ?: categoryMedia
        else -> categoryMedia
    }
}

/**
 * DOUBLE media aligns to the end of the view. Every other media type is centred.
 */
fun getScaleType(
    product: ProductBO?,
    isDoubleTemplateType: Boolean? = false
): ImageView.ScaleType =
    if (getTemplateMediaUrl(product, isDoubleTemplateType.isTrue())?.mediaType == MediaType.DOUBLE) {
        ImageView.ScaleType.FIT_END
    } else {
        ImageView.ScaleType.FIT_CENTER
    }

fun getPosterImage(product: ProductBO?, isDoubleTemplateType: Boolean? = false): String? =
    getTemplateMediaUrl(product, isDoubleTemplateType.isTrue())?.let { url ->
        if (isVideo(url.url)) {
            // The poster is the same URL with the video extension swapped for .jpg
            url.url?.replace(VIDEO_EXTENSION_PATTERN.toRegex(), JPG_EXTENSION)
        } else {
            // Still images have no poster, so callers get null.
            null
        }
    }

/**
 * Matches each extension anywhere in the URL, not only at the end.
 */
fun isVideo(url: String?): Boolean =
    url?.contains(MP4_EXTENSION).isTrue() || url?.contains(WEBM_EXTENSION).isTrue() || url?.contains(HLS_EXTENSION).isTrue()

fun shouldShowProductAsSoldOut(product: ProductBO?, category: CategoryBO?): Boolean =
    category?.showSoldOutProducts.isTrue() && product?.isSoldOutProduct.isTrue()

fun isClickableProduct(product: ProductBO?, category: CategoryBO?) =
    product?.isBanner.isFalse() && !shouldShowProductAsSoldOut(product, category)

/**
 * Banners that link to a category hide their info even when they are clickable.
 */
fun shouldShowProductInfo(product: ProductBO?, category: CategoryBO?) =
    product?.isBannerToCategory.isFalse() && isClickableProduct(product, category)

fun shouldShowProductInfoWithTemplateType(product: ProductBO?, category: CategoryBO?, templateType: TemplateType?) =
    templateType?.hiddenFieldsType !is HiddenFieldsType.HideAllFieldsType && shouldShowProductInfo(product, category)

/**
 * Shown only for bundle looks that are not banners of either kind, and never when the template
 * hides all fields.
 */
fun shouldShowBundleLook(product: ProductBO?, templateType: TemplateType?): Boolean =
    templateType?.hiddenFieldsType !is HiddenFieldsType.HideAllFieldsType &&
            product?.isBundleLook.isTrue() &&
            product?.isBanner.isFalse() &&
            product?.isBannerToCategory.isFalse()

fun shouldHideProductDescription(product: ProductBO?, templateType: TemplateType?) =
    product?.isBundleLook.isTrue() ||
            templateType?.hiddenFieldsType is HiddenFieldsType.HideDescriptionFieldType
