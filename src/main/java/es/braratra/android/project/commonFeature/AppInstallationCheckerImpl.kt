/*
 * Checks installation by asking the system package manager for the package's info and treats a
 * missing package as not installed.
 */
package es.braratra.android.project.commonFeature

import android.content.Context
import android.content.pm.PackageManager

import javax.inject.Inject

class AppInstallationCheckerImpl @Inject constructor(
    private val context: Context
) : AppInstallationChecker {

    override fun checkIfAppIsInstalledByPackageName(packageName: String): Boolean {
        val packageManager = context.packageManager
        return try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_CONFIGURATIONS)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            // NameNotFoundException means the system cannot find the package. Other exceptions are
            // not caught and propagate.
            false
        }
    }

}
