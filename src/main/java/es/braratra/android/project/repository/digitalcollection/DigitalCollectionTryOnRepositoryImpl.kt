/*
 * Requests try-on images from the remote data source and keeps two pieces of per-instance state:
 * the avatar id from the last upload and a cache mapping product ids to URIs. uploadAvatar clears
 * the cache and stores the returned avatar id. requestTryOn then sends that id with every request,
 * so an avatar is expected to be uploaded before try-ons are requested, and cached URIs belong to
 * the current avatar.
 */
package es.braratra.android.project.repository.digitalcollection

import es.braratra.android.project.data.datasource.digitalcollection.DigitalCollectionTryOnRemoteDataSource
import es.braratra.android.project.model.digitalcollection.DigitalCollectionUploadAvatarBO
import es.braratra.android.project.repository.util.RemoteResponse
import es.braratra.android.project.repository.util.RepositoryResponse
import java.io.InputStream

class DigitalCollectionTryOnRepositoryImpl(
    private val remote: DigitalCollectionTryOnRemoteDataSource,
) : DigitalCollectionTryOnRepository {

    /**
     * Keys are digital product ids. Entries last only as long as this instance and are removed
     * only by uploadAvatar.
     */
    private val cacheTryOnImageMap = mutableMapOf<Long, String>()

    private var userUID = ""

    override suspend fun requestTryOn(
        digitalProductId: Long,
        digitalProductUID: String,
        baseUrl: String
    ): RepositoryResponse<InputStream> {
        return object : RemoteResponse<InputStream>() {
            override suspend fun requestRemoteCall(): InputStream? {
                return remote.getTryOnImage(
                    userUID,
                    digitalProductUID,
                    baseUrl
                )
            }
        }.build()
    }

    override suspend fun uploadAvatar(
        avatarStream: InputStream,
        baseUrl: String
    ): RepositoryResponse<DigitalCollectionUploadAvatarBO> {
        return object : RemoteResponse<DigitalCollectionUploadAvatarBO>() {
            override suspend fun requestRemoteCall(): DigitalCollectionUploadAvatarBO? {
                // Clearing runs before the upload, so the cache is emptied even when the upload
                // returns null or fails.
                cacheTryOnImageMap.clear()

                val uploadResponseBO = remote.uploadAvatar(avatarStream, baseUrl)

                // A null response or a missing avatarUuid keeps the previous userUID.
                uploadResponseBO?.avatarUuid?.let {
                    userUID = it
                }

                return uploadResponseBO
            }
        }.build()
    }

    override fun saveTryOnUriInCache(digitalProductId: Long, uriPath: String) {
        cacheTryOnImageMap[digitalProductId] = uriPath
    }

    override fun getTryOnUriFromCache(digitalProductId: Long): String? {
        return cacheTryOnImageMap[digitalProductId]
    }
}
