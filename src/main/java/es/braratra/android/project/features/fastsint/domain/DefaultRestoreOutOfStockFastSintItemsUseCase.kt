/*
 * Moves the items saved in the FastSint backup back into the shop cart and reports the result as a
 * flow of AsyncResult counts. invoke reads the backup through FastSintCartRepository and maps each
 * entry to a CartItemBO. It sends those items to CartRepository's callback-based addListToCart,
 * which is wrapped as a suspend call, and clears the backup once the add succeeds. Collectors
 * first see loading(0) and then exactly one success value, which is either the number of backup
 * entries or 0.
 */
package es.braratra.android.project.features.fastsint.domain

import es.braratra.android.project.commonFeature.domain.fastsint.RestoreOutOfStockFastSintItemsUseCase
import es.braratra.android.project.model.fastsint.CartItemCustomizationFastSintBackupBO
import es.braratra.android.project.model.fastsint.CartItemFastSintBackupBO
import es.braratra.android.project.repository.fastsint.FastSintCartRepository
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.LegacyCustomizationBO
import es.braratra.elvatec.data.repository.CartRepository
import es.braratra.elvatec.data.repository.Status
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class DefaultRestoreOutOfStockFastSintItemsUseCase @Inject constructor(
    private val cartRepository: CartRepository,
    private val fastSintCartRepository: FastSintCartRepository
): RestoreOutOfStockFastSintItemsUseCase {

    override suspend operator fun invoke(): Flow<AsyncResult<Int>> = flow {
        emit(AsyncResult.loading(0))

        // A failed read yields an empty list, so it ends in success(0) just like an empty backup.
        val cartItemsFastSintBackup = getOutOfStockItems()
        // The count covers every backup entry, including entries that the quantity filter below
        // drops.
        val totalNumberOfOutOfStockItems = cartItemsFastSintBackup.size

        if (cartItemsFastSintBackup.isEmpty()) {
            emit(AsyncResult.success(0))
            return@flow
        }

        // Only entries with a positive quantity are sent to the cart.
        val cartItems = buildCartItems(cartItemsFastSintBackup).filter { it.quantity > 0L }

        if (addItemsToShopCart(cartItems)) {
            emit(AsyncResult.success(totalNumberOfOutOfStockItems))
            // Only once the items are back in the cart is the backup dropped; a failed add keeps it
            // for a later restore. The delete's result is ignored.
            deleteSavedCartItems()
        } else {
            // A rejected add still emits success, only with a count of 0, so callers tell failure
            // apart by the count.
            emit(AsyncResult.success(0))
        }
    }

    private fun buildCartItems(cartItemsFastSintBackup: List<CartItemFastSintBackupBO>): List<CartItemBO> {
        return cartItemsFastSintBackup.map { fastSintCartItem ->
            CartItemBO().apply {
                sku = fastSintCartItem.sku
                quantity = fastSintCartItem.quantity
                id = fastSintCartItem.id
                parentId = fastSintCartItem.parentId
                style = fastSintCartItem.style
                // A null customization list stays null; each customization keeps only its ids and
                // text, with the resolved area, typography and color left null.
                customizations = fastSintCartItem.customizations?.map { customization ->
                    LegacyCustomizationBO(
                        dataType = customization.dataType,
                        areaId = customization.areaId,
                        typographyId = customization.typographyId,
                        colorId = customization.colorId,
                        area = null,
                        typography = null,
                        color = null,
                        text = customization.text
                    )
                }
            }
        }
    }

    private suspend fun addItemsToShopCart(cartItems: List<CartItemBO>): Boolean {
        // Bridges the callback API into a suspend call: the coroutine waits until the callback
        // resumes it, and cancelling the coroutine abandons the wait.
        return suspendCancellableCoroutine { continuation ->
            cartRepository.addListToCart(cartItems) { response ->
                when {
                    // Success counts only when data is present.
                    response.status == Status.SUCCESS && response.data != null -> {
                        continuation.resume(true)
                    }
                    response.status == Status.ERROR -> {
                        continuation.resume(false)
                    }
                }
            }
        }
    }

    private suspend fun getOutOfStockItems(): List<CartItemFastSintBackupBO> {
        val response = fastSintCartRepository.getCartItems().valueAsync().await()
        return if (response.status == AsyncResult.Status.SUCCESS) {
            // Null data on success is treated as no saved items.
            response.data.orEmpty()
        } else {
            emptyList()
        }
    }

    private suspend fun deleteSavedCartItems(): Boolean {
        val response = fastSintCartRepository.deleteSavedCartItems().valueAsync().await()
        return response.status == AsyncResult.Status.SUCCESS
    }
}
