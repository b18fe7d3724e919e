/*
 * Suspends until the repository finishes saving a recent product and returns the full AsyncResult
 * rather than only its data.
 */
package es.braratra.android.project.features.recentproduct.domain

import es.braratra.android.project.repository.recentproduct.RecentProductRepository
import es.braratra.android.project.repository.util.AsyncResult
import javax.inject.Inject

/**
 * Use case that saves a recent product through the repository
 */
class AddRecentProductUseCase @Inject constructor(

    private val recentProductRepository: RecentProductRepository

) {

    /**
     * A null partNumber is passed to the repository unchanged.
     */
    suspend operator fun invoke(id: Long, partNumber: String?): AsyncResult<Unit> = recentProductRepository.saveRecentProduct(id, partNumber).valueAsync().await()

}
