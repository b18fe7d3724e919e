/*
 * Builds the data for a small home shipping-status banner and an orders carousel.
 * fetchOrdersLiveSummary and fetchLastOrderLiveSummary run on the injected IO dispatcher and post
 * their results to LiveData. The last-order path loads the full order and checks it against date
 * and status rules. It then builds a SmallShippingStatusVO and persists the order's id and status
 * under a session key that hasChangedStatus reads on the next call. getFilteredListForCarrousel
 * reads and rewrites a persisted map of order id to status, so an order already shown in one
 * status is dropped. The purchaseBannerByProductStatus flag, read once per instance, switches
 * several of these rules.
 */
package es.braratra.elvatec.ui.widget.shippingStatusView

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import es.braratra.android.project.features.order.domain.GetOrdersLiveSummaryUseCase
import es.braratra.android.project.model.order.DeliveryInfoBO
import es.braratra.android.project.model.order.DeliveryRequestedInfoBO
import es.braratra.android.project.model.order.OrderLiveSummaryBO
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.elvatec.R
import es.braratra.elvatec.constants.enums.XMediaLocation
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.bo.WalletOrderBO
import es.braratra.elvatec.data.bo.contract.MyPurchaseItem
import es.braratra.elvatec.data.bo.contract.XMediaProduct
import es.braratra.elvatec.data.mapper.WalletOrderMapper
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.task.usecases.GetWsCompleteOrderUC
import es.braratra.elvatec.task.usecases.base.executeAsCoroutine
import es.braratra.elvatec.util.DateUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.getLatestOrderTracking
import es.braratra.elvatec.util.getFormattedEstimatedDateRange
import es.braratra.elvatec.util.kotlin.getStimatedDate
import es.braratra.elvatec.util.purchase.getHomeBannerStatus
import es.braratra.elvatec.util.purchase.getRoundedDrawableForStatusCode
import es.braratra.elvatec.util.purchase.isValidSubstatusForCarrusel
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlin.math.abs
import es.braratra.elvatec.ui.widget.R as WidgetR

class SmallShippingStatusViewModel : ViewModel() {

    companion object {
        private const val TWO_WEEKS_IN_DAYS = 14
        private const val FIFTEEN_DAYS = 15
        private const val DEFAULT_EXPIRED_DAYS = 7
        /**
         * Count passed to the summary use case; filterExpiredOrders can only shrink what comes
         * back.
         */
        private const val NUM_ORDERS_TO_FETCH = 3
    }

    @Inject
    lateinit var dispatchers: AppDispatchers

    @Inject
    lateinit var getOrdersLiveSummaryUseCase: GetOrdersLiveSummaryUseCase

    @Inject
    lateinit var getWsCompleteOrderUC: GetWsCompleteOrderUC


    private val _ordersLiveSummary = MutableLiveData<List<OrderLiveSummaryBO>>()
    val ordersLiveSummary: LiveData<List<OrderLiveSummaryBO>>
        get() = _ordersLiveSummary

    private val _orderWithDateLiveData = MutableLiveData<SmallShippingStatusVO>()
    val orderWithData: LiveData<SmallShippingStatusVO>
        get() = _orderWithDateLiveData

    /**
     * A configured value that does not parse as an integer, such as "abc", falls back to 7 days.
     */
    private val expiredDays: Int = run {
        val expirationDays = AppConfiguration.getHomeOrderExpirationDays().toIntOrNull()
        expirationDays ?: DEFAULT_EXPIRED_DAYS
    }

    /**
     * This flag changes several things: the two-week and changed-status rules in
     * canFetchLastOrder, the date text and image fallback of the banner, and whether
     * canShowOrdersLiveSummary checks the disabled-banner session flag.
     */
    private val purchaseBannerByProductStatus =
        ResourceUtil.getBoolean(R.bool.obtain_purchase_banner_by_product_status)


    init {
        // Injection must happen here, before either fetch method runs, because the coroutines read
        // the lateinit use cases and dispatchers.
        DIManager.getAppComponent().inject(this)
    }

    fun fetchOrdersLiveSummary() {
        viewModelScope.launch(dispatchers.io) {
            val list = getOrdersLiveSummaryUseCase(NUM_ORDERS_TO_FETCH).filterExpiredOrders()
            _ordersLiveSummary.postValue(list)
        }
    }

