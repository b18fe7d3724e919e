/*
 * Removes a saved card, chosen by hash, from a store, suspends until the repository reports the
 * outcome, and returns that single result rather than a flow.
 */
package es.braratra.android.project.feature.userProfile.savedCreditCard.domain.usecase

import es.braratra.android.project.repository.creditcard.CreditCardRepository
import es.braratra.android.project.repository.util.AsyncResult
import javax.inject.Inject

class RemoveCreditCardUseCase @Inject constructor(
    private val creditCardRepository: CreditCardRepository
) {
    suspend operator fun invoke(storeId: Long, hash: String): AsyncResult<Boolean> {
        val result = creditCardRepository.removeCreditCard(storeId, hash)
        return result.valueAsync().await()
    }
}
