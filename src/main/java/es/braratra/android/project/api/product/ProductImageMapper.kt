/*
 * Turns product data into image URLs for grids, search, detail, bundles, attachments and
 * attributes. Most public entry points take an ImageLocationBO from
 * xmediaConfig.imageLocationFactory and first ask getXmediaImagesUrl for xmedia images. Several of
 * them then fall back to the color's ProductImageDTO through the private getImagesUrl overloads
 * and buildImageUrl. The grid and detail paths may add an Akamai postfix, and results are wrapped
 * in MediaUrlBO. Widths and heights come from deviceWidth and mediaRatios, and all settings are
 * read from the XmediaConfigBO argument, so the functions keep no state between calls.
 */
package es.braratra.android.project.api.product

import es.braratra.android.project.api.colbenson.dto.DocDTO
import es.braratra.android.project.api.product.dto.ProductAttachmentDTO
import es.braratra.android.project.api.product.dto.ProductAttributeDTO
import es.braratra.android.project.api.product.dto.ProductDTO
import es.braratra.android.project.api.product.dto.ProductImageDTO
import es.braratra.android.project.api.xmedia.ImageInfo
import es.braratra.android.project.api.xmedia.getXmediaImageUrlByClazz
import es.braratra.android.project.api.xmedia.getXmediaImagesUrl
import es.braratra.android.project.common.kotlin.constants.JPG_EXTENSION
import es.braratra.android.project.common.kotlin.util.addAkamaiImagePostfix
import es.braratra.android.project.common.kotlin.util.getStyleCssByKey
import es.braratra.android.project.common.kotlin.util.buildUrl
import es.braratra.android.project.common.kotlin.util.normalizeUrl
import es.braratra.android.project.model.appconfig.XmediaConfigBO
import es.braratra.android.project.model.product.MediaType
import es.braratra.android.project.model.product.MediaUrlBO
import es.braratra.android.project.model.product.imagelocation.AlternativeMediaLocation
import es.braratra.android.project.model.product.imagelocation.ImageLocationBO
import es.braratra.android.project.model.product.imagelocation.MediaLocation
import es.braratra.library.ktextensions.isANumber

import java.util.regex.Pattern

/**
 * Image type for which one URL is built per aux value of the image, instead of a single URL with
 * DEFAULT_AUX.
 */
private const val TYPE_DETAIL_IMAGES = 2
private const val NO_VALUE = 0
/**
 * Size paired with the double image type when getImagesUrl builds its list of type and size pairs.
 */
private const val DOUBLE_SIZE = 7
private const val TAG_GRID = "TAG_GRID_"
private const val DEFAULT_AUX = "1"
/**
 * Query prefix that is followed by a timestamp on static and image URLs.
 */
const val URL_QUERY_TIMESTAMP = "?t="
private const val ALTERNATIVE_XMEDIA = "ALTERNATIVE_XMEDIA"
private const val DEFAULT_HEIGHT = 100
private const val IMAGE_URL_PART_SEPARATOR = "_"
private const val CLAZZ_IMAGE_FINDYOURFIT = 15

/**
 * Only these trimmed default type numbers allow the DOUBLE fallback in getGridImage to build
 * product-image URLs.
 */
private val DOUBLE_TYPES = listOf(7, 8)

/**
 * Grid images for a product color; when the alternative rule applies, URLs are built from the
 * alternative location and default images may be replaced.
 */
fun getProductGridMedia(
    product: ProductDTO,
    colorId: String,
    mediaType: MediaType,
    xmediaConfig: XmediaConfigBO,
    defaultImageType: String?,
    alternativeIdMedia: String? = null,
    alternativeMediaLocation: AlternativeMediaLocation? = null,
    reference: String?
): List<MediaUrlBO> {

    val applyAlternativeLocationInSimpleGridImage = shouldApplyAlternativeLocationInSimpleGridImage(product, mediaType, alternativeIdMedia, alternativeMediaLocation)
    val imageLocationBO: ImageLocationBO = if (applyAlternativeLocationInSimpleGridImage) {
        // This branch runs only when shouldApplyAlternativeLocationInSimpleGridImage accepted
        // alternativeIdMedia as a non-empty number, so toInt gets a numeric string here; type 1
        // and size 4 are fixed for the alternative location.
        ImageLocationBO(MediaLocation.fromId(alternativeIdMedia?.toInt() ?: 1), 1, 4)
    } else {
        xmediaConfig.imageLocationFactory.category
    }

    return getGridImage(
        product = product,
        colorId = colorId,
        mediaType = mediaType,
        xmediaConfig = xmediaConfig,
        location = imageLocationBO,
        defaultImageType = defaultImageType,
        shouldReplaceDefaultImage = applyAlternativeLocationInSimpleGridImage,
        reference = reference
    ).map {
        // The MediaUrlBO always reports the category media location, even when the URLs were built
        // from the alternative location.
        val location =
            if (applyAlternativeLocationInSimpleGridImage) {
                xmediaConfig.imageLocationFactory.category.mediaLocation
            } else {
                imageLocationBO.mediaLocation
            }

        MediaUrlBO(
            it.url,
            mediaType,
            location,
            it.useDefaultImageType
        )
    }
}

