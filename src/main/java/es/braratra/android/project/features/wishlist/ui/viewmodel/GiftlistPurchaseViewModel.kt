/*
 * Looks up a gift list by pin and shared token and derives the product list to show for it.
 * getGiftlistEvent hands the lookup result to the detail holder, and the mediator passes each
 * detail value to onChanged. When a detail succeeds, onChanged asks the wishlist repository for
 * the listed products and publishes them through productItemsLiveData with quantity one. The
 * allowed free contribution amounts come separately, parsed from a JSON app configuration value.
 */
package es.braratra.android.project.features.wishlist.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson

import es.braratra.android.project.common.android.util.MutableSourceLiveData
import es.braratra.android.project.features.wishlist.domain.ValidateGiftlistCodeUseCase
import es.braratra.android.project.features.wishlist.vo.FreeAmountConfigurationResponseVO
import es.braratra.android.project.features.wishlist.vo.FreeAmountConfigurationVO
import es.braratra.android.project.model.error.AsyncError
import es.braratra.android.project.model.wishlist.GiftlistCodeRequestBO
import es.braratra.android.project.model.wishlist.WishlistBO
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.wishCart.repository.WishlistRepository

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GiftlistPurchaseViewModel : ViewModel(), Observer<AsyncResult<WishlistBO>> {

    /**
     * Injected in init; reading any of these lateinit fields before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var dispatchers: AppDispatchers
    @Inject lateinit var oldWishlistRepository: WishlistRepository
    @Inject lateinit var validateGiftlistCodeUseCase: ValidateGiftlistCodeUseCase
    @Inject lateinit var gson: Gson

    private val giftlistDetailLiveData: MutableSourceLiveData<AsyncResult<WishlistBO>> =
        MutableSourceLiveData()
    /**
     * Only onChanged writes this value, and productItemsLiveData exposes it read-only.
     */
    private val mediator = MediatorLiveData<AsyncResult<List<CartItemBO>>>()

    init {
        DIManager.getAppComponent().inject(this)
        // MediatorLiveData observes its sources only while it has active observers, so onChanged
        // runs only while something observes productItemsLiveData; the detail stream can still be
        // observed directly.
        mediator.addSource(giftlistDetailLiveData.liveData(), this)
    }

    /**
     * The pin and token go into the request unchecked, and the returned Job lets the caller cancel
     * or await the lookup.
     */
    fun getGiftlistEvent(pin: String, sharedToken: String): Job {
        return viewModelScope.launch(dispatchers.io) {
            // The store id is read from the session each time the coroutine runs, not when the
            // view model is created.
            val storeId = DIManager.getAppComponent().sessionData.store.id
            val request = GiftlistCodeRequestBO(pin, sharedToken)
            giftlistDetailLiveData.changeSource(validateGiftlistCodeUseCase.invoke(storeId, request))
        }
    }

    fun getGiftlistDetailLiveData(): LiveData<AsyncResult<WishlistBO>> {
        return giftlistDetailLiveData.liveData()
    }

    val productItemsLiveData: LiveData<AsyncResult<List<CartItemBO>>>
        get() = mediator

    /**
     * A detail result with any other status, or a product request that returns no items, publishes
     * an empty product list, and a failed product request an error; the detail error stays
     * available from the detail stream.
     */
    override fun onChanged(it: AsyncResult<WishlistBO>?) {
        if (it?.status == AsyncResult.Status.SUCCESS) {
            val wishlistProducts = it.data?.items
            if (wishlistProducts.isNullOrEmpty().not()) {
                oldWishlistRepository.requestWishCartListByProductIds(wishlistProducts) { giftlistItems ->
                    val giftlistItemsData = giftlistItems?.data
                    // A LOADING result from the repository publishes nothing, so the mediator
                    // keeps the loading value set for the detail.
                    if (giftlistItems.status == Status.SUCCESS) {
                        if (giftlistItemsData.isNullOrEmpty().not()) {
                            // toMutableList copies only the list, so the quantity is set on the
                            // same item objects the repository returned.
                            val mutables = giftlistItems.data.toMutableList()
                            // Every gift list product is offered with a single unit
                            mutables.forEach { cartItem ->
                                cartItem.quantity = 1
                            }
                            mediator.value = AsyncResult.success(mutables)
                        } else {
                            mediator.value = AsyncResult.success(emptyList())
                        }
                    } else if (giftlistItems.status != Status.LOADING) {
                        // With no error description, the error carries an empty message.
                        mediator.value = AsyncResult.error(AsyncError.CustomError(giftlistItems.error?.description.orEmpty()))
                    }
                }
            } else {
                mediator.value = AsyncResult.success(emptyList())
            }
        } else if (it?.status == AsyncResult.Status.LOADING) {
            // The loading value carries no data, so any earlier product list is replaced until the
            // next result.
            mediator.value = AsyncResult.loading(null)
        } else if (it != null) {
            // A null detail value leaves the mediator unchanged.
            mediator.value = AsyncResult.success(emptyList())
        }
    }

    /**
     * Any exception thrown while parsing the configuration JSON gives null, as does a parsed
     * response that is null or has no other field.
     */
    fun getFreeContributionConfiguration(): FreeAmountConfigurationVO? {
        val configResult = AppConfiguration.getGiftlistFreeAmountValuesValue()
        return try {
            gson.fromJson(configResult, FreeAmountConfigurationResponseVO::class.java)?.other
        } catch (e: Exception) {
            null
        }
    }
}
