/*
 * Builds and takes apart hyphen-separated part-number strings. Most string overloads strip an
 * optional leading 'C', split on hyphens and drop trailing empty segments, then keep a
 * fixed-length prefix of the first segment, append colour or size ids and reattach the second
 * segment. The product, bundle, cart, size and recent-product overloads check and read reference,
 * colour and size fields, then pass them to those string overloads. The position getters cut a
 * ReferenceType start..end range out of the first segment and return "" rather than null. Only
 * constants are kept at file level, so the functions share no state and can be called in any
 * order.
 */
@file:JvmName("PartNumberUtils")

package es.braratra.elvatec.util

import es.braratra.android.project.common.kotlin.logger.Logger
import es.braratra.android.project.model.recentproduct.RecentProductBO
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.product.ColorBO
import es.braratra.elvatec.data.bo.product.ProductBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.SizeBO

/**
 * Only one leading occurrence is removed, by getReference; a reference without it passes through
 * unchanged.
 */
private const val PARTNUMBER_PREFIX: Char = 'C'
private const val UNDERSCORE = '_'
private const val HYPHEN = '-'
/**
 * Length kept from the first segment when no colour id is added; take() keeps the whole segment
 * when it is shorter.
 */
private const val MOCACO_LENGHT = 11
/**
 * Length kept from the first segment before a colour id is added, so segment "12345678999" with
 * colour "42" becomes "1234567842".
 */
private const val MOCA_LENGHT = 8

/**
 * Returns productDetailReference as stored, or "" when it is null; nothing is split or removed
 * here.
 */
fun getReferenceWithoutSeason(productInfo: RecentProductBO): String {
    val productReference = productInfo.productDetailReference

    return productReference ?: ""
}


fun getMoca(product: ProductBundleBO): String? {
    return getModelQuality(product.reference)
}

fun getMoca(cartItem: CartItemBO): String? {
    val reference: String? = cartItem.reference
    return when {
        reference.isNullOrEmpty() -> null
        else -> getMoca(reference)
    }
}

/**
 * Returns the first hyphen segment as it is, without removing a leading 'C'; null or empty input
 * gives null.
 */
fun getMoca(reference: String?): String? {
    return when {
        reference.isNullOrEmpty() -> null
        else -> split(reference).getOrNull(0)
    }
}

fun getMocacoca(size: SizeBO?): String? {
    return getReference(size?.partnumber)?.let {
        val parts = split(it)
        // The second segment is appended after "-"; a part number without one gives null.
        parts.getOrNull(1)?.let { second -> parts.getOrNull(0)?.take(MOCACO_LENGHT) + "-" + second }
    }
}

fun getMocacoca(product: ProductBO?): String? {
    return if (hasValidProductReference(product) && hasValidColor(product))
        getMocacoca(reference = product?.detailReference, colorId = product?.currentColorId)
    else
        null
}

fun getMocacocaDefaultColor(product: ProductBundleBO?): String? {
    return if (product == null || !hasValidProductBundleReference(product) || product.defaultColorId == null)
        null
    else
        getMocacoca(product.detailReference, product.defaultColorId)
}

fun getMocacoca(product: ProductBundleBO?): String? {
    return if (hasValidProductBundleReference(product) && hasValidColor(product))
        getMocacoca(reference = product?.detailReference, colorId = product?.currentColorId)
    else
        null
}

fun getMocacoca(recentProduct: RecentProductBO?): String? {
    return with(recentProduct) {
        getMocacoca(reference = this?.analyticsReference(), colorId = this?.selectedColor)
    }
}

fun getMocacoca(cartItem: CartItemBO?): String? {
    return getMocacoca(reference = cartItem?.reference, colorId = cartItem?.colorId)
}

/**
 * Example: "C12345678999-X1" with colour "42" gives "1234567842-X1"; with a null colour it gives
 * "12345678999-X1". An empty second segment, as in "AB--CD", is left out along with its hyphen.
 */
