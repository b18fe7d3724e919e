/*
 * Forwards newsletter screen events to the static AnalyticsHelper and keeps no state of its own.
 * Each method is a single pass-through call, so the calling screens decide when each event fires.
 */
package es.braratra.android.project.feature.newsletter.newsletter.viewmodel

import androidx.lifecycle.ViewModel
import es.braratra.android.project.data.sesion.AppSession
import es.braratra.android.project.data.sesion.getCmsGenderSelected
import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.PrivacyPolicyFrom
import es.braratra.elvatec.inditexanalytics.enums.NewsletterScreenState

class NewsletterAnalyticsViewModel: ViewModel() {

    fun onResume(screenState: NewsletterScreenState){
        AnalyticsHelper.onScreenNewsletterShown(screenState)
    }

    fun onNewsletterFormError(error: String?,state: NewsletterScreenState?){
        AnalyticsHelper.onNewsletterFormError(error, state)
    }

    fun onSubscribeSuccess(genderType: String?){
        // Adds the CMS gender currently stored in the session, converted through Gender.getByInt,
        // next to the caller's gender type.
        AnalyticsHelper.onSubscriptionNewsletterOK(genderType, Gender.getByInt(AppSession.getCmsGenderSelected()))
    }

    fun onDropOutSuccess(genderType: String?){
        AnalyticsHelper.onDropOutNewsletterOK(genderType)
    }

    fun onPrivacyPolicyClicked(){
        // The origin is fixed to FROM_NEWSLETTER. NewsletterViewModel.goToPrivacyPolicy sends the
        // same event, so calling both records the click twice.
        AnalyticsHelper.onPrivacyPolicyClicked(PrivacyPolicyFrom.FROM_NEWSLETTER,false)
    }

    fun goToUnsubscribeNewsletter() {
        AnalyticsHelper.goToUnsubscribeNewsletter()
    }

    fun onPrivacyPolicyDialogAccepted(isFromPopup: Boolean) {
        AnalyticsHelper.onPrivacyPolicyDialogAccepted(isFromPopup)
    }
}
