/*
 * Loads the app's CMS configuration through use cases, caches it in session data, and then runs
 * follow-up work: the Akamai policy, a prewarming description built from server time, optional
 * translations, the private-sales sync loop and the optimize-feel popup timer. Asynchronous loads
 * go through useCaseHandler and report loading, success or error to an optional
 * RepositoryCallback. The periodic sync runs on a dedicated HandlerThread, where checkUserCallback
 * reloads the configuration synchronously and then rechecks VIP status. When the private-sales
 * flag flips, product, CMS and category caches are cleared and a StatusApp event is published on
 * sessionLiveData.
 */
package es.braratra.elvatec.data.repository.config

import android.os.Handler
import android.os.HandlerThread
import androidx.lifecycle.LiveData
import es.braratra.android.project.common.android.data.SessionLiveData
import es.braratra.android.project.common.android.util.Event
import es.braratra.android.project.common.kotlin.logger.Logger
import es.braratra.android.project.common.kotlin.util.execute
import es.braratra.android.project.model.appconfig.ActionType
import es.braratra.android.project.model.appconfig.StatusApp
import es.braratra.elvatec.R
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.bo.configuration.AppConfigurationBO
import es.braratra.elvatec.data.logic.SpecialSalesChecker
import es.braratra.elvatec.data.repository.ProductRepository
import es.braratra.elvatec.data.repository.RepositoryCallback
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.data.repository.cms.CMSRepository
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexcms.initializer.CMS
import es.braratra.elvatec.task.usecases.CallWsShowPrivateSalesUC
import es.braratra.elvatec.task.usecases.GetAkamaiTimeUC
import es.braratra.elvatec.task.usecases.GetWsCmsConfigUC
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.task.usecases.base.UseCaseHandler
import es.braratra.elvatec.ui.category.CategoryRepository
import es.braratra.elvatec.ui.home.util.FeelOptimizePopupUtil
import es.braratra.elvatec.util.AppUtils
import es.braratra.elvatec.util.LooperUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.common.QuaravoLiveData
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Property initializers and the init block run in declaration order, so feelOptimizePopupHandler,
 * declared below init, can read the looper of a thread that has already been started.
 */
class AppConfigRepository {

    companion object {
        private const val THREAD_NAME : String = "app_config_thread"
    }

    @Inject lateinit var CMSTranslationsRepository: CMSTranslationsRepository
    @Inject lateinit var categoryRepository : CategoryRepository
    @Inject lateinit var cmsRepository : CMSRepository
    @Inject lateinit var productRepository : ProductRepository

    @Inject lateinit var getAkamaiTimeUC : GetAkamaiTimeUC
    @Inject lateinit var getWsCmsConfigUC : GetWsCmsConfigUC
    @Inject lateinit var sessionLiveData : SessionLiveData
    @Inject lateinit var specialSalesChecker : SpecialSalesChecker
    @Inject lateinit var updateShowPrivateSales : CallWsShowPrivateSalesUC
    @Inject lateinit var useCaseHandler : UseCaseHandler

    /**
     * Seeded from session data at construction and replaced on every successful load, including
     * with null when the response is null.
     */
    var cachedConfig : List<AppConfigurationBO>? = DIManager.getAppComponent().sessionData.cmsConfigurations


    private val prewarmingDescriptionLiveData = QuaravoLiveData<String>()
    /**
     * Both handlers post onto this thread's looper, so the synchronous use-case calls in
     * checkUserCallback run off the main thread.
     */
    private val handlerThread = HandlerThread(THREAD_NAME)


    private lateinit var checkUserHandler : Handler


    /**
     * The thread must be started before its looper is read; before start() there is no looper to
     * build the Handler from.
     */
    init {
        DIManager.getAppComponent().inject(this)
        handlerThread.start()
        checkUserHandler = Handler(handlerThread.looper)
    }

    fun fillConfigurations(callback: RepositoryCallback<Void?>? = null) {
        fillConfigurations(0, callback)
    }

