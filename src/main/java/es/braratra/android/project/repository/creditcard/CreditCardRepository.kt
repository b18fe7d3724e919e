/*
 * Declares credit card operations for a store: listing all cards, and making default or removing
 * the card identified by its hash string.
 */
package es.braratra.android.project.repository.creditcard

import es.braratra.android.project.model.creditcard.CreditCardBO
import es.braratra.android.project.repository.util.RepositoryResponse

interface CreditCardRepository {
    suspend fun getAllCreditCards(storeId: Long): RepositoryResponse<List<CreditCardBO>>
    suspend fun makeDefaultCreditCard(storeId: Long, hash: String): RepositoryResponse<Boolean>
    suspend fun removeCreditCard(storeId: Long, hash: String): RepositoryResponse<Boolean>
}
