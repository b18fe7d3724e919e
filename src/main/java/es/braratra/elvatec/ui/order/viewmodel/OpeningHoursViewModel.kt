/*
 * Holds the state of a drop-point search screen: a list of search results and two button-enabled
 * flags. Each one is exposed read-only as LiveData, and only this view model writes it. A caller
 * starts a search with getFilteredDropPoints, and the repository's callback result is pushed into
 * filteredHours for observers. The screen sets the two button flags and reads them back itself.
 */
package es.braratra.elvatec.ui.order.viewmodel

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import es.braratra.elvatec.data.bo.DropPointBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.purchase.repository.OpeningHoursRepository
import es.braratra.elvatec.util.common.QuaravoLiveData
import javax.inject.Inject

class OpeningHoursViewModel : ViewModel() {

    @Inject
    lateinit var openingHoursRepository: OpeningHoursRepository

    private val filteredHours = QuaravoLiveData<Resource<List<DropPointBO>>>()
    private val filterButtonEnabled = QuaravoLiveData<Boolean>()
    private val cleanButtonEnabled = QuaravoLiveData<Boolean>()

    init {
        // Fills the injected repository at construction, so it is ready before any search call.
        DIManager.getAppComponent().inject(this)
    }

    fun getFilteredHoursLiveData(): LiveData<Resource<List<DropPointBO>>> {
        return filteredHours
    }

    fun getFilteredDropPoints(location: Location, filter: String? = null) {
        openingHoursRepository.requestDropPointsSolr(location, filter) { resource -> filteredHours.setValue(resource as Resource<List<DropPointBO>>) }
    }

    fun getFilterButtonValue(): LiveData<Boolean> {
        return filterButtonEnabled
    }

    fun setFilterButtonValue(state: Boolean) {
        filterButtonEnabled.setValue(state)
    }

    fun getCleanButtonValue(): LiveData<Boolean> {
        return cleanButtonEnabled
    }

    fun setCleanButtonValue(state: Boolean) {
        cleanButtonEnabled.setValue(state)
    }

}
