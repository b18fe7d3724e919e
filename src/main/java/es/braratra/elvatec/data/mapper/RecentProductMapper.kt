/*
 * Converts recently viewed products between the Room entity RecentProductDBO, the business object
 * RecentProductBO and the ProductBundleBO used elsewhere. Reading goes from DBO to BO through
 * toBo. Saving a viewed bundle goes through ProductBundleBO.boToDbo, which also works out an image
 * URL, a single-size SKU and prices, and stamps the current time. RecentProductBO lists can be
 * written back as DBOs or turned into bare ProductBundleBOs. No state is kept between calls.
 */
package es.braratra.elvatec.data.mapper

import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.model.product.ProductReferenceBO
import es.braratra.android.project.model.recentproduct.RecentProductBO
import es.braratra.elvatec.constants.enums.XMediaLocation
import es.braratra.elvatec.data.bo.contract.XMediaProduct
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.ProductDetailBO
import es.braratra.elvatec.data.roomDB.entity.RecentProductDBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.util.ProductUtils
import es.braratra.elvatec.util.kotlin.getTitleProductFormatted
import java.util.Date

object RecentProductMapper {

    /**
     * Nullable columns get defaults here: a missing productReference is parsed as an empty string,
     * gridPosition falls back to -1 and uniqueSizeSku to 0, and both flags go through isTrue.
     * Names pass through getTitleProductFormatted, so a BO read here holds the formatted title,
     * not the stored one.
     */
    fun RecentProductDBO.toBo(): RecentProductBO {
        return RecentProductBO(
            id,
            ProductReferenceBO.parse(productReference ?: ""),
            seenDate,
            productDetailDisplayReference,
            productDetailReference,
            productDetailDescription,
            categoryId,
            getTitleProductFormatted(name),
            getTitleProductFormatted(nameEn),
            imageUrl,
            hasSeveralColors.isTrue(),
            selectedColor,
            price,
            priceOld,
            section,
            family,
            subfamily,
            gridPosition ?: -1,
            pathSelf,
            onSpecial.isTrue(),
            uniqueSizeSku ?: 0L,
            style,
            partNumber,
            isCustomizable,
            productType,
            photoType,
            familyCode,
            familyName,
            subFamilyCode,
            subFamilyName
        )
    }

    /**
     * Builds the entity from the two-argument constructor, then copies each field across, storing
     * a null partNumber as an empty string. Names are copied as the BO holds them, so a BO that
     * came from toBo is written back with its formatted names.
     */
    private fun RecentProductBO.boToDbo(): RecentProductDBO {
        val productBundleDBO = RecentProductDBO(
            id,
            partNumber ?: ""
        )
        productBundleDBO.productReference = productReference.fullReference
        productBundleDBO.productDetailDisplayReference = productDetailDisplayReference
        productBundleDBO.productDetailReference = productDetailReference
        productBundleDBO.productDetailDescription = productDetailDescription
        productBundleDBO.categoryId = categoryId
        productBundleDBO.hasSeveralColors = hasSeveralColors
        productBundleDBO.selectedColor = selectedColor
        productBundleDBO.imageUrl = imageUrl
        productBundleDBO.name = name
        productBundleDBO.nameEn = nameEn
        productBundleDBO.price = price
        productBundleDBO.priceOld = priceOld
        productBundleDBO.seenDate = seenDate
        productBundleDBO.section = section
        productBundleDBO.family = family
        productBundleDBO.subfamily = subfamily
        productBundleDBO.gridPosition = gridPosition
        productBundleDBO.pathSelf = pathSelf
        productBundleDBO.onSpecial = onSpecial
        productBundleDBO.uniqueSizeSku = uniqueSizeSku
        productBundleDBO.style = style
        productBundleDBO.partNumber = partNumber ?: ""
        productBundleDBO.isCustomizable = isCustomizable
        productBundleDBO.productType = productType
        productBundleDBO.photoType = photoType
        productBundleDBO.familyCode = familyCode
        productBundleDBO.familyName = familyName
        productBundleDBO.subFamilyCode = subFamilyCode
        productBundleDBO.subFamilyName = subFamilyName
        return productBundleDBO
    }

