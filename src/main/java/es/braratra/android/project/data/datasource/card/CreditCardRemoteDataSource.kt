/*
 * Remote operations on a store's saved credit cards: list them, or make one the default or remove
 * it, picking the card by its hash. The two changing calls return a Boolean result.
 */
package es.braratra.android.project.data.datasource.card

import es.braratra.android.project.model.creditcard.CreditCardBO

interface CreditCardRemoteDataSource {

    suspend fun getAllCreditCards(storeId: Long): List<CreditCardBO>

    suspend fun makeCreditCardDefault(storeId: Long, hash: String): Boolean

    suspend fun removeCreditCard(storeId: Long, hash: String): Boolean
}
