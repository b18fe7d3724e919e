/*
 * Checks permissions and reports the outcome through three callbacks. resolve drops the
 * permissions already held. If none remain, it calls onPermissionGranted at once. Otherwise it
 * passes the missing ones to the injected dispatcher, or to a default one built on the
 * ActivityResultCaller with no rationale step, and maps the dispatcher's answer onto the
 * callbacks.
 */
package unnamed

import android.content.Context
import androidx.activity.result.ActivityResultCaller
import ecom.inditex.permissions.PEPermissionChecker
import ecom.quaravo.permissions.data.PEPermission
import ecom.inditex.permissions.dispatcher.PEDefaultPermissionDispatcher
import ecom.inditex.permissions.dispatcher.PEPermissionDispatcher
import ecom.inditex.permissions.rationaleaction.PENoRationaleAction

class PEPermissionResolver(
    activityResultCaller: ActivityResultCaller,
    val onPermissionGranted: () -> Unit = { },
    val onTemporalPermissionDenied: (permissions: List<PEPermission>) -> Unit = { },
    val onNeverAskAgainPermissions: (permissions: List<PEPermission>) -> Unit,
    private val permissionDispatcher: PEPermissionDispatcher? = null
) {

    // Created in the constructor for every instance, whether or not a permissionDispatcher is
    // supplied.
    private var defaultPermissionDispatcher = PEDefaultPermissionDispatcher(
        rationaleAction = PENoRationaleAction(),
        activityResultCaller = activityResultCaller
    )

    fun resolve(context: Context, vararg permissions: PEPermission) {
        // With no permissions passed, nothing happens and no callback fires.
        if (permissions.isNotEmpty()) {
            val missingPermissions = getMissingPermissions(context, *permissions)
            if (missingPermissions.isEmpty()) {
                onPermissionGranted()
            } else {
                runPermissionDispatcher(
                    permissionDispatcher = getPermissionDispatcher(),
                    missingPermissions = missingPermissions
                )
            }
        }
    }

    private fun getMissingPermissions(
        context: Context,
        vararg permissions: PEPermission
    ): List<PEPermission> {
        // Keeps only permissions the checker reports as not held, looked up by name. For example,
        // asking for two permissions with only the first held leaves a list holding just the
        // second.
        return permissions.filter { !PEPermissionChecker.hasPermission(context, it.name) }
    }

    private fun getPermissionDispatcher(): PEPermissionDispatcher {
        return permissionDispatcher ?: defaultPermissionDispatcher
    }

    private fun runPermissionDispatcher(
        permissionDispatcher: PEPermissionDispatcher,
        missingPermissions: List<PEPermission>
    ) {
        permissionDispatcher.dispatch(missingPermissions) { deniedPermissions, neverAskAgainPermissions ->
            if (deniedPermissions.isEmpty() && neverAskAgainPermissions.isEmpty()) {
                onPermissionGranted()
            } else {
                onTemporalPermissionDenied(deniedPermissions)
                onNeverAskAgainPermissions(neverAskAgainPermissions)
            }
        }
    }

}
