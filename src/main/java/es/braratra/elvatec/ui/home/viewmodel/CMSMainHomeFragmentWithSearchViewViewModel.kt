/*
 * Fetches geofencing regions for the current store's country, caches them in regionList, and
 * registers them as geofences through GeofencingHelper. checkGeofences collects results on the IO
 * dispatcher, and the no-argument addGeofenceList re-registers whatever list is cached.
 * Registration results come back through one listener, which only logs them, except that missing
 * permissions are reported as true on the error LiveData.
 */
package es.braratra.elvatec.ui.home.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import es.braratra.android.project.common.kotlin.logger.Logger
import es.braratra.android.project.feature.geofencing.domain.GetRegionsUseCase
import es.braratra.android.project.model.geofencing.RegionBO
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.data.mapper.toGeofenceBO
import es.braratra.elvatec.inditexgeofencing.GeofenceManageListener
import es.braratra.elvatec.inditexgeofencing.GeofencingHelper
import es.braratra.elvatec.util.kotlin.BrandVar

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CMSMainHomeFragmentWithSearchViewViewModel @Inject constructor(
    private val getRegionsUseCase: GetRegionsUseCase,
    private val geofencingHelper: GeofencingHelper,
    private val sessionData: SessionData,
    private val dispatcher: AppDispatchers
) : ViewModel() {

    /**
     * Only ever receives true, from the missing-permissions callback. postValue is used, which may
     * be called from any thread.
     */
    private val geofenceErrorLiveData = MutableLiveData<Boolean>()
    /**
     * Holds the regions from the last successful result. It stays empty until one arrives.
     */
    internal var regionList = emptyList<RegionBO>()

    fun getGeofenceErrorLiveData(): LiveData<Boolean> = geofenceErrorLiveData

    /**
     * Returns the Job so that callers can cancel it or wait for it. If geofencing is disabled or
     * the store has no country code, the job ends without fetching. Each emitted result is handled
     * in turn: SUCCESS with a null value is ignored, ERROR is only logged, and other statuses do
     * nothing.
     */
    fun checkGeofences(): Job = viewModelScope.launch(dispatcher.io) {
        if (BrandVar.isGeofencingEnabled()) {
            val countryCode = sessionData.getStore()?.countryCode ?: return@launch
            getRegionsUseCase.invoke(countryCode).collect { (status, value) ->
                when (status) {
                    AsyncResult.Status.SUCCESS -> {
                        value?.let { regions ->
                            regionList = regions.regions
                            addGeofenceList(regionList)
                        }
                    }
                    AsyncResult.Status.ERROR -> Logger.getInstance().e(TAG, "Failed getting Geofences")
                    else -> Unit
                }
            }
        }
    }

    /**
     * Registers the cached list again. Before any successful fetch, this passes an empty list.
     */
    fun addGeofenceList() {
        if (BrandVar.isGeofencingEnabled()) {
            addGeofenceList(regionList)
        }
    }

    fun hasPermissionsToGeofence(context: Context): Boolean {
        return geofencingHelper.hasPermissionsToGeofence(context)
    }

    /**
     * Converts the regions with toGeofenceBO and registers them, with results going to
     * addGeofencesListener.
     */
    private fun addGeofenceList(regionList: List<RegionBO>) {
        geofencingHelper.addGeofenceList(regionList.toGeofenceBO(), addGeofencesListener)
    }

    /**
     * Initialised during construction, so it exists before any call can reach addGeofenceList.
     */
    private val addGeofencesListener = object : GeofenceManageListener {

        // Each callback runs the interface's default first, then logs. Only the
        // missing-permissions case is passed on to the UI.
        override fun onSuccessAddingGeofenceList() {
            super.onSuccessAddingGeofenceList()
            Logger.getInstance().d(TAG, "Success adding Geofence list")
        }

        override fun onFailureAddingGeofenceList(exception: Exception) {
            super.onFailureAddingGeofenceList(exception)
            Logger.getInstance().e(TAG, "Failure adding Geofence List")
        }

        override fun onMissingPermissionsAddingGeofenceList() {
            super.onMissingPermissionsAddingGeofenceList()
            geofenceErrorLiveData.postValue(true)
            Logger.getInstance().d(TAG, "Missing permissions adding Geofence List")
        }
    }

    companion object {
        private const val TAG = "CMSMainHomeFragmentWithSearchViewViewModel"
    }
}
