/*
 * Resolves the related-product list for a product detail bundle. It first checks the repository's
 * related cache, keyed by the type's string form, the product id and the current color id; on a
 * miss it dispatches on the type. Each fetch path checks that the bundle has the ids it needs,
 * then either calls the repository or reads data already on the bundle. A successful list is
 * written back to the same cache key. The caller's callback receives success, a default error or
 * loading.
 */
package es.braratra.elvatec.manager

import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.data.configuration.AppConfiguration
import es.braratra.elvatec.data.bo.RelatedElementItemBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.repository.ProductRepository
import es.braratra.elvatec.data.repository.RepositoryCallback
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.task.usecases.GetWideEyesRelatedProductsByPostUC
import es.braratra.elvatec.task.usecases.GetWideEyesRelatedProductsUC
import es.braratra.elvatec.ui.product.activity.ProductDetailActivity
import javax.inject.Inject

open class RelatedProductsManager  {

    companion object {

        /**
         * Used in place of the product id in the accessories request when the id string does not
         * parse as a Long.
         */
        private const val NO_ID = -1L
        /**
         * Matched against bundle.section to pick which configured accessories category id to
         * request.
         */
        private const val WOMAN_SECTION_ID = "1"
        private const val MAN_SECTION_ID = "2"
        private const val KIDS_SECTION_ID = "3"
    }

    /**
     * Set by the DI component in init, so it is ready before any method runs; reading it earlier
     * would throw for an uninitialized lateinit.
     */
    @Inject
    lateinit var productRepository: ProductRepository

    init {
        DIManager.getAppComponent().inject(this)
    }

    /**
     * A bundle without id or current color gets one default error here, with no cache lookup and
     * no request. A cache hit answers with success at once and skips loading entirely.
     */
    fun getRelatedByType(type: ProductDetailActivity.RelatedProductType, productBundleBO: ProductBundleBO, callback: RepositoryCallback<List<ProductBundleBO>?>) {
        validateParameters(productBundleBO, callback) { productId, colorId ->
            productRepository.getProductListFromRelatedCache(type.toString(), productId, colorId)?.let {
                callback.onChange(Resource.success(it))
            } ?: run {
                when (type) {
                    // Both WideEyes paths post the same kind of request but read different fields
                    // of the response.
                    ProductDetailActivity.RelatedProductType.WIDE_EYES_RELATED -> requestRelatedWideEyesByPost(type, productBundleBO, callback)
                    ProductDetailActivity.RelatedProductType.WIDE_EYES_LOOK -> requestLookWideEyesByPost(type, productBundleBO, callback)
                    ProductDetailActivity.RelatedProductType.RELATED_V1 -> requestRelatedProductsV1(type, productBundleBO, callback)
                    ProductDetailActivity.RelatedProductType.RELATED_V2 -> requestRelatedProductsV2(type, productBundleBO, callback)
                    ProductDetailActivity.RelatedProductType.MECCANO_RELATED -> requestRelatedMeccano(type, productBundleBO, callback)
                    ProductDetailActivity.RelatedProductType.MECCANO_ACCESSORIES_RELATED -> requestRelatedAccessoriesMeccano(type, productBundleBO, callback)
                    else -> {}
                }
            }
        }
    }

    /**
     * Needs the bundle's own categoryId in addition to product and color; if it is null the caller
     * gets a default error and nothing is requested.
     */
    private fun requestRelatedMeccano(type: ProductDetailActivity.RelatedProductType, bundle: ProductBundleBO, repositoryCallback: RepositoryCallback<List<ProductBundleBO>?>) {
        validateParameters(bundle, repositoryCallback) { productId, colorId ->
            val categoryId = bundle.categoryId
            if (categoryId == null) {
                repositoryCallback.onChange(Resource.defaultError())
                return@validateParameters
            }
            productRepository.requestMeccanoRelatedProducts(productId.toLong(), categoryId, colorId, bundle) {
                when (it.status) {
                    Status.SUCCESS -> {
                        // Null data becomes an empty list, which is cached and delivered like any
                        // other successful result.
                        val resultData = it.data ?: emptyList()
                        addProductListToRelatedCache(type, bundle, resultData)
                        repositoryCallback.onChange(Resource.success(resultData))
                    }
                    Status.ERROR -> repositoryCallback.onChange(Resource.defaultError())
                    // Loading is forwarded, so the callback can fire several times for one
                    // request, typically loading and then success or error.
                    Status.LOADING -> repositoryCallback.onChange(Resource.loading())
                    else -> {
                        // no-op
                    }
                }
            }
        }
    }

