/*
 * Adapts the OneTrust headless SDK to the Privacy interface. It starts the SDK, shows the SDK's
 * web banner and preference center, or shows a native BannerDialog built from the SDK's banner
 * JSON, and it answers one permission question per SDK id. Every answer goes through isActiveKey,
 * which reads the live SDK consent status once the client is initialized and otherwise reads a
 * SharedPreferences cache keyed by SDK id. After each consent change, whether from accept or
 * reject calls, cancelling the native banner or SDK UI events, synchronizeGroups rewrites that
 * cache before the PrivacyListener is told. setEnabledClient(true) must be called before
 * initialize; otherwise initialize does nothing and every permission check returns true.
 */
package es.braratra.elvatec.inditexprivacy.clients.onetrust

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.gson.Gson
import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams
import com.onetrust.otpublishers.headless.Public.OTCallback
import com.onetrust.otpublishers.headless.Public.OTEventListener
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.onetrust.otpublishers.headless.Public.Response.OTResponse
import es.braratra.elvatec.inditexprivacy.Privacy
import es.braratra.elvatec.inditexprivacy.PrivacyListener
import es.braratra.elvatec.inditexprivacy.PrivacyOptions
import es.braratra.elvatec.inditexprivacy.clients.onetrust.entities.dto.BannerPrivacyDTO
import es.braratra.elvatec.inditexprivacy.clients.onetrust.entities.dto.DomainDataDTO
import es.braratra.elvatec.inditexprivacy.clients.onetrust.entities.dto.DomainDataGroupDTO
import es.braratra.elvatec.inditexprivacy.dialogs.BannerDialog
import es.braratra.elvatec.inditexprivacy.entities.BannerPrivacyBO
import java.lang.ref.WeakReference

class OneTrustClient : Privacy {

    companion object {
        /**
         * Name of the preference file that caches consent; its keys are the SDK ids below.
         */
        private const val PREFERENCE_NAME = "onetrust.quaravo"
        private const val API_VERSION = "6.8.0"
        private const val TAG = "PRIVACY"
        /**
         * Status strings read by getIntFromStatus: only active and always active map to
         * STATUS_ACTIVE.
         */
        private const val STATUS_JSON_ACTIVE = "active"
        private const val STATUS_JSON_INACTIVE = "inactive"
        private const val STATUS_JSON_ALWAYS_ACTIVE = "always active"
        /**
         * Only the implied consent value is compared, in onCancelNativeBanner; any other model
         * takes the save-defaults path.
         */
        private const val CONSENT_MODEL_IMPLIED_CONSENT = "implied consent"
        private const val CONSENT_MODEL_OPT_IN = "opt-in"
        private const val CONSENT_MODEL_OPT_OUT = "opt-out"
        // The color can't be null on banner data
        private const val DEFAULT_TEXT_COLOR = "#000000"
        private const val DEFAULT_BUTTON_COLOR = "#000000"
        private const val DEFAULT_BUTTON_TEXT_COLOR = "#FFFFFF"
        private const val DEFAULT_BACKGROUND_COLOR = "#FFFFFF"

        /**
         * Each id is used both for the SDK's consent lookup and as a preference key, and each
         * has*Permission method checks exactly one of these constants.
         */
        private const val SDK_ID_ADJUST = "4d312879-e2eb-46ee-a868-45966b0c9458"
        private const val SDK_ID_APPS_FLYER = "5289de1e-a886-4860-845d-a9f645db382b"
        private const val SDK_ID_COLBENSON = "2183557b-efd8-4da1-89f3-960817ac4231"
        private const val SDK_ID_CRASHLYTICS = "1d140a25-3584-47a9-9f0b-776c56919198"
        private const val SDK_ID_CRITEO = "f03013e9-1d20-454b-b6cb-0a7f2e6afe7a"
        private const val SDK_ID_FACEBOOK = "b9835d72-a822-4741-855f-9286f6e11b5b"
        private const val SDK_ID_FIREBASE = "9fe8bbfe-e21d-42fe-9037-d14ff2e337ad"
        private const val SDK_ID_FIT_ANALYTICS = "0d5a03e9-9344-4428-aaef-8d5523ec1c95"
        private const val SDK_ID_GOOGLE_TAG_MANAGER = "c3c11a30-276e-49b0-9ea4-b0c7a005492e"
        private const val SDK_ID_MECCANO = "79306aea-4bfe-4c2f-9343-32c25769f4dd"
        private const val SDK_ID_NOSTROMO = "75d7d95d-2529-46dc-9166-64af7d95d55b"
        private const val SDK_ID_PUSH_NOTIFICATION_TAGS = "d1905fa9-6fa0-4e8d-9258-c78ed02b3c13"
        private const val SDK_ID_RAKUTEN = "280052c0-9ea3-4ddb-a751-6eb903bd5cf9"
        private const val SDK_ID_TRUE_FIT = "83809f4e-685f-422a-89ad-302019e28ebc"
        private const val SDK_ORACLE_RESPONSYS = "xxxx"
        private const val SDK_ZENIT = "xxxx"
        private const val SKD_ID_PIXLEE = "3a73c73d-4986-435b-acdc-39601f37819e"

        /**
         * getConsentStatusForSDKId is compared against STATUS_ACTIVE, so any other value the SDK
         * returns counts as not granted.
         */
        private const val STATUS_ACTIVE = 1
        private const val STATUS_INACTIVE = 0
    }

