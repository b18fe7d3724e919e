/*
 * Builds the related-product sections shown at one app place from four sources: similar products,
 * complete-your-look products, floren products and recently viewed products. invoke awaits each
 * source in turn and turns its ids into product details through ProductRepository, keeping the
 * requested order. Each list is then capped, and products without stock or colours, already in the
 * cart, or matching the current uid are dropped. The app configuration for the place then decides
 * which sections appear, in what order, which source each draws from and how many items each
 * keeps.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase

import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.commonFeature.util.unpackIfSingleBundle
import es.braratra.android.project.data.configuration.AppConfiguration
import es.braratra.android.project.data.configuration.dto.RelatedProductsByPlaceDTO
import es.braratra.android.project.data.configuration.dto.RelatedProductsDTO
import es.braratra.android.project.data.configuration.dto.RelatedProductsTypeDTO
import es.braratra.android.project.feature.productCatalog.di.ProductCatalogBrandConfig
import es.braratra.android.project.feature.productCatalog.productGrid.vo.RelatedProductTypeVO
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.model.product.BundleProductBO
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.product.ProductReferenceBO
import es.braratra.android.project.model.product.ProductValues
import es.braratra.android.project.model.product.SingleProductBO
import es.braratra.android.project.model.recentproduct.RecentProductBO
import es.braratra.android.project.model.relatedproduct.RelatedProductBO
import es.braratra.android.project.repository.cart.CartRepository
import es.braratra.android.project.repository.product.ProductRepository
import es.braratra.android.project.repository.recentproduct.RecentProductRepository
import es.braratra.android.project.repository.relatedproduct.RelatedProductRepository
import es.braratra.android.project.repository.util.AsyncResult

import javax.inject.Inject

class GetRelatedProductsUseCase @Inject constructor(
    private val store: StoreBO,
    private val brandConfig: ProductCatalogBrandConfig,
    private val relatedProductRepository: RelatedProductRepository,
    private val recentProductRepository: RecentProductRepository,
    private val productRepository: ProductRepository,
    private val cartRepository: CartRepository,
    private val reorderProductListAccordingProductValueListUseCase: ReorderProductListAccordingProductValueListUseCase
) {

    companion object {
        /**
         * Used twice: as the count of recent products to request, and as the cap on each source's
         * product list before filtering.
         */
        private const val MAX_AMOUNT_OF_RELATED_PRODUCTS_TO_LOAD = 20

        /**
         * Matched against the type of each configured section item; any type other than these
         * three falls through to recent products.
         */
        private const val SIMILAR_TYPE = "similar"
        private const val LOOK_TYPE = "completeLook"

        private const val STATIC_REPLACE = "static2"
        private const val FLOREN_TYPE = "floren"
        private const val FLOREN_END_POINT = "relateds/related_buyed.json?ts=%s"
    }

    suspend operator fun invoke(uid: String?, placeType: PlaceType, shouldCheckIfAllIdsAreAvailable: Boolean): List<RelatedProductTypeVO> {
        // Takes the first configured entry whose place matches and that has at least one section;
        // if none matches, the result is an empty list.
        val relatedProductsByPlace = AppConfiguration.productCatalog().getRelatedProductsToShowGivenAnAppSectionValue()
            ?.firstOrNull { it.place == placeType.place && it.relatedProducts.isNullOrEmpty().not() }

        val similarProducts = ArrayList<ProductBO>()
        val completeYourLookProducts = ArrayList<ProductBO>()
        val florenProducts = ArrayList<ProductBO>()
        val recentProducts = ArrayList<ProductBO>()

        // Similar and complete-look lookups need a product uid, so with a null uid both lists stay
        // empty and only floren and recent products can appear.
        if (uid != null) {
            val countryCode = store.countryCode.lowercase()
            val similarProductsResponse = relatedProductRepository.getSimilarProducts(brandConfig.wideEyesApiKey, uid, countryCode).valueAsync().await()
            val completeYourLookProductsResponse = relatedProductRepository.getCompleteYourLookProducts(brandConfig.wideEyesApiKey, uid, countryCode).valueAsync().await()

            val similarProductsResponseProductDetail = getRelatedProductDetails(similarProductsResponse.data, uid, shouldCheckIfAllIdsAreAvailable)
            val completeYourLookProductsResponseProductDetail = getRelatedProductDetails(completeYourLookProductsResponse.data, uid, shouldCheckIfAllIdsAreAvailable)

            similarProducts.addAll(getRelatedProducts(similarProductsResponseProductDetail, uid))
            completeYourLookProducts.addAll(getRelatedProducts(completeYourLookProductsResponseProductDetail, uid))
        }

        // Floren and recent products are fetched whether or not uid is null. Floren entries still
        // go through the uid filter in getRelatedProductDetails.
        val florenProductsResponse = relatedProductRepository.getFlorenProducts(generateFlorenUrl()).valueAsync().await()
        val recentProductsResponse = recentProductRepository.getRecentProducts(MAX_AMOUNT_OF_RELATED_PRODUCTS_TO_LOAD).valueAsync().await()
        val florenProductsResponseProductDetails = getRelatedProductDetails(florenProductsResponse.data, uid, shouldCheckIfAllIdsAreAvailable)
        // Recent products are looked up by their id together with the colour of their stored
        // reference, so each recent entry resolves to that colour.
        val recentProductsResponseProductDetail = getProductDetails(getColorsByRecentProducts(recentProductsResponse.data), shouldCheckIfAllIdsAreAvailable)

        florenProducts.addAll(getRelatedProducts(florenProductsResponseProductDetails, uid))
        recentProducts.addAll(getRelatedProducts(recentProductsResponseProductDetail, uid))

        return getRelatedProductTypeList(relatedProductsByPlace, completeYourLookProducts, similarProducts, florenProducts, recentProducts)
    }

    private fun getColorsByRecentProducts(recentProducts: List<RecentProductBO?>?): List<ProductValues> =
        recentProducts?.mapNotNull { recent -> recent?.let { ProductValues(it.id, it.productReference.color) } } ?: emptyList()

    private fun getRelatedProductTypeList(
        relatedProductsByPlace: RelatedProductsByPlaceDTO?,
        completeYourLookProducts: List<ProductBO>,
        similarProducts: List<ProductBO>,
        florenProducts: List<ProductBO>,
        recentProducts: List<ProductBO>
    ): List<RelatedProductTypeVO> {
        // Each configured section becomes one result entry in configuration order. A section whose
        // merged list ends up empty is dropped by mapNotNull.
        relatedProductsByPlace?.relatedProducts?.let { relatedProducts ->
            return relatedProducts.mapNotNull { item ->
                val productList = getRelatedProductsByType(item, completeYourLookProducts, similarProducts, florenProducts, recentProducts)
                // A section can merge several item types, so duplicates across sources are removed
                // by reference uid, keeping the first occurrence.
                val productListDistinct = productList.distinctBy { getReference(it)?.uid }
                // The section's type is taken from its first item only, even when the section
                // mixes several types.
                RelatedProductTypeVO(item.titleKey, item.items?.firstOrNull()?.type, productListDistinct).takeIf { productListDistinct.isNotEmpty() }
            }
        }

        return emptyList()
    }

    private suspend fun getProductDetails(productValuesList: List<ProductValues>?, shouldCheckIfAllIdsAreAvailable: Boolean): AsyncResult<List<ProductBO>?> {
        if (productValuesList.isNullOrEmpty()) {
            return AsyncResult.success(emptyList())
        }

        val productDetailResponse = productRepository.getProductsDetail(
            store.id,
            store.catalogId,
            null,
            productValuesList,
            null,
            false,
            shouldCheckIfAllIdsAreAvailable
        ).value()

        // The detail response is reordered to follow productValuesList, so the order of the recent
        // history is kept in the result.
        val reorderedProductListAccordingProductValueList =
            productDetailResponse.data?.let { reorderProductListAccordingProductValueListUseCase(it, productValuesList) }

        // copy keeps the response's status and other fields and replaces only the data. A failed
        // response with null data stays null.
        return productDetailResponse.copy(data = reorderedProductListAccordingProductValueList)
    }

    private suspend fun getRelatedProductDetails(
        relatedProductList: List<RelatedProductBO>?,
        uid: String? = null,
        shouldCheckIfAllIdsAreAvailable: Boolean
    ): AsyncResult<List<ProductBO>?> {
        // Only entries whose uid equals the given uid are kept. With a null uid, that means only
        // entries whose own uid is null.
        val productValues = relatedProductList
            ?.filter { uid == it.uid }
            ?.map { ProductValues(it.productId, it.colorId) }

        if (productValues.isNullOrEmpty()) {
            return AsyncResult.success(emptyList())
        }

        val productDetailResponse = productRepository.getProductsDetail(
            store.id,
            store.catalogId,
            null,
            productValues,
            null,
            false,
            shouldCheckIfAllIdsAreAvailable
        ).value()

        val reorderedProductListAccordingProductValueList =
            productDetailResponse.data?.let { reorderProductListAccordingProductValueListUseCase(it, productValues) }

        return productDetailResponse.copy(data = reorderedProductListAccordingProductValueList)
    }

    private fun getRelatedProductsByType(
        relatedProducts: RelatedProductsDTO?,
        completeYourLookProducts: List<ProductBO>,
        similarProducts: List<ProductBO>,
        florenProducts: List<ProductBO>,
        recentProducts: List<ProductBO>
    ): List<ProductBO> {
        val products = ArrayList<ProductBO>()
        // Items are processed in configured order, and each item adds its capped slice of the
        // matching source. Two items of the same type add the same products twice, which the later
        // distinctBy in getRelatedProductTypeList removes.
        relatedProducts?.items?.forEach { item ->
            when (item.type) {
                SIMILAR_TYPE -> products.addAll(getRelatedProductByType(similarProducts, item))
                LOOK_TYPE -> products.addAll(getRelatedProductByType(completeYourLookProducts, item))
                FLOREN_TYPE -> products.addAll(getRelatedProductByType(florenProducts, item))
                else -> products.addAll(getRelatedProductByType(recentProducts, item))
            }
        }
        return products
    }

    private fun getRelatedProductByType(
        productList: List<ProductBO>?,
        relatedProductsType: RelatedProductsTypeDTO
    ): List<ProductBO> {
        if (productList.isNullOrEmpty()) {
            return emptyList()
        }

        // Products with the same reference are filtered out.
        val productsToShow = productList.distinctBy { getReference(it)?.uid }
        val max = relatedProductsType.max
        // A max of 0 yields subList(0, 0), an empty list, so that item contributes nothing.
        return if ((max == 0) || (productsToShow.size > max)) {
            productsToShow.subList(0, max)
        } else {
            productsToShow
        }
    }

    private fun getRelatedProducts(
        response: AsyncResult<List<ProductBO>?>,
        uid: String?
    ): List<ProductBO> {
        // Any status other than SUCCESS is treated as an empty list rather than an error.
        val entities = response
            .takeIf { it.status == AsyncResult.Status.SUCCESS }
            ?.data ?: listOf()

        // The cap is applied before filtering. For example, 25 entities are cut to the first 20,
        // and the filter may leave fewer than 20.
        val productList = (if (entities.isNotEmpty() && entities.size > MAX_AMOUNT_OF_RELATED_PRODUCTS_TO_LOAD)
            entities.subList(0, MAX_AMOUNT_OF_RELATED_PRODUCTS_TO_LOAD)
        else
            entities).map { product ->
            product.unpackIfSingleBundle()
        }.filter { product ->
            checkIfProductIsAddedToList(product, uid)
        }

        return productList
    }

    /**
     * A product is kept only if all five checks pass. Its default colour has or will have stock,
     * it has colours, and it has a reference. The reference uid also differs from the current uid,
     * and that uid is not already in the cart.
     */
    private fun checkIfProductIsAddedToList(product: ProductBO, uid: String?): Boolean {
        val reference = getReference(product)
        // A product that is not a SingleProductBO gives a null availability here, which isTrue
        // rejects.
        val isAvailable = (product as? SingleProductBO)?.defaultColor()?.availability?.hasOrWillHaveStock()
        val isColorAvailable = checkColorExists(product)

        return isAvailable.isTrue() &&
                isColorAvailable &&
                reference != null &&
                reference.uid != uid &&
                !cartRepository.isProductAddedToCart(reference.uid.orEmpty())
    }

    /**
     * The floren URL is the store's static URL with STATIC_REPLACE removed and FLOREN_END_POINT
     * appended. Its %s placeholder is filled with the current time in milliseconds as the ts
     * value. An empty static URL gives an empty URL.
     */
    private fun generateFlorenUrl(): String {
        val url = if (store.staticUrl.isNotEmpty()) {
            store.staticUrl.replace(STATIC_REPLACE, "").plus(FLOREN_END_POINT)
        } else {
            ""
        }
        return String.format(url, System.currentTimeMillis())
    }

    /**
     * A bundle with exactly one subproduct is judged by that subproduct's colours. Any other
     * bundle is not a SingleProductBO and so fails.
     */
    private fun checkColorExists(product: ProductBO): Boolean =
        if (product is BundleProductBO && product.subproducts.size == 1) {
            (product.subproducts.first() as? SingleProductBO)?.colors?.isNotEmpty() == true
        } else {
            (product as? SingleProductBO)?.colors?.isNotEmpty() == true
        }

    /**
     * The default colour's reference is preferred, falling back to the product's own reference.
     * This is the key used for deduplication, self-exclusion and the cart check.
     */
    private fun getReference(product: ProductBO?): ProductReferenceBO? =
        (product as? SingleProductBO)?.defaultColor()?.referenceBO ?: product?.reference
}
