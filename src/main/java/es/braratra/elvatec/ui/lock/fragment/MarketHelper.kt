/*
 * Builds and launches intents that open an app store page. getMarketStoreIntent takes the first
 * MARKETS entry whose web prefix starts the URL and targets that store's app if it is installed.
 * Without that app it falls back to the Play Store app URI, and with no matching market at all it
 * uses the localized Play Store web URL. The remaining functions open the Play Store for a given
 * package, with a web fallback when the activity can't be used, or report whether Play Services
 * and the Play Store are available. Each public function is @JvmStatic, so Java callers reach it
 * without INSTANCE.
 */
package es.braratra.elvatec.ui.lock.fragment

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.common.kotlin.constants.MarketStore
import es.braratra.android.project.common.kotlin.constants.MARKETS
import es.braratra.elvatec.R
import es.braratra.elvatec.util.IntentUtils
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.common.Callback

object MarketHelper {

    @JvmStatic
    fun canOpenWithMarketApp(url: String?): Boolean {
        // A null URL never matches, so this returns false.
        return MARKETS.any { (url != null && url.startsWith(it.webMarketPrefix)) }
    }

    @JvmStatic
    fun getMarketStoreIntent(context: Context, url: String?): Intent? {
        val packageName = context.packageName
        val market = MARKETS.firstOrNull { url != null && url.startsWith(it.webMarketPrefix) }

        market?.run {
            // The store URI is built from this app's package name, not from the URL, so the intent
            // opens this app's store page.
            val intent = IntentUtils.createViewIntent(Uri.parse(marketUri + packageName))
            val resolveInfoList = context.packageManager.queryIntentActivities(intent, 0)
            // Only an activity belonging to the matched market's package qualifies, so another app
            // that handles the same URI is not picked.
            val installedMarket = resolveInfoList.firstOrNull { resolveInfo -> resolveInfo.activityInfo.applicationInfo.packageName == market.packageName }

            installedMarket?.run {
                val cn = ComponentName(installedMarket.activityInfo.applicationInfo.packageName, installedMarket.activityInfo.name)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                // Setting an explicit component sends the intent straight to that store app
                // instead of letting the system resolve a handler.
                intent.component = cn

                return intent
            }

            // fallback to Google Play Store if the user doesn't have the market installed on its device
            return getPlayStoreAppIntent(packageName)
        }

        return getPlayStoreWebIntent(context)
    }

    @JvmStatic
    fun getPlayStoreAppIntent(packageName: String?): Intent {
        return IntentUtils.createViewIntent(MarketStore.GooglePlayStore().marketUri + packageName)
    }

    private fun getPlayStoreWebIntent(context: Context): Intent {
        return IntentUtils.createViewIntent(getPlayStoreWebUrl(context))
    }

    @JvmStatic
    fun launchPlayStoreWebIntent(context: Context?) {
        context?.run {
            context.startActivity(getPlayStoreWebIntent(context))
        }
    }

    @JvmStatic
    fun getPlayStoreWebUrl(context: Context): String {
        val manager = LocalizableManager(context)
        // The web URL is the localized account_share_text string with the package name used as its
        // format argument.
        return manager.getString(R.string.account_share_text, context.packageName)
    }

    @JvmStatic
    fun openMarketStoreByAppPackageName(context: Context, appPackageName: String?, errorCallback: Callback?) {
        (context as? Activity)?.run {
            // This runs only when the context is an Activity. Any other context does nothing, and
            // errorCallback is not called.
            val intent: Intent = getPlayStoreAppIntent(appPackageName)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)

            try {
                // When the activity can't be used, the web page is launched instead. An
                // ActivityNotFoundException from either branch reaches errorCallback.
                if (ViewUtils.canUse(this@run)) {
                    startActivity(intent)
                } else {
                    launchPlayStoreWebIntent(this)
                }
            } catch (e: ActivityNotFoundException) {
                errorCallback?.call()
            }
        }
    }

    @JvmStatic
    fun hasGooglePlayServicesEnabled(context: Context?): Boolean {
        val api = GoogleApiAvailability.getInstance()
        // A null context short-circuits to false before the availability check is made.
        return context != null && api.isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
    }

    @JvmStatic
    fun hasPlayStoreEnabled(context: Context?): Boolean {
        val packageName = "com.android.vending"
        return try {
            if (context != null) {
                // If the package is absent, this call throws and the catch returns false. Its
                // result is otherwise unused, and only the enabled flag below decides.
                context.packageManager.getPackageInfo(packageName, 1)
                context.packageManager.getApplicationInfo(packageName, 0).enabled
            } else {
                false
            }
        } catch (e: Throwable) {
            false
        }

    }
}
