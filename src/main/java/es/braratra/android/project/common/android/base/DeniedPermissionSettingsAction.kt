/*
 * Opens the system app-details settings screen for the package name that the fragment supplies,
 * and is written as a function that takes the hosting activity.
 */
package es.braratra.android.project.common.android.base

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.FragmentActivity

class DeniedPermissionSettingsAction(private val fragment: BaseLocationFragment) : (FragmentActivity) -> Unit {
    override fun invoke(fragmentActivity: FragmentActivity) {
        // Builds a package-scheme URI with no fragment part, which is the form the app-details
        // settings action expects.
        val fromPartsReference = Uri.fromParts("package", fragment.getApplicationPackageName(), null)
        val intent = Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = fromPartsReference
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        fragmentActivity.startActivity(intent)
    }
}
