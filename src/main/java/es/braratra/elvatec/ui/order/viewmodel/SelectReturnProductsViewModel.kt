/*
 * Drives the last step of a return by writing the user's box count, return reasons and couriers
 * into the shared ReturnManager, then submitting a request built from that state. Submitting
 * either opens the date screen while home-return date data is missing, or calls the repository and
 * maps its result onto loading, success and error LiveData.
 */
package es.braratra.elvatec.ui.order.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import es.braratra.elvatec.QuaravoApplication
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.dto.request.ReturnLineDTO
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.manager.ReturnManager
import es.braratra.elvatec.ui.order.activity.SelectReturnDateActivity
import es.braratra.elvatec.ui.order.repository.ReturnRepository
import es.braratra.elvatec.util.CountryUtils
import es.braratra.elvatec.util.NumberUtils
import es.braratra.elvatec.util.ReturnUtils
import es.braratra.elvatec.util.StoreUtils
import es.braratra.elvatec.util.common.QuaravoLiveData

import javax.inject.Inject

class SelectReturnProductsViewModel : ViewModel() {
    @Inject
    lateinit var repository: ReturnRepository

    @Inject
    lateinit var returnManager: ReturnManager

    private val _showLoading: QuaravoLiveData<Boolean> = QuaravoLiveData()
    private val _returnSuccess: QuaravoLiveData<Boolean> = QuaravoLiveData()
    private val _returnError: QuaravoLiveData<String> = QuaravoLiveData()


    init {
        DIManager.getAppComponent().inject(this)
        // Injection must come first because setting the box count uses returnManager, and every
        // new instance resets the count to 1.
        onBoxQuantityChange(1)
    }

    fun getShowLoading(): LiveData<Boolean> {
        return _showLoading
    }

    fun getReturnSuccess(): LiveData<Boolean> {
        return _returnSuccess
    }

    fun getReturnError(): LiveData<String> {
        return _returnError
    }

    fun isAddressReturn(): Boolean {
        return HOME_RETURN == returnManager.returnType
    }

    /**
     * Loading is set to true first; on the date-selection path it is reset once the date screen is opened.
     */
    fun doRequestReturn() {
        _showLoading.value = true
        if (needToFillDRD()) {
            SelectReturnDateActivity.startActivity(
                QuaravoApplication.get().currentActivity
            )
            _showLoading.value = false
        } else {
            val id = returnManager.orderId
            // fillReturnDTO(false) builds the request from state collected earlier. On each status
            // the callback sees, success is true only for SUCCESS and loading only for LOADING. An
            // ERROR without an error object leaves the last message in place.
            repository.callReturnRequest(id, ReturnUtils.fillReturnDTO(false)) {
                _returnSuccess.value = it.status == Status.SUCCESS
                if (it.status == Status.ERROR && it.error != null)
                    _returnError.value = it.error?.description
                _showLoading.value = it.status == Status.LOADING
            }
        }
    }

    private fun hasDRD(): Boolean {
        return StoreUtils.isDRDenabled() && HOME_RETURN == returnManager.returnType
    }

    /**
     * The date screen is needed only when DRD is enabled, the type is HOMERETURN, and the time
     * range or date is still null. Store and drop-off returns never need it.
     */
    private fun needToFillDRD(): Boolean {
        return hasDRD() &&
            (returnManager.timeRange == null || returnManager.dateTime == null)
    }

    /**
     * True when isChina or isRusia holds and the return is STORERETURN or sfiEnabled holds for the
     * order.
     */
    fun showQRonFinish(): Boolean {
        return (CountryUtils.isChina() || CountryUtils.isRusia()) &&
            (STORE_RETURN == returnManager.returnType || StoreUtils.sfiEnabled(returnManager.order))
    }

    fun japanFullData(): Boolean {
        return CountryUtils.isJapan() && returnManager.cashReturnFormDTO != null
    }

    fun onBoxQuantityChange(quantity: Int) {
        returnManager.setNumBoxes(quantity)
    }

    fun getMaxBoxesAllowed(): Int {
        return returnManager.maxBoxesAllowed
    }

    fun onReasonReported(item: CartItemBO, returnLine: ReturnLineDTO) {
        returnManager.putReturnProduct(item, returnLine)
    }

    /**
     * Couriers are stored only when drop-off multired is enabled, and courierId goes through
     * NumberUtils.asLong with 0 as its fallback.
     */
    fun addCouriersIfIsNecessary(courierId: String?, ecomCourierId: Long) {
        if (AppConfiguration.isDropOffMultiredEnabled()) {
            returnManager.setIdCarrierV2(NumberUtils.asLong(courierId, 0L))
            returnManager.setEcomCourierId(ecomCourierId)
        }
    }

    /**
     * These strings are compared with returnManager.returnType, so they must match its values
     * exactly.
     */
    companion object {
        private const val STORE_RETURN = "STORERETURN"
        private const val HOME_RETURN = "HOMERETURN"
        private const val DROPOFFRETURN = "DROPOFFRETURN"
    }

}
