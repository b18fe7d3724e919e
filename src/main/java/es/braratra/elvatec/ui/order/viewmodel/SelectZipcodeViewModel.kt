/*
 * Loads address choices through the injected AddressRepository and publishes each repository
 * callback result, unchanged, into one of three LiveData fields. States, cities and districts are
 * requested separately. Cities are keyed by a state code and districts by a numeric city code.
 */
package es.braratra.elvatec.ui.order.viewmodel

import androidx.lifecycle.ViewModel
import es.braratra.elvatec.data.dto.`object`.IdNameDTO
import es.braratra.elvatec.data.dto.`object`.NameCodeDTO
import es.braratra.elvatec.data.repository.AddressRepository
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.util.common.QuaravoLiveData
import javax.inject.Inject

class SelectZipcodeViewModel : ViewModel() {

    @Inject
    lateinit var addressRepository: AddressRepository

    /**
     * These fields are public and reassignable. Callbacks write to whichever instance the property
     * holds when they fire, so replacing it leaves existing observers without later results.
     */
    var stateListLiveData: QuaravoLiveData<Resource<List<NameCodeDTO>>> = QuaravoLiveData()
    var citiesListLiveData: QuaravoLiveData<Resource<List<IdNameDTO>>> = QuaravoLiveData()
    var districtsListLiveData: QuaravoLiveData<Resource<List<IdNameDTO>>> = QuaravoLiveData()

    init {
        // Injection runs at construction, so addressRepository is set before any request method
        // can be called.
        DIManager.getAppComponent().inject(this)
    }

    fun getStateList() {
        addressRepository.requestStatesList {
            stateListLiveData.value = it
        }
    }

    fun getCitiesList(stateCode: String) {
        addressRepository.requestCitiesList(stateCode) {
            citiesListLiveData.value = it
        }
    }

    fun getDistrictsList(cityCode: Int) {
        addressRepository.requestDistrictsList(cityCode) {
            districtsListLiveData.value = it
        }
    }
}
