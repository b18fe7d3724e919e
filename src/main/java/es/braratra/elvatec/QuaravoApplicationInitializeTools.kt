/*
 * Runs the application's start-up steps and builds its analytics clients. initializeTools calls
 * twelve steps in sequence inside runBlocking, so the calling thread waits until they finish. The
 * analytics entry points build a fresh ClientConfig from the dependency graph on each call. A
 * remote-config reset refreshes privacy on the caller's thread, then hands the client reset to a
 * main-thread scope.
 */
package es.braratra.elvatec

import es.braratra.android.project.feature.useridentity.useridentityhome.manager.retrieveFacebookAppId
import es.braratra.elvatec.constants.AppConstants
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.ClientConfig
import es.braratra.elvatec.inditexanalytics.PerformanceHelper
import es.braratra.elvatec.util.BuildConfig
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.StoreUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import java.util.Locale

/**
 * Runs the start-up steps of [QuaravoApplication] and sets its analytics clients up.
 */
internal object QuaravoApplicationInitializeTools {

    /**
     * SupervisorJob stops one failed launch from cancelling the scope, so later resets can still
     * start. Nothing here ever cancels this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * The steps run one after another before the application finishes starting, so the first
     * screen finds storage, images, CMS and analytics ready.
     */
    @JvmStatic
    fun initializeTools(application: QuaravoApplication, okHttpClientToImages: OkHttpClient?) = runBlocking {
        finishedSetupReal(application)
        finishedCrashLogger(application)
        finishedImageLoader(application, okHttpClientToImages)
        finishedCMSInit(application, okHttpClientToImages)
        finishedNotifyChannels(application)
        finishedFacebook(application)
        finishedPushIOManager(application)
        finishedAnalyticOld(application)
        // initializePrivacy runs right before the analytics clients are set up, the same order
        // resetAnalyticsDynamicClients keeps.
        initializePrivacy(application)
        finishedAnalyticModule(application)
        finishedAkamaiBMInicialization(application)
        finishedInitializeBrandComponents(application)
    }

    @JvmStatic
    fun resetAnalyticsDynamicClients(application: QuaravoApplication) {
        // This call runs synchronously. The reset is only launched, so this function returns
        // before the dynamic clients are reset.
        initializePrivacy(application)
        scope.launch { resetAnalyticsDynamicClientsOnXConfReceived(application) }
    }

    @JvmStatic
    fun initializeAnalyticClients(application: QuaravoApplication, onlyDynamicClients: Boolean) {
        val options = analyticsClientConfig(application)
        // With false, the brand's fixed analytics and performance clients are set up first. In
        // both cases the dynamic clients are set up last with the same options.
        if (!onlyDynamicClients) {
            AnalyticsHelper.initializeClients(options, *application.analyticsClientsIds)
            PerformanceHelper.initializeClients(application.performanceClientsIds)
        }
        AnalyticsHelper.initializeDynamicClients(options, application.dynamicClients)
    }

    /**
     * Built fresh on each call, so store, user, gender and locale language reflect the moment of
     * the call. isProEnvironment is true whenever the application or its endpoint manager is not
     * yet set.
     */
    private fun analyticsClientConfig(application: QuaravoApplication): ClientConfig {
        val appComponent = DIManager.appComponent
        val sessionData = appComponent.sessionData
        return ClientConfig(
            application = application,
            store = sessionData.store,
            brandId = sessionData.brandId,
            gtmContainerId = ResourceUtil.getString(R.string.gtm_container_id_pro),
            flavor = BuildConfig.FLAVOR,
            debug = application.isDebugVersion,
            language = Locale.getDefault().language,
            facebookAppId = retrieveFacebookAppId(),
            retrofit = appComponent.retrofit,
            sessionData = sessionData,
            colbensonSession = sessionData.colbensonSession,
            colbensonEndpoint = StoreUtils.getColbensonEndpoint(),
            isProEnvironment = QuaravoApplication.isProductionServer(),
            clientFactory = appComponent.analyticsClientFactory,
            user = sessionData.user,
            gender = sessionData.userGender,
            versionName = BuildConfig.VERSION_NAME_APP,
            appId = AppConstants.APP_ID.toString(),
        )
    }
}