/**
 * Returns the first detail image, or MediaUrlBO.EMPTY when neither xmedia nor the product image
 * yields any.
 */
fun getMainProductDetailImage(product: ProductDTO, colorId: String, xmediaConfig: XmediaConfigBO, reference: String?): MediaUrlBO {
    return getProductDetailImages(product, colorId, xmediaConfig, reference).firstOrNull()
        ?: MediaUrlBO.EMPTY
}

/**
 * Search docs carry their own img, so no xmedia lookup is done; an empty first URL or an empty
 * list gives MediaUrlBO.EMPTY.
 */
fun getSearchGridImage(product: DocDTO, xmediaConfig: XmediaConfigBO, mediaType: MediaType, reference: String?): MediaUrlBO {
    val location = xmediaConfig.imageLocationFactory.category

    return getImagesUrl(product.img, location, xmediaConfig, null, reference).firstOrNull()?.let { imageInfo ->
        if (imageInfo.url.isNotEmpty()) MediaUrlBO(imageInfo.url, mediaType, location.mediaLocation, imageInfo.useDefaultImageType) else null
    } ?: MediaUrlBO.EMPTY
}

/**
 * Bundle components use xmedia only: no product-image fallback and no Akamai postfix, so a product
 * without xmedia gives an empty list.
 */
fun getBundleGridImage(
    product: ProductDTO,
    colorId: String,
    mediaType: MediaType,
    xmediaConfig: XmediaConfigBO,
    defaultImageType: String?
): List<MediaUrlBO> {
    val location = xmediaConfig.imageLocationFactory.bundleComponent
    return getProductGridImagesByXmediaLocation(
        product,
        xmediaConfig,
        colorId,
        location,
        getWidthByMediaType(mediaType, xmediaConfig),
        mediaType,
        defaultImageType
    )?.map { MediaUrlBO(it.url, mediaType, location.mediaLocation, it.useDefaultImageType) }
        ?: emptyList()
}

/**
 * Takes the first xmedia image at the relatedProduct location; a missing or empty URL gives
 * MediaUrlBO.EMPTY.
 */
fun getSilhoutteMedia(
    product: ProductDTO,
    colorId: String,
    mediaType: MediaType,
    xmediaConfig: XmediaConfigBO,
    defaultImageType: String?
): MediaUrlBO {
    val location = xmediaConfig.imageLocationFactory.relatedProduct

    return getProductGridImagesByXmediaLocation(
        product,
        xmediaConfig,
        colorId,
        location,
        getWidthByMediaType(mediaType, xmediaConfig),
        mediaType,
        defaultImageType
    )?.firstOrNull()?.let { imageInfo ->
        if (imageInfo.url.isNotEmpty()) MediaUrlBO(imageInfo.url, mediaType, location.mediaLocation, imageInfo.useDefaultImageType) else null
    } ?: MediaUrlBO.EMPTY
}

/**
 * Same steps as getSilhoutteMedia, but at the search location.
 */
fun getSearchMedia(
    product: ProductDTO,
    colorId: String,
    mediaType: MediaType,
    xmediaConfig: XmediaConfigBO,
    defaultImageType: String?
): MediaUrlBO {
    val location = xmediaConfig.imageLocationFactory.search

    return getProductGridImagesByXmediaLocation(
        product,
        xmediaConfig,
        colorId,
        location,
        getWidthByMediaType(mediaType, xmediaConfig),
        mediaType,
        defaultImageType
    )?.firstOrNull()?.let { imageInfo ->
        if (imageInfo.url.isNotEmpty()) MediaUrlBO(imageInfo.url, mediaType, location.mediaLocation, imageInfo.useDefaultImageType) else null
    } ?: MediaUrlBO.EMPTY
}

