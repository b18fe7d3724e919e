/*
 * Drives a waiting-room screen by polling on a private background thread. After initialize, a
 * delayed check asks the shipping repository for shipping methods and feeds the returned LiveData
 * into a MediatorLiveData. processRetryResponse turns each result into a WaitingRoomVO: success
 * ends the queue, an error may update the queue position, and every error uses up one retry and
 * schedules the next. When no retries remain, the UI is told to show the exit dialog. The
 * callback, the screen and dialog hooks, and onCleared all share the handler, the retry counters
 * and pendingRequest.
 */
package es.braratra.elvatec.ui.cart.viewmodel

import android.os.Handler
import android.os.HandlerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.WaitingRoomErrorResponseBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.ShippingRepository
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.util.ResourceUtil
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WaitingRoomViewModel : ViewModel() {

    class WaitingRoomVO(
        val queuePosition: Int,
        val percentage: Int,
        val shouldShowExitDialog: Boolean = false,
        val userIsNoLongerQueued: Boolean = false
    )

    companion object {
        private const val THREAD_NAME = "waiting_room_thread"
        const val DEFAULT_QUEUE_USER_POSITION = 1
        const val DEFAULT_MAX_RETRIES = 1
        const val DEFAULT_RETRY_AFTER = 60
        private const val MAX_PERCENTAGE = 100
    }

    /**
     * This is the baseline for the progress percentage in prepareUi, and initialize clamps it to
     * at least 1 so that division never divides by zero.
     */
    private var originalUserPositionQueue: Int = DEFAULT_QUEUE_USER_POSITION
    private var maxRetries: Int = DEFAULT_MAX_RETRIES
    private var retryAfter: Int = DEFAULT_RETRY_AFTER
    private val handlerThread = HandlerThread(THREAD_NAME)
    private lateinit var checkWaitingRoomQueueHandler: Handler
    /**
     * This is set when a check fires and cleared on a success or error response, so it is true
     * only while a response is still outstanding.
     */
    private var pendingRequest = false

    @Inject
    lateinit var shippingRepository: ShippingRepository

    init {
        DIManager.getAppComponent().inject(this)
        handlerThread.start()
        checkWaitingRoomQueueHandler = Handler(handlerThread.looper)
    }

    override fun onCleared() {
        super.onCleared()
        // Removing the queued check before quitting the looper keeps a pending retry from running
        // after the view model is cleared.
        checkWaitingRoomQueueHandler.removeCallbacks(checkWaitingRoomCallback)
        handlerThread.quitSafely()
    }

    /**
     * Initializes the retry flow and publishes the initial UI state for the given queue position.
     *
     * @param queueUserPosition user position in the queue
     * @param maxRetries max number of retries
     * @param retryAfter time in seconds between each retry
     */
    fun initialize(queueUserPosition: Int, maxRetries: Int, retryAfter: Int) {
        // Only the baseline is clamped, while the raw position is used for the first UI state. For
        // example, initialize(0, 3, 30) gives a baseline of 1 and a first percentage of 100.
        this.originalUserPositionQueue = max(queueUserPosition, DEFAULT_QUEUE_USER_POSITION)
        this.maxRetries = maxRetries
        this.retryAfter = retryAfter
        scheduleNextRetry()
        uiUpdaterMediatorLiveData.value = prepareUi(queueUserPosition)
    }

    private val checkWaitingRoomCallback = Runnable {
        pendingRequest = true
        // If either brand flag is set, the grouped shipping endpoint is queried; otherwise the
        // plain one is used.
        if (ResourceUtil.getBoolean(R.bool.use_new_address_flow_showing_all_shipment_methods) || ResourceUtil.getBoolean(R.bool.this_brand_use_groupped_shipping_methods)) {
            shippingRepository.getShippingMethodGroups(false).also { getShippingResponseLiveDataSource ->
                viewModelScope.launch(Dispatchers.Main) {
                    uiUpdaterMediatorLiveData.removeSource(getShippingResponseLiveDataSource)
                    uiUpdaterMediatorLiveData.addSource(getShippingResponseLiveDataSource) { response ->
                        processRetryResponse(response)
                    }
                }
            }
        } else {
            shippingRepository.getShippingMethods(-1).also { getShippingResponseLiveDataSource ->
                viewModelScope.launch(Dispatchers.Main) {
                    uiUpdaterMediatorLiveData.removeSource(getShippingResponseLiveDataSource)
                    uiUpdaterMediatorLiveData.addSource(getShippingResponseLiveDataSource) { response ->
                        processRetryResponse(response)
                    }
                }
            }
        }
    }

    private val uiUpdaterMediatorLiveData = MediatorLiveData<WaitingRoomVO>()

    val uiLiveData: LiveData<WaitingRoomVO>
        get() = uiUpdaterMediatorLiveData

    /**
     * If a check is still in flight, this calls setShouldNotifySmartWatingError(false) on the
     * repository.
     */
    fun onCloseScreen() {
        if (pendingRequest) {
            shippingRepository.setShouldNotifySmartWatingError(false)
        }
    }

    /**
     * This resumes polling, for instance after the exit dialog is dismissed, and it still honours
     * the remaining retry count.
     */
    fun onContinueInScreen() {
        scheduleNextRetry()
    }

    // Cancels the scheduled retry while the dialog is shown
    fun onDialogShown() {
        checkWaitingRoomQueueHandler.removeCallbacks(checkWaitingRoomCallback)
    }

    private fun prepareUi(
        queuePosition: Int,
        shouldShowExitDialog: Boolean = false,
        userIsNoLongerQueued: Boolean = false
    ): WaitingRoomVO {
        val percentage = if (queuePosition != 0) {
            // Progress uses integer arithmetic relative to the starting position. For example, a
            // baseline of 40 and a current position of 10 give 100 - 1000/40 = 75.
            MAX_PERCENTAGE - (queuePosition * MAX_PERCENTAGE / originalUserPositionQueue)
        } else {
            MAX_PERCENTAGE
        }
        return WaitingRoomVO(queuePosition, percentage, shouldShowExitDialog, userIsNoLongerQueued)
    }

    private fun scheduleNextRetry() {
        if (maxRetries > 0) {
            // Any earlier queued check is dropped, so at most one check is pending at a time.
            checkWaitingRoomQueueHandler.removeCallbacks(checkWaitingRoomCallback)
            checkWaitingRoomQueueHandler.postDelayed(checkWaitingRoomCallback, TimeUnit.SECONDS.toMillis(retryAfter.toLong()))
        } else {
            // With no retries left, the UI gets position 0 (100%) with both the exit-dialog and
            // no-longer-queued flags set.
            uiUpdaterMediatorLiveData.value = prepareUi(0, true, true)
        }
    }

    internal fun processRetryResponse(response: Resource<*>) {
        when (response.status) {
            Status.SUCCESS -> {
                pendingRequest = false
                val waitingRoomVo = prepareUi(
                    0,
                    shouldShowExitDialog = false,
                    userIsNoLongerQueued = true
                )
                // postValue is used so the update works whichever thread delivers the response.
                uiUpdaterMediatorLiveData.postValue(waitingRoomVo)
            }
            Status.ERROR -> {
                pendingRequest = false
                if (response.error is WaitingRoomErrorResponseBO) {
                    // If the error detail or its position is missing, the position falls back to
                    // 1.
                    val detailQueueUserPosition = (response.error as? WaitingRoomErrorResponseBO)?.detail?.queueUserPosition ?: DEFAULT_QUEUE_USER_POSITION
                    val waitingRoomVo = prepareUi(detailQueueUserPosition)
                    uiUpdaterMediatorLiveData.postValue(waitingRoomVo)
                }
                // Every error, whether or not it is a waiting-room error, uses up one retry. For
                // example, maxRetries 1 becomes 0 after one error, and scheduleNextRetry then
                // shows the exit dialog.
                maxRetries--
                scheduleNextRetry()
            }
            else -> {
                // do nothing
            }
        }
    }
}
