/*
 * Sends a store's contact form through the repository and returns the outcome as LiveData of
 * AsyncResult for the UI to observe.
 */
package es.braratra.android.project.features.contactForm.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import es.braratra.android.project.model.contactform.ContactFormBO
import es.braratra.android.project.repository.contactform.ContactFormRepository
import es.braratra.android.project.repository.util.AsyncResult
import javax.inject.Inject

class CallWsContactFormUC @Inject constructor(
    private val contactFormRepository: ContactFormRepository
) {

    /**
     * asLiveData collects the repository flow only while the LiveData has an active observer, so
     * callers read the result by observing it.
     */
    operator suspend fun invoke(
        storeId: Long,
        contactFormBO: ContactFormBO
    ): LiveData<AsyncResult<Unit>> = contactFormRepository.sendContactForm(storeId, contactFormBO).flow().asLiveData()
}
