/*
 * Serves credit card requests by delegating each method to the remote credit card data source.
 * Each method wraps its single remote call in an anonymous RemoteResponse and returns the
 * RepositoryResponse produced by build(), with no caching or transformation here.
 */
package es.braratra.android.project.repository.creditcard

import es.braratra.android.project.data.datasource.card.CreditCardRemoteDataSource
import es.braratra.android.project.model.creditcard.CreditCardBO
import es.braratra.android.project.repository.util.RemoteResponse
import es.braratra.android.project.repository.util.RepositoryResponse

class CreditCardRepositoryImpl(
    private val remote: CreditCardRemoteDataSource,
) : CreditCardRepository {

    override suspend fun getAllCreditCards(storeId: Long): RepositoryResponse<List<CreditCardBO>> {
        return object : RemoteResponse<List<CreditCardBO>>() {
            override suspend fun requestRemoteCall(): List<CreditCardBO> {
                return remote.getAllCreditCards(storeId)
            }
        }.build()
    }

    /**
     * Delegates to the data source method named makeCreditCardDefault, and its Boolean result is
     * passed through unchanged as the response payload.
     */
    override suspend fun makeDefaultCreditCard(
        storeId: Long,
        hash: String
    ): RepositoryResponse<Boolean> {
        return object : RemoteResponse<Boolean>() {
            override suspend fun requestRemoteCall(): Boolean {
                return remote.makeCreditCardDefault(storeId, hash)
            }
        }.build()
    }

    /**
     * Follows the same pattern with the removal call, and its Boolean result becomes the payload.
     */
    override suspend fun removeCreditCard(
        storeId: Long,
        hash: String
    ): RepositoryResponse<Boolean> {
        return object : RemoteResponse<Boolean>() {
            override suspend fun requestRemoteCall(): Boolean {
                return remote.removeCreditCard(storeId, hash)
            }
        }.build()
    }
}
