/*
 * requestDetail feeds eventDetail by handing it the validation use case's result as a new source.
 * checkoutGiftList builds one request from the chosen items, the event token and free amount, the
 * payment and the address. It then publishes every Resource the repository reports, converted to
 * AsyncResult, through checkoutStatus. The two flows share no state, so the screen observes the
 * two LiveData separately.
 */
package es.braratra.android.project.features.wishlist.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import es.braratra.android.project.common.android.util.MutableSourceLiveData
import es.braratra.android.project.features.wishlist.domain.ValidateGiftlistCodeUseCase
import es.braratra.android.project.features.wishlist.vo.GiftlistCheckoutDataVO
import es.braratra.android.project.model.error.AsyncError
import es.braratra.android.project.model.wishlist.GiftlistCodeRequestBO
import es.braratra.android.project.model.wishlist.WishlistBO
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.data.bo.PaymentDataBO
import es.braratra.elvatec.data.bo.PaymentStatusBO
import es.braratra.elvatec.data.dto.`object`.CartItemDTO
import es.braratra.elvatec.data.dto.`object`.PaymentBundleDTO
import es.braratra.elvatec.data.dto.`object`.wishlist.EventInfoDTO
import es.braratra.elvatec.data.dto.`object`.wishlist.GiftListCheckoutRequestDTO
import es.braratra.elvatec.data.mapper.PaymentDataMapper
import es.braratra.elvatec.data.repository.CartRepository
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.di.DIManager
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Checkout of a gift list purchase: loads the event of the gift list (validating its shared token
 * and pin) and pays the chosen products and free contribution.
 */
class CheckoutGiftlistViewModel : ViewModel() {

    @Inject
    lateinit var dispatchers: AppDispatchers

    @Inject
    lateinit var validateGiftlistCodeUseCase: ValidateGiftlistCodeUseCase

    @Inject
    lateinit var cartRepository: CartRepository

    /**
     * Runs before the property initializers declared below it. That is harmless, because none of
     * them read an injected field.
     */
    init {
        DIManager.getAppComponent().inject(this)
    }

    /**
     * changeSource is called once for each requestDetail, so eventDetailLiveData follows whichever
     * source was given last.
     */
    private val eventDetail = MutableSourceLiveData<AsyncResult<WishlistBO>>()

    val eventDetailLiveData: LiveData<AsyncResult<WishlistBO>>
        get() = eventDetail.liveData()

    private val checkoutStatus = MutableLiveData<AsyncResult<PaymentStatusBO>>()

    val checkoutStatusLiveData: LiveData<AsyncResult<PaymentStatusBO>>
        get() = checkoutStatus

    /**
     * Reads the store id on the main dispatcher, then switches to io for the use case call and
     * changeSource. The expression body returns the launched Job, so the caller can cancel or join
     * the request.
     */
    fun requestDetail(sharedToken: String, pin: String) = viewModelScope.launch(dispatchers.main) {
        val storeId = DIManager.getAppComponent().sessionData.store.id
        withContext(dispatchers.io) {
            // The request takes the pin first and the shared token second, the reverse of this
            // method's parameters.
            eventDetail.changeSource(validateGiftlistCodeUseCase(storeId, GiftlistCodeRequestBO(pin, sharedToken)))
        }
    }

    /**
     * No coroutine is used because the repository reports through a callback. Each Resource it
     * delivers replaces checkoutStatus.value. MutableLiveData.value may only be set on the main
     * thread, so the callback has to arrive there.
     */
    fun checkoutGiftList(checkoutData: GiftlistCheckoutDataVO, payment: PaymentDataBO, addressId: String) {
        val request = GiftListCheckoutRequestDTO(
            cartItemList = checkoutData.items.map {
                // Each checkout item becomes one cart item carrying its sku, quantity and product
                // id. An empty items list gives an empty cart list, and the free amount still
                // travels in eventInfo.
                CartItemDTO().setSku(it.sku).setQuantity(it.quantity).setId(it.productId)
            },
            eventInfo = EventInfoDTO(checkoutData.sharedToken, checkoutData.freeAmount),
            paymentBundle = PaymentBundleDTO(listOf(PaymentDataMapper.boToDTO(payment))),
            addressId = addressId
        )
        cartRepository.checkoutGiftList(request) { resource -> checkoutStatus.value = resource.toAsyncResult() }
    }

    /**
     * SUCCESS and LOADING map to their AsyncResult counterparts. Every other status becomes an
     * error that keeps the same data. When the error is missing, the QuaravoError gets code 0 and
     * an empty description.
     */
    private fun <T> Resource<T>.toAsyncResult(): AsyncResult<T> = when (status) {
        Status.SUCCESS -> AsyncResult.success(data)
        Status.LOADING -> AsyncResult.loading(data)
        else -> AsyncResult.error(
            AsyncError.QuaravoError(error?.code ?: 0, error?.description.orEmpty(), null),
            data
        )
    }
}
