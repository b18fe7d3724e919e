/*
 * Backs a wishlist screen: it reads shared wishlist state from the injected session live data,
 * runs wishlist use cases in viewModelScope coroutines, and pushes each result into those shared
 * sources with changeSource or onChanged, so any observer of the session sees the update. A local
 * list of selected wishlist names drives the single-item actions (share, lookup) and is edited by
 * toggle and clear. Kotlin runs property initializers and the init block in declaration order, so
 * injection has to finish before anything reads an injected field.
 */
package es.braratra.elvatec.ui.wishCart.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import es.braratra.android.project.common.android.data.SessionLiveData
import es.braratra.android.project.common.android.util.MutableSourceLiveData
import es.braratra.android.project.commonFeature.domain.wishlist.AddItemsToWishlistBuyLaterUseCase
import es.braratra.android.project.commonFeature.domain.wishlist.GetWishlistByNameUseCase
import es.braratra.android.project.commonFeature.domain.wishlist.UpdateWishlistUseCase
import es.braratra.android.project.features.wishlist.domain.AddItemToWishlistUseCase
import es.braratra.android.project.features.wishlist.domain.CreateWishlistUseCase
import es.braratra.android.project.features.wishlist.domain.DeleteWishlistsUseCase
import es.braratra.android.project.features.wishlist.domain.GetWishlistsUseCase
import es.braratra.android.project.model.wishlist.WishlistBO
import es.braratra.android.project.model.wishlist.WishlistItemBO
import es.braratra.android.project.model.wishlist.WishlistKindBO
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.mapper.toAO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticClick
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsCheckoutStep
import es.braratra.elvatec.inditexextensions.view.hasExactlyXElements
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.manager.NavigationManager
import es.braratra.elvatec.ui.wishCart.repository.WishlistRepository
import es.braratra.elvatec.util.common.QuaravoLiveData

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import es.braratra.elvatec.util.shopCart

class WishlistTabsViewModel : ViewModel() {
    companion object {
        private const val HTTP = "http"
        private const val HTTPS_2DOT_SLASH_SLASH = "https://"
        private const val WISHLIST_SHARE_URL = "/wishlist/"

        /**
         * Delegates to the token overload with the wishlist's sharedToken.
         */
        fun generateSharedUrl(wishlist: WishlistBO): String {
            return generateSharedUrl(wishlist.sharedToken)
        }

        fun generateSharedUrl(sharedToken: String?): String {
            return Session.store()?.let { store ->
                val rootURL = if (store.hostName.startsWith(
                        HTTP
                    )
                ) store.hostName else HTTPS_2DOT_SLASH_SLASH + store.hostName
                // The country code is lowercased with the device's default locale before it goes
                // into the path.
                val countryCode = store.countryCode?.lowercase(Locale.getDefault())
                rootURL + "/" + countryCode + WISHLIST_SHARE_URL + sharedToken
            } ?: ""
        }
    }

    @Inject
    lateinit var sessionData: SessionData

    @Inject
    lateinit var addItemToWishlistUseCase: AddItemToWishlistUseCase

    @Inject
    lateinit var deleteWishlistsUseCase: DeleteWishlistsUseCase

    @Inject
    lateinit var getWishlistsUseCase: GetWishlistsUseCase

    @Inject
    lateinit var createWishlistUseCase: CreateWishlistUseCase

    @Inject
    lateinit var updateWishlistUseCase: UpdateWishlistUseCase

    @Inject
    lateinit var getWishlistByNameUseCase: GetWishlistByNameUseCase

    @Inject
    lateinit var addItemsToWishlistBuyLaterUseCase: AddItemsToWishlistBuyLaterUseCase

    @Inject
    lateinit var oldWishlistRepository: WishlistRepository

    @Inject
    lateinit var sessionLiveData: SessionLiveData

    @Inject
    lateinit var navigationManager: NavigationManager

    @Inject
    lateinit var dispatchers: AppDispatchers

    /**
     * Evaluated once, on first use, and then cached for the life of this instance. When it is
     * null, every store-dependent action below returns early and does nothing.
     */
    private val currentStoreId by lazy { sessionData.store?.id }

    /**
     * Names of the wishlists the user has selected, used as keys into the loaded wishlist data.
     */
    private val selectedItems = QuaravoLiveData<List<String>>()

    /**
     * Receives the result of making a wishlist public; screens read it through
     * getPrivateToPublicWishlist.
     */
    private val privateToPublicWishlist = MutableSourceLiveData<AsyncResult<WishlistBO>>()

