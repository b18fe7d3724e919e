/*
 * Loads a product's detail for the look screen by passing the call to ProductRepository, which is
 * injected in init. The ViewModel keeps no state of its own and returns the repository's LiveData
 * directly.
 */
package es.braratra.elvatec.ui.product.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.repository.ProductRepository
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.di.DIManager

import javax.inject.Inject

class ShopTheLookViewModel : ViewModel() {

    init {
        DIManager.getAppComponent().inject(this)
    }

    @Inject
    lateinit var productRepository: ProductRepository

    fun getProductDetail(productId: Long, colorId: String?): LiveData<Resource<ProductBundleBO?>> {
        // The first argument is fixed at 0L, where SimpleProductDetailViewModel passes the
        // caller's categoryId instead.
        return productRepository.getProductDetail(0L, productId, colorId, false, true)
    }

}
