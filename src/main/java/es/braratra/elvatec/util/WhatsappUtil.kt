/*
 * Decides whether to show a button for the messaging app whose package is WHATSAPP_PACKAGE, and
 * opens a chat by viewing a send URL built from a phone number. shouldShowWhatsappButton checks
 * that the app is installed, then the configuration and its target. goToWhatsapp does the
 * navigation.
 */
package es.braratra.elvatec.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import es.braratra.elvatec.data.bo.WhatsappConfigurationBO

class WhatsappUtil {
    companion object {
        private const val ALLOWED_ALL_USER = "ALL"
        private const val ALLOWED_FEEL_USER = "FEEL"
        const val WHATSAPP_PACKAGE = "com.whatsapp"
        const val WHATSAPP_CONVERSATION_PACKAGE = "com.whatsapp.Conversation"
        private const val WHATSAPP_INTENT_URL_API = "https://api.whatsapp.com/send?phone="

        @JvmStatic
        @Throws(ActivityNotFoundException::class)
        fun goToWhatsapp(activity: Activity?, whatsappPhoneNumber: String) {
            if (ViewUtils.canUse(activity)) {
                // The number is appended as it is, with no URI encoding.
                val url: String = WHATSAPP_INTENT_URL_API + whatsappPhoneNumber
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                // The intent names no package, so startActivity throws ActivityNotFoundException
                // when nothing handles the URI. @Throws makes this visible to Java callers.
                activity?.startActivity(intent)
            }
        }

        @JvmStatic
        fun shouldShowWhatsappButton(whatsappConfiguration: WhatsappConfigurationBO?, whatsappNumberPhone: String?): Boolean {
            if (whatsappAppInstalled() && whatsappConfiguration != null) {
                val enabled = whatsappConfiguration.enabled ?: false
                val target = whatsappConfiguration.target
                val isWhatsappNumberPhoneNotEmpty = whatsappNumberPhone != null && whatsappNumberPhone.isNotEmpty()
                // && binds tighter than ||, so target "ALL" passes whatever isFeelUser is, while
                // "FEEL" needs isFeelUser to be true. A null enabled counts as false, and a number
                // made only of spaces counts as non-empty.
                if (enabled && isWhatsappNumberPhoneNotEmpty &&
                    (ALLOWED_FEEL_USER == target && isFeelUser || ALLOWED_ALL_USER == target)) {
                    return true
                }
            }
            return false
        }

        fun whatsappAppInstalled(): Boolean{
            return AppUtils.checkIfAppIsInstalledByPackageName(WHATSAPP_PACKAGE)
        }
    }
}
