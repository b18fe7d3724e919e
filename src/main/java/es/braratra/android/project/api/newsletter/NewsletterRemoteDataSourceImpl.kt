/*
 * Wraps the newsletter web service calls for one store, converting business objects to DTOs on the
 * way out and responses back to booleans or models. Subscribe, update and unsubscribe report
 * whether the HTTP status was 2xx and turn any thrown error into a KoreException built from
 * RemoteErrorManagement.processError; the status check returns the mapped body directly.
 */
package es.braratra.android.project.api.newsletter

import es.braratra.android.project.api.error.RemoteErrorManagement
import es.braratra.android.project.data.datasource.newsletter.NewsletterRemoteDataSource
import es.braratra.android.project.model.error.KoreException
import es.braratra.android.project.model.newsletter.StatusNewsletterBO
import es.braratra.android.project.model.newsletter.SubscribeToNewsletterBO

import kotlinx.coroutines.coroutineScope

class NewsletterRemoteDataSourceImpl(
    private val newsletterWs: NewsletterWs,
) : NewsletterRemoteDataSource {
    override suspend fun subscribeToNewsletter(
        storeId: Long,
        bo: SubscribeToNewsletterBO,
    ): Boolean {
        // A non-2xx reply does not throw here, because the endpoint returns Response, so it yields
        // false; only failures thrown during the call, such as network or conversion errors, reach
        // the catch.
        val result = with(RemoteErrorManagement) {
            try {
                val response = newsletterWs.subscribeToNewsletter(
                    storeId,
                    bo.toDTO()
                )
                response.isSuccessful
            } catch (throwable: Throwable) {
                throw KoreException(RemoteErrorManagement.processError(throwable))
            }
        }
        return result
    }

    override suspend fun checkStatusNewsletter(
        storeId: Long,
        email: String,
    ): StatusNewsletterBO = coroutineScope {
        // Exceptions from this call are not wrapped and reach the caller as thrown; because a body
        // type is returned rather than Response, Retrofit raises HttpException for a non-2xx
        // reply.
        newsletterWs
            .checkStatusNewsletter(storeId, email)
            .toModel()
    }

    override suspend fun updateNewsletter(
        storeId: Long,
        statusNewsletter: StatusNewsletterBO,
    ): Boolean {
        with(RemoteErrorManagement) {
            try {
                val response = newsletterWs.updateNewsletter(
                    storeId,
                    statusNewsletter.toDTO()
                )
                return response.isSuccessful
            } catch (throwable: Throwable) {
                throw KoreException(RemoteErrorManagement.processError(throwable))
            }
        }
    }

    override suspend fun unsubscribeFromNewsletter(
        storeId: Long,
        email: String,
    ): Boolean {
        return with(RemoteErrorManagement) {
            try {
                newsletterWs.unsubscribeFromNewsletter(
                    storeId,
                    email
                ).isSuccessful
            } catch (throwable: Throwable) {
                throw KoreException(RemoteErrorManagement.processError(throwable))
            }
        }
    }

}
