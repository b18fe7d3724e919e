/*
 * Contract for loading the list of stores as one AsyncResult whose list may be null.
 */
package es.braratra.android.project.feature.giftcard.domain

import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.repository.util.AsyncResult

interface GetStoreListUseCase {
    suspend operator fun invoke(): AsyncResult<out List<StoreBO>?>
}
