/*
 * Backs the store detail screen by loading one physical store of the injected store and exposing
 * it, along with a schedule-collapse flag and a fast-mode save result, as LiveData. Loads and
 * saves run on the IO dispatcher in viewModelScope, and each result reaches the UI through
 * changeSource on a MutableSourceLiveData. Favourite toggles call the add or remove use case and
 * then reload the store. Map, dial and fast-mode home actions are wrapped in SupportNavigation
 * commands that run once a Context is supplied.
 */
package es.braratra.android.project.feature.storefinder.stores.viewmodel

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.braratra.android.project.common.android.support.FastSintSupportRepository
import es.braratra.android.project.common.android.util.MutableSourceLiveData
import es.braratra.android.project.data.configuration.AppConfiguration
import es.braratra.android.project.feature.storefinder.stores.domain.usecase.AddPhysicalStoreToFavouritesUseCase
import es.braratra.android.project.feature.storefinder.stores.domain.usecase.GetPhysicalStoreUseCase
import es.braratra.android.project.feature.storefinder.stores.domain.usecase.RemovePhysicalStoreFromFavouritesUseCase
import es.braratra.android.project.feature.storefinder.stores.util.isUserLoggedIn
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.model.physicalstore.PhysicalStoreBO
import es.braratra.android.project.navigation.NavigationCommand
import es.braratra.android.project.navigation.support.CommonNavigation
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.android.project.repository.util.AsyncResult
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class StoreDetailViewModel @Inject constructor(
    private val store: StoreBO,
    private val getPhysicalStoreUseCase: GetPhysicalStoreUseCase,
    private val addPhysicalStoreToFavouritesUseCase: AddPhysicalStoreToFavouritesUseCase,
    private val removePhysicalStoreFromFavouritesUseCase: RemovePhysicalStoreFromFavouritesUseCase,
    private val fastSintSupportRepository: FastSintSupportRepository,
    private val dispatchers: AppDispatchers,
    private val commonNavigation: CommonNavigation,
) : BaseStoreFinderViewModel(commonNavigation) {

    /**
     * saveSelectedPhysicalStoreInFastSint reads this value, so that method has nothing to save
     * until getStore has produced data.
     */
    private val currentStore = MutableSourceLiveData<AsyncResult<PhysicalStoreBO>>()
    /**
     * Starts true, so schedules show collapsed until the user toggles them.
     */
    private val collapsedSchedules = MutableLiveData<Boolean>(true)
    /**
     * Both fast-mode save methods feed this, so whichever ran last supplies the result observers
     * see.
     */
    private val navigateToFastSint = MutableSourceLiveData<AsyncResult<Boolean>>()

    val currentStoreLiveData: LiveData<AsyncResult<PhysicalStoreBO>>
        get() = currentStore.liveData()

    val collapsedSchedulesLiveData: LiveData<Boolean>
        get() = collapsedSchedules

    val navigateToFastSintLiveData: LiveData<AsyncResult<Boolean>>
        get() = navigateToFastSint.liveData()

    /**
     * The storeId argument becomes the use case's physicalId, while the use case's storeId comes
     * from the injected store; the returned Job lets callers wait for or cancel the load.
     */
    fun getStore(storeId: Long, updateFromRemote: Boolean = false): Job =
        viewModelScope.launch(dispatchers.io) {
            currentStore.changeSource(
                getPhysicalStoreUseCase(
                    storeId = store.id,
                    physicalId = storeId,
                    updateFromRemote = updateFromRemote,
                )
            )
        }

    fun toggleScheduleVisibility() {
        // A null value counts as false, so null or false become true and true becomes false.
        collapsedSchedules.value = collapsedSchedules.value != true
    }

    fun saveSelectedPhysicalStoreInFastSint() {
        viewModelScope.launch(dispatchers.io) {
            // If no store is loaded or its data is null, nothing is saved and navigateToFastSint
            // keeps its previous source.
            currentStore.value()?.data?.let { selectedPhysicalStore ->
                navigateToFastSint.changeSource(fastSintSupportRepository.saveSelectedPhysicalStoreInFastSintMode(selectedPhysicalStore))
            }
        }
    }

    fun saveOutOfStockFastSintItems() {
        viewModelScope.launch(dispatchers.io) {
            navigateToFastSint.changeSource(fastSintSupportRepository.saveOutOfStockFastSintItems())
        }
    }

    fun onFavouriteClicked(physicalStoreId: Long, isFavourite: Boolean) {
        // isFavourite is the state before the click: true removes the store, false adds it.
        if (isFavourite) {
            removePhysicalStoreFromFavourites(physicalStoreId)
        } else {
            addPhysicalStoreToFavourites(physicalStoreId)
        }
    }

    fun navigateToStore(latitude: Double, longitude: Double) {
        navigate(NavigationCommand.SupportNavigation { context ->
            context.startActivity(createMapIntent(latitude, longitude))
        })
    }

    fun goToPhoneCall(phone: String) {
        navigate(NavigationCommand.SupportNavigation { context ->
            context.startActivity(createDialIntent(phone))
        })
    }

    fun navigateToFastSintHome() {
        navigate(NavigationCommand.SupportNavigation { context ->
            commonNavigation.goToFastSintHome(context)
        })
    }

    fun isStoreModeEnabled() = AppConfiguration.common().isFastSintModeEnabled()

    private fun addPhysicalStoreToFavourites(physicalStoreId: Long) {
        viewModelScope.launch(dispatchers.io) {
            addPhysicalStoreToFavouritesUseCase(physicalStoreId = physicalStoreId, isUserLoggedIn = isUserLoggedIn())
            // Reloads the store after the add call returns so the favourite flag is read again,
            // forcing a remote refresh only for logged-in users; getStore starts its own
            // coroutine, so this one does not wait for the reload.
            getStore(storeId = physicalStoreId, updateFromRemote = isUserLoggedIn())
        }
    }

    private fun removePhysicalStoreFromFavourites(physicalStoreId: Long) {
        viewModelScope.launch(dispatchers.io) {
            removePhysicalStoreFromFavouritesUseCase(physicalStoreId = physicalStoreId, isUserLoggedIn = isUserLoggedIn())
            getStore(storeId = physicalStoreId, updateFromRemote = isUserLoggedIn())
        }
    }

    private fun createMapIntent(latitude: Double, longitude: Double) =
        Uri.parse("google.navigation:q=$latitude,$longitude").run {
            Intent(Intent.ACTION_VIEW, this).apply {
                setPackage("com.google.android.apps.maps")
            }
        }

    private fun createDialIntent(phone: String) =
        Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:$phone")
        }
}
