/*
 * Drives a repurchase screen that lists previously bought products, lets the user select some and
 * adds the selection to the cart in one call. requestPurchasedProducts loads purchased IDs,
 * fetches their details and publishes them as view objects. Row taps from cartListener fill
 * addToCartSet, and each tap republishes the formatted total in quantity. onAddToCartClicked sends
 * that set to CartRepository. On success it shows the added items for a fixed delay, then clears
 * the selection and resets every row's added flag.
 */
package es.braratra.elvatec.ui.purchase.viewmodel

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.features.purchased.domain.GetPurchasedProductsIdUseCase
import es.braratra.android.project.model.error.AsyncError
import es.braratra.android.project.model.purchase.PurchasedProductBO
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.mapper.repurchase.toVO
import es.braratra.elvatec.data.repository.CartRepository
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.task.usecases.GetWsProductDetailListFromIdsUC
import es.braratra.elvatec.task.usecases.base.executeAsCoroutine
import es.braratra.elvatec.ui.cart.adapter.CartAdapter
import es.braratra.elvatec.ui.cart.vo.RepurchaseItemVO
import es.braratra.elvatec.util.CartUtils
import es.braratra.elvatec.util.FormatManager
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RepurchaseViewModel
@Inject
constructor(
    private val getPurchasedProductsIdUseCase: GetPurchasedProductsIdUseCase,
    private val getProductDetailListFromIdsUC: GetWsProductDetailListFromIdsUC,
    private val cartRepository: CartRepository,
    private val appDispatchers: AppDispatchers,
    private val formatManager: FormatManager,
) : CommonBaseViewModel() {

    // Starts as loading with null data, so observers see a loading state before any request is
    // made.
    private val purchasedProducts = MutableLiveData<AsyncResult<List<RepurchaseItemVO>>>(AsyncResult.loading(null))
    private val quantity = MutableLiveData("")
    private val itemsAddedToCart = MutableLiveData<List<CartItemBO>>(emptyList())
    // Holds the current selection and is shared by cartListener and onAddToCartClickedSuccess. The
    // mutable set ignores duplicate taps on the same item.
    private val addToCartSet = mutableSetOf<CartItemBO>()

    val purchasedProductsLiveData: LiveData<AsyncResult<List<RepurchaseItemVO>>> = purchasedProducts
    val quantityLiveData: LiveData<String> = quantity
    val itemsAddedToCartLiveData: LiveData<List<CartItemBO>> = itemsAddedToCart

    // A null ID list ends as an empty success. An ERROR result with no error object also ends as
    // an empty success. Any status other than ERROR or SUCCESS leaves the loading state from the
    // first step in place.
    fun requestPurchasedProducts(): Job = viewModelScope.launch {
        purchasedProducts.value = AsyncResult.loading(emptyList())
        val purchasedProductsId = getPurchasedProductsIdUseCase()
        if (purchasedProductsId == null) {
            purchasedProducts.value = AsyncResult.success(emptyList())
        } else {
            getPurchasedProducts(purchasedProductsId).run {
                when (status) {
                    AsyncResult.Status.ERROR -> {
                        purchasedProducts.value = error?.let { AsyncResult.error(it, emptyList()) } ?: AsyncResult.success(emptyList())
                    }
                    AsyncResult.Status.SUCCESS -> {
                        purchasedProducts.value = AsyncResult.success(data?.products?.toVO(purchasedProductsId))
                    }
                    else -> Unit
                }
            }
        }
    }

    val cartListener = object : CartAdapter.OnClickListener {
        override fun onAddToCartClicked(repurchaseItemVO: RepurchaseItemVO) {
            // The row's isAddedToCart flag decides whether the item joins or leaves the selection,
            // so the flag must already be toggled before this callback runs.
            if (repurchaseItemVO.isAddedToCart) addToCartSet.add(repurchaseItemVO) else addToCartSet.remove(repurchaseItemVO)
            uploadQuantity()
        }
    }

    fun onAddToCartClicked() {
        cartRepository.addListToCart(addToCartSet.toList()) {
            when (it.status) {
                Status.LOADING -> {
                    // Keeps the current list while showing loading, so rows stay visible during
                    // the cart call.
                    purchasedProducts.value = AsyncResult.loading(purchasedProducts.value?.data)
                }
                Status.ERROR -> {
                    purchasedProducts.value = AsyncResult.error(AsyncError.ConnectionError(""), null)
                }
                Status.SUCCESS -> {
                    viewModelScope.launch { onAddToCartClickedSuccess() }
                }
                else -> Unit
            }
        }
    }

    @VisibleForTesting
    suspend fun onAddToCartClickedSuccess() = withContext(appDispatchers.default) {
        val resultList = purchasedProducts.value?.data?.onEach { item -> item.isAddedToCart = false }
        itemsAddedToCart.postValue(addToCartSet.toList())
        delay(ADDED_TO_CART_TIME)
        purchasedProducts.postValue(AsyncResult.success(resultList))
        addToCartSet.clear()
        uploadQuantity()
        itemsAddedToCart.postValue(addToCartSet.toList())
    }

    private fun uploadQuantity() {
        // An empty selection yields an empty string. Otherwise the cart price of the selected
        // items is formatted with " / " between the price and the alternative price.
        val quantityString = addToCartSet.takeIf { it.isNotEmpty() }
            ?.let { formatManager.getPriceAndAlternativePriceConcatenated(CartUtils.getCartItemListPrice(it.toList()), " / ") }
            .orEmpty()
        quantity.postValue(quantityString)
    }

    private suspend fun getPurchasedProducts(purchasedProductsId: List<PurchasedProductBO>) = getProductDetailListFromIdsUC.executeAsCoroutine(
        GetWsProductDetailListFromIdsUC.RequestValues(
            purchasedProductsId.map { item -> item.productId },
            true,
        ),
    )

    companion object {
        // Delay in milliseconds, two seconds, before the confirmation state is cleared.
        private const val ADDED_TO_CART_TIME = 2000L
    }
}
