/*
 * Decides whether to show a newsletter sign-up pop-up and remembers when the user dismissed it.
 * checkInitialPopUp runs on viewModelScope and stops early unless the last dismissal saved in
 * AppSession is more than 30 days old (or missing) and isFrance() holds. It then asks the use case
 * whether the user is subscribed and posts the opposite to showPopUpLiveData. dismissPopUp saves
 * the current time under the key and posts false, which blocks later checks for 30 days.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import es.braratra.android.project.commonFeature.domain.newsletter.CheckStatusNewsletterUseCase
import es.braratra.android.project.commonFeature.util.isFrance
import es.braratra.android.project.data.sesion.AppSession
import es.braratra.android.project.data.sesion.getUser
import es.braratra.android.project.repository.util.isSuccess
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch

class NewsletterPopUpViewModel @Inject constructor(
    private val checkStatusNewsletterUseCase: CheckStatusNewsletterUseCase
) : ViewModel() {

    private val mutableShowPopUpLiveData = MutableLiveData<Boolean>()

    val showPopUpLiveData: LiveData<Boolean>
        get() = mutableShowPopUpLiveData

    companion object {
        const val NEWSLETTER_POPUP_LAST_DISMISS = "NEWSLETTER_POPUP_LAST_DISMISS"
    }

    fun checkInitialPopUp() {
        viewModelScope.launch {
            // On this early return nothing is posted, so observers keep any earlier value.
            if (checkIfDismissedInMoreThanThirtyDaysAgoOrNever().not() || !isFrance()) return@launch

            // Only registered users with an e-mail are checked; everyone else sees the pop-up
            val hasNewsLetter = AppSession.getUser()
                ?.takeIf { it.isRegistered }
                ?.email?.let { email ->
                    val result = checkStatusNewsletterUseCase.invoke(email)
                    // Counts as subscribed only when isSuccess(true) holds and the newsletter
                    // field is non-blank; otherwise the pop-up is shown.
                    result.isSuccess(true) && !result.data?.newsletter.isNullOrBlank()
                } ?: false

            mutableShowPopUpLiveData.value = !hasNewsLetter
        }
    }

    fun dismissPopUp() {
        // Saved as epoch milliseconds, which is what the 30-day check compares against.
        AppSession.setData(NEWSLETTER_POPUP_LAST_DISMISS, Calendar.getInstance().timeInMillis)
        mutableShowPopUpLiveData.value = false
    }

    private fun checkIfDismissedInMoreThanThirtyDaysAgoOrNever(): Boolean {
        val calendarAgo = Calendar.getInstance()
        calendarAgo.add(Calendar.DATE, -30)

        // A missing timestamp becomes 0 and is always older than the cutoff. For example, a
        // dismissal 10 days ago is later than now minus 30 days, so this returns false.
        return (AppSession.getData(NEWSLETTER_POPUP_LAST_DISMISS, Long::class.javaObjectType) ?: 0L) < calendarAgo.timeInMillis
    }
}
