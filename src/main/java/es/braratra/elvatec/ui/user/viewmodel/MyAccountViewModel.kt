/*
 * Backs an account screen by exposing three observable results: the device-registration state for
 * electronic tickets, the booking list, and one outcome stream shared by account deletion and
 * logout. Dependencies are injected from the app component while the object is constructed. A
 * ticket click resolves to a state right away or starts a wallet registration that posts loading
 * and then success or error. Because deletion and logout post to the same stream, an observer sees
 * success(true) for either one.
 */
package es.braratra.elvatec.ui.user.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import es.braratra.android.project.feature.useridentity.useridentityhome.domain.DeleteUserUseCase
import es.braratra.android.project.model.error.AsyncError
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.data.bo.BookingBO
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.manager.WalletManager
import es.braratra.elvatec.task.usecases.CallWsLogoutUC
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback
import es.braratra.elvatec.ui.user.repository.UserRepository
import es.braratra.elvatec.util.resendTokenToServer
import es.braratra.elvatec.util.StoreUtils
import es.braratra.elvatec.util.common.QuaravoLiveData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyAccountViewModel : ViewModel() {

    @Inject
    lateinit var callWsLogoutUC: CallWsLogoutUC

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var accountDeletionUseCase: DeleteUserUseCase

    /**
     * Injection happens here, so the lateinit fields can be read from any method called after
     * construction.
     */
    init {
        DIManager.getAppComponent().inject(this)
    }

    /**
     * Updated with postValue, so the wallet callbacks can report from whatever thread they run on.
     */
    private val registerDeviceStateResult = QuaravoLiveData<AsyncResult<RegisterDeviceState>>()
    private val accountDeletionResult = QuaravoLiveData<AsyncResult<Boolean>>()
    private val bookingListLiveData = QuaravoLiveData<Resource<List<BookingBO>?>>()

    fun getAccountDeletionResult(): LiveData<AsyncResult<Boolean>> = accountDeletionResult

    fun onElectronicTicketClick() {
        val purchaseToken = WalletManager.getPersistedPurchaseToken()
        val addressBO = DIManager.getAppComponent().sessionData.address
        // A persisted purchase token wins even if the address has no phone. The phone check only
        // matters when no token exists.
        when {
            purchaseToken != null -> registerDeviceStateResult.postValue(AsyncResult.success(RegisterDeviceState.DEVICE_REGISTERED))
            // A null address skips this branch and falls through to a real registration.
            addressBO != null && !addressBO.existsPhone() -> registerDeviceStateResult.postValue(
                AsyncResult.success(
                    RegisterDeviceState.WITHOUT_PHONE
                )
            )

            else -> registerDevice()
        }
    }

    fun requestBookingList() {
        // Each callback replaces the previous resource, so observers only see the latest booking
        // list.
        userRepository.requestBookingList { bookingListResource ->
            bookingListLiveData.value = bookingListResource
        }
    }

    val registerDeviceStateResultLiveData: LiveData<AsyncResult<RegisterDeviceState>>
        get() = registerDeviceStateResult

    fun getBookingListLiveData(): LiveData<Resource<List<BookingBO>?>> = bookingListLiveData

    /**
     * True only when the mode is enabled in configuration and the selected store is not the
     * fast-mode store.
     */
    fun isFastSintAvailableButNotActive() = AppConfiguration.isFastSintModeEnabled() && !StoreUtils.isFastSintStoreSelected()

    fun showFastSintMarkupLabel(): Boolean {
        // Reads a different AppConfiguration, named in full here, from the one imported above.
        return es.braratra.android.project.data.configuration.AppConfiguration.common().isFastSintModeLabelNewEnabled()
    }

    fun onAccountDeletion() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // With no stored store id, 0 is sent to the use case.
                val storeId = StoreUtils.getStoreId() ?: 0L
                val response = accountDeletionUseCase(storeId)
                // Any non-success status is forwarded unchanged, keeping the use case's own error
                // or loading payload.
                if (response.status == AsyncResult.Status.SUCCESS) {
                    accountDeletionResult.value = AsyncResult.success(true)
                } else {
                    accountDeletionResult.value = response
                }
            }
        }
    }

    private fun registerDevice() {
        // Loading is posted before the wallet call so the screen can show progress until a
        // callback arrives.
        registerDeviceStateResult.postValue(AsyncResult.loading(null))
        DIManager.getAppComponent().walletManager.registerDevice(
            WalletManager.SyncType.SINGLE,
            object : WalletManager.SyncCallback {
                override fun onFinish() {
                    registerDeviceStateResult.postValue(AsyncResult.success(RegisterDeviceState.DEVICE_REGISTERED))
                }

                // Only the description reaches the observer. The isError flag is not used.
                override fun onError(isError: Boolean, errorDescription: String) {
                    registerDeviceStateResult.postValue(
                        AsyncResult.error(
                            AsyncError.CustomError(
                                errorDescription
                            ),
                            null
                        )
                    )
                }
            })
    }

    enum class RegisterDeviceState {
        DEVICE_REGISTERED, WITHOUT_PHONE
    }

    fun logOut() {
        // Logout reports through the deletion stream, so observers treat both flows the same way.
        accountDeletionResult.value = AsyncResult.loading(false)

        DIManager.getAppComponent().useCaseHandler.execute(
            callWsLogoutUC,
            CallWsLogoutUC.RequestValues(),
            object : UseCaseUiCallback<CallWsLogoutUC.ResponseValue>() {
                override fun onUiSuccess(responseValue: CallWsLogoutUC.ResponseValue?) {
                    // The token is resent before success is published.
                    resendTokenToServer()
                    accountDeletionResult.value = AsyncResult.success(true)
                }

                override fun onUiError(useCaseError: UseCaseErrorBO?) {
                    // If the error or its debug message is null, an empty string fills both
                    // message fields.
                    val message = useCaseError?.debugMessage ?: ""
                    accountDeletionResult.value = AsyncResult.error(AsyncError.UIMessageError(message, message), false)
                }
            }
        )
    }
}