fun getMocacoca(reference: String?, colorId: String?): String? {
    return getReference(reference)?.let {
        val parts = split(it)
        val secondPart: String? = parts.getOrNull(1)
        val concatColor: String? = parts.getOrNull(0)?.let { first ->
            colorId?.let { color -> first.take(MOCA_LENGHT) + color }
                ?: first.take(MOCACO_LENGHT)
        }

        if (secondPart.isNullOrEmpty()) {
            concatColor.toString()
        } else {
            "$concatColor-$secondPart"
        }
    }
}

/**
 * Unlike the two-argument overload, only a null second segment is left out, so an empty one still
 * adds a trailing hyphen.
 */
fun getMocacoca(reference: String?): String? {
    return getReference(reference)?.let {
        val parts = split(it)
        val concatColor = parts.getOrNull(0)?.take(MOCACO_LENGHT)
        val secondPart: String? = parts.getOrNull(1)

        if (secondPart != null) {
            "$concatColor-$secondPart"
        } else {
            concatColor.toString()
        }
    }
}

/**
 * The size comes from the first size of the first colour in productDetail, not from the current
 * colour; a null product, empty reference or empty colour gives null.
 */
fun getMocacotaca(product: ProductBO?): String? {
    return product?.takeIf { hasValidProductReference(it) && hasValidColor(it) }?.let {
        val firstSize = it.productDetail?.colors?.firstOrNull()?.sizes?.firstOrNull()
        getMocacotaca(it.detailReference, it.currentColorId, firstSize?.name?.convertSizesToNumber())
    }
}

fun getMocacotaca(product: ProductBO?, size: SizeBO?): String? {
    return product?.takeIf { hasValidProductReference(it) && hasValidColor(it) }?.let {
        getMocacotaca(it.detailReference, it.currentColorId, size?.name?.convertSizesToNumber())
    }
}

fun getMocacotaca(reference: String?, colorId: String?, size: String?): String? {
    return getReference(reference)?.let {
        val parts = split(it)
        val modelQuality = parts.getOrNull(0)?.take(MOCA_LENGHT)
        val secondPart = parts.getOrNull(1)
        val color = colorId?.takeIf { id -> id.isNotEmpty() }

        // A missing colour, size or second segment is left out. The size is passed through
        // convertSizesToNumber a second time here.
        modelQuality + color.orEmpty() + size?.convertSizesToNumber().orEmpty() + secondPart?.let { "-$it" }.orEmpty()
    }
}

/**
 * Same as getMocacotaca but the second segment is never added, e.g. "12345678999-X1" with colour
 * "42" and no size gives "1234567842".
 */
fun getMocacota(reference: String?, colorId: String?, size: String?): String? {
    return getReference(reference)?.let {
        val modelQuality = split(it).getOrNull(0)?.take(MOCA_LENGHT)
        val color = colorId?.takeIf { id -> id.isNotEmpty() }

        modelQuality + color.orEmpty() + size?.convertSizesToNumber().orEmpty()
    }
}

/**
 * Passes the master size id in place of a size name; getMocacotaca still runs it through
 * convertSizesToNumber.
 */
fun getMocacotacaUsingMasterSizeId(product: ProductBO?): String? {
    return product?.takeIf { hasValidProductReference(it) && hasValidColor(it) }?.let {
        val firstSize = it.productDetail?.colors?.firstOrNull()?.sizes?.firstOrNull()
        getMocacotaca(it.detailReference, it.currentColorId, firstSize?.mastersSizeId)
    }
}

/**
 * Falls back to getMocaca, which needs only the reference, when the reference or current colour is
 * empty.
 */
fun getMocacocaOrMocaca(product: ProductBO): String? {
    return getMocacoca(product) ?: getMocaca(product)
}

fun getMocacocaOrMocaca(cartItem: CartItemBO?): String? {
    return getMocacoca(cartItem) ?: getMocaca(cartItem)
}

fun getMocacocaOrMocaca(size: SizeBO?): String? {
    return getMocacoca(size) ?: getMocaca(size)
}

fun getMocaca(product: ProductBO?): String? {
    val detailReference: String? = product?.detailReference
    return when {
        detailReference.isNullOrEmpty() -> null
        else -> getMocaca(detailReference)
    }
}

