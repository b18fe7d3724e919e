/*
 * Contract each consent client fulfils: it is initialized with a context, a PrivacyListener and
 * options, then answers whether it is enabled, whether a banner should show, and per-service
 * permission queries, and can display web, native or preference-center UI. PrivacyHelper holds one
 * instance and forwards calls to it.
 */
package es.braratra.elvatec.inditexprivacy

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

interface Privacy {
    fun initialize(
        context: Context,
        privacyListener: PrivacyListener,
        options: PrivacyOptions
    )

    fun isEnabled(): Boolean
    fun shouldShowBanner(): Boolean
    fun showWebBannerUI(activity: AppCompatActivity)
    fun showNativeBannerUI(activity: AppCompatActivity, parentFragmentManager: FragmentManager, targetFragment: Fragment)
    fun showPreferenceCenterUI(activity: AppCompatActivity)
    fun showPrivacyPolicy(activity: FragmentActivity)
    fun onCancelNativeBanner()

    /**
     * Each check reports whether consent allows the named service; PrivacyHelper's wrappers return
     * false when no client is set or the call throws.
     */
    fun hasAppsFlyerPermission(): Boolean
    fun hasFirebasePermission(): Boolean
    fun hasFacebookPermission(): Boolean
    fun hasGoogleTagManagerPermission(): Boolean
    fun hasZaldeNexPermission(): Boolean
    fun hasCriteoPermission(): Boolean
    fun hasNostromoPermission(): Boolean
    fun hasColbensonPermission(): Boolean
    fun hasPushNotificationTagsPermission(): Boolean
    fun hasMeccanoPermission(): Boolean
    fun hasCrashlyticsPermission(): Boolean
    fun hasFitAnalyticsPermission(): Boolean
    fun hasPixleePermission(): Boolean
    fun hasRakutenPermission(): Boolean
    fun hasAdjustPermission(): Boolean
    fun hasOracleResponsysPermission(): Boolean
    fun hasZenitPermission(): Boolean

    fun setEnabledClient(enabled: Boolean)
    fun acceptAllCookies()
    fun rejectAllCookies()

    /**
     * Receives throwables that PrivacyHelper catches around calls to this client, instead of
     * letting them reach the caller.
     */
    fun onUnknownError(throwable: Throwable)
}
