/*
 * Declares suspend calls that fetch product ids, product lists, a template grid, related products
 * and product details for a store and catalog, each result wrapped in RepositoryResponse. Most
 * results are nullable inside the response, so a successful response may still carry null. Detail
 * lookups take a list of ProductValues, and physicalStoreId is optional throughout.
 */
package es.braratra.android.project.repository.product

import es.braratra.android.project.model.category.CategoryBO
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.product.ProductTemplateGridBO
import es.braratra.android.project.model.product.ProductValues
import es.braratra.android.project.model.product.imagelocation.MediaLocation
import es.braratra.android.project.model.relatedproduct.RelatedScoringProductBO
import es.braratra.android.project.repository.util.RepositoryResponse

interface ProductRepository {
    /**
     * Returns only the product ids for the category, not full products, optionally including those
     * of its subcategories.
     */
    suspend fun getProductIdsV3(
        storeId: Long,
        catalogId: Long,
        categoryId: Long,
        withSubcategories: Boolean
    ): RepositoryResponse<List<Long>?>

    suspend fun getProducts(
        storeId: Long,
        catalogId: Long,
        categoryId: Long,
        withSubcategories: Boolean,
        physicalStoreId: Long?
    ): RepositoryResponse<List<ProductBO>?>

    /**
     * Compared with getProducts, this adds only the optional CategoryBO and the noPageSizeLimit
     * flag.
     */
    suspend fun getProductsV3(
        storeId: Long,
        catalogId: Long,
        categoryId: Long,
        withSubcategories: Boolean,
        physicalStoreId: Long?,
        category: CategoryBO?,
        noPageSizeLimit: Boolean
    ): RepositoryResponse<List<ProductBO>?>

    suspend fun getProductsTemplateGrid(
        storeId: Long,
        catalogId: Long,
        categoryId: Long,
        withSubcategories: Boolean,
        physicalStoreId: Long?,
        category: CategoryBO?
    ): RepositoryResponse<ProductTemplateGridBO?>

    /**
     * Both keys are nullable, and the result is a Set, so equal scored products appear only once.
     */
    suspend fun getRelatedProducts(emailSha: String?, productPartNumber: String?): RepositoryResponse<Set<RelatedScoringProductBO>?>

    /**
     * This overload fixes the media set and media location to request, while the other overload
     * takes the V3 and id-availability flags instead.
     */
    suspend fun getProductsDetail(
        storeId: Long,
        catalogId: Long,
        categoryId: Long?,
        productValuesList: List<ProductValues>,
        physicalStoreId: Long?,
        xMediaSet: Long,
        xMediaLocation: MediaLocation
    ): RepositoryResponse<List<ProductBO>?>

    /**
     * Looks up a single product by its part number alone, with no store, catalog or category ids.
     */
    suspend fun getProductDetailByPartNumber(partNumber: String): RepositoryResponse<ProductBO>

    /**
     * Gets the details of the products in [productValuesList].
     */

    suspend fun getProductsDetail(
        storeId: Long,
        catalogId: Long,
        categoryId: Long?,
        productValuesList: List<ProductValues>,
        physicalStoreId: Long?,
        shouldUseV3: Boolean,
        shouldCheckIfAllIdsAreAvailable: Boolean,
        category: CategoryBO? = null
    ): RepositoryResponse<List<ProductBO>?>

    /**
     * Takes the same parameters as the flag-based getProductsDetail. category defaults to null,
     * and Kotlin does not allow an implementing override to declare a different default.
     */
    suspend fun getProductsDetailRemote(
        storeId: Long,
        catalogId: Long,
        categoryId: Long?,
        productValuesList: List<ProductValues>,
        physicalStoreId: Long?,
        shouldUseV3: Boolean,
        shouldCheckIfAllIdsAreAvailable: Boolean,
        category: CategoryBO? = null
    ): RepositoryResponse<List<ProductBO>?>
}
