/*
 * Fetches every saved card for a store by passing the store id to the repository and returning its
 * result as a flow of async states.
 */
package es.braratra.android.project.feature.userProfile.savedCreditCard.domain.usecase

import es.braratra.android.project.model.creditcard.CreditCardBO
import es.braratra.android.project.repository.creditcard.CreditCardRepository
import es.braratra.android.project.repository.util.AsyncResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetAllCreditCardsUseCase @Inject constructor(
    private val creditCardRepository: CreditCardRepository
) {
    /**
     * The store id goes through unchanged, and the list is neither filtered nor mapped here.
     */
    suspend operator fun invoke(
        storeId: Long
    ): Flow<AsyncResult<List<CreditCardBO>>> {
        val result = creditCardRepository.getAllCreditCards(storeId)
        return result.flow()
    }
}
