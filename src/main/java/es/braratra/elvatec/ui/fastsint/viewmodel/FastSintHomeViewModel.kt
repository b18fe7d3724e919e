/*
 * ViewModel for the fast-sint home screen. Dependencies are injected in init, so every lateinit
 * field is set before any method runs. Most actions start a coroutine on the io dispatcher and
 * send their result into a LiveData that the UI reads through the matching getter. The header
 * image, placeholder and dialog text are built on demand from the session store, the fast-sint
 * store and CMS translations.
 */
package es.braratra.elvatec.ui.fastsint.viewmodel

import es.braratra.elvatec.data.bo.CategoryBO
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import es.braratra.android.project.common.android.util.MutableSourceLiveData
import es.braratra.android.project.commonFeature.domain.fastsint.GetNumberOfFastSintStoresByCountryUseCase
import es.braratra.android.project.commonFeature.domain.fastsint.RestoreOutOfStockFastSintItemsUseCase
import es.braratra.android.project.commonFeature.util.isFeelUser
import es.braratra.android.project.features.fastsint.domain.GetFastSintSavedCartItemsUseCase
import es.braratra.android.project.features.fastsint.domain.SaveOutOfStockFastSintItemsUseCase
import es.braratra.android.project.model.fastsint.CartItemFastSintBackupBO
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.android.project.repository.fastsint.FastSintCartRepository
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.R
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.bo.PhysicalStoreBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.repository.CartRepository
import es.braratra.elvatec.data.repository.RepositoryCallback
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.data.repository.config.CMSTranslationsRepository
import es.braratra.elvatec.data.repository.safecart.SafeCartRepository
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.category.CategoryRepository
import es.braratra.elvatec.util.FastSintUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.StoreUtils
import es.braratra.elvatec.util.common.QuaravoLiveData
import es.braratra.elvatec.util.kotlin.BrandVar
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class FastSintHomeViewModel : ViewModel() {

    /**
     * Holds whether the initial fast-sint pop-up should be shown; it is refreshed on each call to
     * checkFastSintInitialPopUpLiveData.
     */
    private val fastSintHomePopUpLiveData = QuaravoLiveData<Boolean>()

    /**
     * Resolved from the app component the first time a translation is requested, not when the
     * ViewModel is built.
     */
    private val translationRepository: CMSTranslationsRepository by lazy {
        DIManager.getAppComponent().cmsTranslationsRepository
    }

    private val saveOutOfStockResultLiveData = QuaravoLiveData<AsyncResult<Boolean>>()
    /**
     * Results arrive by swapping this holder's source through changeSource, and observers read the
     * result through liveData().
     */
    private val restoreOutOfStockResultLiveData = MutableSourceLiveData<AsyncResult<Int>>()
    private var savedCartItemsResultLiveData = MutableSourceLiveData<AsyncResult<List<CartItemFastSintBackupBO>?>>()

    private val numberOfFastSintStores = MutableLiveData<Int>()

    @Inject
    lateinit var dispatchers: AppDispatchers

    @Inject
    lateinit var categoryRepository: CategoryRepository

    @Inject
    lateinit var cartRepository: CartRepository

    @Inject
    lateinit var fastSintCartRepository: FastSintCartRepository

    @Inject
    lateinit var saveOutOfStockFastSintItemsUseCase: SaveOutOfStockFastSintItemsUseCase

    @Inject
    lateinit var restoreOutOfStockFastSintItemsUseCase: RestoreOutOfStockFastSintItemsUseCase

    @Inject
    lateinit var getNumberOfFastSintStoresByCountryUseCase: GetNumberOfFastSintStoresByCountryUseCase

    @Inject
    lateinit var safeCartRepository: SafeCartRepository

    @Inject
    lateinit var getFastSintSavedCartItemsUseCase: GetFastSintSavedCartItemsUseCase

    init {
        // Must run before any injected field is read; reading a lateinit field before injection
        // throws UninitializedPropertyAccessException.
        DIManager.getAppComponent().inject(this)
    }

    fun getShoppingCart(): LiveData<Resource<ShopCartBO>> {
        return cartRepository.getShoppingCart(false)
    }

    fun checkFastSintInitialPopUpLiveData(): LiveData<Boolean> {
        // Each call works out the decision again and pushes it before returning the same LiveData
        // instance.
        fastSintHomePopUpLiveData.setValue(StoreUtils.shouldShowFastSintInitialPopUp())
        return fastSintHomePopUpLiveData
    }

    fun getStoreCloseHour(physicalStoreBO: PhysicalStoreBO): String? {
        return FastSintUtils.getStoreCloseHour(physicalStoreBO)
    }

    fun getStoreStatus(physicalStoreBO: PhysicalStoreBO): String? {
        return FastSintUtils.getStoreStatus(physicalStoreBO)
    }

    fun getIsStoreOpen(physicalStoreBO: PhysicalStoreBO): Boolean {
        return FastSintUtils.isStoreOpen(physicalStoreBO)
    }

    fun getStoreFormatAddress(physicalStoreBO: PhysicalStoreBO): String? {
        return FastSintUtils.getStoreFormatAddress(physicalStoreBO)
    }

    fun getHeaderImageUrl(): String {
        val store = Session.store()

        if (store != null) {
            // Fills the resource pattern with the store's staticUrl and the current time in
            // milliseconds, so two calls a millisecond apart give different URLs.
            return String.format(
                ResourceUtil.getString(R.string.fast_sint_home_image_url_path),
                store.staticUrl,
                System.currentTimeMillis()
            )
        }

        // With no store in the session the caller gets an empty string, not null.
        return ""
    }

    fun getHeaderImageUrlFromStore(): String? {
        // Null when there is no fast-sint store or when that store has no photo.
        val store = StoreUtils.getFastSintStore()
        return store?.photo
    }

    fun getHeaderPlaceholder(): String {
        val store = Session.store()

        if (store != null) {
            return String.format(
                ResourceUtil.getString(R.string.fast_sint_home_image_url_placeholder),
                store.staticUrl
            )
        }

        return ""
    }

    fun getCmsTranslate(keyTranslate: String, defaultText: String): String {
        return translationRepository.getTranslations(keyTranslate, defaultText)
    }

    fun getMessageDialogCloseFastSint(defaultTextResource: Int): String {
        // storeName is null when there is no fast-sint store, and it is passed as-is to the
        // default text format.
        val storeName = StoreUtils.getFastSintStore()?.name

        var message = getCmsTranslate(
            ResourceUtil.getString(R.string.cms_translation_key__fast_sint_home_return_store_online_message_1),
            ResourceUtil.getString(defaultTextResource, storeName)
        )

        //String does not have storeName -> Concatenate store name to message
        if (!message.contains(storeName.toString())) {
            // Builds the text from three parts. For example, if message is "Return to" and
            // storeName is "Centro", the result is "Return to Centro" plus a space and the second
            // translated fragment. That fragment defaults to "", which leaves a trailing space.
            message = "$message $storeName ${getCmsTranslate(ResourceUtil.getString(R.string.cms_translation_key__fast_sint_home_return_store_online_message_2), "")}"
        }

        return message
    }

    fun getNumberOfFastSintStoresLiveData(): LiveData<Int> {
        return numberOfFastSintStores
    }

    fun getSaveOutOfStockResultLiveData(): LiveData<AsyncResult<Boolean>> {
        return saveOutOfStockResultLiveData
    }

    fun getRestoreOutOfStockResultLiveData(): LiveData<AsyncResult<Int>> {
        return restoreOutOfStockResultLiveData.liveData()
    }

    fun getSavedCartItemsResultLiveData(): LiveData<AsyncResult<List<CartItemFastSintBackupBO>?>> {
        return savedCartItemsResultLiveData.liveData()
    }

    fun saveOutOfStockFastSintItems() {
        viewModelScope.launch(dispatchers.io) {
            // The loading state is posted first, so observers see it during the category load and
            // the save.
            saveOutOfStockResultLiveData.postValue(AsyncResult.loading(false))

            if (ResourceUtil.getBoolean(R.bool.should_load_categories_after_select_fast_sint_store)) {
                // Suspends until the category request reports SUCCESS or ERROR. The Boolean it
                // returns is ignored, so a failed load does not stop the save.
                loadCategories()
            }

            // Without a session store the coroutine ends here, and the last value observers saw is
            // the loading state.
            val store = Session.store() ?: return@launch

            // The use case runs for the session store's id, and its AsyncResult replaces the
            // loading value.
            saveOutOfStockResultLiveData.value = saveOutOfStockFastSintItemsUseCase(store.id)

            // The wishlist is only refreshed after the save step, and only when the brand flag
            // allows it.
            if (BrandVar.shouldRefreshWishlistAfterSelectingFastSintStore()) {
                updateWishList()
            }
        }
    }

    fun getSavedFastSintItems() {
        viewModelScope.launch(dispatchers.io) {
            // Each call swaps in a fresh source from the use case, so observers move to the newest
            // request.
            savedCartItemsResultLiveData.changeSource(getFastSintSavedCartItemsUseCase())
        }
    }

    fun updateWishList() {
        // The callback is empty, so the fetched wishlist is not used here.
        safeCartRepository.getWishCart { }
    }

    fun restoreOutOfStockFastSintItems() {
        viewModelScope.launch(dispatchers.io) {
            // The use case's Flow is turned into LiveData and set as the new source for the
            // restore result.
            restoreOutOfStockResultLiveData.changeSource(
                restoreOutOfStockFastSintItemsUseCase().asLiveData()
            )
        }
    }

    fun getNumberOfFastSintStores() {
        val countryCode = StoreUtils.getCountryCodeForCurrentStore()
        val storeId = StoreUtils.getStoreId()

        // If the country code or store id is missing, 0 is set synchronously and no coroutine is
        // started.
        if (countryCode.isNullOrEmpty() || storeId == null) {
            numberOfFastSintStores.value = 0
        } else {
            viewModelScope.launch(dispatchers.io) {
                val storesByCountry = getNumberOfFastSintStoresByCountryUseCase(storeId, countryCode)
                // postValue is used because this runs on the io dispatcher.
                numberOfFastSintStores.postValue(storesByCountry)
            }
        }
    }

    fun isStyleAdvisorEnabled(): Boolean {
        // All three checks must pass. The last check uses the AppConfiguration from another
        // package, written with its full name because the imported AppConfiguration has the same
        // simple name.
        return isFeelUser() && AppConfiguration.isCountryFeelEnabled() && es.braratra.android.project.data.configuration.AppConfiguration.feel().isFeelStyleAdvisorEnabled()
    }

    /**
     * Turns the callback-based category request into a suspend call. It resumes with true on
     * SUCCESS and false on ERROR, and ignores every other status, so the coroutine keeps waiting
     * through interim updates.
     */
    private suspend fun loadCategories() = suspendCancellableCoroutine<Boolean> { cancellableContinuation ->
        categoryRepository.requestCategoryListData(object : RepositoryCallback<List<CategoryBO>> {
            override fun onChange(resource: Resource<List<CategoryBO>>) {
                when (resource.status) {
                    Status.SUCCESS -> cancellableContinuation.resume(true)
                    Status.ERROR -> cancellableContinuation.resume(false)
                    else -> {
                        // NOP
                    }
                }
            }
        })
    }
}
