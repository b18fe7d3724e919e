/*
 * Inflates a four-step order timeline (confirmed, in transit, in store, delivered) into this
 * ConstraintLayout and colours each step's icon, label, date and connecting line from an order's
 * status. setData stores the order and optional sub-order id, derives the shipping flags, then
 * resolves the status string and tracking list. setOrderStatus then picks one set*Status method,
 * which calls the draw* method for each step; those draw through setStatusColor, setStatusIcon,
 * setStatusLine and setStatusDate. XML attributes read at construction and several resource
 * booleans switch between two colouring and date styles. No draw method may run before setData,
 * because they read the lateinit order and the flags that setData fills.
 */
package es.braratra.elvatec.ui.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat

import butterknife.BindView
import butterknife.ButterKnife

import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.model.order.StatusTrackingBO
import es.braratra.android.project.model.order.constants.OrderStatus
import es.braratra.android.project.model.order.constants.OrderSubStatus
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.WalletOrderBO
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.util.DateUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.kotlin.BrandVar
import es.braratra.elvatec.util.purchase.getStatusTrackingStateDate
import es.braratra.elvatec.util.purchase.getSubStatusInStoreTrackingStateDate
import es.braratra.elvatec.util.purchase.isCancelledOrRejected
import es.braratra.elvatec.util.purchase.isDelivered
import es.braratra.elvatec.util.purchase.isInProcess
import es.braratra.elvatec.util.purchase.isInRepay
import es.braratra.elvatec.util.purchase.isInStore
import es.braratra.elvatec.util.purchase.isInTransitOrInTransport
import es.braratra.elvatec.util.purchase.isPickupOrDrop
import es.braratra.elvatec.util.wallet.WalletUtils

