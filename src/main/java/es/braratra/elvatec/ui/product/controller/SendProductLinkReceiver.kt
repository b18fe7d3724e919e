/*
 * Records a product share in analytics once the user has picked a target app in the share chooser.
 * onReceive reads the product reference and colour id from the intent's extras, and decodes the
 * share origin. It then resolves the chosen app's label through getApplicationName, which relies
 * on getPackageName to find the package of the chosen component.
 */
package es.braratra.elvatec.ui.product.controller

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsSharedProduct
import es.braratra.elvatec.util.AppUtils

class SendProductLinkReceiver : BroadcastReceiver() {

    companion object {
        const val PRODUCT_REFERENCE = "PRODUCT_REFERENCE"
        const val COLOR_ID = "COLOR_ID"
        const val OBTAIN_APP_NAME = 1
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        val productReference = intent?.getStringExtra(PRODUCT_REFERENCE)
        val colorId = intent?.getStringExtra(COLOR_ID)
        // The origin arrives as an enum ordinal under the enum's class name, so 0 maps to the
        // first declared constant. The default -1 marks it as absent and leaves the origin null.
        val procedenceShareProduct = intent?.getIntExtra(ProcedenceAnalyticsSharedProduct::class.java.name, -1).takeIf { it != -1 }
                ?.let { id -> ProcedenceAnalyticsSharedProduct::class.java.enumConstants?.get(id) }
        val appName = getApplicationName(context, intent)

        AnalyticsHelper.onShareProductClicked(appName, productReference, colorId, procedenceShareProduct)
    }

    /**
     * Tries to obtain the application name of the app that has been chosen to share with.
     */
    private fun getApplicationName(context: Context?, intent: Intent?): String? = try {
        context
            ?.packageManager
            ?.run {
                // With no chosen component, the package name is empty and the lookup fails, so the
                // catch below returns null.
                val applicationInfo = getApplicationInfo(getPackageName(context, intent), PackageManager.GET_META_DATA)
                // The label is a CharSequence, and as? gives null when it is not a String
                // instance.
                getApplicationLabel(applicationInfo) as? String
            }
    } catch (e: PackageManager.NameNotFoundException) {
        AppUtils.log(e)
        null
    }

    private fun getPackageName(context: Context?, intent: Intent?): String {
        return intent?.getParcelableExtra<ComponentName>(Intent.EXTRA_CHOSEN_COMPONENT)?.packageName ?: ""
    }
}
