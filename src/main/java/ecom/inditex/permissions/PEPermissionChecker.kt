package ecom.inditex.permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * Whether the app holds a permission; without a context it does not.
 */
object PEPermissionChecker {

    fun hasPermission(context: Context?, permission: String): Boolean {
        return context != null &&
                ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }
}
