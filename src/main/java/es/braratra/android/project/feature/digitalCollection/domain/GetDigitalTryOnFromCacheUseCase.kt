/*
 * Use case that synchronously returns the try-on image URI held in the repository cache for a
 * product id, the read side of the URI that GetTryOnImageUseCase saves.
 */
package es.braratra.android.project.feature.digitalCollection.domain

import es.braratra.android.project.repository.digitalcollection.DigitalCollectionTryOnRepository

import javax.inject.Inject

class GetDigitalTryOnFromCacheUseCase @Inject constructor(
        private val tryOnRepository: DigitalCollectionTryOnRepository
        ){
        operator fun invoke(productId: Long) : String?{
            return tryOnRepository.getTryOnUriFromCache(productId)
        }
            }