fun getMocaca(size: SizeBO?): String? {
    val partnumber: String? = size?.partnumber
    return when {
        partnumber.isNullOrEmpty() -> null
        else -> getMocaca(partnumber)
    }
}

fun getMocaca(cartItem: CartItemBO?): String? {
    val reference: String? = cartItem?.reference
    return when {
        reference.isNullOrEmpty() -> null
        else -> getMocaca(reference)
    }
}

/**
 * Example: "C12345678999-X1" gives "12345678-X1"; a reference with no hyphen gives just the
 * eight-character prefix.
 */
fun getMocaca(reference: String?): String? {
    return getReference(reference)?.let {
        val parts = split(it)
        val modelQuality = parts.getOrNull(0)?.take(MOCA_LENGHT)
        val secondPart: String? = parts.getOrNull(1)

        if (secondPart != null) {
            "$modelQuality-$secondPart"
        } else {
            modelQuality.toString()
        }
    }
}


fun getMocacocaco(product: ProductBO?): String? {
    return if (hasValidProductReference(product) && hasValidColor(product)) {
        getMocacocaco(reference = product?.detailReference, colorId = product?.currentColorId)
    } else {
        null
    }
}


/**
 * Unlike the single-argument overload, the reference and colour are not checked before building
 * the string.
 */
fun getMocacocaco(product: ProductBO?, color: ColorBO?): String? {
    return getMocacocaco(reference = product?.detailReference, colorId = color?.id)
}


/**
 * The first segment is kept whole, not shortened, so "12345678999-X1" with colour "42" gives
 * "1234567899942-X1-color_42".
 */
fun getMocacocaco(reference: String?, colorId: String?): String? {
    return getReference(reference)?.let {
        val parts = split(it)
        val model = parts.getOrNull(0)
        val quality = parts.getOrNull(1)
        val color = colorId?.takeIf { id -> id.isNotEmpty() }
        model + color + "-" + quality + "-color_" + color
    }
}

fun getMocacocata(product: ProductBO?, size: SizeBO?): String? {
    val validProduct = product?.takeIf { hasValidProductReference(it) && hasValidColor(it) }

    return if (validProduct == null) {
        null
    } else {
        // A name that convertSizesToNumber returns unchanged is treated as having no numeric form.
        val nameToNumber = size?.name?.convertSizesToNumber()
        // The size name has no numeric conversion: use the equivalent size digits or the master size id
        if (nameToNumber == size?.name) {
            // Only the digits of the equivalent size name are kept, so "EU 38" passes "38" on.
            if (size?.equivalentCountryAndSizeName != null) {
                getMocacocata(
                    validProduct.detailReference,
                    validProduct.currentColorId,
                    size.equivalentCountryAndSizeName
                        ?.filter { it.isDigit() }
                )

            } else {
                getMocacocata(
                    validProduct.detailReference,
                    validProduct.currentColorId,
                    size?.mastersSizeId
                )
            }
        } else {
            getMocacocata(
                validProduct.detailReference,
                validProduct.currentColorId,
                nameToNumber
            )
        }
    }
}

/**
 * The size is converted here again, so callers may pass either a raw name or an already converted
 * value.
 */
fun getMocacocata(reference: String?, colorId: String?, size: String?): String? {
    return getReference(reference)?.let {
        val parts = split(it)
        val model = parts.getOrNull(0)
        val quality = parts.getOrNull(1)
        val color = colorId?.takeIf { id -> id.isNotEmpty() }

        model + color + "-" + quality + "-talla_" + size?.convertSizesToNumber()
    }
}


/**
 * Any exception while building the string, such as a reference with fewer than two segments
 * failing on get(1), is logged and gives "". The size is read from the reference itself through
 * getSizeReference.
 */
fun getMocacocacota(reference: String?, colourId: String?): String {
    return try {
        val modelQualityColor = reference?.let { split(it) }
        val size = getSizeReference(reference)

        (modelQualityColor?.get(0)
            ?.take(MOCA_LENGHT)
                + colourId) + "-" + modelQualityColor?.get(1) + "-talla_" + size
    } catch (e: Exception) {
        Logger.getInstance().e(e)
        ""
    }
}


