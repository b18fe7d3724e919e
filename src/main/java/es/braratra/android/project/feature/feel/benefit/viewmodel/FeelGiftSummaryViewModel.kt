/*
 * Loads a gift and a user address for the session's store, then redeems the gift and moves on to
 * the confirmed-order screen. Each request runs on the io dispatcher and posts its AsyncResult
 * into its own LiveData. All requests also post loading, success or error into one shared loading
 * stream. requestGiftConfirmation reads the gift and address values that were already delivered,
 * so requestGift must have succeeded first, and isInformationFilled checks that both are present.
 * The LocalizableManager arrives through a setter, not the constructor, and is only used for the
 * order summary text and the fallback error message.
 */
package es.braratra.android.project.feature.feel.benefit.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.common.kotlin.logger.Logger
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.commonFeature.domain.address.GetUserAddressByIdUseCase
import es.braratra.android.project.data.sesion.AppSession
import es.braratra.android.project.data.sesion.getStore
import es.braratra.android.project.data.sesion.getUser
import es.braratra.android.project.feature.feel.R
import es.braratra.android.project.feature.feel.benefit.domain.GetGiftByIdUseCase
import es.braratra.android.project.feature.feel.benefit.domain.RedeemGiftUseCase
import es.braratra.android.project.feature.feel.benefit.fragment.FeelGiftSummaryFragmentDirections
import es.braratra.android.project.model.address.AddressBO
import es.braratra.android.project.model.appconfig.UserBO
import es.braratra.android.project.model.error.AsyncError
import es.braratra.android.project.model.feel.benefit.FeelGiftBO
import es.braratra.android.project.model.feel.benefit.FeelGiftOrderIdBO
import es.braratra.android.project.navigation.support.FeelNavigation
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.android.project.repository.util.AsyncResult.Status.ERROR
import es.braratra.android.project.repository.util.AsyncResult.Status.SUCCESS

import javax.inject.Inject

import kotlinx.coroutines.launch

