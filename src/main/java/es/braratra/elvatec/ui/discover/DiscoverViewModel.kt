/*
 * Exposes the discover tabs as LiveData. The tabs are built once, on first read.
 */
package es.braratra.elvatec.ui.discover

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.di.DIManager

class DiscoverViewModel : ViewModel() {

    private val tabListLiveData: MutableLiveData<Resource<List<DiscoverTab>>>

    val tabList: LiveData<Resource<List<DiscoverTab>>>
        get() {
            // Loading and success are set one after the other, so an observer that attaches later
            // only receives the success value.
            tabListLiveData.value = Resource.loading()
            tabListLiveData.setValue(Resource.success(tabsData))
            return tabListLiveData
        }

    /**
     * The value is computed on first access and then cached, so a later change of gender or store
     * does not appear here.
     */
    private val tabsData: List<DiscoverTab> by lazy {
        generateDiscoverTabs()
    }

    init {
        tabListLiveData = MutableLiveData()
        DIManager.getAppComponent().inject(this)
    }

}