/**
 * Same steps as getSilhoutteMedia, but at the shopTheLook location.
 */
fun getShopTheLookMedia(
    product: ProductDTO,
    colorId: String,
    mediaType: MediaType,
    xmediaConfig: XmediaConfigBO,
    defaultImageType: String?
): MediaUrlBO {
    val location = xmediaConfig.imageLocationFactory.shopTheLook

    return getProductGridImagesByXmediaLocation(
        product,
        xmediaConfig,
        colorId,
        location,
        getWidthByMediaType(mediaType, xmediaConfig),
        mediaType,
        defaultImageType
    )?.firstOrNull()?.let { imageInfo ->
        if (imageInfo.url.isNotEmpty()) MediaUrlBO(imageInfo.url, mediaType, location.mediaLocation, imageInfo.useDefaultImageType) else null
    } ?: MediaUrlBO.EMPTY
}

/**
 * Looks up xmedia by CLAZZ_IMAGE_FINDYOURFIT instead of by location and always tags the result as
 * FIND_YOUR_FIT; null or empty gives MediaUrlBO.EMPTY.
 */
fun getFindYourFitMedia(
    product: ProductDTO,
    colorId: String,
    mediaType: MediaType,
    xmediaConfig: XmediaConfigBO
): MediaUrlBO {
    val uri = getImageByClazz(product, xmediaConfig, colorId, CLAZZ_IMAGE_FINDYOURFIT, getWidthByMediaType(mediaType, xmediaConfig))

    return uri?.takeIf { it.isNotEmpty() }?.let { MediaUrlBO(it, mediaType, MediaLocation.FIND_YOUR_FIT) } ?: MediaUrlBO.EMPTY
}

/**
 * Without xmedia, the color-cut URL comes from the product image. With xmedia, a fixed 50x50
 * xmedia URL is tried first, and the product image is used when it is missing or empty. When
 * neither yields a URL, the result is "".
 */
fun getCutColorImage(product: ProductDTO, colorId: String, xmediaConfig: XmediaConfigBO, reference: String?): String {
    return if (product.detail.xmedia.isNullOrEmpty()) {
        product.getImageDTO(colorId)?.let { getImagesUrl(it, xmediaConfig.imageLocationFactory.colorCut, xmediaConfig, null, reference).firstOrNull()?.url }
    } else {
        getXmediaImagesUrl(
            xmedias = product.detail.xmedia,
            colorId = colorId,
            set = product.detail.xmediaDefaultSet,
            imageLocation = xmediaConfig.imageLocationFactory.colorCut,
            width = 50,
            height = 50,
            mediaType = MediaType.SIMPLE,
            defaultLocation = null,
            xmediaConfig = xmediaConfig
        )?.firstOrNull()?.url?.takeIf { it.isNotEmpty() } ?: product.getImageDTO(colorId)?.let { getImagesUrl(it, xmediaConfig.imageLocationFactory.colorCut, xmediaConfig, null, reference).firstOrNull()?.url }
    } ?: ""
}

/**
 * Detail images at the product location with full device width; the xmedia default set is passed
 * only when shouldUseXmediaDefaultSet allows it, otherwise the set is null.
 */
