/*
 * Keeps permission names in a private preferences file of the application context. Saving merges
 * new names into the stored set, and reads rebuild PEPermission objects from the stored names.
 */
package es.braratra.android.project.commonFeature.domain.permission

import android.content.Context
import android.content.SharedPreferences
import ecom.quaravo.permissions.data.PEPermission

class SharedPreferencesPermissions(
    context: Context
): PermissionDataSource {

    val sharedPref: SharedPreferences = context.applicationContext.getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE)

    override fun savePermissions(permissionsToSave: List<PEPermission?>?) {
        // A null list or null entries are skipped, and names are only ever added; stored {A} plus
        // [B, null, A] gives {A, B}.
        val permissionsStored = getPermissions().map { permission -> permission.name }.toMutableSet()
        val permissions = permissionsToSave.orEmpty().mapNotNull { permission -> permission?.name }.toSet()
        permissionsStored.addAll(permissions)
        // commit writes at once, before this returns.
        sharedPref.edit().putStringSet(PERMISSIONS_KEYS, permissionsStored).commit()
    }

    override fun containsPermission(permission: PEPermission): Boolean = getPermissions().any { it.name == permission.name }

    override fun getPermissions(): List<PEPermission> = sharedPref.getStringSet(PERMISSIONS_KEYS, emptySet())?.toList()?.map { PEPermission(it) } ?: emptyList()

    companion object {
        private const val SHARED_PREFERENCE_NAME = "ChinesePermissionValues"
        private const val PERMISSIONS_KEYS = "Quaravo_Permissions"
    }
}
