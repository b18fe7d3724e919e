package ecom.quaravo.permissions

import androidx.activity.result.ActivityResultCaller
import ecom.inditex.permissions.dispatcher.PEPermissionDispatcher
import ecom.inditex.permissions.rationaleaction.PERationaleAction

/**
 * The screen that asks for permissions: it says whether it asks for any, which rationale it shows
 * and which dispatcher runs the requests.
 */
interface PermissionHandler {

    val rationaleAction: PERationaleAction

    fun shouldRequestSomePermission(): Boolean

    fun getPermissionDispatcher(activityResultCaller: ActivityResultCaller): PEPermissionDispatcher
}