class FeelGiftSummaryViewModel @Inject constructor(
    private val feelNavigation: FeelNavigation,
    private val appDispatcher: AppDispatchers,
    private val getGiftByIdUseCase: GetGiftByIdUseCase,
    private val getUserAddressUseCase: GetUserAddressByIdUseCase,
    private val redeemGiftUseCase: RedeemGiftUseCase
) : CommonBaseViewModel() {

    /**
     * Written only by goToGiftConfirmed, just before navigating, so the order id is set before
     * navigation starts.
     */
    var currentOrderId: Long? = null
        private set
    private var localizableManager: LocalizableManager? = null

    /**
     * Read from the session on first use and then kept for the life of the view model. If it is
     * null at that moment, every request below only logs and launches nothing.
     */
    private val storeId by lazy { AppSession.getStore()?.id }
    private val _giftLiveData = MutableLiveData<AsyncResult<FeelGiftBO>>()
    private val _userAddressLiveData = MutableLiveData<AsyncResult<AddressBO>>()
    private val _userLiveData = MutableLiveData<UserBO>()
    private val _confirmationLiveData = MutableLiveData<AsyncResult<FeelGiftOrderIdBO>>()
    /**
     * Shared by all three requests, so when two run at once an observer sees whichever state was
     * posted last.
     */
    private val _loadingLiveData = MutableLiveData<AsyncResult<Unit>>()

    fun initializeLocalizableManager(localizableManager: LocalizableManager?) {
        this.localizableManager = localizableManager
    }

    val giftLiveData: LiveData<AsyncResult<FeelGiftBO>>
        get() = _giftLiveData

    val userAddressLiveData: LiveData<AsyncResult<AddressBO>>
        get() = _userAddressLiveData

    val userLiveData: LiveData<UserBO>
        get() = _userLiveData

    val confirmationLiveData: LiveData<AsyncResult<FeelGiftOrderIdBO>>
        get() = _confirmationLiveData

    val loadingLiveData: LiveData<AsyncResult<Unit>>
        get() = _loadingLiveData

    /**
     * True only once both gift and address have loaded with data; an error or loading result
     * without data counts as not filled.
     */
    fun isInformationFilled(): Boolean {
        return giftLiveData.value?.data != null && userAddressLiveData.value?.data != null
    }

    /**
     * A null id returns an empty string. Otherwise it returns the localized label and the id on a
     * new line; for example, 123 becomes the label, a line break, then 123.
     */
    fun getOrderIdSummaryText(orderId: Long?): String {
        val orderIdText = orderId?.let { id ->
            "${
                localizableManager?.getString(R.string.orderidinformation)
            }\n${id.toString()}"
        }
        return orderIdText.orEmpty()
    }

    fun requestUser() {
        // Reads the session user off the main thread and posts it, so observers receive it
        // asynchronously.
        viewModelScope.launch(appDispatcher.io) {
            _userLiveData.postValue(AppSession.getUser())
        }
    }

    fun requestGift(giftId: String) {
        storeId?.let { storeId ->
            viewModelScope.launch(appDispatcher.io) {
                // Loading is posted before the call. Afterwards the shared stream gets success or
                // an error, and any other status leaves it at loading.
                _loadingLiveData.postValue(AsyncResult.loading(Unit))
                val response = getGiftByIdUseCase(storeId, giftId)
                when (response.status) {
                    SUCCESS -> _loadingLiveData.postValue(AsyncResult.success(Unit))
                    ERROR -> setupLoadingError(response)
                    else -> {}
                }
                // The raw response is posted whatever its status, after the loading stream has
                // been updated.
                _giftLiveData.postValue(response)
            }
        } ?: Logger.getInstance().e("store id null at feel gifts request")
    }

    fun requestUserAddress(addressId: String) {
        storeId?.let { storeId ->
            viewModelScope.launch(appDispatcher.io) {
                _loadingLiveData.postValue(AsyncResult.loading(Unit))
                val response = getUserAddressUseCase(storeId, addressId)
                when (response.status) {
                    SUCCESS -> _loadingLiveData.postValue(AsyncResult.success(Unit))
                    ERROR -> setupLoadingError(response)
                    else -> {}
                }
                _userAddressLiveData.postValue(response)
            }
        } ?: Logger.getInstance().e("store id null at user address request")
    }

    fun requestGiftConfirmation() {
        storeId?.let { storeId ->
            _giftLiveData.value?.data?.id?.let { giftId ->
                viewModelScope.launch(appDispatcher.io) {
                    _loadingLiveData.postValue(AsyncResult.loading(Unit))
                    // The address is null if it never loaded; it is passed to the use case
                    // unchanged.
                    val address = _userAddressLiveData.value?.data
                    val response = redeemGiftUseCase(storeId, giftId, address)
                    when (response.status) {
                        SUCCESS -> _loadingLiveData.postValue(AsyncResult.success(null))
                        ERROR -> setupLoadingError(response)
                        else -> {}
                    }
                    _confirmationLiveData.postValue(response)
                }
            } ?: Logger.getInstance().e("gift id null at gift confirmation request")
        } ?: Logger.getInstance().e("store id null at gift confirmation request")
    }

    /**
     * Posts only to the loading stream, keeping the response's own error or falling back to a
     * custom error with the localized unknown-status text, which is empty when no manager was set.
     * The response's own LiveData is still posted by the caller afterwards.
     */
    private fun setupLoadingError(response: AsyncResult<*>) {
        val unknownErrorMsg =
            localizableManager?.getString(R.string.orderstatusunknown).orEmpty()
        _loadingLiveData.postValue(
            (
                AsyncResult.error(
                    response.error ?: AsyncError.CustomError(unknownErrorMsg),
                    null
                )
                )
        )
    }

    fun goToGiftConfirmed(orderId: Long) {
        // Stored before navigate so the order id is already in place when the confirmed screen
        // starts.
        currentOrderId = orderId
        navigate(FeelGiftSummaryFragmentDirections.goToGiftConfirmed())
    }

    fun finishGiftOrder(context: Context) {
        feelNavigation.goToFeelBenefits(context)
    }
}
