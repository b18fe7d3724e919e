/*
 * Loads the store list by awaiting the store repository's getStoreList call through value(). It
 * returns that single AsyncResult unchanged, with no filtering or sorting.
 */
package es.braratra.android.project.feature.giftcard.domain

import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.repository.store.StoreRepository
import es.braratra.android.project.repository.util.AsyncResult

class GetStoreListUseCaseImpl(
    private val storeRepository: StoreRepository
) : GetStoreListUseCase {

    override suspend operator fun invoke(): AsyncResult<out List<StoreBO>?> =
        storeRepository.getStoreList().value()
}
