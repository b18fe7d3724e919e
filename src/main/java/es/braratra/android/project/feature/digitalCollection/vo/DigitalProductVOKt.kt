/*
 * Builds DigitalProductVO values from a ProductBO after Mapper.getProductFromBundle unwraps
 * single-item bundles. The grid variant pairs one category image with the given try-on image. The
 * detail variant turns each detail image of the default colour into a DigitalImageVO and places
 * the try-on image among them. Both take the part number from the default colour of a
 * SingleProductBO and fall back to an empty string.
 */
@file:JvmName("DigitalProductVOKt")

package es.braratra.android.project.feature.digitalCollection.vo

import es.braratra.android.project.model.product.MediaType
import es.braratra.android.project.model.product.MediaUrlBO
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.product.SingleProductBO
import es.braratra.android.project.model.product.imagelocation.MediaLocation

/**
 * These are marker values for DigitalImageVO.id, and Mapper chooses between the two try-on markers
 * by whether a try-on URI exists.
 */
const val DIGITAL_PRODUCT_IMAGE = "DIGITAL_PRODUCT_IMAGE"
const val EMPTY_TRY_ON_IMAGE = "EMPTY_TRY_ON_IMAGE"
const val TRY_ON_IMAGE = "TRY_ON_IMAGE"
const val TRY_ON_LOADING = "TRY_ON_LOADING"

fun ProductBO.toDigitalProductGridVO(tryOnImageVO: DigitalImageVO): DigitalProductVO {
    val productBO = Mapper.getProductFromBundle(this)
    // Missing category media falls back to MediaUrlBO.EMPTY, so the grid list always holds exactly
    // two images: the product image first and the try-on image second.
    val media = productBO.getMedia(MediaType.SIMPLE, MediaLocation.CATEGORY) ?: MediaUrlBO.EMPTY
    // Products that are not SingleProductBO, or that lack a default colour or reference, get an
    // empty part number.
    val partNumber = (productBO as? SingleProductBO)?.defaultColor()?.referenceBO?.idWithColor ?: ""
    return DigitalProductVO(
        id = productBO.id,
        digitalProductUID = productBO.longDescription ?: "",
        title = productBO.name,
        price = productBO.price.maxPrice,
        reducedPrice = productBO.price.maxOldPrice,
        partNumber = partNumber,
        imageList = mutableListOf(
            DigitalImageVO(
                digitalProductId = productBO.id,
                digitalProductUID = productBO.longDescription ?: "",
                id = DIGITAL_PRODUCT_IMAGE,
                imageUriPath = media.url,
                productPartNumber = partNumber
            ),
            tryOnImageVO
        ),
        productBO = productBO
    )
}

fun ProductBO.toDigitalProductDetailVO(tryOnImageVO: DigitalImageVO): DigitalProductVO {
    val productBO = Mapper.getProductFromBundle(this)
    val partNumber = (productBO as? SingleProductBO)?.defaultColor()?.referenceBO?.idWithColor ?: ""
    val imageUrls = (productBO as? SingleProductBO)?.defaultColor()?.detailImages?.map {
        it.url
    }?.toMutableList() ?: mutableListOf()
    val imageList = mutableListOf<DigitalImageVO>()
    imageUrls.forEach {
        imageList.add(
            DigitalImageVO(
                digitalProductId = productBO.id,
                digitalProductUID = productBO.longDescription ?: "",
                id = DIGITAL_PRODUCT_IMAGE,
                imageUriPath = it,
                productPartNumber = partNumber
            )
        )
    }
    // The try-on image goes second when there are several detail images
    if (imageList.size > 1) {
        // For example, detail images A, B and C give A, try-on, B, C; a single image A gives A,
        // try-on; no images give only the try-on entry.
        imageList.add(1, tryOnImageVO)
    } else {
        imageList.add(tryOnImageVO)
    }
    return DigitalProductVO(
        id = productBO.id,
        digitalProductUID = productBO.longDescription ?: "",
        title = productBO.name,
        price = productBO.price.maxPrice,
        reducedPrice = productBO.price.maxOldPrice,
        partNumber = partNumber,
        imageList = imageList,
        productBO = productBO
    )
}
