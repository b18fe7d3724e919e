/*
 * Declares the suspending remote calls for products: category listings, id-only listings, details
 * for given product values, lookup by part number, digital products and related products. Every
 * call takes a store id, and all but getRelatedProducts also take a catalog id, so a caller needs
 * both first; ProductSessionDataSource offers nullable getters for them. Many calls return
 * nullable lists, so callers must treat null apart from an empty list.
 */
package es.braratra.android.project.data.datasource.product

import es.braratra.android.project.model.category.CategoryBO
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.product.ProductTemplateGridBO
import es.braratra.android.project.model.product.ProductValues
import es.braratra.android.project.model.product.imagelocation.MediaLocation
import es.braratra.android.project.model.relatedproduct.RelatedScoringProductBO

interface ProductRemoteDataSource {

    /**
     * physicalStoreId is nullable, so a call without a physical store passes null.
     */
    suspend fun getProducts(
        storeId: Long,
        catalogId: Long,
        categoryId: Long,
        withSubcategories: Boolean,
        physicalStoreId: Long?,
    ): List<ProductBO>?

    suspend fun getProductIdsV3(
        storeId: Long,
        catalogId: Long,
        categoryId: Long,
        withSubcategories: Boolean,
    ): List<Long>

    /**
     * This overload takes an explicit xMediaSet and a nullable xMediaLocation. The other overload
     * shares the first five parameters but takes a shouldUseV3 flag and a category that defaults
     * to null. Kotlin picks between them by the type of the sixth argument, Long or Boolean.
     */
    suspend fun getProductsDetail(
        storeId: Long,
        catalogId: Long,
        categoryId: Long?,
        productValuesList: List<ProductValues>,
        physicalStoreId: Long?,
        xMediaSet: Long,
        xMediaLocation: MediaLocation?,
    ): List<ProductBO>?

    suspend fun getProductsDetail(
        storeId: Long,
        catalogId: Long,
        categoryId: Long?,
        productValuesList: List<ProductValues>,
        physicalStoreId: Long?,
        shouldUseV3: Boolean,
        category: CategoryBO? = null,
    ): List<ProductBO>?

    suspend fun getProductsV3(
        storeId: Long,
        catalogId: Long,
        categoryId: Long,
        withSubcategories: Boolean,
        physicalStoreId: Long?,
        category: CategoryBO?,
        noPageSizeLimit: Boolean,
    ): List<ProductBO>?

    suspend fun getProductsTemplateGrid(
        storeId: Long,
        catalogId: Long,
        categoryId: Long,
        withSubcategories: Boolean,
        physicalStoreId: Long?,
        category: CategoryBO?,
    ): ProductTemplateGridBO

    /**
     * Fetches a single product by part number. The nullable return covers a part number that
     * yields no product.
     */
    suspend fun getProductDetailByPartNumber(
        storeId: Long,
        catalogId: Long,
        partNumber: String
    ): ProductBO?

    suspend fun getDigitalProductDetail(
        storeId: Long,
        catalogId: Long,
        categoryId: Long?,
        productValuesList: List<ProductValues>
    ): List<ProductBO>?

    suspend fun getDigitalCollectionProducts(
        storeId: Long,
        catalogId: Long,
        categoryId: Long,
        withSubcategories: Boolean
    ): List<ProductBO>

    /**
     * Unlike the other calls, this takes no catalog id and returns a Set, so related entries that
     * are equal by the type's equality collapse into one.
     */
    suspend fun getRelatedProducts(storeId: Long, emailSha: String, productPartNumber: String): Set<RelatedScoringProductBO>?
}
