/*
 * Gives a product-detail screen a LiveData of Resource for one product by forwarding the category,
 * product and color ids to ProductRepository, which is injected in init. The ViewModel holds no
 * state between calls.
 */
package es.braratra.elvatec.ui.product.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.repository.ProductRepository
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.di.DIManager

import javax.inject.Inject

class SimpleProductDetailViewModel : ViewModel() {

    init {
        DIManager.getAppComponent().inject(this)
    }

    @Inject
    lateinit var productRepository: ProductRepository

    fun requestProductDetail(categoryId: Long, productId: Long, productColorId: String?): LiveData<Resource<ProductBundleBO?>> {
        // The two trailing flags, false then true, match those in ShopTheLookViewModel, so only
        // the category id differs between the two requests.
        return productRepository.getProductDetail(
            categoryId,
            productId,
            productColorId,
            false,
            true
        )
    }
}
