package ecom.inditex.permissions.dispatcher

import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.contract.ActivityResultContracts
import ecom.quaravo.permissions.data.PEPermission
import ecom.inditex.permissions.rationaleaction.PERationaleAction

/**
 * Dispatcher for permission request that will check one by one, showing the rationale information
 * for the unresolved permissions.
 *
 * @param permissionUiAction UI that will be shown before permission is requested
 */

class PEAlternativePermissionDispatcher(
    permissionUiAction: PERationaleAction,
    activityResultCaller: ActivityResultCaller
) : PEPermissionDispatcher(permissionUiAction, activityResultCaller) {
    /**
     * Collects denials across the one-by-one requests; a set so a repeated permission is reported
     * once.
     */
    private val deniedPermissions: MutableSet<PEPermission> = mutableSetOf()
    /**
     * Registered at construction, so this dispatcher must be built before the caller is started;
     * null if the caller is already gone, and then nothing is launched.
     */
    private val requestPermissionLauncher = permissionCallerWR.get()?.registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        // As we are handling each permission per time, result only can have a permission denied
        deniedPermissions.addAll(getDeniedPermissions(result))
        // Reads the index of the permission just answered; equal to the last index means every
        // permission has been answered.
        with(permissionCounter.get()) {
            when {
                // Advances the counter before requesting, so the next result is matched to the
                // next permission.
                this < (missingPermissions.size - 1) -> executeInternal(
                    missingPermissions,
                    permissionCounter.incrementAndGet()
                )
                this == (missingPermissions.size - 1) -> notifiesDeniedPermissions(
                    deniedPermissions.toList()
                )
            }
        }
    }

    override fun setUpBeforeDispatch(
        missingPermissions: List<PEPermission>,
        callback: (deniedPermissions: List<PEPermission>, neverAskAgainPermissions: List<PEPermission>) -> Unit
    ) {
        super.setUpBeforeDispatch(missingPermissions, callback)
        // Cleared after super so denials from an earlier dispatch never leak into this one's
        // callback.
        deniedPermissions.clear()
    }

    override fun startsToDispatchPermissions() {
        executeInternal(missingPermissions, permissionCounter.get())
    }

    /**
     * Method that will request a permission from [currentPermission] by one, if it is running from
     *  first request or not, and calls the method [requestPermission] that really handles the display
     *  of the permission dialog.
     *
     * @see [PEPermissionDispatcher.executeInternal]
     *
     * @param currentPermission found running this [permissionCounter] index
     * @param permissions list of permissions to request
     */
    override fun requestPermission(
        currentPermission: PEPermission?,
        permissions: List<PEPermission>
    ) {
        // A null permission (empty list or index past end) does nothing, so an empty dispatch
        // never calls back.
        currentPermission?.let {
            // Rationale is shown before asking when the system suggests it or the permission
            // forces it; the request only happens once the rationale action completes.
            if (shouldShowRationale(it) || it.forceShowRationale) {
                rationaleAction.show(getContextFromPermissionCaller(), it) {
                    requestPermission(it)
                }
            } else {
                requestPermission(it)
            }
        }
    }

    private fun requestPermission(currentPermission: PEPermission) {
        requestPermissionLauncher?.launch(arrayOf(currentPermission.name))
    }
}
