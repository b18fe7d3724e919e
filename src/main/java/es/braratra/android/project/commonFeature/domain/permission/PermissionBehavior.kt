/*
 * Contract for deciding whether a permission may be requested and for reacting to denials;
 * ChinesePermissionBehavior implements it.
 */
package es.braratra.android.project.commonFeature.domain.permission

import android.content.Context
import ecom.quaravo.permissions.data.PEPermission

interface PermissionBehavior {
    fun shouldRequestPermission(context: Context?, permission: PEPermission): Boolean
    fun onPermissionDenied(deniedPermissions: List<PEPermission>)
}
