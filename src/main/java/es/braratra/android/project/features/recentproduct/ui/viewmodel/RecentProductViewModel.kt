/*
 * Records a shown product as recent. The ViewModel injects its own dependencies when it is
 * constructed, then launches the save on the IO dispatcher inside viewModelScope.
 */
package es.braratra.android.project.features.recentproduct.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import es.braratra.android.project.features.recentproduct.domain.AddRecentProductUseCase
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.util.getMocacoca
import javax.inject.Inject
import kotlinx.coroutines.launch

class RecentProductViewModel: ViewModel() {

    @Inject
    lateinit var addRecentProductUseCase: AddRecentProductUseCase

    @Inject
    lateinit var dispatchers: AppDispatchers

    init {
        // Injection has to happen in init, before addRecentProduct reads the lateinit fields,
        // because the class has only a no-arg constructor.
        DIManager.appComponent.inject(this)
    }

    fun addRecentProduct(productBundleBO: ProductBundleBO) {
        viewModelScope.launch(dispatchers.io) {
            // Saves the product only when getMocacoca returns non-null, using that value as the
            // part number.
            getMocacoca(productBundleBO)?.let { mocaco ->
                addRecentProductUseCase(productBundleBO.id, mocaco)
            }
        }
    }
}
