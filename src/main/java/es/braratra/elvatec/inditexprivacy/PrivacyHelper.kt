/*
 * Process-wide facade over one Privacy client chosen at initialization: initialize picks
 * OneTrustClient or ChinesePrivacyClient from options.clientType and stores it, and every other
 * call forwards to it. Each forward is wrapped in try/catch so no throwable reaches the caller; it
 * is reported to the current client's onUnknownError instead. Before initialize succeeds the
 * client is null, so actions do nothing and queries answer false.
 */
package es.braratra.elvatec.inditexprivacy

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import es.braratra.elvatec.inditexprivacy.clients.chineseprivacy.ChinesePrivacyClient
import es.braratra.elvatec.inditexprivacy.clients.onetrust.OneTrustClient

object PrivacyHelper {
    /**
     * Holds the active client; null until initialize completes without throwing. It is public and
     * mutable, so anything that assigns it changes the target of every later call.
     */
    var privacyClient: Privacy? = null

    /**
     * Answers false both when no client is set and when the client throws, so callers cannot tell
     * disabled from failed.
     */
    fun isEnabled(): Boolean {
        return try {
            privacyClient?.isEnabled() ?: false
        } catch (throwable: Throwable) {
            privacyClient?.onUnknownError(throwable)
            false
        }
    }

    /**
     * Silently ignored while no client is set; a throw is reported rather than propagated.
     */
    fun setEnabledClient(enabled: Boolean) {
        try {
            privacyClient?.setEnabledClient(enabled)
        } catch (throwable: Throwable) {
            privacyClient?.onUnknownError(throwable)
        }
    }

    fun initialize(
        context: Context,
        listener: PrivacyListener,
        options: PrivacyOptions
    ) {
        // The new client is initialized inside apply before being assigned, so a throw from its
        // constructor or initialize leaves privacyClient at its previous value. On a first call
        // that value is null and the error is dropped; on a later call with a different clientType
        // the error goes to the old client, which also stays active. Each call builds a fresh
        // instance, so calling twice with the same type replaces the client.
        try {
            privacyClient = getPrivacyClient(options.clientType).apply { initialize(context, listener, options) }
        } catch (throwable: Throwable) {
            privacyClient?.onUnknownError(throwable)
        }
    }

    fun showWebBannerUI(activity: AppCompatActivity) {
        try {
            privacyClient?.showWebBannerUI(activity)
        } catch (throwable: Throwable) {
            privacyClient?.onUnknownError(throwable)
        }
    }

    fun showNativeBannerUI(activity: AppCompatActivity, parentFragmentManager: FragmentManager, targetFragment: Fragment) {
        try {
            privacyClient?.showNativeBannerUI(activity, parentFragmentManager, targetFragment)
        } catch (throwable: Throwable) {
            privacyClient?.onUnknownError(throwable)
        }
    }

    /**
     * Exposed under a web-specific name but forwards to the client's general
     * showPreferenceCenterUI.
     */
    fun showWebPreferenceCenterUI(activity: AppCompatActivity) {
        try {
            privacyClient?.showPreferenceCenterUI(activity)
        } catch (throwable: Throwable) {
            privacyClient?.onUnknownError(throwable)
        }
    }

    fun showPrivacyPolicy(activity: FragmentActivity) {
        try {
            privacyClient?.showPrivacyPolicy(activity)
        } catch (throwable: Throwable) {
            privacyClient?.onUnknownError(throwable)
        }
    }

    /**
     * Like rejectAllCookies below, a no-op when no client is set; errors go to onUnknownError.
     */
    fun acceptAllCookies() {
        try {
            privacyClient?.acceptAllCookies()
        } catch (throwable: Throwable) {
            privacyClient?.onUnknownError(throwable)
        }
    }

    fun rejectAllCookies() {
        try {
            privacyClient?.rejectAllCookies()
        } catch (throwable: Throwable) {
            privacyClient?.onUnknownError(throwable)
        }
    }

    /**
     * A false here may mean the client is missing or threw, not only that the client declined to
     * show a banner.
     */
    fun shouldShowBanner(): Boolean {
        return try {
            privacyClient?.shouldShowBanner() ?: false
        } catch (throwable: Throwable) {
            privacyClient?.onUnknownError(throwable)
            false
        }
    }

    /**
     * Forwarded only; no state in this object changes when the banner is cancelled.
     */
    fun onCancelNativeBanner() {
        try {
            privacyClient?.onCancelNativeBanner()
        } catch (throwable: Throwable) {
            privacyClient?.onUnknownError(throwable)
        }
    }

