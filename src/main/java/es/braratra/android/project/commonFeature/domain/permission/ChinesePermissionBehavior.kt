/*
 * Remembers denied permissions through a data source and stops requesting them later unless they
 * have since been granted.
 */
package es.braratra.android.project.commonFeature.domain.permission

import android.content.Context
import ecom.inditex.permissions.PEPermissionChecker
import ecom.quaravo.permissions.data.PEPermission

class ChinesePermissionBehavior(
    private val permissionDataSource: PermissionDataSource
) : PermissionBehavior {
    /**
     * Returns true when the permission was never stored as denied, or when the checker reports it
     * granted; a stored permission that is not granted gives false, so it is not asked for again.
     */
    override fun shouldRequestPermission(context: Context?, permission: PEPermission): Boolean {
        return !permissionDataSource.containsPermission(permission) || PEPermissionChecker.hasPermission(context, permission.name)
    }

    /**
     * Saves the whole denied list so that later shouldRequestPermission calls find it.
     */
    override fun onPermissionDenied(deniedPermissions: List<PEPermission>) {
        permissionDataSource.savePermissions(deniedPermissions)
    }
}