    /**
     * Values from the nested productBO win over the bundle's own name, nameEn and section. Without
     * a productDetail, the detail fields are null, except the first reference argument, which
     * becomes an empty string. Prices come from ProductUtils.calculatePrices (maxPrice and
     * minOldPrice), family codes are stored as strings, and the photo type is the first entry of
     * the image's type list or null.
     */
    fun ProductBundleBO.boToDbo(): RecentProductDBO {
        val prices = ProductUtils.calculatePrices(this)
        return RecentProductDBO(
            id,
            productDetail?.reference ?: "",
            productReference,
            productDetail?.displayReference,
            productDetail?.reference,
            productDetail?.description,
            categoryId,
            productBO?.name ?: name,
            getImageUrl(this),
            detailHasSeveralColors(this),
            currentColorId,
            prices.maxPrice,
            prices.minOldPrice,
            Date(),
            productBO?.section ?: section,
            family,
            subFamily,
            gridPosition,
            pathSelf,
            onSpecial,
            getUniqueSizeSku(this),
            imageStyle,
            isCustomizable,
            productType,
            image?.type?.firstOrNull(),
            productDetail?.familyInfoBO?.familyCode?.toString(),
            productDetail?.familyInfoBO?.familyName,
            productDetail?.subFamilyInfo?.subFamilyCode?.toString(),
            productDetail?.subFamilyInfo?.subFamilyName,
            productBO?.nameEn ?: nameEn
        )
    }

    /**
     * For example, with no grid image for the recent-products location but one for PRODUCT_PAGE,
     * the product-page URL is returned. When both are null or empty, the result is an empty
     * string, never null.
     */
    private fun getImageUrl(productBundle: ProductBundleBO): String {
        val multimediaManager = DIManager.getAppComponent().multimediaManager
        val product: XMediaProduct = productBundle
        var imageUrl = multimediaManager.getProductGridImageUrl(product, multimediaManager.getRecentProductLocation(), true, null)
        // Fall back to the product page image when there is none for recent products
        if (imageUrl.isNullOrEmpty()) {
            imageUrl = multimediaManager.getProductGridImageUrl(product, XMediaLocation.PRODUCT_PAGE, true, null)
        }
        return imageUrl ?: ""
    }

    /**
     * For example, a current colour with a single size of sku 123 gives 123, while two sizes, an
     * empty list or no current colour give 0.
     */
    private fun getUniqueSizeSku(productBundle: ProductBundleBO): Long {
        // Only a colour with exactly one size has a unique sku
        return productBundle.currentColor?.sizes?.takeIf { it.size == 1 }?.firstOrNull()?.sku ?: 0L
    }

    /**
     * Rebuilds only enough of a bundle to show the recent item: a fresh ProductDetailBO carries
     * partNumber as its reference and price and priceOld as minPrice and minOldPrice. Names are
     * formatted again here, on top of any formatting toBo already applied.
     */
    private fun productFromRecentBO(recentProductBO: RecentProductBO): ProductBundleBO {
        val bo = ProductBundleBO()
        bo.categoryId = recentProductBO.categoryId
        bo.id = recentProductBO.id
        bo.name = getTitleProductFormatted(recentProductBO.name)
        bo.nameEn = getTitleProductFormatted(recentProductBO.nameEn)
        bo.section = recentProductBO.section
        bo.family = recentProductBO.family
        bo.subFamily = recentProductBO.subfamily
        bo.setColorIdSelected(recentProductBO.selectedColor)
        bo.imageUrl = recentProductBO.imageUrl
        bo.productReference = recentProductBO.productReference.fullReference
        bo.productDetail = ProductDetailBO()
        bo.productDetail?.reference = recentProductBO.partNumber
        bo.productDetail?.minPrice = recentProductBO.price
        bo.productDetail?.minOldPrice = recentProductBO.priceOld
        return bo
    }

    fun dboToBo(dbos: List<RecentProductDBO>): List<RecentProductBO> {
        return dbos.map {
            it.toBo()
        }
    }

    fun dboToBo(dbo: RecentProductDBO): RecentProductBO {
        return dbo.toBo()
    }

    /**
     * Null when the bundle has no productDetail, so null is passed on rather than false.
     */
    private fun detailHasSeveralColors(bo: ProductBundleBO): Boolean? {
        val productDetailBO = bo.productDetail
        return productDetailBO?.hasSeveralColours()
    }

    /**
     * Each item goes through the private RecentProductBO.boToDbo, not the public extension that
     * takes a ProductBundleBO.
     */
    fun boToDbo(bos: List<RecentProductBO>): List<RecentProductDBO> {
        return bos.map {
            it.boToDbo()
        }
    }

    @JvmStatic
    fun productFromRecentBO(recentProductBOList: List<RecentProductBO>): List<ProductBundleBO> {
        return recentProductBOList.map {
            productFromRecentBO(it)
        }
    }
}
