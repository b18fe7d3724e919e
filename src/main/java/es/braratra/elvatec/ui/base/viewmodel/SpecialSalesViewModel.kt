package es.braratra.elvatec.ui.base.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import es.braratra.android.project.common.android.data.SessionLiveData
import es.braratra.android.project.common.android.util.Event
import es.braratra.android.project.model.appconfig.StatusApp
import es.braratra.elvatec.data.repository.config.AppConfigRepository
import es.braratra.elvatec.data.repository.config.CMSTranslationsRepository
import es.braratra.elvatec.di.DIManager

import javax.inject.Inject

/**
 * Keeps the app in step with the special sales periods (VIP, Black Friday): it runs the
 * synchronization with the server while a screen is shown and hands the screens the status changes
 * and the texts of their dialogs.
 */
class SpecialSalesViewModel : ViewModel() {

    @Inject
    lateinit var appConfigRepository: AppConfigRepository

    @Inject
    lateinit var sessionLiveData: SessionLiveData

    @Inject
    @JvmField
    var CMSTranslationsRepository: CMSTranslationsRepository? = null

    init {
        DIManager.getAppComponent().inject(this)
    }

    val statusAppLiveData: LiveData<Event<StatusApp>>
        get() = sessionLiveData.statusAppLiveData

    fun startSynchronizingProcess() {
        appConfigRepository.synchronizeUserWithServer()
    }

    fun stopConfigSynchronizationProcess() {
        appConfigRepository.stopSynchronizingProcess()
    }

    /** A checkout is under way when the cart holds a checkout request with a payment chosen. */
    fun isUserInCheckout(): Boolean {
        val cartManager = DIManager.getAppComponent().cartManager
        return cartManager.checkoutRequest != null && cartManager.hasPaymentSelected()
    }

    fun getTitleForVipDialog(): String = translation(VIP_DIALOG_TITLE)

    fun getMessageForVipDialog(): String = translation(VIP_DIALOG_MESSAGE)

    fun getTitleForBlackFridayDialog(): String = translation(BLACK_FRIDAY_DIALOG_TITLE)

    fun getMessageForBlackFridayDialog(): String = translation(BLACK_FRIDAY_DIALOG_MESSAGE)

    private fun translation(key: String): String = CMSTranslationsRepository?.getTranslations(key, key) ?: key

    companion object {
        private const val VIP_DIALOG_TITLE = "dev.specialsales.vip.started.title"
        private const val VIP_DIALOG_MESSAGE = "dev.specialsales.vip.started.message"
        private const val BLACK_FRIDAY_DIALOG_TITLE = "dev.specialsales.blackfriday.started.title"
        private const val BLACK_FRIDAY_DIALOG_MESSAGE = "dev.specialsales.blackfriday.started.message"
    }
}
