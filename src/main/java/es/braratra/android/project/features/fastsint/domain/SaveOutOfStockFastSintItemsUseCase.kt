/*
 * Moves cart items that the fast-sint physical store cannot supply out of the shopping cart and
 * into a backup saved under the given store id. invoke reads the store from StoreUtils and the
 * cart from CartRepository, asks FastSintCheckoutRepository which references have stock, filters
 * the cart, saves backups through FastSintCartRepository, records the save outcome in SessionData,
 * and only then zeroes the items through updateCartItems. Callback repositories are bridged to
 * coroutines with suspendCancellableCoroutine. A success(false) result means there was nothing to
 * move, while an error result means a step failed.
 */
package es.braratra.android.project.features.fastsint.domain

import es.braratra.android.project.model.error.AsyncError
import es.braratra.android.project.model.fastsint.CartItemCustomizationFastSintBackupBO
import es.braratra.android.project.model.fastsint.CartItemFastSintBackupBO
import es.braratra.android.project.repository.fastsint.FastSintCartRepository
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.repository.CartRepository
import es.braratra.elvatec.data.repository.RepositoryCallback
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.ui.fastsint.repository.FastSintCheckoutRepository
import es.braratra.elvatec.util.StoreUtils
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class SaveOutOfStockFastSintItemsUseCase @Inject constructor(
    private val fastSintCartRepository: FastSintCartRepository,
    private val cartRepository: CartRepository,
    private val fastSintCheckoutRepository: FastSintCheckoutRepository,
    private val sessionData: SessionData,
) {
    companion object {
        /**
         * Marks a missing fast-sint store: when no store is found, the physical id falls back to
         * this value and invoke returns success(false) before any stock query.
         */
        const val DEFAULT_ID = 0L
    }

    /**
     * storeId is only the key for the saved backup, and the stock query uses the physical store
     * from StoreUtils. Saving runs before removal, so a failed save returns before the cart is
     * touched.
     */
    suspend operator fun invoke(storeId: Long): AsyncResult<Boolean> {
        // obtener tienda
        val physicalStoreId = StoreUtils.getFastSintStore()?.id ?: DEFAULT_ID

        // obtener carrito
        val shopCart = cartRepository.getShoppingCartValue()
        val items = shopCart.items

        // No hay items en el carrito o la tienda es no valida
        if (items.isEmpty() || physicalStoreId == DEFAULT_ID) {
            return AsyncResult.success(false)
        }

        // Consultar items con stock
        val skusWithStock = checkFastSintStoreStock(physicalStoreId, items)
            ?: return AsyncResult.error(AsyncError.CustomError(""), false)

        val itemsOutOfStock = getItemsOutOfStock(shopCart, skusWithStock)

        // No existen articulos sin stock
        if (itemsOutOfStock.isNullOrEmpty()) {
            return AsyncResult.success(false)
        }

        // guardar
        val resultados = saveOutOfStockItems(itemsOutOfStock, storeId)
        // The flag is written before the check below, so a failed save stores false.
        sessionData.setData("FAST_SINT_EXIST_ITEMS_IN_BUY_LATER", resultados)
        if (!resultados) {
            return AsyncResult.error(AsyncError.CustomError(""), false)
        }

        // borrar items del carrito
        val result = removeFromShopCart(itemsOutOfStock)

        // If removal fails after a successful save, the result is an error while the backup stays
        // saved.
        return if (result) AsyncResult.success(result) else AsyncResult.error(
            AsyncError.CustomError(""), false
        )
    }

    // Items con sku cuya referencia (parte anterior al "-") no aparece en la lista con stock
    private fun getItemsOutOfStock(shopCart: ShopCartBO, itemsWithStocks: List<String>): List<CartItemBO> {
        // The reference prefix before the first "-" is matched against the stocked list. For
        // example, "1234-56" gives "1234", and the item counts as out of stock unless "1234" is
        // listed. A null reference never matches, so such an item counts as out of stock. Items
        // with a null sku are always kept in the cart.
        return shopCart.items.filter { item ->
            item.sku != null && !itemsWithStocks.contains(item.reference?.split("-")?.firstOrNull())
        }
    }

    private suspend fun checkFastSintStoreStock(
        physicalStoreId: Long,
        items: List<CartItemBO>
    ): List<String>? = suspendCancellableCoroutine { continuation ->
        fastSintCheckoutRepository.checkFastSintStoreStock(
            physicalStoreId,
            object : RepositoryCallback<List<String>> {
                override fun onChange(resource: Resource<List<String>>) {
                    // Only SUCCESS with data or ERROR resumes the coroutine; any other status is
                    // ignored and the coroutine keeps waiting.
                    if (resource.status == Status.SUCCESS && resource.data != null) {
                        continuation.resume(resource.data)
                    } else if (resource.status == Status.ERROR) {
                        continuation.resume(null)
                    }
                }
            },
            items
        )
    }

    private suspend fun removeFromShopCart(cartItems: List<CartItemBO>): Boolean {
        return suspendCancellableCoroutine { continuation ->
            for (item in cartItems) {
                // These are the same CartItemBO objects read from the cart, so their quantity is
                // zeroed in place. Backups were built earlier and keep the original quantities.
                item.quantity = 0L
            }

            cartRepository.updateCartItems(cartItems, object : RepositoryCallback<ShopCartBO> {
                override fun onChange(resource: Resource<ShopCartBO>) {
                    if (resource.status == Status.SUCCESS && resource.data != null) {
                        continuation.resume(true)
                    } else if (resource.status == Status.ERROR) {
                        continuation.resume(false)
                    }
                }
            })
        }
    }

    private suspend fun saveOutOfStockItems(
        itemsOutOfStock: List<CartItemBO>,
        storeId: Long
    ): Boolean {
        // sku, quantity, id and parentId are force-unwrapped, so a null in any of them throws
        // NullPointerException. The earlier filter makes sku non-null.
        val itemsBackup = itemsOutOfStock.map { item ->
            CartItemFastSintBackupBO(
                sku = item.sku!!,
                quantity = item.quantity!!,
                id = item.id!!,
                parentId = item.parentId!!,
                style = item.style ?: "",
                categoryId = item.categoryId,
                partNumber = item.reference,
                customizations = item.customizations?.run {
                    // Each customization id prefers the nested object's id and falls back to the
                    // flat id field.
                    map { customization ->
                        CartItemCustomizationFastSintBackupBO(
                            dataType = customization.dataType,
                            areaId = customization.area?.id ?: customization.areaId,
                            typographyId = customization.typography?.id ?: customization.typographyId,
                            colorId = customization.color?.id ?: customization.colorId,
                            text = customization.text,
                            cartItemId = item.id!!
                        )
                    }
                }
            )
        }

        // The call awaits the save result and returns its data only on SUCCESS. Any other status,
        // or null data, yields false.
        return fastSintCartRepository
            .saveCartItems(cartItems = itemsBackup, storeId = storeId)
            .valueAsync()
            .await()
            .let { response -> response.data.takeIf { response.status == AsyncResult.Status.SUCCESS } } ?: false
    }
}