    fun fetchLastOrderLiveSummary() {
        viewModelScope.launch(dispatchers.io) {
            // Only the newest summary is considered. If the use case returns none, nothing is
            // posted and orderWithData keeps its previous value.
            getOrdersLiveSummaryUseCase(
                howMany = 1,
            ).firstOrNull()?.let { orderSummary ->
                val wsCompleteOrder = orderSummary.getCompleteOrder()
                if (wsCompleteOrder.canFetchLastOrder()) {
                    var homeBannerStatus = getHomeBannerStatus(
                        statusCode = orderSummary.status,
                        shippingKind = wsCompleteOrder?.shippingKind,
                    )
                    var estimatedDate = wsCompleteOrder.getEstimatedDate()

                    // With the flag on, the label always becomes delivery_stimated_date and the
                    // text comes from the status-based estimate, replacing whatever
                    // getEstimatedDate picked.
                    if (purchaseBannerByProductStatus) {
                        estimatedDate = estimatedDate.copy(
                            first = WidgetR.string.delivery_stimated_date,
                            second = wsCompleteOrder.getEstimateDateByStatus(),
                        )
                        if (orderSummary.image.isNullOrEmpty()) {
                            val orderItem = wsCompleteOrder?.items?.firstOrNull()
                            // The fallback image comes from the first item. The safe cast passes
                            // null when that item is not an XMediaProduct.
                            orderSummary.image = DIManager.getAppComponent().multimediaManager.getProductGridImageUrl(
                                orderItem as? XMediaProduct,
                                XMediaLocation.CHECKOUT,
                                orderItem?.colorId,
                                null,
                            )
                        }

                    }

                    val orderWithDate = SmallShippingStatusVO(
                        orderId = orderSummary.orderId,
                        productId = orderSummary.productId,
                        image = orderSummary.image.orEmpty(),
                        status = homeBannerStatus,
                        dateString = estimatedDate.first,
                        dateValue = estimatedDate.second,
                        color = getRoundedDrawableForStatusCode(orderSummary.status)
                    )

                    // The order is stored before posting, so the next call's hasChangedStatus
                    // compares against this order's id and status.
                    wsCompleteOrder.storeLastOrderData()

                    _orderWithDateLiveData.postValue(orderWithDate)
                }
            }
        }
    }

    private fun WalletOrderBO?.canFetchLastOrder(): Boolean {
        // Worked case: the flag is off, the fifteen-day resource is false, and the order is 20
        // days old with a future estimate. isLessThanFifteenDays is true, but isLessThanTwoWeeks
        // is false (20 > 14) and hasChangedStatus is false with the flag off, so the result is
        // false.
        return (hasAFutureEstimatedDate() || isRequestedDateAValidFutureDate())
            && isLessThanFifteenDays()
            && (isLessThanTwoWeeks() || hasChangedStatus())
    }

    private fun WalletOrderBO?.isRequestedDateAValidFutureDate(): Boolean {
        // Any missing step gives false, as does a requested date that fails to parse or is not in
        // the future. The format defaults to yyyy-MM-dd when the order gives none.
        return this?.orderTrackingBO?.requestDeliveryInfoBO
            ?.takeIf { it.hasValidRequestedDateInfo() }
            ?.let { requestDeliveryInfo ->
                requestDeliveryInfo.deliveryRequestedDate.orEmpty() to (requestDeliveryInfo.dateTimeFormat
                    ?: "yyyy-MM-dd")
            }
            ?.takeIf { (deliveryRequestedDate, dateTimeFormat) ->
                parseAndCheckIfDateIsFutureDate(deliveryRequestedDate, dateTimeFormat)
            }
            ?.let { true } ?: false
    }

    // The status counts as changed only when the order differs from the last one stored for the banner
    private fun WalletOrderBO?.hasChangedStatus(): Boolean {
        val lastPurchaseDataIssaved =
            DIManager.getAppComponent().sessionData.getData<Pair<*, *>>(
                "HOME_SHIPPING_BANNER_LAST_PURCHASE",
                Pair::class.java
            )

        // This returns true only when the flag is on and both the id string and the status differ
        // from the stored pair. When nothing is stored, both comparisons are against null, so any
        // order with a non-null id and status passes.
        if (purchaseBannerByProductStatus && this?.id != null && this.id.toString() != lastPurchaseDataIssaved?.first && this.status != null && this.status != lastPurchaseDataIssaved?.second) {
            return true
        }
        return false
    }

    private fun WalletOrderBO?.storeLastOrderData() {
        // A null order writes nothing, so the previously stored pair stays in place.
        if (this != null) {
            Session.setDataPersist(
                "HOME_SHIPPING_BANNER_LAST_PURCHASE",
                Pair(this.id?.toString(), this.status)
            )
        }
    }

