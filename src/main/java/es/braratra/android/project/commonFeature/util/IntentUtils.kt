/*
 * Creates and starts ACTION_VIEW intents for links and the store listing. openPlayStore first
 * tries the market scheme. When no activity handles it, openPlayStore rebuilds the same id and
 * referrer query on a web URL taken from a localized string. It then opens that URL through
 * launchViewIntent, which logs failures instead of throwing.
 */
package es.braratra.android.project.commonFeature.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.common.kotlin.logger.Logger
import es.braratra.android.project.commonFeature.R

object IntentUtils {

    private const val TAG = "IntentUtils"

    /**
     * Does nothing when context is null.
     */
    fun openPlayStore(context: Context?, appPackageName: String?, referrer: String?) {
        if (context != null) {
            try {
                val url = Uri.parse("market://details")
                    .buildUpon()
                    .appendQueryParameter("id", appPackageName)
                    .appendQueryParameter("referrer", referrer)
                    .build()
                context.startActivity(createViewIntent(url))
            } catch (e: ActivityNotFoundException) {
                // The base URL is the account_share_text string formatted with this app's own
                // package name; the id parameter still carries appPackageName.
                val url = Uri.parse(getPlayStoreWebUrl(context))
                    .buildUpon()
                    .appendQueryParameter("id", appPackageName)
                    .appendQueryParameter("referrer", referrer)
                    .build()
                launchViewIntent(context, url)
            }
        }
    }

    fun createViewIntent(url: String): Intent {
        val uri = Uri.parse(url)
        return createViewIntent(uri)
    }

    fun createViewIntent(url: Uri): Intent {
        return Intent(Intent.ACTION_VIEW, url)
    }

    fun getPlayStoreWebUrl(context: Context): String {
        return LocalizableManager(context).getString(R.string.account_share_text, context.packageName)
    }

    fun launchViewIntent(context: Context?, url: String) {
        val uri = Uri.parse(url)
        return launchViewIntent(context, uri)
    }

    /**
     * A null context is ignored, and any Throwable from startActivity is logged and swallowed, so
     * callers get no signal of failure.
     */
    fun launchViewIntent(context: Context?, url: Uri) {
        if (context != null) {
            try {
                context.startActivity(createViewIntent(url))
            } catch (throwable: Throwable) {
                Logger.getInstance().e(throwable)
            }
        }
    }
}