    /**
     * This reads appContext on each access, so it is null only until initialize sets the context.
     * Consent reads then fall back to false, and synchronizeGroups writes nothing.
     */
    private val preferences: SharedPreferences?
        get() = appContext?.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
    /**
     * Created in initialize and null before it, so the SDK calls made through safe calls do
     * nothing until then.
     */
    private var otPublishersHeadlessSDK: OTPublishersHeadlessSDK? = null
    private var listener: PrivacyListener? = null
    /**
     * Set only by the init success callback; it decides which ids are gated and which consent
     * model the cancel path uses.
     */
    private var domainData: DomainDataDTO? = null
    /**
     * Held weakly so the client does not keep a dismissed dialog alive; it is read only to dismiss
     * the dialog when the preference center finishes.
     */
    private var bannerDialogWR: WeakReference<BannerDialog>? = null
    /**
     * The application context, so no activity is kept; its presence is half of isInitialized.
     */
    private var appContext: Context? = null
    /**
     * False by default; it gates both initialize and isActiveKey.
     */
    private var enabled: Boolean = false

    override fun isEnabled(): Boolean = enabled

    override fun setEnabledClient(enabled: Boolean) {
        // Only a real change acts. Disabling an initialized client clears the SDK's stored data,
        // and enabling does nothing more until initialize runs.
        if (this.enabled != enabled) {
            this.enabled = enabled
            if (!enabled && isInitialized()) {
                otPublishersHeadlessSDK?.clearOTSDKData()
            }
        }
    }

    override fun showPrivacyPolicy(activity: FragmentActivity) {}

    override fun initialize(
        context: Context,
        privacyListener: PrivacyListener,
        options: PrivacyOptions
    ) {
        // When disabled, nothing is stored, so appContext stays null and the client never counts
        // as initialized.
        if (enabled) {
            this.appContext = context.applicationContext
            this.listener = privacyListener
            val paramsBuilder = OTSdkParams.SdkParamsBuilder.newInstance()
            val countryCode = options.countryCode

            // Country and region are set only when non-empty; otherwise the builder keeps its own
            // defaults.
            if (!countryCode.isNullOrEmpty()) {
                paramsBuilder.setOTCountryCode(options.countryCode)
            }

            val regionCode = options.regionCode
            if (!regionCode.isNullOrEmpty()) {
                paramsBuilder.setOTRegionCode(options.regionCode)
            }
            paramsBuilder.setAPIVersion(API_VERSION)
            val sdkParams = paramsBuilder.build()
            otPublishersHeadlessSDK = OTPublishersHeadlessSDK(context.applicationContext)
            // The event listener is added before init starts, so banner and preference center
            // events reach synchronizeGroups.
            otPublishersHeadlessSDK!!.addEventListener(oneTrustListener)
            // The outcome arrives later through oneTrustInitializationListener, not as a return
            // value.
            otPublishersHeadlessSDK?.initOTSDKData(
                options.domainURL,
                options.domainId,
                options.languageCode,
                sdkParams,
                oneTrustInitializationListener
            )
        }
    }

    /**
     * Needs both the context from initialize and non-empty SDK data, so a client that was never
     * enabled always reports false.
     */
    private fun isInitialized(): Boolean =
        appContext != null && !otPublishersHeadlessSDK?.getOTSDKData().isNullOrEmpty()

