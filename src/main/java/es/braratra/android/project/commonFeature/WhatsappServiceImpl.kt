/*
 * Decides whether the WhatsApp contact button shows and whether WhatsApp contact is configured,
 * combining the inherited install check with message-service config, user type and the store's
 * selected language.
 */
package es.braratra.android.project.commonFeature

import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.commonFeature.util.isFeelUser
import es.braratra.android.project.data.configuration.AppConfiguration
import es.braratra.android.project.data.sesion.AppSession
import es.braratra.android.project.data.sesion.getStore
import es.braratra.android.project.model.contactform.MessageServiceConfigurationBO

import javax.inject.Inject

class WhatsappServiceImpl @Inject constructor(
    override var appInstallationChecker: AppInstallationChecker
) : MessengerService() {

    companion object {
        const val WHATSAPP_INTENT_URL_API = "https://api.whatsapp.com/send?phone="
        const val OPEN_WHATSAPP_URL = "https://wa.me/"
        const val WHATSAPP_PACKAGE = "com.whatsapp"
        const val WHATSAPP_CONVERSATION_PACKAGE = "com.whatsapp.Conversation"

        private const val ALLOWED_FEEL_USER = "FEEL"
        private const val ALLOWED_ALL_USER = "ALL"
        const val WHATSAPP_DISABLE = "0"
    }

    /**
     * Installed with a config applies the config rules; with no config, any non-empty phone number
     * shows the button even if the app is missing; with a config but the app not installed, the
     * button is hidden.
     */
    override fun shouldShowButton(config: MessageServiceConfigurationBO?, phoneNumber: String?): Boolean = if (isInstalled() && config != null) {
        with(config) {
            if (this.enabled && !phoneNumber.isNullOrEmpty() && ((this.target == ALLOWED_FEEL_USER && isFeelUser()) || (this.target == ALLOWED_ALL_USER))) {
                // A null or empty language list allows every language; otherwise the current
                // store's selected language id must be in it.
                if (this.languages.isNullOrEmpty()) true
                else {
                    val userLanguage: Long? = AppSession.getStore()?.selectedLanguage?.id
                    this.languages.orEmpty().contains(userLanguage)
                }
            } else false
        }
    } else if (config == null) {
        phoneNumber?.let { it.isNotEmpty() }.isTrue()
    } else {
        false
    }


    /**
     * Enabled only when the configured contact URL is neither blank nor the "0" disable marker.
     */
    override val isEnabled: Boolean
        get() = !AppConfiguration.injectableObject.contactConfiguration.getWhatsappContactUrl().let {
            it.isNullOrBlank() || it == WHATSAPP_DISABLE
        }

    override val packageName: String
        get() = WHATSAPP_PACKAGE
}
