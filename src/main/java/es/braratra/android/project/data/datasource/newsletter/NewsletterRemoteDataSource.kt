/*
 * Declares suspend remote newsletter calls for a store: checking the status of an email, plus
 * subscribing, unsubscribing and updating, where each of these three returns a Boolean.
 */
package es.braratra.android.project.data.datasource.newsletter

import es.braratra.android.project.model.newsletter.StatusNewsletterBO
import es.braratra.android.project.model.newsletter.SubscribeToNewsletterBO

interface NewsletterRemoteDataSource {
    suspend fun checkStatusNewsletter(storeId: Long, email: String): StatusNewsletterBO
    suspend fun subscribeToNewsletter(storeId: Long, subscribeToNewsletter: SubscribeToNewsletterBO): Boolean
    suspend fun unsubscribeFromNewsletter(storeId: Long, email: String): Boolean
    suspend fun updateNewsletter(storeId: Long, statusNewsletter: StatusNewsletterBO): Boolean
}
