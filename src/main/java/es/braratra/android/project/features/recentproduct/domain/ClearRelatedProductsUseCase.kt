/*
 * Clears all related products in the background on the IO dispatcher without making the caller
 * wait.
 */
package es.braratra.android.project.features.recentproduct.domain

import es.braratra.android.project.repository.AppDispatchers
import es.braratra.android.project.repository.relatedproduct.RelatedProductRepository
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ClearRelatedProductsUseCase @Inject constructor(

    val dispatchers: AppDispatchers,
    val relatedProductRepository: RelatedProductRepository

) {

    operator fun invoke() {
        // GlobalScope ties the work to no caller lifecycle, so invoke returns at once and the
        // clear keeps running even after the caller goes away.
        GlobalScope.launch(dispatchers.io) {
            relatedProductRepository.clear()
        }
    }
}
