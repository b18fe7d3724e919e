// Stand-in for the payments SDK's launcher of intents for other apps.
package com.selviren.mobile.sdk.integration.util.intent

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.util.Log

internal object ExternalIntentLauncher {
    /**
     * Starts the intent; false when no app can take it. With [checkResolvable] the intent is
     * first checked against the installed apps.
     */
    fun startIntent(context: Context, owner: Any?, intent: Intent, checkResolvable: Boolean): Boolean {
        if (checkResolvable && intent.resolveActivity(context.packageManager) == null) return false
        return try {
            context.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            Log.w(owner?.javaClass?.simpleName ?: "ExternalIntentLauncher", "No app for ${intent.data}")
            false
        }
    }
}
