/*
 * Shows a home banner of the user's live order summaries in a ViewPager2. It only sets itself up
 * when the user is logged in, order tracking is enabled, the banner hasn't been dismissed and the
 * host is a usable FragmentActivity. Both view models are scoped to that activity, and orders
 * arrive through LiveData into setUpOrders. Order clicks open the purchase detail screen, and
 * clicks, shown orders and closing are reported to the analytics view model.
 */
package es.braratra.elvatec.ui.widget.shippingStatusView

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Optional
import es.braratra.android.project.common.android.extensions.hide
import es.braratra.android.project.common.android.extensions.show
import es.braratra.android.project.model.order.OrderLiveSummaryBO
import es.braratra.elvatec.R
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.inditexextensions.view.hasAtLeast
import es.braratra.elvatec.ui.purchase.activity.PurchaseDetailActivity
import es.braratra.elvatec.ui.widget.viewpager_autoscroll.AutoScrollOnPageChangeCallback
import es.braratra.elvatec.ui.widget.viewpager_autoscroll.autoScroll
import es.braratra.elvatec.util.ViewUtils

class SmallShippingStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Set only when two or more orders are shown; otherwise it stays null and the attach and
     * detach hooks do nothing.
     */
    private var autoScrollCallback: AutoScrollOnPageChangeCallback? = null

    @BindView(R.id.small_shipping_status__pager__content)
    lateinit var viewPager: ViewPager2

    /**
     * Null when the context is not a FragmentActivity, so every use goes through a safe call.
     */
    private val smallShippingStatusViewModel: SmallShippingStatusViewModel? by lazy {
        (context as? FragmentActivity)?.let {
            ViewModelProvider(it).get(SmallShippingStatusViewModel::class.java)
        }
    }

    internal val analyticsViewModel: SmallShippingStatusAnalyticsViewModel? by lazy {
        (context as? FragmentActivity)?.let {
            ViewModelProvider(it).get(SmallShippingStatusAnalyticsViewModel::class.java)
        }
    }

    private val observerOrders = Observer<List<OrderLiveSummaryBO>> { setUpOrders(it) }

    private val onItemClick: (OrderLiveSummaryBO) -> Unit by lazy {
        { orderBo: OrderLiveSummaryBO ->
            (context as? Activity)?.let {
                // The detail screen opens only when the context is an Activity, but the click is
                // reported to analytics either way.
                PurchaseDetailActivity.startActivity(it, 0, orderBo.orderId.toString())
            }
            analyticsViewModel?.onOrderClicked(orderBo)
        }
    }

    init {
        // When any check fails, the layout is never inflated and no orders are fetched, so the
        // view stays empty.
        if (canShowOrdersLiveSummary()) {
            initializeView()
            initializeViewModel()
        }
    }

    @OnClick(R.id.small_shipping_status__button__close)
    @Optional
    fun hideView() {
        // Read before hiding so analytics receives the order that was on screen when the banner
        // was closed.
        val currentOrder = smallShippingStatusViewModel?.getOrder(viewPager.currentItem)
        // This is the same flag canShowOrdersLiveSummary reads, so views created later skip their
        // setup.
        Session.setData("HOME_SHIPPING_BANNER_DISABLED", true)
        hide()
        analyticsViewModel?.onOrderClosed(currentOrder)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        autoScrollCallback?.resumeAutoScroll()
    }

    override fun onDetachedFromWindow() {
        // Pausing on detach and resuming on attach keeps the pager from scrolling while the view
        // is off-screen.
        autoScrollCallback?.pauseAutoScroll()
        super.onDetachedFromWindow()
    }

    private fun canShowOrdersLiveSummary(): Boolean {
        return Session.isUserLoggedIn() && AppConfiguration.isHomeOrderTrackingEnabled() && !Session.getBoolean(
            "HOME_SHIPPING_BANNER_DISABLED") && ViewUtils.canUse(context as? FragmentActivity)
    }

    private fun initializeView() {
        ButterKnife.bind(inflate(context, R.layout.widget_small_shipping_status_view, this))
    }

    private fun initializeViewModel() {
        // The observer is bound to the activity's lifecycle, so updates stop when the activity is
        // destroyed.
        smallShippingStatusViewModel?.ordersLiveSummary?.observe(
            context as FragmentActivity, observerOrders)
        smallShippingStatusViewModel?.fetchOrdersLiveSummary()
    }

    private fun setUpOrders(orders: List<OrderLiveSummaryBO>) {
        // An empty list leaves both the adapter and the current visibility unchanged.
        if (orders.isNotEmpty()) {
            viewPager.adapter = SmallShippingStatusAdapter(orders, onItemClick)
            if (orders.hasAtLeast(2)) {
                // The callback's position can exceed the list size, so it is wrapped. For example,
                // with 3 orders, position 4 reports orders[1].
                autoScrollCallback =
                    viewPager.autoScroll(AUTO_SCROLL_DURATION, AUTO_SCROLL_INTERVAL) { position ->
                        analyticsViewModel?.onOrderShown(orders[position % orders.size])
                    }
            } else {
                // A single order never pages, so it is reported as shown exactly once.
                analyticsViewModel?.onOrderShown(orders.first())
            }
            show()
        }
    }

    companion object {
        private const val AUTO_SCROLL_DURATION = 600L
        private const val AUTO_SCROLL_INTERVAL = 3500L
    }
}
