/*
 * Builds the technical-feature rows for one product from product detail loaded by
 * ProductRepository. Both dependencies are field-injected from the app component in init. A
 * LocalizableManager can be handed to the row generator through setLocalizableManager.
 * getTechnicalFeatureList maps each product-detail result to a row list, giving an empty list
 * whenever no rows can be made.
 */
package es.braratra.elvatec.ui.info.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.elvatec.data.repository.ProductRepository
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.info.TechnicalFeatureRowGenerator
import es.braratra.elvatec.ui.info.vo.TechnicalFeatureRowVO
import javax.inject.Inject

class TechnicalFeatureViewModel : ViewModel() {

    @Inject
    lateinit var productRepository: ProductRepository

    @Inject
    lateinit var technicalFeatureRowGenerator: TechnicalFeatureRowGenerator

    /**
     * Injection runs during construction, so the lateinit fields are set before any method can be
     * called.
     */
    init {
        DIManager.getAppComponent().inject(this)
    }

    /**
     * A null manager is ignored and leaves the generator untouched.
     */
    fun setLocalizableManager(localizableManager: LocalizableManager?) {
        localizableManager?.let { technicalFeatureRowGenerator.setUp(it) }
    }

    /**
     * Every call asks the repository again and wraps its LiveData in a new mapped LiveData. Any
     * status other than SUCCESS, null data, or a null list from the generator becomes an empty
     * list, so observers never get null.
     */
    fun getTechnicalFeatureList(productId: Long, colorId: String): LiveData<List<TechnicalFeatureRowVO>> {
        val comboProductDetailLiveData =
            productRepository.getProductDetail(CATEGORY_ID_DEFAULT, productId, colorId, false, false)
        return Transformations.map(comboProductDetailLiveData) { result ->
            if (result.status == Status.SUCCESS) {
                result.data?.let { productBundleBO ->
                    val technicalFeatureRowList =
                        technicalFeatureRowGenerator.getTechnicalFeatureRowList(productBundleBO)
                    technicalFeatureRowList ?: emptyList()
                } ?: emptyList()
            } else {
                emptyList()
            }
        }
    }

    companion object {
        /**
         * Passed as the category id for every product-detail request made here.
         */
        const val CATEGORY_ID_DEFAULT = 0L
    }
}