    /**
     * errorInLastCall is 0 on the first attempt and is sent to the server with each retry.
     */
    private fun fillConfigurations(errorInLastCall: Int, callback: RepositoryCallback<Void?>?) {
        callback?.onChange(Resource.loading())
        useCaseHandler.execute( getWsCmsConfigUC, GetWsCmsConfigUC.RequestValues(errorInLastCall), object :
            UseCase.UseCaseCallback<GetWsCmsConfigUC.ResponseValue?> {

            override fun onSuccess(response: GetWsCmsConfigUC.ResponseValue?) {
                cachedConfig = response?.bunchOfCmsConfig
                DIManager.getAppComponent().sessionData.saveCmsConfigurations(cachedConfig)
                updateCMSAkamaiPolicyIfRequired()
                requestPrewarmingDescription()
                if (ResourceUtil.getBoolean(R.bool.localizable_manager__should_use_cms_translation)) {
                    this@AppConfigRepository.CMSTranslationsRepository.fillTranslationsSyncMode()
                }
                // The immediate VIP check passes false as its fromTimer flag; when sync is off,
                // any pending timer callback is cancelled instead.
                if (specialSalesChecker.shouldActivateSyncProcess()) {
                    synchronizeUserWithServer(false)
                } else {
                    stopSynchronizingProcess()
                }
                // The popup timer is started after every successful load, before success is
                // reported to the caller.
                startFeelOptimizePopupTimer()
                callback?.onChange(Resource.success())
            }

            override fun onError(error: UseCaseErrorBO?) {
                if (error?.code == 1) {       // Error code 1: repeat the call passing the previous error code
                    // Retries go on for as long as the server keeps answering code 1, and each
                    // retry sends 1.
                    fillConfigurations(error.code ?: -1, callback)
                } else {
                    // Any other error is logged, with an empty message when none is given, and is
                    // passed on to the caller.
                    Logger.instance.e(error?.debugMessage ?: "")
                    callback?.onChange(Resource.error(error))
                }
            }

        })
    }

    private fun updateCMSAkamaiPolicyIfRequired() {
        // Only a non-empty policy is pushed to the CMS.
        AppConfiguration.akamaiPolicy.takeIf { it.isNotEmpty() }?.apply {
            CMS.updateAkamaiPolicy(this)
        }
    }

    /**
     * Passes no callback, so nobody sees the loading, success or error states.
     */
    fun fillConfigurations() = fillConfigurations(null)

    /**
     * Checks the status once right away, then schedules the next timed check.
     */
    fun synchronizeUserWithServer(showAdviseIfUserChanges : Boolean = true) {
        checkVipStatus( showAdviseIfUserChanges )
        startTimerDelayed()
    }

    /**
     * Cancels only the pending VIP check; a posted popup callback stays queued.
     */
    fun stopSynchronizingProcess() {
        checkUserHandler.removeCallbacks(checkUserCallback)
    }

    fun startSynchronizingConfigProcess() {
        fillConfigurations(null)
    }

    fun notifyStatus(status : StatusApp) {
        notifyChangedStatusApp(status)
    }

    fun requestAkamaiTime( repositoryCallback: RepositoryCallback<String?> ) {
        repositoryCallback.onChange(Resource.loading())
        useCaseHandler.execute( getAkamaiTimeUC, GetAkamaiTimeUC.RequestValues(),
            object : UseCase.UseCaseCallback<GetAkamaiTimeUC.ResponseValue> {
            override fun onError(error: UseCaseErrorBO) {
                repositoryCallback.onChange(Resource.error(error))
            }

            override fun onSuccess(response: GetAkamaiTimeUC.ResponseValue?) {
                repositoryCallback.onChange(Resource.success(response?.dateString))
            }

        })
    }

    /**
     * The callback gets every resource, including the first loading one, and each one replaces the
     * source of the shared session akamaiTime with a one-value LiveData holding that resource's
     * data.
     */
    fun requestAkamaiTime() : LiveData<String> {
        val akamaiTime = DIManager.getAppComponent().sessionLiveData.akamaiTime
        requestAkamaiTime {
            val liveData = QuaravoLiveData<String>()
            liveData.value = it.data
            akamaiTime.changeSource(liveData)
        }
        return akamaiTime.liveData()
    }

