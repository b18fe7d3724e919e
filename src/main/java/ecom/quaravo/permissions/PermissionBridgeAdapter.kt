/*
 * Bridges permission requests to a PEPermissionResolver and ties their lifetime to an Android
 * Lifecycle. Construction registers the adapter as an observer, and initializePermissionResolver
 * must run before any request has an effect. The resolver's outcomes are routed to whichever
 * OnPermissionResolve is stored at that moment. On destroy every reference is dropped, so later
 * requests silently return.
 */
package ecom.quaravo.permissions

import android.content.Context
import androidx.activity.result.ActivityResultCaller
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import ecom.quaravo.permissions.data.PEPermission
import java.lang.ref.WeakReference
import unnamed.PEPermissionResolver

class PermissionBridgeAdapter constructor(
    lifecycle: Lifecycle
) : DefaultLifecycleObserver {

    private var permissionHandler: PermissionHandler? = null
    private var permissionResolver: PEPermissionResolver? = null
    private var onPermissionResolve: OnPermissionResolve? = null
    /**
     * Held weakly so the adapter does not keep the lifecycle reachable; release clears it.
     */
    private var lifeCycleWR: WeakReference<Lifecycle?> = WeakReference(lifecycle)

    init {
        initializeLifeCycleObserver()
    }

    fun requestPermissions(context: Context, vararg permissions: PEPermission) {
        // Requests with no permissions, made before initializePermissionResolver or after destroy,
        // are ignored and no callback fires.
        if (permissions.isEmpty() || permissionResolver == null) return
        permissionResolver?.resolve(context, *permissions)
    }

    fun requestPermissions(
        context: Context,
        onPermissionResolve: OnPermissionResolve,
        vararg permissions: PEPermission
    ) {
        // Replaces the stored callback; it stays in place for later requests that pass none.
        this.onPermissionResolve = onPermissionResolve
        requestPermissions(context, *permissions)
    }

    fun initializePermissionResolver(
        permissionHandler: PermissionHandler,
        onPermissionResolve: OnPermissionResolve,
        activityResultCaller: ActivityResultCaller
    ) {
        this.permissionHandler = permissionHandler
        this.onPermissionResolve = onPermissionResolve
        // The lambdas read this.onPermissionResolve at call time rather than capturing the
        // parameter, so a callback swapped by requestPermissions or nulled by release takes
        // effect.
        this.permissionResolver = PEPermissionResolver(
            activityResultCaller,
            onPermissionGranted = { this.onPermissionResolve?.onPermissionGranted() },
            onTemporalPermissionDenied = { deniedPermissions ->
                this.onPermissionResolve?.onPermissionDenied(
                    deniedPermissions
                )
            },
            onNeverAskAgainPermissions = { neverAskPermissions ->
                this.onPermissionResolve?.onNeverAskPermission(
                    neverAskPermissions
                )
            },
            permissionDispatcher = permissionHandler.getPermissionDispatcher(activityResultCaller)
        )

    }

    override fun onDestroy(owner: LifecycleOwner) {
        release()
        super.onDestroy(owner)
    }

    private fun getLifecycle(): Lifecycle? {
        return lifeCycleWR.get()
    }

    private fun initializeLifeCycleObserver() {
        getLifecycle()?.apply {
            removeObserver(this@PermissionBridgeAdapter)
            addObserver(this@PermissionBridgeAdapter)
        }
    }

    private fun finalizeLifeCycleObserver() {
        getLifecycle()?.removeObserver(this@PermissionBridgeAdapter)
    }

    /**
     * Drops the callback, handler and resolver so requestPermissions becomes a no-op after
     * destroy.
     */
    private fun release() {
        lifeCycleWR.clear()
        onPermissionResolve = null
        permissionHandler = null
        permissionResolver = null
        finalizeLifeCycleObserver()
    }
}
