/*
 * Implements the spot lookup by reading from the spots repository's cache;
 * FeatureDigitalCollectionModule provides it for the interface.
 */
package es.braratra.android.project.feature.digitalCollection.domain

import es.braratra.android.project.common.android.support.SpotsSupportRepository

import javax.inject.Inject

class GetSpotValueUseCaseImpl @Inject constructor(
    private val repository: SpotsSupportRepository
) : GetSpotValueUseCase {

    override fun invoke(spotKey: String): String? {
        return repository.getSpotsValueFromCache(spotKey)
    }
}
