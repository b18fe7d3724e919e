/*
 * Activates a gift card and first makes sure a user exists. A logged-in user goes straight to the
 * repository's activation. Otherwise a guest user is fetched for the store and saved through the
 * support repository before activation. If the guest lookup fails, a flow with a single error
 * result is returned.
 */
package es.braratra.android.project.feature.giftcard.domain

import es.braratra.android.project.common.android.support.UserSupportRepository
import es.braratra.android.project.commonFeature.domain.user.UserIsLoggedUseCase
import es.braratra.android.project.model.giftcard.GiftCardActivateBalanceBO
import es.braratra.android.project.repository.giftcard.GiftCardRepository
import es.braratra.android.project.repository.user.UserRepository
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.android.project.repository.util.DefaultError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ActivateGiftCardUseCaseImpl(
    private val userSupportRepository: UserSupportRepository,
    private val giftCardRepository: GiftCardRepository,
    private val userIsLoggedUseCase: UserIsLoggedUseCase,
    private val userRepository: UserRepository
) : ActivateGiftCardUseCase {

    override suspend fun invoke(
        storeId: Long,
        giftCardActivateBalance: GiftCardActivateBalanceBO
    ): Flow<AsyncResult<Unit>> {
        // Login is checked when invoke runs, not later when the returned flow is collected.
        return if (!userIsLoggedUseCase.invoke()) {
            activateGiftCardWhenAnonymousUser(storeId, giftCardActivateBalance)
        } else {
            giftCardRepository.activateGiftCard(storeId, giftCardActivateBalance).flow()
        }
    }

    private suspend fun activateGiftCardWhenAnonymousUser(
        storeId: Long,
        giftCardActivateBalance: GiftCardActivateBalanceBO
        ): Flow<AsyncResult<Unit>> =
        userRepository.guestUser(storeId).value().run {
            val user = data
            // Requires both a success status and non-null data, so a success with no user still
            // ends in the error flow.
            if (status == AsyncResult.Status.SUCCESS && user != null) {
                // The guest user is stored before the activation flow is built, so the store
                // update has already happened by then.
                userSupportRepository.updateUser(user)
                giftCardRepository.activateGiftCard(storeId, giftCardActivateBalance).flow()
            } else {
                flow {
                    emit(AsyncResult.error(DefaultError, Unit))
                }
            }
        }
}
