package ecom.inditex.permissions.dispatcher

import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.contract.ActivityResultContracts
import ecom.quaravo.permissions.data.PEPermission
import ecom.inditex.permissions.rationaleaction.PERationaleAction

/**
 * Dispatcher for permission request in one shot.
 *
 * @param rationaleAction UI that will be shown before permission is requested
 */

internal class PEDefaultPermissionDispatcher(
    rationaleAction: PERationaleAction,
    activityResultCaller: ActivityResultCaller
) : PEPermissionDispatcher(rationaleAction, activityResultCaller) {
    /**
     * Registered at construction; null if the caller is already gone, in which case dispatch never
     * calls back.
     */
    private val requestPermissionLauncher = permissionCallerWR.get()?.registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        notifiesDeniedPermissions(getDeniedPermissions(result))
    }

    override fun startsToDispatchPermissions() {
        // The counter is irrelevant here: all permissions go out in one launch whatever the index.
        executeInternal(missingPermissions, permissionCounter.get())
    }

    /**
     * Method that will request all permissions from [permissions] in a single call.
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
        // An empty list still launches with an empty array.
        requestPermissionLauncher?.launch(permissions.map { it.name }.toTypedArray())
    }
}
