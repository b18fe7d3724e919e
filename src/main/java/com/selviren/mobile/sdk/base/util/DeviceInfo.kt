/*
 * Collects device, app and SDK details and joins them into a user-agent string. The app properties
 * are computed on each read from the application stored in KlarnaMobileSDKCommon, and are null
 * when none is stored. The device properties read Build fields directly, and the SDK properties
 * return constant strings.
 */
package com.selviren.mobile.sdk.base.util

import android.content.Context
import android.os.Build
import androidx.core.os.ConfigurationCompat
import com.selviren.mobile.sdk.api.KlarnaMobileSDKCommon
import com.selviren.mobile.sdk.integration.SdkType
import com.selviren.mobile.sdk.component.di.SdkComponent
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

internal class DeviceInfo {

    companion object {

        /**
         * Returns null when the configuration's first locale is null, without falling back to the
         * default locale. The default locale is used only when resources or the configuration are
         * missing, and both paths go through StringUtils.formatLocale.
         */
        @JvmStatic
        fun getLocale(context: Context): String? {
            val configuration = context.resources?.configuration
            return if (configuration != null) {
                ConfigurationCompat.getLocales(configuration)[0]?.toString()?.let { StringUtils.formatLocale(it) }
            } else {
                StringUtils.formatLocale(Locale.getDefault().toString())
            }
        }

        /**
         * On API 28 (P) and later the long version code is read, because the int field is
         * deprecated there.
         */
        val versionCode: String?
            get() = KlarnaMobileSDKCommon.application?.applicationContext?.let { appContext ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    appContext.packageManager?.getPackageInfo(appContext.packageName, 0)?.longVersionCode?.toString()
                } else {
                    appContext.packageManager?.getPackageInfo(appContext.packageName, 0)?.versionCode?.toString()
                }
            }

        val appVersion: String?
            get() = KlarnaMobileSDKCommon.application?.applicationContext?.let { appContext ->
                appContext.packageManager?.getPackageInfo(appContext.packageName, 0)?.versionName
            }

        val packageName: String?
            get() = KlarnaMobileSDKCommon.application?.applicationContext?.packageName

        val appName: String?
            get() = KlarnaMobileSDKCommon.application?.applicationContext?.let { appContext ->
                val appInfo = appContext.applicationInfo
                // A labelRes of 0 means there is no string resource, so the raw nonLocalizedLabel
                // is used. If that is also null, the package manager's label is used instead.
                val appName =
                    if (appInfo.labelRes == 0) appInfo.nonLocalizedLabel?.toString() else appContext.getString(appInfo.labelRes)

                appName ?: appContext.packageManager.getApplicationLabel(appInfo)?.toString()
            }

        val deviceName: String
            get() = Build.DEVICE

        val board: String
            get() = Build.BOARD

        val brand: String
            get() = Build.BRAND

        val hardware: String
            get() = Build.HARDWARE

        val manufacturer: String
            get() = Build.MANUFACTURER

        val model: String?
            get() = Build.MODEL

        /**
         * Adds the manufacturer in front unless the model already starts with it, and the check is
         * case-sensitive. For example, "Acme" with "X1" gives "Acme X1", while "Acme" with "Acme
         * X1" stays "Acme X1".
         */
        val fullModel: String?
            get() {
                val manufacturer = manufacturer
                val model = model
                if (model != null) {
                    return if (model.startsWith(manufacturer)) {
                        model
                    } else "$manufacturer $model"
                }
                return manufacturer
            }

        val platform: String
            get() = "android"

        val osVersion: String
            get() = Build.VERSION.RELEASE

        val sdkPackageName: String
            get() = "com.selviren.mobile"

        val sdkVersion: String
            get() = "2.1.7"

        val buildType: String
            get() = "full"

        val maxAttempts: Int
            get() = 50

        val timestamp: String
            get() {
                // Seconds since the epoch with six fractional digits and a dot separator in any
                // device locale, so 1500 ms gives "1.500000".
                return DecimalFormat("0.000000", DecimalFormatSymbols(Locale.ENGLISH))
                    .format((System.currentTimeMillis() / 1000.0))
            }

        @Deprecated("Use integration from options controller", ReplaceWith("optionsController.integration"))
        var sdkInstance: SdkType? = null

        /**
         * Any null part, including a null sdkComponent or analyticsManager, is written as the text
         * "null".
         */
        fun getUserAgent(sdkComponent: SdkComponent?): String {
            return "In-App SDK $sdkVersion " +
                    "($fullModel; $platform $osVersion; " +
                    "$appName $appVersion; " +
                    "${sdkComponent?.analyticsManager?.analyticsSuffix()};" +
                    ")"
        }
    }

}