    /**
     * Unlike the plain Meccano path, the category comes from remote configuration chosen by
     * section and family. It does not use bundle.categoryId.
     */
    private fun requestRelatedAccessoriesMeccano(type: ProductDetailActivity.RelatedProductType, bundle: ProductBundleBO, repositoryCallback: RepositoryCallback<List<ProductBundleBO>?>) {
        validateAccessoriesParameters(bundle, repositoryCallback) { productId, colorId, categoryAccessoriesId ->
            productRepository.requestMeccanoRelatedProducts(productId.toLongOrNull() ?: NO_ID, categoryAccessoriesId, colorId, bundle) {
                when (it.status) {
                    Status.SUCCESS -> {
                        val resultData = it.data ?: emptyList()
                        addProductListToRelatedCache(type, bundle, resultData)
                        repositoryCallback.onChange(Resource.success(resultData))
                    }
                    Status.ERROR -> repositoryCallback.onChange(Resource.defaultError())
                    Status.LOADING -> repositoryCallback.onChange(Resource.loading())
                    else -> {
                        // no-op
                    }
                }
            }
        }
    }

    private fun requestRelatedWideEyesByPost(type: ProductDetailActivity.RelatedProductType, bundle: ProductBundleBO, repositoryCallback: RepositoryCallback<List<ProductBundleBO>?>) {
        validateParameters(bundle, repositoryCallback) { productId, colorId ->
            val catentryId = "$productId-$colorId"
            // This path passes true and reads similarProducts. The look path passes false and
            // reads lookProducts.
            val requestValues = GetWideEyesRelatedProductsByPostUC.RequestValues(catentryId, true)
            productRepository.requestWideEyesByPost(requestValues, bundle) {
                when (it.status) {
                    Status.SUCCESS -> {
                        val resultData = it.data?.similarProducts ?: emptyList()

                        addProductListToRelatedCache(type, bundle, resultData)
                        repositoryCallback.onChange(Resource.success(resultData))
                    }
                    Status.ERROR -> repositoryCallback.onChange(Resource.defaultError())
                    Status.LOADING -> repositoryCallback.onChange(Resource.loading())
                    else -> {
                        // no-op
                    }
                }
            }
        }
    }

    private fun requestLookWideEyesByPost(type: ProductDetailActivity.RelatedProductType, bundle: ProductBundleBO, repositoryCallback: RepositoryCallback<List<ProductBundleBO>?>) {
        validateParameters(bundle, repositoryCallback) { productId, colorId ->
            val catentryId = "$productId-$colorId"
            val requestValues = GetWideEyesRelatedProductsByPostUC.RequestValues(catentryId, false)
            productRepository.requestWideEyesByPost(requestValues, bundle) {
                when (it.status) {
                    Status.SUCCESS -> {
                        val resultData = it.data?.lookProducts ?: emptyList()
                        addProductListToRelatedCache(type, bundle, resultData)
                        repositoryCallback.onChange(Resource.success(resultData))
                    }
                    Status.ERROR -> repositoryCallback.onChange(Resource.defaultError())
                    Status.LOADING -> repositoryCallback.onChange(Resource.loading())
                    else -> {
                        // no-op
                    }
                }
            }
        }
    }

    /**
     * Makes no request. It uses the related products already loaded on the product detail, or an
     * empty list, and reports success synchronously.
     */
    private fun requestRelatedProductsV1(type: ProductDetailActivity.RelatedProductType, bundle: ProductBundleBO, repositoryCallback: RepositoryCallback<List<ProductBundleBO>?>) {
        val resultData = bundle.productDetail?.relatedProducts ?: emptyList()

        addProductListToRelatedCache(type, bundle, resultData)
        repositoryCallback.onChange(Resource.success(resultData))
    }

    private fun requestRelatedProductsV2(type: ProductDetailActivity.RelatedProductType, bundle: ProductBundleBO, repositoryCallback: RepositoryCallback<List<ProductBundleBO>?>) {
        val relatedItems = getRelatedItemsV2FromProduct(bundle)
        // Items come only from the entry whose color matches the bundle's current color.
        if (!relatedItems.isNullOrEmpty()) {
            // Only the catentry ids are sent. The color for each item is applied afterwards from
            // relatedItems.
            productRepository.getDetailedProductListLiveData(relatedItems.map { it.catentryId }, true) {
                when (it.status) {
                    Status.SUCCESS -> {
                        // Colors are set before caching, so cached products already carry the
                        // related item's color.
                        val resultData = setProductColor(it.data, relatedItems) ?: emptyList()
                        addProductListToRelatedCache(type, bundle, resultData)
                        repositoryCallback.onChange(Resource.success(resultData))
                    }
                    Status.ERROR -> repositoryCallback.onChange(Resource.defaultError())
                    Status.LOADING -> repositoryCallback.onChange(Resource.loading())
                    else -> {
                        // no-op
                    }
                }
            }
        } else {
            // An empty selection answers success with an empty list and writes nothing to the
            // cache.
            repositoryCallback.onChange(Resource.success(emptyList()))
        }
    }

