/*
 * Converts product DTOs into BannerProductBO objects by three routes, each paired with a
 * predicate: a reference matching the banner pattern, an old-style grid element type, or a banner
 * attribute. All three converters copy the same text fields, look the sequence up by this DTO's
 * id, set availability to NOT_FOUND and stamp the current time. They differ in where media and
 * regions come from. The attribute route first resolves an inner product (the single bundle child
 * or the DTO itself) and builds grid media from it, returning null when no main colour can be
 * chosen.
 */
package es.braratra.android.project.api.product

import es.braratra.android.project.api.product.dto.ProductDTO
import es.braratra.android.project.api.xmedia.getXmediaBannerMediaUrl
import es.braratra.android.project.api.xmedia.getXmediaBannerRegions
import es.braratra.android.project.api.xmedia.getXmediaOldBannerRegion
import es.braratra.android.project.model.appconfig.XmediaConfigBO
import es.braratra.android.project.model.product.BannerProductBO
import es.braratra.android.project.model.product.MediaType
import es.braratra.android.project.model.product.MediaUrlBO
import es.braratra.android.project.model.product.ProductAttributeBO
import es.braratra.android.project.model.product.ProductAvailability
import es.braratra.android.project.model.product.ProductReferenceBO
import es.braratra.android.project.model.product.imagelocation.MediaLocation
import java.util.Date

fun ProductDTO.isBannerProduct(): Boolean {
    // matches() requires the whole reference to fit XMEDIA_BANNER_REF_PATTERN, not just a part of
    // it.
    return XMEDIA_BANNER_REF_PATTERN.matcher(detail.reference).matches()
}

fun ProductDTO.isOldBannerProduct(): Boolean {
    return gridElemType == GRID_ELEM_TYPE_BANNER
}

fun ProductDTO.isBannerProductByAttribute(): Boolean {
    // An empty attribute list gives false.
    return attributes.any { it.name == ProductAttributeBO.BANNER_PRODUCT }
}

fun ProductDTO.toBannerProduct(
    xmediaConfig: XmediaConfigBO, productSequence: Map<Long, Long>, defaultImageType: String?,
): BannerProductBO {
    // Media and regions come from the xmedia helpers; sequence is null when productSequence has no
    // entry for this id, and attributes whose toModel result is null are dropped.
    return BannerProductBO(
        id = id,
        reference = ProductReferenceBO.parse(detail.reference),
        name = name,
        nameEn = nameEn,
        description = detail.description,
        longDescription = detail.longDescription,
        mediaInfo = getXmediaBannerMediaUrl(xmediaConfig, defaultImageType),
        attributes = attributes.mapNotNull { it.toModel(xmediaConfig) }.toMutableSet(),
        sequence = productSequence[this.id],
        availability = ProductAvailability.NOT_FOUND,
        gridElementType = gridElemType,
        lastRefreshed = Date(),
        regions = getXmediaBannerRegions()
    )
}

fun ProductDTO.toOldBannerProduct(
    xmediaConfig: XmediaConfigBO, productSequence: Map<Long, Long>,
): BannerProductBO {
    return BannerProductBO(
        id = id,
        reference = ProductReferenceBO.parse(detail.reference),
        name = name,
        nameEn = nameEn,
        description = detail.description,
        longDescription = detail.longDescription,
        mediaInfo = setOf(detail.longDescription.orEmpty().let {
            // The URL is cut out of the long description: backslashes are removed, then the text
            // between src=" and the next quote is kept, so <img src=\"a.jpg\"> becomes a.jpg. A
            // null or empty description gives MediaUrlBO.EMPTY, and a name containing "panovideo"
            // in any case marks the media as DOUBLE.
            if (it.isNullOrEmpty()) MediaUrlBO.EMPTY
            else MediaUrlBO(
                url = it.replace("\\", "").substringAfter("src=\"").substringBefore("\""),
                mediaType = if (name.contains("panovideo", true)) MediaType.DOUBLE else MediaType.SIMPLE,
                mediaLocation = MediaLocation.CATEGORY
            )
        }),
        attributes = attributes.mapNotNull { it.toModel(xmediaConfig) }.toMutableSet(),
        sequence = productSequence[this.id],
        availability = ProductAvailability.NOT_FOUND,
        gridElementType = gridElemType,
        lastRefreshed = Date(),
        regions = getXmediaOldBannerRegion()
    )
}

fun ProductDTO.toBannerProductByAttribute(
    xmediaConfig: XmediaConfigBO,
    productSequence: Map<Long, Long>,
    defaultImageType: String?,
    reference: String,
    alternativeIdMedia: String? = null,
): BannerProductBO? {
    // The resolved product supplies content and media, while id, sequence and grid type still come
    // from this outer DTO.
    val product = getProductToConvertToBanner() ?: return null

    // For a single bundle child these attributes already include the parent's, appended by
    // getProductToConvertToBanner.
    val productAttributesBO = product.attributes.map { it.toModel(xmediaConfig) }.toMutableSet()
    // No banner is built when neither mainColorId nor any colour id is available.
    val mainColorId = product.getMainColorIdForBannerByAttribute() ?: return null

    // A single-product bundle gets product grid media for the chosen colour and the given
    // reference; any other product gets bundle grid media.
    val gridMedia = if (product.isSingleProduct()) {
        product.getProductGridMedia(
            mainColorId,
            xmediaConfig,
            defaultImageType,
            alternativeIdMedia,
            null,
            reference
        )
    } else {
        product.getBundleGridMedia(
            defaultColorId = mainColorId,
            xmediaConfig = xmediaConfig,
            defaultImageType = defaultImageType,
            alternativeIdMedia = alternativeIdMedia,
            reference = reference
        )
    }

    // Regions stay empty on this route, unlike the other two converters.
    return BannerProductBO(
        id = id,
        reference = ProductReferenceBO.parse(product.detail.reference),
        name = product.name,
        nameEn = product.nameEn,
        description = product.detail.description,
        longDescription = product.detail.longDescription,
        mediaInfo = gridMedia,
        attributes = productAttributesBO,
        sequence = productSequence[this.id],
        availability = ProductAvailability.NOT_FOUND,
        gridElementType = gridElemType,
        lastRefreshed = Date(),

        regions = setOf()
    )
}

/**
 * For a single-product bundle, returns its only child after copying the parent's xmedia default
 * set and default image type onto it and adding the parent's attributes to its own; the child DTO
 * is changed in place, so this must run before its attributes are read. Any other product returns
 * itself.
 */
private fun ProductDTO.getProductToConvertToBanner(): ProductDTO? {
    return if (isSingleProduct()) {
        bundleProductSummaries?.firstOrNull()?.also { product ->
            product.detail.xmediaDefaultSet = detail.xmediaDefaultSet
            product.detail.defaultImageType = detail.defaultImageType
            product.attributes = product.attributes + attributes
        }
    } else {
        this
    }
}

/**
 * True only for a bundle with exactly one summary that is on special.
 */
private fun ProductDTO.isSingleProduct(): Boolean {
    return isBundle()
            && !bundleProductSummaries.isNullOrEmpty()
            && bundleProductSummaries?.size == 1
            && onSpecial
}

/**
 * Keeps mainColorId when the colour list is null, empty or contains that id; otherwise falls back
 * to the first colour's id, so mainColorId "2" with colours "1" and "3" gives "1", and null when
 * there are no colours either.
 */
private fun ProductDTO.getMainColorIdForBannerByAttribute(): String? {
    return mainColorId?.takeIf {
        detail.colors.isNullOrEmpty() || detail.colors.any { color -> color.id == it }
    } ?: detail.colors?.firstOrNull()?.id
}