    fun getOrder(position: Int): OrderLiveSummaryBO? {
        return _ordersLiveSummary.value?.let {
            // The position wraps around the list; with 3 summaries, position 7 reads index 1. The
            // result is null until a list has been posted.
            it[position % it.size]
        }
    }

    private fun List<OrderLiveSummaryBO>.filterExpiredOrders(): List<OrderLiveSummaryBO> =
        filter {
            // Summaries without lastUpdate are dropped. abs makes dates ahead count too: with 7
            // expired days, 9 days ago is dropped and 5 days ahead is kept.
            it.lastUpdate?.let { lastUpdate ->
                abs(DateUtils.getDaysFromNow(lastUpdate)) <= expiredDays
            } ?: false
        }

    private suspend fun OrderLiveSummaryBO.getCompleteOrder(): WalletOrderBO? {
        // When the request returns no data or no orderDTO, null is handed to dtoToBO.
        val quest = getWsCompleteOrderUC.executeAsCoroutine(
            GetWsCompleteOrderUC.RequestValues(orderId, subOrders, false)
        )

        val orderDTO = quest.data?.orderDTO

        return WalletOrderMapper.dtoToBO(orderDTO)
    }

    private fun WalletOrderBO?.isLessThanTwoWeeks(): Boolean {
        // This is always false when the flag is on, so canFetchLastOrder then depends on
        // hasChangedStatus. With the flag off, an order dated 10 days ago gives true.
        return this?.date
            ?.let { DateUtils.getDaysSinceNow(it) <= TWO_WEEKS_IN_DAYS && !purchaseBannerByProductStatus }
            ?: false
    }

    private fun WalletOrderBO?.isLessThanFifteenDays(): Boolean {
        // If the should_hide resource is false, any order with a date passes. If it is true, an
        // order 16 days old fails. A null date always gives false.
        return this?.date
            ?.let { !ResourceUtil.getBoolean(R.bool.should_hide_smallshippingstatus_in_fifteen_days) || DateUtils.getDaysSinceNow(it) <= FIFTEEN_DAYS }
            ?: false
    }

    private fun WalletOrderBO?.hasAFutureEstimatedDate(): Boolean {
        // Sources are tried in order: latest tracking deliveryInfo, then deliveryDate, then the
        // tracking estimatedDate. The first non-null source decides, even when its date is past or
        // unparsable; later sources are not consulted.
        this?.let { order ->
            order.getLatestOrderTracking()?.deliveryInfo?.let {
                return checkIfMaximumEstimatedDateIsFutureDate(it)
            } ?: order.deliveryDate?.let {
                return parseAndCheckIfDateIsFutureDate(it)
            } ?: order.orderTrackingBO?.estimatedDate?.let {
                return parseAndCheckIfDateIsFutureDate(it)
            } ?: run {
                return false
            }
        } ?: run {
            return false
        }
    }

    private fun checkIfMaximumEstimatedDateIsFutureDate(deliveryInfo: DeliveryInfoBO): Boolean {
        // Both the maximum date and its local format must be present. A missing value or a parse
        // failure gives false.
        return deliveryInfo.maximumGlobalDeliveryDate?.let { maximumGlobalDeliveryDate ->
            deliveryInfo.dateLocalFormat?.let { dateLocalFormat ->
                DateUtils.parse(maximumGlobalDeliveryDate, dateLocalFormat)?.let {
                    DateUtils.isFutureDate(it)
                }
            }
        } ?: false
    }

    /**
     * The default pattern includes milliseconds and serves deliveryDate and estimatedDate. Callers
     * pass their own format for requested dates.
     */
    private fun parseAndCheckIfDateIsFutureDate(
        deliveryDate: String,
        dateFormat: String = "yyyy-MM-dd HH:mm:ss.SSS"
    ): Boolean {
        return DateUtils.parse(deliveryDate, dateFormat)?.let {
            DateUtils.isFutureDate(it)
        } ?: false
    }

