/*
 * Clears cached category, product, CMS and address data held by injected repositories and use
 * cases. The dependencies are field-injected from the app component in the init block, so they are
 * set before any method can run. The repository clears run synchronously on the caller's thread.
 * The use-case clears then run in a coroutine on the IO dispatcher.
 */
package es.braratra.elvatec.ui.user.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import es.braratra.android.project.features.address.ClearStatesCitiesDistrictsUseCase
import es.braratra.android.project.features.category.ClearCategoryCacheUseCase
import es.braratra.android.project.features.product.domain.ClearProductsUseCase
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.elvatec.data.repository.ProductRepository
import es.braratra.elvatec.data.repository.cms.CMSRepository
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.category.CategoryRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

class ChangeLanguageViewModel : ViewModel() {

    @Inject
    lateinit var cmsRepository: CMSRepository

    @Inject
    lateinit var categoryRepository: CategoryRepository

    @Inject
    lateinit var productRepository: ProductRepository

    @Inject
    lateinit var clearProductsUseCase: ClearProductsUseCase

    @Inject
    lateinit var clearCategoryCacheUseCase: ClearCategoryCacheUseCase

    @Inject
    lateinit var clearStatesCitiesDistrictsUseCase: ClearStatesCitiesDistrictsUseCase

    @Inject
    lateinit var dispatchers: AppDispatchers

    /**
     * Injection happens at construction; without it, any call to clearRepositoryData would fail on
     * an uninitialized lateinit property.
     */
    init {
        DIManager.getAppComponent().inject(this)
    }

    fun clearRepositoryData() {
        categoryRepository.clear()
        productRepository.clear()
        cmsRepository.clearCachedData()
        // launch returns at once, so clearRepositoryData finishes before these clears do. The
        // three calls run one after another, and the job belongs to viewModelScope, so it is
        // cancelled with the view model.
        viewModelScope.launch(dispatchers.io) {
            clearProductsUseCase()
            clearCategoryCacheUseCase()
            clearStatesCitiesDistrictsUseCase()
        }
    }
}