fun getProductDetailImages(product: ProductDTO, colorId: String, xmediaConfig: XmediaConfigBO, reference: String?): List<MediaUrlBO> {
    val location = xmediaConfig.imageLocationFactory.product
    val mediaType = MediaType.SIMPLE
    val xMediaDefaultSet: Long? = if (shouldUseXmediaDefaultSet(xmediaConfig, product, colorId)) {
        product.detail.xmediaDefaultSet
    } else null

    val xmediaImageInfoList = if (product.detail.xmedia.isNullOrEmpty()) {
        null
    } else {
        getXmediaImagesUrl(
            xmedias = product.detail.xmedia,
            colorId = colorId,
            set = xMediaDefaultSet,
            imageLocation = location,
            width = xmediaConfig.deviceWidth,
            height = getHeightByMediaType(mediaType, xmediaConfig),
            mediaType = mediaType,
            defaultLocation = null,
            xmediaConfig = xmediaConfig
        )
    }

    // Akamai postfix only applies to images built from the product image fallback
    val imageInfoList = if (xmediaImageInfoList.isNullOrEmpty()) {
        // When getImageDTO finds no image, imageInfoList stays null and the function returns an
        // empty list.
        product.getImageDTO(colorId)?.let { getImagesUrl(it, location, xmediaConfig, null, reference) }?.let { images ->
            if (images.isNotEmpty() && xmediaConfig.akamaiConfig.useAkamai()) {
                images.map {
                    it.copy(
                        addAkamaiImagePostfix(
                            imageUrl = it.url,
                            width = xmediaConfig.deviceWidth,
                            akamaiWidths = xmediaConfig.akamaiConfig.getAkamaiWidths(),
                            akamaiImpolicy = xmediaConfig.akamaiConfig.getAkamaiImpolicy(),
                            imageFormat = xmediaConfig.akamaiConfig.getImageFormat()
                        )
                    )
                }
            } else images
        }
    } else xmediaImageInfoList

    // All detail entries are SIMPLE and tagged with the product location.
    return (imageInfoList ?: emptyList()).map { MediaUrlBO(it.url, mediaType, location.mediaLocation, it.useDefaultImageType) }
}

/**
 * Grid attachments, whose name contains TAG_GRID, take the TAG_CATEGORY_ICON style value from the
 * path plus TAG_CATEGORY_ICON_EXTENSION, or "" when it is absent or empty. Other attachments get
 * the static URL with the default timestamp.
 */
fun getAttachmentImage(attachmentDTO: ProductAttachmentDTO, xmediaConfig: XmediaConfigBO): String {
    return if (attachmentDTO.isGridAttachment()) {
        attachmentDTO.path.getStyleCssByKey(TAG_CATEGORY_ICON)?.takeIf { it.isNotEmpty() }?.let { "$it$TAG_CATEGORY_ICON_EXTENSION" }.orEmpty()
    } else {
        buildUrl(xmediaConfig.staticUrl, attachmentDTO.path) + (URL_QUERY_TIMESTAMP + xmediaConfig.defaultTimeStamp)
    }
}

private fun ProductAttachmentDTO.isGridAttachment(): Boolean = name.contains(TAG_GRID)

fun getCategoryNewGridId(attachmentDTO: ProductAttachmentDTO): String? = attachmentDTO.path.getStyleCssByKey(TAG_CATEGORY_ID)

fun getCategoryNewGridColor(attachmentDTO: ProductAttachmentDTO): String? = attachmentDTO.path.getStyleCssByKey(TAG_CATEGORY_COLOR)

/**
 * A missing or non-integer priority gives NO_VALUE (0).
 */
fun getCategoryNewGridPriority(attachmentDTO: ProductAttachmentDTO): Int {
    return attachmentDTO.path.getStyleCssByKey(TAG_CATEGORY_PRIORITY)?.toIntOrNull() ?: NO_VALUE
}

/**
 * The long description is used both when the type style is missing or empty and when it equals
 * TAG_CATEGORY_TYPE_LONG.
 */
fun getCategoryNewGridUseLongDescription(attachmentDTO: ProductAttachmentDTO): Boolean {
    val type = attachmentDTO.path.getStyleCssByKey(TAG_CATEGORY_TYPE)
    return type.isNullOrEmpty() || type == TAG_CATEGORY_TYPE_LONG
}

/**
 * Only XCOLFILTER attributes get an image; the generated URL gets the default timestamp and is
 * then normalized.
 */
fun getAttributeImage(attributeDTO: ProductAttributeDTO, xmediaConfig: XmediaConfigBO): String? {
    return if (attributeDTO.type == "XCOLFILTER") {
        val uri: String = xmediaConfig.filterColorImageGenerator.generateImageUrl(attributeDTO.name, xmediaConfig.staticUrl)
        (uri + URL_QUERY_TIMESTAMP + xmediaConfig.defaultTimeStamp).normalizeUrl()
    } else null
}

/**
 * Tries xmedia first. When that gives null or an empty list, it falls back to the product image,
 * and the fallback depends on mediaType. The Akamai postfix is applied to whichever list won,
 * using the grid width rather than the device width.
 */
