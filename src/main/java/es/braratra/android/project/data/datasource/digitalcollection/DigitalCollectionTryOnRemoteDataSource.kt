/*
 * Virtual try-on client: uploads an avatar image stream, then fetches a try-on image for a user
 * and product from a given base url. Both results are nullable.
 */
package es.braratra.android.project.data.datasource.digitalcollection

import es.braratra.android.project.model.digitalcollection.DigitalCollectionUploadAvatarBO
import java.io.InputStream

interface DigitalCollectionTryOnRemoteDataSource {
    suspend fun uploadAvatar(avatarStream: InputStream, baseUrl: String): DigitalCollectionUploadAvatarBO?

    suspend fun getTryOnImage(userUID: String, productUID: String, baseUrl: String): InputStream?
}
