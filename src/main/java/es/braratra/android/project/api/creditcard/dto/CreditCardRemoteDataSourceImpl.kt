/*
 * Fetches, sets as default and removes a store's saved cards through CreditCardWs, scoping each
 * suspend call by storeId. Any Throwable from a call is rethrown as a KoreException built by
 * RemoteErrorManagement.processError.
 */
package es.braratra.android.project.api.creditcard.dto

import es.braratra.android.project.api.creditcard.CreditCardWs
import es.braratra.android.project.api.creditcard.toModel
import es.braratra.android.project.api.error.RemoteErrorManagement
import es.braratra.android.project.data.datasource.card.CreditCardRemoteDataSource
import es.braratra.android.project.model.creditcard.CreditCardBO
import es.braratra.android.project.model.error.KoreException

class CreditCardRemoteDataSourceImpl(private val creditCard: CreditCardWs): CreditCardRemoteDataSource {
    override suspend fun getAllCreditCards(storeId: Long): List<CreditCardBO> {
        try{
            val creditCardList = creditCard.getCards(storeId).walletCards.map { it.toModel() }
            // Sorting on the negated flag puts default cards first, because false sorts before
            // true. The sort is stable, so the other cards keep the server's order.
            return creditCardList.sortedBy{ !it.defaultCard }
        }catch(e: Throwable) {
            throw KoreException(asyncError = RemoteErrorManagement.processError(e))
        }
    }

    override suspend fun makeCreditCardDefault(storeId: Long, hash: String): Boolean {
        try{
            // The result is the reply's isSuccessful flag. Only thrown exceptions, not an
            // unsuccessful reply, reach the catch.
            return creditCard.makeDefault(storeId, CreditCardHashRequest(hash)).isSuccessful
        }catch(e: Throwable) {
            throw KoreException(asyncError = RemoteErrorManagement.processError(e))
        }
    }

    override suspend fun removeCreditCard(storeId: Long, hash: String): Boolean {
        try {
            return creditCard.removeCreditCard(storeId, hash).isSuccessful
        } catch (e: Throwable) {
            throw KoreException(asyncError = RemoteErrorManagement.processError(e))
        }
    }
}
