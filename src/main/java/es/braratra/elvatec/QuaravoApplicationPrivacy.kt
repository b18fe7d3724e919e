package es.braratra.elvatec

import android.app.Activity
import android.content.Context
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexprivacy.PrivacyHelper
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.inditexprivacy.PrivacyListener
import es.braratra.elvatec.inditexprivacy.PrivacyOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.util.Locale

/** The brand's consent domain with the OneTrust account (a placeholder: no account is named). */
private const val ONE_TRUST_DOMAIN_URL = "consent.shop.example"
private const val ONE_TRUST_DOMAIN_ID = "00000000-0000-0000-0000-000000000000"

/** The application whose consent client is set up. */
private var privacyApplication: QuaravoApplication? = null

/**
 * Sets the consent client up once the store's configuration enables OneTrust (ONE_TRUST_ENABLED),
 * at start-up or when the store's xconf arrives, once for the application. The client is built
 * disabled, so it is enabled before it is initialized.
 */
internal fun initializePrivacy(application: QuaravoApplication) {
    if (privacyApplication === application || !AppConfiguration.isOneTrustEnabled()) {
        return
    }
    privacyApplication = application
    val listener = QuaravoApplicationPrivacyListener(application)
    val options = PrivacyOptions(
        domainURL = ONE_TRUST_DOMAIN_URL,
        domainId = ONE_TRUST_DOMAIN_ID,
        languageCode = Locale.getDefault().language,
        countryCode = DIManager.appComponent.sessionData.store?.countryCode,
    )
    PrivacyHelper.initialize(application, listener, options)
    PrivacyHelper.setEnabledClient(true)
    PrivacyHelper.privacyClient?.initialize(application, listener, options)
}

/** What the consent client asks of the application: a changed choice sets the analytics clients up again. */
private class QuaravoApplicationPrivacyListener(private val context: Context) : PrivacyListener {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun getTextNativeBanner(context: Context, isUpdate: Boolean): CharSequence = context.getString(R.string.accept_policy_privacy_message)
    override fun getTitleNativeBanner(context: Context): CharSequence = context.getString(R.string.privacy_policy)
    override fun getLabelRejectNativeBanner(context: Context): CharSequence = context.getString(R.string.reject)
    override fun getLabelAcceptNativeBanner(context: Context): CharSequence = context.getString(R.string.accept)

    override fun onUnknownError(throwable: Throwable) {}
    override fun onInitializeSuccess() {}
    override fun onInitializeFailure(errorCode: Int, errorDescription: String) {}

    override fun getPrivacyVersion(): String = PrivacyListener.NO_VERSION
    override fun onShowPrivacyPolicy(activity: Activity) {
        Managers.navigation().onViewPrivacyPolicyClick(activity)
    }

    override fun onPrivacyPermissionsChanged() {
        scope.launch { QuaravoApplicationPrivacyPermissionsChangedAction(context)(this) }
    }
}
