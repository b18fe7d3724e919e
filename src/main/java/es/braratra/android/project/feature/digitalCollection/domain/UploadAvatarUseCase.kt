/*
 * Use case that uploads an avatar image stream through the try-on repository and returns the
 * outcome as a flow of async results.
 */
package es.braratra.android.project.feature.digitalCollection.domain

import es.braratra.android.project.data.configuration.AppConfiguration
import es.braratra.android.project.model.digitalcollection.DigitalCollectionUploadAvatarBO
import es.braratra.android.project.repository.digitalcollection.DigitalCollectionTryOnRepository
import es.braratra.android.project.repository.util.AsyncResult

import java.io.InputStream

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class UploadAvatarUseCase @Inject constructor(
        private val tryOnRepository: DigitalCollectionTryOnRepository
) {
    suspend operator fun invoke(
        avatarStream: InputStream
        ): Flow<AsyncResult<DigitalCollectionUploadAvatarBO>> {
        // The endpoint is read from app configuration on each call, and a null value is passed on
        // as an empty string, as in GetTryOnImageUseCase.
        val tryOnEndpoint = AppConfiguration.digitalCollection().getDigitalCollectionTryOnEndpointValue()
        return tryOnRepository.uploadAvatar(avatarStream,tryOnEndpoint.orEmpty()).flow()
    }
}
