/*
 * Implements the newsletter contract on top of one remote data source. Each method puts a single
 * data-source call inside an anonymous RemoteResponse and returns what its build() produces. The
 * class adds no caching or local state of its own.
 */
package es.braratra.android.project.repository.newsletter

import es.braratra.android.project.data.datasource.newsletter.NewsletterRemoteDataSource
import es.braratra.android.project.model.newsletter.StatusNewsletterBO
import es.braratra.android.project.model.newsletter.SubscribeToNewsletterBO
import es.braratra.android.project.repository.util.RemoteResponse
import es.braratra.android.project.repository.util.RepositoryResponse

internal class NewsletterRepositoryImpl(private val remote: NewsletterRemoteDataSource) :
	NewsletterRepository {
	override suspend fun subscribeToNewsletter(
        storeId: Long,
		subscribeToNewsletter: SubscribeToNewsletterBO,
	): RepositoryResponse<Boolean?> {
		// RemoteResponse is typed on Boolean while requestRemoteCall returns Boolean?, so a null
		// answer from the data source is allowed through into the RepositoryResponse<Boolean?>.
		return object : RemoteResponse<Boolean>() {
			override suspend fun requestRemoteCall(): Boolean? {
				return remote.subscribeToNewsletter(storeId, subscribeToNewsletter)
			}
		}.build()
	}

	override suspend fun unsubscribeFromNewsletter(
        storeId: Long,
		email: String
	): RepositoryResponse<Boolean?> {
		return object : RemoteResponse<Boolean>() {
			override suspend fun requestRemoteCall(): Boolean? {
				return remote.unsubscribeFromNewsletter(
                    storeId, email
				)
			}
		}.build()
	}

	/**
	 * Unlike the other three methods, the status call is typed non-null, so the data source must
	 * yield a StatusNewsletterBO.
	 */
	override suspend fun checkStatusNewsletter(storeId: Long, email: String): RepositoryResponse<StatusNewsletterBO> {
		return object : RemoteResponse<StatusNewsletterBO>() {
			override suspend fun requestRemoteCall(): StatusNewsletterBO {
				return remote.checkStatusNewsletter(storeId, email)
			}
		}.build()
	}

	override suspend fun updateNewsletter(
        storeId: Long,
        statusNewsletter: StatusNewsletterBO
    ): RepositoryResponse<Boolean?> {
        // Takes the same StatusNewsletterBO type that checkStatusNewsletter returns and forwards
        // it whole, together with the store id.
        return object : RemoteResponse<Boolean>() {
            override suspend fun requestRemoteCall(): Boolean? {
                return remote.updateNewsletter(storeId, statusNewsletter)
            }
        }.build()
    }
}
