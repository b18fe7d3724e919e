/*
 * Receives geofencing events and restores registered geofences. The init block fills the injected
 * use cases and helper from DIManager before any override can use them. Transitions and errors are
 * only logged. When onBootCompleted is invoked and geofencing is enabled, stored regions are
 * loaded off the main thread and re-registered through GeofencingHelper, with a listener that logs
 * the outcome. getLocationFromRequestId resolves a geofence request id to a Location
 * synchronously.
 */
package es.braratra.elvatec.task.receivers

import android.location.Location
import es.braratra.android.project.common.kotlin.logger.Logger
import es.braratra.android.project.feature.geofencing.domain.GetLocationFromRegionByIdUseCase
import es.braratra.android.project.feature.geofencing.domain.GetRegionsLocalUseCase
import es.braratra.elvatec.data.mapper.toGeofenceBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexgeofencing.GeofenceBroadcastReceiver
import es.braratra.elvatec.inditexgeofencing.GeofenceManageListener
import es.braratra.elvatec.inditexgeofencing.GeofenceTransitionType
import es.braratra.elvatec.inditexgeofencing.GeofencingHelper
import es.braratra.elvatec.inditexgeofencing.entities.GeofenceTransitionBO
import es.braratra.elvatec.util.kotlin.BrandVar
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class DefaultGeofenceBroadcastReceiver : GeofenceBroadcastReceiver() {

    @Inject
    lateinit var geofencingHelper: GeofencingHelper

    @Inject
    lateinit var getRegionsLocalUseCase: GetRegionsLocalUseCase

    @Inject
    lateinit var getLocationFromRegionByIdUseCase: GetLocationFromRegionByIdUseCase

    init {
        // Injection sits in init, so the lateinit fields are set during construction; an override
        // reading them before this would throw UninitializedPropertyAccessException.
        DIManager.getAppComponent().inject(this)
    }

    override fun onTransitionGeofence(geofenceTransition: GeofenceTransitionBO) {
        // Enter, exit and dwell all get the same debug log of the transition's toString; the
        // branches differ only in which type matched.
        when (geofenceTransition.type) {
            GeofenceTransitionType.GeofenceTransitionEnter -> Logger.getInstance().d(TAG, geofenceTransition.toString())
            GeofenceTransitionType.GeofenceTransitionExit -> Logger.getInstance().d(TAG, geofenceTransition.toString())
            GeofenceTransitionType.GeofenceTransitionDWell -> Logger.getInstance().d(TAG, geofenceTransition.toString())
        }
    }

    override fun onTransitionErrorGeofence(errorCode: Int) {
        Logger.getInstance().e(TAG, errorCode.toString())
    }

    override fun onBootCompleted() {
        if (BrandVar.isGeofencingEnabled()) {
            // The region load runs on the IO dispatcher in a new scope made for this call, so
            // onBootCompleted returns before registration finishes.
            CoroutineScope(Dispatchers.IO).launch {
                // A null region list skips registration without any log line.
                getRegionsLocalUseCase()?.let {
                    geofencingHelper.addGeofenceList(
                        it.toGeofenceBO(),
                        addGeofencesListener
                    )
                }
            }
        }
    }


    override fun getLocationFromRequestId(requestId: String): Location? {
        // runBlocking holds the calling thread until the suspending use case returns, because this
        // override must hand back a Location directly; a null result is passed straight through.
        return runBlocking {
            getLocationFromRegionByIdUseCase(requestId)
        }
    }

    /**
     * Only logs the three outcomes of adding the list; the failure branch does not include the
     * exception in its message.
     */
    private val addGeofencesListener = object : GeofenceManageListener {
        override fun onSuccessAddingGeofenceList() {
            Logger.getInstance().d(TAG, "Success adding Geofence list")
        }

        override fun onFailureAddingGeofenceList(exception: Exception) {
            Logger.getInstance().e(TAG, "Failure adding Geofence List")
        }

        override fun onMissingPermissionsAddingGeofenceList() {
            Logger.getInstance().d(TAG, "Missing permissions adding Geofence List")
        }
    }

    companion object {

        private const val TAG = "DefaultGeofenceBroadcastReceiver"
    }

}