    override fun showWebBannerUI(activity: AppCompatActivity) {
        if (isAllReadyToShowInteraction(activity)) {
            otPublishersHeadlessSDK?.showBannerUI(activity)
        }
    }

    override fun showNativeBannerUI(
        activity: AppCompatActivity,
        parentFragmentManager: FragmentManager,
        targetFragment: Fragment
    ) {
        // shouldShowBanner already requires initialization, so an uninitialized client shows
        // nothing here.
        if (activity != null && !activity.isFinishing && shouldShowBanner()) {
            // A null result from bannerData means no dialog is shown and nothing is logged.
            val bannerPrivacy = bannerData
            if (bannerPrivacy != null) {
                val bannerDialog = BannerDialog.newInstance(bannerPrivacy, targetFragment)
                // Only the latest dialog is tracked; an earlier one loses its reference here.
                this.bannerDialogWR = WeakReference(bannerDialog)
                bannerDialog.show(parentFragmentManager, null)
            }
        }
    }

    override fun showPreferenceCenterUI(activity: AppCompatActivity) {
        if (isAllReadyToShowInteraction(activity)) {
            otPublishersHeadlessSDK?.showPreferenceCenterUI(activity)
        }
    }

    private val bannerData: BannerPrivacyBO?
        get() {
            if (isInitialized()) {
                return try {
                    // A missing banner payload, or any parse or mapping error, lands in the catch
                    // below, so callers get null and skip the dialog.
                    val bannerDataDTO = Gson().fromJson("${otPublishersHeadlessSDK?.getBannerData()}", BannerPrivacyDTO::class.java)
                    getBannerPrivacyBO(bannerDataDTO)
                } catch (e: Throwable) {
                    null
                }
            }
            return null
        }

    override fun acceptAllCookies() {
        if (isInitialized()) {
            // The SDK is updated first, so that synchronizeGroups caches the new statuses before
            // listeners react.
            otPublishersHeadlessSDK?.acceptAll()
            synchronizeGroups()
            notifyChangeStatusDynamicsSDKs()
        }
    }

    override fun rejectAllCookies() {
        if (isInitialized()) {
            otPublishersHeadlessSDK?.rejectAll()
            synchronizeGroups()
            notifyChangeStatusDynamicsSDKs()
        }
    }

    override fun shouldShowBanner(): Boolean =
        isInitialized() && (otPublishersHeadlessSDK?.shouldShowBanner() ?: false)

    /**
     * Each permission check reads one SDK id through isActiveKey, so all of them return true while
     * the client is disabled.
     */
    override fun hasAppsFlyerPermission(): Boolean = isActiveKey(SDK_ID_APPS_FLYER)

    override fun hasFirebasePermission(): Boolean = isActiveKey(SDK_ID_FIREBASE)

    override fun hasFacebookPermission(): Boolean = isActiveKey(SDK_ID_FACEBOOK)

    override fun hasGoogleTagManagerPermission(): Boolean = isActiveKey(SDK_ID_GOOGLE_TAG_MANAGER)

    override fun hasZaldeNexPermission(): Boolean = isActiveKey(SDK_ID_TRUE_FIT)

    override fun hasCriteoPermission(): Boolean = isActiveKey(SDK_ID_CRITEO)

    override fun hasNostromoPermission(): Boolean = isActiveKey(SDK_ID_NOSTROMO)

    override fun hasColbensonPermission(): Boolean = isActiveKey(SDK_ID_COLBENSON)

    override fun hasMeccanoPermission(): Boolean = isActiveKey(SDK_ID_MECCANO)

    override fun hasCrashlyticsPermission(): Boolean = isActiveKey(SDK_ID_CRASHLYTICS)

    override fun hasFitAnalyticsPermission(): Boolean = isActiveKey(SDK_ID_FIT_ANALYTICS)

    override fun hasPushNotificationTagsPermission(): Boolean = isActiveKey(SDK_ID_PUSH_NOTIFICATION_TAGS)

    override fun hasPixleePermission(): Boolean = isActiveKey(SKD_ID_PIXLEE)

    override fun hasRakutenPermission(): Boolean = isActiveKey(SDK_ID_RAKUTEN)

    override fun hasAdjustPermission(): Boolean = isActiveKey(SDK_ID_ADJUST)

