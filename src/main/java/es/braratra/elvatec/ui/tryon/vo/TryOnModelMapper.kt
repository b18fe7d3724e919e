/*
 * Converts a product into the flat value object used by the try-on screen. A single-product bundle
 * is unpacked first, so media, reference, color, sizes and price come from the unpacked product.
 * bundleId still keeps the outer product's id.
 */
package es.braratra.elvatec.ui.tryon.vo

import es.braratra.android.project.commonFeature.util.unpackIfSingleBundle
import es.braratra.android.project.model.product.MediaType
import es.braratra.android.project.model.product.MediaUrlBO
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.product.SingleProductBO
import es.braratra.android.project.model.product.imagelocation.MediaLocation
import es.braratra.elvatec.ui.tryon.utils.mapToLegacySizes

object TryOnModelMapper {

    @JvmStatic
    fun ProductBO.toVO(): TryOnModelVO {
        val product = this.unpackIfSingleBundle()

        // Media comes from the first location that has simple media: related product, then
        // checkout, then product page. If none has it, the EMPTY placeholder's url is used.
        val media = product.getMedia(MediaType.SIMPLE, MediaLocation.RELATED_PRODUCT)
            ?: product.getMedia(MediaType.SIMPLE, MediaLocation.CHECKOUT)
            ?: product.getMedia(MediaType.SIMPLE, MediaLocation.PRODUCT)
            ?: MediaUrlBO.EMPTY

        // Only a SingleProductBO supplies a default color and colors. For any other product, the
        // reference falls back to the product's own reference and sizes stay null.
        val singleProduct = when (product) {
            is SingleProductBO -> product
            else -> null
        }

        val productReference =
            singleProduct?.defaultColor()?.referenceBO ?: product.reference

        // Inside the lambda, it.id is the color's id, compared as text with the product's
        // colorId; no match leaves name and style empty.
        val colorDefault = singleProduct?.colors?.firstOrNull { it.id.toString() == product.colorId }

        val sizes = singleProduct?.defaultColor()?.sizes

        // price takes minPrice and salePrice takes maxOldPrice, both from the same price object.
        return TryOnModelVO(
            uid = productReference.uid,
            id = product.id,
            bundleId = this.id,
            reference = productReference.fullReference,
            family = product.analyticsInfo.familyId,
            section = product.analyticsInfo.section,
            colorId = product.colorId,
            colorName = colorDefault?.name.orEmpty(),
            imageStyle = colorDefault?.style.orEmpty(),
            url = media.url,
            detailName = product.name,
            price = product.price.minPrice,
            salePrice = product.price.maxOldPrice,
            legacySizes = sizes.mapToLegacySizes()
        )
    }

}
