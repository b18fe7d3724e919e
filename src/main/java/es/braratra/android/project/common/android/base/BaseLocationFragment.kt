package es.braratra.android.project.common.android.base

import android.Manifest
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.os.IBinder
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.snackbar.Snackbar
import es.braratra.android.project.common.android.services.LocationUpdatesService

/**
 * This fragment will if needed for his inheritors show a snackbar message requesting to activate location, then request that permission and finally enable location requests.
 */
abstract class BaseLocationFragment : Fragment() {

    // True from a successful bindService call in onStart until the matching unbind in onStop.
    private var boundService: Boolean = false

    private var locationUpdatesService: LocationUpdatesService? = null

    /**
     * Lazy so the same receiver instance is registered in onResume and unregistered in onPause; a
     * new instance would fail to unregister.
     */
    private val locationUpdatesReceiverDelegate = lazy { LocationUpdatesReceiver() }

    // Tells us the last location we received from the service.
    var lastLocationReceived: Location? = null
        private set

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // Only a LocalBinder is accepted; any other binder leaves the service unused.
            val locationBinder = service as? LocationUpdatesService.LocalBinder

            locationBinder?.let { binder ->
                locationUpdatesService = binder.getService()
                locationUpdatesService?.let { updatesService ->
                    updatesService.getLastCachedUserLocation()?.let {
                        notifyNewUserLocation(it)
                    }

                    updatesService.requestLocationUpdates()
                }
            }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            locationUpdatesService = null
        }
    }

    private val onClickOkPermissionRationale = View.OnClickListener {
        activity?.let { activity ->
            if (!activity.isFinishing) {
                requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), REQUEST_PERMISSIONS_REQUEST_CODE)
            }
        }
    }
    private val onClickDeniedPermission = DeniedPermissionClickListener(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // First we check necessary permissions.
        if (needsUserLocationUpdates()) {
            // The request runs once per creation; when granted here, updates start through
            // onRequestPermissionsResult since the service may already be bound.
            if (!checkPermissions()) {
                requestPermissions()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        if (needsUserLocationUpdates()) {// Bind to our service
            boundService = context?.bindService(Intent(context, LocationUpdatesService::class.java), serviceConnection, Context.BIND_AUTO_CREATE) == true
        }
    }

    override fun onResume() {
        super.onResume()
        context?.let {
            if (needsUserLocationUpdates()) {// Register to the receiver so we start the updates.
                // The action string must match the one the service broadcasts, or no updates
                // arrive.
                LocalBroadcastManager.getInstance(it).registerReceiver(getLocationUpdatesReceiver(), IntentFilter(LocationUpdatesService.ACTION_BROADCAST))
            }
        }
    }

    override fun onPause() {
        context?.let {
            if (needsUserLocationUpdates()) {// Unregister from the receiver so we stop the updates
                LocalBroadcastManager.getInstance(it).unregisterReceiver(getLocationUpdatesReceiver())
            }
        }
        super.onPause()
    }

    override fun onStop() {
        // Checked because bindService in onStart may have failed, or
        // needsUserLocationUpdates may be false.
        if (boundService) {// Unbind from the service.
            context?.unbindService(serviceConnection)
            boundService = false
        }
        super.onStop()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == REQUEST_PERMISSIONS_REQUEST_CODE) {
            // An empty result means the dialog was interrupted; neither callback fires, so the
            // subclass hears nothing.
            if (grantResults.isEmpty()) {
                // If user interaction was interrupted, the permission request is cancelled and you
                // receive empty arrays.
            } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                onLocationPermissionGranted()
                // Null when the service is not yet connected; onServiceConnected then starts
                // updates itself.
                locationUpdatesService?.requestLocationUpdates()
            } else {// Permission denied.
                onLocationPermissionDenied()
                showMessageOnPermissionDenied()
            }
        }
    }

    private fun showMessageOnPermissionDenied() {
        val viewToShowMessageWithSnackBar = getViewToShowMessagesWithSnackBar()
        if (shouldShowMessageOnPermissionDenied() && viewToShowMessageWithSnackBar != null) {
            Snackbar.make(viewToShowMessageWithSnackBar, getTextToPermissionDeniedExplanation(), Snackbar.LENGTH_INDEFINITE)
                .setAction(getTextToSettings(), onClickDeniedPermission)
                .show()
        }
    }

    /**
     * Set it to true if we want to receive location updates.
     */
    abstract fun needsUserLocationUpdates(): Boolean

    /**
     * Text to show when we need to provide a rationale to explain the user that we need the location permission.
     */
    abstract fun getTextToRequestPermissionRationale(): String

    /**
     * Text to show for the ok button from a permission rationale request.
     */
    abstract fun getOkButtonText(): String

    /**
     * True if we want to show a permission rationale, false otherwise. It's a good practice to show it in those cases where permissions can change (like map screen) so
     * user sees clearly what he is denying.
     */
    abstract fun shouldShowRequestPermissionRationale(): Boolean

    /**
     * Text to show in case the permission has been denied or it is not enabled.
     */
    abstract fun getTextToPermissionDeniedExplanation(): String

    abstract fun getTextToSettings(): String

    abstract fun getApplicationPackageName(): String

    /**
     * Allows to show a message on permission denied if both of these conditions are met
     *  - shouldShowMessageOnPermissionDenied() returns true.
     *  - view to show messages with snack bar is not null
     */
    abstract fun shouldShowMessageOnPermissionDenied(): Boolean

    /**
     * View to show message with snack bars.
     *  A view will be needed at some point to be able to show messages, otherwise they will be lost.
     */
    abstract fun getViewToShowMessagesWithSnackBar(): View?

    /**
     * It will be called when user accepts location permissions. It will be called only if it hasn't been given a prior.
     */
    abstract fun onLocationPermissionGranted()

    abstract fun onLocationPermissionDenied()

    /**
     * We receive here the location updates. The location will only be notified if its distance to the last notified one is
     * at least {@link MINIMAL_DISTANCE_TO_NOTIFY}.
     */
    abstract fun onNewLocationReceived(location: Location)

    private fun notifyNewUserLocation(newLocation: Location) {
        // If we didn't receive any location before, we immediately notify it. If we had received a location before and the new one is far enough from it, we notify it too.
        if (lastLocationReceived?.let { it.distanceTo(newLocation) >= MINIMAL_DISTANCE_TO_NOTIFY } != false) {
            onNewLocationReceived(newLocation)
            // Updated only when notified, so small drifts accumulate against the last notified
            // point rather than the last received one.
            lastLocationReceived = newLocation
        }
    }

    /**
     * @return true if the app has permission to access precise location.
     */
    private fun checkPermissions(): Boolean {
        return context?.let {
            ContextCompat.checkSelfPermission(it, Manifest.permission.ACCESS_FINE_LOCATION)
        } == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Requests permission to access precise location.
     */
    private fun requestPermissions() {
        activity?.let { activity ->
            if (!activity.isFinishing) {
                // Both the subclass flag and the platform must agree; otherwise the system dialog
                // is shown directly.
                if (shouldShowRequestPermissionRationale() && ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {// Show the rationale
                    // With no view the rationale is skipped and no permission request is made at
                    // all.
                    getViewToShowMessagesWithSnackBar()?.let {
                        Snackbar.make(it, getTextToRequestPermissionRationale(), Snackbar.LENGTH_INDEFINITE)
                            .setAction(getOkButtonText(), onClickOkPermissionRationale)
                            .show()
                    }
                } else {// Show the permission without explanation
                    requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), REQUEST_PERMISSIONS_REQUEST_CODE)
                }
            }
        }
    }

    private fun getLocationUpdatesReceiver(): LocationUpdatesReceiver {
        return locationUpdatesReceiverDelegate.value
    }

    // *****************************************************************************************************************************************************************
    //                                      LocationUpdatesReceiver
    // Inner class: This class will receive the location updates.
    // Receiver for broadcasts sent by [LocationUpdatesService].
    // *****************************************************************************************************************************************************************

    /**
     * We create the receiver here so we can certainly know that we only have one instance of this receiver per Fragment.
     */
    private inner class LocationUpdatesReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // The extra key must match the one the service puts on the broadcast intent.
            val location = intent?.getParcelableExtra<Location>(LocationUpdatesService.EXTRA_LOCATION)

            location?.let {
                notifyNewUserLocation(it)
            }
        }
    }

    companion object {

        private const val TAG = "BaseLocationFragment"

        // Id to identify a permission request.
        private const val REQUEST_PERMISSIONS_REQUEST_CODE = 1919

        /**
         * Minimal distance (in meters) difference to notify a new user location instead of the last one.
         */
        private const val MINIMAL_DISTANCE_TO_NOTIFY = 50
    }

}
