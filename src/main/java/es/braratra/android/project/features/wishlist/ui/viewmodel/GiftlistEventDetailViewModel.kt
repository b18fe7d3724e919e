/*
 * Loads a gift list event for the current store and turns its items into product view objects for
 * the screen. requestDetail replaces the source of eventDetailLiveData, and productsDetails
 * watches that source through this class's onChanged. On success, onChanged asks the wishlist
 * repository for product data and publishes the items it can match by catentryId and sku.
 * updateItems sends the edited items back as a GIFTLIST wishlist, then republishes the products
 * that are already loaded, using the quantities from the response. The init block injects the
 * dependencies before it registers the source, so every lateinit field is set before any callback
 * reads it.
 */
package es.braratra.android.project.features.wishlist.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import es.braratra.android.project.common.android.util.MutableSourceLiveData
import es.braratra.android.project.commonFeature.domain.wishlist.UpdateWishlistUseCase
import es.braratra.android.project.features.wishlist.domain.GetGiftlistEventDetailUseCase
import es.braratra.android.project.features.wishlist.vo.GiftlistEventItemVO
import es.braratra.android.project.model.wishlist.GiftlistEventBO
import es.braratra.android.project.model.wishlist.GiftlistEventItemBO
import es.braratra.android.project.model.wishlist.WishlistBO
import es.braratra.android.project.model.wishlist.WishlistTypeBO
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.wishCart.repository.WishlistRepository

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GiftlistEventDetailViewModel : ViewModel(), Observer<AsyncResult<GiftlistEventBO>> {

    @Inject
    lateinit var getGiftlistEventDetailUseCase: GetGiftlistEventDetailUseCase

    @Inject
    lateinit var dispatchers: AppDispatchers

    @Inject
    lateinit var updateWishlistsUseCase: UpdateWishlistUseCase

    @Inject
    lateinit var oldWishlistRepository: WishlistRepository

    private val eventDetailLiveData = MutableSourceLiveData<AsyncResult<GiftlistEventBO>>()
    internal val productsDetails = MediatorLiveData<AsyncResult<List<GiftlistEventItemVO>>>()

    init {
        DIManager.getAppComponent().inject(this)
        // MediatorLiveData only forwards source values while productsDetails has an active
        // observer, so onChanged runs only while the screen is observing.
        productsDetails.addSource(eventDetailLiveData.liveData(), this)
    }

    fun requestDetail(wishlistName: String): Job {
        // The use case's result becomes the new source of eventDetailLiveData, and its values
        // reach onChanged through the mediator.
        return viewModelScope.launch(dispatchers.io) {
            eventDetailLiveData.changeSource(
                getGiftlistEventDetailUseCase(
                    DIManager.getAppComponent().sessionData.store.id,
                    wishlistName
                )
            )
        }
    }

    fun updateItems(items: List<GiftlistEventItemVO>): Job {
        return viewModelScope.launch(dispatchers.io) {
            // If no event has loaded yet, the update is skipped and the returned Job completes
            // without doing anything.
            val event = eventDetailLiveData.liveData().value?.data ?: return@launch
            val wishlist = WishlistBO(
                null,
                items.map { it.giftlistEventItem },
                null,
                event.name,
                null,
                true,
                null,
                WishlistTypeBO.GIFTLIST,
                event.description,
                event.eventDate,
                null,
                null,
                event.wishlistSubtype,
                null,
                null
            )
            // The current product list is captured before the update call and is used to rebuild
            // the list afterwards.
            val result = productsDetails.value?.data
            val resourceGroupItems = updateWishlistsUseCase(
                DIManager.getAppComponent().sessionData.store.id,
                wishlist,
                wishlist.name
            )
            // LiveData.setValue must run on the main thread. An error status leaves
            // productsDetails unchanged.
            withContext(dispatchers.main) {
                if (resourceGroupItems.status == AsyncResult.Status.SUCCESS) {
                    // Keep only the already loaded products, with the quantities returned by the update
                    val list = mutableListOf<GiftlistEventItemVO>()
                    resourceGroupItems.data?.items?.forEach {
                        // Only items that are both returned by the update and already loaded are
                        // kept, and each is changed in place. For example, if A and B are loaded
                        // and the response has A with quantity 3 and C, the result is [A with
                        // quantity 3].
                        result?.find { result -> result.giftlistEventItem.catentryId == it.catentryId }
                            ?.apply {
                                this.giftlistEventItem.quantity = it.quantity
                                list.add(this)
                            }
                    }
                    productsDetails.value = AsyncResult.success(list)
                } else if (resourceGroupItems.status == AsyncResult.Status.LOADING) {
                    productsDetails.value = AsyncResult.loading(null)
                }
            }
        }
    }

    fun getEventDetailLiveData(): LiveData<AsyncResult<GiftlistEventBO>> = eventDetailLiveData.liveData()

    fun getProductItemsLiveData(): LiveData<AsyncResult<List<GiftlistEventItemVO>>> = productsDetails

    /**
     * A null resource, or a status other than SUCCESS or LOADING, leaves the products unchanged.
     */
    override fun onChanged(resource: AsyncResult<GiftlistEventBO>?) {
        if (resource?.status == AsyncResult.Status.SUCCESS) {
            val giftlistEventItems = resource.data?.items
            // A null or empty item list publishes an empty success without calling the repository.
            if (giftlistEventItems.isNullOrEmpty()) {
                productsDetails.value = AsyncResult.success(emptyList())
            } else {
                requestProductsDetails(giftlistEventItems)
            }
        } else if (resource?.status == AsyncResult.Status.LOADING) {
            productsDetails.value = AsyncResult.loading(null)
        }
    }

    private fun requestProductsDetails(giftlistEventItems: List<GiftlistEventItemBO>) {
        oldWishlistRepository.requestWishCartListByProductIds(giftlistEventItems) { response ->
            if (response.status == Status.SUCCESS && !response.data.isNullOrEmpty()) {
                val list = mutableListOf<GiftlistEventItemVO>()
                // The output keeps the order of the event's items. An item with no product whose
                // sku matches its catentryId is left out, so the list can be shorter than the
                // event's items.
                giftlistEventItems.forEach { item ->
                    response.data.find { it.sku == item.catentryId }?.apply {
                        list.add(
                            GiftlistEventItemVO(
                                giftlistEventItem = item,
                                cartItemBO = this
                            )
                        )
                    }
                }

                productsDetails.value = AsyncResult.success(list)
            } else if (response.status != Status.LOADING) {
                // A failed or empty response publishes an empty list, so loading ends.
                productsDetails.value = AsyncResult.success(emptyList())
            }
        }
    }
}
