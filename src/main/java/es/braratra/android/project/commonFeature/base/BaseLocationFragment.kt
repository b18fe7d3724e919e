/*
 * Asks for fine-location permission and, while the fragment is started, binds a location service
 * and listens for its local broadcasts, passing locations on to subclasses only once the user has
 * moved far enough. onAttach builds the permission adapter and an optional behavior that filters
 * which permissions get requested. onCreate then asks for location if it is missing.
 * onStart/onStop bind and unbind the service, and onResume/onPause register and unregister the
 * broadcast receiver. Both the service's cached location and broadcast locations go through
 * notifyNewUserLocation, and a denial can show a snackbar that opens the app's system settings.
 */
package es.braratra.android.project.commonFeature.base

import android.Manifest
import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.provider.Settings
import android.view.View

import androidx.activity.result.ActivityResultCaller
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.android.material.snackbar.Snackbar

import ecom.quaravo.permissions.OnPermissionResolve
import ecom.inditex.permissions.PEPermissionChecker
import ecom.quaravo.permissions.PermissionBridgeAdapter
import ecom.quaravo.permissions.PermissionHandler
import ecom.quaravo.permissions.data.PEPermission
import ecom.inditex.permissions.dispatcher.PEAlternativePermissionDispatcher
import ecom.inditex.permissions.dispatcher.PEPermissionDispatcher
import ecom.inditex.permissions.rationaleaction.PENoRationaleAction
import ecom.inditex.permissions.rationaleaction.PERationaleAction

import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.common.android.services.LocationUpdatesService
import es.braratra.android.project.commonFeature.domain.permission.ChinesePermissionBehavior
import es.braratra.android.project.commonFeature.domain.permission.PermissionBehavior
import es.braratra.android.project.commonFeature.domain.permission.PermissionBehaviorChecker
import es.braratra.android.project.commonFeature.domain.permission.PermissionDialogRationale
import es.braratra.android.project.commonFeature.domain.permission.PermissionProvider
import es.braratra.android.project.commonFeature.domain.permission.SharedPreferencesPermissions

abstract class BaseLocationFragment : Fragment(), PermissionHandler, OnPermissionResolve {

    /**
     * Replaced in onAttach with a manager built from the attached context; permissionProvider
     * reads it lazily.
     */
    @JvmField
    var localizableManager: LocalizableManager? = null

    private var permissionBridgeAdapter: PermissionBridgeAdapter? = null
    internal var locationUpdatesService: LocationUpdatesService? = null
    /**
     * True only when bindService in onStart returned true, so onStop unbinds only a binding that
     * exists.
     */
    private var boundService = false
    /**
     * Last location handed to onNewLocationReceived; it is the reference point for the distance
     * threshold.
     */
    var lastLocationReceived: Location? = null
        private set

    internal var permissionBehavior: PermissionBehavior? = null

    abstract val applicationPackageName: String

    override fun shouldRequestSomePermission(): Boolean = false
    abstract val textToSettings: String
    abstract val textToRequestPermissionRationale: String
    abstract val textToPermissionDeniedExplanation: String
    abstract val okButtonText: String
    abstract val viewToShowMessagesWithSnackBar: View?
    abstract fun needsUserLocationUpdates(): Boolean
    abstract fun shouldShowMessageOnPermissionDenied(): Boolean
    abstract fun shouldShowRequestPermissionRationale(): Boolean
    abstract fun onLocationPermissionDenied()
    abstract fun onLocationPermissionGranted()
    abstract fun onNewLocationReceived(location: Location)

    private val locationUpdatesReceiver by lazy { LocationUpdatesReceiver() }
    /**
     * A lazy value is computed once: if it is first read before onAttach sets localizableManager,
     * it stays null and getLocationPermission falls back to a bare permission.
     */
    protected val permissionProvider: PermissionProvider? by lazy { localizableManager?.let { PermissionProvider(it) } }

