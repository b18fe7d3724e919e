/*
 * Base for messaging-app integrations: subclasses supply the package name and button rules, and
 * isInstalled asks the injected appInstallationChecker about that package.
 */
package es.braratra.android.project.commonFeature

import es.braratra.android.project.model.contactform.MessageServiceConfigurationBO

abstract class MessengerService {

    abstract fun shouldShowButton(config: MessageServiceConfigurationBO?, phoneNumber: String?): Boolean
    abstract val isEnabled: Boolean
    abstract val packageName: String

    abstract var appInstallationChecker: AppInstallationChecker

    open fun isInstalled(): Boolean {
        return appInstallationChecker.checkIfAppIsInstalledByPackageName(
            this.packageName
        )
    }
}
