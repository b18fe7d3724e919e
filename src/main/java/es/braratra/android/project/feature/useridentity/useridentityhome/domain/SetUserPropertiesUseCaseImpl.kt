/*
 * Updates user-linked state across several repositories in a fixed order: it registers the user
 * with the Oracle repository, uploads the injected store's favourite physical stores and clears
 * them, and then clears and fetches the cart.
 */
package es.braratra.android.project.feature.useridentity.useridentityhome.domain

import es.braratra.android.project.commonFeature.support.OracleRepository
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.repository.cart.CartRepository
import es.braratra.android.project.repository.physicalstore.PhysicalStoreRepository
import es.braratra.android.project.repository.util.AsyncResult

class SetUserPropertiesUseCaseImpl(
    private val cartRepository: CartRepository,
    private val storesRepository: PhysicalStoreRepository,
    private val oracleRepository: OracleRepository,
    private val store: StoreBO
) : SetUserPropertiesUseCase {

    override suspend operator fun invoke() {
        cartRepository.shopCartItemCountValue
        oracleRepository.registerUser(true)
        storesRepository.uploadPhysicalStoreFavouritesAndClear(store.id)
        // The callback body is empty, so no outcome of the cart call reaches the caller of invoke.
        cartRepository.clearAndGetCartWithResponse { response: AsyncResult<*> -> }
    }
}
