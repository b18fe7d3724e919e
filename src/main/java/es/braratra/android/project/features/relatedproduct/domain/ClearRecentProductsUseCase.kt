/*
 * Clears stored recent products in the background on the IO dispatcher. Because it runs in
 * GlobalScope, no caller scope cancels the work, and invoke returns without waiting for it to
 * finish.
 */
package es.braratra.android.project.features.relatedproduct.domain

import es.braratra.android.project.repository.AppDispatchers
import es.braratra.android.project.repository.recentproduct.RecentProductRepository

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ClearRecentProductsUseCase @Inject constructor(
    val dispatchers: AppDispatchers,
    val recentProductRepository: RecentProductRepository
) {
    operator fun invoke() {
        GlobalScope.launch(dispatchers.io) {
            recentProductRepository.clear()
        }
    }
}
