package es.braratra.android.project.commonFeature

/**
 * Answers whether an app with a given package name is installed on the device.
 */
interface AppInstallationChecker {
    fun checkIfAppIsInstalledByPackageName(packageName: String): Boolean
}