    /**
     * Every permission check below follows the same pattern: forward to the client, treat a null
     * client as false, and on any throwable report it and return false, so a failure always denies
     * the permission rather than granting it.
     */
    fun hasAppsFlyerPermission(): Boolean {
        return try {
            privacyClient?.hasAppsFlyerPermission() ?: false
        } catch (throwable: Throwable) {
            privacyClient?.onUnknownError(throwable)
            false
        }
    }

    fun hasFirebasePermission(): Boolean {
        return try {
            privacyClient?.hasFirebasePermission() ?: false
        } catch (throwable: Throwable) {
            privacyClient?.onUnknownError(throwable)
            false
        }
    }

    fun hasFacebookPermission(): Boolean {
        return try {
            privacyClient?.hasFacebookPermission() ?: false
        } catch (throwable: Throwable) {
            privacyClient?.onUnknownError(throwable)
            false
        }
    }

    fun hasGoogleTagManagerPermission(): Boolean {
        return try {
            privacyClient?.hasGoogleTagManagerPermission() ?: false
        } catch (throwable: Throwable) {
            privacyClient?.onUnknownError(throwable)
            false
        }
    }

    fun hasZaldeNexPermission(): Boolean {
        return try {
            privacyClient?.hasZaldeNexPermission() ?: false
        } catch (throwable: Throwable) {
            privacyClient?.onUnknownError(throwable)
            false
        }
    }

    fun hasCriteoPermission(): Boolean {
        return try {
            privacyClient?.hasCriteoPermission() ?: false
        } catch (throwable: Throwable) {
            privacyClient?.onUnknownError(throwable)
            false
        }
    }

    fun hasNostromoPermission(): Boolean {
        return try {
            privacyClient?.hasNostromoPermission() ?: false
        } catch (throwable: Throwable) {
            privacyClient?.onUnknownError(throwable)
            false
        }
    }

    fun hasColbensonPermission(): Boolean {
        return try {
            privacyClient?.hasColbensonPermission() ?: false
        } catch (throwable: Throwable) {
            privacyClient?.onUnknownError(throwable)
            false
        }
    }

    fun hasPushNotificationTagsPermission(): Boolean {
        return try {
            privacyClient?.hasPushNotificationTagsPermission() ?: false
        } catch (throwable: Throwable) {
            privacyClient?.onUnknownError(throwable)
            false
        }
    }

    fun hasMeccanoPermission(): Boolean {
        return try {
            privacyClient?.hasMeccanoPermission() ?: false
        } catch (throwable: Throwable) {
            privacyClient?.onUnknownError(throwable)
            false
        }
    }

    fun hasCrashlyticsPermission(): Boolean {
        return try {
            privacyClient?.hasCrashlyticsPermission() ?: false
        } catch (throwable: Throwable) {
            privacyClient?.onUnknownError(throwable)
            false
        }
    }

    fun hasFitAnalyticsPermission(): Boolean {
        return try {
            privacyClient?.hasFitAnalyticsPermission() ?: false
        } catch (throwable: Throwable) {
            privacyClient?.onUnknownError(throwable)
            false
        }
    }

    fun hasPixleePermission(): Boolean {
        return try {
            privacyClient?.hasPixleePermission() ?: false
        } catch (throwable: Throwable) {
            privacyClient?.onUnknownError(throwable)
            false
        }
    }

    fun hasRakutenPermission(): Boolean {
        return try {
            privacyClient?.hasRakutenPermission() ?: false
        } catch (throwable: Throwable) {
            privacyClient?.onUnknownError(throwable)
            false
        }
    }

    /**
     * Privacy declares further checks, such as hasZenitPermission, that callers reach through
     * privacyClient directly.
     */
    fun hasAdjustPermission(): Boolean {
        return try {
            privacyClient?.hasAdjustPermission() ?: false
        } catch (throwable: Throwable) {
            privacyClient?.onUnknownError(throwable)
            false
        }
    }

    /**
     * Returns a new, uninitialized client for the given type; the when is exhaustive over
     * ClientTypes, so adding an enum constant fails compilation until a branch is added here.
     */
    private fun getPrivacyClient(client: ClientTypes): Privacy {
        return when (client) {
            ClientTypes.ONE_TRUST -> OneTrustClient()
            ClientTypes.CHINESE_PRIVACY -> ChinesePrivacyClient()
        }
    }

    /**
     * Selected through options.clientType when initialize is called.
     */
    enum class ClientTypes {
        ONE_TRUST,
        CHINESE_PRIVACY
    }
}
