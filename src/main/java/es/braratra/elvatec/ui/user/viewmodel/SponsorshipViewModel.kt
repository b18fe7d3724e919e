/*
 * Provides the data for the sponsorship screen by delegating to injected repositories and to the
 * current session. The init block fills both lateinit fields through dependency injection, so
 * every method relies on it having run. The description joins four CMS translations into one
 * numbered text, and the promotion code is looked up on the session user.
 */
package es.braratra.elvatec.ui.user.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.elvatec.R
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.config.CMSTranslationsRepository
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.user.repository.UserRepository

import javax.inject.Inject

/**
 * Compared by exact equality against each promotion's description.
 */
private const val DESCRIPTION_MGM = "MGM"

class SponsorshipViewModel: ViewModel() {

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var CMSTranslationsRepository: CMSTranslationsRepository

    /**
     * Injection must run at construction; calling any method first would hit an uninitialised
     * lateinit field.
     */
    init {
        DIManager.getAppComponent().inject(this)
    }

    fun generateSponsorCode(): LiveData<Resource<String>> {
        return userRepository.generateSponsorCode()
    }

    /**
     * With a null localizableManager every key falls back to an empty string before lookup.
     */
    fun getSponsorshipDescription(localizableManager: LocalizableManager?): String {
        val advantages =
            getCMSTranslation(localizableManager?.getString(R.string.cms_translations_key__sponsorship__advantages) ?: "")
        val sendPersonalInvitation =
            getCMSTranslation(localizableManager?.getString(R.string.cms_translations_key__sponsorship__send_personal_invitation) ?: "")
        val howInvitationWork =
            getCMSTranslation(localizableManager?.getString(R.string.cms_translations_key__sponsorship__how_invitation_work) ?: "")
        val discountEmail =
            getCMSTranslation(localizableManager?.getString(R.string.cms_translations_key__sponsorship__discount_email) ?: "")

        // Produces the advantages line, then steps "1. ", "2. " and "3. ", each separated by a
        // blank line.
        return "$advantages\n\n1. $sendPersonalInvitation\n\n2. $howInvitationWork\n\n3. $discountEmail"
    }

    /**
     * Yields null when there is no session user, no promotions, or no promotion described as MGM;
     * otherwise the code of the first match.
     */
    fun getUserMGMPromotionCode(): String? {
        return Session.user()?.userPromotion?.firstOrNull {
            it.description == DESCRIPTION_MGM
        }?.code
    }

    fun getCMSTranslation(keyText: String): String {
        return CMSTranslationsRepository.getTranslations(keyText)
    }

}
