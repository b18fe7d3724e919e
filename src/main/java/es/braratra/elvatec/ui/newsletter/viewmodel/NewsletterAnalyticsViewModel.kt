/*
 * Forwards newsletter screen, form and result events from the newsletter UI to analytics, mostly
 * through the static AnalyticsHelper and in some methods also through an injected
 * AnalyticsManager. The manager is injected when the view model is built, so every method can use
 * it straight away. Success handlers chain a result event and then the matching
 * confirmation-screen event. The init handlers push the section and page type to both trackers
 * before the screen event is sent.
 */
package es.braratra.elvatec.ui.newsletter.viewmodel

import androidx.lifecycle.ViewModel

import es.braratra.android.project.data.sesion.AppSession
import es.braratra.android.project.data.sesion.getCmsGenderSelected
import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.PrivacyPolicyFrom
import es.braratra.elvatec.inditexanalytics.enums.NewsletterScreenState
import es.braratra.elvatec.inditexanalytics.enums.SocialNetworkField
import es.braratra.elvatec.manager.AnalyticsManager

import javax.inject.Inject

class NewsletterAnalyticsViewModel : ViewModel() {

    /**
     * Set by DIManager in init; reading it before that injection runs would throw, since it is
     * lateinit.
     */
    @Inject
    lateinit var mAnalyticsManager: AnalyticsManager

    init {
        DIManager.getAppComponent().inject(this)
    }

    fun onResume(screenState: NewsletterScreenState) {
        // Subscribe and unsubscribe states get their own screen events; every other state falls
        // back to the generic newsletter screen event.
        when (screenState) {
            NewsletterScreenState.NEWSLETTER_SUBSCRIBE -> AnalyticsHelper.onScreenSubNewsletterShown()
            NewsletterScreenState.NEWSLETTER_UNSUBSCRIBE -> AnalyticsHelper.onScreenDropNewsletterShown()
            else -> AnalyticsHelper.onNewsletterScreenShown()
        }
    }

    fun onNewsletterFormError(error: String?, state: NewsletterScreenState?) {
        AnalyticsHelper.onNewsletterFormError(error, state)
    }

    /**
     * Sends the subscription result first and the confirmation screen event second.
     */
    fun onSubscribeSuccess(genderType: String?) {
        onSubNewsletterSuccess(genderType)
        onScreenConfirmationSubNewsletterShown()
    }

    /**
     * Same order as onSubscribeSuccess, for the unsubscribe flow.
     */
    fun onDropOutSuccess(genderType: String?) {
        onDropOutNewsletterSuccess(genderType)
        onScreenConfirmationDropNewsletterShown()
    }

    fun onSubNewsletterSuccess(genderType: String?) {
        // Sends the gender the user chose together with the gender stored in the session,
        // converted from its int form by Gender.getByInt.
        AnalyticsHelper.onSubscriptionNewsletterOK(genderType, Gender.getByInt(AppSession.getCmsGenderSelected()))
    }

    fun onDropOutNewsletterSuccess(genderType: String?) {
        AnalyticsHelper.onDropOutNewsletterOK(genderType)
    }


    fun onPrivacyPolicyClicked() {
        AnalyticsHelper.onPrivacyPolicyClicked(PrivacyPolicyFrom.FROM_NEWSLETTER, null)
    }

    fun onSocialButtonClicked(socialNetwork: SocialNetworkField, state: NewsletterScreenState?) {
        AnalyticsHelper.onNewsletterGoToSocialNetwork(socialNetwork, state)
    }

    fun onScreenConfirmationSubNewsletterShown() {
        AnalyticsHelper.onScreenConfirmationSubNewsletterShown()
    }

    fun onScreenConfirmationDropNewsletterShown() {
        AnalyticsHelper.onScreenConfirmationDropNewsletterShown()
    }

    /**
     * The section and page type go to both trackers before the OK screen event is sent.
     */
    fun onNewsletterSectionSubsOk(section: String?) {
        AnalyticsHelper.onNewsletterSectionSubsOk(section)

        mAnalyticsManager.pushSection("corporativo")
        mAnalyticsManager.pushPageType("newsletter")

        AnalyticsHelper.pushSection("corporativo")
        AnalyticsHelper.pushPageType("newsletter")
        AnalyticsHelper.onScreenNewsletterSubscritionOkShown()
    }

    /**
     * Only this init path also tracks a screen ("baja") through mAnalyticsManager.
     */
    fun onDropOutInit() {
        mAnalyticsManager.pushSection("corporativo")
        mAnalyticsManager.pushPageType("newsletter")
        mAnalyticsManager.trackScreen("baja")

        AnalyticsHelper.pushSection("corporativo")
        AnalyticsHelper.pushPageType("newsletter")
        AnalyticsHelper.onScreenDropNewsletterRequestShown()
    }

    fun onSubscriptionInit() {
        mAnalyticsManager.pushSection("corporativo")
        mAnalyticsManager.pushPageType("newsletter")

        AnalyticsHelper.pushSection("corporativo")
        AnalyticsHelper.pushPageType("newsletter")
        AnalyticsHelper.onScreenSubscriptionShown()
    }

    fun onMailInvalidFormat(state: NewsletterScreenState?) {
        AnalyticsHelper.onSubscribeToNewsletterMailInvalidFormat(state)
    }

    fun onPolicyEventClick() {
        AnalyticsHelper.onPolicyEventClick()
    }

    /**
     * Unlike onNewsletterSectionSubsOk, this pushes only the page type to mAnalyticsManager and
     * then tracks the "alta/confirmacion" screen.
     */
    fun onNewsLetterSubsOk() {
        AnalyticsHelper.onNewsletterSubsOk()

        mAnalyticsManager.pushPageType("newsletter")
        mAnalyticsManager.trackScreen("alta/confirmacion")

        AnalyticsHelper.pushSection("corporativo")
        AnalyticsHelper.pushPageType("newsletter")
        AnalyticsHelper.onScreenNewsletterSubscritionOkShown()
    }

    fun onNewsletterSubscriptionError(error: UseCaseErrorBO?, screenState: NewsletterScreenState) {
        // The error object, which may be null, is turned into a server-error value by the util
        // getServerError before it is sent.
        AnalyticsHelper.onNewsletterServerError(es.braratra.elvatec.util.getServerError(error), screenState)
    }
}
