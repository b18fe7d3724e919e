/*
 * Builds contact-section text from the session store: the call-center schedule for the selected
 * language, and the support phone shown after a caller label. getSupportPhone uses the configured
 * phone for users matched by isFeelUser when that phone is set, and otherwise the store's phone.
 * getFormattedPhone reverses the space-separated groups of that number when isIsrael holds and the
 * selected language is right-to-left.
 */
package es.braratra.android.project.commonFeature

import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.commonFeature.util.isFeelUser
import es.braratra.android.project.commonFeature.util.isIsrael
import es.braratra.android.project.data.configuration.AppConfiguration
import es.braratra.android.project.data.sesion.AppSession
import es.braratra.android.project.data.sesion.getStore

class ContactSectionServiceImpl : ContactSectionService {

    override fun getScheduleContactCallCenter() =
        AppSession.getStore()?.let { store ->
            store.scheduleContactCallCenter?.filter {
                // Entries with a null langId never match; matching texts are joined with single
                // spaces, and a missing store gives an empty string.
                it.langId?.toLong() == store.selectedLanguage.id
            }?.map { it.scheduleText }?.joinToString(" ")
        }.orEmpty()

    override fun getFormattedPhone(callText: String): String {
        return if (shouldRevertSupportNumber()) {
            "$callText ${getSupportNumberReversed()}"
        } else {
            "$callText ${getSupportPhone()}"
        }
    }

    override fun shouldRevertSupportNumber(): Boolean {
        return isIsrael() && AppSession.getStore()?.selectedLanguage?.isRTL.isTrue()
    }

    /**
     * Reverses the order of the groups, not the characters: "900 123 456" becomes "456 123 900".
     */
    override fun getSupportNumberReversed() = getSupportPhone().split(" ").reversed().joinToString(" ")

    override fun getSupportPhone(): String {
        val storeSession = AppSession.getStore()

        var phone = storeSession?.supportPhone.orEmpty()
        // The configured phone applies only when a store session exists; a null or empty value
        // keeps the store's phone.
        if (storeSession != null && isFeelUser()) {
            val feelPhone =  AppConfiguration.injectableObject.contactConfiguration.getSupportFeelPhoneValue()

            if (!feelPhone.isNullOrEmpty()) {
                phone = feelPhone
            }
        }


        return phone
    }
}