    protected fun getLastCachedUserLocation(): Location? {
        return locationUpdatesService?.getLastCachedUserLocation()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        localizableManager = LocalizableManager(context)
        // The adapter and behavior are created only when the subclass needs permissions or
        // location; otherwise the adapter stays null and both request methods do nothing.
        if (shouldRequestSomePermission() || needsUserLocationUpdates()) {
            permissionBehavior = getPermissionBehavior()
            permissionBridgeAdapter = PermissionBridgeAdapter(lifecycle)
            permissionBridgeAdapter?.initializePermissionResolver(this, this, this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after onAttach, so the adapter already exists; it asks only when fine location has
        // not been granted yet.
        if (needsUserLocationUpdates() && !PEPermissionChecker.hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
            requestLocationPermission()
        }
    }

    override fun onStart() {
        super.onStart()
        if (needsUserLocationUpdates()) {
            // A null context yields false here, which keeps onStop from unbinding.
            boundService = context?.bindService(Intent(context, LocationUpdatesService::class.java), serviceConnection, Context.BIND_AUTO_CREATE) == true
        }
    }

    override fun onResume() {
        super.onResume()
        if (needsUserLocationUpdates()) {
            context?.let {
                // Registered here and removed in onPause, so broadcast locations reach the
                // fragment only while it is resumed.
                LocalBroadcastManager.getInstance(it).registerReceiver(
                    locationUpdatesReceiver,
                    IntentFilter(LocationUpdatesService.ACTION_BROADCAST)
                )
            }
        }
    }

    override fun onPause() {
        if (needsUserLocationUpdates()) {
            context?.let {
                LocalBroadcastManager.getInstance(it).unregisterReceiver(locationUpdatesReceiver)
            }
        }
        super.onPause()
    }

    override fun onStop() {
        if (boundService) {
            context?.unbindService(serviceConnection)
            boundService = false
        }

        super.onStop()
    }

    override val rationaleAction: PERationaleAction
        get() {
            // The chosen action is also what getPermissionDispatcher hands to the dispatcher, so
            // both use the same rationale handling.
            return if (PermissionBehaviorChecker.shouldUseChinesePermissionBehavior()) {
                PermissionDialogRationale()
            } else {
                PENoRationaleAction()
            }
        }

    override fun getPermissionDispatcher(activityResultCaller: ActivityResultCaller): PEPermissionDispatcher {
        return PEAlternativePermissionDispatcher(rationaleAction, activityResultCaller)
    }

    override fun onPermissionGranted() {}

    /**
     * Generic requests only forward the denial to the behavior, which is null unless the behavior
     * check selected one in onAttach.
     */
    override fun onPermissionDenied(deniedPermissions: MutableList<PEPermission>) {
        permissionBehavior?.onPermissionDenied(deniedPermissions)
    }

    override fun onNeverAskPermission(neverAskPermissions: MutableList<PEPermission>) {}

    fun requestPermission(vararg permissions: PEPermission) {
        activity.safeUse {
            // Permissions that the behavior declines are dropped; without a behavior, every
            // permission is kept.
            val permissionsToRequest = getPermissionsToRequest(permissions)
            permissionBridgeAdapter?.requestPermissions(this, *permissionsToRequest)
        }
    }

    internal fun showMessageOnPermissionDenied() {
        val view = viewToShowMessagesWithSnackBar
        // Both the subclass flag and a view are needed; the snackbar stays until it is dismissed,
        // and its action opens app settings.
        if (shouldShowMessageOnPermissionDenied() && view != null) {
            val snackbar = Snackbar.make(view, textToPermissionDeniedExplanation, Snackbar.LENGTH_INDEFINITE)
            snackbar.setAction(textToSettings, onClickDeniedPermission)
            snackbar.show()
        }
    }

    private val serviceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // The service is used only when the app is in the foreground. The binding itself is
            // undone in onStop either way.
            if (isAppInForeground && service is LocationUpdatesService.LocalBinder) {
                locationUpdatesService = service.getService()
                // The cached location is delivered first, so the subclass has a position before
                // the first fresh update arrives.
                getLastCachedUserLocation()?.let {
                    notifyNewUserLocation(it)
                }
                locationUpdatesService?.requestLocationUpdates()
            }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            locationUpdatesService = null
        }
    }