fun getGridImage(
    product: ProductDTO,
    colorId: String,
    mediaType: MediaType,
    xmediaConfig: XmediaConfigBO,
    location: ImageLocationBO,
    defaultImageType: String?,
    shouldReplaceDefaultImage: Boolean? = false,
    reference: String?
): List<ImageInfo> {
    val width = getWidthByMediaType(mediaType, xmediaConfig)

    return getProductGridImagesByXmediaLocation(
        product,
        xmediaConfig,
        colorId,
        location,
        width,
        mediaType,
        defaultImageType,
        shouldReplaceDefaultImage
    ).let {
        // takeUnless turns an empty xmedia list into null so that the product-image fallback runs.
        it.takeUnless { it.isNullOrEmpty() } ?: product.getImageDTO(colorId)?.let { image ->
            when (mediaType) {
                MediaType.DOUBLE -> {
                    // The explicit defaultImageType wins over the product's. The trimmed number is
                    // kept only when image.type contains it and it is 7 or 8. It is then built as
                    // the leading double type, e.g. "1_8_2" trims to 8.
                    defaultImageType.let {
                        val imageDefaultType = it ?: product.detail.defaultImageType
                        val trimmedTypeNumber = imageDefaultType?.trimType()
                        if (image.type.contains(trimmedTypeNumber.toString())) {
                            trimmedTypeNumber
                        } else null
                    }?.takeIf { DOUBLE_TYPES.contains(it) }
                        ?.let { trimmedTypeNumber ->
                            getImagesUrl(image, location, xmediaConfig, trimmedTypeNumber, reference)
                        }
                }

                // SIMPLE falls back without a double type; other media types get no fallback, so
                // the result becomes an empty list.
                MediaType.SIMPLE -> getImagesUrl(image, location, xmediaConfig, null, reference)
                else -> null
            }
        }
    }.let { images ->
        if (!images.isNullOrEmpty() && xmediaConfig.akamaiConfig.useAkamai()) {
            images.map {
                it.copy(
                    addAkamaiImagePostfix(
                        imageUrl = it.url,
                        width = width,
                        akamaiWidths = xmediaConfig.akamaiConfig.getAkamaiWidths(),
                        akamaiImpolicy = xmediaConfig.akamaiConfig.getAkamaiImpolicy(),
                        imageFormat = xmediaConfig.akamaiConfig.getImageFormat()
                    )
                )
            }
        } else images
    } ?: emptyList()
}

/**
 * Returns null when the product has no xmedia, which lets callers tell "no xmedia" apart from an
 * empty result; the default image type comes from the argument, otherwise from the product.
 */
private fun getProductGridImagesByXmediaLocation(
    product: ProductDTO,
    xmediaConfig: XmediaConfigBO,
    colorId: String,
    location: ImageLocationBO,
    width: Int,
    mediaType: MediaType,
    defaultImageType: String?,
    shouldReplaceDefaultImage: Boolean? = false
): List<ImageInfo>? =
    if (product.detail.xmedia.isNullOrEmpty()) {
        null
    } else {
        val auxDefaultImageType = defaultImageType ?: product.detail.defaultImageType
        getXmediaImagesUrl(product.detail.xmedia, colorId, product.detail.xmediaDefaultSet, location, width, getHeightByMediaType(mediaType, xmediaConfig), mediaType, auxDefaultImageType, xmediaConfig, shouldReplaceDefaultImage)
    }


/**
 * Null when the product has no xmedia; otherwise the xmedia lookup by clazz with the product's
 * default set.
 */
fun getImageByClazz(product: ProductDTO, xmediaConfig: XmediaConfigBO, colorId: String, clazz: Int, width: Int): String? {
    return if (product.detail.xmedia.isNullOrEmpty()) null
    else getXmediaImageUrlByClazz(product.detail.xmedia, colorId, product.detail.xmediaDefaultSet, clazz, width, xmediaConfig)
}

/**
 * Builds a single URL with DEFAULT_AUX at the plain location; a null image gives "".
 */
fun getPlainImageColor(image: ProductImageDTO?, xmediaConfig: XmediaConfigBO): String =
    image?.run {
        val location = xmediaConfig.imageLocationFactory.plain
        buildImageUrl(this, location.type, DEFAULT_AUX, location.size, xmediaConfig)
    } ?: ""

/**
 * Same as getPlainImageColor, but at the checkout location.
 */
fun getCheckoutImageColor(image: ProductImageDTO?, xmediaConfig: XmediaConfigBO): String {
    return image?.run {
        val location = xmediaConfig.imageLocationFactory.checkout
        buildImageUrl(this, location.type, DEFAULT_AUX, location.size, xmediaConfig)
    } ?: ""
}