class PurchaseStatusView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    @BindView(R.id.purchase_status__label__state_confirmed)
    lateinit var statusConfirmedStateLabel: TextView
    @BindView(R.id.purchase_status__label__date_confirmed)
    lateinit var statusConfirmedDateLabel: TextView
    @BindView(R.id.purchase_status__img__confirmed)
    lateinit var statusConfirmedIconImage: ImageView
    @BindView(R.id.purchase_status__view__line_confirmed)
    @JvmField var statusConfirmedLineView: View? = null

    @BindView(R.id.purchase_status__group__in_transit)
    @JvmField var statusInTransitGroup: Group? = null
    @BindView(R.id.purchase_status__label__state_in_transit)
    lateinit var statusInTransitStateLabel: TextView
    @BindView(R.id.purchase_status__label__date_in_transit)
    lateinit var statusInTransitDateLabel: TextView
    @BindView(R.id.purchase_status__img__in_transit)
    lateinit var statusInTransitIconImage: ImageView
    @BindView(R.id.purchase_status__view__line_in_transit)
    @JvmField var statusInTransitLineView: View? = null

    @BindView(R.id.purchase_status__group__in_store)
    @JvmField var statusInStoreGroup: Group? = null
    @BindView(R.id.purchase_status__label__state_in_store)
    lateinit var statusInStoreStateLabel: TextView
    @BindView(R.id.purchase_status__label__date_in_store)
    lateinit var statusInStoreDateLabel: TextView
    @BindView(R.id.purchase_status__img__in_store)
    lateinit var statusInStoreIconImage: ImageView
    @BindView(R.id.purchase_status__view__line_in_store)
    @JvmField var statusInStoreLineView: View? = null
    @BindView(R.id.purchase_status__label__address_in_store)
    @JvmField var statusInStoreAddressLabel: TextView? = null

    @BindView(R.id.purchase_status__group__delivered)
    @JvmField var statusDeliveredGroup: Group? = null
    @BindView(R.id.purchase_status__label__state_delivered)
    lateinit var statusDeliveredStateLabel: TextView
    @BindView(R.id.purchase_status__label__date_delivered)
    lateinit var statusDeliveredDateLabel: TextView
    @BindView(R.id.purchase_status__img__delivered)
    lateinit var statusDeliveredIconImage: ImageView
    @BindView(R.id.purchase_status__view__line_delivered)
    @JvmField var statusDeliveredLineView: View? = null
    @BindView(R.id.purchase_status__label__address_delivered)
    @JvmField var statusDeliveredAddressLabel: TextView? = null

    /**
     * The colours are resolved lazily and then also serve as state markers: setStatusColor,
     * setStatusIcon and setStatusLine branch on the colour Int by value. So if two of these
     * resources resolve to the same value, the first matching when branch decides the icon.
     */
    private val localizableManager = LocalizableManager(context)
    private val colorCancel by lazy { ContextCompat.getColor(context, R.color.purchase_status_cancel) }
    private val colorEnabled by lazy { ContextCompat.getColor(context, R.color.purchase_status_enabled) }
    private val colorDisabledIcon by lazy { ContextCompat.getColor(context, R.color.purchase_status_disable_icon) }
    private val colorDisabledDotText by lazy { ContextCompat.getColor(context, R.color.purchase_status_disable_text) }
    private val colorDisabledLine by lazy { ContextCompat.getColor(context, R.color.gray_light_ecb) }
    private val colorRepay by lazy { ContextCompat.getColor(context, es.braratra.elvatec.ui.widget.R.color.tangerine) }

    /**
     * When true, the in-transit step of a FastSint pickup order is drawn and relabelled on
     * cancellation instead of staying hidden.
     */
    private val shouldShowCancelStatusWhenIsFastSint by lazy {
        ResourceUtil.getBoolean(R.bool.should_show_cancel_status_when_is_fast_sint_in_purchase_status)
    }

    /**
     * These default to true and may be overwritten from XML by setUpPurchaseStatusView during
     * init.
     */
    private var allRedOnCancelStatus: Boolean = true
    private var allStatusShowedOnCancelStatus: Boolean = true
    fun shouldAllStatusShowedOnCancelStatus(): Boolean {
        return allStatusShowedOnCancelStatus
    }
    private var hasGradientLines = true

    private var isPickupOrDropOrder = false
    private var isPickup = false
    private var isFastSintOrder = false

    /**
     * The lateinit order is assigned only in setData. Every status, date and visibility helper
     * reads it, so any of them called earlier throws.
     */
    private lateinit var order: WalletOrderBO
    /**
     * -1L means no sub-order was chosen. When the order has sub-orders, the lookups then find no
     * match and yield null.
     */
    private var subOrderId: Long = -1L

    init {
        // The layout is inflated with this view as its root, so ButterKnife binds the fields
        // against this view's children.
        ButterKnife.bind(View.inflate(context, R.layout.widget_purchase_status, this))
        setUpPurchaseStatusView(attrs)
    }

    /**
     * Every flag defaults to true.
     */
    fun setUpPurchaseStatusView(attrs: AttributeSet?) {
        if (context != null && attrs != null) {
            // Each missing attribute falls back to true, and the TypedArray is recycled once the
            // three booleans are read.
            context.obtainStyledAttributes(attrs, R.styleable.PurchaseStatusView).apply {
                allRedOnCancelStatus = getBoolean(R.styleable.PurchaseStatusView_purchaseStatusViewAllRedOnCancelStatus, true)
                allStatusShowedOnCancelStatus = getBoolean(R.styleable.PurchaseStatusView_purchaseStatusViewAllStatusShowedOnCancelStatus, true)
                hasGradientLines = getBoolean(R.styleable.PurchaseStatusView_purchaseStatusViewHasGradientLines, true)
            }.recycle()
        }
    }

    /**
     * This fills only the in-store address label, and nothing else in the class writes it.
     */
    fun setAddressInfo(address: String?) {
        statusInStoreAddressLabel?.text = address
    }

    fun setData(order: WalletOrderBO, subOrderId: Long = -1L) {
        this.order = order
        this.subOrderId = subOrderId
        isPickupOrDropOrder = isPickupOrDrop(order.shippingKind)
        isPickup = es.braratra.elvatec.util.purchase.isPickup(order.shippingKind)
        // With a sub-order id, the FastSint flag comes from that sub-order; an unknown id gives
        // false. Without one, the order's own flag is used.
        isFastSintOrder = if (subOrderId != -1L) {
            order.getSuborder(subOrderId)?.isFastSint ?: false
        } else {
            order.isFastSint
        }
        // Pickup labels and in-transit visibility are set before setOrderStatus, so the
        // status-specific draw and hide calls can still override them.
        val orderStatus = getPurchaseStatus()
        val orderTrackingData = getStatusTracking()
        setTrackingPickupLabel()
        setInTransitVisibility()
        // The delivered-step address is addressWithoutStateName joined with addressOnlyStateName.
        // It is null when addressWithoutStateName is null, and then drawStatusDelivered hides the
        // address label.
        setOrderStatus(orderStatus, order.shippingKind, orderTrackingData, order.shipping.shippingData.addressBO?.addressWithoutStateName?.let { it + order.shipping.shippingData.addressBO?.addressOnlyStateName })
    }

    /**
     * For orders with sub-orders, only the sub-order whose id equals subOrderId counts. With no
     * match the status is null and setOrderStatus draws nothing.
     */
    private fun getPurchaseStatus(): String? =
        if(order.hasSuborders()) order.subOrders.firstOrNull { it.id == subOrderId }?.status
        else  WalletUtils.getPurchaseStatus(order)

    private fun getStatusTracking(): List<StatusTrackingBO>? =
        if(order.hasSuborders()) order.subOrders.firstOrNull { it.id == subOrderId }?.orderTrackingBO?.statusTracking
        else  order.orderTrackingBO?.statusTracking

    /**
     * The in-transit label is reset to the courier text first, because setCancelStatus and
     * drawStatusInTransit may replace it on this or an earlier call. Branch order matters: a
     * status matching several predicates goes to the first, so cancellation wins over every other
     * check.
     */
    private fun setOrderStatus(orderStatus: String?, shippingKind: String, statusTrackings: List<StatusTrackingBO>?, addressInfo: String? = null) {
        statusInTransitStateLabel.text = localizableManager.getCMSTranslationByStringResKey(R.string.cms_translation_key__orders_status_courier, es.braratra.elvatec.ui.widget.R.string.purchase__purchase_state_in_transit)
        if (orderStatus.isNotEmpty()) {
            when {
                isCancelledOrRejected(orderStatus) -> setCancelStatus(statusTrackings)
                isInProcess(orderStatus) -> setInProcessStatus(addressInfo)
                isInTransitOrInTransport(orderStatus) -> setInTransitStatus(statusTrackings, orderStatus, addressInfo)
                isInStore(orderStatus) -> {
                    // For these two home-delivery kinds an in-store status is drawn as in transit,
                    // without the delivered address.
                    if ("delivery" == shippingKind || "definedDeliveryDate" == shippingKind)
                        setInTransitStatus(statusTrackings, orderStatus)
                    else
                        setInStoreStatus(statusTrackings)
                }
                isDelivered(orderStatus) -> setDeliveredStatus(statusTrackings, addressInfo)
                isInRepay(orderStatus) -> setRepayStatus()
                else -> setUnkownStatus()
            }
        }
    }

    /**
     * With allRedOnCancelStatus, both the confirmed step and the in-transit step turn the cancel
     * colour. Otherwise confirmed stays enabled and only the in-transit icon is red. The
     * in-transit step is marked last, so its line gets no gradient, because setStatusLine skips
     * cancel-coloured last lines.
     */
    private fun setCancelStatus(statusTrackings: List<StatusTrackingBO>?) {
        if (allRedOnCancelStatus) {
            drawStatusConfirmed(colorCancel, colorCancel)
            drawStatusInTransit(colorCancel, colorCancel, getStatusTrackingStateDate(statusTrackings, OrderStatus.CANCELADO), true, isCancelled = true)
        } else {
            drawStatusConfirmed(colorEnabled, colorEnabled)
            drawStatusInTransit(colorCancel, colorEnabled, getStatusTrackingStateDate(statusTrackings, OrderStatus.CANCELADO), true, isCancelled = true)
        }

        // The cancel text goes into the in-transit slot when that step exists, or when FastSint
        // cancellations should still show. If the translation equals the bundled fallback and the
        // icon-change flag is on, it is recased, for example "CANCELADO" to "Cancelado".
        if (hasInTransitGroup() || shouldShowCancelStatusWhenIsFastSint) {
            statusInTransitDateLabel.setVisible(true)
            var statusInTransitText = localizableManager.getCMSTranslationByStringResKey(R.string.cms_translation_key__orders_status_canceled, es.braratra.elvatec.ui.widget.R.string.purchase__purchase_state_canceled)
            if (statusInTransitText == localizableManager.getString(es.braratra.elvatec.ui.widget.R.string.purchase__purchase_state_canceled) && ResourceUtil.getBoolean(R.bool.should_change_icon_when_change_purchase_status)) {
                statusInTransitText = statusInTransitText.lowercase().capitalize()
            }
            statusInTransitStateLabel.text = statusInTransitText
        }

        // allStatusShowedOnCancelStatus decides whether the later steps stay visible but greyed
        // out, or are hidden entirely.
        if (allStatusShowedOnCancelStatus) {
            if (hasInStoreGroup()) {
                drawStatusInStore(colorDisabledIcon, colorDisabledDotText)
            } else {
                hideInStoreGroup()
            }
            drawStatusDelivered(colorDisabledIcon, colorDisabledDotText)
        } else {
            hideInStoreGroup()
            hideDeliveredGroup()
        }
    }

    /**
     * An unknown status greys out every step, and the confirmed step is marked last.
     */
    private fun setUnkownStatus() {
        drawStatusConfirmed(colorDisabledIcon, colorDisabledDotText, true)
        if (hasInTransitGroup()) {
            drawStatusInTransit(colorDisabledIcon, colorDisabledDotText)
        }
        if (hasInStoreGroup()) {
            drawStatusInStore(colorDisabledIcon, colorDisabledDotText)
        } else {
            hideInStoreGroup()
        }
        drawStatusDelivered(colorDisabledIcon, colorDisabledDotText)
    }

    /**
     * Repay differs from an unknown status only in the confirmed step, which gets the repay
     * colour. drawStatusConfirmed then shows the pending text instead of a date.
     */
    private fun setRepayStatus() {
        drawStatusConfirmed(colorRepay, colorRepay, true)
        if (hasInTransitGroup()) {
            drawStatusInTransit(colorDisabledIcon, colorDisabledDotText)
        }
        if (hasInStoreGroup()) {
            drawStatusInStore(colorDisabledIcon, colorDisabledDotText)
        } else {
            hideInStoreGroup()
        }
        drawStatusDelivered(colorDisabledIcon, colorDisabledDotText)
    }

    /**
     * The in-transit step is drawn greyed here without a hasInTransitGroup check.
     * drawStatusInTransit still hides it for FastSint pickups.
     */
    private fun setInProcessStatus(addressInfo: String? = null) {
        drawStatusConfirmed(colorEnabled, colorEnabled, true)
        drawStatusInTransit(colorDisabledIcon, colorDisabledDotText)
        if (hasInStoreGroup()) {
            drawStatusInStore(colorDisabledIcon, colorDisabledDotText)
        } else {
            hideInStoreGroup()
        }
        drawStatusDelivered(colorDisabledIcon, colorDisabledDotText, addressInfo = addressInfo)
    }

    /**
     * The in-transit step is the current one, dated from the EN_TRANSITO tracking entry.
     * orderStatus is passed so an empty date can switch the label to the dispatch text.
     */
    private fun setInTransitStatus(statusTrackings: List<StatusTrackingBO>?, orderStatus: String?, addressInfo: String? = null) {
        drawStatusConfirmed(colorEnabled, colorEnabled)
        drawStatusInTransit(colorEnabled, colorEnabled, getStatusTrackingStateDate(statusTrackings, OrderStatus.EN_TRANSITO), true, orderStatus)
        if (hasInStoreGroup()) {
            drawStatusInStore(colorDisabledIcon, colorDisabledDotText)
        } else {
            hideInStoreGroup()
        }
        drawStatusDelivered(colorDisabledIcon, colorDisabledDotText, addressInfo = addressInfo)
    }

    /**
     * For FastSint pickups the in-transit step is skipped and stays in whatever visibility earlier
     * code left. The in-store step is current and dated from the ENTREGADO sub-status entry.
     */
    private fun setInStoreStatus(statusTrackings: List<StatusTrackingBO>?) {
        drawStatusConfirmed(colorEnabled, colorEnabled)
        if(!isFastSintPickup()) {
            drawStatusInTransit(colorEnabled, colorEnabled, getStatusTrackingStateDate(statusTrackings, OrderStatus.EN_TRANSITO))
        }
        drawStatusInStore(colorEnabled, colorEnabled, getSubStatusInStoreTrackingStateDate(statusTrackings, OrderSubStatus.ENTREGADO), true)
        drawStatusDelivered(colorDisabledIcon, colorDisabledDotText)
    }

    /**
     * Every visible step is enabled and the delivered step is current. The in-store step uses the
     * same sub-status date as setInStoreStatus but is not marked last.
     */
    private fun setDeliveredStatus(statusTrackings: List<StatusTrackingBO>?, addressInfo: String? = null) {
        drawStatusConfirmed(colorEnabled, colorEnabled)
        if (hasInTransitGroup()) {
            drawStatusInTransit(colorEnabled, colorEnabled, getStatusTrackingStateDate(statusTrackings, OrderStatus.EN_TRANSITO))
        }
        if (hasInStoreGroup()) {
            drawStatusInStore(colorEnabled, colorEnabled, getSubStatusInStoreTrackingStateDate(statusTrackings, OrderSubStatus.ENTREGADO), isLastItemInStatusOrder = false)
        } else {
            hideInStoreGroup()
        }
        drawStatusDelivered(colorEnabled, colorEnabled, getStatusTrackingStateDate(statusTrackings, OrderStatus.ENTREGADO), true, addressInfo)
    }

    /**
     * Only the pickup and droppoint kinds (case-insensitive) replace the in-store label. Other
     * kinds that still have the group, such as FastSint orders, keep the layout's text.
     */
    private fun setTrackingPickupLabel() {
        val shippingKind = order.shippingKind
        if (hasInStoreGroup()) {
            statusInStoreGroup.setVisible(true)
            if ("pickup".equals(shippingKind, ignoreCase = true)) {
                statusInStoreStateLabel.text = localizableManager.getCMSTranslationByStringResKey(R.string.cms_translation_key__orders_status_in_store, es.braratra.elvatec.ui.widget.R.string.shipping_method_pickup)
            } else if ("droppoint".equals(shippingKind, ignoreCase = true)) {
                statusInStoreStateLabel.text = localizableManager.getCMSTranslationByStringResKey(R.string.cms_translation_key__orders_status_in_droppoint, es.braratra.elvatec.ui.widget.R.string.status_order_at_droppoint)
            }
        } else {
            hideInStoreGroup()
        }
    }

    private fun setInTransitVisibility() {
        statusInTransitGroup.setVisible(hasInTransitGroup())
    }

    /**
     * Two styles are chosen by should_change_icon_when_change_purchase_status. With the flag on,
     * icons are plain checks, with enabled or cancel giving the active check; the state label is
     * recased; and the line takes the dot-text colour. With the flag off, setStatusIcon picks the
     * icon, the date takes the icon colour, and the line is drawn unless the step is disabled or
     * repay. In both styles the label colour is applied last.
     */
    private fun setStatusColor(iconImage: ImageView, stateLabel: TextView, dateLabel: TextView, stateLineView: View?, colorIcon: Int, colorDotText: Int, isLastItemInStatusOrder: Boolean) {
        if (ResourceUtil.getBoolean(R.bool.should_change_icon_when_change_purchase_status)) {
            iconImage.setImageResource(when (colorIcon) {
                colorCancel, colorEnabled -> R.drawable.check_black
                else -> R.drawable.check_black_disabled
            })
            stateLabel.text = stateLabel.text.toString().lowercase().capitalize()
            stateLineView?.setBackgroundColor(colorDotText)
        } else {
            setStatusIcon(iconImage, colorIcon, isLastItemInStatusOrder)
            dateLabel.setTextColor(colorIcon)
            stateLineView?.run {
                when (colorIcon) {
                    colorDisabledIcon, colorRepay -> {
                    }
                    else -> setStatusLine(colorDotText, stateLineView, isLastItemInStatusOrder)
                }
            }
        }
        stateLabel.setTextColor(colorDotText)
    }

    /**
     * Each icon is picked by comparing colorIcon to the cached colours. The current-state icon is
     * used only for the enabled last step when BrandVar allows it, and any colour not listed gets
     * the plain circle.
     */
    private fun setStatusIcon(iconImage: ImageView, colorIcon: Int, isLastItemInStatusOrder: Boolean) {
        when (colorIcon) {
            colorEnabled -> {
                if (BrandVar.changePurchaseStatusIconWhenLastState() && isLastItemInStatusOrder) {
                    iconImage.setImageResource(R.drawable.ic_purchase_status_current)
                } else {
                    iconImage.setImageResource(R.drawable.tick_vector_green_bg)
                }
            }
            colorCancel -> {
                iconImage.setImageResource(R.drawable.ic__cross_circle)
                iconImage.setColorFilter(colorIcon)
            }
            colorRepay -> {
                iconImage.setImageResource(R.drawable.ic_minus_circle)
                iconImage.setColorFilter(colorIcon)
            }
            else -> iconImage.setImageResource(R.drawable.circle_bg_vector)
        }
    }

    private fun setStatusLine(colorIcon: Int, stateLineView: View?, isLastItemInStatusOrder: Boolean) {
        // A last step gets a top-to-bottom gradient from its colour into colorDisabledLine when
        // gradients are enabled. A cancel-coloured last step keeps its previous background.
        if (isLastItemInStatusOrder && hasGradientLines) {
            if (colorIcon != colorCancel) {
                val gradient = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(colorIcon, colorDisabledLine))
                stateLineView?.background = gradient
            }
        } else {
            stateLineView?.setBackgroundColor(colorIcon)
        }
    }

    /**
     * A tracking date in pattern yyyy-MM-dd HH:mm:ss.SSS is reformatted as weekday plus dd/MM.
     * Without one, the behaviour depends on a resource flag: either only the delivered step falls
     * back to the estimated date, or the order date is used, but only for enabled steps. The
     * result is never null, since null becomes "".
     */
    private fun setStatusDate(date: String?, colorIcon: Int, isDelivered: Boolean) : String {
        var dateText: String? = null
        if(date != null) {
            dateText = DateUtils.getFormatDateFromString(date, "yyyy-MM-dd HH:mm:ss.SSS", "EEEE dd/MM")
        } else {
            val useDefaultDateWhenDontHaveStatusTrackingDate = ResourceUtil.getBoolean(R.bool.should_use_default_date_when_dont_have_status_tracking_date)
            if (!useDefaultDateWhenDontHaveStatusTrackingDate) {
                if (isDelivered) {
                    var createdDate = if(order.hasSuborders()) order.subOrders.firstOrNull { it.id == subOrderId }?.orderTrackingBO?.estimatedDate ?: ""
                    else order.orderTrackingBO?.estimatedDate ?: ""
                    createdDate = DateUtils.getFormatDateFromString(createdDate, "yyyy-MM-dd HH:mm:ss.SSS", "EEEE dd/MM")
                    dateText = createdDate
                }
            } else {
                // The order date is shown only when it formats to something and the step is
                // enabled, so greyed steps get "".
                dateText = if (DateUtils.format(order.date, "EEEE dd/MM").isNullOrEmpty() || colorIcon != colorEnabled) { "" }
                else { DateUtils.format(order.date, "EEEE dd/MM") }
            }
        }
        return dateText?: ""
    }

    private fun drawStatusConfirmed(colorIcon: Int, colorDotText: Int, isLastItemInStatusOrder: Boolean = false) {
        statusConfirmedDateLabel.setVisible(true)
        setStatusColor(statusConfirmedIconImage, statusConfirmedStateLabel, statusConfirmedDateLabel, statusConfirmedLineView, colorIcon, colorDotText, isLastItemInStatusOrder)
        if(colorIcon != colorRepay) {
            // Without the icon-change flag the order date reads as weekday plus dd/MM. With the
            // flag, takeIf drops that value and dd/MM/yyyy is used. A null format result becomes
            // "".
            statusConfirmedDateLabel.text = (DateUtils.format(order.date, "EEEE dd/MM").takeIf { !ResourceUtil.getBoolean(R.bool.should_change_icon_when_change_purchase_status) }
                    ?: DateUtils.format(order.date, "dd/MM/yyyy") ?: "")
        } else {
            statusConfirmedDateLabel.setText(es.braratra.elvatec.ui.widget.R.string.statuspending)
        }
    }

    private fun drawStatusInTransit(colorIcon: Int, colorDotText: Int, date: String? = null, isLastItemInStatusOrder: Boolean = false, orderStatus: String? = null, isCancelled: Boolean = false) {
        // The step is hidden for FastSint pickups, except when the order is cancelled and
        // shouldShowCancelStatusWhenIsFastSint is true. Both conditions must hold for it to show.
        if(isFastSintPickup() && (!shouldShowCancelStatusWhenIsFastSint || !isCancelled)) {
            hideInTransitGroup()
        } else {
            showInTransitGroup()
            setStatusColor(statusInTransitIconImage, statusInTransitStateLabel, statusInTransitDateLabel, statusInTransitLineView, colorIcon, colorDotText, isLastItemInStatusOrder)
            // setStatusDate never returns null, so the dd/MM/yyyy order-date fallback below runs
            // only when the icon-change flag has cleared dateText.
            var dateText: String? = setStatusDate(date, colorIcon, false)
            if (ResourceUtil.getBoolean(R.bool.should_change_icon_when_change_purchase_status)) {
                dateText = null
            }
            if (dateText == null) {
                dateText = DateUtils.format(order.date, "dd/MM/yyyy") ?: ""
            }
            statusInTransitDateLabel.visibility = if(dateText.isNotEmpty()) View.VISIBLE else View.GONE
            // With an empty date and the flag off, the date label is already gone, and the state
            // label is swapped for the dispatch text (EN_REPARTO) or the courier text. The state
            // label is hidden if that translation is empty.
            if(ResourceUtil.getBoolean(R.bool.should_change_icon_when_change_purchase_status) || dateText.isNotEmpty()) {
                statusInTransitDateLabel.text = dateText
            } else {
                val statusString: Int = if(OrderSubStatus.EN_REPARTO.equals(orderStatus)) R.string.cms_translation_key__orders_status_dispatch  else R.string.cms_translation_key__orders_status_courier
                val dispatchStatus = localizableManager.getCMSTranslationByStringResKey(statusString, es.braratra.elvatec.ui.widget.R.string.purchase__purchase_state_in_transit)
                statusInTransitStateLabel.text = (dispatchStatus)
                statusInTransitStateLabel.visibility = if(dispatchStatus.isNotEmpty()) View.VISIBLE else View.GONE
            }
        }
    }

    private fun drawStatusInStore(colorIcon: Int, colorDotText: Int, date: String? = null, isLastItemInStatusOrder: Boolean = false) {
        statusInStoreDateLabel.setVisible(true)
        setStatusColor(statusInStoreIconImage, statusInStoreStateLabel, statusInStoreDateLabel, statusInStoreLineView, colorIcon, colorDotText, isLastItemInStatusOrder)
        // Like the in-transit step, the simple date format is reached only in icon-change mode,
        // because setStatusDate returns "" rather than null.
        var dateText: String? = setStatusDate(date, colorIcon, false)
        if (ResourceUtil.getBoolean(R.bool.should_change_icon_when_change_purchase_status)) {
            dateText = null
        }
        if (dateText == null) {
            dateText = DateUtils.formatPurchaseStatusDateSimple(date)
        }
        // Outside icon-change mode an empty date hides the label that was made visible at the top
        // of this method. In icon-change mode the label stays visible even when empty.
        if(!ResourceUtil.getBoolean(R.bool.should_change_icon_when_change_purchase_status) && dateText.isNullOrEmpty()) {
            statusInStoreDateLabel.setVisible(false)
        }
        statusInStoreDateLabel.text = dateText ?: ""
    }

    private fun drawStatusDelivered(colorIcon: Int, colorDotText: Int, date: String? = null, isLastItemInStatusOrder: Boolean = false, addressInfo: String? = null) {
        statusDeliveredDateLabel.setVisible(true)
        setStatusColor(statusDeliveredIconImage, statusDeliveredStateLabel, statusDeliveredDateLabel, statusDeliveredLineView, colorIcon, colorDotText, isLastItemInStatusOrder)
        // The address label is shown only for a non-empty address, so calls without addressInfo
        // clear and hide it.
        statusDeliveredAddressLabel?.text = addressInfo
        statusDeliveredAddressLabel?.visibility = if (addressInfo.isNotEmpty()) View.VISIBLE else View.GONE
        // isDelivered is true only here, which lets setStatusDate fall back to the estimated date
        // for this step.
        var dateText: String? = setStatusDate(date, colorIcon, true)
        if (ResourceUtil.getBoolean(R.bool.should_change_icon_when_change_purchase_status)) {
            dateText = null
        }
        if (dateText == null) {
            dateText = DateUtils.formatPurchaseStatusDateSimple(date)
        }
        if(!ResourceUtil.getBoolean(R.bool.should_change_icon_when_change_purchase_status) && dateText.isNullOrEmpty()) {
            statusDeliveredDateLabel.setVisible(false)
        }
        statusDeliveredDateLabel.text = dateText ?: ""
    }

    /**
     * The group and each member view are toggled together, so the hidden state also reaches views
     * that ConstraintLayout groups may not cover.
     */
    private fun hideInTransitGroup() {
        ViewUtils.setVisible(false, statusInTransitGroup, statusInTransitIconImage, statusInTransitStateLabel, statusInTransitDateLabel, statusInTransitLineView)
    }

    private fun showInTransitGroup() {
        ViewUtils.setVisible(true, statusInTransitGroup, statusInTransitIconImage, statusInTransitStateLabel, statusInTransitDateLabel, statusInTransitLineView)
    }

    private fun hideInStoreGroup() {
        ViewUtils.setVisible(false, statusInStoreGroup, statusInStoreIconImage, statusInStoreStateLabel, statusInStoreDateLabel, statusInStoreLineView)
    }

    /**
     * Only the group is hidden here, unlike the in-store and in-transit helpers, which also toggle
     * the member views.
     */
    private fun hideDeliveredGroup() {
        ViewUtils.setVisible(false, statusDeliveredGroup)
    }

    /**
     * The in-store step exists for pickup or drop orders and for every FastSint order. The
     * in-transit step exists only for orders that are not FastSint.
     */
    private fun hasInStoreGroup(): Boolean {
        return isPickupOrDropOrder || isFastSintOrder
    }

    private fun hasInTransitGroup(): Boolean {
        return !isFastSintOrder
    }

    private fun isFastSintPickup(): Boolean {
        return isPickup && isFastSintOrder
    }
}
