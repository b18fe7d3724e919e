package ecom.inditex.permissions.dispatcher

import android.content.Context
import androidx.activity.result.ActivityResultCaller
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import ecom.quaravo.permissions.data.PEPermission
import ecom.inditex.permissions.rationaleaction.PERationaleAction
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicInteger

/**
 * Dispatcher that establishes the logic for permission handling. It will also display rationale action.
 */

abstract class PEPermissionDispatcher(
    protected val rationaleAction: PERationaleAction,
    activityResultCaller: ActivityResultCaller
) {
    /**
     * Held weakly so the dispatcher does not keep a destroyed activity or fragment alive; every
     * use must cope with get() returning null.
     */
    protected val permissionCallerWR = WeakReference(activityResultCaller)

    /**
     * Index into the list being walked; reset to 0 on each dispatch and advanced only by
     * subclasses as each step completes.
     */
    protected val permissionCounter = AtomicInteger(0)

    /**
     * No-op until dispatch sets it, so a result arriving before any dispatch is silently dropped.
     */
    protected var callback: (deniedPermissions: List<PEPermission>, neverAskAgainPermissions: List<PEPermission>) -> Unit =
        { _, _ -> }

    /**
     * Reused across dispatches: cleared and refilled in place rather than replaced, so subclasses
     * keep one reference.
     */
    protected val missingPermissions: MutableList<PEPermission> = mutableListOf()

    /**
     * This method will set up a callback that will launch when all permissions from [missingPermissions] are resolved,
     * either granted or denied.
     *
     * @param missingPermissions list of permissions to request
     * @param callback who will react to the permission result
     */
    fun dispatch(
        missingPermissions: List<PEPermission>,
        callback: (
            deniedPermissions: List<PEPermission>,
            neverAskAgainPermissions: List<PEPermission>
        ) -> Unit
    ) {
        // Setup must run first so the counter, callback and list are reset before any request or
        // rationale starts.
        setUpBeforeDispatch(missingPermissions, callback)
        startsToDispatchPermissions()
    }

    /**
     * Method that reset and prepares the start of permission dispatch.
     *
     * @param missingPermissions list of permissions to request
     * @param callback who will react to the permission result
     */
    protected open fun setUpBeforeDispatch(
        missingPermissions: List<PEPermission>,
        callback: (deniedPermissions: List<PEPermission>, neverAskAgainPermissions: List<PEPermission>) -> Unit
    ) {
        this.callback = callback
        resetPermissionsToRequest(missingPermissions)
        // Reset last so a subclass override that calls super sees a zeroed counter before its own
        // setup.
        permissionCounter.set(0)
    }

    /**
     * Entry point for the implementation of the permission logic from the dispatcher subclasses.
     */
    protected abstract fun startsToDispatchPermissions()

    /**
     * Method that represents the logic that will be executed until all permissions from [permissions] are requested.
     *
     * @param permissions list of permissions to request
     * @param permissionCounter that tracks the current iteration index of [permissions]
     */
    protected fun executeInternal(permissions: List<PEPermission>, permissionCounter: Int) {
        // getOrNull turns an index past the end into a null permission, which subclasses treat as
        // "nothing left at this step".
        requestPermission(permissions.getOrNull(permissionCounter), permissions)
    }

    /**
     * Method that will be executed for request the permission result.
     *
     * @param currentPermission found running this [permissionCounter] index
     * @param permissions list of permissions to request
     */
    protected abstract fun requestPermission(
        currentPermission: PEPermission?,
        permissions: List<PEPermission>
    )

    /**
     * Method that will launch the permission result in terms of denied and granted permission.
     *
     * @param permissions list of permissions to request
     */
    protected fun notifiesDeniedPermissions(permissions: List<PEPermission>) {
        // After a denial, no rationale means the system will not ask again, e.g. of [A, B] with
        // only B still showing rationale, A is denied forever.
        val deniedForever = permissions.filter { !shouldShowRationale(it) }
        val deniedPermissions = permissions.subtract(deniedForever.toSet()).toList()

        // The first argument is the still-askable denials, the second those denied for good;
        // granted permissions are never reported here.
        callback(deniedPermissions, deniedForever)
    }

    /**
     * Get if we should show the rationale for the [permission].
     *
     * @param permission specific one requested
     *
     * @return if we should show the rationale for the [permission]
     */
    protected fun shouldShowRationale(permission: PEPermission) =
        shouldShowRationale(permissionCallerWR.get(), permission.name)

    /**
     * Get the context from who launched the permission request
     *
     * @return Nullable context from [FragmentActivity] or [Fragment]
     */
    protected fun getContextFromPermissionCaller(): Context? = permissionCallerWR.get()?.let {
        getActivity(it)
    }

    /**
     * Get denied permissions from the permissions result
     *
     * @param map result that is been get from the user interaction over the system permission dialog.
     *
     * @return denied permissions found
     */
    protected fun getDeniedPermissions(map: Map<String, Boolean>): List<PEPermission> {
        // Only false entries are kept, so an all-granted result yields an empty list and the
        // callback gets two empty lists.
        return map.filter { it.value.not() }.map { PEPermission(it.key) }
    }

    private fun resetPermissionsToRequest(missingPermissions: List<PEPermission>) {
        this.missingPermissions.clear()
        this.missingPermissions.addAll(missingPermissions)
    }

    private fun shouldShowRationale(permissionCaller: ActivityResultCaller?, permissionName: String): Boolean {
        val activity = getActivity(permissionCaller)
        // With no activity (caller collected or fragment detached) this is false, so the
        // permission counts as denied forever.
        return activity != null && ActivityCompat.shouldShowRequestPermissionRationale(activity, permissionName)
    }

    private fun getActivity(permissionCaller: ActivityResultCaller?): FragmentActivity? {
        // A fragment is checked first because its activity can be null when it is not attached.
        if (permissionCaller is Fragment) return permissionCaller.activity
        return permissionCaller as? FragmentActivity
    }
}