    override fun hasOracleResponsysPermission(): Boolean = isActiveKey(SDK_ORACLE_RESPONSYS)

    override fun hasZenitPermission(): Boolean = isActiveKey(SDK_ZENIT)

    override fun onUnknownError(throwable: Throwable) {
        listener?.onUnknownError(throwable)
    }

    override fun onCancelNativeBanner() {
        // The field is copied to a local so that the null check holds throughout the branch below.
        val domainData = this.domainData
        if(isInitialized() && domainData != null) {
            // Under implied consent, dismissing the native banner grants everything. Any other
            // model saves the SDK's default consent values. The preference cache is then
            // refreshed before listeners are notified.
            if (domainData.consentModel == CONSENT_MODEL_IMPLIED_CONSENT) {
                otPublishersHeadlessSDK?.acceptAll()
            } else {
                otPublishersHeadlessSDK?.saveDefaultConsentValues()
            }
            synchronizeGroups()
            notifyChangeStatusDynamicsSDKs()
        }
    }

    private fun isAllReadyToShowInteraction(activity: AppCompatActivity): Boolean {
        // A finishing activity is skipped silently; only the uninitialized case is logged.
        val shouldShow = isInitialized() && !activity.isFinishing
        if (!shouldShow) {
            if (!isInitialized()) {
                Log.e(TAG, "The method showBannerUI was called but the sdk is not started")
            }
        }
        return shouldShow
    }

    private val oneTrustInitializationListener: OTCallback = object : OTCallback {
        override fun onSuccess(successResponse: OTResponse) {
            // A parse failure is reported and leaves domainData null. Then every SDK id uses its
            // live consent status, and the native banner's cancel path does nothing.
            domainData = try {
                Gson().fromJson("${otPublishersHeadlessSDK?.getDomainGroupData()}", DomainDataDTO::class.java)
            } catch (e: Throwable) {
               listener?.onUnknownError(e)
               null
            }
            // The cache is filled after domainData is set, so every id listed in its groups gets
            // an entry before listeners hear of success.
            synchronizeGroups()
            listener?.onInitializeSuccess()
        }

        override fun onFailure(errorResponse: OTResponse) {
            // Forwards the SDK's response code and message; domainData is left unset.
            listener?.onInitializeFailure(errorResponse.responseCode, errorResponse.responseMessage)
        }
    }

    /**
     * Fills gaps with defaults: black text and buttons, white button text and background. The
     * accept and settings buttons show unless set to false, while the close and reject-all buttons
     * stay hidden unless set to true. The link and text fields pass through as they are.
     */
    private fun getBannerPrivacyBO(bannerPrivacyDTO: BannerPrivacyDTO): BannerPrivacyBO =
        BannerPrivacyBO(
            bannerTitle = bannerPrivacyDTO.bannerTitle,
            alertNoticeText = bannerPrivacyDTO.alertNoticeText,
            cookieSettingButtonText = bannerPrivacyDTO.cookieSettingButtonText,
            alertAllowCookiesText = bannerPrivacyDTO.alertAllowCookiesText,
            textColor = bannerPrivacyDTO.textColor ?: DEFAULT_TEXT_COLOR,
            buttonColor = bannerPrivacyDTO.buttonColor ?: DEFAULT_BUTTON_COLOR,
            buttonTextColor = bannerPrivacyDTO.buttonTextColor ?: DEFAULT_BUTTON_TEXT_COLOR,
            backgroundColor = bannerPrivacyDTO.backgroundColor ?: DEFAULT_BACKGROUND_COLOR,
            showBannerAcceptButton = bannerPrivacyDTO.showBannerAcceptButton ?: true,
            showBannerCookieSettings = bannerPrivacyDTO.showBannerCookieSettings ?: true,
            showBannerCloseButton = bannerPrivacyDTO.showBannerCloseButton ?: false,
            bannerLink =  bannerPrivacyDTO.bannerLink,
            bannerLinkText =  bannerPrivacyDTO.bannerLinkText,
            bannerLinksTextColor =  bannerPrivacyDTO.bannerLinksTextColor,
            bannerShowRejectAllButton = bannerPrivacyDTO.bannerShowRejectAllButton ?: false,
            bannerRejectAllButtonText = bannerPrivacyDTO.bannerRejectAllButtonText,
        )

