/*
 * Fetches the related-product lists of one product by kind and publishes each kind into its own
 * observable list. Injection in init fills the repository and manager before any method runs.
 * getRelatedList hands the kind and product to the manager, and the manager's callback routes the
 * response back by that same kind to one private setter. Each setter writes the data on success,
 * writes an empty list on error, and ignores any other status, so observers see no change for it.
 * getProductDetail skips this path and returns the repository's LiveData directly.
 */
package es.braratra.elvatec.ui.product.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.repository.ProductRepository
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.manager.RelatedProductsManager
import es.braratra.elvatec.ui.product.activity.ProductDetailActivity
import es.braratra.elvatec.util.common.QuaravoLiveData
import javax.inject.Inject

class RelatedProductViewModel : ViewModel() {

    /**
     * Lateinit: reading this before init has run its injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var productRepository: ProductRepository

    @Inject
    lateinit var relatedProductManager: RelatedProductsManager

    /**
     * Each of these six lists is written only by its matching private setter below, so an observer
     * gets only results of one kind.
     */
    val relatedWideEyesProductListLiveData = QuaravoLiveData<List<ProductBundleBO>>()
    val lookWideEyesProductListLiveData = QuaravoLiveData<List<ProductBundleBO>>()
    val relatedV1ProductListLiveData = QuaravoLiveData<List<ProductBundleBO>>()
    val relatedV2ProductListLiveData = QuaravoLiveData<List<ProductBundleBO>>()
    val relatedMeccanoProductListLiveData = QuaravoLiveData<List<ProductBundleBO>>()
    val relatedMeccanoAccessoriesProductListLiveData = QuaravoLiveData<List<ProductBundleBO>>()

    init {
        // Must run at construction, because both injected fields are lateinit and every public
        // method reads one of them.
        DIManager.getAppComponent().inject(this)
    }

    /**
     * The caller observes the returned LiveData itself; this ViewModel keeps no copy. The fixed 0L
     * and the two flags are passed unchanged on every call.
     */
    fun getProductDetail(productId: Long, colorId: String): LiveData<Resource<ProductBundleBO>> = productRepository.getProductDetail(0L, productId, colorId, false, true)

    fun getRelatedList(relatedType: ProductDetailActivity.RelatedProductType, productBundleBO: ProductBundleBO) {
        // The kind is captured by the callback and reused to choose the target list, so a response
        // always lands in the list for the kind that was asked for.
        relatedProductManager.getRelatedByType(relatedType, productBundleBO) { response ->
            when (relatedType) {
                ProductDetailActivity.RelatedProductType.MECCANO_RELATED -> setRelatedMeccano(response)
                ProductDetailActivity.RelatedProductType.WIDE_EYES_RELATED -> setRelatedWideEyesByPost(response)
                ProductDetailActivity.RelatedProductType.WIDE_EYES_LOOK -> setLookWideEyesByPost(response)
                ProductDetailActivity.RelatedProductType.RELATED_V1 -> setRelatedV1(response)
                ProductDetailActivity.RelatedProductType.RELATED_V2 -> setRelatedV2(response)
                ProductDetailActivity.RelatedProductType.MECCANO_ACCESSORIES_RELATED -> setRelatedMeccanoAccesories(response)
                else -> {}
            }
        }
    }

    private fun setRelatedMeccanoAccesories(result: Resource<List<ProductBundleBO>?>) {
        when (result.status) {
            // On success result.data may be null, so observers can receive null here, whereas an
            // error always gives an empty list.
            Status.SUCCESS -> relatedMeccanoAccessoriesProductListLiveData.setValue(result.data)
            // An error still emits a value, so a waiting screen gets an empty list.
            Status.ERROR -> relatedMeccanoAccessoriesProductListLiveData.setValue(emptyList())
            else -> {}
        }
    }

    private fun setRelatedMeccano(result: Resource<List<ProductBundleBO>?>) {
        when (result.status) {
            Status.SUCCESS -> relatedMeccanoProductListLiveData.setValue(result.data)
            Status.ERROR -> relatedMeccanoProductListLiveData.setValue(emptyList())
            else -> {}
        }
    }

    private fun setRelatedWideEyesByPost(result: Resource<List<ProductBundleBO>?>) {
        when (result.status) {
            Status.SUCCESS -> relatedWideEyesProductListLiveData.setValue(result.data)
            Status.ERROR -> relatedWideEyesProductListLiveData.setValue(emptyList())
            else -> {}
        }
    }

    private fun setLookWideEyesByPost(result: Resource<List<ProductBundleBO>?>) {
        when (result.status) {
            Status.SUCCESS -> lookWideEyesProductListLiveData.setValue(result.data)
            Status.ERROR -> lookWideEyesProductListLiveData.setValue(emptyList())
            else -> {}
        }
    }

    private fun setRelatedV1(result: Resource<List<ProductBundleBO>?>) {
        when (result.status) {
            Status.SUCCESS -> relatedV1ProductListLiveData.setValue(result.data)
            Status.ERROR -> relatedV1ProductListLiveData.setValue(emptyList())
            else -> {}
        }
    }

    private fun setRelatedV2(result: Resource<List<ProductBundleBO>?>) {
        when (result.status) {
            Status.SUCCESS -> relatedV2ProductListLiveData.setValue(result.data)
            Status.ERROR -> relatedV2ProductListLiveData.setValue(emptyList())
            else -> {}
        }
    }

}