/**
 * Uses the caller's set and location with a fixed CMS width and a height of DEFAULT_HEIGHT. A null
 * product is treated as having no xmedia, and returning a Set drops duplicate entries.
 */
fun getProductMediaWithCustomSetAndMediaLocation(
    product: ProductDTO?,
    colorId: String?,
    xmediaConfig: XmediaConfigBO,
    mediaSet: Long,
    mediaLocation: MediaLocation
): Set<MediaUrlBO> {
    val location = ImageLocationBO(mediaLocation, 0, 0)
    return getXmediaImagesUrl(product?.detail?.xmedia ?: emptyList(), colorId, mediaSet, location, getWidthByMediaType(MediaType.CMS, xmediaConfig), DEFAULT_HEIGHT, MediaType.CMS, null, xmediaConfig)
        ?.map { image -> MediaUrlBO(image.url, MediaType.CMS, location.mediaLocation, image.useDefaultImageType) }?.toSet() ?: emptySet()
}

/**
 * For example, a deviceWidth of 1080 gives 1080 for double-width types and 540 for the rest,
 * because integer division rounds down.
 */
fun getWidthByMediaType(mediaType: MediaType, xmediaConfig: XmediaConfigBO): Int =
    if (mediaType.isDoubleWidth) xmediaConfig.deviceWidth else xmediaConfig.deviceWidth / 2

/**
 * For example, SIMPLE with deviceWidth 1080 and a SIMPLE ratio of 1.5 gives 540 * 1.5 = 810.
 * DOUBLE always starts from the full device width with its own ratio, and a missing ratio counts
 * as 1.
 */
fun getHeightByMediaType(mediaType: MediaType, xmediaConfig: XmediaConfigBO): Int {
    val (width, ratio) = when (mediaType) {
        MediaType.DOUBLE -> Pair(xmediaConfig.deviceWidth.toFloat(), xmediaConfig.mediaRatios[MediaType.DOUBLE] ?: 1F)
        else -> Pair(getWidthByMediaType(mediaType, xmediaConfig).toFloat(), xmediaConfig.mediaRatios[MediaType.SIMPLE] ?: 1F)
    }

    return (width * ratio).toInt()
}

/**
 * A bundle uses its own image, otherwise the first bundle summary's image found recursively. Other
 * products use the image of the color whose id matches, and null is returned when none matches.
 */
private fun ProductDTO.getImageDTO(colorId: String): ProductImageDTO? {
    return if (isBundle()) {
        image ?: bundleProductSummaries?.firstOrNull()?.getImageDTO(colorId)
    } else {
        detail.colors?.firstOrNull { colorDTO -> colorDTO.id == colorId }?.image
    }
}

/**
 * Builds the pairs with the double type first, so only index 0 is flagged useDefaultType, and then
 * the location's type. A pair emits URLs only when image.type contains its type number as text.
 */
private fun getImagesUrl(image: ProductImageDTO, location: ImageLocationBO, xmediaConfig: XmediaConfigBO, doubleType: Int?, reference: String?): List<ImageInfo> {
    val imageTypesAndSizes = mutableListOf<Pair<Int, Int>>().apply {
        doubleType?.let { add(Pair(it, DOUBLE_SIZE)) }
        add(Pair(location.type, location.size))
    }

    return mutableListOf<ImageInfo>().apply {
        imageTypesAndSizes.forEachIndexed { index, (type, size) ->
            val useDefaultType = doubleType != null && index == 0
            if (image.type.contains(type.toString())) {
                // The style comes from the last two characters of the reference before its first
                // "-", e.g. "12345678-x" gives "78". It is set only when image.style holds that
                // value, and otherwise the image is left unchanged with no first-style fallback.
                // Short codes and absent references use the first style instead.
                val modifiedImage = if (!reference.isNullOrEmpty()) {
                    val colorCode = reference.split("-").first()
                    if (colorCode.length > 2) {
                        val mocacoCode = colorCode.substring(startIndex = colorCode.length - 2, endIndex = colorCode.length)
                        image.style?.firstOrNull { it == mocacoCode }
                            ?.let { mocacoStyle -> image.copy(styleMocaco = mocacoStyle) }
                            ?: image
                    } else {
                        val firstStyleName = image.style?.firstOrNull()
                        firstStyleName?.let { image.copy(styleMocaco = it) } ?: image
                    }
                } else {
                    val firstStyleName = image.style?.firstOrNull()
                    firstStyleName?.let { image.copy(styleMocaco = it) } ?: image
                }

                addAll(getImagesUrl(modifiedImage, type, size, xmediaConfig, useDefaultType))
            }
        }
    }
}

