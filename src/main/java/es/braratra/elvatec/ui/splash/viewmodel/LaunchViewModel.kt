/*
 * Runs launch-time checks. It clears cached category data on an IO dispatcher, exposes the CMS
 * store list, and inspects the launching Intent for a CMS-path deep link and for notification
 * extras. Dependencies are field-injected in init, so every method relies on construction having
 * finished. The deep-link check shares state across launches through the CMS_URL_FROM_DEEP_LINK
 * session key.
 */
package es.braratra.elvatec.ui.splash.viewmodel

import android.content.Intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import es.braratra.android.project.features.category.ClearCategoryCacheUseCase
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.elvatec.QuaravoApplication
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.cms.CMSRepository
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.task.usecases.base.UseCaseHandler
import es.braratra.elvatec.task.usecases.push.ReadNotificationsUC
import es.braratra.elvatec.util.tracking.TrackingHelper

import java.io.UnsupportedEncodingException
import java.net.URLDecoder

import javax.inject.Inject

import kotlinx.coroutines.launch

class LaunchViewModel : ViewModel() {

    @Inject
    lateinit var sessionData: SessionData

    @Inject
    lateinit var cmsRepository: CMSRepository

    @Inject
    lateinit var readNotificationsUC: ReadNotificationsUC

    @Inject
    lateinit var useCaseHandler: UseCaseHandler

    @Inject
    lateinit var clearCategoryCacheUseCase: ClearCategoryCacheUseCase

    @Inject
    lateinit var appDispatchers: AppDispatchers

    init {
        DIManager.getAppComponent().inject(this)
    }

    fun clearCategoryCache() {
        // Runs inside viewModelScope, so the clearing is cancelled if the ViewModel is cleared
        // before it completes.
        viewModelScope.launch(appDispatchers.io) {
            clearCategoryCacheUseCase()
        }
    }

    fun getStoreList(): LiveData<Resource<List<StoreBO>>> =
            cmsRepository.getStoreList()

    /**
     * Both callbacks ignore the outcome, so a failed mark-as-read is neither retried nor reported.
     */
    private fun callQuaravoReadNotifications(notificationKey: String) {
        useCaseHandler.execute(readNotificationsUC, ReadNotificationsUC.RequestValues(notificationKey), object : UseCase.UseCaseCallback<ReadNotificationsUC.ResponseValue> {
            override fun onSuccess(response: ReadNotificationsUC.ResponseValue) {
                // Nothing to do
            }

            override fun onError(error: UseCaseErrorBO) {
                // Nothing to do
            }
        })
    }

    /**
     * Returns true only when a non-empty cmsPath query parameter was decoded and stored in a debug
     * or preproduction build. In other builds the parameter is ignored and the result is false.
     */
    fun checkDeepLinks(intent: Intent?): Boolean {
        var resetRequired = false

        // A CMS URL saved by an earlier deep link is dropped and the repository reset. Each launch
        // therefore starts from the default CMS unless this Intent supplies a new path.
        val data = sessionData.getString("CMS_URL_FROM_DEEP_LINK")
        if (data != null && data.isNotEmpty()) {
            sessionData.clearData("CMS_URL_FROM_DEEP_LINK")
            cmsRepository.resetData()
        }

        val app = QuaravoApplication.get()

        intent?.let {
            it.data?.let { uri ->
                val cmsPath = uri.getQueryParameter("cmsPath")
                if (app.isDebugVersion() || app.isPreproductionVersion()) {
                    if (cmsPath?.isNotEmpty() == true) {
                        try {
                            // Example: a cmsPath of a%2Fb decodes to a/b, which is saved so later
                            // CMS requests can pick it up.
                            val cmsUrl = URLDecoder.decode(cmsPath, "UTF-8")
                            sessionData.setData("CMS_URL_FROM_DEEP_LINK", cmsUrl)
                            resetRequired = true
                        } catch (e: UnsupportedEncodingException) {
                            // On a decode failure nothing is stored and false is returned, but the
                            // repository is still reset below.
                            TrackingHelper.trackNonFatalException(e)
                            resetRequired = false
                        }
                        cmsRepository.resetData()
                    }
                }
            }
        }

        return resetRequired
    }


    fun checkNotificationOrigin(intent: Intent?) {
        intent?.let {

            val notificationKey = it.extras?.getString("FROM_NOTIFICATION_KEY")
            // getBoolean yields false for a missing key; the elvis covers only an Intent with no
            // extras.
            val fromPushNotification = it.extras?.getBoolean("FROM_PUSH_NOTIFICATION_KEY") ?: false

            // Clears the flag on this Intent, so a later check of the same Intent reads false and
            // does not report the opening again.
            it.putExtra("FROM_PUSH_NOTIFICATION_KEY", false)

            // Blank keys are skipped; any non-empty key triggers the mark-as-read call.
            notificationKey?.let { key ->
                if (key.isNotEmpty()) callQuaravoReadNotifications(key)
            }

            if (fromPushNotification) {
                AnalyticsHelper.onOpeningNotification()
            }

        }
    }
}