fun getMocaco(
    reference: String?
): String {
    // getReference strips the prefix here and splitByReferenceType strips it once more before
    // splitting.
    return getModelQualityColor(getReference(reference))
}


fun getUid(
    reference: String?
): String {
    return getUidByReference(getReference(reference))
}


fun getModelReference(
    reference: String?
): String {
    return splitByReferenceType(reference, ReferenceType.MODEL)
}

fun getQualityReference(
    reference: String?
): String {
    return splitByReferenceType(reference, ReferenceType.QUALITY)
}

fun getColorReference(
    reference: String?
): String {
    return splitByReferenceType(reference, ReferenceType.COLOR)
}

fun getColorReferenceByUid(
    reference: String?
): String {
    return splitByReferenceType(reference, ReferenceType.COLOR_UID)
}

fun getSizeReference(
    reference: String?
): String {
    return splitByReferenceType(reference, ReferenceType.SIZE)
}

fun getTypeReference(
    reference: String?
): String {
    return splitByReferenceType(reference, ReferenceType.TYPE)
}

fun getModelQualityColor(
    reference: String?
): String {
    return splitByReferenceType(reference, ReferenceType.MOCACO)
}

fun getModelQuality(
    reference: String?
): String {
    return splitByReferenceType(reference, ReferenceType.MOCA)
}

fun getTypeModelQuality(
    reference: String?
): String {
    return splitByReferenceType(reference, ReferenceType.TYMOCA)
}

fun getSeason(
    product: ProductBundleBO?
): String? {
    // Returns the second hyphen segment as it is; a reference without a hyphen gives null.
    return product?.reference?.let { split(it).getOrNull(1) }
}

fun getSeason(
    reference: String?
): String? {
    return reference?.let { split(it).getOrNull(1) }
}

fun getSeason(
    size: SizeBO?
): String? {
    return size?.partnumber?.let { split(it).getOrNull(1) }
}

fun getUidByReference(reference: String?): String {
    return splitByReferenceType(reference, ReferenceType.UID)
}

fun getReference(reference: String?): String? {
    return reference?.removePrefix(PARTNUMBER_PREFIX.toString())
}

fun getReference(product: ProductBundleBO?): String? {
    return getReference(reference = product?.detailReference)
}

/**
 * Null or empty input gives "" without splitting.
 */
private fun splitByReferenceType(reference: String?, referenceType: ReferenceType): String {
    return when {
        reference.isNullOrEmpty() -> ""
        else -> getReferenceType(
            split(getReference(reference) ?: ""),
            referenceType.startLength,
            referenceType.endLength
        )
    }
}

/**
 * Works only on the first segment; e.g. a range 2..5 over "ABCDEFG" gives "CDE", while a segment
 * shorter than the end index gives "".
 */
private fun getReferenceType(
    referenceParts: List<String>,
    referenceTypeStartLength: Int,
    referenceTypeEndLength: Int
): String {
    return if (referenceParts[0].length >= referenceTypeEndLength) {
        referenceParts[0].substring(referenceTypeStartLength, referenceTypeEndLength)
    } else {
        ""
    }
}

/**
 * Example: "AB-CD-" becomes ["AB", "CD"] and "AB--" becomes ["AB"], but empty segments in the
 * middle are kept.
 */
private fun split(reference: String): List<String> {
    return reference.split(HYPHEN)
        .dropLastWhile(String::isEmpty)
}

private fun hasValidProductReference(product: ProductBO?): Boolean {
    return product?.detailReference?.isNotEmpty() == true
}

/**
 * Checks productReference, while the bundle overloads read detailReference when building the
 * string.
 */
private fun hasValidProductBundleReference(product: ProductBundleBO?): Boolean {
    return product?.productReference?.isNotEmpty() == true
}

private fun hasValidColor(product: ProductBO?): Boolean {
    return product?.currentColorId?.isNotEmpty() == true
}

private fun hasValidSize(size: SizeBO?): Boolean {
    return size?.partnumber?.isNotEmpty() == true
}

/**
 * Every size conversion in these functions goes through SizeUtils via this extension.
 */
private fun String.convertSizesToNumber(): String = SizeUtils.convertSizesToNumber(this)
