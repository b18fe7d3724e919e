package es.braratra.elvatec.ui.home.fragment

import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import es.braratra.elvatec.util.CompatWrapper

/**
 * The input intent is ignored and may be null, as the callers launch with null; the launched
 * intent always comes from the notification-settings helper.
 */
class SettingsNotificationStarterContract : ActivityResultContract<Intent?, Boolean>() {
    override fun createIntent(context: Context, input: Intent?): Intent {
        return CompatWrapper.getIntentToSettingsNotification(context)
    }

    /**
     * The result is always true, whatever the result code or data.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        return true
    }
}
