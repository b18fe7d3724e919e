/*
 * Keeps the store's wishlist, whose name comes from brand config, and exposes it as LiveData of
 * AsyncResult. requestWishlist streams fetch results into that live data. onWishlistButtonClicked
 * converts a product, adds or removes it, and posts the single response to the same live data, so
 * observers see updates from either source. legacyProductIsInWishlist only checks a wishlist it is
 * given and touches no state.
 */
package es.braratra.android.project.commonFeature.ui.wishlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import es.braratra.android.project.common.android.di.CommonBrandConfig
import es.braratra.android.project.commonFeature.convertToWishlistItem
import es.braratra.android.project.commonFeature.domain.wishlist.AddItemsToWishlistBuyLaterUseCase
import es.braratra.android.project.commonFeature.domain.wishlist.GetWishlistByNameUseCase
import es.braratra.android.project.commonFeature.domain.wishlist.RemoveProductFromWishlistUseCase
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.model.wishlist.WishlistBO
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.util.common.QuaravoLiveData
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SupportCompatWishlistViewModel @Inject constructor(
    private val dispatcher: AppDispatchers,
    private val commonBrandConfig: CommonBrandConfig,
    internal val getWishlistByNameUseCase: GetWishlistByNameUseCase,
    internal val addItemsToWishlistBuyLaterUseCase: AddItemsToWishlistBuyLaterUseCase,
    internal val removeProductFromWishlistUseCase: RemoveProductFromWishlistUseCase,
    internal val store: StoreBO
) : ViewModel() {

    /**
     * Read on first use; the same name is used for the fetch, the add and the remove.
     */
    internal val wishlistName by lazy { commonBrandConfig.wishlistName }
    /**
     * Written with postValue because every writer runs on the IO dispatcher.
     */
    private val mutableWishlistLiveData: QuaravoLiveData<AsyncResult<WishlistBO?>>
            = QuaravoLiveData()
    val wishlistLiveData: LiveData<AsyncResult<WishlistBO?>> = mutableWishlistLiveData

    /**
     * A call does not cancel a collection started by an earlier call.
     */
    fun requestWishlist() {
        viewModelScope.launch {
            withContext(dispatcher.io) {
                getWishlistByNameUseCase(store.id, wishlistName).collect { mutableWishlistLiveData.postValue(it) }
            }
        }
    }

    fun onWishlistButtonClicked(product: Any, addToWishlist: Boolean, categoryId: Long?) {
        viewModelScope.launch(dispatcher.io) {
            // Convert parameter product to a WishlistItemBO. If isn't possible, we don't request to BO
            val wishlistItemBO = convertToWishlistItem(product, categoryId) ?: return@launch

            // When addToWishlist is false, the item is removed by its catentryId. Otherwise it is
            // added as a one-item list, not as buy-later, and without overriding quantity.
            val addOrRemoveResponse = if (!addToWishlist) {
                removeProductFromWishlistUseCase(
                    store.id,
                    wishlistItemBO.catentryId,
                    wishlistName
                )
            } else {
                addItemsToWishlistBuyLaterUseCase(
                    store.id,
                    listOf(wishlistItemBO),
                    wishlistName,
                    isSubTypeBuyLater = false,
                    shouldOverrideQuantity = false
                )
            }
            // The add or remove response replaces whatever the fetch last posted, so observers get
            // the state as of this change.
            mutableWishlistLiveData.postValue(addOrRemoveResponse)
        }
    }

    fun legacyProductIsInWishlist(product: ProductBundleBO?, wishlistBO: WishlistBO?): Boolean {
        // This is a match on currentColorFirstSizeSku only, so an item stored under another size's
        // SKU gives false. A null wishlist or null items gives false.
        return (wishlistBO?.items?.any { it.catentryId == product?.currentColorFirstSizeSku }) ?: false
    }

}