    /**
     * Every call starts a fresh time request, and the LiveData updates only if the derived
     * promotion key changes.
     */
    fun getPrewarmingDescriptionLiveData() : LiveData<String> {
        requestPrewarmingDescription()
        return prewarmingDescriptionLiveData
    }

    /**
     * Acts only when the private-sales refresh changed the flag; otherwise nothing is cleared or
     * published.
     */
    private fun checkVipStatus( fromTimer : Boolean = true) {
        if (userHasChangedHisVipStatus()) {
            // Read after userHasChangedHisVipStatus has refreshed it, so this is the new status.
            val actualStatus = es.braratra.elvatec.util.isInPrivateSales
            // Blocking call; null if the request fails, and it is then passed to the Black Friday
            // check.
            val akamaiTime = requestAkamaiTimeSynchronously()
            val countryCodeTimeZone = Session.store()?.timeZone
            val actionToDoWhenUserIsVip = getActionToDoWhenUserIsVip(actualStatus, akamaiTime, countryCodeTimeZone)
            clearNecessaryCacheWhenVipStatusHasChanged()
            // Caches are cleared before observers are told to reload, so a reload does not get
            // stale products or categories.
            notifyChangedStatusApp( StatusApp(actionToDoWhenUserIsVip, fromTimer ) )
        }
    }

    private fun notifyChangedStatusApp(statusApp: StatusApp) {
        // On the UI thread the value is set at once; from any other thread, such as the handler
        // thread, postValue hands it to the main thread.
        val isMainThread = LooperUtils.isUi()
        if (isMainThread)
            sessionLiveData.statusAppLiveData.value = Event(statusApp)
        else if (!isMainThread)
            sessionLiveData.statusAppLiveData.postValue(Event(statusApp))
    }

    /**
     * Takes a snapshot of the flag, refreshes it from the server and compares; for example false
     * before and true after returns true.
     */
    private fun userHasChangedHisVipStatus(): Boolean {
        val inPrivateSales = es.braratra.elvatec.util.isInPrivateSales
        requestPrivateSalesUpdateSynchronously()
        return inPrivateSales != es.braratra.elvatec.util.isInPrivateSales
    }

    /**
     * VIP inside the Black Friday window gives the Black Friday reload, VIP outside it gives the
     * VIP reload, and a user who is not VIP gives the sales-ended reload.
     */
    private fun getActionToDoWhenUserIsVip(userIsVip: Boolean, akamaiTime: String?, countryCodeTimeZone: String?): ActionType {
        return if (userIsVip) {
            if (specialSalesChecker.isInBlackFridayPeriod(akamaiTime, countryCodeTimeZone)) {
                ActionType.RELOAD_CAUSE_OF_BLACK_FRIDAY_PERIOD_HAS_STARTED
            } else {
                ActionType.RELOAD_CAUSE_OF_VIP_PERIOD_HAS_STARTED
            }
        }
        else {
            ActionType.RELOAD_CAUSE_OF_SALES_PERIOD_HAS_ENDED
        }
    }


    /**
     * Runs on the handler thread and calls synchronizeUserWithServer with its default true, which
     * reposts this runnable, so it loops until stopSynchronizingProcess or a non-positive interval
     * ends it.
     */
    private val checkUserCallback = Runnable {
        requestCmsConfigSynchronousMode()
        synchronizeUserWithServer()
    }

    private fun startTimerDelayed() {
        stopSynchronizingProcess()
        // For example, 15 minutes schedules the next check after 900000 ms; 0 or a negative value
        // schedules nothing and the loop ends.
        specialSalesChecker.getMinutesToReloadBlackFridayConfig()
            .takeIf { it > 0 }
            ?.apply {
                // Any pending copy was just removed, so at most one check is queued at a time.
                checkUserHandler.postDelayed(checkUserCallback, TimeUnit.MINUTES.toMillis(this.toLong()))
            }
    }

