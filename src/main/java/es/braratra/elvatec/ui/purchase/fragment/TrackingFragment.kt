/*
 * Shows tracking details for a purchase or for one of its suborders: header labels, a status
 * timeline in a RecyclerView, and optional courier, tracking-number and tracking-link labels.
 * initializeView reads the fragment arguments, asks SuborderViewModel for data and subscribes one
 * observer per LiveData, and each observer hands non-null data to its own loader. The isSuborder
 * flag, set from whether the suborder id is non-negative, decides whether the order loader or the
 * suborder loader fills the number, estimated date and timeline. newInstance builds the argument
 * Bundle that initializeView expects.
 */
package es.braratra.elvatec.ui.purchase.fragment

import android.os.Bundle
import android.view.View
import android.webkit.URLUtil
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import es.braratra.android.project.common.android.extensions.underlineText
import es.braratra.android.project.common.kotlin.util.addContent
import es.braratra.android.project.common.kotlin.util.addNewLine
import es.braratra.android.project.model.order.OrderTrackingBO
import es.braratra.android.project.model.order.StatusTrackingBO
import es.braratra.android.project.model.order.constants.OrderStatus
import es.braratra.elvatec.BrandConstants
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.SubOrderBO
import es.braratra.elvatec.data.bo.WalletOrderBO
import es.braratra.elvatec.data.vo.StatusTrackingVO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.inditexextensions.view.contains
import es.braratra.elvatec.inditexextensions.view.isNotBlank
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.manager.NavigationManager
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.purchase.adapter.TrackingAdapter
import es.braratra.elvatec.ui.purchase.viewmodel.SuborderViewModel
import es.braratra.elvatec.ui.purchase.viewmodel.TrackingAnalyticsViewModel
import es.braratra.elvatec.util.DateUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.common.ResourceObserver
import es.braratra.elvatec.util.kotlin.drawStimatedDate
import es.braratra.elvatec.util.text.Translations
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class TrackingFragment : BaseFragment() {

    @Inject
    lateinit var navigationManager: NavigationManager

    @BindView(R.id.tracking__recycler)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.tracking__container)
    lateinit var trackingContainer: View

    @BindView(R.id.tracking__label__title)
    lateinit var titleLabel: TextView

    @BindView(R.id.tracking__label__order_num)
    lateinit var orderNumLabel: TextView

    @BindView(R.id.tracking__label__order_date)
    lateinit var orderDateLabel: TextView

    @BindView(R.id.tracking__label__delivery_date)
    lateinit var deliveryDateLabel: TextView

    /**
     * The optional labels are nullable, so each setter below does nothing when its view is null.
     */
    @JvmField
    @BindView(R.id.tracking__label__courier)
    var courierLabel: TextView? = null
    @JvmField
    @BindView(R.id.tracking__label__tracing)
    var tracingLabel: TextView? = null
    @JvmField
    @BindView(R.id.tracking__label__tracing_number)
    var tracingNumberLabel: TextView? = null
    @JvmField
    @BindView(R.id.tracking__label__locate_order)
    var locateOrderLabel: TextView? = null

    /**
     * True only when a suborder id of zero or more was passed. It decides which loader draws the
     * number, estimated date and timeline.
     */
    private var isSuborder = false

    lateinit var viewModel: SuborderViewModel
    /**
     * Lazy, so the provider lookup happens on first use in onResume rather than at construction.
     */
    val analyticsViewModel by lazy {
        ViewModelProvider(this).get(TrackingAnalyticsViewModel::class.java)
    }

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun getLayoutResource(): Int = R.layout.fragment__tracking_info

    override fun initializeView(savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this).get(SuborderViewModel::class.java)

        // Without KEY_ORDER nothing is requested or observed, and the layout stays as inflated.
        arguments?.let {
            if (it.contains(KEY_ORDER)) {
                val idOrder = it.getLong(KEY_ORDER)
                // Defaults to -1 when the key is absent. newInstance always stores a value, so a
                // caller wanting the whole-order view must pass a negative id.
                val idSuborder = it.getLong(KEY_SUBORDER, -1)
                val purchaseNumber = it.getString(KEY_PURCHASE_NUMBER)

                isSuborder = idSuborder >= 0

                // The request goes out before the observers attach. LiveData hands its latest
                // value to each observer when it subscribes, so an early result is still drawn.
                viewModel.requestSuborder(idSuborder, purchaseNumber)

                viewModel.getOrderLiveData().observe(this, orderObserver)
                viewModel.getOrderTrackingLiveData().observe(this, orderTrackingObserver)
                // The suborder stream is observed only in suborder mode. In order mode the order
                // observer alone draws the header and timeline.
                if (isSuborder)
                    viewModel.getSuborderLiveData().observe(this, suborderObserver)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Bundle.getLong returns 0 when the key is missing, and the value is null only when there
        // are no arguments at all.
        analyticsViewModel.onResume(arguments?.getLong(KEY_SUBORDER))
    }
    private val orderObserver = object : ResourceObserver<WalletOrderBO>(this) {
        override fun success(data: WalletOrderBO?) {
            data?.let {
                loadOrderInfo(it)
            }
        }
    }

    /**
     * In order mode this fills the purchase number, estimated date and timeline, including the
     * confirmed row. In suborder mode those come from loadSuborderInfo, and this sets only the
     * order date and the accessibility text. The accessibility text always uses the order's
     * delivery info, even for a suborder.
     */
    internal fun loadOrderInfo(orderBO: WalletOrderBO) {
        if (!isSuborder) {
            orderNumLabel.text = getString(R.string.purchase_detail_purchase_number, orderBO.purchaseNumber)
            drawStimatedDate(deliveryDateLabel, orderBO.orderTrackingBO, true, context)
            normalizeStatus(orderBO.orderTrackingBO, orderBO.purchaseDate)
        }

        val purchaseDate = orderBO.purchaseDate
        val dateFormat = formatDate(purchaseDate)
        orderDateLabel.text = getString(R.string.purchase_detail_date_format, dateFormat)

        setupAccessibility(orderBO)
    }

    /**
     * Joins title, number, order date and estimated date with addContent and addNewLine into the
     * container's contentDescription, so the block is read as a single description.
     */
    private fun setupAccessibility(orderBO: WalletOrderBO) {
        val builder = StringBuilder()
        val localizedDate = DIManager.getAppComponent().cronosIntregationManager.getDeliveryDate(orderBO.orderTrackingBO.deliveryInfo, context)
        val title = ResourceUtil.getString(R.string.order_tracking)
        val purchaseDate = orderBO.purchaseDate
        val date = formatDate(purchaseDate)
        val orderNumber = ResourceUtil.getString(R.string.purchase_detail_purchase_number, orderBO.purchaseNumber)
        val orderDate = ResourceUtil.getString(R.string.purchase_detail_date_format, date)
        val stimateDate = ResourceUtil.getString(R.string.delivery_stimated_date, localizedDate)
        builder.addContent(title)
        builder.addNewLine()
        builder.addContent(orderNumber)
        builder.addNewLine()
        builder.addContent(orderDate)
        builder.addNewLine()
        builder.addContent(stimateDate)
        builder.addNewLine()
        trackingContainer.contentDescription = builder
    }

    /**
     * The resource flag picks between a day-name or short format from DateUtils and the brand's
     * SimpleDateFormat. In the second branch a null date gives null.
     */
    private fun formatDate(purchaseDate: Date?): String? {
        return if (ResourceUtil.getBoolean(R.bool.show_short_format_date_in_order_header_detail)) {
            DateUtils.getDateDayNameOrFormattedDate(purchaseDate, DateUtils.getDateFormatter(this))
        } else {
            purchaseDate?.let { BrandConstants.getSimpleDateFormat().format(purchaseDate) }
        }
    }

    private val suborderObserver = object : ResourceObserver<SubOrderBO>() {
        override fun success(data: SubOrderBO?) {
            data?.let {
                loadSuborderInfo(it)
            }
        }
    }

    /**
     * Shows the suborder id, not the purchase number, as the number. The timeline gets no
     * confirmed row because no purchase date is passed. A null orderTrackingBO leaves the timeline
     * untouched, and getDeliveryDate receives null delivery info.
     */
    private fun loadSuborderInfo(suborderBO: SubOrderBO) {
        orderNumLabel.text = getString(R.string.purchase_detail_purchase_number, suborderBO.id.toString())
        deliveryDateLabel.text =
            ResourceUtil.getString(R.string.delivery_stimated_date, DIManager.getAppComponent().cronosIntregationManager.getDeliveryDate(suborderBO.orderTrackingBO?.deliveryInfo, context))
        suborderBO.orderTrackingBO?.let {
            normalizeStatus(it)
        }
    }

    private val orderTrackingObserver: ResourceObserver<OrderTrackingBO> = object : ResourceObserver<OrderTrackingBO>() {
        override fun success(data: OrderTrackingBO?) {
            data?.let { setTrackingInfo(it) }
        }
    }

    /**
     * Example: sub-statuses A, A, B (last not ENTREGADO) with a purchase date give [confirmed, A
     * with two dates, B with one date, delivered with no dates]. Only adjacent equal sub-statuses
     * merge, so A, B, A gives three status items.
     */
    private fun normalizeStatus(orderTrackingBO: OrderTrackingBO, purchaseDate: Date? = null) {
        val result = ArrayList<StatusTrackingVO>()

        val statusList = orderTrackingBO.statusTracking
        if (statusList.isNotEmpty()) {
            var i = 0
            // Consecutive entries with the same sub-status are grouped into one item with all their dates
            while (i < statusList.size) {
                val statusTrackingBO = statusList[i]
                // The text comes from the first entry of the group, and statusSuborder is the same
                // for every item.
                val vo = StatusTrackingVO(getStatusText(statusTrackingBO), ArrayList(), null, orderTrackingBO.statusSuborder)
                vo.updateList.add(DateUtils.formatPurchaseStatusDateSimple(statusTrackingBO.updateDate))
                i++
                while (i < statusList.size && statusTrackingBO.subStatus == statusList[i].subStatus) {
                    vo.updateList.add(DateUtils.formatPurchaseStatusDateSimple(statusList[i].updateDate))
                    i++
                }
                result.add(vo)
            }
        }

        // The placeholder delivered row is added only when the last entry is not already
        // ENTREGADO, so a delivered order never shows it twice.
        val lastDelivered = !statusList.isNullOrEmpty() && statusList.last().subStatus?.status == OrderStatus.ENTREGADO

        if (!lastDelivered)
            result.add(
                StatusTrackingVO(getString(R.string.order_sub_status_2_delivered), ArrayList(), null, null)
            )

        // inject order confirmed
        purchaseDate?.let {
            // Inserted at index 0 so the confirmed row heads the list, with its date fixed to
            // dd/MM/yyyy. Its text is empty when localizableManager is null.
            result.add(
                0, StatusTrackingVO(
                    localizableManager?.getString(R.string.status_order_confirmed) ?: "",
                    ArrayList<String>().apply { add(DateUtils.getGlobalDateFormat("dd/MM/yyyy").format(it)) },
                    null,
                    null
                )
            )
        }

        // A new adapter is set on each call, replacing any timeline drawn earlier by the other
        // loader.
        recyclerView.adapter = TrackingAdapter(result)
    }

    /**
     * A translation resource for the sub-status takes precedence. Otherwise the raw description is
     * used, or an empty string when that is null.
     */
    private fun getStatusText(status: StatusTrackingBO): String {
        val translation = status.subStatus?.let { Translations.getTranslation(it) }
        return if (translation != null) {
            ResourceUtil.getString(translation)
        } else {
            status.description.orEmpty()
        }
    }

    /**
     * Each part is applied on its own and only when it passes its check. A failing value leaves
     * its label as it was.
     */
    private fun setTrackingInfo(orderTracking: OrderTrackingBO) {
        orderTracking.courier?.takeIf { isValidCourier(it) }?.let { setCourierInfo(it) }
        orderTracking.trackingNumber?.takeIf { it.isNotBlank() }?.let { setTrackingNumber(it) }
        orderTracking.urlTracking?.takeIf { URLUtil.isValidUrl(it) }?.let { setUrlTracking(it) }
    }

    private fun setCourierInfo(courier: String) {
        courierLabel?.let {
            it.text = it.context?.getString(R.string.transport_company_tracking, courier)
            it.visibility = View.VISIBLE
        }
    }

    private fun setTrackingNumber(trackingNumber: String) {
        tracingLabel?.let {
            it.text = it.context?.getString(R.string.tracking_number_with_colon)
            it.visibility = View.VISIBLE
        }
        tracingNumberLabel?.let {
            it.visibility = View.VISIBLE
            it.underlineText(true)
            it.text = trackingNumber
        }
    }

    private fun setUrlTracking(url: String) {
        locateOrderLabel?.let {
            val lowerCase = Locale.getDefault()
            // Lowercases and then capitalizes the first letter in the default locale, so "LOCATE
            // YOUR ORDER" becomes "Locate your order".
            val urlText = it.context?.getString(R.string.locate_your_order)?.lowercase(lowerCase)?.capitalize(lowerCase)
            it.visibility = View.VISIBLE
            it.underlineText(true)
            it.text = urlText
            // The click parameter is ignored, so `it` here is still the label, and its context
            // opens the URL.
            it.setOnClickListener { _ ->
                navigationManager.openUrl(it.context, url)
            }
        }
    }

    /**
     * Rejects blank values and the literal "0".
     */
    private fun isValidCourier(courier: String) = courier.isNotBlank() && courier != "0"

    override fun releaseComponents() {
    }

    companion object {

        const val KEY_ORDER = "KEY_ORDER"
        const val KEY_SUBORDER = "KEY_SUBORDER"
        const val KEY_PURCHASE_NUMBER = "KEY_PURCHASE_NUMBER"

        /**
         * The suborder id is always stored, so a negative value is what selects the whole-order
         * view.
         */
        fun newInstance(idOrder: Long, idSuborder: Long, purchaseNumber: String?): TrackingFragment {
            val arguments = Bundle()
            arguments.putLong(KEY_ORDER, idOrder)
            arguments.putLong(KEY_SUBORDER, idSuborder)
            arguments.putString(KEY_PURCHASE_NUMBER, purchaseNumber)
            return TrackingFragment().apply { this.arguments = arguments }
        }
    }
}
