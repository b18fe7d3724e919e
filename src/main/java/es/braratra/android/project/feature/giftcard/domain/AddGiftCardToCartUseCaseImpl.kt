/*
 * Adds a gift card to the injected store's cart, then refreshes the cart and streams that refresh
 * as payload-free results. The add call is awaited once through value(). If it succeeds, the
 * returned identity updates the stored user, and a callback passed to updateCart relays each cart
 * status into the flow. If it fails, one error is sent and the flow closes at once. awaitClose
 * keeps the flow open until the callback closes the channel or the collector cancels.
 */
package es.braratra.android.project.feature.giftcard.domain

import es.braratra.android.project.common.android.support.UserSupportRepository
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.model.appconfig.UserBO
import es.braratra.android.project.model.giftcard.GiftCardDetailBO
import es.braratra.android.project.model.user.IdentityBO
import es.braratra.android.project.repository.OnResultChangedCallback
import es.braratra.android.project.repository.cart.CartRepository
import es.braratra.android.project.repository.giftcard.GiftCardRepository
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.android.project.repository.util.orDefault
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class AddGiftCardToCartUseCaseImpl(
    val giftCardRepository: GiftCardRepository,
    val cartRepository: CartRepository,
    val userRepository: UserSupportRepository,
    val store: StoreBO
) : AddGiftCardToCartUseCase {

    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun invoke(giftCardDetail: GiftCardDetailBO): Flow<AsyncResult<Void>> = callbackFlow {

        var onUserChange: OnResultChangedCallback<Void>? = null

        val resultAddGiftCard = giftCardRepository.addGiftCardToCart(store.id, giftCardDetail).value()
        if (resultAddGiftCard.status == AsyncResult.Status.SUCCESS) {
            updateUser(resultAddGiftCard.data?.identity)

            val callback = object : OnResultChangedCallback<Void> {
                override fun onChange(response: AsyncResult<Void>) {
                    trySend(
                        when (response.status) {
                            AsyncResult.Status.SUCCESS -> AsyncResult.success(null)
                            AsyncResult.Status.LOADING -> AsyncResult.loading(null)
                            else -> AsyncResult.error(response.error.orDefault(), null)
                        }
                    )

                    // LOADING keeps the flow open; only SUCCESS or ERROR closes it. Any other
                    // status is sent as an error above but does not close the flow.
                    if (response.status == AsyncResult.Status.SUCCESS || response.status == AsyncResult.Status.ERROR) {
                        channel.close()
                    }
                }
            }
            onUserChange = callback
            cartRepository.updateCart(callback)
        } else {
            // When the add fails, updateCart is never called, so this single error is the flow's
            // only emission.
            trySend(AsyncResult.error(resultAddGiftCard.error.orDefault(), null))
            channel.close()
        }

        // callbackFlow must suspend here, or the builder would finish before the cart callback
        // could send anything.
        awaitClose {
            onUserChange = null
        }
    }

    /**
     * A null identity leaves the stored user untouched; otherwise the new UserBO carries only the
     * identity's userId.
     */
    private fun updateUser(identity: IdentityBO?) {
        identity?.let {
            val userBO = UserBO(it.userId)
            userRepository.updateUser(userBO)
        }
    }
}
