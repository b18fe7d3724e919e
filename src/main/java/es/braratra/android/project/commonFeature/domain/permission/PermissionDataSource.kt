/*
 * Storage contract for permissions; ChinesePermissionBehavior saves denied permissions here and
 * checks membership before asking again.
 */
package es.braratra.android.project.commonFeature.domain.permission

import ecom.quaravo.permissions.data.PEPermission

interface PermissionDataSource {
    fun containsPermission(permission: PEPermission): Boolean
    fun getPermissions(): List<PEPermission?>
    fun savePermissions(permissionsToSave: List<PEPermission?>?)
}
