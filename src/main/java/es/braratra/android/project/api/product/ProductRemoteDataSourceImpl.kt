/*
 * Fetches product data from productWs and maps the returned DTOs into ProductBO models with
 * toModel, using the shared xmedia and mapper configuration. Category listings start the stock and
 * product requests together and feed the stock maps into each mapping. Detail lookups join the
 * requested ids into one comma-separated string, fetch details and sometimes availability, then
 * pair each returned DTO with its matching ProductValues entry. V3 listing and template-grid calls
 * go through requestProductV3Grid. Related-product lookups build a URL from
 * ProductDetailConfiguration and return an empty set without a request when no URL can be built.
 */
package es.braratra.android.project.api.product

import es.braratra.android.project.api.product.dto.ProductDTO
import es.braratra.android.project.api.product.dto.ProductsResponseDTO
import es.braratra.android.project.api.product.util.getFBTRelatedProductsParams
import es.braratra.android.project.api.product.util.getUserRelatedProductsParams
import es.braratra.android.project.common.kotlin.util.addParamsToUrl
import es.braratra.android.project.data.configuration.features.ProductDetailConfiguration
import es.braratra.android.project.data.datasource.product.ProductRemoteDataSource
import es.braratra.android.project.model.appconfig.XmediaConfigBO
import es.braratra.android.project.model.category.CategoryBO
import es.braratra.android.project.model.product.ProductAvailability
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.product.ProductTemplateGridBO
import es.braratra.android.project.model.product.ProductValues
import es.braratra.android.project.model.product.imagelocation.MediaLocation
import es.braratra.android.project.model.product.recommendation.RecommendationTypeBO
import es.braratra.android.project.model.relatedproduct.RelatedScoringProductBO
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Every toModel call in this class receives xmediaConfigBO and productMapperConfig, while
 * productDetailConfiguration is read only when building related-product URLs; the first four
 * properties are internal, and the instance itself is passed to requestProductV3Grid.
 */
