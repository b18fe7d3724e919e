/*
 * Declares try-on operations: uploading an avatar image stream, requesting a try-on image stream
 * for a digital product, and an in-memory lookup from product id to a saved try-on URI path.
 */
package es.braratra.android.project.repository.digitalcollection

import es.braratra.android.project.model.digitalcollection.DigitalCollectionUploadAvatarBO
import es.braratra.android.project.repository.util.RepositoryResponse
import java.io.InputStream

interface DigitalCollectionTryOnRepository {
    suspend fun requestTryOn(
        digitalProductId: Long,
        digitalProductUID: String,
        baseUrl: String
    ): RepositoryResponse<InputStream>

    suspend fun uploadAvatar(
        avatarStream: InputStream,
        baseUrl: String
    ): RepositoryResponse<DigitalCollectionUploadAvatarBO>

    /**
     * The cache methods are not suspending, so callers can use them outside a coroutine.
     */
    fun saveTryOnUriInCache(digitalProductId: Long, uriPath: String)

    fun getTryOnUriFromCache(digitalProductId: Long): String?
}