    /**
     * The popup status is sent only if the popup has not been shown yet, checked when the timer
     * fires rather than when it is scheduled.
     */
    private val showFeelOptimizePopupCallback = Runnable {
        if (!FeelOptimizePopupUtil.wasFeelOptimizePopupShown()) {
            notifyStatus(StatusApp(ActionType.SHOW_OPTIMIZE_FEEL_POP_UP))
        }
    }

    private var feelOptimizePopupHandler: Handler = Handler(handlerThread.looper)


    /**
     * Check Optimize Feel config booleans and start placed handler
     */
    private fun startFeelOptimizePopupTimer() {
        // A null timer counts as 0 and disables the popup; for example, 30 posts the callback
        // after 30000 ms.
        val timeOptimizeFeel = AppConfiguration.getOptimizeBannerTimer() ?: 0

        if (AppConfiguration.isOptimizeBannerEnabled() && timeOptimizeFeel > 0
        ) {
            feelOptimizePopupHandler.postDelayed(showFeelOptimizePopupCallback, TimeUnit.SECONDS.toMillis(timeOptimizeFeel.toLong()))
        }
    }

    private fun fillConfigurationsSyncMode(errorInLastCall: Int = 0) {
        val response = getWsCmsConfigUC.executeSynchronous(GetWsCmsConfigUC.RequestValues(errorInLastCall))
        val errorCode = response.useCaseErrorBO?.code ?: -1
        // A missing error becomes -1, so only an explicit code 1 triggers the retry; otherwise a
        // successful response replaces the cache, with an empty list when it has no configs, and
        // a failed call keeps the stored configuration.
        if (errorCode == 1) {       // Error code 1: repeat the call passing the previous error code
            fillConfigurationsSyncMode(errorCode)
        } else if (response.useCaseErrorBO == null && response.response != null) {
            cachedConfig = response.response?.bunchOfCmsConfig ?: listOf()
            DIManager.getAppComponent().sessionData.saveCmsConfigurations(cachedConfig)
        }
    }

    /**
     * Failures are logged and swallowed, so the flag stays as it was and no status change is
     * detected.
     */
    private fun requestPrivateSalesUpdateSynchronously() {
        try {
            updateShowPrivateSales.executeSynchronous(CallWsShowPrivateSalesUC.RequestValues())
        } catch (e: Throwable) {
            AppUtils.log(e)
        }
    }

    /**
     * Returns null when the call throws or when there is no response.
     */
    private fun requestAkamaiTimeSynchronously(): String? {
        return try {
            getAkamaiTimeUC.executeSynchronous(GetAkamaiTimeUC.RequestValues())?.response?.dateString
        } catch (e: Throwable) {
            AppUtils.log(e)
            null
        }
    }

    /**
     * Same steps as the start of the async success path, done synchronously and without the
     * policy, sync or popup follow-ups.
     */
    private fun requestCmsConfigSynchronousMode() {
        fillConfigurationsSyncMode()
        if (ResourceUtil.getBoolean(R.bool.localizable_manager__should_use_cms_translation)) {
            this.CMSTranslationsRepository.fillTranslationsSyncMode()
        }
    }

    private fun clearNecessaryCacheWhenVipStatusHasChanged() {
        execute { DIManager.getAppComponent().clearProductsUC() }
        cmsRepository.clearCachedData()
        categoryRepository.clear()
        productRepository.clear()
    }

    private fun requestPrewarmingDescription() {
        // Loading and error resources are ignored; only a successful response with data changes
        // the description.
        requestAkamaiTime { response ->
            if (response.status == Status.SUCCESS && response.data != null) {
                val lastModel: String? = prewarmingDescriptionLiveData.value
                val model = es.braratra.elvatec.util.kotlin.getConfigKeyPromotion(response.data)
                // Setting the value only when the key differs keeps observers from getting
                // duplicate emissions.
                if (lastModel != model) {
                    prewarmingDescriptionLiveData.value = model
                }
            }
        }
    }
}