    /**
     * A getter rather than a stored value, so each access reads the wishlists held by the session
     * live data.
     */
    internal val wishlistsLiveData get() = sessionLiveData.wishlists

    init {
        // Must run before the wishlistBuyLaterLiveData initializer below, which reads the injected
        // sessionLiveData.
        DIManager.getAppComponent().inject(this)
        // Seeding an empty list means selectedItems.value is non-null from the start, so
        // shareWishlist does not bail out on null.
        selectedItems.value = listOf()
    }

    // Initialized after injection, as it reads from the injected session live data
    internal val wishlistBuyLaterLiveData = sessionLiveData.wishlistBuyLater

    fun getWishlists() = wishlistsLiveData.liveData()

    fun getPrivateToPublicWishlist() = privateToPublicWishlist.liveData()

    fun getBuyLaterWishlist() = wishlistBuyLaterLiveData.liveData()

    fun getSelectedItems(): LiveData<List<String>> = selectedItems

    /**
     * Checks the store on main, then runs the delete use case on io. Its result replaces the
     * wishlists source, so observers follow whatever the use case emits.
     */
    fun deleteSelectedWishlists(wishlistToDelete: List<String>) =
        viewModelScope.launch(dispatchers.main) {
            val storeId = currentStoreId ?: return@launch
            withContext(dispatchers.io) {
                wishlistsLiveData.changeSource(deleteWishlistsUseCase(storeId, wishlistToDelete))
            }
        }

    fun shareWishlist(context: Context) {
        val selectedItemsValue = selectedItems.value ?: return
        // Sharing goes ahead only with exactly one selection. It also needs loaded data and a
        // wishlist whose name matches; otherwise nothing happens.
        if (selectedItemsValue.hasExactlyXElements(1)) {
            wishlistsLiveData.liveData().value?.data?.firstOrNull { it.name == selectedItemsValue[0] }
                ?.let {
                    navigationManager.share(context, generateSharedUrl(it))
                }
        }
    }

    fun privateToPulicWishlist(wishlist: WishlistBO) {
        viewModelScope.launch(dispatchers.main) {
            // Sends a copy of the wishlist with its kind set to PUBLIC, passing the original name
            // as the lookup key. The result is delivered on the main dispatcher.
            privateToPublicWishlist.onChanged(
                updateWishlistUseCase(
                    sessionData.store.id, wishlist.copy(wishlistKind = WishlistKindBO.PUBLIC),
                    wishlist.name
                )
            )
        }
    }

    @JvmOverloads
    fun requestWishlists(forceRefresh: Boolean = true) =
        viewModelScope.launch(dispatchers.io) {
            val storeIdParam = currentStoreId ?: return@launch
            wishlistsLiveData.changeSource(getWishlistsUseCase(storeIdParam, forceRefresh))
        }

    fun requestWishlistByName(wishlistName: String) =
        viewModelScope.launch(dispatchers.main) {
            val storeIdParam = currentStoreId ?: return@launch
            withContext(dispatchers.io) {
                // The use case result is converted with asLiveData and feeds the buy-later source,
                // not the main wishlist list.
                wishlistBuyLaterLiveData.changeSource(
                    getWishlistByNameUseCase(storeIdParam, wishlistName, true)
                        .asLiveData()
                )
            }
        }

    fun createWishlist(
        wishlistName: String,
        publicWishlist: Boolean,
        initialItems: List<WishlistItemBO>?
    ) {
        // The check is an exact, case-sensitive name match. If no wishlists are loaded yet, it
        // falls back to true and creation proceeds; a duplicate name is skipped silently.
        val repeatedNameValidation = wishlistsLiveData.liveData().value?.data
            ?.none { it.name == wishlistName }
            ?: true
        if (repeatedNameValidation) {
            processToCreateWishlist(wishlistName, publicWishlist, initialItems)
        }
    }

    private fun processToCreateWishlist(
        wishlistToCreate: String,
        publicWishlist: Boolean,
        initialItems: List<WishlistItemBO>?
    ) = viewModelScope.launch(dispatchers.main) {
        // Like the other writers, this replaces the shared wishlists source with the create use
        // case's result.
        val storeId = currentStoreId ?: return@launch
        withContext(dispatchers.io) {
            wishlistsLiveData.changeSource(
                createWishlistUseCase(
                    storeId,
                    wishlistToCreate,
                    publicWishlist,
                    initialItems
                )
            )
        }
    }

