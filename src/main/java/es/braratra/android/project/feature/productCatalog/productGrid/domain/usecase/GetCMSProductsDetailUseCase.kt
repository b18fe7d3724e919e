/*
 * Builds the product list for a CMS product block. It fetches the category's product ids, loads
 * their details from the repository in windows of maxProducts ids, and keeps only visible single
 * products or bundles that hold exactly one subproduct. Each batch is filtered, and optionally
 * de-duplicated by id and color, before the next window is requested, so loading stops as soon as
 * enough products survive. The request decides whether details come with a custom xmedia location
 * or through the standard call. The result then goes through processStocks, which is asked to drop
 * products without stock.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase

import es.braratra.android.project.feature.productCatalog.productGrid.util.isFastSintModeActive
import es.braratra.android.project.feature.productCatalog.productGrid.util.processStocks
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.model.category.CategoryBO
import es.braratra.android.project.model.product.BundleProductBO
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.product.ProductValues
import es.braratra.android.project.model.product.SingleProductBO
import es.braratra.android.project.model.product.imagelocation.MediaLocation
import es.braratra.android.project.repository.product.ProductRepository
import es.braratra.elvatec.inditexcms.entities.dto.CMSProductRequestDTO

import javax.inject.Inject

class GetCMSProductsDetailUseCase @Inject constructor(
    private val store: StoreBO,
    private val repository: ProductRepository,
    private val getProductsIdsUseCase: GetProductsIdsUseCase,
) {

    suspend operator fun invoke(
        categoryId: Long,
        cmsProductRequest: CMSProductRequestDTO,
        category: CategoryBO? = null,
    ): List<ProductBO>? {
        val productsIds = getProductsIdsUseCase(
            categoryId = categoryId,
        )

        // If no ids come back, no details are loaded and a null list goes on to processStocks.
        val result = productsIds?.let {
            getFilteredProductsDetail(
                categoryId = categoryId,
                productsIds = it,
                cmsProductRequest = cmsProductRequest,
                category = category,
            )
        }

        return result.processStocks(
            removeProductsWithoutStock = true,
            isFastSintModeActive = (null as Long?).isFastSintModeActive,
        )
    }

    /**
     * Loads product details in batches of maxProducts ids until enough visible products are collected
     * or the id list is exhausted.
     */
    private suspend fun getFilteredProductsDetail(
        categoryId: Long,
        productsIds: List<Long>,
        cmsProductRequest: CMSProductRequestDTO,
        category: CategoryBO? = null,
    ): List<ProductBO> {
        var products = mutableListOf<ProductBO>()
        var index = 0
        // The first window covers at most maxProducts ids; for example, maxProducts 6 with 4 ids
        // gives the range [0,4).
        var maxIndex = minOf(cmsProductRequest.maxProducts, productsIds.size)

        // Ends when enough products are kept, when every id has been requested, or on a
        // null response. With maxProducts 0 the window never moves and the size check is what
        // stops it.
        while (products.size < cmsProductRequest.maxProducts && index < productsIds.size) {
            val productBOs = getProductsDetail(
                categoryId = categoryId,
                productValuesList = productsIds.subList(index, maxIndex).map {
                    ProductValues(
                        it,
                        null,
                    )
                },
                cmsProductRequest = cmsProductRequest,
                category = category,
            )

            // A null response stops the loop but keeps whatever earlier batches collected.
            if (productBOs == null) {
                break
            }

            products.addAll(productBOs.filterProducts())

            if (cmsProductRequest.shouldFilterDuplicates) {
                // distinctBy keeps the first product for each id-color pair, so entries 12-3, 12-3
                // and 12-5 leave 12-3 and 12-5. It runs over the whole accumulated list, so
                // duplicates across batches are removed too.
                products = products.distinctBy { "${it.id}-${it.colorId}" }.toMutableList()
            }

            index = maxIndex
            // Worked example: with maxProducts 4 and 10 ids the batches are [0,4), [4,8), then
            // [8,10). The batch end is capped at the id count, so subList never gets an
            // out-of-range end.
            maxIndex = minOf(maxIndex + cmsProductRequest.maxProducts, productsIds.size)
        }

        // A batch can push the total past the limit: with maxProducts 4, three products kept from
        // the first batch and four from the second give 7, which is trimmed to 4 here.
        return products.take(cmsProductRequest.maxProducts)
    }

    private suspend fun getProductsDetail(
        categoryId: Long,
        productValuesList: List<ProductValues>,
        cmsProductRequest: CMSProductRequestDTO,
        category: CategoryBO? = null,
    ): List<ProductBO>? {
        // If the custom xmedia call returns null data, the elvis falls through to the standard
        // call, so that call also acts as a fallback.
        return cmsProductRequest.xmediaLocationId
            ?.takeIf { cmsProductRequest.shouldLoadCustomXMedia() }
            ?.let {
                getProductsDetailWithCustomXmedia(categoryId, productValuesList, it)
            }
            ?: getProductsDetail(
                categoryId = categoryId,
                productColorIds = productValuesList,
                category = category,
            )
    }

    private suspend fun getProductsDetail(
        categoryId: Long,
        productColorIds: List<ProductValues>,
        category: CategoryBO? = null,
    ): List<ProductBO>? {
        // The standard path uses the store id and catalog from the injected StoreBO, sends no
        // physical store, and passes the category through.
        return repository.getProductsDetail(
            storeId = store.id,
            catalogId = store.catalogId,
            categoryId = categoryId,
            productValuesList = productColorIds,
            physicalStoreId = null,
            shouldUseV3 = true,
            shouldCheckIfAllIdsAreAvailable = true,
            category = category,
        ).valueAsync().await().data
    }

    private suspend fun getProductsDetailWithCustomXmedia(
        categoryId: Long,
        productValuesList: List<ProductValues>,
        xmediaLocationId: Int,
    ): List<ProductBO>? {
        val location = MediaLocation.fromId(xmediaLocationId)
        // Unlike the standard path, this request passes no category.
        return repository.getProductsDetail(
            storeId = store.id,
            catalogId = store.catalogId,
            categoryId = categoryId,
            productValuesList = productValuesList,
            null,
            0L,
            xMediaLocation = location,
        ).valueAsync().await().data
    }

    /**
     * Hidden products are dropped. A visible product passes only as a SingleProductBO or as the
     * sole subproduct of a one-item bundle, which replaces the bundle in the list; any other
     * bundle is removed.
     */
    private fun List<ProductBO>.filterProducts(): List<ProductBO> {
        return this
            .mapNotNull {
                if (!it.shouldBeVisible()) return@mapNotNull null

                when {
                    it.isASingleProduct() -> it
                    // The cast holds because the check above only matches a BundleProductBO with
                    // exactly one subproduct, so first() never sees an empty list.
                    it.isAProductBundleWithOnlyOneProduct() -> (it as BundleProductBO).subproducts.first()
                    else -> null
                }
            }
    }

    private fun ProductBO.isASingleProduct(): Boolean = this is SingleProductBO
    private fun ProductBO.isAProductBundleWithOnlyOneProduct(): Boolean = this is BundleProductBO && this.subproducts.size == 1
}
