/*
 * Filters and converts ProductBO lists for the digital collection, and unwraps single-subproduct
 * non-look bundles before any id check or mapping.
 */
package es.braratra.android.project.feature.digitalCollection.vo

import es.braratra.android.project.model.product.BundleProductBO
import es.braratra.android.project.model.product.ProductBO

object Mapper {

    fun filterProductBOList(
        productList: List<ProductBO>?,
        productIdListValues: String
    ): List<ProductBO> {
        val someList = productList?.map {
            getProductFromBundle(it)
        } ?: listOf()
        // Splitting on runs of non-digits turns "12, 345;6" into 12, 345 and 6, whatever
        // separators the string uses.
        val productIds = productIdListValues.split(Regex("\\D+"))
        // Products with a null or empty longDescription are dropped too, since that text becomes
        // the digitalProductUID.
        return someList.filter {
            // Each id is compared whole against the digit runs of the raw string.
            productIds.contains(it.id.toString())
                    && it.longDescription != null
                    && it.longDescription!!.isNotEmpty()
        }
    }

    fun productBOToDigitalProductGridVO(
        tryOnImageUri: String?,
        productBO: ProductBO
    ): DigitalProductVO {
        // A null URI yields an EMPTY_TRY_ON_IMAGE placeholder with an empty path, while a non-null
        // URI yields a TRY_ON_IMAGE entry that points at it.
        val tryOnId =
            if (tryOnImageUri == null) EMPTY_TRY_ON_IMAGE else TRY_ON_IMAGE
        return productBO.toDigitalProductGridVO(
            DigitalImageVO(
                digitalProductId = productBO.id,
                digitalProductUID = productBO.longDescription ?: "",
                id = tryOnId,
                imageUriPath = tryOnImageUri ?: "",
                productPartNumber = productBO.reference.idWithColor
            )
        )
    }

    // A bundle with a single subproduct that is not a look is treated as that subproduct
    fun getProductFromBundle(productBO: ProductBO): ProductBO {
        return if (productBO is BundleProductBO && productBO.subproducts.size == 1 && productBO.isBundleLook.not()) {
            productBO.subproducts.first()
        } else {
            productBO
        }
    }
}
