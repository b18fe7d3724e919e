/*
 * Declares the newsletter operations, each scoped by a store id: checking an email's status,
 * subscribing, unsubscribing and updating a status.
 */
package es.braratra.android.project.repository.newsletter

import es.braratra.android.project.model.newsletter.StatusNewsletterBO
import es.braratra.android.project.model.newsletter.SubscribeToNewsletterBO
import es.braratra.android.project.repository.util.RepositoryResponse

interface NewsletterRepository {
    suspend fun checkStatusNewsletter(storeId: Long, email: String): RepositoryResponse<StatusNewsletterBO>
    /**
     * Mutating calls return a nullable Boolean, so callers must handle null as well as true and
     * false.
     */
    suspend fun subscribeToNewsletter(
        storeId: Long,
        subscribeToNewsletter: SubscribeToNewsletterBO,
    ): RepositoryResponse<Boolean?>
    suspend fun unsubscribeFromNewsletter(
        storeId: Long,
        email: String
    ): RepositoryResponse<Boolean?>

    suspend fun updateNewsletter(
        storeId: Long,
        statusNewsletter: StatusNewsletterBO
    ): RepositoryResponse<Boolean?>
}