    /**
     * Passes the product id, as a string, and the current color id to the block only when both are
     * present. Otherwise it sends a default error and the block never runs.
     */
    private fun validateParameters(bundle: ProductBundleBO, repositoryCallback: RepositoryCallback<List<ProductBundleBO>?>, executeFunction: (String, String) -> Unit) {
        val productId = bundle.id?.toString()
        val colorId = bundle.currentColorId

        if (!(productId == null || colorId == null)) {
            executeFunction(productId, colorId)
        } else {
            repositoryCallback.onChange(Resource.defaultError())
        }
    }

    /**
     * Same contract as validateParameters, but the accessories category id must also resolve to
     * non-null.
     */
    private fun validateAccessoriesParameters(bundle: ProductBundleBO, repositoryCallback: RepositoryCallback<List<ProductBundleBO>?>, executedFunction: (String, String, Long) -> Unit) {
        val productId = bundle.id?.toString()
        val colorId = bundle.currentColorId
        val categoryAccessoriesId = getAccessoriesCategoryId(bundle)

        if (!(productId == null || colorId == null || categoryAccessoriesId == null)) {
            executedFunction(productId, colorId, categoryAccessoriesId)
        } else {
            repositoryCallback.onChange(Resource.defaultError())
        }
    }

    /**
     * Returns null when familyCode or section is missing, when the family is excluded in
     * configuration, or when the section is not one of the three known ids. It also returns null
     * when a kids subfamily is in neither the boy nor the girl list. Example: section "3" with a
     * subFamily listed under boy returns the configured boy accessories id.
     */
    private fun getAccessoriesCategoryId(bundle: ProductBundleBO): Long? {
        return bundle.familyCode?.let { familyCode ->
            val meccanoAccesoriesConfig = AppConfiguration.productDetail().getMeccanoAccessoriesRecommendationValue()
            val isInExcludedFamilyCodesList = meccanoAccesoriesConfig?.excludedFamilyCodes?.contains(familyCode)

            if (isInExcludedFamilyCodesList.isTrue()) {
                null
            } else {
                bundle.section?.let { sectionId ->
                    when (sectionId) {
                        WOMAN_SECTION_ID -> meccanoAccesoriesConfig?.accesoriesIds?.woman?.toLong()
                        MAN_SECTION_ID -> meccanoAccesoriesConfig?.accesoriesIds?.man?.toLong()
                        KIDS_SECTION_ID -> {
                            val isKidBoy = meccanoAccesoriesConfig?.kidsSubFamilies?.boy?.contains(bundle.subFamily.toInt())
                            // Boy is checked first, so a subFamily listed under both boy and girl
                            // resolves to the boy id.
                            if (isKidBoy.isTrue())
                                meccanoAccesoriesConfig?.accesoriesIds?.boy?.toLong()
                            else {
                                val isKidGirl = meccanoAccesoriesConfig?.kidsSubFamilies?.girl?.contains(bundle.subFamily.toInt())
                                if (isKidGirl.isTrue()) meccanoAccesoriesConfig?.accesoriesIds?.girl?.toLong()
                                else null
                            }
                        }
                        else -> null
                    }
                }
            }
        }
    }

    /**
     * Writes under the same key that getRelatedByType reads. If the bundle lacks an id or current
     * color, nothing is stored and no error is reported.
     */
    internal fun addProductListToRelatedCache(relatedType: ProductDetailActivity.RelatedProductType,
                                              bundle: ProductBundleBO, productList: List<ProductBundleBO>?) {
        bundle.id?.toString()?.let { productId ->
            bundle.currentColorId?.let { colorId ->
                productRepository.addProductListToRelatedCache(relatedType.toString(), productId, colorId, productList)
            }
        }
    }

    /**
     * Mutates each product in place through apply and returns the same instances. Each product
     * takes the color of the first related item whose catentryId equals its id; a product with no
     * match gets null.
     */
    private fun setProductColor(products: List<ProductBundleBO>?, relatedItems: List<RelatedElementItemBO>): List<ProductBundleBO>? {
        return products?.map { product->
            product.apply {
                this.setColorIdSelected(relatedItems.firstOrNull { it.catentryId == product.id }?.color)
            }
        }
    }

    /**
     * Flattens the specificItems of every related element and takes the first whose color equals
     * the bundle's current color. It returns that item's relatedItems. For example, with specific
     * items of colors "401" and "800" and current color "800", the second item's list is returned.
     * The result is null when nothing matches or the detail is absent.
     */
    private fun getRelatedItemsV2FromProduct(productBundleBO: ProductBundleBO?): List<RelatedElementItemBO>? {
        return productBundleBO?.productDetail?.relatedElements?.map {
                it.specificItems ?: emptyList() }?.flatten()?.firstOrNull {
                    it.color == productBundleBO.currentColorId }?.relatedItems
    }
}