    private fun synchronizeGroups() {
        // Before initialize the editor is null, so the loop runs but stores nothing.
        val editor = preferences?.edit()
        domainData?.groups?.let { groups ->
            for (group in groups) {
                group.firstPartyCookies?.let { cookies ->
                    for (cookie in cookies) {
                        val key = cookie.sdkId
                        // Empty or null ids are skipped. An id listed in several groups is written
                        // again with the same value. For example, cookies with sdkId A and an
                        // empty id store only A.
                        if (!key.isNullOrEmpty()) editor?.putBoolean(key, isActiveKey(key))
                    }
                }
            }
        }
        // apply updates the in-memory values at once and writes to disk in the background.
        editor?.apply()
    }

    /**
     * Disabled: always true. Enabled but uninitialized: the cached value, or false if none is
     * cached. Initialized with domain data: an id found in a group gives SDK status == 1, and an
     * id found in none gives true. Initialized without domain data: SDK status == 1 for every id.
     */
    private fun isActiveKey(key: String): Boolean {
        if (enabled) {
            if (!isInitialized()) {
                return preferences?.getBoolean(key, false) ?: false
            }
            // While domain data is loaded, an SDK id found in no group counts as allowed. Only ids
            // listed under some group's first party cookies are gated by the consent status.
            return if (domainData == null || getGroupByKey(key) != null) {
                otPublishersHeadlessSDK?.getConsentStatusForSDKId(key) == STATUS_ACTIVE
            } else {
                true
            }
        }
        return true
    }

    /**
     * Returns the first group whose first-party cookies list the id, or null when there is no
     * domain data or no match.
     */
    private fun getGroupByKey(key: String): DomainDataGroupDTO? {
        domainData?.let { domainData ->
            return domainData.groups?.firstOrNull {
                it.firstPartyCookies?.firstOrNull{ it.sdkId == key } != null
            }
        }
        return null
    }

    private fun getBooleanFromStatus(status: String?): Boolean = getIntFromStatus(status) == STATUS_ACTIVE

    /**
     * Maps "active" and "always active" to 1. "inactive", null and any other text map to 0.
     */
    private fun getIntFromStatus(status: String?): Int =
        if (status == STATUS_JSON_ACTIVE) {
            STATUS_ACTIVE
        } else if (status == STATUS_JSON_ALWAYS_ACTIVE) {
            STATUS_ACTIVE
        } else {
            STATUS_INACTIVE
        }

    private fun notifyChangeStatusDynamicsSDKs() {
        listener?.onPrivacyPermissionsChanged()
    }

    /*
     * Listener
     */
    private val oneTrustListener: OTEventListener = object : OTEventListener {
        override fun onBannerClickedAcceptAll() {
            synchronizeGroups()
            notifyChangeStatusDynamicsSDKs()
        }

        override fun onBannerClickedRejectAll() {
            synchronizeGroups()
            notifyChangeStatusDynamicsSDKs()
        }

        override fun onShowBanner() {}
        override fun onHideBanner() {}

        override fun onShowPreferenceCenter() {}
        override fun onHidePreferenceCenter() {}

        // Choices made in the preference center also close any native banner dialog that is still
        // showing.
        override fun onPreferenceCenterAcceptAll() {
            synchronizeGroups()
            notifyChangeStatusDynamicsSDKs()
            hideBannerDialog()
        }

        override fun onPreferenceCenterRejectAll() {
            synchronizeGroups()
            notifyChangeStatusDynamicsSDKs()
            hideBannerDialog()
        }

        override fun onPreferenceCenterConfirmChoices() {
            synchronizeGroups()
            notifyChangeStatusDynamicsSDKs()
            hideBannerDialog()
        }

        override fun onPreferenceCenterPurposeLegitimateInterestChanged(purposeId: String, status: Int) {}
        override fun onPreferenceCenterPurposeConsentChanged(purposeId: String, status: Int) {}
        override fun onShowVendorList() {}
        override fun onHideVendorList() {}
        override fun onVendorConfirmChoices() {}
        override fun onVendorListVendorLegitimateInterestChanged(vendorId: String, status: Int) {}
        override fun onVendorListVendorConsentChanged(vendorId: String, status: Int) {}
    }

    private fun hideBannerDialog() {
        // The reference is cleared after dismissing, so later calls find nothing to dismiss.
        this.bannerDialogWR?.get()?.dismiss()
        this.bannerDialogWR?.clear()
    }
}
