/*
 * Publishes how many fast-sint stores exist in the current store's country; callers observe
 * numberOfFastSintStoresLiveData and start the load with getNumberOfFastSintStores.
 */
package es.braratra.elvatec.ui.fastsint.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import es.braratra.android.project.commonFeature.domain.fastsint.GetNumberOfFastSintStoresByCountryUseCase
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.elvatec.util.StoreUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

class FastSintIntroViewModel @Inject constructor(
    val getNumberOfFastSintStoresByCountryUseCase: GetNumberOfFastSintStoresByCountryUseCase,
    val dispatchers: AppDispatchers,
) : ViewModel() {
    private val numberOfFastSintStores = MutableLiveData<Int>()
    val numberOfFastSintStoresLiveData: LiveData<Int>
        get() = numberOfFastSintStores

    fun getNumberOfFastSintStores() {
        val countryCode = StoreUtils.getCountryCodeForCurrentStore()
        val storeId = StoreUtils.getStoreId()

        if (!countryCode.isNullOrEmpty() && storeId != null) {
            // The use case runs on the io dispatcher, so its result must be delivered with
            // postValue rather than by direct assignment.
            viewModelScope.launch(dispatchers.io) {
                numberOfFastSintStores.postValue(getNumberOfFastSintStoresByCountryUseCase(storeId, countryCode))
            }
        } else {
            // A missing country code or store id publishes 0 at once; direct assignment requires
            // the caller to be on the main thread.
            numberOfFastSintStores.value = 0
        }
    }
}
