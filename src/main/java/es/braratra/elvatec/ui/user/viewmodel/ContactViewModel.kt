/*
 * Answers the contact screen's questions about availability. The phone and WhatsApp schedule text
 * comes from shared helpers, using the injected `ChatScheduleService` for the phone case. Chat
 * counts as online only when that service reports chat as enabled and the session's workgroup
 * configuration also reports it as online.
 */
package es.braratra.elvatec.ui.user.viewmodel

import androidx.lifecycle.ViewModel

import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.commonFeature.ChatScheduleService
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.util.getPhoneSchedule
import es.braratra.elvatec.util.getWhatsAppSchedule
import es.braratra.elvatec.util.kotlin.BrandVar

import javax.inject.Inject

class ContactViewModel @Inject constructor(private val chatScheduleService: ChatScheduleService) : ViewModel() {

    fun retrievePhoneSchedule(localizableManager: LocalizableManager) = getPhoneSchedule(localizableManager, chatScheduleService)

    fun retrieveWhatsAppSchedule(localizableManager: LocalizableManager) = getWhatsAppSchedule(localizableManager)

    fun isChatOnline(): Boolean {
        // The workgroup configuration is fetched from the app component on every call, so the
        // result reflects the current session data.
        val workgroup = DIManager.getAppComponent().sessionData.workgroupConfiguration
        // If the service reports chat as disabled, the workgroup check is short-circuited and
        // never evaluated.
        return chatScheduleService.isChatEnabled() && workgroup.isChatOnline(BrandVar.shouldUseDefaultWorkgroupWhenDontMatchLanguageId())
    }
}