    // Only notifies when there is no previous location or the user moved at least MINIMAL_DISTANCE_TO_NOTIFY meters
    private fun notifyNewUserLocation(newLocation: Location) {
        // Example: a fix 30 m from the reference fails 30 >= 50 and leaves the reference
        // unchanged, so a further 30 m in the same direction gives 60 m and is notified. The
        // isAdded check drops locations that arrive after detach.
        if (isAdded && (lastLocationReceived == null || (lastLocationReceived?.distanceTo(newLocation) ?: 0f) >= MINIMAL_DISTANCE_TO_NOTIFY)) {
            onNewLocationReceived(newLocation)
            lastLocationReceived = newLocation
        }
    }

    private inner class LocationUpdatesReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            (intent?.getParcelableExtra<Location>(LocationUpdatesService.EXTRA_LOCATION))?.let {
                notifyNewUserLocation(it)
            }
        }
    }

    private fun requestLocationPermission() {
        activity.safeUse {
            permissionBridgeAdapter?.requestPermissions(this, object : OnPermissionResolve {
                override fun onPermissionGranted() {
                    onLocationPermissionGranted()
                    // If the service is not connected yet, this call does nothing;
                    // onServiceConnected then requests updates itself.
                    locationUpdatesService?.requestLocationUpdates()
                }

                override fun onPermissionDenied(deniedPermissions: MutableList<PEPermission>) {
                    // A denial goes to the behavior first, then to the subclass, then to the
                    // optional snackbar.
                    permissionBehavior?.onPermissionDenied(deniedPermissions)
                    onLocationPermissionDenied()
                    showMessageOnPermissionDenied()
                }

                override fun onNeverAskPermission(neverAskPermissions: MutableList<PEPermission>) {}
            }, *getPermissionsToRequest(arrayOf(getLocationPermission())))
        }
    }

    private fun getLocationPermission(): PEPermission {
        // With no rationale wanted, an empty text is passed to the provider.
        val rationale = if (shouldShowRequestPermissionRationale()) {
            textToRequestPermissionRationale
        } else {
            ""
        }
        // Without a provider, a plain fine-location permission is requested.
        return permissionProvider?.getLocationPermission(rationale) ?: PEPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    private fun getPermissionsToRequest(permissions: Array<out PEPermission>): Array<PEPermission> {
        return permissions.filter { permission ->
            permissionBehavior?.shouldRequestPermission(context, permission) ?: true
        }.toTypedArray()
    }

    private fun getPermissionBehavior(): PermissionBehavior? {
        return if (PermissionBehaviorChecker.shouldUseChinesePermissionBehavior()) {
            // The behavior is also null when the fragment has no context.
            context?.let { ChinesePermissionBehavior(SharedPreferencesPermissions(it)) }
        } else {
            null
        }
    }

    val isAppInForeground: Boolean get() {
        // getMyMemoryState fills the info for this process; only IMPORTANCE_FOREGROUND counts, so
        // any lower importance reads as false.
        val appProcessInfo = ActivityManager.RunningAppProcessInfo().also {
            ActivityManager.getMyMemoryState(it)
        }
        return appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
    }

    private val onClickDeniedPermission = View.OnClickListener {
        activity.safeUse {
            // Builds a package URI for applicationPackageName, which the app-details settings
            // screen uses to pick the app.
            val packageUri: Uri = Uri.fromParts("package", applicationPackageName, null)
            val settingsIntent = Intent().apply {
                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                data = packageUri
                // The settings screen is started in a new task.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            startActivity(settingsIntent)
        }
    }

    companion object {
        private const val TAG = "BaseLocationFragment"

        /**
         * Compared with Location.distanceTo, which returns meters.
         */
        private const val MINIMAL_DISTANCE_TO_NOTIFY = 50
    }
}