/**
 * The detail type gives one URL per aux value, so a null aux gives no URLs. Every other type gives
 * exactly one URL with DEFAULT_AUX.
 */
private fun getImagesUrl(image: ProductImageDTO, type: Int, size: Int, xmediaConfig: XmediaConfigBO, useDefaultImageType: Boolean): List<ImageInfo> =
    mutableListOf<ImageInfo>().apply {
        if (type == TYPE_DETAIL_IMAGES) {
            image.aux?.forEach { auxValue -> add(ImageInfo(buildImageUrl(image, type, auxValue, size, xmediaConfig), useDefaultImageType)) }
        } else add(ImageInfo(buildImageUrl(image, type, DEFAULT_AUX, size, xmediaConfig), useDefaultImageType))
    }

/**
 * When styleMocaco is listed in image.style, it is inserted as a folder before the file name. For
 * example, "a/b/f" with style "78", type 2, aux "1" and size 4 becomes "a/b/78/f_2_1_4" plus
 * JPG_EXTENSION. That path is joined to imageBaseUrl and followed by "?t=" and the image
 * timestamp.
 */
private fun buildImageUrl(image: ProductImageDTO, type: Int, aux: String, size: Int, xmediaConfig: XmediaConfigBO): String {
    var url = image.url ?: ""
    if (url.isNotEmpty() && !image.styleMocaco.isNullOrEmpty()) {
        if (image.style?.contains(image.styleMocaco) == true) {
            val pathEnd = url.lastIndexOf("/")
            if (pathEnd >= 0) {
                val baseUrl = url.substring(0, pathEnd)
                val fileName = url.substring(pathEnd)
                url = "$baseUrl/${image.styleMocaco}$fileName"
            }
        }
    }

    val urlRelative = url + IMAGE_URL_PART_SEPARATOR + type.toString() + IMAGE_URL_PART_SEPARATOR + aux + IMAGE_URL_PART_SEPARATOR + size + JPG_EXTENSION
    return buildUrl(xmediaConfig.imageBaseUrl, urlRelative) + (URL_QUERY_TIMESTAMP + image.timestamp)
}

/**
 * Strings longer than one character return the first captured group, e.g. "1_8_3" gives 8, or null
 * when nothing matches. A single character is parsed directly, and any parse failure gives null.
 */
private fun String.trimType(): Int? {
    return try {
        if (this.length > 1) {
            val p = Pattern.compile("[0-9]?+_([0-9]+)_")
            val m = p.matcher(this)

            // The loop returns on its first match, so it acts as a single check.
            while (m.find()) {
                return m.group(1).toInt()
            }
            null
        } else {
            this.toInt()
        }
    } catch (e: Exception) {
        null
    }
}

/**
 * Requires a non-empty numeric id and SIMPLE media. ALL_CATEGORY always applies; PRODUCT applies
 * only when the product has an attribute named ALTERNATIVE_XMEDIA; any other value or null does
 * not.
 */
private fun shouldApplyAlternativeLocationInSimpleGridImage(product: ProductDTO,
                                                            mediaType: MediaType,
                                                            alternativeIdMedia: String?,
                                                            alternativeMediaLocation: AlternativeMediaLocation?): Boolean {
    if (alternativeIdMedia.isNullOrEmpty() || !alternativeIdMedia.isANumber() || mediaType != MediaType.SIMPLE) return false
    return when {
        alternativeMediaLocation == AlternativeMediaLocation.ALL_CATEGORY -> true
        alternativeMediaLocation == AlternativeMediaLocation.PRODUCT -> product.attributes.any { it.name == ALTERNATIVE_XMEDIA }
        else -> false
    }
}

/**
 * False only when the config flag is on, the product has a main color, and a different color is
 * requested; in that case the detail images are fetched with no default set.
 */
private fun shouldUseXmediaDefaultSet(xmediaConfig: XmediaConfigBO, product: ProductDTO, colorId: String): Boolean {
    return !(xmediaConfig.shouldUseDefaultSetWithOnlyMainColorInDetailImages && product.mainColorId != null && colorId != product.mainColorId)
}
