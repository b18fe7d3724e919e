package ecom.inditex.permissions.dispatcher

import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.contract.ActivityResultContracts
import ecom.quaravo.permissions.data.PEPermission
import ecom.inditex.permissions.rationaleaction.PERationaleAction

/**
 * Dispatcher for permission request, based on the sequence between permissions, showing the rationale info
 * for all permissions involved.
 *
 * @param rationaleAction UI that will be shown before permission is requested
 */

internal class PESequentialPermissionDispatcher(
    rationaleAction: PERationaleAction,
    activityResultCaller: ActivityResultCaller
) : PEPermissionDispatcher(rationaleAction, activityResultCaller) {
    /**
     * Only permissions needing rationale are walked; the rest are requested together at the end
     * without an explanation step.
     */
    private val permissionsToShowRationaleInfo: MutableList<PEPermission> = mutableListOf()

    private val requestPermissionLauncher = permissionCallerWR.get()?.registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        notifiesDeniedPermissions(getDeniedPermissions(result))
    }

    override fun setUpBeforeDispatch(
        missingPermissions: List<PEPermission>,
        callback: (deniedPermissions: List<PEPermission>, neverAskAgainPermissions: List<PEPermission>) -> Unit
    ) {
        super.setUpBeforeDispatch(missingPermissions, callback)
        // Computed at dispatch time because rationale state changes after each user answer.
        fillPermissionsToShowRationaleInfo(missingPermissions)
    }

    /**
     * Permission info iterator. Will iterate the [permissionsToShowRationaleInfo] to displays all rationale info
     * needed of all permissions that are needed.
     */
    override fun startsToDispatchPermissions() {
        // Walks rationales first; when the index passes the end the null permission triggers the
        // single request.
        executeInternal(permissionsToShowRationaleInfo, permissionCounter.get())
    }

    /**
     * Method that displays the rationale information for [currentPermission] and then moves to the next one.
     * Once there is no permission left in [permissions], all [missingPermissions] are requested in a single call.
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
        if (currentPermission != null) {
            rationaleAction.show(getContextFromPermissionCaller(), currentPermission) {
                // Each rationale chains into the next only when its action completes, so
                // rationales show strictly one after another.
                executeInternal(permissions, permissionCounter.incrementAndGet())
            }
        } else {
            // Requests every missing permission, not only those that had a rationale, in one
            // system dialog.
            requestPermissionLauncher?.launch(missingPermissions.map { it.name }.toTypedArray())
        }
    }

    private fun fillPermissionsToShowRationaleInfo(missingPermissions: List<PEPermission>) {
        permissionsToShowRationaleInfo.clear()
        permissionsToShowRationaleInfo.addAll(missingPermissions.filter {
            shouldShowRationale(it) || it.forceShowRationale
        })
    }
}