    fun toggleSelectedItem(name: String) {
        val selected = selectedItems.value?.toMutableList() ?: mutableListOf()
        // remove returns false when the name is absent, which then triggers the add. From ["A"],
        // toggling "B" gives ["A","B"], and toggling "A" after that gives ["B"].
        if (!selected.remove(name)) selected.add(name)
        // Assigning a new list, rather than mutating the old one, makes observers receive the
        // change.
        selectedItems.value = selected
    }

    fun clearSelectedItems() {
        selectedItems.value = listOf()
    }

    fun isShareEnabled(nameList: List<String>?): Boolean {
        val wishlistList = wishlistsLiveData.liveData().value?.data
        // Returns true only when exactly one name is given and a loaded wishlist with that name
        // has a non-empty shared token. Null or unloaded data yields false.
        return if (nameList.hasExactlyXElements(1) && wishlistList != null) {
            wishlistList.any { wishlist ->
                wishlist.name == nameList?.get(0) && wishlist.sharedToken.isNotEmpty()
            }
        } else {
            false
        }
    }

    fun getShareWishlist(): WishlistBO? {
        // Takes the first selected name even when several are selected. Returns null when nothing
        // is selected or no wishlist matches.
        val name = selectedItems.value?.firstOrNull()
        return wishlistsLiveData.liveData().value?.data?.firstOrNull { wishlist ->
            wishlist.name == name
        }
    }

    fun getWlWishCartLiveDataByProductIds(
        wishlistItems: List<WishlistItemBO>,
        callback: (Resource<List<CartItemBO>>) -> Unit
    ) {
        // Passes the repository's result straight through to the caller's callback; this view
        // model adds no threading of its own.
        oldWishlistRepository.requestWishCartListByProductIds(wishlistItems) {
            callback(it)
        }
    }

    /**
     * Receives to add products to WishList from PDP
     */
    fun addItemsToWishlist(
        productId: Long,
        catentryId: Long,
        quantity: Long,
        partnumber: String?,
        selectedWishlistName: String
    ) {
        // This cart item exists only to feed the analytics event below, so the empty string and
        // null fill fields that event does not receive from the caller.
        val cartItemBO = CartItemBO(
            productId,
            catentryId,
            quantity,
            "",
            partnumber,
            null
        )
        // Tracking is sent before the add request starts, so it fires whether or not the add later
        // succeeds.
        AnalyticsHelper.onItemAddedToWishList(
            cartItemBO.toAO(),
            ProcedenceAnalyticClick.PRODUCT,
            null,
            null
        )
        val wishlistItems = WishlistItemBO(
            null,
            catentryId,
            productId,
            quantity,
            partnumber
        )
        // Wraps the single item in a one-element list and delegates to the list overload.
        addItemsToWishlist(
            wishlistItems = listOf(wishlistItems),
            wishlistName = selectedWishlistName
        )
    }

    /**
     * Adds the items to the named wishlist and replaces the shared wishlists source with the use
     * case's result.
     */
    fun addItemsToWishlist(wishlistItems: List<WishlistItemBO>, wishlistName: String) =
        viewModelScope.launch(dispatchers.main) {
            val storeId = currentStoreId ?: return@launch
            withContext(dispatchers.io) {
                wishlistsLiveData.changeSource(
                    addItemToWishlistUseCase(
                        storeId,
                        wishlistItems,
                        wishlistName
                    )
                )
            }
        }

    fun addItemsToWishlistBuyLater(wishlistItems: List<WishlistItemBO>, wishlistName: String) =
        viewModelScope.launch(dispatchers.main) {
            val storeId = currentStoreId ?: return@launch
            withContext(dispatchers.io) {
                // Unlike the other writers, this pushes the use case's single result through
                // onChanged instead of swapping the source, and does so from the io context.
                wishlistBuyLaterLiveData.onChanged(
                    addItemsToWishlistBuyLaterUseCase(
                        storeId,
                        wishlistItems, wishlistName
                    )
                )
            }
        }

    fun trackCartItemMovedToWishList(cartItems: List<CartItemBO>) {
        // Sends one analytics event per cart item, each with the shared shopCart value and the
        // checkout step NOT_SPECIFIED_BY_DEVELOPER.
        cartItems.forEach {
                AnalyticsHelper.onCartItemMovedToWishList(
                    it,
                    shopCart,
                    false,
                    ProcedenceAnalyticsCheckoutStep.NOT_SPECIFIED_BY_DEVELOPER
                )
            }
    }
}