    private fun WalletOrderBO?.getEstimatedDate(): Pair<Int?, String> {
        return this?.let {
            val requestDeliveryInfo = it.orderTrackingBO?.requestDeliveryInfoBO
                ?.takeIf { requestDeliveryInfo -> requestDeliveryInfo.hasValidRequestedDateInfo() }

            val latestTracking = it.getLatestOrderTracking()
            val deliveryInfo = latestTracking?.deliveryInfo

            val date = it.deliveryDate
            val estimatedDate = it.orderTrackingBO?.estimatedDate

            // The first matching branch wins, so a valid requested date beats the tracking range.
            // Only the deliveryDate branch uses the delivered_in label.
            when {
                requestDeliveryInfo != null -> {
                    WidgetR.string.delivery_stimated_date to requestDeliveryInfo.getFormattedRequestedDeliveryDate()
                }

                deliveryInfo != null -> {
                    WidgetR.string.delivery_stimated_date to getFormattedEstimatedDateRange(
                        deliveryInfo
                    )
                }

                date != null -> {
                    WidgetR.string.delivered_in to date.dateToSimpleFormatDate()
                }

                estimatedDate != null -> {
                    WidgetR.string.delivery_stimated_date to estimatedDate.dateToSimpleFormatDate()
                }

                else -> {
                    // With no date source, the label id is null and the text is empty.
                    null to ""
                }
            }
        } ?: run {
            null to ""
        }
    }

    private fun DeliveryRequestedInfoBO.getFormattedRequestedDeliveryDate(): String {
        // The result is the formatted requested date, a colon, and the time range. With no
        // requested date, the result is empty.
        return deliveryRequestedDate?.let { deliveryRequestedDate ->
            val dateTimeFormat = dateTimeFormat ?: "yyyy-MM-dd"
            "${deliveryRequestedDate.dateToSimpleFormatDate(dateTimeFormat)}: $deliveryRequestedTimeRange"
        } ?: ""
    }

    private fun WalletOrderBO?.getEstimateDateByStatus() =
        getStimatedDate(this?.orderTrackingBO, false, null)


    /**
     * dateFormat describes the incoming string; the output always uses the dd MMM yyyy pattern.
     */
    private fun String.dateToSimpleFormatDate(dateFormat: String = "yyyy-MM-dd HH:mm:ss.SSS"): String =
        DateUtils.format(DateUtils.format(this, dateFormat), "dd MMM yyyy")

    fun getFilteredListForCarrousel(list: List<MyPurchaseItem>): List<WalletOrderBO> {

        // Stored entries for orders no longer in the list are pruned before filtering, so the
        // persisted map only tracks orders still being shown.
        val savedDisabledOrders = list.getSavedDisabledOrders().toMutableMap()

        val filteredHomeBannerOrders = list.filterIsInstance<WalletOrderBO>().filter {
            // An order qualifies only if its substatus suits the carousel, it is within the
            // fifteen-day rule, and it is not already stored with the same status.
            val isValidOrder =
                isValidSubstatusForCarrusel(it) && savedDisabledOrders.isNotInDisabledOrdersMap(
                    it
                ) && it.isLessThanFifteenDays()
            if (isValidOrder) {
                // Recording the order here hides it on later calls while its status stays the
                // same. A new status overwrites the entry and lets it through once more. A
                // repeated id with the same status later in this list is also excluded.
                savedDisabledOrders[it.id.toString()] = it.status
            }
            isValidOrder
        }

        // The updated map is persisted even when no order passed, so pruned entries are removed
        // from the session.
        Session.putHomeBannerDisabledOrders(savedDisabledOrders)

        return filteredHomeBannerOrders
    }

    private fun Map<String, String>.isNotInDisabledOrdersMap(order: WalletOrderBO): Boolean {
        if (isEmpty()) {
            return true
        }
        // An entry matches only when both the id and the stored status equal the order's.
        return none { it.key == order.id.toString() && it.value == order.status }
    }

    // Keeps only the stored disabled orders that are still present in the list
    private fun List<MyPurchaseItem>.getSavedDisabledOrders(): Map<String, String> {
        val disabledOrders = Session.getHomeBannerDisabledOrders() ?: return emptyMap()

        val currentOrdersId = filterIsInstance<WalletOrderBO>().map { it.id.toString() }

        return disabledOrders.filterKeys { key -> currentOrdersId.contains(key) }
    }

    fun canShowOrdersLiveSummary(): Boolean {
        // The user must be logged in and home order tracking enabled. When the flag is on, the
        // HOME_SHIPPING_BANNER_DISABLED session value is ignored.
        return Session.isUserLoggedIn() && AppConfiguration.isHomeOrderTrackingEnabled() && (purchaseBannerByProductStatus || !Session.getBoolean(
            "HOME_SHIPPING_BANNER_DISABLED"
        ))
    }
}
