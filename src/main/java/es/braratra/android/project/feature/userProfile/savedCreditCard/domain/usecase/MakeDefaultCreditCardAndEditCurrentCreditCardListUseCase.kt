/*
 * Asks the repository to make the card with a given hash the store's default, then rebuilds the
 * caller's current list to match instead of fetching it again. The returned cold flow first emits
 * loading, then suspends until the repository answers, and finally emits either the updated list
 * or the error.
 */
package es.braratra.android.project.feature.userProfile.savedCreditCard.domain.usecase

import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.model.creditcard.CreditCardBO
import es.braratra.android.project.repository.creditcard.CreditCardRepository
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.android.project.repository.util.orDefault
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MakeDefaultCreditCardAndEditCurrentCreditCardListUseCase @Inject constructor(
    private val creditCardRepository: CreditCardRepository

){
    suspend operator fun invoke(
        storeId: Long,
        hash: String,
        currentCreditCardList: List<CreditCardBO>
    ): Flow<AsyncResult<List<CreditCardBO>>> {
        // Nothing runs until the flow is collected, and each collection repeats the repository
        // call.
        return flow {
            emit(AsyncResult.loading(null))
            val result = creditCardRepository.makeDefaultCreditCard(storeId, hash)
            val booleanResponse = result.valueAsync().await()
            // A loading status falls to the else branch, so in that case the flow ends after its
            // first loading emission.
            when(booleanResponse.status) {
                AsyncResult.Status.SUCCESS -> {
                    // If the status is success but isTrue rejects the data, every flag stays as it
                    // was, though the list is still re-sorted.
                    val isSuccessfulDefaultChange = booleanResponse.data.isTrue()
                    // sortedBy keys on !defaultCard, so default cards (key false) come first and
                    // the stable sort keeps the rest in order: A, B (default), C with C made
                    // default gives C, A, B.
                    val data = currentCreditCardList
                        .map { currentCreditCard ->
                            if(isSuccessfulDefaultChange) {
                                // Every card whose hash matches becomes default, and all other
                                // cards lose the flag.
                                currentCreditCard.copy(defaultCard = currentCreditCard.hash == hash)
                            } else {
                                currentCreditCard
                            }
                        }
                        .sortedBy { creditCardBO -> !creditCardBO.defaultCard }
                    emit(AsyncResult.success(data))
                }
                AsyncResult.Status.ERROR -> {
                    val error = booleanResponse.error.orDefault()
                    emit(AsyncResult.error(error, null))
                }
                else -> Unit
            }
        }
    }
}