class ProductRemoteDataSourceImpl(
    internal val productWs: ProductWs,
    internal val xmediaConfigBO: XmediaConfigBO,
    internal val productMapperConfig: ProductMapperConfig,
    internal val productTemplateMapper: ProductTemplateMapper,
    private val productDetailConfiguration: ProductDetailConfiguration
) : ProductRemoteDataSource {

    override suspend fun getProducts(
        storeId: Long,
        catalogId: Long,
        categoryId: Long,
        withSubcategories: Boolean,
        physicalStoreId: Long?
    ): List<ProductBO> = coroutineScope {
        // The category stock and the product list are requested concurrently; both derived maps
        // below await this one stock result, so the stock service is called only once per listing.
        val productAvailabilityStocks =
            async { productWs.getCategoryStock(storeId, catalogId, categoryId, withSubcategories, physicalStoreId) }
        val productResponseDeferred =
            async { productWs.getCategoryProducts(storeId, catalogId, categoryId, withSubcategories) }
        val skuStocksDeferred =
            async { productAvailabilityStocks.await().toSkuMap() }
        val productStock =
            async { productAvailabilityStocks.await().toSequenceMap() }

        // DTOs whose toModel yields null are dropped. The stock maps are awaited inside the loop,
        // but after the first product they are already complete and return at once.
        productResponseDeferred.await().products.mapNotNull { productDTO ->
            productDTO.toModel(
                parentProduct = null,
                xmediaConfig = xmediaConfigBO,
                colorId = null,
                skuStocks = skuStocksDeferred.await(),
                productSequence = productStock.await(),
                productMapperConfig = productMapperConfig,
                defaultImageType = null
            )
        }
    }

    /**
     * Same listing request as getProducts but without a stock call, so every product is mapped
     * with empty SKU stock and sequence maps.
     */
    override suspend fun getDigitalCollectionProducts(
        storeId: Long,
        catalogId: Long,
        categoryId: Long,
        withSubcategories: Boolean
    ): List<ProductBO> = coroutineScope {
        val productResponse =
            productWs.getCategoryProducts(storeId, catalogId, categoryId, withSubcategories)

        productResponse.products.mapNotNull { productDTO ->
            productDTO.toModel(
                parentProduct = null,
                xmediaConfig = xmediaConfigBO,
                colorId = null,
                skuStocks = emptyMap(),
                productSequence = emptyMap(),
                productMapperConfig = productMapperConfig,
                defaultImageType = null
            )
        }
    }

    override suspend fun getDigitalProductDetail(
        storeId: Long,
        catalogId: Long,
        categoryId: Long?,
        productValuesList: List<ProductValues>
    ): List<ProductBO> = coroutineScope {
        // For example, products 12 and 34 become "12,34", the single id parameter that the detail
        // endpoints expect.
        val idsJoined = productValuesList.joinToString(",") { it.productId.toString() }

        // Always uses the V2 detail endpoint (shouldUseV3 = false), and no availability is
        // fetched.
        getProductDetailAsync(storeId, catalogId, categoryId, idsJoined, false).await()
            .toProductBoList(productValuesList) { productDTO, colorId, defaultImageType ->
                productDTO.toModel(
                    parentProduct = null,
                    xmediaConfig = xmediaConfigBO,
                    colorId = colorId,
                    skuStocks = emptyMap(),
                    productSequence = emptyMap(),
                    productMapperConfig = productMapperConfig,
                    defaultImageType = defaultImageType
                )
            }
    }

    /**
     * Forwards to the getProductsDetail variant that takes the product values first, passing
     * shouldUseV3 and category through unchanged.
     */
    override suspend fun getProductsDetail(
        storeId: Long,
        catalogId: Long,
        categoryId: Long?,
        productValuesList: List<ProductValues>,
        physicalStoreId: Long?,
        shouldUseV3: Boolean,
        category: CategoryBO?
    ): List<ProductBO> =
        getProductsDetail(productValuesList, storeId, catalogId, physicalStoreId, categoryId, shouldUseV3, category)

    override suspend fun getProductsDetail(
        storeId: Long,
        catalogId: Long,
        categoryId: Long?,
        productValuesList: List<ProductValues>,
        physicalStoreId: Long?,
        xMediaSet: Long,
        xMediaLocation: MediaLocation?
    ): List<ProductBO> = coroutineScope {
        val idsJoined = productValuesList.joinToString(",") { it.productId.toString() }
        // coroutineScope returns only after its async children finish, so this availability
        // request completes before the detail request on the next line starts.
        val productAvailability = getProductAvailabilityAsync(storeId, catalogId, idsJoined, physicalStoreId)
        val productDetail = getProductDetailAsync(storeId, catalogId, categoryId, idsJoined, false)

        // Each detail DTO is mapped with the SKU stock from the availability call and with the
        // media set and location requested; a null location is replaced by MediaLocation.UNKNOWN.
        productDetail.await().toProductBoList(productValuesList) { productDTO, colorId, defaultImageType ->
            productDTO.toModel(
                parentProduct = null,
                xmediaConfig = xmediaConfigBO,
                colorId = colorId,
                skuStocks = productAvailability.await(),
                productSequence = emptyMap(),
                productMapperConfig = productMapperConfig,
                xMediaSet = xMediaSet,
                xMediaLocation = xMediaLocation ?: MediaLocation.UNKNOWN,
                defaultImageType = defaultImageType
            )
        }
    }

    /**
     * Chooses the V3 or V2 detail endpoint from shouldUseV3. Because the surrounding
     * coroutineScope waits for its async child, the returned Deferred is already complete and
     * await does not suspend further.
     */
    suspend fun getProductDetailAsync(
        storeId: Long,
        catalogId: Long,
        categoryId: Long?,
        idsJoined: String,
        shouldUseV3: Boolean
    ): Deferred<ProductsResponseDTO> = coroutineScope {
            async {
                if (shouldUseV3) {
                    productWs.getProductsDetailV3(storeId, catalogId, categoryId, idsJoined)
                } else {
                    productWs.getProductsDetailV2(storeId, catalogId, categoryId, idsJoined)
                }
            }
        }

    /**
     * Runs the list-stock request and converts its result into a map keyed by Long with toSkuMap;
     * as in getProductDetailAsync, both steps are finished by the time the Deferred is returned.
     */
    suspend fun getProductAvailabilityAsync(
        storeId: Long,
        catalogId: Long,
        idsJoined: String,
        physicalStoreId: Long?
    ): Deferred<Map<Long, ProductAvailability>> = coroutineScope {
            val productAvailabilityStocks =
                async { productWs.getProductListStock(storeId, catalogId, idsJoined, physicalStoreId) }

            async { productAvailabilityStocks.await().toSkuMap() }
        }

    /**
     * Pairs response products with the requested ProductValues so each product is mapped with its
     * own colorId and defaultImageType, and drops products for which productMapper returns null.
     */
    suspend fun ProductsResponseDTO.toProductBoList(
        productValuesList: List<ProductValues>, productMapper: suspend (productDTO: ProductDTO, colorId: String?, defaultImageType: String?) -> ProductBO?
    ): List<ProductBO> {
        // A copy is used so that consuming matches does not alter the caller's list.
        val productIdsMutableList = productValuesList.toMutableList()

        return this.products.mapNotNull {
            // Each matched entry is consumed so repeated ids pick up the next values
            val productValue = productIdsMutableList.find { productValue ->
                productValue.productId == it.id
            }
            // remove deletes only the first equal element, so of two identical requests for id 7
            // just one is consumed. If no entry matched, productValue is null, nothing is removed,
            // and the product is mapped with null colorId and defaultImageType.
            productIdsMutableList.remove(productValue)

            productMapper(it, productValue?.colorId, productValue?.defaultImageType)
        }
    }

    /**
     * Requests the V3 grid without template processing and returns only its product list.
     */
    override suspend fun getProductsV3(
        storeId: Long,
        catalogId: Long,
        categoryId: Long,
        withSubcategories: Boolean,
        physicalStoreId: Long?,
        category: CategoryBO?,
        noPageSizeLimit: Boolean
    ): List<ProductBO> {
        return requestProductV3(
            storeId = storeId,
            catalogId = catalogId,
            categoryId = categoryId,
            withSubcategories = withSubcategories,
            processTemplates = false,
            physicalStoreId = physicalStoreId,
            category = category,
            noPageSizeLimit = noPageSizeLimit
        ).products
    }

    /**
     * Same V3 request but with processTemplates set to true, returning the whole
     * ProductTemplateGridBO rather than just its products.
     */
    override suspend fun getProductsTemplateGrid(
        storeId: Long,
        catalogId: Long,
        categoryId: Long,
        withSubcategories: Boolean,
        physicalStoreId: Long?,
        category: CategoryBO?
    ): ProductTemplateGridBO {
        return requestProductV3(
            storeId = storeId,
            catalogId = catalogId,
            categoryId = categoryId,
            withSubcategories = withSubcategories,
            processTemplates = true,
            physicalStoreId = physicalStoreId,
            category = category
        )
    }

    private suspend fun requestProductV3(
        storeId: Long,
        catalogId: Long,
        categoryId: Long,
        withSubcategories: Boolean,
        processTemplates: Boolean = false,
        physicalStoreId: Long?,
        category: CategoryBO?,
        noPageSizeLimit: Boolean = false
    ): ProductTemplateGridBO {
        // requestProductV3Grid runs inside this scope, so any coroutines it starts must finish
        // before the grid is returned.
        return coroutineScope {
            requestProductV3Grid(
                category, processTemplates, noPageSizeLimit, this@ProductRemoteDataSourceImpl,
                storeId, catalogId, categoryId, withSubcategories, physicalStoreId
            )
        }
    }

    override suspend fun getProductIdsV3(
        storeId: Long,
        catalogId: Long,
        categoryId: Long,
        withSubcategories: Boolean
    ): List<Long> {
        // Returns only the product ids from the V3 category response, with no detail mapping or
        // stock lookup.
        return productWs.getCategoryProductsV3(storeId, catalogId, categoryId, false, withSubcategories).productIds
    }

    override suspend fun getProductDetailByPartNumber(
        storeId: Long,
        catalogId: Long,
        partNumber: String
    ): ProductBO? {
        val productResponse = productWs.getProductDetailByPartNumber(storeId, catalogId, partNumber)

        // The part-number response is mapped without parent, color or stock data; the result is
        // null whenever toModel yields null.
        return productResponse.toModel(
            parentProduct = null,
            xmediaConfig = xmediaConfigBO,
            colorId = null,
            skuStocks = emptyMap(),
            productSequence = emptyMap(),
            productMapperConfig = productMapperConfig,
            defaultImageType = null
        )
    }

    override suspend fun getRelatedProducts(storeId: Long, emailSha: String, productPartNumber: String): Set<RelatedScoringProductBO> {
        // The active recommendation type decides which identifier goes into the URL: USER uses the
        // hashed email, FBT uses the product part number.
        val recommendationType = productDetailConfiguration.getRecommendationTypeActiveValue()
        val urlWithParams = when (recommendationType) {
            RecommendationTypeBO.USER -> getUserRelatedProductsUrl(
                storeId,
                emailSha,
                productDetailConfiguration.getRecommendationMaxProductsValue()
            )

            RecommendationTypeBO.FBT -> getFBTRelatedProductsUrl(
                storeId,
                productPartNumber,
                productDetailConfiguration.getRecommendationMaxProductsValue()
            )

            else -> ""
        }
        // Any other recommendation type, or a missing or blank configured base URL, leaves this
        // string blank, and no network request is made.
        if (urlWithParams.isBlank()) return emptySet()
        return productWs.getRelatedProducts(urlWithParams).toModel()
    }

    /**
     * A null or blank configured user URL gives an empty string; otherwise the store id, hashed
     * email and maximum product count are appended as query parameters by addParamsToUrl.
     */
    private fun getUserRelatedProductsUrl(storeId: Long, emailSha: String, maxProductsValue: Int): String =
        productDetailConfiguration.getRecommendationItxUserUrl()?.takeIf { it.isNotBlank() }
            ?.let { addParamsToUrl(it, getUserRelatedProductsParams(storeId, emailSha, maxProductsValue)) }
            .orEmpty()

    /**
     * Built the same way as the user URL, but from the FBT base URL and with the product part
     * number in place of the hashed email.
     */
    private fun getFBTRelatedProductsUrl(storeId: Long, productPartNumber: String, maxProductsValue: Int): String =
        productDetailConfiguration.getRecommendationItxFBTUrl()?.takeIf { it.isNotBlank() }
            ?.let { addParamsToUrl(it, getFBTRelatedProductsParams(storeId, productPartNumber, maxProductsValue)) }
            .orEmpty()

    companion object {
        private const val ALTERNATIVE_XMEDIA = "ALTERNATIVE_XMEDIA_"
        private const val ID_MEDIA_NONE = "NONE"
    }
}
