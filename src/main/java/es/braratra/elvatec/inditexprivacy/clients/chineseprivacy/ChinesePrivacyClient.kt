/*
 * Stores the user's accept-or-reject privacy choice in private SharedPreferences and decides from
 * it whether to show a native consent dialog. initialize must run first, because it captures the
 * listener and the preferences. Until then isEnabled is false, shouldShowBanner returns false and
 * every permission check returns false. Accepting records the version the listener reports and
 * clears any rejection time, while rejecting clears the version and stamps the current time.
 * shouldShowBanner compares those stored values with the listener's current version and a two-day
 * window.
 */
package es.braratra.elvatec.inditexprivacy.clients.chineseprivacy

import android.content.Context
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import es.braratra.elvatec.inditexprivacy.Privacy
import es.braratra.elvatec.inditexprivacy.PrivacyListener
import es.braratra.elvatec.inditexprivacy.PrivacyOptions
import es.braratra.elvatec.inditexprivacy.clients.chineseprivacy.dialogs.ChinesePrivacyDialog
import java.util.concurrent.TimeUnit

class ChinesePrivacyClient : Privacy {

    /**
     * If KEY_PRIVACY_ACCEPTED is absent, the user has never chosen, and shouldShowBanner then
     * returns true.
     */
    companion object {
        private const val SHARED_PREFERENCES_NAME = "privacy_chinese_client_prefs"
        private const val KEY_PRIVACY_ACCEPTED = "privacy_accepted"
        private const val KEY_VERSION_READ = "privacy_version_read"
        private const val KEY_TIME_REJECTED = "privacy_time_rejected"
    }

    private var appContext: Context? = null
    private var listener: PrivacyListener? = null
    private var sharedPreferences: SharedPreferences? = null
    /**
     * isEnabled needs this flag and sharedPreferences to both be set.
     */
    private var clientEnabled = false // by default

    ////////////////////
    /// INTERFAZ
    ///////////////////////

    override fun isEnabled(): Boolean =
        clientEnabled && sharedPreferences != null

