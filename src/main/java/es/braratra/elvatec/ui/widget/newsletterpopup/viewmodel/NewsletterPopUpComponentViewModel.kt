/*
 * Decides whether the newsletter pop-up should show and stores when it was last dismissed.
 * checkInitialPopUp runs in viewModelScope and sets the flag true for a missing or unregistered
 * user, or for a registered user whose newsletter status check finds no subscription or fails.
 * This happens only when the country check passes and the last dismissal is over thirty days old.
 * dismissPopUp writes the current time that this age check later reads.
 */
package es.braratra.elvatec.ui.widget.newsletterpopup.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import es.braratra.android.project.commonFeature.domain.newsletter.CheckStatusNewsletterUseCase
import es.braratra.android.project.commonFeature.util.isFrance
import es.braratra.android.project.repository.util.isSuccess
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch

class NewsletterPopUpComponentViewModel@Inject constructor(
    private val sessionData: SessionData,
    private val checkStatusNewsletterUseCase: CheckStatusNewsletterUseCase
): ViewModel() {

    private val _showPopUpLiveData : MutableLiveData<Boolean> = MutableLiveData()
    val showPopUpLiveData: LiveData<Boolean>
        get() = _showPopUpLiveData


    fun checkInitialPopUp() {
        viewModelScope.launch {
            if (!checkIfDismissedInMoreThanThirtyDaysAgoOrNever() || isFrance().not()) {
                return@launch
            }

            val user = sessionData.getUser()
            if (user == null || !user.isRegistered) {
                _showPopUpLiveData.value = true
                return@launch
            }

            val response = checkStatusNewsletterUseCase(user.email)

            // A failed status call counts as not subscribed, so the pop-up is shown.
            val isUserSubscribed = if (response.isSuccess(true)) {
                response.data?.newsletter.isNotEmpty()
            } else {
                false
            }

            _showPopUpLiveData.value = !isUserSubscribed
        }
    }

    fun dismissPopUp() {
        sessionData.setDataPersist("NEWSLETTER_POPUP_LAST_DISMISS", Calendar.getInstance().timeInMillis)
    }

    private fun checkIfDismissedInMoreThanThirtyDaysAgoOrNever(): Boolean {
        val calendar = Calendar.getInstance()
        // Steps back thirty calendar days from now; because the comparison below is strict, a
        // dismissal exactly at that instant still blocks the pop-up.
        calendar.add(Calendar.DAY_OF_MONTH, -30)
        val thirtyDaysAgoInMillis = calendar.timeInMillis

        val lastDismissInMillis: Long = sessionData.getLong("NEWSLETTER_POPUP_LAST_DISMISS")

        return lastDismissInMillis < thirtyDaysAgoInMillis
    }

}