    /**
     * Keeps the application context rather than the passed one, and opens the preference file
     * before turning clientEnabled on.
     */
    override fun initialize(context: Context, privacyListener: PrivacyListener, options: PrivacyOptions) {
        listener = privacyListener
        appContext = context.applicationContext
        sharedPreferences =
            context.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)
        clientEnabled = true
    }

    override fun showNativeBannerUI(activity: AppCompatActivity, parentFragmentManager: FragmentManager, targetFragment: Fragment) {
        // Skips a finishing activity. Texts fall back to empty strings when no listener is set,
        // and the body text is told whether a version was accepted earlier.
        if (activity != null && !activity.isFinishing && shouldShowBanner()) {
            val dialog = ChinesePrivacyDialog.newInstance(
                listener?.getTitleNativeBanner(activity) ?: "",
                listener?.getTextNativeBanner(activity, isUpdatedVersion()) ?: "",
                listener?.getLabelAcceptNativeBanner(activity) ?: "",
                listener?.getLabelRejectNativeBanner(activity) ?: ""
            )
            dialog.show(parentFragmentManager, null)
        }
    }

    override fun showWebBannerUI(activity: AppCompatActivity) {
        // NOTHING TO DO
    }

    override fun showPrivacyPolicy(activity: FragmentActivity) {
        listener?.onShowPrivacyPolicy(activity)
    }

    override fun showPreferenceCenterUI(activity: AppCompatActivity) {
        // NOTHING TO DO
    }

    override fun onCancelNativeBanner() {
        // NOTHING TO DO
    }

    /**
     * Writes only when the user had not accepted or had accepted another version. For example, a
     * stored "3" with the listener reporting "3" changes nothing and sends no notification.
     */
    override fun acceptAllCookies() {
        sharedPreferences?.let { prefs ->

            val oldAccepted = prefs.getBoolean(KEY_PRIVACY_ACCEPTED, false)
            val oldVersion = prefs.getString(KEY_VERSION_READ, "")
            val newVersion = listener?.getPrivacyVersion()

            val sameVersion = oldVersion == newVersion
            // Se evita ejecutar código si el aceptar no cambia con el anterior o está obsoleto
            if (!oldAccepted || !sameVersion) {
                val editor = prefs.edit()
                editor.putBoolean(
                    KEY_PRIVACY_ACCEPTED,
                    true
                )
                editor.putString(
                    KEY_VERSION_READ,
                    newVersion ?: "NO_VERSION"
                )
                editor.remove(KEY_TIME_REJECTED) // Se elimina el valor obsoleto
                // commit writes synchronously, so the listener notified next already sees the new
                // values.
                editor.commit()
                notifyChangeStatusDynamicsSDKs()
            }
        }
    }

    /**
     * Always writes and notifies, even when already rejected, which restarts the two-day window
     * from now. Removing the version makes isUpdatedVersion false.
     */
    override fun rejectAllCookies() {
        sharedPreferences?.let { prefs ->
            val editor = prefs.edit()
            editor.putBoolean(KEY_PRIVACY_ACCEPTED, false)
            editor.remove(KEY_VERSION_READ)
            editor.putLong(KEY_TIME_REJECTED, System.currentTimeMillis())
            editor.commit()
            notifyChangeStatusDynamicsSDKs()
        }
    }

    /**
     * Hides the banner only when the user accepted the current version, or rejected less than two
     * days ago. For example, accepted "3" with current "4" shows it again. Rejected at time T and
     * checked at T plus one day hides it, while checking at T plus three days shows it.
     */
    override fun shouldShowBanner(): Boolean {

        var showBannerResponse = false

        if (isEnabled()) {
            sharedPreferences?.let { prefs ->

                showBannerResponse = true

                if (prefs.contains(KEY_PRIVACY_ACCEPTED)) {

                    val accepted = prefs.getBoolean(KEY_PRIVACY_ACCEPTED, false)
                    // Rejecting removes the version, so a rejected state reads "NO_VERSION" here.
                    // The accepted test below makes the version irrelevant in that case.
                    val versionSaved = prefs.getString(KEY_VERSION_READ, "NO_VERSION")
                    val actualPrivacyVersion = listener?.getPrivacyVersion()

                    val sameVersion = versionSaved == actualPrivacyVersion
                    if ((sameVersion || !accepted) && (accepted || !isConsumedTime())) {
                        showBannerResponse = false
                    }
                }
            }
        }

        return showBannerResponse
    }

    /**
     * Every permission below returns the same stored accepted flag, read on each call. It is false
     * before initialize or before any choice.
     */
    override fun hasPushNotificationTagsPermission(): Boolean = hasPermission

    override fun hasPixleePermission(): Boolean = hasPermission

    override fun hasRakutenPermission(): Boolean = hasPermission

    override fun hasAdjustPermission(): Boolean = hasPermission

    override fun hasFacebookPermission(): Boolean = hasPermission

    override fun hasFirebasePermission(): Boolean = hasPermission

    override fun hasAppsFlyerPermission(): Boolean = hasPermission

    override fun hasZaldeNexPermission(): Boolean = hasPermission

    override fun hasFitAnalyticsPermission(): Boolean = hasPermission

    override fun hasOracleResponsysPermission(): Boolean = hasPermission

    override fun hasColbensonPermission(): Boolean = hasPermission

    override fun hasMeccanoPermission(): Boolean = hasPermission

    override fun hasNostromoPermission(): Boolean = hasPermission

    override fun hasGoogleTagManagerPermission(): Boolean = hasPermission

    override fun hasCrashlyticsPermission(): Boolean = hasPermission

    override fun hasZenitPermission(): Boolean = hasPermission

    override fun hasCriteoPermission(): Boolean = hasPermission

    ////////////////////////////////////
    // FUNCIONES PRIVADAS
    ///////////////////////////////////

    private fun isUpdatedVersion(): Boolean {
        // True only after an accept, since rejecting removes this key.
        return sharedPreferences?.contains(KEY_VERSION_READ) ?: false
    }

    /**
     * Two days, which is 172,800,000 ms.
     */
    private val MAX_TIME_REJECTED = TimeUnit.DAYS.toMillis(2)

    /**
     * A missing rejection time reads as 0, so the window counts as already elapsed.
     */
    private fun isConsumedTime(): Boolean {
        var consumed = false
        sharedPreferences?.let { prefs ->
            val timeWhenRejected = prefs.getLong(KEY_TIME_REJECTED, 0)
            val currentTime = System.currentTimeMillis()

            if (currentTime - timeWhenRejected > MAX_TIME_REJECTED)
                consumed = true
        }
        return consumed
    }

    /**
     * Called only after a preference write has been committed.
     */
    private fun notifyChangeStatusDynamicsSDKs() {
        // Notifiy to app parts
        listener?.onPrivacyPermissionsChanged()
    }

    override fun onUnknownError(throwable: Throwable) {
        // Notify Error
        listener?.onUnknownError(throwable)
    }

    private val hasPermission: Boolean get() = sharedPreferences?.getBoolean(KEY_PRIVACY_ACCEPTED, false) ?: false

    /**
     * Has no effect, so clientEnabled only changes in initialize.
     */
    override fun setEnabledClient(enabled: Boolean) {
        // Nothing to do
    }
}
